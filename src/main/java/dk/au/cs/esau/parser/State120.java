/*
 * An LR parser state reached after a string token in a helper definition's right-hand side. Every
 * token it accepts triggers the same reduction, simpleexp = TString. Each case handler wraps the
 * stored string with Parser.reduce209 and passes the result to the state beneath through
 * shiftPSimpleexp29. It then applies the same lookahead token to the state that call returns. A
 * token with no case method ends the parse through defaultToken.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implementing StateTString80 lets code holding this state read the shifted string through
 * getTString80.
 */
@SuppressWarnings("unchecked") class State120 
extends State
implements StateTString80
{
	/**
	 * The string token shifted to reach this state, and the only input to reduce209.
	 */
	final Parser.Data1<TString> symbol;
	/**
	 * The state beneath on the parse stack. Its type is ReducePSimpleexp29 because this state's
	 * only use for it is handing it the reduced simpleexp.
	 */
	final ReducePSimpleexp29 previous;

    /**
     * Built by the state that shifted the string. For example, State121.caseTString passes itself
     * as _previous.
     */
    State120(final Parser.Data1<TString> _symbol, final ReducePSimpleexp29 _previous)
    {
		this.symbol = _symbol;
		this.previous = _previous;
	}

	/**
	 * Exposes the shifted string so other states and reductions can read the stored symbol.
	 */
	public Parser.Data1<TString> getTString80()
	{
		return this.symbol;
	}

	/**
	 * Every case method below follows the same steps. It reduces, asks previous for its goto
	 * state, then runs token.apply on that new state so the token is not consumed here. Example:
	 * after "~ 'ab'", a '|' arrives. State120 reduces 'ab' to a simpleexp and calls
	 * State121.shiftPSimpleexp29, which returns State133. The '|' is then applied to State133.
	 */
	public final State caseTLBrace(final TLBrace token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	/**
	 * A second string right after the first is not shifted here. It first closes the current
	 * simpleexp, so adjacent strings become separate operands.
	 */
	public final State caseTString(final TString token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTChar(final TChar token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTBar(final TBar token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTLt(final TLt token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTLBkt(final TLBkt token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTPlus(final TPlus token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTClaf(final TClaf token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTMinus(final TMinus token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTStar(final TStar token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTQMark(final TQMark token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTLPar(final TLPar token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTAt(final TAt token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTHelperSpecifier(final THelperSpecifier token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTAnd(final TAnd token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTGroupSpecifier(final TGroupSpecifier token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTInteger(final TInteger token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	/**
	 * A semicolon reduces the same way, so a string can be the last operand before the
	 * definition's terminator.
	 */
	public final State caseTSemicolon(final TSemicolon token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTTilde(final TTilde token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTId(final TId token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	/**
	 * A closing parenthesis also reduces first. The enclosing state, not this one, decides whether
	 * ')' is valid there.
	 */
	public final State caseTRPar(final TRPar token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTHexChar(final THexChar token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTTokenSpecifier(final TTokenSpecifier token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTLBktHat(final TLBktHat token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	public final State caseTDot(final TDot token)
	{
		return token.apply(
			this.previous.shiftPSimpleexp29
				(Parser.reduce209(this.symbol))
		);
	}

	/**
	 * Reached for any token without a case method above. It throws instead of returning a state,
	 * with the offending token attached for positioning. The message lists exactly the 25 tokens
	 * handled above, so it must change whenever a case method is added or removed.
	 */
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(
			token,
			"Unexpected token " + token.getText()
				+ " expecting: '{', string, char, '|', '<', '[', '+'"
				+ ", '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer"
				+ ", ';', '~', id, ')', hex char, 'T', '[^' or '.'"
		);
	}

	/**
	 * Reports the tokens valid in this state. The set is static, so it is built once and shared by
	 * every State120 instance.
	 */
	Lexer.TokenSet getValidLookahead()
	{ return State120.LOOKAHEAD; }
	private final static Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet( new long[]
		{37135627296702464L, 33550336L} );
	
	/**
	 * Recurses through previous, so the text lists this state first and then each state below it
	 * down to the bottom of the stack.
	 */
	public String getStackDescription()
	{ return this.getShortDescription() + this.previous.getStackDescription(); }

	/**
	 * The number identifies the state. The symbols show the stack prefix that leads here.
	 */
	public String getShortDescription()
	{
		return "120 :  THelpers TId TEqual TString \n";
	}

	/**
	 * Describes the single item and the reduce action per token. Keep it in step with the case
	 * methods when editing.
	 */
	public String getLongDescription()
	{
		return
			"120 :  THelpers TId TEqual TString \n"
			+ "  [ simpleexp = TString * ]\n"
			+ "  TLBrace =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TString =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TChar =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TBar =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TLt =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TLBkt =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TPlus =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TClaf =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TMinus =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TStar =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TQMark =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TLPar =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TAt =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  THelperSpecifier =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TAnd =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TGroupSpecifier =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TInteger =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TSemicolon =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TTilde =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TId =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TRPar =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  THexChar =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TTokenSpecifier =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TLBktHat =REDUCE=> [ simpleexp = TString * ]\n"
			+ "  TDot =REDUCE=> [ simpleexp = TString * ]\n"
		;
	}

	/**
	 * Printing a state gives its full item and action table, which helps when tracing parse
	 * errors.
	 */
	public String toString()
	{ return this.getLongDescription(); }
}
