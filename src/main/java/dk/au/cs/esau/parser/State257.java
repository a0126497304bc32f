/*
 * Holds the parser position after package, helpers, tokens, productions and cfg have all been
 * read, where the only valid next token is EOF. The five predecessor states and the grammar goto
 * target are kept as fields. On EOF, the values below on the stack are fetched and combined into
 * one grammar node. Any other token raises a parse error naming that token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State257
    extends State
    implements 
        StatePCfg82        
{
	
	/**
	 * Value carried by this state. It is passed straight into the reduction rather than fetched
	 * through a getter like the other parts.
	 */
	final Parser.Data1<ACfg> cfg;    	
	final StatePProductions34 productions;    	
	final StatePTokens9 tokens;    	
	final StatePHelpers5 helpers;    	
	final StatePPackage1 pkg;    	
	/**
	 * Target of the goto once the grammar rule is reduced. Its shiftPGrammar0 yields the state
	 * that then receives the same EOF token through apply.
	 */
	final ReducePGrammar0 grammar;
	
	State257(
			Parser.Data1<ACfg> cfg,
			StatePProductions34 productions,
			StatePTokens9 tokens,
			StatePHelpers5 helpers,
			StatePPackage1 pkg,
			 //GO TO grammar
			ReducePGrammar0 grammar)
	{
		this.cfg = cfg;
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<ACfg> getPCfg82()
	{
		return cfg;
	}
	
	@Override
	public State caseEOF(EOF token) {
		// reduce
		 //The start symbol
		return token.apply(grammar.shiftPGrammar0(
				//--reduce [ grammar = package helpers tokens productions cfg * ] --> 
				Parser.reduce58(
					pkg.getPPackage1(),
					helpers.getPHelpers5(),
					tokens.getPTokens9(),
					productions.getPProductions34(),
					cfg
				)
		));
	}
	
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+
				" expecting: EOF");
	}

	/**
	 *  lookahead:
	 *   EOF ∷ 
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 0L, 917504L }
	);
	
	@Override	
	public String getStackDescription() {
		// Builds the stack text top-down: this state's line first, then whatever the productions
		// state reports for the rest of the stack.
		return getShortDescription() + productions.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "257 :  package helpers tokens productions cfg \n";
	}
	
	@Override
	public String getLongDescription() {
		return "257 :  package helpers tokens productions cfg \n" +	
				"  [ grammar = package helpers tokens productions cfg * ]\n" +	
				"  EOF =REDUCE=> [ grammar = package helpers tokens productions cfg * ]\n";
	}	
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
