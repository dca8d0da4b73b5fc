/*
 * Turns the tags found in a template into nodes of a Block tree held by a GeneratorContext. The
 * tokenizer hands each processor the text between a tag's delimiters. A processor that accepts it
 * may re-scan the remaining template with a wider pattern built from the context's delimiters. It
 * then adds elements to ctx.current or moves ctx.current, and removes the consumed text from the
 * front of ctx.templateContent so the tokenizer's loop can advance.
 */
package org.tt.f95.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.tt.f95.utils.Block.BlockElementName;
import org.tt.f95.utils.GeneratorTokenizer.GeneratorContext;

public class GeneratorTags {

	/**
	 * Base for one tag kind: mPattern tests the tag content and process does the work.
	 * checkAndProcess returns true only when the tag was taken, which tells the caller to stop
	 * trying further processors.
	 */
	public static abstract class TagProcessor {
		protected final Pattern mPattern;

		public TagProcessor() {
			// Calls the subclass hook from the constructor, so createPattern must not depend on
			// subclass fields, which are not yet set at this point.
			mPattern = createPattern();
		}

		abstract Pattern createPattern();

		public boolean checkAndProcess(Matcher tagMatcher, String tagContent,
				GeneratorContext ctx) {
			Matcher m = mPattern.matcher(tagContent);
			if (m.find()) {
				process(tagMatcher, m, ctx);
				return true;
			}
			return false;
		}

		abstract void process(Matcher tagMatcher, Matcher inner,
				GeneratorContext ctx);
	}

	public static class BlockStartTag extends TagProcessor {

		@Override
		Pattern createPattern() {
			return Pattern.compile("^block:(.*)");
		}

		/**
		 * Built lazily from the delimiters of the first context seen and then reused, so later
		 * contexts must use the same delimiters.
		 */
		Pattern secondPass;

		public boolean checkAndProcess(Matcher tagMatcher, String tagContent,
				GeneratorContext ctx) {
			Matcher m = mPattern.matcher(tagContent);
			if (!m.find()) {
				return false;
			}

			if (secondPass == null) {
				String pattern = ctx.startDelim + "block:(.*?)(:(.*?))?"
						+ ctx.endDelim;
				secondPass = Pattern.compile(pattern);
			}

			Matcher innerMatcher = secondPass.matcher(ctx.templateContent);
			if (innerMatcher.find()) {
				process(tagMatcher, innerMatcher, ctx);
				return true;
			}

			return false;
		}

		@Override
		void process(Matcher tagMatcher, Matcher m, GeneratorContext ctx) {
			String blockName = m.group(1);

			System.out.println("Create block:" + blockName);

			Block b = new Block(blockName);
			ctx.current._addElement(b);
			ctx.current = b;

			// tagMatcher was made on the template text and this tag is its first match, so this
			// removes exactly this tag.
			ctx.templateContent = tagMatcher.replaceFirst("");

			ctx.addBlockMapping(blockName, b);
		}
	}

	public static class BlockEndTag extends TagProcessor {
		@Override
		Pattern createPattern() {
			return Pattern.compile("^endblock:(.*)");
		}

		@Override
		void process(Matcher tagMatcher, Matcher m, GeneratorContext ctx) {
			// The name after endblock: is not compared with the open block; the tag simply returns
			// to the parent of the current block.
			String blockName = m.group(1);
			System.out.println("End block:" + blockName);
			Block parentBlock = ctx.current.getParent();
			// At main there is no parent, so an extra endblock aborts processing.
			if (parentBlock == null) {
				throw new RuntimeException("endblock but no parent available!");
			}
			ctx.current = parentBlock;

			ctx.templateContent = tagMatcher.replaceFirst("");
		}

	}

	public static class BlockRefTag extends TagProcessor {
		@Override
		Pattern createPattern() {
			return Pattern.compile("^refblock:(.*)");
		}

		@Override
		void process(Matcher tagMatcher, Matcher m, GeneratorContext ctx) {
			String blockName = m.group(1);

			// Only blocks whose start tag was already processed can be found; an unknown name
			// yields null with a printed message, and that value is passed on as is. A found Block
			// object ends up under a second parent.
			Block b = ctx.getBlockMapping(blockName);
			ctx.current._addElement(b);

			ctx.templateContent = tagMatcher.replaceFirst("");
		}

	}

	public static class NameTag extends TagProcessor {
		private Pattern secondPass = null;

		@Override
		Pattern createPattern() {
			// Loose check that accepts name:... or name|options:...; the strict syntax is enforced
			// by the second pass.
			return Pattern.compile("^name(|.*)?:.*");
		}

		public boolean checkAndProcess(Matcher tagMatcher, String tagContent,
				GeneratorContext ctx) {
			Matcher m = mPattern.matcher(tagContent);
			if (!m.find()) {
				return false;
			}

			String pattern = ctx.startDelim
					+ "name(\\|[a-z#A-Z,_\\.]+)?:([a-zA-Z0-9]*)(:([a-zA-Z0-9]*))?"
					+ ctx.endDelim + "\\s*(.*?)\\s*" + ctx.startDelim
					+ "endname" + ctx.endDelim;

			secondPass = Pattern.compile(pattern);

			Matcher innerMatcher = secondPass.matcher(ctx.templateContent);
			if (innerMatcher.find()) {
				process(tagMatcher, innerMatcher, ctx);
				return true;
			}
			return false;
		}

		@Override
		void process(Matcher tagMatcher, Matcher m, GeneratorContext ctx) {
			String blockName = m.group(2);
			String optional = m.group(1);
			// The options group includes its leading |, which is stripped: |opt becomes opt.
			if (optional != null && optional.length() > 1) {
				optional = optional.substring(1);
			}
			String type = m.group(4);
			String content = m.group(5);

			System.out.println("Create name:" + blockName + " Content:"
					+ content);
			BlockElementName b = new BlockElementName(blockName);
			// The section content becomes the value only when the element reports no parameter.
			if (!b.hasParameter()) {
				b.setValue(content);
			}
			b.setType(type);
			b.setOptionString(optional);
			ctx.current._addElement(b);

			// Removes the whole section through endname, not only the opening tag.
			ctx.templateContent = m.replaceFirst("");
		}

	}

	public static class MapTag extends TagProcessor {

		@Override
		Pattern createPattern() {
			return Pattern.compile("^map:.*");
		}

		private Pattern secondPass = null;

		public boolean checkAndProcess(Matcher tagMatcher, String tagContent,
				GeneratorContext ctx) {
			Matcher m = mPattern.matcher(tagContent);
			if (!m.find()) {
				return false;
			}

			if (secondPass == null) {
				String pattern = ctx.startDelim + "map:(.*?):(.*?)"
						+ ctx.endDelim + "(.*?)" + ctx.startDelim + "endmap"
						+ ctx.endDelim;
				secondPass = Pattern.compile(pattern);
			}

			Matcher innerMatcher = secondPass.matcher(ctx.templateContent);
			if (innerMatcher.find()) {
				process(tagMatcher, innerMatcher, ctx);
				return true;
			}

			return false;
		}

		@Override
		void process(Matcher tagMatcher, Matcher m, GeneratorContext ctx) {
			String all = m.group(0);
			String key = m.group(1);
			String type = m.group(2);
			String value = m.group(3);

			// An empty part only prints an error and returns before any mapping is stored or text
			// removed.
			if (Utils.isNullOrEmpty(key) || Utils.isNullOrEmpty(type)
					|| Utils.isNullOrEmpty(value)) {
				System.out.println("Error with mapping:" + all);
				return;
			}

			// Stored as mapping[K][T] = V, since addMapping takes group 1 as its map key and group
			// 2 as the key inside it.
			ctx.addMapping(key, type, value);

			ctx.templateContent = m.replaceFirst("");

		}

	}

	public static class BlockContainerTag extends TagProcessor {

		@Override
		Pattern createPattern() {
			// "container:<name>:" followed by space-terminated block entries
			return Pattern.compile("^container:(.*?):((.*?) )*");
		}

		@Override
		void process(Matcher tagMatcher, Matcher m, GeneratorContext ctx) {
			String containerName = m.group(1);
			// groupCount is the pattern's fixed 3, not the number of entries, and a repeated group
			// keeps only its last repetition, so just the last entry is printed (group 2 with its
			// trailing space, group 3 without).
			int grCount = m.groupCount();
			System.out.print("Create container:" + containerName
					+ " blockTotal:");
			for (int i = 2; i <= grCount; i++) {
				System.out.print(m.group(i) + " ");
			}
			System.out.println();

			// Only the tag is removed; no element is added to the tree.
			ctx.templateContent = tagMatcher.replaceFirst("");
		}
	}
}
