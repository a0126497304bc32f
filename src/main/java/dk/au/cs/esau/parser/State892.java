/*
 * Parser state entered after a right bracket ends the run equal sign, id, left bracket plus,
 * integer, right bracket, which forms a field_simple. It never shifts: each of its 27 case methods
 * performs the same reduction. Each passes the five stored symbols to Parser.reduce433, hands the
 * result to the reduce target's shiftPFieldSimple81, and replays the lookahead on the state that
 * call returns. Any token without a case method throws Parser.ErrorException. The fields link to
 * the earlier states holding each symbol, and integer, the state directly below, starts the stack
 * description.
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
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

class State892
extends State
implements StateTRBkt40
{
	/**
	 * The states passed in are read only when a reduction fires, through their getter methods, so
	 * this state keeps references to those states rather than extracting their symbols up front.
	 */
	State892(
		Parser.Data1<TRBkt> symbol,
		StateTInteger78 integer,
		StateTLBktPlus71 lBktPlus,
		StateTId76 id,
		StateTEqual38 equal,
		ReducePFieldSimple81 reduce)
	{
		this.symbol = symbol;
		this.integer = integer;
		this.lBktPlus = lBktPlus;
		this.id = id;
		this.equal = equal;
		this.reduce = reduce;
	}

	/**
	 * Lets code that sees this state only as a StateTRBkt40 read the stored bracket symbol.
	 */
	public Parser.Data1<TRBkt> getTRBkt40()
	{
		return this.symbol;
	}

	/**
	 * The argument order follows the production's source order, equal sign first and this state's
	 * bracket last. Trace for a '<+' after the field: reduce433 builds the field_simple value from
	 * the five symbols, and shiftPFieldSimple81 returns the state that follows a field_simple.
	 * l.apply then sends that same '<+' to it, so the token is examined a second time there
	 * instead of being consumed here.
	 */
	public State caseTLtPlus(final TLtPlus l)
	{
		return l.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * Same reduction as for '<+'. The lookahead type alone selects the method, so every accepted
	 * token yields the same field_simple value and only the follow-up dispatch differs.
	 */
	public State caseTBar(final TBar b)
	{
		return b.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * Both '>' and '<' reduce here; telling them apart is left to the state returned by
	 * shiftPFieldSimple81, which receives the token through g.apply.
	 */
	public State caseTGt(final TGt g)
	{
		return g.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTLt(final TLt l)
	{
		return l.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * '+' also triggers the reduction, so a plus sign after the closing bracket is handled by
	 * whatever follows the field, not by the field itself.
	 */
	public State caseTPlus(final TPlus p)
	{
		return p.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTLtMinus(final TLtMinus l)
	{
		return l.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTMinus(final TMinus m)
	{
		return m.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * '*' is reduced on like the other operators; this state looks at nothing beyond the single
	 * lookahead token.
	 */
	public State caseTStar(final TStar s)
	{
		return s.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTQMark(final TQMark q)
	{
		return q.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * A left parenthesis after the bracket also closes the field; the parenthesis itself is passed
	 * on unconsumed through l.apply.
	 */
	public State caseTLPar(final TLPar l)
	{
		return l.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTPlusQMark(final TPlusQMark p)
	{
		return p.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTDollar(final TDollar d)
	{
		return d.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTPlusPlus(final TPlusPlus p)
	{
		return p.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTAnd(final TAnd a)
	{
		return a.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * An equal sign also triggers the reduction even though field_simple itself starts with
	 * TEqual. This state does not shift it, and the equal sign is passed on unconsumed to the
	 * state the reduction returns.
	 */
	public State caseTEqual(final TEqual e)
	{
		return e.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTMinusQMark(final TMinusQMark m)
	{
		return m.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTPlusStar(final TPlusStar p)
	{
		return p.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTTilde(final TTilde t)
	{
		return t.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * An id after the bracket reduces too; the field is closed first, so the id is never taken as
	 * part of this field_simple.
	 */
	public State caseTId(final TId i)
	{
		return i.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTMinusPlus(final TMinusPlus m)
	{
		return m.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * A closing parenthesis also closes the field first; the parenthesis itself is left for the
	 * state returned by shiftPFieldSimple81.
	 */
	public State caseTRPar(final TRPar r)
	{
		return r.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * The routing specifier token, shown as 'R' in the error message, reduces here like the
	 * operator tokens.
	 */
	public State caseTRoutingSpecifier(final TRoutingSpecifier r)
	{
		return r.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTMinusStar(final TMinusStar m)
	{
		return m.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTHat(final THat h)
	{
		return h.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	public State caseTSlash(final TSlash s)
	{
		return s.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * '||' is a token type of its own, distinct from '|', and needs its own case method; without
	 * it the token would fall to defaultToken and raise an error.
	 */
	public State caseTBarBar(final TBarBar b)
	{
		return b.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * Last of the 27 reducing lookaheads. The same set appears in the error message below and in
	 * the long description, which should be kept in step with these methods.
	 */
	public State caseTGtMinus(final TGtMinus g)
	{
		return g.apply(this.reduce.shiftPFieldSimple81(
			Parser.reduce433(
				this.equal.getTEqual38(),
				this.id.getTId76(),
				this.lBktPlus.getTLBktPlus71(),
				this.integer.getTInteger78(),
				this.symbol
			)
		));
	}

	/**
	 * Thrown for every token type without a case method here; the message lists the 27 accepted
	 * tokens by their text.
	 */
	public State defaultToken(Token t)
	{
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
	}

	/**
	 * Returns the shared static set, so every State892 instance reports the same lookahead without
	 * allocating a new set per call.
	 */
	@Override Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(
			new long[]{ -519068152298995712L, 4067455L, });


	/**
	 * integer is the state directly below the closing bracket, so the description continues down
	 * the stack from there.
	 */
	public String getStackDescription()
	{
		return this.getShortDescription() + this.integer.getStackDescription();
	}

	/**
	 * The listed symbols cover the whole stack prefix leading to this state, beginning with
	 * TAbstract, not only the five symbols of field_simple.
	 */
	public String getShortDescription()
	{
		return "892 :" +
			"  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger TRBkt " +
			"\n";
	}

	/**
	 * Adds the item with its dot at the end and one REDUCE line for each accepted lookahead,
	 * matching the case methods above.
	 */
	public String getLongDescription()
	{
		return "892 :" +
			"  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger TRBkt " +
			"\n" +
			"  " +
			"[ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TLtPlus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TBar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TGt =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TLt =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TPlus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TLtMinus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TMinus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TStar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TQMark =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TLPar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TPlusQMark =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TDollar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TPlusPlus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TAnd =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TEqual =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TMinusQMark =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TPlusStar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TTilde =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TId =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TMinusPlus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TRPar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TRoutingSpecifier =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TMinusStar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"THat =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TSlash =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TBarBar =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n" +
			"  " +
			"TGtMinus =REDUCE=> [ field_simple = TEqual TId TLBktPlus TInteger TRBkt * ]" +
			"\n";
	}

	/**
	 * Printing the state yields the long description, with its item and reduce lines.
	 */
	public String toString()
	{
		return this.getLongDescription();
	}

	/**
	 * symbol is the right bracket that completed the run; the other state fields are read only
	 * inside the case methods and getStackDescription.
	 */
	final Parser.Data1<TRBkt> symbol;
	final StateTInteger78 integer;
	final StateTLBktPlus71 lBktPlus;
	final StateTId76 id;
	final StateTEqual38 equal;
	final ReducePFieldSimple81 reduce;

}
