/*
 * Holds a minimum and maximum pair, both stored as strings.
 */
package org.tt.gen.blenderNodes;

import org.eclipse.emf.ecore.EObject;

public interface Bounds extends EObject {
	String getMin();

	void setMin(String value);

	String getMax();

	void setMax(String value);

}
