/*
 * Parser state after a routing specifier, a dot and an id, the complete right-hand side of
 * field_simple. Nothing is shifted here, and each of the 27 accepted lookahead tokens triggers the
 * same reduction. That reduction builds the field_simple node from the three stored symbols and
 * gives it to the state that preceded the routing specifier. The unconsumed token is then sent on
 * to the state this returns. So a simple field may be followed by operators, separators, another
 * field or a closing parenthesis, and any other token is a syntax error.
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

class State862 extends State implements StateTId76
{
	/**
	 * The id just shifted; the routing specifier and the dot are read back from the predecessor
	 * states at reduction time.
	 */
	final Parser.Data1<TId> id;
	/**
	 * Direct predecessor holding the dot, and also the next link walked by getStackDescription.
	 */
	final StateTDot35 dot;
	final StateTRoutingSpecifier34 routingSpecifier;
	/**
	 * State before the routing specifier; it takes the reduced field_simple and returns the goto
	 * state.
	 */
	final ReducePFieldSimple81 fieldSimple;

	State862(Parser.Data1<TId> id, StateTDot35 dot, StateTRoutingSpecifier34 routingSpecifier, ReducePFieldSimple81 fieldSimple)
	{
		super();
		this.id = id;
		this.dot = dot;
		this.routingSpecifier = routingSpecifier;
		this.fieldSimple = fieldSimple;
	}

	@Override
	public Parser.Data1<TId> getTId76()
	{
		return this.id;
	}

	@Override
	public State caseTLtPlus(final TLtPlus token)
	{
		// Order matters: reduce435 receives routing specifier, dot and id in source order, and
		// only after the node is handed back to fieldSimple is '<+' applied to the resulting
		// state, so the token is never consumed in this state.
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTBar(final TBar token)
	{
		// '|' is treated like every other follower: with no shift here, the goto state decides
		// what '|' means after a simple field.
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTGt(final TGt token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTLt(final TLt token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTPlus(final TPlus token)
	{
		// Tokens such as '+', '*' and '?' are only lookahead here; the field is closed before any
		// of them is shifted.
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTLtMinus(final TLtMinus token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTMinus(final TMinus token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTStar(final TStar token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTQMark(final TQMark token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTLPar(final TLPar token)
	{
		// '(' starts nothing in this state; the completed field goes back first and the goto state
		// sees '('.
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTPlusQMark(final TPlusQMark token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTDollar(final TDollar token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTPlusPlus(final TPlusPlus token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTAnd(final TAnd token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTEqual(final TEqual token)
	{
		// '=' is not shifted here either; whatever role it plays is settled by the goto state
		// after the field is reduced.
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTMinusQMark(final TMinusQMark token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTPlusStar(final TPlusStar token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTTilde(final TTilde token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTId(final TId token)
	{
		// Another id right after this one is not joined to it here; the field is reduced first and
		// the new id goes to the goto state.
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTMinusPlus(final TMinusPlus token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTRPar(final TRPar token)
	{
		// ')' is handed on only after the reduction, so any group it closes already holds a
		// finished field_simple.
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTRoutingSpecifier(final TRoutingSpecifier token)
	{
		// A following routing specifier reduces the current field before it can begin another one,
		// so consecutive fields never merge in this state.
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTMinusStar(final TMinusStar token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTHat(final THat token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTSlash(final TSlash token)
	{
		// TSlash already appears in the stack description before the current routing specifier; a
		// further '/' after the field is likewise left to the goto state.
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTBarBar(final TBarBar token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}

	@Override
	public State caseTGtMinus(final TGtMinus token)
	{
		return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce435(this.routingSpecifier.getTRoutingSpecifier34(), this.dot.getTDot35(), this.id)));
	}
	
	@Override
	public State defaultToken(final Token token)
	{
		// Called for any token without a case method above; the message lists exactly the 27
		// tokens that reduce.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	/**
	 * Fixed token set built once per class from two 64-bit words; getValidLookahead returns this
	 * shared instance.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });
  
	@Override
	public String getStackDescription()
	{
		// Appends the text of the dot's state, the direct predecessor, so each state prints its
		// own line and delegates the rest.
		return getShortDescription() + this.dot.getStackDescription();
	}
  
	@Override
	public String getShortDescription()
	{
		return "862 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot TId \n";
	}
	
	@Override
	public String getLongDescription()
	{
		// Shows the single item, with '*' marking the parse position at its end, and the reduce
		// action for each lookahead; toString returns this same text.
		return "862 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot TId \n  [ field_simple = TRoutingSpecifier TDot TId * ]\n  TLtPlus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TBar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TGt =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TLt =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TPlus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TLtMinus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TMinus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TStar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TQMark =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TLPar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TPlusQMark =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TDollar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TPlusPlus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TAnd =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TEqual =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TMinusQMark =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TPlusStar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TTilde =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TId =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TMinusPlus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TRPar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TMinusStar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  THat =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TSlash =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TBarBar =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n  TGtMinus =REDUCE=> [ field_simple = TRoutingSpecifier TDot TId * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
