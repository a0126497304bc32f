/*
 * Sits after "minusexp |" in a union and expects the right-hand unionexp to start. Tokens that can
 * begin an operand are shifted into fresh states that get this object as their predecessor; when
 * those later reduce, they call back into one of the shift methods here, which act as goto entries
 * picking the next state for each nonterminal. Only shiftPUnionexp20 completes the union rule,
 * creating State324 with minusexp and the reducer so the whole "minusexp | unionexp" can be
 * reduced there. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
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
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implements the Reduce interfaces so that any nested expression started here comes back to this
 * object once it is reduced, and the matching shift method then decides where parsing continues.
 */
class State216 extends State implements StateTBar49, ReducePConcatexp23, ReducePMinusexp21, ReducePCharexp31, ReducePRegexpSpecifier30, ReducePChar32, ReducePComplexp25, ReducePSimpleexp29, ReducePUnionexp20, ReducePRepeatexp24, ReducePCharclassexp26, ReducePInterexp22 {
	/**
	 * The '|' token just shifted, exposed through getTBar49 to the state that later reduces the
	 * union.
	 */
	final Parser.Data1<TBar> tBar;
	/**
	 * The left operand's state; it is not read here except to be passed on to State324 and to
	 * continue getStackDescription.
	 */
	final StatePMinusexp21 minusexp;
	/**
	 * Where the completed union goes; it is only forwarded to State324, since this state cannot
	 * reduce until the right operand exists.
	 */
	final ReducePUnionexp20 reducer;

	State216(Parser.Data1<TBar> tBar, StatePMinusexp21 minusexp, ReducePUnionexp20 reducer) {
		super();
		this.tBar = tBar;
		this.minusexp = minusexp;
		this.reducer = reducer;
	}
	public Parser.Data1<TBar> getTBar49() {
		return this.tBar;
	}
	/**
	 * Each terminal case pushes a new state holding only the token and this predecessor; no
	 * reduction is pending, so the token is consumed by the shift rather than applied again. For
	 * example '(' leads to State114 and an id to State116.
	 */
	public State caseTString(TString token) {
		return new State120(new Parser.Data1<TString>(token), this);
	} 
	public State caseTChar(TChar token) {
		return new State117(new Parser.Data1<TChar>(token), this);
	} 
	public State caseTLt(TLt token) {
		return new State115(new Parser.Data1<TLt>(token), this);
	} 
	public State caseTLBkt(TLBkt token) {
		return new State113(new Parser.Data1<TLBkt>(token), this);
	} 
	public State caseTClaf(TClaf token) {
		return new State123(new Parser.Data1<TClaf>(token), this);
	} 
	public State caseTLPar(TLPar token) {
		return new State114(new Parser.Data1<TLPar>(token), this);
	} 
	public State caseTAt(TAt token) {
		return new State124(new Parser.Data1<TAt>(token), this);
	} 
	public State caseTHelperSpecifier(THelperSpecifier token) {
		return new State110(new Parser.Data1<THelperSpecifier>(token), this);
	} 
	public State caseTGroupSpecifier(TGroupSpecifier token) {
		return new State111(new Parser.Data1<TGroupSpecifier>(token), this);
	} 
	public State caseTInteger(TInteger token) {
		return new State118(new Parser.Data1<TInteger>(token), this);
	} 
	public State caseTTilde(TTilde token) {
		return new State121(new Parser.Data1<TTilde>(token), this);
	} 
	public State caseTId(TId token) {
		return new State116(new Parser.Data1<TId>(token), this);
	} 
	public State caseTHexChar(THexChar token) {
		return new State119(new Parser.Data1<THexChar>(token), this);
	} 
	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return new State109(new Parser.Data1<TTokenSpecifier>(token), this);
	} 
	public State caseTLBktHat(TLBktHat token) {
		return new State122(new Parser.Data1<TLBktHat>(token), this);
	} 
	public State caseTDot(TDot token) {
		return new State112(new Parser.Data1<TDot>(token), this);
	} 
	
	/**
	 * Tokens without a case method, such as '|', '*' or ')', land here because none of them can
	 * start the right operand; the message lists the 16 tokens that have case methods above.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: string, char, '<', '[', '#', '(', '@', 'H', 'G', integer, '~', id, hex char, 'T', '[^' or '.'");
	}
	/**
	 * The shift methods below receive the node of a nonterminal just reduced on top of this state
	 * and return that nonterminal's next state with this as predecessor; a reduced complexp, for
	 * instance, leads to State131.
	 */
	public State shiftPConcatexp23(Parser.Data1<PRegexp> node) {
		return new State129(node, this);
	}
	public State shiftPMinusexp21(Parser.Data1<PRegexp> node) {
		return new State127(node, this);
	}
	public State shiftPCharexp31(Parser.Data1<PChar> node) {
		return new State135(node, this);
	}
	public State shiftPRegexpSpecifier30(Parser.Data1<Token> node) {
		return new State134(node, this);
	}
	public State shiftPChar32(Parser.Data1<PChar> node) {
		return new State136(node, this);
	}
	public State shiftPComplexp25(Parser.Data1<PRegexp> node) {
		return new State131(node, this);
	}
	public State shiftPSimpleexp29(Parser.Data1<PRegexp> node) {
		return new State133(node, this);
	}
	/**
	 * The only goto that uses minusexp and reducer: once the whole right operand has become a
	 * unionexp, State324 holds the left operand, this state with its bar, and the right operand,
	 * so the union rule can be reduced from there.
	 */
	public State shiftPUnionexp20(Parser.Data1<PRegexp> node) {
		return new State324(node, this, minusexp, reducer);
	}
	public State shiftPRepeatexp24(Parser.Data1<PRegexp> node) {
		return new State130<>(node, this);
	}
	public State shiftPCharclassexp26(Parser.Data1<PRegexp> node) {
		return new State132(node, this);
	}
	public State shiftPInterexp22(Parser.Data1<PRegexp> node) {
		return new State128(node, this);
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {36031580183461888L, 32501760L});


	/**
	 * Prints this state and continues through minusexp, so the dump shows the left operand
	 * directly below the '|'.
	 */
	public String getStackDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append(getShortDescription());
		sb.append(minusexp.getStackDescription());
		return sb.toString();
	}
	public String getShortDescription() {
		return "216 :  THelpers TId TEqual minusexp TBar \n";
	}
	/**
	 * Text only: the item with * after TBar, then one SHIFT line per accepted terminal naming its
	 * target state; keep it in step with the case methods when changing them.
	 */
	public String getLongDescription() {
		String nl = "\n";
		StringBuilder sb = new StringBuilder();
		sb.append(getShortDescription());
		sb.append("  [ unionexp = minusexp TBar * unionexp ]").append(nl);
		sb.append("  TString =SHIFT=> 120 :  THelpers TId TEqual TString \n");
		sb.append("  TChar =SHIFT=> 117 :  THelpers TId TEqual TChar \n");
		sb.append("  TLt =SHIFT=> 115 :  THelpers TId TEqual TLt \n");
		sb.append("  TLBkt =SHIFT=> 113 :  THelpers TId TEqual TLBkt \n");
		sb.append("  TClaf =SHIFT=> 123 :  THelpers TId TEqual TClaf \n");
		sb.append("  TLPar =SHIFT=> 114 :  THelpers TId TEqual TLPar \n");
		sb.append("  TAt =SHIFT=> 124 :  THelpers TId TEqual TAt \n");
		sb.append("  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n");
		sb.append("  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n");
		sb.append("  TInteger =SHIFT=> 118 :  THelpers TId TEqual TInteger \n");
		sb.append("  TTilde =SHIFT=> 121 :  THelpers TId TEqual TTilde \n");
		sb.append("  TId =SHIFT=> 116 :  THelpers TId TEqual TId \n");
		sb.append("  THexChar =SHIFT=> 119 :  THelpers TId TEqual THexChar \n");
		sb.append("  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n");
		sb.append("  TLBktHat =SHIFT=> 122 :  THelpers TId TEqual TLBktHat \n");
		sb.append("  TDot =SHIFT=> 112 :  THelpers TId TEqual TDot \n");
		return sb.toString();
	}
	public String toString() {return getLongDescription();}
}
