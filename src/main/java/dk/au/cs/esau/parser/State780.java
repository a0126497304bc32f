/*
 * Parser state reached after a TDollar token, where the rule field_simple = TDollar is already
 * complete. For every token it accepts, it reduces instead of shifting. Parser.reduce419 turns the
 * held TDollar into a field_simple value. The earlier ReducePFieldSimple81 state receives that
 * value through shiftPFieldSimple81 and returns the next state. The same token is then applied to
 * that new state. Tokens outside the listed set throw an ErrorException that names every accepted
 * token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

class State780 extends State implements StateTDollar59
{
	/**
	 * The TDollar wrapped when it was shifted. It is only read: by getTDollar59 and by each
	 * reduction below.
	 */
	final Parser.Data1<TDollar> symbol;
	/**
	 * The state that was current before TDollar was shifted. Every reduction returns control to
	 * it, and the stack description continues from it.
	 */
	final ReducePFieldSimple81 previous;
	State780(final Parser.Data1<TDollar> symbol, final ReducePFieldSimple81 previous)
	{
		this.symbol = symbol;
		this.previous = previous;
	}

	public Parser.Data1<TDollar> getTDollar59()
	{
		return symbol;
	}

	/**
	 * The steps run from the inside out. First reduce419 builds the field_simple from symbol. Then
	 * previous shifts it and yields the next state. Only then is the TLtPlus applied to that
	 * state, so the token is not consumed here. For input "$ <+": the '$' was shifted into this
	 * state and '<+' arrives. The field_simple for '$' is built and handed back, and '<+' is then
	 * read again by the returned state.
	 */
	public State caseTLtPlus(final TLtPlus token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTBar(final TBar token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTGt(final TGt token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTLt(final TLt token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	/**
	 * Same reduction as above. The lookahead token never changes which rule is reduced; it only
	 * changes which state consumes the token afterwards.
	 */
	public State caseTPlus(final TPlus token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTLtMinus(final TLtMinus token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTMinus(final TMinus token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTStar(final TStar token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTQMark(final TQMark token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTLPar(final TLPar token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTPlusQMark(final TPlusQMark token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	/**
	 * A second TDollar is not shifted here either. The current one is first reduced to a
	 * field_simple, and the new TDollar is then handled by the state that previous returns.
	 */
	public State caseTDollar(final TDollar token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTPlusPlus(final TPlusPlus token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTAnd(final TAnd token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTEqual(final TEqual token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTMinusQMark(final TMinusQMark token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTPlusStar(final TPlusStar token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTTilde(final TTilde token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	/**
	 * An id right after the dollar also ends this field_simple. The id is then matched by the
	 * state that previous returns, not joined to the dollar.
	 */
	public State caseTId(final TId token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTMinusPlus(final TMinusPlus token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTRPar(final TRPar token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTRoutingSpecifier(final TRoutingSpecifier token)
	{
		// The routing specifier, shown as 'R' in the error message, follows the same
		// reduce-then-reapply path as every other case.
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTMinusStar(final TMinusStar token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTHat(final THat token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTSlash(final TSlash token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTBarBar(final TBarBar token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	public State caseTGtMinus(final TGtMinus token)
	{
		return token.apply(previous.shiftPFieldSimple81(Parser.reduce419(symbol)));
	}

	/**
	 * Any token without a case method above stops parsing here. The message lists the accepted
	 * tokens in the same order as the case methods, so adding or removing a case leaves this text
	 * out of step unless it is edited too.
	 */
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	/**
	 * Built once when the class loads and shared by every instance of this state, so creating many
	 * State780 objects does not create more token sets.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0xF8CBE64400000000L, 0x00000000003E107FL});

	@Override
	public String getStackDescription()
	{
		// The stack text runs from this state back through previous and the states it links to,
		// newest first.
		return getShortDescription() + previous.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n";
	}
	
	@Override
	public String getLongDescription()
	{
		// Every REDUCE line names the same rule, which matches the case methods above: all of them
		// call reduce419 on the same symbol.
		return "780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n"
		+ "  [ field_simple = TDollar * ]\n"
		+ "  TLtPlus =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TBar =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TGt =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TLt =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TPlus =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TLtMinus =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TMinus =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TStar =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TQMark =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TLPar =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TPlusQMark =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TDollar =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TPlusPlus =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TAnd =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TEqual =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TMinusQMark =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TPlusStar =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TTilde =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TId =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TMinusPlus =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TRPar =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TRoutingSpecifier =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TMinusStar =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  THat =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TSlash =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TBarBar =REDUCE=> [ field_simple = TDollar * ]\n"
		+ "  TGtMinus =REDUCE=> [ field_simple = TDollar * ]\n"
		;
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
