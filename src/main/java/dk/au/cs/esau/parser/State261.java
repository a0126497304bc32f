/*
 * Holds the parser position after package, tokens, ign_tokens, productions and ast, where the
 * grammar may end or continue with a cfg part. EOF reduces these parts with reduce78 and passes
 * the grammar node to the goto target. 'Control' shifts State101 with this state below it. Once a
 * cfg has been reduced, the goto builds State363 with every lower state, so the rule ending in ast
 * cfg can be completed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State261
    extends State
    implements 
        StatePAst60        
,
        ReducePCfg82
{
	
	final Parser.Data1<AAst> ast;    	
	final StatePProductions34 productions;    	
	final StatePIgnTokens18 ignTokens;    	
	final StatePTokens9 tokens;    	
	final StatePPackage1 pkg;    	
	final ReducePGrammar0 grammar;
	
	State261(
			Parser.Data1<AAst> ast,
			StatePProductions34 productions,
			StatePIgnTokens18 ignTokens,
			StatePTokens9 tokens,
			StatePPackage1 pkg,
			 //GO TO grammar
			ReducePGrammar0 grammar)
	{
		this.ast = ast;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AAst> getPAst60()
	{
		return ast;
	}
	
	/**
	 * Argument order follows the rule (package, tokens, ign_tokens, productions, ast), which
	 * differs from the field order. Only ast is held here; the rest come from predecessor getters.
	 */
	@Override
	public State caseEOF(EOF token) {
		// reduce
		 //The start symbol
		return token.apply(grammar.shiftPGrammar0(
				//--reduce [ grammar = package tokens ign_tokens productions ast * ] --> 
				Parser.reduce78(
					pkg.getPPackage1(),
					tokens.getPTokens9(),
					ignTokens.getPIgnTokens18(),
					productions.getPProductions34(),
					ast
				)
		));
	}
	
	@Override
	public State caseTControl(TControl token) {
		// shift to state 101
		 // 'Control'
		return new State101(
			new Parser.Data1<>(token),
			this
		);
	}

	/**
	 * Any token other than EOF or 'Control' ends parsing with an error naming the token text.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+
				" expecting: EOF or 'Control'");
	}
	
	/**
	 * Passes this state as the ast holder, together with productions, ign_tokens, tokens and
	 * package, in the same order as this state's constructor parameters.
	 */
	@Override
	public State shiftPCfg82(Parser.Data1<ACfg> node) {
		// shift to state 363
		return new State363(
			node,
			this
,			productions
,			ignTokens
,			tokens
,			pkg
,			 //GO TO grammar
			grammar
		);
	}

	/**
	 *  lookahead:
	 *   EOF ∷ TControl ∷ 
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 4096L, 917504L }
	);
	
	@Override	
	public String getStackDescription() {
		return getShortDescription() + productions.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "261 :  package tokens ign_tokens productions ast \n";
	}
	
	@Override
	public String getLongDescription() {
		return "261 :  package tokens ign_tokens productions ast \n" +	
				"  [ grammar = package tokens ign_tokens productions ast * cfg ]\n" +	
				"  [ grammar = package tokens ign_tokens productions ast * ]\n" +	
				"  EOF =REDUCE=> [ grammar = package tokens ign_tokens productions ast * ]\n" +	
				"  TControl =SHIFT=> 101 :  tokens productions TControl \n";
	}	
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
