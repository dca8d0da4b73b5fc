/*
 * Turns BlenderNodes model objects back into token sequences that follow the grammar. sequence
 * dispatches on each object's classifier ID to one method per type. Bounds, CustomSocket,
 * NodeTreePropIcon, NodeTreePropLabel, SocketBool and SocketInt are first checked for missing
 * required features and then fed value by value to fixed terminal rule calls. Every other type
 * goes to the generic sequencer, which works out the order from the grammar constraints. Problems
 * are reported through the error acceptor only when one is present.
 */
package org.tt.gen.serializer;

import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;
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
import org.tt.gen.services.BlenderNodesGrammarAccess;

@SuppressWarnings("all")
public class BlenderNodesSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies the rule-call handles that tell the feeder which grammar element each value fills.
	 */
	@Inject
	private BlenderNodesGrammarAccess grammarAccess;
	
	/**
	 * Objects from another EPackage, or with a classifier ID that no case covers, skip the switch
	 * and end at the diagnostic below instead of being serialized.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		EPackage epackage = semanticObject.eClass().getEPackage();
		context.getParserRule();
		context.getAssignedAction();
		context.getEnabledBooleanParameters();
		// Reference comparison is enough because eINSTANCE is the package's single instance.
		if (epackage == BlenderNodesPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Each case casts to the type its ID names and then returns, so exactly one sequencing
			// method runs per object.
			case BlenderNodesPackage.BOUNDS:
				sequence_Bounds(context, (Bounds) semanticObject); 
				return; 
			case BlenderNodesPackage.CUSTOM_SOCKET:
				sequence_CustomSocket(context, (CustomSocket) semanticObject); 
				return; 
			case BlenderNodesPackage.MODEL:
				sequence_Model(context, (Model) semanticObject); 
				return; 
			case BlenderNodesPackage.NODE_TREE_PROP_ICON:
				sequence_NodeTreePropIcon(context, (NodeTreePropIcon) semanticObject); 
				return; 
			case BlenderNodesPackage.NODE_TREE_PROP_LABEL:
				sequence_NodeTreePropLabel(context, (NodeTreePropLabel) semanticObject); 
				return; 
			case BlenderNodesPackage.NODE_TREE:
				sequence_NodeTree(context, (NodeTree) semanticObject); 
				return; 
			case BlenderNodesPackage.NODE:
				sequence_Node(context, (Node) semanticObject); 
				return; 
			case BlenderNodesPackage.PROP_ENUM_ITEM:
				sequence_PropEnumItem(context, (PropEnumItem) semanticObject); 
				return; 
			case BlenderNodesPackage.PROP_ENUM:
				sequence_PropEnum(context, (PropEnum) semanticObject); 
				return; 
			case BlenderNodesPackage.PROP_NUMBER:
				sequence_PropNumber(context, (PropNumber) semanticObject); 
				return; 
			case BlenderNodesPackage.PROP_STRING:
				sequence_PropString(context, (PropString) semanticObject); 
				return; 
			case BlenderNodesPackage.PROPERTY:
				sequence_Property(context, (Property) semanticObject); 
				return; 
			case BlenderNodesPackage.SOCKET_BOOL:
				sequence_SocketBool(context, (SocketBool) semanticObject); 
				return; 
			case BlenderNodesPackage.SOCKET_COLOR:
				sequence_SocketColor(context, (SocketColor) semanticObject); 
				return; 
			case BlenderNodesPackage.SOCKET_FLOAT:
				sequence_SocketFloat(context, (SocketFloat) semanticObject); 
				return; 
			case BlenderNodesPackage.SOCKET_INT:
				sequence_SocketInt(context, (SocketInt) semanticObject); 
				return; 
			case BlenderNodesPackage.SOCKET_VECTOR:
				sequence_SocketVector(context, (SocketVector) semanticObject); 
				return; 
			case BlenderNodesPackage.SOCKET:
				sequence_Socket(context, (Socket) semanticObject); 
				return; 
			}
		// Reached only when nothing matched; without an error acceptor the object is left
		// unsequenced and no error is raised.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Constraint:
	 *     (min=STRING max=STRING)
	 */
	protected void sequence_Bounds(ISerializationContext context, Bounds semanticObject) {
		// Validation runs only when an error acceptor is set; a feature whose value is transient
		// YES is reported as missing, yet sequencing still goes on below.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, BlenderNodesPackage.Literals.BOUNDS__MIN) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, BlenderNodesPackage.Literals.BOUNDS__MIN));
			if (transientValues.isValueTransient(semanticObject, BlenderNodesPackage.Literals.BOUNDS__MAX) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, BlenderNodesPackage.Literals.BOUNDS__MAX));
		}
		// The feeder records values in call order, so min is fed before max, matching element
		// indexes 3 and 6 in the rule-call names.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBoundsAccess().getMinSTRINGTerminalRuleCall_3_0(), semanticObject.getMin());
		feeder.accept(grammarAccess.getBoundsAccess().getMaxSTRINGTerminalRuleCall_6_0(), semanticObject.getMax());
		// Called once, after every value for this object has been accepted.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_CustomSocket(ISerializationContext context, CustomSocket semanticObject) {
		// Name is the only required feature here, so it is the single value checked and fed.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, BlenderNodesPackage.Literals.CUSTOM_SOCKET__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, BlenderNodesPackage.Literals.CUSTOM_SOCKET__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCustomSocketAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	protected void sequence_Model(ISerializationContext context, Model semanticObject) {
		// Hands the object to the generic sequencer, which derives the token order from the
		// grammar for this context; unlike the fixed-shape types, no transient check or direct
		// feeding happens here.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     icon=STRING
	 */
	protected void sequence_NodeTreePropIcon(ISerializationContext context, NodeTreePropIcon semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, BlenderNodesPackage.Literals.NODE_TREE_PROP_ICON__ICON) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, BlenderNodesPackage.Literals.NODE_TREE_PROP_ICON__ICON));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The icon string fills element index 2 of its rule, as the rule-call name shows.
		feeder.accept(grammarAccess.getNodeTreePropIconAccess().getIconSTRINGTerminalRuleCall_2_0(), semanticObject.getIcon());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     label=STRING
	 */
	protected void sequence_NodeTreePropLabel(ISerializationContext context, NodeTreePropLabel semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, BlenderNodesPackage.Literals.NODE_TREE_PROP_LABEL__LABEL) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, BlenderNodesPackage.Literals.NODE_TREE_PROP_LABEL__LABEL));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Label is fed the same way as the icon, through its own rule's STRING call at index 2.
		feeder.accept(grammarAccess.getNodeTreePropLabelAccess().getLabelSTRINGTerminalRuleCall_2_0(), semanticObject.getLabel());
		feeder.finish();
	}
	
	
	protected void sequence_NodeTree(ISerializationContext context, NodeTree semanticObject) {
		// Node trees take the generic path, like Model.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Node(ISerializationContext context, Node semanticObject) {
		// Nodes are also sequenced generically.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PropEnumItem(ISerializationContext context, PropEnumItem semanticObject) {
		// Enums and their items both use the generic sequencer rather than a feeder.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PropEnum(ISerializationContext context, PropEnum semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PropNumber(ISerializationContext context, PropNumber semanticObject) {
		// Number, string and plain property objects are likewise delegated.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PropString(ISerializationContext context, PropString semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Property(ISerializationContext context, Property semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     boolValue=INT
	 */
	protected void sequence_SocketBool(ISerializationContext context, SocketBool semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, BlenderNodesPackage.Literals.SOCKET_BOOL__BOOL_VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, BlenderNodesPackage.Literals.SOCKET_BOOL__BOOL_VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// boolValue goes through the INT terminal rule call, so it is written with INT's value
		// conversion.
		feeder.accept(grammarAccess.getSocketBoolAccess().getBoolValueINTTerminalRuleCall_2_1_0(), semanticObject.getBoolValue());
		feeder.finish();
	}
	
	
	protected void sequence_SocketColor(ISerializationContext context, SocketColor semanticObject) {
		// Among the Socket types, only bool and int are fed directly; colour, float, vector and
		// the base socket use the generic sequencer.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SocketFloat(ISerializationContext context, SocketFloat semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     intValue=INT
	 */
	protected void sequence_SocketInt(ISerializationContext context, SocketInt semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, BlenderNodesPackage.Literals.SOCKET_INT__INT_VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, BlenderNodesPackage.Literals.SOCKET_INT__INT_VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// intValue fills the INT rule call at the same element index as boolValue in the bool
		// socket rule.
		feeder.accept(grammarAccess.getSocketIntAccess().getIntValueINTTerminalRuleCall_2_1_0(), semanticObject.getIntValue());
		feeder.finish();
	}
	
	
	protected void sequence_SocketVector(ISerializationContext context, SocketVector semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Socket(ISerializationContext context, Socket semanticObject) {
		// The base Socket type is delegated to the generic sequencer too.
		genericSequencer.createSequence(context, semanticObject);
	}
	
}
