/*
 * Parser state after the Abstract keyword, waiting for Syntax as the next piece of the ast rule.
 * It stores the keyword and the ast goto target and passes both on to State201; any other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TSyntax;
import dk.au.cs.esau.node.Token;

class State100
        extends State
        implements StateTAbstract7
{
	final Parser.Data1<TAbstract> symbol;
	/**
	 * State that receives the finished ast node once the rule is reduced further up.
	 */
	final ReducePAst60 ast;
	State100(Parser.Data1<TAbstract> symbol, ReducePAst60 ast)
	{
		this.symbol = symbol;
		this.ast = ast;
	}
	@Override
	public Parser.Data1<TAbstract> getTAbstract7()
	{
		return symbol;
	}
	@Override
	public State caseTSyntax(TSyntax token)
	{
		// The only rule here needs Syntax after Abstract, so this is the sole shift.
		return new State201(new Parser.Data1<TSyntax>(token), this, ast);
	}
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token "+token.getText()+
						" expecting: 'Syntax'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x100,
			0xe0000 });
	@Override
	public String getStackDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(getShortDescription());

		builder.append(ast.getStackDescription());
		return builder.toString();
	}
	@Override
	public String getShortDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("100 :  ");
		// The description also repeats the symbols below this one, tokens and productions, as
		// context; the stack description adds the lower states.
		builder.append("tokens ");
		builder.append("productions ");
		builder.append("TAbstract ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String getLongDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("100 :  ");
		builder.append("tokens ");
		builder.append("productions ");
		builder.append("TAbstract ");

		builder.append("\n");
		// Rules
		builder.append("  [ ast = TAbstract * TSyntax TTree ast_decl+ ]");
		builder.append("\n");
		// Actions
		builder.append("  TSyntax =SHIFT=> 201 :  tokens productions TAbstract TSyntax ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
