package org.tt.gen;

import com.google.inject.Binder;
import com.google.inject.Singleton;

import org.eclipse.xtext.generator.IOutputConfigurationProvider;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class BlenderNodesRuntimeModule extends AbstractBlenderNodesRuntimeModule {
	/**
	 * Adds the output configuration binding on top of those set up in the base module.
	 */
	@Override
	public void configure(final Binder binder) {
		super.configure(binder);
		
		// One provider instance is shared for the whole injector.
		binder.bind(IOutputConfigurationProvider.class)
		.to(CustomOutputConfigurationProvider.class).in (Singleton.class);
	}
}
