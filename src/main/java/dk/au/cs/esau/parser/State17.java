/*
 * Parser state inside a helper definition after the helper name has been read, where only '=' is
 * accepted. TEqual is shifted into State53, which receives this state and the helperDef target.
 * The name and the reduction target therefore stay reachable until the definition is reduced. Any
 * other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State17 extends State implements StateTId76
{

	/**
	 * Helper name token, exposed through getTId76 to the states that follow.
	 */
	final Parser.Data1<TId> id;
	/**
	 * Reduction target for helper_def, passed on unchanged to State53 and used as the next link in
	 * the stack description.
	 */
	final ReducePHelperDef6 helperDef;

	State17(Parser.Data1<TId> id , ReducePHelperDef6 helperDef)
	{
		super();
		this.id = id;
		this.helperDef = helperDef;
	}

	public Parser.Data1<TId> getTId76()
	{
		return this.id;
	}

	public State caseTEqual(TEqual node)
	{
		return new State53(new Parser.Data1<>(node), this, helperDef);
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " +  token.getText() +  " expecting: '='");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{274877906944L, 917504L});

	public String getStackDescription()
	{
		return getShortDescription() + helperDef.getStackDescription();
	}

	public String getShortDescription()
	{
		String string = "17 :  THelpers TId \n";
		return string;
	}

	public String getLongDescription()
	{
		String string = "17 :  THelpers TId \n";
		string += "  [ helper_def = TId * TEqual regexp TSemicolon ]\n";
		string += "  TEqual =SHIFT=> 53 :  THelpers TId TEqual \n";
		return string;
	}

	public String toString()
	{
		return getLongDescription();
	}

}
