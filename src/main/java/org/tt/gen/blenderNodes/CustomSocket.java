/*
 * Holds a single name string for a user-defined socket.
 */
package org.tt.gen.blenderNodes;

import org.eclipse.emf.ecore.EObject;

public interface CustomSocket extends EObject {
	String getName();

	void setName(String value);

}
