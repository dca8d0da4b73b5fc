package org.tt.gen;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class BlenderNodesStandaloneSetup extends BlenderNodesStandaloneSetupGenerated{

	/**
	 * Builds the injector and registers the language with EMF for use outside the Equinox
	 * extension registry.
	 */
	public static void doSetup() {
		new BlenderNodesStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
