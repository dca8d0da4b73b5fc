/*
 * Describes the blenderNodes metamodel in EMF form: a Model holds node trees, node trees hold
 * properties and nodes, and nodes hold properties and input and output sockets. Each class or enum
 * gets a classifier ID, and each class feature gets a feature ID and a feature count. Getter
 * methods return the matching EClass, EAttribute, EReference or EEnum from the shared package
 * instance. The nested Literals interface caches those same objects as constants, and it reads
 * them through eINSTANCE. The package is therefore built before the first literal is read.
 */
package org.tt.gen.blenderNodes;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.tt.gen.blenderNodes.impl.BlenderNodesPackageImpl;

/**
 * The int constants here must stay aligned with the getters and with the Literals interface. A
 * change to one ID or count without the others mismatches the IDs that feature-based calls use.
 */
public interface BlenderNodesPackage extends EPackage {
	/**
	 * The name, namespace URI and prefix together identify this package, for example when model
	 * files name the package they conform to.
	 */
	String eNAME = "blenderNodes";

	String eNS_URI = "http://www.tt.org/gen/BlenderNodes";

	String eNS_PREFIX = "blenderNodes";

	/**
	 * Assigned from BlenderNodesPackageImpl.init() on first use of this interface. Literals
	 * depends on it, so both interfaces share one package object.
	 */
	BlenderNodesPackage eINSTANCE = BlenderNodesPackageImpl.init();

	/**
	 * Classifier IDs number the 18 classes from 0 to 17 in declaration order. The enums follow
	 * straight after, from 18 to 32.
	 */
	int MODEL = 0;

	/**
	 * Feature IDs restart at 0 inside each class, so the same number means a different feature in
	 * each class.
	 */
	int MODEL__NODE_TREES = 0;

	/**
	 * Each FEATURE_COUNT is the last feature ID of its class plus one. Model has only NODE_TREES
	 * (0), so its count is 1.
	 */
	int MODEL_FEATURE_COUNT = 1;

	int NODE_TREE = 1;

	int NODE_TREE__NAME = 0;

	int NODE_TREE__OPTIONS = 1;

	int NODE_TREE__CUSTOM_FILES = 2;

	int NODE_TREE__PROPS = 3;

	/**
	 * NODES is feature 4, the last of five features numbered 0 to 4, so the count below is 5. A
	 * new NodeTree feature needs a new ID and a raised count.
	 */
	int NODE_TREE__NODES = 4;

	int NODE_TREE_FEATURE_COUNT = 5;

	int NODE_TREE_PROP_LABEL = 2;

	int NODE_TREE_PROP_LABEL__LABEL = 0;

	int NODE_TREE_PROP_LABEL_FEATURE_COUNT = 1;

	int NODE_TREE_PROP_ICON = 3;

	int NODE_TREE_PROP_ICON__ICON = 0;

	int NODE_TREE_PROP_ICON_FEATURE_COUNT = 1;

	/**
	 * Node is the largest class here, with 13 features numbered 0 to 12.
	 */
	int NODE = 4;

	int NODE__NAME = 0;

	/**
	 * UUID is typed as a reference, not an attribute: getNode_Uuid returns an EReference.
	 */
	int NODE__UUID = 1;

	int NODE__CATEGORY = 2;

	int NODE__LABEL = 3;

	int NODE__DESCRIPTION = 4;

	int NODE__TYPE = 5;

	int NODE__ICON = 6;

	/**
	 * COLOR is also a reference (getNode_Color returns an EReference), unlike the plain attributes
	 * around it.
	 */
	int NODE__COLOR = 7;

	int NODE__PRIORITY = 8;

	int NODE__OPTIONS = 9;

	int NODE__PROPS = 10;

	int NODE__INPUT_SOCKETS = 11;

	/**
	 * OUTPUT_SOCKETS is 12, the last Node feature, which gives NODE_FEATURE_COUNT 13.
	 */
	int NODE__OUTPUT_SOCKETS = 12;

	int NODE_FEATURE_COUNT = 13;

	int PROPERTY = 5;

	int PROPERTY__NAME = 0;

	/**
	 * PROPERTY_TYPE is the one Property feature typed as a reference (see
	 * getProperty_PropertyType). The other five are attributes.
	 */
	int PROPERTY__PROPERTY_TYPE = 1;

	int PROPERTY__DESCRIPTION = 2;

	int PROPERTY__VISIBLE_TYPE = 3;

	int PROPERTY__ICON = 4;

	int PROPERTY__OPTIONS = 5;

	int PROPERTY_FEATURE_COUNT = 6;

	/**
	 * Bounds has two attributes, MIN (0) and MAX (1), so its count is 2.
	 */
	int BOUNDS = 6;

	int BOUNDS__MIN = 0;

	int BOUNDS__MAX = 1;

	int BOUNDS_FEATURE_COUNT = 2;

	/**
	 * PropNumber's 11 features run from NUMBER_TYPE (0) to STEP (10). HARD_BOUNDS (7) and
	 * SOFT_BOUNDS (8) are references, per their getters.
	 */
	int PROP_NUMBER = 7;

	int PROP_NUMBER__NUMBER_TYPE = 0;

	int PROP_NUMBER__TYPE = 1;

	int PROP_NUMBER__NUMBER_VEC_TYPE = 2;

	int PROP_NUMBER__SIZE = 3;

	int PROP_NUMBER__VEC_TYPE = 4;

	int PROP_NUMBER__VALUE = 5;

	int PROP_NUMBER__UNIT = 6;

	int PROP_NUMBER__HARD_BOUNDS = 7;

	int PROP_NUMBER__SOFT_BOUNDS = 8;

	int PROP_NUMBER__PRECISION = 9;

	int PROP_NUMBER__STEP = 10;

	int PROP_NUMBER_FEATURE_COUNT = 11;

	/**
	 * PropString has four attributes, 0 to 3, so its count is 4.
	 */
	int PROP_STRING = 8;

	int PROP_STRING__STRING_VALUE = 0;

	int PROP_STRING__TYPE = 1;

	int PROP_STRING__COLTYPE = 2;

	int PROP_STRING__MAXLEN = 3;

	int PROP_STRING_FEATURE_COUNT = 4;

	int PROP_ENUM_ITEM = 9;

	int PROP_ENUM_ITEM__NAME = 0;

	int PROP_ENUM_ITEM__LABEL = 1;

	int PROP_ENUM_ITEM__DESCRIPTION = 2;

	int PROP_ENUM_ITEM_FEATURE_COUNT = 3;

	/**
	 * Both PropEnum features are references: ENUM_VALUES (0) and DEFAULT_VALUE (1).
	 */
	int PROP_ENUM = 10;

	int PROP_ENUM__ENUM_VALUES = 0;

	int PROP_ENUM__DEFAULT_VALUE = 1;

	int PROP_ENUM_FEATURE_COUNT = 2;

	/**
	 * Socket has seven features, 0 to 6. VALID_NODE (4) is its only reference, while DEFAULT_VALUE
	 * (2) is an attribute here.
	 */
	int SOCKET = 11;

	int SOCKET__NAME = 0;

	int SOCKET__SOCKET_TYPE = 1;

	int SOCKET__DEFAULT_VALUE = 2;

	int SOCKET__VISIBILITY = 3;

	int SOCKET__VALID_NODE = 4;

	int SOCKET__MAX_CONNECTIONS = 5;

	int SOCKET__OPTIONS = 6;

	int SOCKET_FEATURE_COUNT = 7;

	/**
	 * The typed socket classes each number only their own value features from 0. SocketBool,
	 * SocketFloat and SocketInt have one each.
	 */
	int SOCKET_BOOL = 12;

	int SOCKET_BOOL__BOOL_VALUE = 0;

	int SOCKET_BOOL_FEATURE_COUNT = 1;

	int SOCKET_FLOAT = 13;

	int SOCKET_FLOAT__FLOAT_VALUE = 0;

	int SOCKET_FLOAT_FEATURE_COUNT = 1;

	int SOCKET_INT = 14;

	int SOCKET_INT__INT_VALUE = 0;

	int SOCKET_INT_FEATURE_COUNT = 1;

	/**
	 * The color and vector sockets each have three attributes (R, G, B and X, Y, Z), numbered 0 to
	 * 2, so both counts are 3.
	 */
	int SOCKET_COLOR = 15;

	int SOCKET_COLOR__R = 0;

	int SOCKET_COLOR__G = 1;

	int SOCKET_COLOR__B = 2;

	int SOCKET_COLOR_FEATURE_COUNT = 3;

	int SOCKET_VECTOR = 16;

	int SOCKET_VECTOR__X = 0;

	int SOCKET_VECTOR__Y = 1;

	int SOCKET_VECTOR__Z = 2;

	int SOCKET_VECTOR_FEATURE_COUNT = 3;

	/**
	 * CustomSocket is the last class, at ID 17. It has a single NAME attribute.
	 */
	int CUSTOM_SOCKET = 17;

	int CUSTOM_SOCKET__NAME = 0;

	int CUSTOM_SOCKET_FEATURE_COUNT = 1;

	/**
	 * Enum classifier IDs continue from the last class ID, 17, so NODE_TREE_OPTIONS is 18. They
	 * carry no feature IDs or counts because enums have no features.
	 */
	int NODE_TREE_OPTIONS = 18;

	int NODE_TYPE = 19;

	int OPTION = 20;

	int PROP_VISIBLE_TYPE = 21;

	int PROP_OPTION = 22;

	int PROP_NUMBER_TYPE = 23;

	int PROP_VEC_TYPE = 24;

	int PROP_NUMBER_UNIT = 25;

	int NUMBER_VEC_TYPE = 26;

	int NUMBER_TYPE = 27;

	int PROP_STRING_TYPE = 28;

	int PROP_STRING_COLLECTION = 29;

	int SOCKET_TYPE = 30;

	int SOCKET_OPTIONS = 31;

	/**
	 * SOCKET_VISIBILTY, at 32, is the highest classifier ID. It is spelled here exactly as its
	 * getter and literal are.
	 */
	int SOCKET_VISIBILTY = 32;

	/**
	 * Each getter below returns the metamodel object for one int constant above. The return type
	 * shows whether a feature is an attribute (EAttribute) or a reference (EReference).
	 */
	EClass getModel();

	/**
	 * NodeTrees is a reference, so its values are model objects rather than plain data values.
	 */
	EReference getModel_NodeTrees();

	EClass getNodeTree();

	EAttribute getNodeTree_Name();

	EAttribute getNodeTree_Options();

	EAttribute getNodeTree_CustomFiles();

	EReference getNodeTree_Props();

	EReference getNodeTree_Nodes();

	EClass getNodeTreePropLabel();

	EAttribute getNodeTreePropLabel_Label();

	EClass getNodeTreePropIcon();

	EAttribute getNodeTreePropIcon_Icon();

	EClass getNode();

	EAttribute getNode_Name();

	EReference getNode_Uuid();

	EAttribute getNode_Category();

	EAttribute getNode_Label();

	EAttribute getNode_Description();

	EAttribute getNode_Type();

	EAttribute getNode_Icon();

	EReference getNode_Color();

	EAttribute getNode_Priority();

	EAttribute getNode_Options();

	EReference getNode_Props();

	EReference getNode_InputSockets();

	EReference getNode_OutputSockets();

	EClass getProperty();

	EAttribute getProperty_Name();

	EReference getProperty_PropertyType();

	EAttribute getProperty_Description();

	EAttribute getProperty_VisibleType();

	EAttribute getProperty_Icon();

	EAttribute getProperty_Options();

	EClass getBounds();

	EAttribute getBounds_Min();

	EAttribute getBounds_Max();

	EClass getPropNumber();

	EAttribute getPropNumber_NumberType();

	EAttribute getPropNumber_Type();

	EAttribute getPropNumber_NumberVecType();

	EAttribute getPropNumber_Size();

	EAttribute getPropNumber_VecType();

	EAttribute getPropNumber_Value();

	EAttribute getPropNumber_Unit();

	EReference getPropNumber_HardBounds();

	EReference getPropNumber_SoftBounds();

	EAttribute getPropNumber_Precision();

	EAttribute getPropNumber_Step();

	EClass getPropString();

	EAttribute getPropString_StringValue();

	EAttribute getPropString_Type();

	EAttribute getPropString_Coltype();

	EAttribute getPropString_Maxlen();

	EClass getPropEnumItem();

	EAttribute getPropEnumItem_Name();

	EAttribute getPropEnumItem_Label();

	EAttribute getPropEnumItem_Description();

	EClass getPropEnum();

	EReference getPropEnum_EnumValues();

	EReference getPropEnum_DefaultValue();

	EClass getSocket();

	EAttribute getSocket_Name();

	EAttribute getSocket_SocketType();

	EAttribute getSocket_DefaultValue();

	EAttribute getSocket_Visibility();

	/**
	 * ValidNode is typed as a reference, so a socket points to model objects here, not to plain
	 * values.
	 */
	EReference getSocket_ValidNode();

	EAttribute getSocket_MaxConnections();

	EAttribute getSocket_Options();

	EClass getSocketBool();

	EAttribute getSocketBool_BoolValue();

	EClass getSocketFloat();

	EAttribute getSocketFloat_FloatValue();

	EClass getSocketInt();

	EAttribute getSocketInt_IntValue();

	EClass getSocketColor();

	EAttribute getSocketColor_R();

	EAttribute getSocketColor_G();

	EAttribute getSocketColor_B();

	EClass getSocketVector();

	EAttribute getSocketVector_X();

	EAttribute getSocketVector_Y();

	EAttribute getSocketVector_Z();

	EClass getCustomSocket();

	EAttribute getCustomSocket_Name();

	/**
	 * The EEnum getters cover the 15 enums that carry classifier IDs 18 to 32.
	 */
	EEnum getNodeTreeOptions();

	EEnum getNodeType();

	EEnum getOption();

	EEnum getPropVisibleType();

	EEnum getPropOption();

	EEnum getPropNumberType();

	EEnum getPropVecType();

	EEnum getPropNumberUnit();

	EEnum getNumberVecType();

	EEnum getNumberType();

	EEnum getPropStringType();

	EEnum getPropStringCollection();

	EEnum getSocketType();

	EEnum getSocketOptions();

	EEnum getSocketVisibilty();

	/**
	 * Links the package back to the factory that creates instances of its classes.
	 */
	BlenderNodesFactory getBlenderNodesFactory();

	/**
	 * Each constant is filled in when Literals is first initialized, by calling the getter on
	 * eINSTANCE. Every constant therefore holds the same object the getter returns, which can be
	 * compared by identity.
	 */
	interface Literals {
		/**
		 * Reading this first literal forces BlenderNodesPackage.eINSTANCE to be initialized if it
		 * is not already.
		 */
		EClass MODEL = BlenderNodesPackage.eINSTANCE.getModel();

		EReference MODEL__NODE_TREES = BlenderNodesPackage.eINSTANCE.getModel_NodeTrees();

		EClass NODE_TREE = BlenderNodesPackage.eINSTANCE.getNodeTree();

		EAttribute NODE_TREE__NAME = BlenderNodesPackage.eINSTANCE.getNodeTree_Name();

		EAttribute NODE_TREE__OPTIONS = BlenderNodesPackage.eINSTANCE.getNodeTree_Options();

		EAttribute NODE_TREE__CUSTOM_FILES = BlenderNodesPackage.eINSTANCE.getNodeTree_CustomFiles();

		EReference NODE_TREE__PROPS = BlenderNodesPackage.eINSTANCE.getNodeTree_Props();

		EReference NODE_TREE__NODES = BlenderNodesPackage.eINSTANCE.getNodeTree_Nodes();

		EClass NODE_TREE_PROP_LABEL = BlenderNodesPackage.eINSTANCE.getNodeTreePropLabel();

		EAttribute NODE_TREE_PROP_LABEL__LABEL = BlenderNodesPackage.eINSTANCE.getNodeTreePropLabel_Label();

		EClass NODE_TREE_PROP_ICON = BlenderNodesPackage.eINSTANCE.getNodeTreePropIcon();

		EAttribute NODE_TREE_PROP_ICON__ICON = BlenderNodesPackage.eINSTANCE.getNodeTreePropIcon_Icon();

		EClass NODE = BlenderNodesPackage.eINSTANCE.getNode();

		EAttribute NODE__NAME = BlenderNodesPackage.eINSTANCE.getNode_Name();

		EReference NODE__UUID = BlenderNodesPackage.eINSTANCE.getNode_Uuid();

		EAttribute NODE__CATEGORY = BlenderNodesPackage.eINSTANCE.getNode_Category();

		EAttribute NODE__LABEL = BlenderNodesPackage.eINSTANCE.getNode_Label();

		EAttribute NODE__DESCRIPTION = BlenderNodesPackage.eINSTANCE.getNode_Description();

		EAttribute NODE__TYPE = BlenderNodesPackage.eINSTANCE.getNode_Type();

		EAttribute NODE__ICON = BlenderNodesPackage.eINSTANCE.getNode_Icon();

		EReference NODE__COLOR = BlenderNodesPackage.eINSTANCE.getNode_Color();

		EAttribute NODE__PRIORITY = BlenderNodesPackage.eINSTANCE.getNode_Priority();

		EAttribute NODE__OPTIONS = BlenderNodesPackage.eINSTANCE.getNode_Options();

		EReference NODE__PROPS = BlenderNodesPackage.eINSTANCE.getNode_Props();

		EReference NODE__INPUT_SOCKETS = BlenderNodesPackage.eINSTANCE.getNode_InputSockets();

		EReference NODE__OUTPUT_SOCKETS = BlenderNodesPackage.eINSTANCE.getNode_OutputSockets();

		EClass PROPERTY = BlenderNodesPackage.eINSTANCE.getProperty();

		EAttribute PROPERTY__NAME = BlenderNodesPackage.eINSTANCE.getProperty_Name();

		EReference PROPERTY__PROPERTY_TYPE = BlenderNodesPackage.eINSTANCE.getProperty_PropertyType();

		EAttribute PROPERTY__DESCRIPTION = BlenderNodesPackage.eINSTANCE.getProperty_Description();

		EAttribute PROPERTY__VISIBLE_TYPE = BlenderNodesPackage.eINSTANCE.getProperty_VisibleType();

		EAttribute PROPERTY__ICON = BlenderNodesPackage.eINSTANCE.getProperty_Icon();

		EAttribute PROPERTY__OPTIONS = BlenderNodesPackage.eINSTANCE.getProperty_Options();

		EClass BOUNDS = BlenderNodesPackage.eINSTANCE.getBounds();

		EAttribute BOUNDS__MIN = BlenderNodesPackage.eINSTANCE.getBounds_Min();

		EAttribute BOUNDS__MAX = BlenderNodesPackage.eINSTANCE.getBounds_Max();

		EClass PROP_NUMBER = BlenderNodesPackage.eINSTANCE.getPropNumber();

		EAttribute PROP_NUMBER__NUMBER_TYPE = BlenderNodesPackage.eINSTANCE.getPropNumber_NumberType();

		EAttribute PROP_NUMBER__TYPE = BlenderNodesPackage.eINSTANCE.getPropNumber_Type();

		EAttribute PROP_NUMBER__NUMBER_VEC_TYPE = BlenderNodesPackage.eINSTANCE.getPropNumber_NumberVecType();

		EAttribute PROP_NUMBER__SIZE = BlenderNodesPackage.eINSTANCE.getPropNumber_Size();

		EAttribute PROP_NUMBER__VEC_TYPE = BlenderNodesPackage.eINSTANCE.getPropNumber_VecType();

		EAttribute PROP_NUMBER__VALUE = BlenderNodesPackage.eINSTANCE.getPropNumber_Value();

		EAttribute PROP_NUMBER__UNIT = BlenderNodesPackage.eINSTANCE.getPropNumber_Unit();

		EReference PROP_NUMBER__HARD_BOUNDS = BlenderNodesPackage.eINSTANCE.getPropNumber_HardBounds();

		EReference PROP_NUMBER__SOFT_BOUNDS = BlenderNodesPackage.eINSTANCE.getPropNumber_SoftBounds();

		EAttribute PROP_NUMBER__PRECISION = BlenderNodesPackage.eINSTANCE.getPropNumber_Precision();

		EAttribute PROP_NUMBER__STEP = BlenderNodesPackage.eINSTANCE.getPropNumber_Step();

		EClass PROP_STRING = BlenderNodesPackage.eINSTANCE.getPropString();

		EAttribute PROP_STRING__STRING_VALUE = BlenderNodesPackage.eINSTANCE.getPropString_StringValue();

		EAttribute PROP_STRING__TYPE = BlenderNodesPackage.eINSTANCE.getPropString_Type();

		EAttribute PROP_STRING__COLTYPE = BlenderNodesPackage.eINSTANCE.getPropString_Coltype();

		EAttribute PROP_STRING__MAXLEN = BlenderNodesPackage.eINSTANCE.getPropString_Maxlen();

		EClass PROP_ENUM_ITEM = BlenderNodesPackage.eINSTANCE.getPropEnumItem();

		EAttribute PROP_ENUM_ITEM__NAME = BlenderNodesPackage.eINSTANCE.getPropEnumItem_Name();

		EAttribute PROP_ENUM_ITEM__LABEL = BlenderNodesPackage.eINSTANCE.getPropEnumItem_Label();

		EAttribute PROP_ENUM_ITEM__DESCRIPTION = BlenderNodesPackage.eINSTANCE.getPropEnumItem_Description();

		EClass PROP_ENUM = BlenderNodesPackage.eINSTANCE.getPropEnum();

		EReference PROP_ENUM__ENUM_VALUES = BlenderNodesPackage.eINSTANCE.getPropEnum_EnumValues();

		EReference PROP_ENUM__DEFAULT_VALUE = BlenderNodesPackage.eINSTANCE.getPropEnum_DefaultValue();

		EClass SOCKET = BlenderNodesPackage.eINSTANCE.getSocket();

		EAttribute SOCKET__NAME = BlenderNodesPackage.eINSTANCE.getSocket_Name();

		EAttribute SOCKET__SOCKET_TYPE = BlenderNodesPackage.eINSTANCE.getSocket_SocketType();

		EAttribute SOCKET__DEFAULT_VALUE = BlenderNodesPackage.eINSTANCE.getSocket_DefaultValue();

		EAttribute SOCKET__VISIBILITY = BlenderNodesPackage.eINSTANCE.getSocket_Visibility();

		EReference SOCKET__VALID_NODE = BlenderNodesPackage.eINSTANCE.getSocket_ValidNode();

		EAttribute SOCKET__MAX_CONNECTIONS = BlenderNodesPackage.eINSTANCE.getSocket_MaxConnections();

		EAttribute SOCKET__OPTIONS = BlenderNodesPackage.eINSTANCE.getSocket_Options();

		EClass SOCKET_BOOL = BlenderNodesPackage.eINSTANCE.getSocketBool();

		EAttribute SOCKET_BOOL__BOOL_VALUE = BlenderNodesPackage.eINSTANCE.getSocketBool_BoolValue();

		EClass SOCKET_FLOAT = BlenderNodesPackage.eINSTANCE.getSocketFloat();

		EAttribute SOCKET_FLOAT__FLOAT_VALUE = BlenderNodesPackage.eINSTANCE.getSocketFloat_FloatValue();

		EClass SOCKET_INT = BlenderNodesPackage.eINSTANCE.getSocketInt();

		EAttribute SOCKET_INT__INT_VALUE = BlenderNodesPackage.eINSTANCE.getSocketInt_IntValue();

		EClass SOCKET_COLOR = BlenderNodesPackage.eINSTANCE.getSocketColor();

		EAttribute SOCKET_COLOR__R = BlenderNodesPackage.eINSTANCE.getSocketColor_R();

		EAttribute SOCKET_COLOR__G = BlenderNodesPackage.eINSTANCE.getSocketColor_G();

		EAttribute SOCKET_COLOR__B = BlenderNodesPackage.eINSTANCE.getSocketColor_B();

		EClass SOCKET_VECTOR = BlenderNodesPackage.eINSTANCE.getSocketVector();

		EAttribute SOCKET_VECTOR__X = BlenderNodesPackage.eINSTANCE.getSocketVector_X();

		EAttribute SOCKET_VECTOR__Y = BlenderNodesPackage.eINSTANCE.getSocketVector_Y();

		EAttribute SOCKET_VECTOR__Z = BlenderNodesPackage.eINSTANCE.getSocketVector_Z();

		EClass CUSTOM_SOCKET = BlenderNodesPackage.eINSTANCE.getCustomSocket();

		EAttribute CUSTOM_SOCKET__NAME = BlenderNodesPackage.eINSTANCE.getCustomSocket_Name();

		EEnum NODE_TREE_OPTIONS = BlenderNodesPackage.eINSTANCE.getNodeTreeOptions();

		EEnum NODE_TYPE = BlenderNodesPackage.eINSTANCE.getNodeType();

		EEnum OPTION = BlenderNodesPackage.eINSTANCE.getOption();

		EEnum PROP_VISIBLE_TYPE = BlenderNodesPackage.eINSTANCE.getPropVisibleType();

		EEnum PROP_OPTION = BlenderNodesPackage.eINSTANCE.getPropOption();

		EEnum PROP_NUMBER_TYPE = BlenderNodesPackage.eINSTANCE.getPropNumberType();

		EEnum PROP_VEC_TYPE = BlenderNodesPackage.eINSTANCE.getPropVecType();

		EEnum PROP_NUMBER_UNIT = BlenderNodesPackage.eINSTANCE.getPropNumberUnit();

		EEnum NUMBER_VEC_TYPE = BlenderNodesPackage.eINSTANCE.getNumberVecType();

		EEnum NUMBER_TYPE = BlenderNodesPackage.eINSTANCE.getNumberType();

		EEnum PROP_STRING_TYPE = BlenderNodesPackage.eINSTANCE.getPropStringType();

		EEnum PROP_STRING_COLLECTION = BlenderNodesPackage.eINSTANCE.getPropStringCollection();

		EEnum SOCKET_TYPE = BlenderNodesPackage.eINSTANCE.getSocketType();

		EEnum SOCKET_OPTIONS = BlenderNodesPackage.eINSTANCE.getSocketOptions();

		/**
		 * This is the last literal, and it must keep matching getSocketVisibilty and
		 * SOCKET_VISIBILTY.
		 */
		EEnum SOCKET_VISIBILTY = BlenderNodesPackage.eINSTANCE.getSocketVisibilty();

	}

}
