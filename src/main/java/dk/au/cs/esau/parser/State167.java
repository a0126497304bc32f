/*
 * Parser state after the package, styles, tokens and productions sections, where the input may end
 * or continue with an abstract or control section. EOF triggers the reduction to grammar, and
 * TControl and TAbstract are shifted into State101 and State100. Any other token raises
 * Parser.ErrorException. When an ast or cfg value is reduced later, shiftPAst60 or shiftPCfg82
 * builds State251 or State252 with this state and the same saved references.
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

class State167 extends State implements StatePProductions34 , ReducePAst60 , ReducePCfg82
{

	final Parser.Data1<AProductions> productions;
	final StatePTokens9 tokens;
	final StatePStyles2 styles;
	final StatePPackage1 packageDecl;
	/**
	 * Goto target that receives the grammar value on EOF; it is also forwarded to State251 and
	 * State252 with the other references.
	 */
	final ReducePGrammar0 grammar;

	State167(Parser.Data1<AProductions> productions , StatePTokens9 tokens , StatePStyles2 styles , StatePPackage1 packageDecl , ReducePGrammar0 grammar)
	{
		super();
		this.productions = productions;
		this.tokens = tokens;
		this.styles = styles;
		this.packageDecl = packageDecl;
		this.grammar = grammar;
	}

	public Parser.Data1<AProductions> getPProductions34()
	{
		return this.productions;
	}

	public State caseEOF(EOF node)
	{
		// The reduction does not consume EOF. Parser.reduce124 combines the package, styles,
		// tokens and productions values in source order, and grammar.shiftPGrammar0 moves to the
		// goto state. node.apply then hands the same EOF token to that state, so it is processed
		// again there.
		return node.apply(grammar.shiftPGrammar0(Parser.reduce124(packageDecl.getPPackage1(), styles.getPStyles2(), tokens.getPTokens9(), productions)));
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
		// Reached for any token besides EOF, TControl and TAbstract, so a file that stops after
		// productions is accepted here.
		throw new Parser.ErrorException(token, "Unexpected token " +  token.getText() +  " expecting: EOF, 'Control' or 'Abstract'");
	}

	public State shiftPAst60( Parser.Data1<AAst> node )
	{
		return new State251( node, this, tokens, styles, packageDecl, grammar);
	}

	public State shiftPCfg82( Parser.Data1<ACfg> node )
	{
		return new State252( node, this, tokens, styles, packageDecl, grammar);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4224L, 917504L});

	public String getStackDescription()
	{
		// The stack chain goes straight to tokens, because productions is this state's own entry.
		return getShortDescription() + tokens.getStackDescription();
	}

	public String getShortDescription()
	{
		String string = "167 :  package styles tokens productions \n";
		return string;
	}

	public String getLongDescription()
	{
		String string = "167 :  package styles tokens productions \n";
		string += "  [ grammar = package styles tokens productions * ]\n";
		string += "  [ grammar = package styles tokens productions * ast ]\n";
		string += "  [ grammar = package styles tokens productions * ast cfg ]\n";
		string += "  [ grammar = package styles tokens productions * cfg ]\n";
		string += "  EOF =REDUCE=> [ grammar = package styles tokens productions * ]\n";
		string += "  TControl =SHIFT=> 101 :  tokens productions TControl \n";
		string += "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
		return string;
	}

	public String toString()
	{
		return getLongDescription();
	}

}
