/*
 * Acts as the root object that holds the list of node trees.
 */
package org.tt.gen.blenderNodes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Model extends EObject {
	EList<NodeTree> getNodeTrees();

}
