/*
 * Tests the rules of the template engine by compiling small inline templates and comparing the
 * text that the resulting instances print. The `instance` helper writes each template to its own
 * temporary folder, compiles it and returns the root instance with a fresh name broker. The tests
 * cover name modifiers, variables and maps, block nesting, `refblock`, indentation, change
 * detection and failures.
 */
package org.tt.f95.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The template engine's rules that the generators rest on.
 */
public class GeneratorTokenizerTest {

	/**
	 * Each call makes a new temporary folder, so templates from different tests never share a
	 * tokenizer. The root context gets a `NameBroker` so that `setNamesViaNameBroker` has one to
	 * consult.
	 */
	static BlockInstance instance(String template) throws IOException {
		File folder = Files.createTempDirectory("tpl").toFile();
		Files.write(new File(folder, "t.txt").toPath(), template.getBytes("UTF-8"));
		GeneratorTokenizer genTok = new GeneratorTokenizer(folder.getPath());
		genTok.addFileTemplate("t.txt");
		genTok.process();
		BlockInstance root = genTok.createInstance();
		root.getContext().setNameBroker(new GeneratorTokenizer.NameBroker());
		return root;
	}

	@Test
	public void nameOptions() throws IOException {
		// Traced: "MixEd" gives "MIXED" with `u`, "mixed" with `l` and "mixEd" with `fl`, while
		// "name" gives "Name" with `fu`. `pre`/`post` wrap "name" into "get_name_x", `q` and `dq`
		// add quotes, and the unset name prints its own text "dflt" without the spaces. A newline
		// ends the output.
		BlockInstance root = instance("/*name|u:v*/d/*endname*/,/*name|l:v*/d/*endname*/,/*name|fu:w*/d/*endname*/,"
				+ "/*name|fl:v*/d/*endname*/,/*name|pre#get_,post#_x:w*/d/*endname*/,/*name|q:w*/d/*endname*/,"
				+ "/*name|dq:w*/d/*endname*/,/*name:unset*/ dflt /*endname*/");
		root.setName("v", "MixEd");
		root.setName("w", "name");
		assertEquals("MIXED,mixed,Name,mixEd,get_name_x,'name',\"name\",dflt\n", root.toString());
	}

	@Test
	public void varsTypedNamesAndNameBroker() throws IOException {
		// `setvar#copy` stores w's value "abc" in the variable copy, which `name:copy` then
		// prints. `getvar#copy` prints copy in place of other's "ignored", and `name:t:types` maps
		// "int" to "gkInt".
		BlockInstance root = instance("/*map:types:int*/gkInt/*endmap*//*name|setvar#copy:w*/d/*endname*/ /*name:copy*/d/*endname*/ "
				+ "/*name|getvar#copy:other*/d/*endname*/ /*name:t:types*/d/*endname*/\n"
				+ "/*block:x*//*name:w*/d/*endname*/ /*name:t*/d/*endname*/\n/*endblock:x*/");
		Object obj = new Object();
		root.setName("w", "abc");
		root.setName("other", "ignored");
		root.setName("t", "int", obj);
		// Only names registered with `obj` reach the child: t prints "gkInt" there, while w keeps
		// its template text "d".
		root.create("x").setNamesViaNameBroker(obj);
		assertEquals("abc abc abc gkInt\nd gkInt\n\n", root.toString());
		// "float" has no entry in the types map, so it is printed unchanged.
		root.setName("t", "float");
		assertTrue(root.toString(), root.toString().startsWith("abc abc abc float\n"));
	}

	@Test
	public void blocksNestInTemplateOrderAndRefblockMovesOutput() throws IOException {
		BlockInstance root = instance("A\n/*block:x*/x/*name:n*/d/*endname*/\n/*block:y*/y/*name:n*/d/*endname*/\n/*endblock:y*/"
				+ "/*endblock:x*/\n\n\nB\n/*block:z*/[z]/*endblock:z*//*refblock:z*/C\n");
		BlockInstance x = root.create("x");
		x.create("y").setName("n", "2");
		// Set after `y` was created and still printed as "x1", so names are read when `toString`
		// runs, not when they are set.
		x.setName("n", "1");
		x.create("y").setName("n", "3");
		root.create("z");
		// Each `y` prints inside its `x`, in creation order, and `refblock:z` puts z's output on
		// the line after "B", before "C".
		assertEquals("A\nx1\ny2\ny3\n\nB\n[z]\nC\n", root.toString());
		// y is not directly inside the root block, so its instance is not printed; an unknown block gives null
		root.create("y").setName("n", "4");
		assertNull(root.create("unknown"));
		assertEquals("A\nx1\ny2\ny3\n\nB\n[z]\nC\n", root.toString());
	}

	@Test
	public void negativeIndentCutsEveryLineButTheFirst() throws IOException {
		BlockInstance root = instance("x\n    a\n    b\n");
		// With these arguments the four-space indent drops to two on every line after the first;
		// "x" is left as it is.
		root.adjustIndent(-1, 2);
		assertEquals("x\n  a\n  b\n", root.toString());
	}

	@Test
	public void hasNewTemplateOnlyAfterTheTemplateChanged() throws IOException {
		File folder = Files.createTempDirectory("tpl").toFile();
		File template = new File(folder, "t.txt");
		Files.write(template.toPath(), "text".getBytes("UTF-8"));
		GeneratorTokenizer genTok = new GeneratorTokenizer(folder.getPath());
		genTok.addFileTemplate("t.txt");
		genTok.process();
		assertFalse(genTok.hasNewTemplate());
		// Moving the time forward by two seconds keeps the change visible on file systems with
		// coarse timestamps.
		template.setLastModified(template.lastModified() + 2000);
		assertTrue(genTok.hasNewTemplate());
	}

	@Test
	public void badTemplatesFail() throws IOException {
		try {
			instance("/*block:x*/ never closed");
			fail();
		} catch (RuntimeException e) {
			// The message names the unclosed blocks in parentheses.
			assertTrue(e.getMessage(), e.getMessage().contains("ended up with open blocks!(x)"));
		}
		GeneratorTokenizer genTok = new GeneratorTokenizer(Files.createTempDirectory("tpl").toString());
		genTok.addFileTemplate("missing.txt");
		try {
			// A missing template file is reported at `process()`, not at `addFileTemplate`.
			genTok.process();
			fail();
		} catch (GeneratorExeception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Failed to compile template:"));
		}
	}
}
