/*
 * Contract for generators that write output for an EMF Resource through Xtext file access, given a
 * NameBroker.
 */
package org.tt.f95.utils;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.tt.f95.utils.GeneratorTokenizer.NameBroker;

public interface StandardGenerator {

	void standardGenerate(Resource input, IFileSystemAccess fsa, NameBroker nameBroker);

}
