/*
 * Holds the parser position after package, tokens, productions, ast and cfg, the last part of the
 * grammar, so EOF is the only acceptable token. On EOF, reduce30 receives package, tokens,
 * productions and ast from their predecessor states and the cfg held here. The grammar node goes
 * to the goto target, which then gets the same EOF token. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State263
    extends State
    implements 
        StatePCfg82        
{
	
	final Parser.Data1<ACfg> cfg;    	
	/**
	 * Predecessor directly below this state. It supplies the ast value to the reduction and
	 * continues the stack description.
	 */
	final StatePAst60 ast;    	
	final StatePProductions34 productions;    	
	final StatePTokens9 tokens;    	
	final StatePPackage1 pkg;    	
	final ReducePGrammar0 grammar;
	
	State263(
			Parser.Data1<ACfg> cfg,
			StatePAst60 ast,
			StatePProductions34 productions,
			StatePTokens9 tokens,
			StatePPackage1 pkg,
			 //GO TO grammar
			ReducePGrammar0 grammar)
	{
		this.cfg = cfg;
		this.ast = ast;
		this.productions = productions;
		this.tokens = tokens;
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
				//--reduce [ grammar = package tokens productions ast cfg * ] --> 
				Parser.reduce30(
					pkg.getPPackage1(),
					tokens.getPTokens9(),
					productions.getPProductions34(),
					ast.getPAst60(),
					cfg
				)
		));
	}
	
	/**
	 * Reached for tokens that have no case method here; EOF has its own handler.
	 */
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
		return getShortDescription() + ast.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "263 :  package tokens productions ast cfg \n";
	}
	
	@Override
	public String getLongDescription() {
		return "263 :  package tokens productions ast cfg \n" +	
				"  [ grammar = package tokens productions ast cfg * ]\n" +	
				"  EOF =REDUCE=> [ grammar = package tokens productions ast cfg * ]\n";
	}	
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
