/*
 * An LR parser state after '[^' opens a negated character class, parsing charclassexp = TLBktHat *
 * char_classes TRBkt. Only a char, integer or hex char can start the class. Each is shifted into a
 * new state with this state as previous, and the shift methods receive the reduced chars and
 * classes. Once the whole class list is reduced, State214 takes over with both this state and the
 * one beneath.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("unchecked") class State122 
extends State
implements StateTLBktHat83, ReducePCharClass28, 
           ReducePCharexp31, ReducePCharClasses27, 
           ReducePChar32 
{
	/**
	 * The '[^' token that opened the class.
	 */
	final Parser.Data1<TLBktHat> symbol;
	/**
	 * The state that receives the finished charclassexp. It is passed on to State214 so the
	 * closing bracket can reduce back to it.
	 */
	final ReducePCharclassexp26 previous;

    State122(final Parser.Data1<TLBktHat> _symbol, final ReducePCharclassexp26 _previous)
    {
		this.symbol = _symbol;
		this.previous = _previous;
	}

	public Parser.Data1<TLBktHat> getTLBktHat83()
	{
		return this.symbol;
	}

	public final State caseTChar(final TChar token)
	{
		return new State117(new Parser.Data1<TChar>(token), this);
	}

	public final State caseTInteger(final TInteger token)
	{
		return new State118(new Parser.Data1<TInteger>(token), this);
	}

	public final State caseTHexChar(final THexChar token)
	{
		return new State119(new Parser.Data1<THexChar>(token), this);
	}

	/**
	 * A ']' directly after '[^' has no case method and ends up here, so an empty negated class is
	 * rejected.
	 */
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(
			token,
			"Unexpected token " + token.getText()
				+ " expecting: char, integer or hex char"
		);
	}

	public final State shiftPCharClass28(final Parser.Data1<PCharClass> node)
	{
		return new State208( node, this );
	}

	public final State shiftPCharexp31(final Parser.Data1<PChar> node)
	{
		return new State209( node, this );
	}

	/**
	 * Passes this.previous along so State214 can complete the charclassexp on the closing bracket
	 * without stepping back through this state.
	 */
	public final State shiftPCharClasses27(final Parser.Data1<List<? extends PCharClass>> node)
	{
		return new State214(node, this, this.previous);
	}

	public final State shiftPChar32(final Parser.Data1<PChar> node)
	{
		return new State136( node, this );
	}

	/**
	 * Returns the shared static set of the three tokens accepted here.
	 */
	Lexer.TokenSet getValidLookahead()
	{ return State122.LOOKAHEAD; }
	private final static Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet( new long[]
		{0L, 974848L} );
	
	public String getStackDescription()
	{ return this.getShortDescription() + this.previous.getStackDescription(); }

	public String getShortDescription()
	{
		return "122 :  THelpers TId TEqual TLBktHat \n";
	}

	public String getLongDescription()
	{
		return
			"122 :  THelpers TId TEqual TLBktHat \n"
			+ "  [ charclassexp = TLBktHat * char_classes TRBkt ]\n"
			+ "  TChar =SHIFT=> 117 :  THelpers TId TEqual TChar \n"
			+ "  TInteger =SHIFT=> 118 :  THelpers TId TEqual TInteger \n"
			+ "  THexChar =SHIFT=> 119 :  THelpers TId TEqual THexChar \n"
		;
	}

	public String toString()
	{ return this.getLongDescription(); }
}
