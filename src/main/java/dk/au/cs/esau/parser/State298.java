/*
 * Parser state that follows TEqual and an alt_transform inside a production head. On '|' or ';' it
 * closes the head_alt from both symbols. On TClaf it shifts towards the longer alternative that
 * ends in a style_use. Once that style_use has been reduced, it comes back here through
 * shiftPStyleUse4.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State298
        extends State
        implements StatePAltTransform44, ReducePStyleUse4
{
	final Parser.Data1<AAltTransform> symbol;
	/**
	 * State directly below this one, holding the TEqual token that the reduction reads through
	 * getTEqual38.
	 */
	final StateTEqual38 tEqual;
	/**
	 * State below tEqual. The reduction consumes two symbols, so the result skips tEqual and goes
	 * straight here.
	 */
	final ReducePHeadAlt39 headAlt;

	State298(Parser.Data1<AAltTransform> symbol, StateTEqual38 tEqual, ReducePHeadAlt39 headAlt)
	{
		this.symbol = symbol;
		this.tEqual = tEqual;
		this.headAlt = headAlt;
	}

	public Parser.Data1<AAltTransform> getPAltTransform44()
	{
		return this.symbol;
	}

	@Override
	public State caseTBar(TBar token)
	{
		// Builds head_alt from the TEqual token and the alt_transform, then lets the returned
		// state see the bar; caseTSemicolon does the same.
		return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce255(this.tEqual.getTEqual38(), this.symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		// Shift: the token is consumed and wrapped as the new top symbol, with this state as its
		// predecessor.
		return new State64(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce255(this.tEqual.getTEqual38(), this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', '#' or ';'");
	}

	@Override
	public State shiftPStyleUse4(Parser.Data1<TId> node)
	{
		// Passes all three links on, so that State396 can later reduce head_alt = TEqual
		// alt_transform style_use back to headAlt.
		return new State396(node, this, this.tEqual, this.headAlt);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 9306112L});

	@Override
	public String getStackDescription()
	{
		// Continues with tEqual, since that is the state immediately beneath this one on the
		// stack.
		return this.getShortDescription() + this.tEqual.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "298 :  tokens TProductions TId TEqual alt_transform \n";
	}

	@Override
	public String getLongDescription()
	{
		return "298 :  tokens TProductions TId TEqual alt_transform \n" +
		       "  [ head_alt = TEqual alt_transform * ]\n" +
		       "  [ head_alt = TEqual alt_transform * style_use ]\n" +
		       "  TBar =REDUCE=> [ head_alt = TEqual alt_transform * ]\n" +
		       "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n" +
		       "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_transform * ]\n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
