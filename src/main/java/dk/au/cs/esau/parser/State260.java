/*
 * Holds the parser position after package, states, tokens, productions and cfg, where only EOF is
 * accepted. On EOF, reduce54 combines the five parts: each is read from its predecessor state,
 * except cfg, which is held here. The grammar node goes to the goto target, which then receives
 * the same EOF token. Any other token raises a parse error listing EOF as the only expected token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State260
    extends State
    implements 
        StatePCfg82        
{
	
	final Parser.Data1<ACfg> cfg;    	
	final StatePProductions34 productions;    	
	final StatePTokens9 tokens;    	
	final StatePStates7 states;    	
	final StatePPackage1 pkg;    	
	final ReducePGrammar0 grammar;
	
	State260(
			Parser.Data1<ACfg> cfg,
			StatePProductions34 productions,
			StatePTokens9 tokens,
			StatePStates7 states,
			StatePPackage1 pkg,
			 //GO TO grammar
			ReducePGrammar0 grammar)
	{
		this.cfg = cfg;
		this.productions = productions;
		this.tokens = tokens;
		this.states = states;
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
				//--reduce [ grammar = package states tokens productions cfg * ] --> 
				Parser.reduce54(
					pkg.getPPackage1(),
					states.getPStates7(),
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

	/**
	 * Shared by every instance and built once when the class loads; getValidLookahead returns this
	 * same object each time.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 0L, 917504L }
	);
	
	@Override	
	public String getStackDescription() {
		// The stack text continues with the productions state, the one just below this state.
		return getShortDescription() + productions.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "260 :  package states tokens productions cfg \n";
	}
	
	@Override
	public String getLongDescription() {
		return "260 :  package states tokens productions cfg \n" +	
				"  [ grammar = package states tokens productions cfg * ]\n" +	
				"  EOF =REDUCE=> [ grammar = package states tokens productions cfg * ]\n";
	}	
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
