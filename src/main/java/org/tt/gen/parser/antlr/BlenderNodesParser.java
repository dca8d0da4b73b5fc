/*
 * Entry point Xtext uses to parse BlenderNodes text. It builds the internal ANTLR parser with the
 * injected grammar access and starts at the Model rule. Whitespace and both comment kinds are
 * treated as hidden tokens between rules.
 */
package org.tt.gen.parser.antlr;

import com.google.inject.Inject;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;
import org.tt.gen.parser.antlr.internal.InternalBlenderNodesParser;
import org.tt.gen.services.BlenderNodesGrammarAccess;

public class BlenderNodesParser extends AbstractAntlrParser {
	
	@Inject
	private BlenderNodesGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Hidden tokens are skipped by the grammar rules but stay in the token stream.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected org.tt.gen.parser.antlr.internal.InternalBlenderNodesParser createParser(XtextTokenStream stream) {
		return new org.tt.gen.parser.antlr.internal.InternalBlenderNodesParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "Model";
	}

	public BlenderNodesGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(BlenderNodesGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
