/*
 * An LR parser state after a '~' in a helper's right-hand side, parsing the item complexp = TTilde
 * * complexp. Each case method shifts one starting token of the operand into a new state and
 * passes itself as that state's previous. The shift methods are the goto entries that states above
 * call once they reduce something to a char, specifier, simpleexp, charclassexp or complexp.
 * Nested tildes stack further State121 instances, and the completed operand leaves through
 * State213.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAt;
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
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * The Reduce interfaces let the states created here accept this object as their previous. For
 * example, State120 needs ReducePSimpleexp29 and State122 needs ReducePCharclassexp26.
 */
@SuppressWarnings("unchecked") class State121 
extends State
implements StateTTilde82, ReducePCharexp31, 
           ReducePRegexpSpecifier30, ReducePChar32, 
           ReducePComplexp25, ReducePSimpleexp29, 
           ReducePCharclassexp26 
{
	/**
	 * The tilde token shifted to reach this state, readable through getTTilde82.
	 */
	final Parser.Data1<TTilde> symbol;
	/**
	 * The state below the tilde. It receives the complexp once "~ complexp" is reduced, so its
	 * type is ReducePComplexp25.
	 */
	final ReducePComplexp25 previous;

    State121(final Parser.Data1<TTilde> _symbol, final ReducePComplexp25 _previous)
    {
		this.symbol = _symbol;
		this.previous = _previous;
	}

	public Parser.Data1<TTilde> getTTilde82()
	{
		return this.symbol;
	}

	/**
	 * This is a shift, not a reduce. The token becomes the new state's symbol, so it is not
	 * reapplied. Example: "~ 'ab'" pushes State120 over this state. On the next token, State120
	 * reduces and calls back into this.shiftPSimpleexp29.
	 */
	public final State caseTString(final TString token)
	{
		return new State120(new Parser.Data1<TString>(token), this);
	}

	public final State caseTChar(final TChar token)
	{
		return new State117(new Parser.Data1<TChar>(token), this);
	}

	public final State caseTLt(final TLt token)
	{
		return new State115(new Parser.Data1<TLt>(token), this);
	}

	public final State caseTLBkt(final TLBkt token)
	{
		return new State113(new Parser.Data1<TLBkt>(token), this);
	}

	public final State caseTClaf(final TClaf token)
	{
		return new State123(new Parser.Data1<TClaf>(token), this);
	}

	public final State caseTLPar(final TLPar token)
	{
		return new State114(new Parser.Data1<TLPar>(token), this);
	}

	public final State caseTAt(final TAt token)
	{
		return new State124(new Parser.Data1<TAt>(token), this);
	}

	public final State caseTHelperSpecifier(final THelperSpecifier token)
	{
		return new State110(new Parser.Data1<THelperSpecifier>(token), this);
	}

	public final State caseTGroupSpecifier(final TGroupSpecifier token)
	{
		return new State111(new Parser.Data1<TGroupSpecifier>(token), this);
	}

	public final State caseTInteger(final TInteger token)
	{
		return new State118(new Parser.Data1<TInteger>(token), this);
	}

	/**
	 * A second tilde pushes another State121 whose previous is this one. "~~a" therefore stacks
	 * two tilde states, and each is reduced separately.
	 */
	public final State caseTTilde(final TTilde token)
	{
		return new State121(new Parser.Data1<TTilde>(token), this);
	}

	public final State caseTId(final TId token)
	{
		return new State116(new Parser.Data1<TId>(token), this);
	}

	public final State caseTHexChar(final THexChar token)
	{
		return new State119(new Parser.Data1<THexChar>(token), this);
	}

	public final State caseTTokenSpecifier(final TTokenSpecifier token)
	{
		return new State109(new Parser.Data1<TTokenSpecifier>(token), this);
	}

	public final State caseTLBktHat(final TLBktHat token)
	{
		return new State122(new Parser.Data1<TLBktHat>(token), this);
	}

	public final State caseTDot(final TDot token)
	{
		return new State112(new Parser.Data1<TDot>(token), this);
	}

	/**
	 * Only tokens that can start an operand are accepted right after '~'. Tokens such as '|', ';'
	 * or ')' land here and abort the parse. The message names exactly the 16 tokens with case
	 * methods above.
	 */
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(
			token,
			"Unexpected token " + token.getText()
				+ " expecting: string, char, '<', '[', '#'"
				+ ", '(', '@', 'H', 'G', integer"
				+ ", '~', id, hex char, 'T', '[^' or '.'"
		);
	}

	/**
	 * The goto methods below are called by a state above after it reduces. Each returns the state
	 * that continues parsing with the reduced node on top.
	 */
	public final State shiftPCharexp31(final Parser.Data1<PChar> node)
	{
		return new State135( node, this );
	}

	public final State shiftPRegexpSpecifier30(final Parser.Data1<Token> node)
	{
		return new State134( node, this );
	}

	public final State shiftPChar32(final Parser.Data1<PChar> node)
	{
		return new State136( node, this );
	}

	/**
	 * This is the only goto that also passes this.previous. State213 then holds both the tilde
	 * state and the state beneath it, so reducing "~ complexp" can return straight to the outer
	 * state.
	 */
	public final State shiftPComplexp25(final Parser.Data1<PRegexp> node)
	{
		return new State213(node, this, this.previous);
	}

	public final State shiftPSimpleexp29(final Parser.Data1<PRegexp> node)
	{
		return new State133(node, this);
	}

	public final State shiftPCharclassexp26(final Parser.Data1<PRegexp> node)
	{
		return new State132( node, this );
	}

	/**
	 * Returns the shared static set of tokens this state accepts.
	 */
	Lexer.TokenSet getValidLookahead()
	{ return State121.LOOKAHEAD; }
	private final static Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet( new long[]
		{36031580183461888L, 32501760L} );
	
	/**
	 * This state's description comes first, followed by the rest of the stack through previous.
	 */
	public String getStackDescription()
	{ return this.getShortDescription() + this.previous.getStackDescription(); }

	public String getShortDescription()
	{
		return "121 :  THelpers TId TEqual TTilde \n";
	}

	public String getLongDescription()
	{
		return
			"121 :  THelpers TId TEqual TTilde \n"
			+ "  [ complexp = TTilde * complexp ]\n"
			+ "  TString =SHIFT=> 120 :  THelpers TId TEqual TString \n"
			+ "  TChar =SHIFT=> 117 :  THelpers TId TEqual TChar \n"
			+ "  TLt =SHIFT=> 115 :  THelpers TId TEqual TLt \n"
			+ "  TLBkt =SHIFT=> 113 :  THelpers TId TEqual TLBkt \n"
			+ "  TClaf =SHIFT=> 123 :  THelpers TId TEqual TClaf \n"
			+ "  TLPar =SHIFT=> 114 :  THelpers TId TEqual TLPar \n"
			+ "  TAt =SHIFT=> 124 :  THelpers TId TEqual TAt \n"
			+ "  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n"
			+ "  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n"
			+ "  TInteger =SHIFT=> 118 :  THelpers TId TEqual TInteger \n"
			+ "  TTilde =SHIFT=> 121 :  THelpers TId TEqual TTilde \n"
			+ "  TId =SHIFT=> 116 :  THelpers TId TEqual TId \n"
			+ "  THexChar =SHIFT=> 119 :  THelpers TId TEqual THexChar \n"
			+ "  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n"
			+ "  TLBktHat =SHIFT=> 122 :  THelpers TId TEqual TLBktHat \n"
			+ "  TDot =SHIFT=> 112 :  THelpers TId TEqual TDot \n"
		;
	}

	public String toString()
	{ return this.getLongDescription(); }
}
