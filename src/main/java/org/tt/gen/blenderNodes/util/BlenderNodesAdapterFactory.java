package org.tt.gen.blenderNodes.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.tt.gen.blenderNodes.BlenderNodesPackage;
import org.tt.gen.blenderNodes.Bounds;
import org.tt.gen.blenderNodes.CustomSocket;
import org.tt.gen.blenderNodes.Model;
import org.tt.gen.blenderNodes.Node;
import org.tt.gen.blenderNodes.NodeTree;
import org.tt.gen.blenderNodes.NodeTreePropIcon;
import org.tt.gen.blenderNodes.NodeTreePropLabel;
import org.tt.gen.blenderNodes.PropEnum;
import org.tt.gen.blenderNodes.PropEnumItem;
import org.tt.gen.blenderNodes.PropNumber;
import org.tt.gen.blenderNodes.PropString;
import org.tt.gen.blenderNodes.Property;
import org.tt.gen.blenderNodes.Socket;
import org.tt.gen.blenderNodes.SocketBool;
import org.tt.gen.blenderNodes.SocketColor;
import org.tt.gen.blenderNodes.SocketFloat;
import org.tt.gen.blenderNodes.SocketInt;
import org.tt.gen.blenderNodes.SocketVector;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.tt.gen.blenderNodes.BlenderNodesPackage
 * @generated
 */
public class BlenderNodesAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static BlenderNodesPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BlenderNodesAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = BlenderNodesPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BlenderNodesSwitch<Adapter> modelSwitch = new BlenderNodesSwitch<Adapter>() {
			@Override
			public Adapter caseModel(Model object) {
				return createModelAdapter();
			}
			@Override
			public Adapter caseNodeTree(NodeTree object) {
				return createNodeTreeAdapter();
			}
			@Override
			public Adapter caseNodeTreePropLabel(NodeTreePropLabel object) {
				return createNodeTreePropLabelAdapter();
			}
			@Override
			public Adapter caseNodeTreePropIcon(NodeTreePropIcon object) {
				return createNodeTreePropIconAdapter();
			}
			@Override
			public Adapter caseNode(Node object) {
				return createNodeAdapter();
			}
			@Override
			public Adapter caseProperty(Property object) {
				return createPropertyAdapter();
			}
			@Override
			public Adapter caseBounds(Bounds object) {
				return createBoundsAdapter();
			}
			@Override
			public Adapter casePropNumber(PropNumber object) {
				return createPropNumberAdapter();
			}
			@Override
			public Adapter casePropString(PropString object) {
				return createPropStringAdapter();
			}
			@Override
			public Adapter casePropEnumItem(PropEnumItem object) {
				return createPropEnumItemAdapter();
			}
			@Override
			public Adapter casePropEnum(PropEnum object) {
				return createPropEnumAdapter();
			}
			@Override
			public Adapter caseSocket(Socket object) {
				return createSocketAdapter();
			}
			@Override
			public Adapter caseSocketBool(SocketBool object) {
				return createSocketBoolAdapter();
			}
			@Override
			public Adapter caseSocketFloat(SocketFloat object) {
				return createSocketFloatAdapter();
			}
			@Override
			public Adapter caseSocketInt(SocketInt object) {
				return createSocketIntAdapter();
			}
			@Override
			public Adapter caseSocketColor(SocketColor object) {
				return createSocketColorAdapter();
			}
			@Override
			public Adapter caseSocketVector(SocketVector object) {
				return createSocketVectorAdapter();
			}
			@Override
			public Adapter caseCustomSocket(CustomSocket object) {
				return createCustomSocketAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.Model <em>Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.Model
	 * @generated
	 */
	public Adapter createModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.NodeTree <em>Node Tree</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.NodeTree
	 * @generated
	 */
	public Adapter createNodeTreeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.NodeTreePropLabel <em>Node Tree Prop Label</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.NodeTreePropLabel
	 * @generated
	 */
	public Adapter createNodeTreePropLabelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.NodeTreePropIcon <em>Node Tree Prop Icon</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.NodeTreePropIcon
	 * @generated
	 */
	public Adapter createNodeTreePropIconAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.Node <em>Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.Node
	 * @generated
	 */
	public Adapter createNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.Property <em>Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.Property
	 * @generated
	 */
	public Adapter createPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.Bounds <em>Bounds</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.Bounds
	 * @generated
	 */
	public Adapter createBoundsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.PropNumber <em>Prop Number</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.PropNumber
	 * @generated
	 */
	public Adapter createPropNumberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.PropString <em>Prop String</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.PropString
	 * @generated
	 */
	public Adapter createPropStringAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.PropEnumItem <em>Prop Enum Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.PropEnumItem
	 * @generated
	 */
	public Adapter createPropEnumItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.PropEnum <em>Prop Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.PropEnum
	 * @generated
	 */
	public Adapter createPropEnumAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.Socket <em>Socket</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.Socket
	 * @generated
	 */
	public Adapter createSocketAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.SocketBool <em>Socket Bool</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.SocketBool
	 * @generated
	 */
	public Adapter createSocketBoolAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.SocketFloat <em>Socket Float</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.SocketFloat
	 * @generated
	 */
	public Adapter createSocketFloatAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.SocketInt <em>Socket Int</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.SocketInt
	 * @generated
	 */
	public Adapter createSocketIntAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.SocketColor <em>Socket Color</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.SocketColor
	 * @generated
	 */
	public Adapter createSocketColorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.SocketVector <em>Socket Vector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.SocketVector
	 * @generated
	 */
	public Adapter createSocketVectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.tt.gen.blenderNodes.CustomSocket <em>Custom Socket</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.tt.gen.blenderNodes.CustomSocket
	 * @generated
	 */
	public Adapter createCustomSocketAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
