/*
 * Tests the file helpers in `Utils`. `tree` builds a source folder holding a plain file, a log
 * file, a subfolder and a hidden folder. The folder copy is checked with include and exclude
 * patterns and with each `CopyFolderOptions` value, and `chmod` is checked against the resulting
 * POSIX permissions.
 */
package org.tt.f95.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Test;
import org.tt.f95.utils.Utils.CopyFolderOptions;
import org.tt.f95.utils.Utils.CopyType;

/**
 * The file helpers: filtered folder copies and chmod.
 */
public class UtilsTest {

	static File tree() throws IOException {
		File from = Files.createTempDirectory("from").toFile();
		// `.hidden/d.txt` matches the include pattern, yet the copy with the `.txt` pattern
		// asserts that `.hidden` is absent.
		for (String name : new String[] { "a.txt", "b.log", "sub/c.txt", ".hidden/d.txt" }) {
			File f = new File(from, name);
			f.getParentFile().mkdirs();
			Files.write(f.toPath(), name.getBytes("UTF-8"));
		}
		return from;
	}

	@Test
	public void copyFoldersFiltersAndOptions() throws IOException {
		File from = tree();
		File root = Files.createTempDirectory("to").toFile();

		// `sub` does not match `.*\.txt`, yet `sub/c.txt` is copied, so folders are descended into
		// rather than filtered out by the pattern.
		File included = Utils.copyFolders(from, new File(root, "inc"), CopyFolderOptions.OVERWRITE, CopyType.include, ".*\\.txt");
		assertTrue(new File(included, "a.txt").isFile());
		assertTrue(new File(included, "sub/c.txt").isFile());
		assertFalse(new File(included, "b.log").exists());
		assertFalse(new File(included, ".hidden").exists());

		File excluded = Utils.copyFolders(from, new File(root, "exc"), CopyFolderOptions.OVERWRITE, CopyType.exclude, "b\\.log");
		assertTrue(new File(excluded, "a.txt").isFile());
		assertTrue(new File(excluded, "sub/c.txt").isFile());
		assertFalse(new File(excluded, "b.log").exists());

		// Each target already holds `old.txt`. `DELETE_IF_EXISTS_AND_COPY` removes it,
		// `NO_COPY_IF_DIRECTORY_EXISTS` copies nothing, and any other option keeps it and also
		// copies the files.
		for (CopyFolderOptions option : CopyFolderOptions.values()) {
			File to = new File(root, option.name());
			to.mkdirs();
			Files.write(new File(to, "old.txt").toPath(), new byte[0]);
			Utils.copyFolders(from, to, option, CopyType.exclude);
			assertEquals(option.name(), option != CopyFolderOptions.DELETE_IF_EXISTS_AND_COPY, new File(to, "old.txt").exists());
			assertEquals(option.name(), option != CopyFolderOptions.NO_COPY_IF_DIRECTORY_EXISTS, new File(to, "a.txt").exists());
		}
	}

	@Test
	public void chmodSetsTheMode() throws IOException {
		File file = File.createTempFile("mode", ".txt");
		// `0700` is an octal literal that grants the owner read, write and execute and grants
		// nobody else anything. A return of 0 means success, and `getPosixFilePermissions` needs a
		// POSIX file system.
		assertEquals(0, Utils.chmod(file.getPath(), 0700));
		assertEquals("rwx------", PosixFilePermissions.toString(Files.getPosixFilePermissions(file.toPath())));
	}
}
