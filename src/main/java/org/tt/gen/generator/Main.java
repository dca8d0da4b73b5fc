/*
 * Loads a .bnodes model from a path on the command line, validates it, and generates code from it
 * only when validation finds no errors. `main` builds a Guice injector through the standalone
 * setup and takes `Main` from it, so that the injector fills the five `@Inject` fields.
 * `runGenerator` uses them in order: resource set, validator, output configurations, file system
 * access and, last, the generator. The optional second argument is stored in a static field of
 * `BlenderNodesGenerator` before any of this happens, so it is in place for the generator run.
 */
package org.tt.gen.generator;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Provider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.generator.IOutputConfigurationProvider;
import org.eclipse.xtext.generator.JavaIoFileSystemAccess;
import org.eclipse.xtext.generator.OutputConfiguration;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.tt.gen.BlenderNodesStandaloneSetup;

/**
 * Standalone start: checks a .bnodes model and, when it has no errors, runs the generator on it.
 * Usage: Main &lt;model&gt; [game engine source folder]
 */
public class Main {

	public static void main(String[] args) {
		if (args.length == 0) {
			System.err.println("Aborting: no path to a .bnodes model provided!");
			return;
		}
		if (args.length > 1) {
			// Static, so the value holds for every later generator run in this JVM; it must be set
			// before `runGenerator` is called.
			BlenderNodesGenerator.GAMEKIT_PATH = args[1];
		}
		Injector injector = new BlenderNodesStandaloneSetup().createInjectorAndDoEMFRegistration();
		// A plain `new Main()` would leave the injected fields null; the injector fills them in.
		Main main = injector.getInstance(Main.class);
		main.runGenerator(args[0]);
	}

	@Inject
	private Provider<ResourceSet> resourceSetProvider;

	@Inject
	private IResourceValidator validator;

	@Inject
	private IGenerator generator;

	@Inject
	private JavaIoFileSystemAccess fileAccess;

	@Inject
	private IOutputConfigurationProvider outputConfigurationProvider;

	/**
	 * Loads and validates the model; prints every issue and generates nothing when one of them is
	 * an error. Returns whether the generator ran.
	 */
	public boolean runGenerator(String modelPath) {
		ResourceSet set = resourceSetProvider.get();
		Resource resource = set.getResource(URI.createFileURI(modelPath), true);

		List<Issue> list = validator.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
		boolean hasError = false;
		for (Issue issue : list) {
			System.err.println(issue);
			// `|=` keeps the loop going after the first error, so every issue is printed, not only
			// the first.
			hasError |= issue.getSeverity() == Severity.ERROR;
		}
		if (hasError) {
			return false;
		}

		// Keyed by configuration name, because the file system access looks up each output by the
		// name the generator passes. Unmapped names would have no target folder.
		Map<String, OutputConfiguration> outputs = new HashMap<String, OutputConfiguration>();
		for (OutputConfiguration output : outputConfigurationProvider.getOutputConfigurations()) {
			outputs.put(output.getName(), output);
		}
		fileAccess.setOutputConfigurations(outputs);
		generator.doGenerate(resource, fileAccess);
		System.out.println("Code generation finished.");
		return true;
	}
}
