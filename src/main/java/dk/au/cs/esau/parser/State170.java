/*
 * Parser state after the package, helpers, tokens and productions sections, where the input may
 * end or continue with an abstract or control section. EOF reduces to grammar, and TControl and
 * TAbstract are shifted into State101 and State100. Any other token raises Parser.ErrorException.
 * A later ast or cfg reduction returns through shiftPAst60 or shiftPCfg82, which build State256 or
 * State257 with this state and the saved references.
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

class State170 extends State implements StatePProductions34 , ReducePAst60 , ReducePCfg82
{

	final Parser.Data1<AProductions> productions;
	final StatePTokens9 tokens;
	final StatePHelpers5 helpers;
	final StatePPackage1 packageDecl;
	/**
	 * Goto target for the grammar value on EOF; it is also forwarded to State256 and State257.
	 */
	final ReducePGrammar0 grammar;

	State170(Parser.Data1<AProductions> productions , StatePTokens9 tokens , StatePHelpers5 helpers , StatePPackage1 packageDecl , ReducePGrammar0 grammar)
	{
		super();
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
		this.packageDecl = packageDecl;
		this.grammar = grammar;
	}

	public Parser.Data1<AProductions> getPProductions34()
	{
		return this.productions;
	}

	public State caseEOF(EOF node)
	{
		// EOF is not consumed. Parser.reduce122 combines the package, helpers, tokens and
		// productions values in source order, and grammar.shiftPGrammar0 moves to the goto state.
		// node.apply then feeds the same EOF token to that state so it is handled again there.
		return node.apply(grammar.shiftPGrammar0(Parser.reduce122(packageDecl.getPPackage1(), helpers.getPHelpers5(), tokens.getPTokens9(), productions)));
	}

	public State caseTControl(TControl node)
	{
		return new State101(new Parser.Data1<>(node), this);
	}

	public State caseTAbstract(TAbstract node)
	{
		return new State100(new Parser.Data1<>(node), this);
	}

	public State defaultToken(Token token)
	{
		// Reached for any token besides EOF, TControl and TAbstract.
		throw new Parser.ErrorException(token, "Unexpected token " +  token.getText() +  " expecting: EOF, 'Control' or 'Abstract'");
	}

	public State shiftPAst60( Parser.Data1<AAst> node )
	{
		return new State256( node, this, tokens, helpers, packageDecl, grammar);
	}

	public State shiftPCfg82( Parser.Data1<ACfg> node )
	{
		return new State257( node, this, tokens, helpers, packageDecl, grammar);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4224L, 917504L});

	public String getStackDescription()
	{
		// Chains to tokens, since productions is this state's own entry.
		return getShortDescription() + tokens.getStackDescription();
	}

	public String getShortDescription()
	{
		String string = "170 :  package helpers tokens productions \n";
		return string;
	}

	public String getLongDescription()
	{
		String string = "170 :  package helpers tokens productions \n";
		string += "  [ grammar = package helpers tokens productions * cfg ]\n";
		string += "  [ grammar = package helpers tokens productions * ast ]\n";
		string += "  [ grammar = package helpers tokens productions * ast cfg ]\n";
		string += "  [ grammar = package helpers tokens productions * ]\n";
		string += "  EOF =REDUCE=> [ grammar = package helpers tokens productions * ]\n";
		string += "  TControl =SHIFT=> 101 :  tokens productions TControl \n";
		string += "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
		return string;
	}

	public String toString()
	{
		return getLongDescription();
	}

}
