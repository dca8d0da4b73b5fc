package org.tt.f95.utils;

import com.google.common.base.Objects;

import java.util.HashMap;

import org.eclipse.core.internal.resources.Project;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.IntegerRange;

/**
 * Helps generating things also in Java
 * 
 */
@SuppressWarnings("all")
public abstract class GeneratorHelper {
	
	/** The project path for this generator */
	protected static String projectPath;
	
	/**
	 * Static cache keyed only by relativePath; it is shared by every helper and does not depend on
	 * folder or delimiter type.
	 */
	protected static HashMap<String,GeneratorTokenizer> genTokMap = new HashMap<String,GeneratorTokenizer>();
	
	public GeneratorTokenizer createGenTok(String folder,DelimType delimType,String... templateClasses) {
		GeneratorTokenizer genTok = new GeneratorTokenizer(folder);
		for(String templateClass:templateClasses) {
			genTok.addFileTemplate(templateClass);
		}
		if (Objects.equal(delimType, DelimType.luaType)) {
			// The brackets are escaped, so the delimiters are used as regular expressions.
			genTok.setDelimiters("--\\[\\[", "--\\]\\]");
		} else {
			if (Objects.equal(delimType, DelimType.htmlType)) {
				genTok.setDelimiters("<!--", "-->");
			} else {
				if (Objects.equal(delimType, DelimType.pythonType)) {
					// Same start and end marker; the tokenizer must tell the two apart by
					// position.
					genTok.setDelimiters("'''", "'''");
				} else {
					if (Objects.equal(delimType, DelimType.cmakeType)) {
						genTok.setDelimiters("##", "##");
					}
				}
			}
		}
		genTok.process();
		return genTok;
	}
	
	/** Returns the default template folder */
	public abstract String getDefaultTemplateFolder();
	
	/** Creates the update gen tok (TYPE JAVA DEFAULT) */
	public GeneratorTokenizer createUpdateGenTok(String relativePath) {
		String defaultTemplateFolder = getDefaultTemplateFolder();
		return createUpdateGenTok(defaultTemplateFolder,relativePath, DelimType.javaType);
	}
	
	/** Creates the update gen tok with the default template folder */
	public GeneratorTokenizer createUpdateGenTok(String relativePath,DelimType delimType) {
		String defaultTemplateFolder = getDefaultTemplateFolder();
		return createUpdateGenTok( defaultTemplateFolder, relativePath, delimType);
	}

	/**
	 * If not already in Cache this will <br>
	 * 	(1) create a new GenTok with the given Template folder<br>
	 *  (2) add a Template with the folder + relPath('classes.SomeTest')<br>
	 *  (3) process the GenTok <br>
	 *  <br>
	 *  Said GenTok will be remembered an will be reprocessed automatically <br>
	 *  when there are unprocessed Templates left<br>
	 * @param folder Default path where all the templates are located at
	 * @param relativePath Name of the relative Template without '.-_'
	 * @param delimType Type of the delimiters used in the template
	 * @return Generator for Ressource (Either Return saved GenTok with unprocessed Templates
	 * 									or Create new GenTok and process all necessary templates)
	 */
	public GeneratorTokenizer createUpdateGenTok(String folder,String relativePath,DelimType delimType) {
		
		GeneratorTokenizer genTok = genTokMap.get(relativePath);
		if (Objects.equal(genTok, null)) {
			// The template is registered as "/" + relativePath under the folder.
			genTok = this.createGenTok(folder, delimType, ("/" + relativePath));
			genTokMap.put(relativePath, genTok);
		} else {
			// A cached tokenizer is only processed again when new templates were added to it.
			if (genTok.hasNewTemplate()) {
				genTok.process();
			}
		}
		return genTok;
	}

	/** Returns the input filename (of a model) with folder and option to cut off extension */
	public static String inputFilenameWithFolder(EObject eobj,boolean withExtension) {
		Resource resource = eobj.eResource();
		URI uri = resource.getURI();
		String[] inputFileNameSegs = uri.segments();
		String result = "";
		
		// Skips the first two segments of the URI
		for(final Integer i : new IntegerRange(2, inputFileNameSegs.length - 1)) {
			if (!result.isEmpty()) {
				result += "/";
			}
			if (!withExtension && i == inputFileNameSegs.length - 1) {
				String seg = inputFileNameSegs[i];
				// Cuts at the first dot, so "m.v.x" gives "m"; a segment without a dot throws
				// StringIndexOutOfBoundsException.
				int dotIdx = seg.indexOf(".");
				String baseName = seg.substring(0, dotIdx);
				result += baseName;
			} else {
				result += inputFileNameSegs[i];
			}
		}
		
		return result;
	}
	
	/** Returns the (current) input file name. Also has extension handling */
	public static String inputFilename(EObject eobj,boolean withExtension) {
		Resource resource = eobj.eResource();
		URI uri = resource.getURI();
		String root[] = uri.segments();
		// Last filename (with extension)
		String filename = root[(root.length - 1)];
		
		// Handle extension
		if(!withExtension) {
			// Without a dot, indexOf returns -1 and substring throws.
			int idx = filename.indexOf(".");
			filename = filename.substring(0,idx);
		}

		return filename;
	}	
	
	/** Returns the project path from an EObject (automatic) */
	public static String getProjectPath(EObject someObjectInProject) {
		return getProjectPath(someObjectInProject, false);
	}	
	
	/**
	 * Returns the project path from an EObject
	 * @param someObjectInProject some object INSIDE the project you are working on
	 * @param force currently unused
	 */
	public static String getProjectPath(EObject someObjectInProject, boolean force) {

		Resource resource = someObjectInProject.eResource();
		URI uri = resource.getURI();

		String platformString = uri.toPlatformString(true);
		// The project name is the text between the first and second '/', e.g. "p" in "/p/src/m.x".
		int firstIndex = platformString.indexOf("/");
		int secondIndex = platformString.indexOf("/", firstIndex + 1);
		String projectName = platformString.substring(firstIndex + 1, secondIndex);
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot root = workspace.getRoot();
		IProject proj = root.getProject(projectName);
		// Casts to the internal Project class; any other IProject implementation throws
		// ClassCastException.
		IPath loc = ((Project) proj).getLocation();

		return loc.toString();
	}	
	
	/** Returns the filename part of a path or uri */
	public String filename(String path) {
		// With no '/', index -1 returns the whole path.
		int idx = path.lastIndexOf("/");
		return path.substring(idx + 1);
	}
}
