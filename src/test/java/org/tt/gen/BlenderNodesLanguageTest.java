/*
 * Tests that models parse, link and validate, and that a model serializes back to text. `parse`
 * loads text through a resource set from one injector, which `BlenderNodesGeneratorTest` also
 * uses. The tests read the example model, check that references resolve to the expected objects,
 * and compare a round trip with `EcoreUtil.equals`. They also confirm that an unresolved reference
 * is the only issue and that `Main` then generates nothing.
 */
package org.tt.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.StringInputStream;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.Test;
import org.tt.gen.blenderNodes.Model;
import org.tt.gen.blenderNodes.Node;
import org.tt.gen.blenderNodes.NodeTree;
import org.tt.gen.blenderNodes.PropEnum;
import org.tt.gen.generator.Main;

/**
 * Checking a model (parse, link, validate) and serializing it back to text.
 */
public class BlenderNodesLanguageTest {

	static final Injector INJECTOR = new BlenderNodesStandaloneSetup().createInjectorAndDoEMFRegistration();

	static Resource parse(String text) throws IOException {
		XtextResourceSet set = INJECTOR.getInstance(XtextResourceSet.class);
		// Numbered by how many resources the set already holds, so resources in one set get
		// distinct URIs. The `.bnodes` extension selects this language.
		Resource resource = set.createResource(URI.createURI("dummy" + set.getResources().size() + ".bnodes"));
		resource.load(new StringInputStream(text), null);
		return resource;
	}

	static Resource example() throws IOException {
		// Relative path, so the tests must run from the project folder.
		return parse(new String(Files.readAllBytes(new File("example/logic.bnodes").toPath()), "UTF-8"));
	}

	@Test
	public void exampleParsesLinksAndValidatesClean() throws IOException {
		Resource resource = example();
		List<Issue> issues = INJECTOR.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
		assertTrue(issues.toString(), issues.isEmpty());

		NodeTree tree = ((Model) resource.getContents().get(0)).getNodeTrees().get(0);
		Node mover = tree.getNodes().get(0);
		Node printer = tree.getNodes().get(1);
		// The `uuid` reference resolves to the very object of the first property, not to a copy.
		assertSame(mover.getProps().get(0), mover.getUuid());
		PropEnum mode = (PropEnum) mover.getProps().get(2).getPropertyType();
		assertSame(mode.getEnumValues().get(1), mode.getDefaultValue());
		// `valid` resolves to the second node of the tree.
		assertSame(printer, mover.getOutputSockets().get(0).getValidNode().get(0));
	}

	@Test
	public void unresolvedReferenceIsALinkingErrorAndNothingIsGenerated() throws IOException {
		File model = File.createTempFile("broken", ".bnodes");
		Files.write(model.toPath(), "tree T { node N uuid missing { } }".getBytes("UTF-8"));
		// `runGenerator` takes a path, so the model is written to a file first; `false` means
		// validation blocked generation.
		assertFalse(INJECTOR.getInstance(Main.class).runGenerator(model.getPath()));

		List<Issue> issues = INJECTOR.getInstance(IResourceValidator.class)
				.validate(parse("tree T { node N uuid missing { } }"), CheckMode.ALL, CancelIndicator.NullImpl);
		// The unresolved reference yields exactly one issue, an error.
		assertEquals(1, issues.size());
		assertEquals(Severity.ERROR, issues.get(0).getSeverity());
		assertTrue(issues.get(0).getMessage(), issues.get(0).getMessage().contains("Couldn't resolve reference to Property 'missing'"));
	}

	@Test
	public void serializedModelParsesBackEqual() throws IOException {
		Model model = (Model) example().getContents().get(0);
		String text = INJECTOR.getInstance(ISerializer.class).serialize(model);
		Model again = (Model) parse(text).getContents().get(0);
		// `EcoreUtil.equals` compares the two models by structure and values, so formatting lost
		// in serialization does not matter.
		assertTrue(text, EcoreUtil.equals(model, again));
	}
}
