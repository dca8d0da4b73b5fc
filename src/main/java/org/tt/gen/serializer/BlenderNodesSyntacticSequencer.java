/*
 * Decides which optional keyword groups to write when a BlenderNodes model is serialized and the
 * grammar would accept the text with or without them. Guice calls init once, which builds one
 * alias per optional group from the grammar access. During serialization, emitUnassignedTokens
 * checks each ambiguous syntax on a transition against these aliases and hands the nodes found for
 * it to the matching emit method. Every emit method, and the fallback branch, passes those nodes
 * on to acceptNodes. init must run before any transition is handled, since the alias fields stay
 * null until then.
 */
package org.tt.gen.serializer;

import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;
import org.tt.gen.services.BlenderNodesGrammarAccess;

@SuppressWarnings("all")
public class BlenderNodesSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Typed grammar access, set by the cast in init; all keyword elements wrapped by the aliases
	 * below are fetched through it.
	 */
	protected BlenderNodesGrammarAccess grammarAccess;
	/**
	 * Each alias matches one optional group of literal tokens in the Node, Property or Socket
	 * rule, the same group shown as the Syntax comment of the matching emit method.
	 */
	protected GrammarAlias.AbstractElementAlias match_Node___InputKeyword_6_0_LeftCurlyBracketKeyword_6_1_RightCurlyBracketKeyword_6_3__q;
	protected GrammarAlias.AbstractElementAlias match_Node___LeftSquareBracketKeyword_3_0_RightSquareBracketKeyword_3_9__q;
	protected GrammarAlias.AbstractElementAlias match_Node___OutputKeyword_7_0_LeftCurlyBracketKeyword_7_1_RightCurlyBracketKeyword_7_3__q;
	protected GrammarAlias.AbstractElementAlias match_Node___PropsKeyword_5_0_LeftCurlyBracketKeyword_5_1_RightCurlyBracketKeyword_5_3__q;
	protected GrammarAlias.AbstractElementAlias match_Property___LeftSquareBracketKeyword_5_0_RightSquareBracketKeyword_5_2__q;
	protected GrammarAlias.AbstractElementAlias match_Socket___LeftSquareBracketKeyword_7_0_RightSquareBracketKeyword_7_2__q;
	
	@Inject
	protected void init(IGrammarAccess access) {
		// The cast throws a ClassCastException if the injected grammar access is of any other
		// type.
		grammarAccess = (BlenderNodesGrammarAccess) access;
		// The outer GroupAlias is marked optional while each TokenAlias inside it is required
		// exactly once, so 'input', '{' and '}' count as one unit that is either all present or
		// all absent.
		match_Node___InputKeyword_6_0_LeftCurlyBracketKeyword_6_1_RightCurlyBracketKeyword_6_3__q = new GrammarAlias.GroupAlias(false, true, new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getInputKeyword_6_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getLeftCurlyBracketKeyword_6_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getRightCurlyBracketKeyword_6_3()));
		// The Node, Property and Socket aliases all read as '[' ']', but each wraps keywords from
		// its own rule, so one rule's brackets are never handled as another's.
		match_Node___LeftSquareBracketKeyword_3_0_RightSquareBracketKeyword_3_9__q = new GrammarAlias.GroupAlias(false, true, new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getLeftSquareBracketKeyword_3_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getRightSquareBracketKeyword_3_9()));
		match_Node___OutputKeyword_7_0_LeftCurlyBracketKeyword_7_1_RightCurlyBracketKeyword_7_3__q = new GrammarAlias.GroupAlias(false, true, new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getOutputKeyword_7_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getLeftCurlyBracketKeyword_7_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getRightCurlyBracketKeyword_7_3()));
		match_Node___PropsKeyword_5_0_LeftCurlyBracketKeyword_5_1_RightCurlyBracketKeyword_5_3__q = new GrammarAlias.GroupAlias(false, true, new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getPropsKeyword_5_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getLeftCurlyBracketKeyword_5_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getNodeAccess().getRightCurlyBracketKeyword_5_3()));
		match_Property___LeftSquareBracketKeyword_5_0_RightSquareBracketKeyword_5_2__q = new GrammarAlias.GroupAlias(false, true, new GrammarAlias.TokenAlias(false, false, grammarAccess.getPropertyAccess().getLeftSquareBracketKeyword_5_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getPropertyAccess().getRightSquareBracketKeyword_5_2()));
		match_Socket___LeftSquareBracketKeyword_7_0_RightSquareBracketKeyword_7_2__q = new GrammarAlias.GroupAlias(false, true, new GrammarAlias.TokenAlias(false, false, grammarAccess.getSocketAccess().getLeftSquareBracketKeyword_7_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getSocketAccess().getRightSquareBracketKeyword_7_2()));
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Any rule call with no assigned value is written as an empty string, whatever the node or
		// the semantic object.
		return "";
	}
	
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynTransition transition, INode fromNode, INode toNode) {
		// Transitions without ambiguity return at once, so nodes are never collected for them.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// Nodes between the two elements are gathered once and reused for every ambiguous syntax
		// of this transition.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (GrammarAlias.AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			// Narrows the gathered nodes to those that belong to the current syntax before any
			// emit method sees them.
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			if(match_Node___InputKeyword_6_0_LeftCurlyBracketKeyword_6_1_RightCurlyBracketKeyword_6_3__q.equals(syntax)) {
				// getLastNavigableState supplies the state that the accepted nodes are attached
				// to.
				emit_Node___InputKeyword_6_0_LeftCurlyBracketKeyword_6_1_RightCurlyBracketKeyword_6_3__q(semanticObject, getLastNavigableState(), syntaxNodes);
			}
			else if(match_Node___LeftSquareBracketKeyword_3_0_RightSquareBracketKeyword_3_9__q.equals(syntax)) {
				emit_Node___LeftSquareBracketKeyword_3_0_RightSquareBracketKeyword_3_9__q(semanticObject, getLastNavigableState(), syntaxNodes);
			}
			else if(match_Node___OutputKeyword_7_0_LeftCurlyBracketKeyword_7_1_RightCurlyBracketKeyword_7_3__q.equals(syntax)) {
				emit_Node___OutputKeyword_7_0_LeftCurlyBracketKeyword_7_1_RightCurlyBracketKeyword_7_3__q(semanticObject, getLastNavigableState(), syntaxNodes);
			}
			else if(match_Node___PropsKeyword_5_0_LeftCurlyBracketKeyword_5_1_RightCurlyBracketKeyword_5_3__q.equals(syntax)) {
				emit_Node___PropsKeyword_5_0_LeftCurlyBracketKeyword_5_1_RightCurlyBracketKeyword_5_3__q(semanticObject, getLastNavigableState(), syntaxNodes);
			}
			else if(match_Property___LeftSquareBracketKeyword_5_0_RightSquareBracketKeyword_5_2__q.equals(syntax)) {
				emit_Property___LeftSquareBracketKeyword_5_0_RightSquareBracketKeyword_5_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			}
			else if(match_Socket___LeftSquareBracketKeyword_7_0_RightSquareBracketKeyword_7_2__q.equals(syntax)) {
				emit_Socket___LeftSquareBracketKeyword_7_0_RightSquareBracketKeyword_7_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			}
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Syntax:
	 *     ('input' '{' '}')?
	 */
	protected void emit_Node___InputKeyword_6_0_LeftCurlyBracketKeyword_6_1_RightCurlyBracketKeyword_6_3__q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// Delegates straight to acceptNodes; a fixed choice for this group would have to be made
		// by overriding this method.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('[' ']')?
	 */
	protected void emit_Node___LeftSquareBracketKeyword_3_0_RightSquareBracketKeyword_3_9__q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// Same delegation as the other emit methods, for the optional bracket pair inside a Node.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('output' '{' '}')?
	 */
	protected void emit_Node___OutputKeyword_7_0_LeftCurlyBracketKeyword_7_1_RightCurlyBracketKeyword_7_3__q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// Handles the optional 'output' group in the same way as the 'input' group above.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('props' '{' '}')?
	 */
	protected void emit_Node___PropsKeyword_5_0_LeftCurlyBracketKeyword_5_1_RightCurlyBracketKeyword_5_3__q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// Handles the optional 'props' group; the nodes from the current transition decide what is
		// accepted.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('[' ']')?
	 */
	protected void emit_Property___LeftSquareBracketKeyword_5_0_RightSquareBracketKeyword_5_2__q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// Applies to the bracket pair in the Property rule only, kept apart from the Node and
		// Socket pairs by its own alias.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('[' ']')?
	 */
	protected void emit_Socket___LeftSquareBracketKeyword_7_0_RightSquareBracketKeyword_7_2__q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// Last of the six handlers, for the bracket pair in the Socket rule.
		acceptNodes(transition, nodes);
	}
	
}
