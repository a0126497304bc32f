/*
 * Parser state holding one alt_elem that was just parsed. For every accepted lookahead it reduces
 * that element to an alt_part with Parser.reduce276, passes the result to the state below, and
 * hands the same token to the state that comes back. Going by the long descriptions, this is the
 * first of two steps: State296 then folds an alt_part into alt_part+. Unexpected tokens raise
 * Parser.ErrorException, and the remaining methods supply the lookahead set and diagnostic text.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State297
        extends State
        implements StatePAltElem42
{
	/**
	 * The alt_elem on top of the stack; it is the input to the reduction and is also readable
	 * through getPAltElem42.
	 */
	final Parser.Data1<PAltElem> symbol;
	/**
	 * State under the alt_elem, which takes the finished alt_part through shiftPAltPart41.
	 */
	final ReducePAltPart41 previous;

	State297(Parser.Data1<PAltElem> symbol, ReducePAltPart41 previous)
	{
		this.symbol = symbol;
		this.previous = previous;
	}

	public Parser.Data1<PAltElem> getPAltElem42()
	{
		return this.symbol;
	}

	@Override
	public State caseTLBrace(TLBrace token)
	{
		// The reduction leaves the brace unconsumed: token.apply delivers it to whatever state
		// shiftPAltPart41 returns. The eleven case methods differ only in their token type.
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State caseTId(TId token)
	{
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State caseTNot(TNot token)
	{
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return token.apply(this.previous.shiftPAltPart41(Parser.reduce276(this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Any token outside the eleven handled above ends the parse, and the message is built from
		// the token's own text.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', '|', '[', '#', '(', ';', id, ')', 'T', '!' or 'P'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Holds the same two words as State296's set, which matches the two states listing the same
	 * eleven tokens.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72636624350478336L, 9310208L});

	@Override
	public String getStackDescription()
	{
		// Diagnostic stack dump: this state's line first, then everything beneath it through
		// previous.
		return this.getShortDescription() + this.previous.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "297 :  tokens TProductions TId TEqual alt_elem \n";
	}

	@Override
	public String getLongDescription()
	{
		// Shows the item being completed and the action for each lookahead; toString returns this
		// same text.
		return "297 :  tokens TProductions TId TEqual alt_elem \n" +
		       "  [ alt_part = alt_elem * ]\n" +
		       "  TLBrace =REDUCE=> [ alt_part = alt_elem * ]\n" +
		       "  TBar =REDUCE=> [ alt_part = alt_elem * ]\n" +
		       "  TLBkt =REDUCE=> [ alt_part = alt_elem * ]\n" +
		       "  TClaf =REDUCE=> [ alt_part = alt_elem * ]\n" +
		       "  TLPar =REDUCE=> [ alt_part = alt_elem * ]\n" +
		       "  TSemicolon =REDUCE=> [ alt_part = alt_elem * ]\n" +
		       "  TId =REDUCE=> [ alt_part = alt_elem * ]\n" +
		       "  TRPar =REDUCE=> [ alt_part = alt_elem * ]\n" +
		       "  TTokenSpecifier =REDUCE=> [ alt_part = alt_elem * ]\n" +
		       "  TNot =REDUCE=> [ alt_part = alt_elem * ]\n" +
		       "  TProductionSpecifier =REDUCE=> [ alt_part = alt_elem * ]\n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
