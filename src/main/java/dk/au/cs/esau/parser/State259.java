/*
 * Holds the parser position after package, states, tokens, productions and ast, where the grammar
 * can end or go on with a cfg part introduced by 'Control'. EOF reduces those five parts with
 * reduce86 and passes the grammar node to the goto target. 'Control' shifts State101 with this
 * state as predecessor. A later cfg goto builds State362 with every lower state, so the longer
 * rule can be reduced.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State259
    extends State
    implements 
        StatePAst60        
,
        ReducePCfg82
{
	
	/**
	 * The ast node is held directly. The other parts stay in the predecessor states and are read
	 * only when a reduction needs them.
	 */
	final Parser.Data1<AAst> ast;    	
	final StatePProductions34 productions;    	
	final StatePTokens9 tokens;    	
	final StatePStates7 states;    	
	final StatePPackage1 pkg;    	
	final ReducePGrammar0 grammar;
	
	State259(
			Parser.Data1<AAst> ast,
			StatePProductions34 productions,
			StatePTokens9 tokens,
			StatePStates7 states,
			StatePPackage1 pkg,
			 //GO TO grammar
			ReducePGrammar0 grammar)
	{
		this.ast = ast;
		this.productions = productions;
		this.tokens = tokens;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AAst> getPAst60()
	{
		return ast;
	}
	
	/**
	 * The reduction on EOF has no cfg part. The ast is passed as the held value, while the others
	 * come from their states' getters.
	 */
	@Override
	public State caseEOF(EOF token) {
		// reduce
		 //The start symbol
		return token.apply(grammar.shiftPGrammar0(
				//--reduce [ grammar = package states tokens productions ast * ] --> 
				Parser.reduce86(
					pkg.getPPackage1(),
					states.getPStates7(),
					tokens.getPTokens9(),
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

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+
				" expecting: EOF or 'Control'");
	}
	
	/**
	 * Goto for a cfg that follows ast. State362 receives this state as the ast holder plus the
	 * same lower states, in the order of this state's constructor.
	 */
	@Override
	public State shiftPCfg82(Parser.Data1<ACfg> node) {
		// shift to state 362
		return new State362(
			node,
			this
,			productions
,			tokens
,			states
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
		return "259 :  package states tokens productions ast \n";
	}
	
	@Override
	public String getLongDescription() {
		return "259 :  package states tokens productions ast \n" +	
				"  [ grammar = package states tokens productions ast * cfg ]\n" +	
				"  [ grammar = package states tokens productions ast * ]\n" +	
				"  EOF =REDUCE=> [ grammar = package states tokens productions ast * ]\n" +	
				"  TControl =SHIFT=> 101 :  tokens productions TControl \n";
	}	
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
