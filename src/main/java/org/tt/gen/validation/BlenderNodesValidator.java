/*
 * An empty validator that adds no checks of its own to its inherited base.
 */
package org.tt.gen.validation;

public class BlenderNodesValidator extends AbstractBlenderNodesValidator {
}
