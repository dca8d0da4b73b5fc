/*
 * Generates code once from a two-tree model into a temporary folder and checks the written Python
 * add-on, the C++ headers and sources, the implementation stubs and `CMakeLists.txt` by searching
 * for expected fragments. `generate` mirrors `Main`: it parses with the shared injector from
 * `BlenderNodesLanguageTest`, rebases each output folder under the given directory and runs the
 * bound generator. Most tests read the shared output through `read`. The Python path test calls
 * the Python generator directly with in-memory files, and the gen-once test runs twice in a folder
 * of its own.
 */
package org.tt.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.generator.IOutputConfigurationProvider;
import org.eclipse.xtext.generator.InMemoryFileSystemAccess;
import org.eclipse.xtext.generator.JavaIoFileSystemAccess;
import org.eclipse.xtext.generator.OutputConfiguration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.tt.f95.utils.GeneratorTokenizer;
import org.tt.gen.generator.BlenderNodesGenerator;
import org.tt.gen.generator.BlenderNodesPython;

/**
 * Runs the bound generator on one model, as Main does, into a temporary folder, and checks the
 * Blender add-on and the C++ sources written from the engine's stand-in templates.
 */
public class BlenderNodesGeneratorTest {

	/**
	 * Each property and socket feeds an assertion below. Alpha has `generateScript`, a Lua node
	 * and a socket valid only for Script. Beta has neither option, and its node opts out of
	 * `addInstancer`.
	 */
	static final String MODEL = String.join("\n",
			"tree Alpha {",
			"  options generateScript",
			"  label = \"Alpha Nodes\"",
			"  node Mover uuid title [ category \"Motion\" label \"Move It\" type cpp icon \"FORWARD\" ] {",
			"    props {",
			"      title string default \"t\" visible node",
			"      target string collection objects visible both",
			"      mode enum { walk run } visible sidebar",
			"      speed float default \"1.5\" [updateable]",
			"      slow float default \"2\" visible noui",
			"      fast float default \"0.5f\" visible noui",
			"      upper float default \"0.5F\" visible noui",
			"      count int default \"3\" visible noui",
			"      tint floatvec size 3 subtype color default \"(1,0,0)\" visible noui",
			"      v2 floatvec size 2 default \"(0,0)\" visible noui",
			"      v4 floatvec size 4 visible noui",
			"      arr floatvec size 7 visible noui",
			"      choice enum { a b } default b visible noui",
			"    }",
			"    input {",
			"      socket bTrue bool default \"TRUE\"",
			"      socket bOne bool default \"1\"",
			"      socket bOther bool default \"yes\"",
			"      socket bEmpty bool",
			"      socket f1 float default \"0.5\"",
			"      socket f2 float",
			"      socket c1 color default \"(1,0,0)\"",
			"      socket c2 color",
			"      socket w1 vector default \"(0,1,0)\"",
			"      socket w2 vector",
			"      socket hid int visibility hidden",
			"    }",
			"    output { socket done bool valid Script max 2 [required] }",
			"  }",
			"  node Script [ type lua ] { input { socket text string } }",
			"}",
			"tree Beta {",
			"  node Plain [ options instancerNoAdd ] { }",
			"}");

	/**
	 * Filled once by `generateOnce` and only read afterwards, so the tests sharing it do not
	 * depend on each other.
	 */
	static File out;

	@BeforeClass
	public static void generateOnce() throws IOException {
		out = generate(MODEL, Files.createTempDirectory("bnodes").toFile());
	}

	/** Parses the model and runs the bound generator with the program's output folders placed under dir. */
	static File generate(String model, File dir) throws IOException {
		// Static, so it must be set before the generator runs; the relative path resolves against
		// the working directory.
		BlenderNodesGenerator.GAMEKIT_PATH = "stubs/gamekit";
		Resource resource = BlenderNodesLanguageTest.parse(model);
		// Generating from a model with parse errors would make every later assertion misleading,
		// so the run stops here.
		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		JavaIoFileSystemAccess fsa = BlenderNodesLanguageTest.INJECTOR.getInstance(JavaIoFileSystemAccess.class);
		Map<String, OutputConfiguration> outputs = new HashMap<String, OutputConfiguration>();
		for (OutputConfiguration output : BlenderNodesLanguageTest.INJECTOR.getInstance(IOutputConfigurationProvider.class).getOutputConfigurations()) {
			// "./src-gen" becomes "<dir>/./src-gen". Both outputs then live under `dir`, and the
			// assertions can use the plain folder names.
			output.setOutputDirectory(new File(dir, output.getOutputDirectory()).getPath());
			outputs.put(output.getName(), output);
		}
		fsa.setOutputConfigurations(outputs);
		BlenderNodesLanguageTest.INJECTOR.getInstance(IGenerator.class).doGenerate(resource, fsa);
		return dir;
	}

	static String read(String path) throws IOException {
		return new String(Files.readAllBytes(new File(out, path).toPath()), "UTF-8");
	}

	/**
	 * The failure message includes the whole text, so a missing fragment can be located.
	 */
	static void assertHas(String text, String... parts) {
		for (String part : parts) {
			assertTrue("missing: " + part + "\n" + text, text.contains(part));
		}
	}

	@Test
	public void writesPythonAddOn() throws IOException {
		// One add-on file is written per tree, named `nt-<tree>.py`.
		String py = read("src-gen/pythonBlender/nt-Alpha.py");
		assertHas(py, "class Alpha(NodeTree):", "bl_label = 'Alpha Nodes'", "class AlphaPanel(Panel):",
				"class AlphaOperator(Operator):", "class NodeTreeBOOL(", "class Mover(Node):", "bl_label = 'Move It'",
				"return ntree.bl_idname == 'Alpha'", "title = bpy.props.StringProperty(", "default=\"t\"",
				"speed = bpy.props.FloatProperty(", "def update_speed(self, context):", "update=update_speed,",
				"tint = bpy.props.FloatVectorProperty(", "subtype='COLOR'", "size=3,", "count = bpy.props.IntProperty(",
				"self.inputs.new('NodeTreeBOOL', 'bTrue')", "self.inputs['f1'].default_value = 0.5",
				"self.outputs.new('NodeTreeBOOL', 'done')", "if 'done' not in self.outputs:",
				"AlphaCategory('ALPHA_MOTION', 'Motion', items=[", "NodeItem('Mover'),",
				"bpy.utils.register_class(Alpha)\n", "bpy.utils.register_class(AlphaPanel)", "bpy.utils.register_class(AlphaOperator)",
				"bpy.utils.register_class(Mover)", "bpy.utils.register_class(Script)", "bpy.utils.unregister_class(Script)",
				"nodeitems_utils.register_node_categories('ALPHA_NODES', node_categories)");
		assertTrue(new File(out, "src-gen/pythonBlender/nt-Beta.py").isFile());
	}

	@Test
	public void pythonRules() throws IOException {
		String py = read("src-gen/pythonBlender/nt-Alpha.py");
		// Everything from the Script class to the end of the file; Mover's class comes earlier and
		// is cut off.
		String script = py.substring(py.indexOf("class Script(Node):"));
		// label falls back to the name, icon to SOUND, no category to "misc"
		assertHas(script, "bl_label = 'Script'", "bl_icon = 'SOUND'");
		// The category id is the upper-cased tree name joined to the upper-cased category.
		assertHas(py, "AlphaCategory('ALPHA_MISC', 'misc', items=[\n        NodeItem('Script'),");
		// The first `draw_buttons` is Mover's. Slicing between the two methods scopes each
		// assertion to one drawing method.
		String onNode = py.substring(py.indexOf("def draw_buttons(self"), py.indexOf("def draw_buttons_ext(self"));
		String sideBar = py.substring(py.indexOf("def draw_buttons_ext(self"), py.indexOf("class Script(Node):"));
		// a BOTH collection property is drawn with prop_search on the node and in the side bar
		String search = "layout.prop_search(self, 'target', bpy.data, 'objects', icon='OBJECT_DATA')";
		assertHas(onNode, "layout.prop(self, 'title')", search);
		assertHas(sideBar, "layout.prop(self, 'mode')", search);
		assertFalse(onNode.contains("'mode'"));
		assertFalse(sideBar.contains("'title'") || sideBar.contains("'count'"));
		// a DATA_HIDDEN socket is hidden, an enum without default takes its first item
		assertHas(py, "self.inputs['hid'].hide = not False", "default='walk'", "default='b'");
	}

	@Test
	public void pythonOutputPathIsTrimmedAndEndsInOneSlash() throws IOException {
		Resource resource = BlenderNodesLanguageTest.parse("tree Gamma { }");
		InMemoryFileSystemAccess fsa = BlenderNodesLanguageTest.INJECTOR.getInstance(InMemoryFileSystemAccess.class);
		// Built directly rather than through the injector, so only the Python part runs.
		BlenderNodesPython python = new BlenderNodesPython(new BlenderNodesGenerator());
		// The trailing space in "py " is trimmed and a slash added, while "lib/" keeps its single
		// slash.
		python.doGenerate("py ", resource, fsa, new GeneratorTokenizer.NameBroker());
		python.doGenerate("lib/", resource, fsa, new GeneratorTokenizer.NameBroker());
		// In-memory keys start with the output name. The `TreeSet` sorts them so the expected
		// string has a fixed order.
		assertEquals("[DEFAULT_OUTPUTlib/nt-Gamma.py, DEFAULT_OUTPUTpy/nt-Gamma.py]",
				new TreeSet<String>(fsa.getAllFiles().keySet()).toString());
	}

	@Test
	public void writesCppSources() throws IOException {
		// `uuid title` makes `UUID_PROP` return "title". `[required]`, `max 2` and `valid Script`
		// become the three `m_OUT_done` calls.
		assertHas(read("src-gen/Generated/gkAlpha.h"), "class gkMoverAbstract : public gkLogicNode", "UUID_PROP() { return \"title\"; }",
				"m_OUT_done->setNeedsConnection(true);", "m_OUT_done->setMaxConnections(2);", "m_OUT_done->addValidType(\"Script\");",
				"gkLogicSocket<gkColor>* m_IN_c1;", "class gkMoverInstancer");
		assertHas(read("src-gen/Generated/gkAlpha.cpp"), "#include \"gkMoverImpl.h\"", "gkMoverImpl* node = new gkMoverImpl(tree, id);",
				"node->bindSocket(\"f1\", node->m_IN_f1);", "tree->addInstancer(\"Mover\", new gkMoverInstancer());");
		// `gs` files appear only for a tree with `generateScript`; Beta has none.
		assertHas(read("src-gen/Generated/gsAlpha.h"), "class gsMover : public gsLogicNode", "gkString getTitle();", "gkVector2 getV2();",
				"FloatArray getArr();");
		assertHas(read("src-gen/Generated/gsAlpha.cpp"), "#include \"gsAlpha.h\"");
		// Implementation stubs go to `src-nodes`, the gen-once output.
		assertHas(read("src-nodes/NodesImpl/gkMoverImpl.h"), "class gkMoverImpl : public gkMoverAbstract");
		assertHas(read("src-nodes/NodesImpl/gkMoverImpl.cpp"), "// Node Mover of the tree Alpha.");
		// The tab-indented folder lines and each generated file are listed, but no `gs` file for
		// Beta.
		assertHas(read("CMakeLists.txt"), "\tsrc-nodes/NodesImpl\n", "\tsrc-gen/Generated\n", "src-nodes/NodesImpl/gkMoverImpl.h",
				"src-nodes/NodesImpl/gkMoverImpl.cpp", "src-gen/Generated/gsAlpha.h", "src-gen/Generated/gsAlpha.cpp",
				"src-gen/Generated/gkAlpha.h", "src-gen/Generated/gkAlpha.cpp", "src-gen/Generated/gkBeta.h", "src-gen/Generated/gkBeta.cpp");
		assertTrue(new File(out, "src-gen/Generated/gkBeta.h").isFile());
		assertFalse(new File(out, "src-gen/Generated/gsBeta.h").exists());
		assertFalse(read("CMakeLists.txt").contains("gsBeta"));
		// nothing for the LUA node
		assertFalse(new File(out, "src-nodes/NodesImpl/gkScriptImpl.h").exists());
		assertFalse(read("src-gen/Generated/gkAlpha.h").contains("gkScriptAbstract"));
	}

	@Test
	public void cppRules() throws IOException {
		String header = read("src-gen/Generated/gkAlpha.h");
		// socket defaults per type
		assertHas(header, "addInputSocket(IN_bTrue, true);", "addInputSocket(IN_bOne, true);", "addInputSocket(IN_bOther, false);",
				"addInputSocket(IN_bEmpty, false);", "addInputSocket(IN_f1, 0.5);", "addInputSocket(IN_f2, 0.0f);",
				"addInputSocket(IN_c1, gkColor(1,0,0));", "addInputSocket(IN_c2, gkColor(0,0,0));",
				"addInputSocket(IN_w1, gkVector3(0,1,0));", "addInputSocket(IN_w2, gkVector3(0,0,0));", "addInputSocket(IN_hid, 0);");
		// an f is added to a float default that lacks one, and a point to a whole number
		assertHas(header, "m_speed = 1.5f;", "m_slow = 2.0f;", "m_fast = 0.5f;", "m_upper = 0.5F;", "m_count = 3;");
		// enum items and default are prefixed with the property name
		assertHas(header, "choice_a, //", "choice_b, //", "m_choice = (choiceEnum)choice_b;", "m_mode = (modeEnum)0;");
		// vector sizes 2 to 4 against the array branch, a color vector
		assertHas(header, "gkVector2 m_v2;", "gkVector4 m_v4;", "gkColor m_tint;", "m_tint = gkColor(1,0,0);",
				"m_v2 = gkVector2(0,0);", "utArray<gkScalar> m_arr; // size 7", "gkScalar m_defaultArray7[7];");
		// instancerNoAdd leaves out addInstancer
		String beta = read("src-gen/Generated/gkBeta.cpp");
		assertHas(beta, "gkPlainInstancer::create");
		assertFalse(beta.contains("addInstancer(\"Plain\""));
	}

	@Test
	public void genOnceFileIsNotOverwritten() throws IOException {
		// A folder of its own, because this test edits files and would otherwise disturb the
		// shared output.
		File dir = Files.createTempDirectory("bnodes").toFile();
		generate(MODEL, dir);
		File impl = new File(dir, "src-nodes/NodesImpl/gkMoverImpl.cpp");
		File header = new File(dir, "src-gen/Generated/gkAlpha.h");
		Files.write(impl.toPath(), "// edited".getBytes("UTF-8"));
		Files.write(header.toPath(), "// edited".getBytes("UTF-8"));
		// Second run over the edited files.
		generate(MODEL, dir);
		// The gen-once output keeps the hand edit.
		assertEquals("// edited", new String(Files.readAllBytes(impl.toPath()), "UTF-8"));
		// The default output is rewritten, so the edit in the header is gone.
		assertTrue(new String(Files.readAllBytes(header.toPath()), "UTF-8").contains("gkMoverAbstract"));
	}
}
