/*
 * Describes a node-tree model as an EMF metamodel: node trees that hold nodes, nodes with
 * properties and input and output sockets, property kinds for numbers, strings and enumerations,
 * and the enumerations that qualify them. The static init method is the entry point. It finds or
 * builds the single package instance, then runs createPackageContents, which makes each EClass,
 * EEnum and empty feature with its numeric ID. It then runs initializePackageContents, which names
 * and types them, freezes the package and registers it under its namespace URI. Each feature
 * getter reads a class's feature list by position, so it depends on the order in which
 * createPackageContents added the features.
 */
package org.tt.gen.blenderNodes.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.tt.gen.blenderNodes.BlenderNodesFactory;
import org.tt.gen.blenderNodes.BlenderNodesPackage;
import org.tt.gen.blenderNodes.Bounds;
import org.tt.gen.blenderNodes.CustomSocket;
import org.tt.gen.blenderNodes.Model;
import org.tt.gen.blenderNodes.Node;
import org.tt.gen.blenderNodes.NodeTree;
import org.tt.gen.blenderNodes.NodeTreeOptions;
import org.tt.gen.blenderNodes.NodeTreePropIcon;
import org.tt.gen.blenderNodes.NodeTreePropLabel;
import org.tt.gen.blenderNodes.NodeType;
import org.tt.gen.blenderNodes.NumberType;
import org.tt.gen.blenderNodes.NumberVecType;
import org.tt.gen.blenderNodes.Option;
import org.tt.gen.blenderNodes.PropEnum;
import org.tt.gen.blenderNodes.PropEnumItem;
import org.tt.gen.blenderNodes.PropNumber;
import org.tt.gen.blenderNodes.PropNumberType;
import org.tt.gen.blenderNodes.PropNumberUnit;
import org.tt.gen.blenderNodes.PropOption;
import org.tt.gen.blenderNodes.PropString;
import org.tt.gen.blenderNodes.PropStringCollection;
import org.tt.gen.blenderNodes.PropStringType;
import org.tt.gen.blenderNodes.PropVecType;
import org.tt.gen.blenderNodes.PropVisibleType;
import org.tt.gen.blenderNodes.Property;
import org.tt.gen.blenderNodes.Socket;
import org.tt.gen.blenderNodes.SocketBool;
import org.tt.gen.blenderNodes.SocketColor;
import org.tt.gen.blenderNodes.SocketFloat;
import org.tt.gen.blenderNodes.SocketInt;
import org.tt.gen.blenderNodes.SocketOptions;
import org.tt.gen.blenderNodes.SocketType;
import org.tt.gen.blenderNodes.SocketVector;
import org.tt.gen.blenderNodes.SocketVisibilty;

/**
 * Acts as both the metadata holder and its own lookup table: the private fields below are filled
 * once during construction, and every public getter afterwards only reads them or indexes into
 * their feature lists. Nothing here changes after init has frozen the package, so callers reach
 * this instance through init or the registry, never by constructing it.
 */
public class BlenderNodesPackageImpl extends EPackageImpl implements BlenderNodesPackage {
    /**
     * One field per modelled class, each null until createPackageContents assigns it; a getter
     * called before that step returns null, and a feature getter would throw a
     * NullPointerException on the null field.
     */
    private EClass modelEClass = null;
    private EClass nodeTreeEClass = null;
    private EClass nodeTreePropLabelEClass = null;
    private EClass nodeTreePropIconEClass = null;
    private EClass nodeEClass = null;
    private EClass propertyEClass = null;
    private EClass boundsEClass = null;
    private EClass propNumberEClass = null;
    private EClass propStringEClass = null;
    private EClass propEnumItemEClass = null;
    private EClass propEnumEClass = null;
    private EClass socketEClass = null;
    private EClass socketBoolEClass = null;
    private EClass socketFloatEClass = null;
    private EClass socketIntEClass = null;
    private EClass socketColorEClass = null;
    private EClass socketVectorEClass = null;
    private EClass customSocketEClass = null;
    /**
     * One field per modelled enumeration, assigned in createPackageContents after all classes, so
     * their classifier IDs (18 to 32) follow the class IDs 0 to 17.
     */
    private EEnum nodeTreeOptionsEEnum = null;
    private EEnum nodeTypeEEnum = null;
    private EEnum optionEEnum = null;
    private EEnum propVisibleTypeEEnum = null;
    private EEnum propOptionEEnum = null;
    private EEnum propNumberTypeEEnum = null;
    private EEnum propVecTypeEEnum = null;
    private EEnum propNumberUnitEEnum = null;
    private EEnum numberVecTypeEEnum = null;
    private EEnum numberTypeEEnum = null;
    private EEnum propStringTypeEEnum = null;
    private EEnum propStringCollectionEEnum = null;
    private EEnum socketTypeEEnum = null;
    private EEnum socketOptionsEEnum = null;
    private EEnum socketVisibiltyEEnum = null;

    /**
     * Private so the only way to obtain an instance is init; it passes the namespace URI and the
     * factory singleton to EPackageImpl, which links the factory to this package for creating
     * instances of the modelled classes.
     */
    private BlenderNodesPackageImpl() {
        super("http://www.tt.org/gen/BlenderNodes", BlenderNodesFactory.eINSTANCE);
    }

    /**
     * Process-wide guard for init; once true, every later init call skips construction and answers
     * from the global package registry instead.
     */
    private static boolean isInited = false;

    /**
     * Builds the package at most once per class loader and returns it; on the first call it runs
     * create, initialize, freeze and register in that order, and each later call only does a
     * registry lookup.
     */
    public static BlenderNodesPackage init() {
        // The early return reads the registry rather than a field, so it returns the package that
        // the first call stored there at its last step.
        if (isInited) return (BlenderNodesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.tt.org/gen/BlenderNodes");

        // Reuses an instance already placed in the registry under this namespace URI if it is of
        // this class; otherwise, for example when the entry is absent or is a descriptor, a fresh
        // instance is made through the private constructor.
        BlenderNodesPackageImpl theBlenderNodesPackage = (BlenderNodesPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.tt.org/gen/BlenderNodes") instanceof BlenderNodesPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.tt.org/gen/BlenderNodes") : new BlenderNodesPackageImpl());

        // Set before the contents are built, so any init call reached while building them takes
        // the early return instead of starting a second build.
        isInited = true;

        // Must come before initializePackageContents, because initialization looks up every class
        // and feature object that this step creates, by field or by feature list position.
        theBlenderNodesPackage.createPackageContents();

        // Names the package, sets the types, bounds and flags of every feature and fills the
        // enumeration literals, all on the objects created in the previous step.
        theBlenderNodesPackage.initializePackageContents();

        // Marks the finished metadata as frozen; after this point the package is treated as
        // read-only, so any change to the model structure belongs in the two build methods above.
        theBlenderNodesPackage.freeze();

        // Registration comes last, so the registry only ever receives a fully built and frozen
        // package under this URI.
        EPackage.Registry.INSTANCE.put("http://www.tt.org/gen/BlenderNodes", theBlenderNodesPackage);
        return theBlenderNodesPackage;
    }

    /**
     * Returns the root class; its single feature, nodeTrees, is how a whole model holds its node
     * trees.
     */
    public EClass getModel() {
        return modelEClass;
    }

    /**
     * Index 0 is the only feature createPackageContents adds to the Model class, and it is created
     * as a reference, so the cast holds; the same positional rule applies to every feature getter
     * below.
     */
    public EReference getModel_NodeTrees() {
        return (EReference) modelEClass.getEStructuralFeatures().get(0);
    }

    public EClass getNodeTree() {
        return nodeTreeEClass;
    }

    /**
     * NodeTree has five features in the order name, options, customFiles, props, nodes; this
     * getter takes position 0, and the next four take 1 to 4 in that order.
     */
    public EAttribute getNodeTree_Name() {
        return (EAttribute) nodeTreeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1 is created with createEAttribute, which is why this getter casts to EAttribute
     * while positions 3 and 4 cast to EReference.
     */
    public EAttribute getNodeTree_Options() {
        return (EAttribute) nodeTreeEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getNodeTree_CustomFiles() {
        return (EAttribute) nodeTreeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Positions 3 and 4 are the two references of NodeTree; if an attribute were inserted before
     * them in createPackageContents, these casts would fail at run time with a ClassCastException.
     */
    public EReference getNodeTree_Props() {
        return (EReference) nodeTreeEClass.getEStructuralFeatures().get(3);
    }

    public EReference getNodeTree_Nodes() {
        return (EReference) nodeTreeEClass.getEStructuralFeatures().get(4);
    }

    public EClass getNodeTreePropLabel() {
        return nodeTreePropLabelEClass;
    }

    public EAttribute getNodeTreePropLabel_Label() {
        return (EAttribute) nodeTreePropLabelEClass.getEStructuralFeatures().get(0);
    }

    public EClass getNodeTreePropIcon() {
        return nodeTreePropIconEClass;
    }

    public EAttribute getNodeTreePropIcon_Icon() {
        return (EAttribute) nodeTreePropIconEClass.getEStructuralFeatures().get(0);
    }

    public EClass getNode() {
        return nodeEClass;
    }

    /**
     * Node has thirteen features, indices 0 to 12, with attributes and references interleaved:
     * references sit at 1 (uuid), 7 (color), 10 (props), 11 (inputSockets) and 12 (outputSockets),
     * and every other index is an attribute.
     */
    public EAttribute getNode_Name() {
        return (EAttribute) nodeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Cast to EReference because position 1 in Node is created by createEReference; a mismatch
     * between this cast and the create call would surface only when the getter runs.
     */
    public EReference getNode_Uuid() {
        return (EReference) nodeEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getNode_Category() {
        return (EAttribute) nodeEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getNode_Label() {
        return (EAttribute) nodeEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getNode_Description() {
        return (EAttribute) nodeEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getNode_Type() {
        return (EAttribute) nodeEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getNode_Icon() {
        return (EAttribute) nodeEClass.getEStructuralFeatures().get(6);
    }

    public EReference getNode_Color() {
        return (EReference) nodeEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getNode_Priority() {
        return (EAttribute) nodeEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getNode_Options() {
        return (EAttribute) nodeEClass.getEStructuralFeatures().get(9);
    }

    public EReference getNode_Props() {
        return (EReference) nodeEClass.getEStructuralFeatures().get(10);
    }

    /**
     * Input and output sockets are two separate containment lists typed by the same Socket class,
     * read from positions 11 and 12.
     */
    public EReference getNode_InputSockets() {
        return (EReference) nodeEClass.getEStructuralFeatures().get(11);
    }

    /**
     * Position 12 is the last of Node's thirteen features; get(12) works only because exactly
     * thirteen were added to nodeEClass.
     */
    public EReference getNode_OutputSockets() {
        return (EReference) nodeEClass.getEStructuralFeatures().get(12);
    }

    public EClass getProperty() {
        return propertyEClass;
    }

    /**
     * Property has six features: name at 0, the propertyType reference at 1, then description,
     * visibleType, icon and options as attributes at 2 to 5.
     */
    public EAttribute getProperty_Name() {
        return (EAttribute) propertyEClass.getEStructuralFeatures().get(0);
    }

    public EReference getProperty_PropertyType() {
        return (EReference) propertyEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getProperty_Description() {
        return (EAttribute) propertyEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getProperty_VisibleType() {
        return (EAttribute) propertyEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getProperty_Icon() {
        return (EAttribute) propertyEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getProperty_Options() {
        return (EAttribute) propertyEClass.getEStructuralFeatures().get(5);
    }

    public EClass getBounds() {
        return boundsEClass;
    }

    /**
     * Bounds holds two string attributes, min at 0 and max at 1; they are strings rather than
     * numbers, so any numeric reading is left to whoever consumes the model.
     */
    public EAttribute getBounds_Min() {
        return (EAttribute) boundsEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBounds_Max() {
        return (EAttribute) boundsEClass.getEStructuralFeatures().get(1);
    }

    public EClass getPropNumber() {
        return propNumberEClass;
    }

    /**
     * PropNumber has eleven features, indices 0 to 10; only hardBounds (7) and softBounds (8) are
     * references, each holding a Bounds object, and the rest are attributes.
     */
    public EAttribute getPropNumber_NumberType() {
        return (EAttribute) propNumberEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getPropNumber_Type() {
        return (EAttribute) propNumberEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getPropNumber_NumberVecType() {
        return (EAttribute) propNumberEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getPropNumber_Size() {
        return (EAttribute) propNumberEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getPropNumber_VecType() {
        return (EAttribute) propNumberEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getPropNumber_Value() {
        return (EAttribute) propNumberEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getPropNumber_Unit() {
        return (EAttribute) propNumberEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Positions 7 and 8 both point to Bounds, so swapping their create order would silently
     * exchange hard and soft bounds without any cast error.
     */
    public EReference getPropNumber_HardBounds() {
        return (EReference) propNumberEClass.getEStructuralFeatures().get(7);
    }

    public EReference getPropNumber_SoftBounds() {
        return (EReference) propNumberEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getPropNumber_Precision() {
        return (EAttribute) propNumberEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getPropNumber_Step() {
        return (EAttribute) propNumberEClass.getEStructuralFeatures().get(10);
    }

    public EClass getPropString() {
        return propStringEClass;
    }

    /**
     * PropString's four attributes are, in order, stringValue, type, coltype and maxlen, read from
     * positions 0 to 3.
     */
    public EAttribute getPropString_StringValue() {
        return (EAttribute) propStringEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getPropString_Type() {
        return (EAttribute) propStringEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getPropString_Coltype() {
        return (EAttribute) propStringEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getPropString_Maxlen() {
        return (EAttribute) propStringEClass.getEStructuralFeatures().get(3);
    }

    public EClass getPropEnumItem() {
        return propEnumItemEClass;
    }

    public EAttribute getPropEnumItem_Name() {
        return (EAttribute) propEnumItemEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getPropEnumItem_Label() {
        return (EAttribute) propEnumItemEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getPropEnumItem_Description() {
        return (EAttribute) propEnumItemEClass.getEStructuralFeatures().get(2);
    }

    public EClass getPropEnum() {
        return propEnumEClass;
    }

    /**
     * PropEnum holds two references: enumValues at 0, which owns the items, and defaultValue at 1,
     * which only points to an item.
     */
    public EReference getPropEnum_EnumValues() {
        return (EReference) propEnumEClass.getEStructuralFeatures().get(0);
    }

    public EReference getPropEnum_DefaultValue() {
        return (EReference) propEnumEClass.getEStructuralFeatures().get(1);
    }

    public EClass getSocket() {
        return socketEClass;
    }

    /**
     * Socket has seven features; validNode at position 4 is its only reference, and positions 0 to
     * 3, 5 and 6 are attributes.
     */
    public EAttribute getSocket_Name() {
        return (EAttribute) socketEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSocket_SocketType() {
        return (EAttribute) socketEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSocket_DefaultValue() {
        return (EAttribute) socketEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getSocket_Visibility() {
        return (EAttribute) socketEClass.getEStructuralFeatures().get(3);
    }

    public EReference getSocket_ValidNode() {
        return (EReference) socketEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getSocket_MaxConnections() {
        return (EAttribute) socketEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getSocket_Options() {
        return (EAttribute) socketEClass.getEStructuralFeatures().get(6);
    }

    public EClass getSocketBool() {
        return socketBoolEClass;
    }

    /**
     * Each of SocketBool, SocketFloat, SocketInt and CustomSocket has a single attribute at index
     * 0; no supertype is added to them in this package, so they do not gain Socket's features.
     */
    public EAttribute getSocketBool_BoolValue() {
        return (EAttribute) socketBoolEClass.getEStructuralFeatures().get(0);
    }

    public EClass getSocketFloat() {
        return socketFloatEClass;
    }

    public EAttribute getSocketFloat_FloatValue() {
        return (EAttribute) socketFloatEClass.getEStructuralFeatures().get(0);
    }

    public EClass getSocketInt() {
        return socketIntEClass;
    }

    public EAttribute getSocketInt_IntValue() {
        return (EAttribute) socketIntEClass.getEStructuralFeatures().get(0);
    }

    public EClass getSocketColor() {
        return socketColorEClass;
    }

    /**
     * SocketColor keeps three attributes r, g and b at positions 0, 1 and 2, all typed as strings
     * by initializePackageContents.
     */
    public EAttribute getSocketColor_R() {
        return (EAttribute) socketColorEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSocketColor_G() {
        return (EAttribute) socketColorEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSocketColor_B() {
        return (EAttribute) socketColorEClass.getEStructuralFeatures().get(2);
    }

    public EClass getSocketVector() {
        return socketVectorEClass;
    }

    /**
     * SocketVector mirrors SocketColor with x, y and z at positions 0 to 2, again typed as
     * strings.
     */
    public EAttribute getSocketVector_X() {
        return (EAttribute) socketVectorEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSocketVector_Y() {
        return (EAttribute) socketVectorEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSocketVector_Z() {
        return (EAttribute) socketVectorEClass.getEStructuralFeatures().get(2);
    }

    public EClass getCustomSocket() {
        return customSocketEClass;
    }

    public EAttribute getCustomSocket_Name() {
        return (EAttribute) customSocketEClass.getEStructuralFeatures().get(0);
    }

    /**
     * The enumeration getters return the fields directly, since an enumeration has no features to
     * index; they are null until createPackageContents runs.
     */
    public EEnum getNodeTreeOptions() {
        return nodeTreeOptionsEEnum;
    }

    public EEnum getNodeType() {
        return nodeTypeEEnum;
    }

    public EEnum getOption() {
        return optionEEnum;
    }

    public EEnum getPropVisibleType() {
        return propVisibleTypeEEnum;
    }

    public EEnum getPropOption() {
        return propOptionEEnum;
    }

    public EEnum getPropNumberType() {
        return propNumberTypeEEnum;
    }

    public EEnum getPropVecType() {
        return propVecTypeEEnum;
    }

    public EEnum getPropNumberUnit() {
        return propNumberUnitEEnum;
    }

    public EEnum getNumberVecType() {
        return numberVecTypeEEnum;
    }

    public EEnum getNumberType() {
        return numberTypeEEnum;
    }

    public EEnum getPropStringType() {
        return propStringTypeEEnum;
    }

    public EEnum getPropStringCollection() {
        return propStringCollectionEEnum;
    }

    public EEnum getSocketType() {
        return socketTypeEEnum;
    }

    public EEnum getSocketOptions() {
        return socketOptionsEEnum;
    }

    public EEnum getSocketVisibilty() {
        return socketVisibiltyEEnum;
    }

    /**
     * The factory was handed to the superclass in the constructor, so this only narrows the stored
     * factory to the package's own factory interface.
     */
    public BlenderNodesFactory getBlenderNodesFactory() {
        return (BlenderNodesFactory)getEFactoryInstance();
    }

    /**
     * Per-instance guard so that a second call to createPackageContents on the same instance does
     * not create a duplicate set of classes and features.
     */
    private boolean isCreated = false;

    /**
     * Creates the bare metadata objects: each createEClass or createEEnum call adds a classifier
     * with the given classifier ID to this package, and each createEAttribute or createEReference
     * call adds a feature with the given feature ID to the owning class's feature list.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // The classifier IDs run 0 to 17 for classes in this order, and the features of each class
        // are added in ascending feature ID, so feature ID and list position match, which the
        // getters above depend on.
        modelEClass = createEClass(0);
        createEReference(modelEClass, 0);

        nodeTreeEClass = createEClass(1);
        createEAttribute(nodeTreeEClass, 0);
        createEAttribute(nodeTreeEClass, 1);
        createEAttribute(nodeTreeEClass, 2);
        createEReference(nodeTreeEClass, 3);
        createEReference(nodeTreeEClass, 4);

        nodeTreePropLabelEClass = createEClass(2);
        createEAttribute(nodeTreePropLabelEClass, 0);

        nodeTreePropIconEClass = createEClass(3);
        createEAttribute(nodeTreePropIconEClass, 0);

        // Node's calls show that attribute and reference creation may interleave; the call kind at
        // each ID must stay in step with the cast in the matching getter and with the
        // initEAttribute or initEReference call that later configures it.
        nodeEClass = createEClass(4);
        createEAttribute(nodeEClass, 0);
        createEReference(nodeEClass, 1);
        createEAttribute(nodeEClass, 2);
        createEAttribute(nodeEClass, 3);
        createEAttribute(nodeEClass, 4);
        createEAttribute(nodeEClass, 5);
        createEAttribute(nodeEClass, 6);
        createEReference(nodeEClass, 7);
        createEAttribute(nodeEClass, 8);
        createEAttribute(nodeEClass, 9);
        createEReference(nodeEClass, 10);
        createEReference(nodeEClass, 11);
        createEReference(nodeEClass, 12);

        propertyEClass = createEClass(5);
        createEAttribute(propertyEClass, 0);
        createEReference(propertyEClass, 1);
        createEAttribute(propertyEClass, 2);
        createEAttribute(propertyEClass, 3);
        createEAttribute(propertyEClass, 4);
        createEAttribute(propertyEClass, 5);

        boundsEClass = createEClass(6);
        createEAttribute(boundsEClass, 0);
        createEAttribute(boundsEClass, 1);

        propNumberEClass = createEClass(7);
        createEAttribute(propNumberEClass, 0);
        createEAttribute(propNumberEClass, 1);
        createEAttribute(propNumberEClass, 2);
        createEAttribute(propNumberEClass, 3);
        createEAttribute(propNumberEClass, 4);
        createEAttribute(propNumberEClass, 5);
        createEAttribute(propNumberEClass, 6);
        createEReference(propNumberEClass, 7);
        createEReference(propNumberEClass, 8);
        createEAttribute(propNumberEClass, 9);
        createEAttribute(propNumberEClass, 10);

        propStringEClass = createEClass(8);
        createEAttribute(propStringEClass, 0);
        createEAttribute(propStringEClass, 1);
        createEAttribute(propStringEClass, 2);
        createEAttribute(propStringEClass, 3);

        propEnumItemEClass = createEClass(9);
        createEAttribute(propEnumItemEClass, 0);
        createEAttribute(propEnumItemEClass, 1);
        createEAttribute(propEnumItemEClass, 2);

        propEnumEClass = createEClass(10);
        createEReference(propEnumEClass, 0);
        createEReference(propEnumEClass, 1);

        socketEClass = createEClass(11);
        createEAttribute(socketEClass, 0);
        createEAttribute(socketEClass, 1);
        createEAttribute(socketEClass, 2);
        createEAttribute(socketEClass, 3);
        createEReference(socketEClass, 4);
        createEAttribute(socketEClass, 5);
        createEAttribute(socketEClass, 6);

        socketBoolEClass = createEClass(12);
        createEAttribute(socketBoolEClass, 0);

        socketFloatEClass = createEClass(13);
        createEAttribute(socketFloatEClass, 0);

        socketIntEClass = createEClass(14);
        createEAttribute(socketIntEClass, 0);

        socketColorEClass = createEClass(15);
        createEAttribute(socketColorEClass, 0);
        createEAttribute(socketColorEClass, 1);
        createEAttribute(socketColorEClass, 2);

        socketVectorEClass = createEClass(16);
        createEAttribute(socketVectorEClass, 0);
        createEAttribute(socketVectorEClass, 1);
        createEAttribute(socketVectorEClass, 2);

        customSocketEClass = createEClass(17);
        createEAttribute(customSocketEClass, 0);

        // Enumerations take classifier IDs 18 to 32, continuing after the last class ID 17, and
        // get no features here; their literals are added during initialization.
        nodeTreeOptionsEEnum = createEEnum(18);
        nodeTypeEEnum = createEEnum(19);
        optionEEnum = createEEnum(20);
        propVisibleTypeEEnum = createEEnum(21);
        propOptionEEnum = createEEnum(22);
        propNumberTypeEEnum = createEEnum(23);
        propVecTypeEEnum = createEEnum(24);
        propNumberUnitEEnum = createEEnum(25);
        numberVecTypeEEnum = createEEnum(26);
        numberTypeEEnum = createEEnum(27);
        propStringTypeEEnum = createEEnum(28);
        propStringCollectionEEnum = createEEnum(29);
        socketTypeEEnum = createEEnum(30);
        socketOptionsEEnum = createEEnum(31);
        socketVisibiltyEEnum = createEEnum(32);
    }

    /**
     * Per-instance guard that lets initializePackageContents configure the contents only once,
     * even if init or a caller invokes it again.
     */
    private boolean isInitialized = false;

    /**
     * Configures what createPackageContents made: each initEClass binds a class to its Java
     * interface and name, each initEAttribute or initEReference sets type, name, bounds and flags,
     * and each enumeration gets its literals; it relies on the create step having run first,
     * because it reaches every feature through the positional getters.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Name, prefix and namespace URI identify the package; the URI repeats the one given to
        // the constructor and used as the registry key in init.
        setName("blenderNodes");
        setNsPrefix("blenderNodes");
        setNsURI("http://www.tt.org/gen/BlenderNodes");

        // Every class is declared non-abstract and not an interface, so the factory may
        // instantiate each of them directly.
        initEClass(modelEClass, Model.class, "Model", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The reference parameters are, in order: feature, target type, opposite (none here),
        // name, default value, lower bound 0, upper bound -1 meaning unbounded, owning class, then
        // the flags; IS_COMPOSITE makes the tree list a containment list, so each NodeTree lives
        // in exactly one Model.
        initEReference(getModel_NodeTrees(), this.getNodeTree(), null, "nodeTrees", null, 0, -1, Model.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(nodeTreeEClass, NodeTree.class, "NodeTree", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getNodeTree_Name(), ecorePackage.getEString(), "name", null, 0, 1, NodeTree.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Upper bound -1 makes options a list; !IS_UNIQUE means the same literal may appear more
        // than once, for example GENERATE_SCRIPT twice in one tree.
        initEAttribute(getNodeTree_Options(), this.getNodeTreeOptions(), "options", null, 0, -1, NodeTree.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNodeTree_CustomFiles(), ecorePackage.getEString(), "customFiles", null, 0, -1, NodeTree.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Typed with the generic EObject class, so props can contain any model object, such as a
        // NodeTreePropLabel or NodeTreePropIcon; as a containment list each contained object has
        // this tree as its single container.
        initEReference(getNodeTree_Props(), ecorePackage.getEObject(), null, "props", null, 0, -1, NodeTree.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Nodes are owned by their tree through this containment list, which is what lets other
        // references, such as a socket's validNode, point at them by reference rather than owning
        // them.
        initEReference(getNodeTree_Nodes(), this.getNode(), null, "nodes", null, 0, -1, NodeTree.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(nodeTreePropLabelEClass, NodeTreePropLabel.class, "NodeTreePropLabel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getNodeTreePropLabel_Label(), ecorePackage.getEString(), "label", null, 0, 1, NodeTreePropLabel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(nodeTreePropIconEClass, NodeTreePropIcon.class, "NodeTreePropIcon", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getNodeTreePropIcon_Icon(), ecorePackage.getEString(), "icon", null, 0, 1, NodeTreePropIcon.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(nodeEClass, Node.class, "Node", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getNode_Name(), ecorePackage.getEString(), "name", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // uuid is a non-containment, proxy-resolving reference to a Property, so the node only
        // points to a Property held elsewhere, for example in some node's props, and a
        // cross-resource proxy is resolved when the reference is read.
        initEReference(getNode_Uuid(), this.getProperty(), null, "uuid", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNode_Category(), ecorePackage.getEString(), "category", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNode_Label(), ecorePackage.getEString(), "label", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNode_Description(), ecorePackage.getEString(), "description", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNode_Type(), this.getNodeType(), "type", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNode_Icon(), ecorePackage.getEString(), "icon", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The node's color is a contained SocketColor with string channels, so removing the node
        // also removes its color object.
        initEReference(getNode_Color(), this.getSocketColor(), null, "color", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // priority is a single EInt attribute with no explicit default passed here, so an unset
        // value reads as the Java int default.
        initEAttribute(getNode_Priority(), ecorePackage.getEInt(), "priority", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The node option list allows repeats for the same reason as the tree options, and is
        // ordered, so the order a caller adds entries is kept.
        initEAttribute(getNode_Options(), this.getOption(), "options", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNode_Props(), this.getProperty(), null, "props", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Both socket lists are containment lists of Socket; a given socket object can sit in only
        // one of them at a time, since EMF moves a contained object out of its old container when
        // it is added elsewhere.
        initEReference(getNode_InputSockets(), this.getSocket(), null, "inputSockets", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNode_OutputSockets(), this.getSocket(), null, "outputSockets", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getProperty_Name(), ecorePackage.getEString(), "name", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // propertyType contains one object of any class, so a Property can own, for instance, a
        // PropNumber, PropString or PropEnum describing its value.
        initEReference(getProperty_PropertyType(), ecorePackage.getEObject(), null, "propertyType", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProperty_Description(), ecorePackage.getEString(), "description", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProperty_VisibleType(), this.getPropVisibleType(), "visibleType", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProperty_Icon(), ecorePackage.getEString(), "icon", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Property options, like node and socket options, form a non-unique ordered list of
        // literals from its own enumeration.
        initEAttribute(getProperty_Options(), this.getPropOption(), "options", null, 0, -1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Bounds is a plain value holder; PropNumber owns up to two of them, one for hard and one
        // for soft limits.
        initEClass(boundsEClass, Bounds.class, "Bounds", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getBounds_Min(), ecorePackage.getEString(), "min", null, 0, 1, Bounds.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBounds_Max(), ecorePackage.getEString(), "max", null, 0, 1, Bounds.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(propNumberEClass, PropNumber.class, "PropNumber", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // numberType and numberVecType are separate single-valued attributes with their own
        // enumerations, each of which has a NOTSET literal available to mark the unused choice.
        initEAttribute(getPropNumber_NumberType(), this.getNumberType(), "numberType", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropNumber_Type(), this.getPropNumberType(), "type", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropNumber_NumberVecType(), this.getNumberVecType(), "numberVecType", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropNumber_Size(), ecorePackage.getEInt(), "size", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropNumber_VecType(), this.getPropVecType(), "vecType", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // value and step are strings, while size and precision are EInt, so the numeric default
        // and increment are kept as text in the model.
        initEAttribute(getPropNumber_Value(), ecorePackage.getEString(), "value", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropNumber_Unit(), this.getPropNumberUnit(), "unit", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Both bounds references are single-valued containment, lower bound 0, so a PropNumber may
        // have none, one or both.
        initEReference(getPropNumber_HardBounds(), this.getBounds(), null, "hardBounds", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getPropNumber_SoftBounds(), this.getBounds(), null, "softBounds", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropNumber_Precision(), ecorePackage.getEInt(), "precision", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropNumber_Step(), ecorePackage.getEString(), "step", null, 0, 1, PropNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(propStringEClass, PropString.class, "PropString", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getPropString_StringValue(), ecorePackage.getEString(), "stringValue", null, 0, 1, PropString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropString_Type(), this.getPropStringType(), "type", null, 0, 1, PropString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // coltype is typed by the collection enumeration, whose first literal is NOTSET, alongside
        // the string subtype in type.
        initEAttribute(getPropString_Coltype(), this.getPropStringCollection(), "coltype", null, 0, 1, PropString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropString_Maxlen(), ecorePackage.getEInt(), "maxlen", null, 0, 1, PropString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(propEnumItemEClass, PropEnumItem.class, "PropEnumItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getPropEnumItem_Name(), ecorePackage.getEString(), "name", null, 0, 1, PropEnumItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropEnumItem_Label(), ecorePackage.getEString(), "label", null, 0, 1, PropEnumItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropEnumItem_Description(), ecorePackage.getEString(), "description", null, 0, 1, PropEnumItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // PropEnum pairs an owned list of items with a pointer to one of them as the default.
        initEClass(propEnumEClass, PropEnum.class, "PropEnum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getPropEnum_EnumValues(), this.getPropEnumItem(), null, "enumValues", null, 0, -1, PropEnum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // defaultValue is non-containment and resolves proxies, so it refers to an item owned
        // elsewhere, usually one already in enumValues; nothing in this package checks that it is.
        initEReference(getPropEnum_DefaultValue(), this.getPropEnumItem(), null, "defaultValue", null, 0, 1, PropEnum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(socketEClass, Socket.class, "Socket", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSocket_Name(), ecorePackage.getEString(), "name", null, 0, 1, Socket.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSocket_SocketType(), this.getSocketType(), "socketType", null, 0, 1, Socket.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSocket_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, Socket.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSocket_Visibility(), this.getSocketVisibilty(), "visibility", null, 0, 1, Socket.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // validNode is a non-containment list of nodes that allows the same node to be listed more
        // than once, since IS_UNIQUE is off, and it resolves proxies to nodes in other resources.
        initEReference(getSocket_ValidNode(), this.getNode(), null, "validNode", null, 0, -1, Socket.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // maxConnections is a single EInt; no default is passed, so an unset value reads as the
        // Java int default of 0.
        initEAttribute(getSocket_MaxConnections(), ecorePackage.getEInt(), "maxConnections", null, 0, 1, Socket.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSocket_Options(), this.getSocketOptions(), "options", null, 0, -1, Socket.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(socketBoolEClass, SocketBool.class, "SocketBool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSocketBool_BoolValue(), ecorePackage.getEInt(), "boolValue", null, 0, 1, SocketBool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(socketFloatEClass, SocketFloat.class, "SocketFloat", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSocketFloat_FloatValue(), ecorePackage.getEString(), "floatValue", null, 0, 1, SocketFloat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(socketIntEClass, SocketInt.class, "SocketInt", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSocketInt_IntValue(), ecorePackage.getEInt(), "intValue", null, 0, 1, SocketInt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(socketColorEClass, SocketColor.class, "SocketColor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSocketColor_R(), ecorePackage.getEString(), "r", null, 0, 1, SocketColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSocketColor_G(), ecorePackage.getEString(), "g", null, 0, 1, SocketColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSocketColor_B(), ecorePackage.getEString(), "b", null, 0, 1, SocketColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(socketVectorEClass, SocketVector.class, "SocketVector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSocketVector_X(), ecorePackage.getEString(), "x", null, 0, 1, SocketVector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSocketVector_Y(), ecorePackage.getEString(), "y", null, 0, 1, SocketVector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSocketVector_Z(), ecorePackage.getEString(), "z", null, 0, 1, SocketVector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(customSocketEClass, CustomSocket.class, "CustomSocket", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCustomSocket_Name(), ecorePackage.getEString(), "name", null, 0, 1, CustomSocket.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Each addEEnumLiteral appends a literal taken from the Java enumeration class, so the
        // order of these calls is the order in which the literals appear in the EEnum.
        initEEnum(nodeTreeOptionsEEnum, NodeTreeOptions.class, "NodeTreeOptions");
        addEEnumLiteral(nodeTreeOptionsEEnum, NodeTreeOptions.GENERATE_SCRIPT);

        initEEnum(nodeTypeEEnum, NodeType.class, "NodeType");
        addEEnumLiteral(nodeTypeEEnum, NodeType.CPP);
        addEEnumLiteral(nodeTypeEEnum, NodeType.LUA);

        initEEnum(optionEEnum, Option.class, "Option");
        addEEnumLiteral(optionEEnum, Option.INSTANCER_NO_ADD);

        initEEnum(propVisibleTypeEEnum, PropVisibleType.class, "PropVisibleType");
        addEEnumLiteral(propVisibleTypeEEnum, PropVisibleType.BOTH);
        addEEnumLiteral(propVisibleTypeEEnum, PropVisibleType.ON_NODE);
        addEEnumLiteral(propVisibleTypeEEnum, PropVisibleType.IN_SIDE_BAR);
        addEEnumLiteral(propVisibleTypeEEnum, PropVisibleType.NO_UI);

        initEEnum(propOptionEEnum, PropOption.class, "PropOption");
        addEEnumLiteral(propOptionEEnum, PropOption.UPDATEABLE);

        // PropNumberType lists eight literals starting with NONE, and PropNumberUnit below also
        // starts with NONE, giving each number property an explicit unset choice for both subtype
        // and unit.
        initEEnum(propNumberTypeEEnum, PropNumberType.class, "PropNumberType");
        addEEnumLiteral(propNumberTypeEEnum, PropNumberType.NONE);
        addEEnumLiteral(propNumberTypeEEnum, PropNumberType.PIXEL);
        addEEnumLiteral(propNumberTypeEEnum, PropNumberType.UNSIGNED);
        addEEnumLiteral(propNumberTypeEEnum, PropNumberType.PERCENTAGE);
        addEEnumLiteral(propNumberTypeEEnum, PropNumberType.FACTOR);
        addEEnumLiteral(propNumberTypeEEnum, PropNumberType.ANGLE);
        addEEnumLiteral(propNumberTypeEEnum, PropNumberType.TIME);
        addEEnumLiteral(propNumberTypeEEnum, PropNumberType.DISTANCE);

        initEEnum(propVecTypeEEnum, PropVecType.class, "PropVecType");
        addEEnumLiteral(propVecTypeEEnum, PropVecType.NONE);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.COLOR);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.TRANSLATION);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.DIRECTION);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.VELOCITY);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.ACCELERATION);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.MATRIX);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.EULER);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.QUATERNION);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.AXISANGLE);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.XYZ);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.COLOR_GAMMA);
        addEEnumLiteral(propVecTypeEEnum, PropVecType.LAYER);

        initEEnum(propNumberUnitEEnum, PropNumberUnit.class, "PropNumberUnit");
        addEEnumLiteral(propNumberUnitEEnum, PropNumberUnit.NONE);
        addEEnumLiteral(propNumberUnitEEnum, PropNumberUnit.LENGTH);
        addEEnumLiteral(propNumberUnitEEnum, PropNumberUnit.AREA);
        addEEnumLiteral(propNumberUnitEEnum, PropNumberUnit.VOLUME);
        addEEnumLiteral(propNumberUnitEEnum, PropNumberUnit.ROTATION);
        addEEnumLiteral(propNumberUnitEEnum, PropNumberUnit.TIME);
        addEEnumLiteral(propNumberUnitEEnum, PropNumberUnit.VELOCITY);
        addEEnumLiteral(propNumberUnitEEnum, PropNumberUnit.ACCELERATION);

        initEEnum(numberVecTypeEEnum, NumberVecType.class, "NumberVecType");
        addEEnumLiteral(numberVecTypeEEnum, NumberVecType.NOTSET_VEC);
        addEEnumLiteral(numberVecTypeEEnum, NumberVecType.FLOATVEC);
        addEEnumLiteral(numberVecTypeEEnum, NumberVecType.INTVEC);
        addEEnumLiteral(numberVecTypeEEnum, NumberVecType.BOOLVEC);

        initEEnum(numberTypeEEnum, NumberType.class, "NumberType");
        addEEnumLiteral(numberTypeEEnum, NumberType.NOTSET);
        addEEnumLiteral(numberTypeEEnum, NumberType.FLOAT);
        addEEnumLiteral(numberTypeEEnum, NumberType.INT);
        addEEnumLiteral(numberTypeEEnum, NumberType.BOOL);

        initEEnum(propStringTypeEEnum, PropStringType.class, "PropStringType");
        addEEnumLiteral(propStringTypeEEnum, PropStringType.NONE);
        addEEnumLiteral(propStringTypeEEnum, PropStringType.FILEPATH);
        addEEnumLiteral(propStringTypeEEnum, PropStringType.DIRPATH);
        addEEnumLiteral(propStringTypeEEnum, PropStringType.FILENAME);
        addEEnumLiteral(propStringTypeEEnum, PropStringType.BYTESTRING);
        addEEnumLiteral(propStringTypeEEnum, PropStringType.PASSWORD);

        initEEnum(propStringCollectionEEnum, PropStringCollection.class, "PropStringCollection");
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.NOTSET);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.OBJECTS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.SCENES);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.GROUPS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.MATERIALS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.SOUNDS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.MESHES);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.SCRIPTS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.WORLDS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.MOVIECLIPS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.NODE_GROUPS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.TEXTURES);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.TEXTS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.CAMERAS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.LAMPS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.FONTS);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.IMAGES);
        addEEnumLiteral(propStringCollectionEEnum, PropStringCollection.ACTIONS);

        // SocketType has seven literals, more than the dedicated socket classes, so STRING and
        // OBJECT sockets have no value class of their own in this package.
        initEEnum(socketTypeEEnum, SocketType.class, "SocketType");
        addEEnumLiteral(socketTypeEEnum, SocketType.BOOL);
        addEEnumLiteral(socketTypeEEnum, SocketType.FLOAT);
        addEEnumLiteral(socketTypeEEnum, SocketType.COLOR);
        addEEnumLiteral(socketTypeEEnum, SocketType.VECTOR);
        addEEnumLiteral(socketTypeEEnum, SocketType.INT);
        addEEnumLiteral(socketTypeEEnum, SocketType.STRING);
        addEEnumLiteral(socketTypeEEnum, SocketType.OBJECT);

        initEEnum(socketOptionsEEnum, SocketOptions.class, "SocketOptions");
        addEEnumLiteral(socketOptionsEEnum, SocketOptions.CONNECTION_REQUIRED);

        // The enumeration's name is spelled SocketVisibilty, matching the Java class and field
        // names, so any lookup by name must use that spelling.
        initEEnum(socketVisibiltyEEnum, SocketVisibilty.class, "SocketVisibilty");
        addEEnumLiteral(socketVisibiltyEEnum, SocketVisibilty.DATA_VISIBLE);
        addEEnumLiteral(socketVisibiltyEEnum, SocketVisibilty.DATA_HIDDEN);

        // Creates a resource whose URI is the namespace URI and places this package in it, so
        // references to these classes from model files can be written and resolved through that
        // URI; it runs last, after all contents exist.
        createResource("http://www.tt.org/gen/BlenderNodes");
    }

} //BlenderNodesPackageImpl
