/*
 * Parser state just after a charexp in a helper definition; its one action reduces simpleexp =
 * charexp. Every case method wraps the held PChar through Parser.reduce205 and shifts the result
 * onto the state below with shiftPSimpleexp29. It then hands the unchanged lookahead token to the
 * state returned, so that state acts on it next. A token with no case reaches defaultToken, which
 * throws an ErrorException naming the accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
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

class State135 extends State implements StatePCharexp31
{

	/**
	 * The PChar recognised as the charexp; reduce205 reads only this value.
	 */
	final Parser.Data1<PChar> symbol;
	/**
	 * Predecessor state that accepts a simpleexp; after the reduction it chooses the next state.
	 */
	final ReducePSimpleexp29 stack;

	/**
	 * Stores both references unchanged; the constructor does no parsing work of its own.
	 */
	State135(Parser.Data1<PChar> symbol, ReducePSimpleexp29 stack)
	{
		this.symbol = symbol;
		this.stack = stack;
	}

	/**
	 * Gives the held PChar to code that refers to this state through StatePCharexp31.
	 */
	@Override
	public Parser.Data1<PChar> getPCharexp31()
	{
		return this.symbol;
	}

	/**
	 * Reduction triggered by lookahead: reduce205 makes the simpleexp value, shiftPSimpleexp29
	 * yields the state after that simpleexp, and apply passes this '{' on to it. The '{' is not
	 * shifted here; the following state receives it.
	 */
	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTString(TString token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTChar(TChar token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTPlus(TPlus token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTMinus(TMinus token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTQMark(TQMark token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	/**
	 * A '(' after a charexp is treated like any other listed token: the charexp becomes a
	 * simpleexp before the next state looks at the '('.
	 */
	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTAt(TAt token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTHelperSpecifier(THelperSpecifier token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTAnd(TAnd token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTGroupSpecifier(TGroupSpecifier token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTInteger(TInteger token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTTilde(TTilde token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTId(TId token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTHexChar(THexChar token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTLBktHat(TLBktHat token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	@Override
	public State caseTDot(TDot token)
	{
		return token.apply(this.stack.shiftPSimpleexp29(Parser.reduce205(this.symbol)));
	}

	/**
	 * Any token outside the listed cases ends up here; the message text is fixed, so it lists the
	 * same tokens whatever the stack holds.
	 */
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
	}

	/**
	 * Hands out the shared static set instead of computing one per call.
	 */
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Created once per class and shared by all instances; the two long words match those in
	 * State133, which handles the same token cases.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {37135627296702464L, 33550336L});

	/**
	 * Text for this state comes first, then whatever the state below reports, giving a top-down
	 * listing of the stack.
	 */
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.stack.getStackDescription();
	}

	/**
	 * State number, then the symbols already on the stack along this path, ending in a newline.
	 */
	@Override
	public String getShortDescription()
	{
		return "135 :  THelpers TId TEqual charexp \n";
	}

	/**
	 * Item line first, then the reduce action for each accepted token, in the same order as the
	 * case methods.
	 */
	@Override
	public String getLongDescription()
	{
		return "135 :  THelpers TId TEqual charexp \n" +
		"  [ simpleexp = charexp * ]\n" +
		"  TLBrace =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TString =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TChar =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TBar =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TLt =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TLBkt =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TPlus =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TClaf =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TMinus =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TStar =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TQMark =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TLPar =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TAt =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  THelperSpecifier =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TAnd =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TGroupSpecifier =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TInteger =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TSemicolon =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TTilde =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TId =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TRPar =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  THexChar =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TTokenSpecifier =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TLBktHat =REDUCE=> [ simpleexp = charexp * ]\n" +
		"  TDot =REDUCE=> [ simpleexp = charexp * ]\n";
	}

	/**
	 * toString reuses the long form, so debugging output shows the full action table of the state.
	 */
	@Override
	public String toString()
	{
		return getLongDescription();
	}


}
