/*
 * Holds the parser position after package, states, tokens, ign_tokens and productions. Here the
 * grammar may end or continue with an optional ast part, a cfg part, or both. EOF reduces the five
 * parts with reduce102 and feeds the result to the grammar goto target. 'Control' and 'Abstract'
 * shift new states that keep this state as their predecessor. When those later reduce to an ast or
 * cfg node, the goto methods here build the next state and hand over every predecessor, so the
 * full rule can be reduced at its end.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State258
    extends State
    implements 
        StatePProductions34        
,
        ReducePAst60,        
        ReducePCfg82
{
	
	final Parser.Data1<AProductions> productions;    	
	final StatePIgnTokens18 ignTokens;    	
	final StatePTokens9 tokens;    	
	final StatePStates7 states;    	
	final StatePPackage1 pkg;    	
	final ReducePGrammar0 grammar;
	
	State258(
			Parser.Data1<AProductions> productions,
			StatePIgnTokens18 ignTokens,
			StatePTokens9 tokens,
			StatePStates7 states,
			StatePPackage1 pkg,
			 //GO TO grammar
			ReducePGrammar0 grammar)
	{
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AProductions> getPProductions34()
	{
		return productions;
	}
	
	/**
	 * The reduction on EOF takes each part from its own stack state in rule order (package,
	 * states, tokens, ign_tokens), with productions already held here. The grammar goto result
	 * then gets the same EOF token via apply.
	 */
	@Override
	public State caseEOF(EOF token) {
		// reduce
		 //The start symbol
		return token.apply(grammar.shiftPGrammar0(
				//--reduce [ grammar = package states tokens ign_tokens productions * ] --> 
				Parser.reduce102(
					pkg.getPPackage1(),
					states.getPStates7(),
					tokens.getPTokens9(),
					ignTokens.getPIgnTokens18(),
					productions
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
	public State caseTAbstract(TAbstract token) {
		// shift to state 100
		 // 'Abstract'
		return new State100(
			new Parser.Data1<>(token),
			this
		);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+
				" expecting: EOF, 'Control' or 'Abstract'");
	}
	
	/**
	 * Goto after an ast node is completed. The new state gets the node, this state, and all lower
	 * states, so it can finish either grammar variant that continues with ast.
	 */
	@Override
	public State shiftPAst60(Parser.Data1<AAst> node) {
		// shift to state 360
		return new State360(
			node,
			this
,			ignTokens
,			tokens
,			states
,			pkg
,			 //GO TO grammar
			grammar
		);
	}

	/**
	 * Goto for a cfg node that directly follows productions, skipping the optional ast part.
	 */
	@Override
	public State shiftPCfg82(Parser.Data1<ACfg> node) {
		// shift to state 361
		return new State361(
			node,
			this
,			ignTokens
,			tokens
,			states
,			pkg
,			 //GO TO grammar
			grammar
		);
	}

	/**
	 *  lookahead:
	 *   EOF ∷ TControl ∷ TAbstract ∷ 
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 4224L, 917504L }
	);
	
	@Override	
	public String getStackDescription() {
		// The stack text goes from productions to ign_tokens, the state immediately below this
		// one.
		return getShortDescription() + ignTokens.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "258 :  package states tokens ign_tokens productions \n";
	}
	
	@Override
	public String getLongDescription() {
		return "258 :  package states tokens ign_tokens productions \n" +	
				"  [ grammar = package states tokens ign_tokens productions * ast ]\n" +	
				"  [ grammar = package states tokens ign_tokens productions * ]\n" +	
				"  [ grammar = package states tokens ign_tokens productions * ast cfg ]\n" +	
				"  [ grammar = package states tokens ign_tokens productions * cfg ]\n" +	
				"  EOF =REDUCE=> [ grammar = package states tokens ign_tokens productions * ]\n" +	
				"  TControl =SHIFT=> 101 :  tokens productions TControl \n" +	
				"  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
	}	
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
