/*
 * Declares the model factory: one create method for each of the 18 model classes (none for the
 * enums), plus access to the matching package.
 */
package org.tt.gen.blenderNodes;

import org.eclipse.emf.ecore.EFactory;
import org.tt.gen.blenderNodes.impl.BlenderNodesFactoryImpl;

public interface BlenderNodesFactory extends EFactory {
	/**
	 * Assigned from BlenderNodesFactoryImpl.init() when this interface is first initialized, so
	 * every caller shares the one instance that call returns.
	 */
	BlenderNodesFactory eINSTANCE = BlenderNodesFactoryImpl.init();

	Model createModel();

	NodeTree createNodeTree();

	NodeTreePropLabel createNodeTreePropLabel();

	NodeTreePropIcon createNodeTreePropIcon();

	Node createNode();

	Property createProperty();

	Bounds createBounds();

	PropNumber createPropNumber();

	PropString createPropString();

	PropEnumItem createPropEnumItem();

	PropEnum createPropEnum();

	Socket createSocket();

	SocketBool createSocketBool();

	SocketFloat createSocketFloat();

	SocketInt createSocketInt();

	SocketColor createSocketColor();

	SocketVector createSocketVector();

	CustomSocket createCustomSocket();

	BlenderNodesPackage getBlenderNodesPackage();

}
