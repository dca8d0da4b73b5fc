/*
 * Declarative scope provider that declares no scope methods of its own.
 */
package org.tt.gen.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class BlenderNodesScopeProvider extends AbstractDeclarativeScopeProvider {

}
