/*
 * Reads template files, splits each into plain text and delimited tags, and builds a Block tree
 * through a GeneratorContext that later creates instances. process resolves each file, optionally
 * refreshing it from a mapped source, reads it as UTF-8 and runs processTokens. That loop finds
 * the first tag, stores the text before it, and lets the first matching tag processor consume it.
 * One context is shared across files; its tree is rebuilt per file while block mappings and the
 * name broker carry over. hasNewTemplate compares stored modification times so callers can re-run
 * process when a template changed.
 */
package org.tt.f95.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.tt.f95.utils.Block.BlockStringElement;
import org.tt.f95.utils.GeneratorTags.BlockContainerTag;
import org.tt.f95.utils.GeneratorTags.BlockEndTag;
import org.tt.f95.utils.GeneratorTags.BlockRefTag;
import org.tt.f95.utils.GeneratorTags.BlockStartTag;
import org.tt.f95.utils.GeneratorTags.MapTag;
import org.tt.f95.utils.GeneratorTags.NameTag;
import org.tt.f95.utils.GeneratorTags.TagProcessor;

public class GeneratorTokenizer {

	/**
	 * Per-template record: filename is relative to folder, and lastDate holds the modification
	 * time in milliseconds recorded by process, which hasNewTemplate compares against.
	 */
	public static class FileDescriptor {
		public String filename;
		public long lastDate;
		public String localFilename;
	}

	/**
	 * Maps any object to its own table of key-to-name strings.
	 */
	public static class NameBroker extends HashMap<Object, Map<String, String>> {
	}

	/**
	 * Parsing state: templateContent is the text still to parse, consumed from the front; main is
	 * the root block and current the block that receives new elements.
	 */
	public static class GeneratorContext {
		public String templateContent;

		public Block main;
		public Block current;

		/**
		 * Regex fragments, not literal text, since tag processors splice them into their patterns.
		 */
		public String startDelim, endDelim;

		public GeneratorContext(String templateContent, String startDelim,
				String endDelim) {
			super();
			this.templateContent = templateContent;
			this.startDelim = startDelim;
			this.endDelim = endDelim;
			nameBroker = null;

			clearContext();
		}

		/**
		 * Two levels, map key then key, to value, as filled by map tags.
		 */
		private Map<String, Map<String, Object>> mapping;
		private Map<String, Block> blockMapping = new HashMap<String, Block>();
		private Map<String, String> varMapping;
		private NameBroker nameBroker;

		/**
		 * Resets the tree and the type and variable maps before each template; blockMapping and
		 * nameBroker are left as they are, so blocks defined in an earlier template can still be
		 * referenced.
		 */
		public void clearContext() {
			main = new Block("main");
			current = main;
			mapping = new HashMap<String, Map<String, Object>>();
			varMapping = new HashMap<String, String>();
		}

		public void addMapping(String mapKey, String key, Object value) {
			Map<String, Object> tempMapping = mapping.get(mapKey);
			if (tempMapping == null) {
				tempMapping = new HashMap<String, Object>();
				mapping.put(mapKey, tempMapping);
			}
			// A repeated key is still stored: the later value replaces the earlier one after a
			// printed warning.
			if (!tempMapping.containsKey(key)) {
				tempMapping.put(key, value);
				System.out.println("add mapping(" + mapKey + "):" + key
						+ " v:" + value);
			} else {
				System.out.println("There was already a mapping " + mapKey
						+ ":" + key + " with " + tempMapping.get(key)
						+ "! Your value:" + value);
				System.out.println("OVERWRITING!");
				tempMapping.put(key, value);
			}
		}

		public void addBlockMapping(String name, Block b) {
			// The last definition of a name wins.
			if (blockMapping.containsKey(name)) {
				System.out
						.println("There is already a Block with name:" + name
								+ "! Overwritting this");

			}
			blockMapping.put(name, b);
		}

		public Block getBlockMapping(String name) {
			Block result = blockMapping.get(name);
			if (result == null) {
				System.out.println("There is no Block with name " + name
						+ " in Mapping!");
			}
			return result;
		}

		public void addVar(String key, String value) {
			if (varMapping.containsKey(key)) {
				System.out
						.println("WARNING: There is already a var with name:"
								+ key + " in the context! OVERWRITING!");
			}
			varMapping.put(key, value);
		}

		public String getVar(String key) {
			return varMapping.get(key);
		}

		public void setNameBroker(NameBroker nameBroker) {
			this.nameBroker = nameBroker;
		}

		public Map<String, String> getObjectNameBroker(Object obj) {
			// Returns null both when no broker is set and when obj has no entry.
			return nameBroker == null ? null : nameBroker.get(obj);
		}

		public void addToNameBroker(Object obj, String key, String value) {
			// Writing needs a broker set through setNameBroker first.
			if (nameBroker == null) {
				throw new RuntimeException("tried to add " + key + " : "
						+ value + " to null-namebroker!");
			}
			Map<String, String> objBroker = nameBroker.get(obj);
			if (objBroker == null) {
				objBroker = new HashMap<String, String>();
				nameBroker.put(obj, objBroker);
			}
			objBroker.put(key, value);
		}

		String getBrokerName(Object obj, String key) {
			// Unlike getObjectNameBroker this reads nameBroker without a null check, so a broker
			// must be set first.
			Map<String, String> objBroker = nameBroker.get(obj);
			return (objBroker == null) ? null : objBroker.get(key);
		}

		/**
		 * Returns null, with a printed message, for an unknown map key or an unknown key.
		 */
		public Object getMapping(String mapKey, String key) {
			Map<String, Object> tempMapping = mapping.get(mapKey);
			if (tempMapping == null) {
				System.out.println("There is no type:" + mapKey
						+ " in context-mapping!");
				return null;
			}
			Object result = tempMapping.get(key);
			if (result == null) {
				System.out.println("There is no key '" + key
						+ "' for context-mapping:" + mapKey);
			}

			return result;
		}

		public BlockInstance createInstance() {
			return new BlockInstance(main, this);
		}
	}

	/**
	 * Processors are tried in list order and the first that accepts a tag wins; the anchored
	 * first-pass patterns keep, for example, endblock: and refblock: from matching block:.
	 */
	private static List<TagProcessor> tagprocessors = new ArrayList<TagProcessor>();

	private String folder;
	private List<FileDescriptor> files;
	private String startDelim;
	private String endDelim;
	private Pattern tagPattern;
	private GeneratorContext context;

	{
		// This instance initializer runs for each new tokenizer and appends to the static list.
		tagprocessors.add(new BlockStartTag());
		tagprocessors.add(new BlockEndTag());
		tagprocessors.add(new NameTag());
		tagprocessors.add(new MapTag());

		tagprocessors.add(new BlockContainerTag());
		tagprocessors.add(new BlockRefTag());
	}

	public GeneratorTokenizer(String folder) {
		files = new ArrayList<FileDescriptor>();
		startDelim = "\\/\\*";
		endDelim = "\\*\\/";

		tagPattern = null;
		this.folder = folder;
		regeneratePatterns();
	}

	public GeneratorTokenizer(String pluginName, String path) {
		files = new ArrayList<FileDescriptor>();
		startDelim = "\\/\\*";
		endDelim = "\\*\\/";

		tagPattern = null;

		File f = Utils.getPluginFile(pluginName, path);
		// folder is the absolute path of the file that Utils.getPluginFile returns.
		folder = f.getAbsolutePath();
		regeneratePatterns();
	}

	public void addFileTemplate(String filename) {
		FileDescriptor fd = new FileDescriptor();
		fd.filename = filename;
		files.add(fd);
	}

	public void addFileTemplate(@SuppressWarnings("rawtypes") Class className) {
		// Uses the class's simple name, so Foo.class loads Foo.java from folder.
		addFileTemplate(className.getSimpleName() + ".java");
	}

	private void regeneratePatterns() {
		// Group 1 is the whole tag with delimiters, group 2 its content; the lazy group stops at
		// the first end delimiter, and without DOTALL a tag cannot span lines.
		tagPattern = Pattern.compile("(" + startDelim + "(.*?)" + endDelim
				+ ")");
	}

	/**
	 * Affects contexts created afterwards; an existing context keeps the delimiters it was built
	 * with, and the tag processors build their second-pass patterns from those.
	 */
	public void setDelimiters(String startDelim, String endDelim) {
		this.startDelim = startDelim;
		this.endDelim = endDelim;
		regeneratePatterns();
	}

	public void setStartDelim(String startDelim) {
		this.startDelim = startDelim;
		regeneratePatterns();
	}

	public void setEndDelim(String endDelim) {
		this.endDelim = endDelim;
		regeneratePatterns();
	}

	/**
	 * A missing or unreadable file throws GeneratorExeception and open blocks throw a
	 * RuntimeException; the returned context holds the tree of the last file only, since each run
	 * clears it.
	 */
	public GeneratorContext process() throws GeneratorExeception {
		for (FileDescriptor fd : files) {
			// get file
			File f = new File(folder, fd.filename);
			// The lookup key is folder plus filename, with a / inserted between them unless
			// filename already starts with one.
			String originalFile = fd.filename.startsWith("/") ? Utils
					.getFileMapping(folder + fd.filename) : Utils
					.getFileMapping(folder + "/" + fd.filename);
			if (originalFile == null) {
				// Without a mapping the local file is the one hasNewTemplate watches.
				fd.lastDate = f.lastModified();
			}
			// if path to hot deploy is not there just use default file
			if (originalFile != null) {
				File orig = new File(originalFile);
				// The mapped source is copied over the local file only when both exist; lastDate
				// records its time for hot-deploy checks once the copy succeeded.
				if (orig.exists() && f.exists()) {
					try {
						FileUtils.copyFile(orig, f);
						fd.lastDate = orig.lastModified();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

			if (f.exists()) {

				try (FileInputStream fis = new FileInputStream(f);
						BufferedReader br = new BufferedReader(
								new InputStreamReader(fis, Charset
										.forName("UTF-8")))) {
					StringBuffer templateContent = new StringBuffer();
					String line;
					while ((line = br.readLine()) != null) {
						// readLine drops line endings, so each line gets a newline back, giving a
						// trailing one even when the file had none.
						templateContent.append(line).append('\n');
					}

					// Made once and reused for later files and later runs, keeping the delimiters
					// from this moment.
					if (context == null) {
						context = new GeneratorContext(
								templateContent.toString(), startDelim, endDelim);
					} else {
						context.templateContent = templateContent.toString();
					}

					processTokens(context);

					// Every block opened must have been closed by an endblock before the end of
					// the file.
					if (context.current != context.main) {
						throw new RuntimeException("Processed Template:"
								+ fd.filename
								+ " but ended up with open blocks!("
								+ context.current.getName() + ")");
					}
					// Skips the throw below, which each failed path reaches.
					continue;

				} catch (FileNotFoundException e) {

					e.printStackTrace();
				} catch (IOException e) {

					e.printStackTrace();
				}
			} else {
				System.out.println("File doesnot Exists:" + f);
			}

			throw new GeneratorExeception("Failed to compile template:"
					+ folder + " : " + fd.filename);
		}

		return context;
	}

	private void processTokens(GeneratorContext context) {
		System.out.println("\n ################## \n");

		// Rebuilds the tree, so a rerun replaces rather than extends it.
		context.clearContext();

		while (context.templateContent != null
				&& context.templateContent.length() > 0) {

			Matcher tagMatcher = tagPattern.matcher(context.templateContent);
			if (tagMatcher.find()) {
				String preTag = context.templateContent.substring(0,
						tagMatcher.start());
				String tag = tagMatcher.group(1);
				String tagContent = tagMatcher.group(2);

				if (preTag.length() > 0) {
					BlockStringElement bS = new BlockStringElement(preTag);
					context.current._addElement(bS);
				}

				boolean didProcessTag = false;
				for (int i = 0; i < tagprocessors.size(); i++) {
					didProcessTag = tagprocessors.get(i).checkAndProcess(
							tagMatcher, tagContent, context);
					if (didProcessTag) {
						break;
					}
				}
				if (!didProcessTag) {
					// create a string element for this
					BlockStringElement bS = new BlockStringElement(tag);
					System.out.println("Unknown tag:" + tagContent
							+ " added as blockstring");
					context.current._addElement(bS);
					context.templateContent = tagMatcher.replaceFirst("");
				}

				if (tagMatcher.start() > 0) {
					context.templateContent = context.templateContent
							.substring(tagMatcher.start());
				}
				continue;
			}

			// No tag left: the rest becomes the final string element, and setting null ends the
			// loop.
			BlockStringElement bS = new BlockStringElement(
					context.templateContent);
			System.out.println("FINAL:" + context.templateContent);
			context.current._addElement(bS);
			context.templateContent = null;
		}

	}

	public BlockInstance createInstance() {
		return context.createInstance();
	}

	/**
	 * True when any watched file exists and either nothing has been processed yet or it is newer
	 * than the stored time; otherwise false.
	 */
	public boolean hasNewTemplate() {
		for (FileDescriptor fd : files) {

			String originalFile = fd.filename.startsWith("/") ? Utils
					.getFileMapping(folder + fd.filename) : Utils
					.getFileMapping(folder + "/" + fd.filename);

			if (originalFile == null) {
				// The local template itself, joined with a separator as in process.
				originalFile = new File(folder, fd.filename).getPath();
			}
			File f = new File(originalFile);
			if (f.exists()) {
				if (context == null) {
					// first timer
					return true;
				}

				// With a mapping whose copy never ran, lastDate is still 0, so any existing source
				// counts as newer.
				if (fd.lastDate < f.lastModified()) {
					System.out.println("HOT DEPLOY!!");
					return true;
				}

			}
		}
		return false;
	}

}
