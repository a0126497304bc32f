/*
 * Parser state for the point just after a simpleexp inside a helper definition, whose one action
 * is the reduction charclassexp = simpleexp. Each case method turns the held PRegexp into the
 * reduced value with Parser.reduce200. It gives that value to the state below through
 * shiftPCharclassexp26 and applies the same lookahead token to the state that call returns. Other
 * tokens reach defaultToken and end the parse with an ErrorException, and getStackDescription
 * follows the stack link to print the whole stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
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

class State133 extends State implements StatePSimpleexp29
{

	/**
	 * Value of the simpleexp just recognised; it is the only input to reduce200 and is also what
	 * getPSimpleexp29 hands out.
	 */
	final Parser.Data1<PRegexp> symbol;
	/**
	 * State directly beneath this one; the reduced charclassexp is shifted onto it, so it decides
	 * which state parsing continues in.
	 */
	final ReducePCharclassexp26 stack;

	State133(Parser.Data1<PRegexp> symbol, ReducePCharclassexp26 stack)
	{
		this.symbol = symbol;
		this.stack = stack;
	}

	/**
	 * Exposes the held value through the StatePSimpleexp29 interface, for code that sees this
	 * state only by that type.
	 */
	@Override
	public Parser.Data1<PRegexp> getPSimpleexp29()
	{
		return this.symbol;
	}

	/**
	 * Reduce on lookahead, with no shift of the '{' here: reduce200 builds the charclassexp from
	 * symbol, and shiftPCharclassexp26 returns the state that follows it. token.apply then gives
	 * this same '{' to that state, and its answer becomes the next state.
	 */
	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTString(TString token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTChar(TChar token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTPlus(TPlus token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTMinus(TMinus token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTQMark(TQMark token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTAt(TAt token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTHelperSpecifier(THelperSpecifier token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTGroupSpecifier(TGroupSpecifier token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTInteger(TInteger token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTTilde(TTilde token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	/**
	 * Even an id directly after the simpleexp reduces first; only the state reached after the
	 * shift decides what the id does.
	 */
	@Override
	public State caseTId(TId token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTHexChar(THexChar token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTLBktHat(TLBktHat token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	@Override
	public State caseTDot(TDot token)
	{
		return token.apply(this.stack.shiftPCharclassexp26(Parser.reduce200(this.symbol)));
	}

	/**
	 * Reached for any token with no case above; the message lists the tokens this state accepts,
	 * in the same order as the case methods, and the parse stops by throwing.
	 */
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Built once when the class loads and shared by every instance, since the accepted tokens do
	 * not depend on the held symbol or stack.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {37135627296702464L, 33550336L});

	/**
	 * This state's line comes first, then whatever the state below reports. If that state returns
	 * the line X, the result is "133 :  THelpers TId TEqual simpleexp" and a newline, followed by
	 * X.
	 */
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.stack.getStackDescription();
	}

	/**
	 * One line naming the state number and the symbols matched so far, ending in a newline so
	 * stacked lines stay separate.
	 */
	@Override
	public String getShortDescription()
	{
		return "133 :  THelpers TId TEqual simpleexp \n";
	}

	/**
	 * Adds to the short description the item being completed, with * marking the dot at its end,
	 * and one line per lookahead token showing it leads to the same reduction.
	 */
	@Override
	public String getLongDescription()
	{
		return "133 :  THelpers TId TEqual simpleexp \n" +
		"  [ charclassexp = simpleexp * ]\n" +
		"  TLBrace =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TString =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TChar =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TBar =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TLt =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TLBkt =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TPlus =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TClaf =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TMinus =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TStar =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TQMark =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TLPar =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TAt =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  THelperSpecifier =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TAnd =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TGroupSpecifier =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TInteger =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TSemicolon =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TTilde =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TId =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TRPar =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  THexChar =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TTokenSpecifier =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TLBktHat =REDUCE=> [ charclassexp = simpleexp * ]\n" +
		"  TDot =REDUCE=> [ charclassexp = simpleexp * ]\n";
	}

	/**
	 * Printing a state therefore shows its full item and action listing rather than a default
	 * object string.
	 */
	@Override
	public String toString()
	{
		return getLongDescription();
	}


}
