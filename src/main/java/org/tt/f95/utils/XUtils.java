/*
 * Indents or unindents every line of a string by a fixed count of spaces, optionally leaving the
 * first line alone. Both helpers split text with StringTokenizer on "\n", so empty lines are
 * dropped and every returned line ends in "\n". For example, startSpaces("a\n\nb", 2, false) gives
 * "  a\n  b\n".
 */
package org.tt.f95.utils;

import java.util.StringTokenizer;

import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.InputOutput;

public class XUtils {
	public static String startSpaces(final String st, final int amount, final boolean ignoreFirst) {
		String spaces = "";
		// An amount of zero or less gives an empty range, so no spaces are added.
		for (final Integer i : new ExclusiveRange(0, amount, true)) {
			spaces = spaces + " ";
		}
		final StringTokenizer stk = new StringTokenizer(st, "\n");

		final StringBuffer result = new StringBuffer();
		boolean first = true;
		while (stk.hasMoreElements()) {
			String line = "";
			if (first  && ignoreFirst) {
				line = stk.nextToken();
			} else {
				line = spaces + stk.nextToken();
			}
			first = false;

			result.append(line).append("\n");
		}
		return result.toString();
	}

	public static String removeSpaces(final String st, final int amount, final boolean ignoreFirst) {
		final StringTokenizer stk = new StringTokenizer(st, "\n");

		final StringBuffer result = new StringBuffer();
		boolean first = true;
		while (stk.hasMoreElements()) {
			String line = "";
			if (first  && ignoreFirst) {
				line = stk.nextToken();
			} else {
				// Cuts the first amount characters whatever they are. "      x" with 4 becomes "
				// x", and a line shorter than amount throws StringIndexOutOfBoundsException.
				line = stk.nextToken().substring(amount);
			}
			first = false;

			result.append(line).append("\n");
		}
		return result.toString();
	}

	/**
	 * Shifts every line but the first by amount times indentSize spaces, e.g. 2 and 4 add 8
	 * spaces.
	 */
	public static String adjustIndent(final String s, final int amount, final int indentSize) {
		// Text containing any tab is printed a warning about and returned unchanged.
		final boolean hasTab = s.contains("\t");
		if (hasTab) {
			InputOutput.<String> println("AdjustIndent only supports white-space layouts text. this text has tabs!");
			return s;
		}
		// An amount of 0 goes to removeSpaces with 0, which only drops empty lines and appends
		// trailing newlines.
		if (amount > 0) {
			return XUtils.startSpaces(s, amount * indentSize, true);
		} else {
			// Here amount is zero or negative, so its negation is the count of spaces to cut.
			return XUtils.removeSpaces(s, -amount * indentSize, true);
		}

	}
}
