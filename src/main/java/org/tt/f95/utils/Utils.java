/*
 * Unpacks an OSGi bundle's entries into that bundle's data area and copies directory trees with
 * name filters. unpack walks the bundle's entry paths recursively. It resolves each entry to a
 * local file through FileLocator and copies files into the matching data file. Each destination
 * path is recorded against its source in fileMapping, which getFileMapping reads.
 * unpackedPluginList is shared static state that limits the walk to once per plugin id per class
 * load. copyPluginFolders unpacks a plugin, then hands the data folder to copyFolders.
 */
package org.tt.f95.utils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class Utils {

	/**
	 * Chooses what copyFolders does when the target directory exists: return it untouched, copy
	 * over it (existing files that no source file replaces stay), or delete it first.
	 */
	public enum CopyFolderOptions {
		NO_COPY_IF_DIRECTORY_EXISTS, OVERWRITE, DELETE_IF_EXISTS_AND_COPY;
	}
	/**
	 * With include, only names matching a pattern are copied. With exclude, every name except
	 * matches is copied. A directory whose name does not start with a dot passes either way.
	 */
	public enum CopyType {include,exclude};

	/**
	 * Only key presence is checked; the stored value is never read.
	 */
	private static HashMap<String,String> unpackedPluginList = new HashMap<String, String>();

	/**
	 * Takes an absolute destination path written by unpack and returns the absolute source path,
	 * or null if nothing was recorded under it.
	 */
	public static  String getFileMapping(final String fileName) {
		System.out.println("Search:" + fileName);
		return fileMapping.get(fileName);
	}

	public static void log(final String where, final String log) {
		try {
			// The second argument opens the file in append mode, so each call adds one line.
			final FileWriter fw = new FileWriter(where, true);
			fw.write(log+ "\n");
			fw.close();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	public static boolean isNullOrEmpty(final String s) {
		return s==null || s.isEmpty();
	}

	public static File copyPluginFolders(final String plugin, final String path, final String to, final CopyFolderOptions option, final CopyType copyType, final String... excludeFiles) throws IOException {
		final File fromDir = Utils.getPluginFile(plugin, path);

		final File toDir = new File(to);

		return Utils.copyFolders(fromDir, toDir, option,  copyType, excludeFiles);
	}

	/**
	 * Unpacks first, so the returned data file exists once the walk could copy it. The plugin must
	 * be an installed bundle id.
	 */
	public static  File getPluginFile(final String plugin,final String path) {
		unpack(plugin);
		final Bundle bundle = Platform.getBundle(plugin);


		return bundle.getDataFile(path );
	}
	private static HashMap<String, String> fileMapping = new HashMap<String, String>();

	public static void unpack(final String plugin) {

		// Skips plugins already walked, so repeated calls do not copy again.
		if(unpackedPluginList.containsKey(plugin)) return;
		unpack(plugin, "/");

		// Set even if some entries failed, since each entry's IOException is caught inside the
		// walk.
		unpackedPluginList.put(plugin, "done");
	}

	protected static void unpack(final String plugin, final String path) {
		final Bundle bundle = Platform.getBundle(plugin);
		System.out.println("Extract: " + plugin + " path:" + path);

		// getEntryPaths returns null when the path has no entries, which the loop condition treats
		// as an empty directory.
		for (final Enumeration<String> fileNames = bundle.getEntryPaths(path); fileNames!=null &&  fileNames.hasMoreElements();) {
			try {
				final String filename = fileNames.nextElement();


				final File toFile = bundle.getDataFile(filename );
				final URL entryURL = bundle.getEntry(filename);
				// FileLocator.toFileURL gives a local file URL for the entry, so it can be read as
				// a java.io.File.
				final URL fileURL = FileLocator.toFileURL(entryURL);
				final File fromFile = new File(fileURL.getFile());

				// Dot-prefixed directories are neither created nor recursed into; they take the
				// copy branch instead.
				if(fromFile.isDirectory() &&
						!fromFile.getName().startsWith("."))  {
					// The directory is created before recursing, so files found below it have a
					// parent to be copied into.
					toFile.mkdir();

					Utils.unpack(plugin, filename);
				} else {
					System.out.println(fromFile + " --> " + toFile);
					Utils.log("/home/devuser/_dev/ALWAYSDEL/xtext.log", "unpack: " + fromFile + " --> " + toFile);

					// Recorded before the copy, so the mapping exists even when the copy then
					// fails.
					fileMapping.put(toFile.getAbsolutePath(), fromFile.getAbsolutePath());
					FileUtils.copyFile(fromFile, toFile);
				}
			} catch (final IOException e) {
				e.printStackTrace();
			}


		}

	}




	public static File copyFolders(final File fromDir, final File toDir, final CopyFolderOptions option,  final CopyType copyType, final String... excludeFiles) throws IOException {
		final List<String> fileList = Arrays.asList(excludeFiles);

		if(toDir.exists()) {
			if(option == CopyFolderOptions.NO_COPY_IF_DIRECTORY_EXISTS) {
				System.out.println("DIRECTORY EXISTS! Skip!");
				return toDir;
			} else if(option == CopyFolderOptions.DELETE_IF_EXISTS_AND_COPY ) {

				System.out.println("Directory exists! Delete!");
				FileUtils.deleteDirectory(toDir);
			}
		}


		FileUtils.copyDirectory(fromDir, toDir, new FileFilter() {

			@Override
			public boolean accept(final File pathname) {

				// && binds tighter than ||, giving three alternatives. With exclude and patterns
				// {".*\\.bak"}: "a.bak" is rejected, "a.txt" is accepted, and ".git" is also
				// accepted because it matches no pattern.
				final boolean doCopy = (pathname.isDirectory() && pathname.getName().charAt(0)!='.' ||
						copyType == CopyType.exclude && !Utils.contains(fileList, pathname.getName()) ||
						copyType == CopyType.include && Utils.contains(fileList, pathname.getName()));

				System.out.println("Copy " + pathname + " " + doCopy);
				return doCopy;
			}
		}, true);
		return toDir;
	}
	public static boolean contains(final List<String> fileList, final String fileName) {
		final Iterator<String> iterator = fileList.iterator();
		while (iterator.hasNext()) {
			final String fileCheck = iterator.next();
			// Patterns are regular expressions that must match the whole name. ".*\\.txt" matches
			// "a.txt", but "\\.txt" does not.
			if(fileName.matches(fileCheck)) return true;
		}
		return false;
	}

	/**
	 * Calls the JDK-internal FileSystemPreferences.chmod through reflection and returns its
	 * result. Any Throwable, such as the class or method being absent or access being refused,
	 * yields -1.
	 */
	public static int chmod(final String filename, final int mode) {
		try {
			final Class<?> fspClass = Class.forName("java.util.prefs.FileSystemPreferences");
			final Method chmodMethod = fspClass.getDeclaredMethod("chmod", String.class, int.class);


			chmodMethod.setAccessible(true);
			return (Integer) chmodMethod.invoke(null, filename, mode);
		} catch (final Throwable ex) {
			return -1;
		}
	}

}
