package org.tt.gen;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IOutputConfigurationProvider;
import org.eclipse.xtext.generator.OutputConfiguration;

/**
 * Output folders of the generator: the default output, rewritten on every run, and "gen-once",
 * whose files are written once and never overwritten, so hand edits in them are kept.
 */
public class CustomOutputConfigurationProvider implements IOutputConfigurationProvider {

	@Override
	public Set<OutputConfiguration> getOutputConfigurations() {
		OutputConfiguration defaultOutput = new OutputConfiguration(IFileSystemAccess.DEFAULT_OUTPUT);
		defaultOutput.setDescription("Output Folder");
		defaultOutput.setOutputDirectory("./src-gen");
		defaultOutput.setOverrideExistingResources(true);
		defaultOutput.setCreateOutputDirectory(true);
		defaultOutput.setCleanUpDerivedResources(true);
		defaultOutput.setSetDerivedProperty(true);

		OutputConfiguration onceOutput = new OutputConfiguration("gen-once");
		onceOutput.setDescription("Output Folder (written once)");
		onceOutput.setOutputDirectory("./src-nodes");
		// Set to false so files in "gen-once" are written only when missing and hand edits survive
		// later runs; genOnceFileIsNotOverwritten relies on this.
		onceOutput.setOverrideExistingResources(false);
		onceOutput.setCreateOutputDirectory(true);
		// Neither cleaned up nor marked derived, so a clean build leaves the hand-edited files in
		// place.
		onceOutput.setCleanUpDerivedResources(false);
		onceOutput.setSetDerivedProperty(false);

		// New objects are built on every call, so a caller may change them (tests move the output
		// directories) without affecting later callers.
		Set<OutputConfiguration> result = new HashSet<OutputConfiguration>();
		result.add(defaultOutput);
		result.add(onceOutput);
		return result;
	}
}
