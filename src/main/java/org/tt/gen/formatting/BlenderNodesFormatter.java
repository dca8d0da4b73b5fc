/*
 * Xtext declarative formatter that adds no formatting rules of its own, leaving the framework's
 * default behaviour in place.
 */
package org.tt.gen.formatting;

import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

public class BlenderNodesFormatter extends AbstractDeclarativeFormatter {
  
	@Override
	protected void configureFormatting(final FormattingConfig c) {
	}
}
