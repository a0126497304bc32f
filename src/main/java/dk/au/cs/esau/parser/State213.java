/*
 * Handles the parser state reached after a tilde and a following complexp have been recognized,
 * where the only action is to reduce the two into one complexp. The object is one link in a chain
 * of state objects: tTilde is the state holding the tilde token, and reducer is the state further
 * down that accepts the finished complexp through shiftPComplexp25. Each accepted lookahead runs
 * Parser.reduce196 on the tilde and operand data, moves to the state the reducer returns, and
 * hands the same token to that state. Any other token raises Parser.ErrorException.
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

/**
 * Implements StatePComplexp25 so that code holding this state only through that interface can read
 * the operand back through getPComplexp25; all fields are final, so the state never changes after
 * construction.
 */
class State213 extends State implements StatePComplexp25 {
	/**
	 * The operand already parsed after the tilde; it is passed unchanged as the second argument to
	 * Parser.reduce196.
	 */
	final Parser.Data1<PRegexp> complexp;
	/**
	 * Predecessor state whose getTTilde82 supplies the tilde token data; getStackDescription also
	 * continues the printed stack through it.
	 */
	final StateTTilde82 tTilde;
	/**
	 * The state that sat below the tilde; it receives the reduced result, so control goes back to
	 * it rather than to tTilde.
	 */
	final ReducePComplexp25 reducer;

	State213(Parser.Data1<PRegexp> complexp, StateTTilde82 tTilde, ReducePComplexp25 reducer) {
		super();
		this.complexp = complexp;
		this.tTilde = tTilde;
		this.reducer = reducer;
	}
	/**
	 * Lets states that know this object only by its interface fetch the operand data without
	 * touching the field.
	 */
	public Parser.Data1<PRegexp> getPComplexp25() {
		return this.complexp;
	}
	/**
	 * Every case method from here down performs the identical reduction, so the kind of lookahead
	 * decides only whether it is accepted, not what node is built. Order matters: reduce196 runs
	 * first, the reducer's shiftPComplexp25 then picks the next state, and only then is the token
	 * applied to that state, so the token is not used up here. For example, with "~ x" on the
	 * stack and ';' next, the tilde and x fold into one complexp, the reducer moves on, and ';' is
	 * handled by the state it returns.
	 */
	public State caseTLBrace(TLBrace token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTString(TString token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTChar(TChar token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTBar(TBar token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTLt(TLt token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTLBkt(TLBkt token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTPlus(TPlus token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTClaf(TClaf token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTMinus(TMinus token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTStar(TStar token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTQMark(TQMark token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTLPar(TLPar token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTAt(TAt token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTHelperSpecifier(THelperSpecifier token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTAnd(TAnd token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTGroupSpecifier(TGroupSpecifier token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTInteger(TInteger token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	/**
	 * A second tilde also reduces first, so the pending tilde is bound to its operand before the
	 * new tilde is looked at.
	 */
	public State caseTTilde(TTilde token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTId(TId token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTRPar(TRPar token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTHexChar(THexChar token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTLBktHat(TLBktHat token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	public State caseTDot(TDot token) {
		return token.apply(this.reducer.shiftPComplexp25(Parser.reduce196(this.tTilde.getTTilde82(), this.complexp )));
	}
	
	/**
	 * Reached for any token without its own case method; the message names the 25 tokens handled
	 * above and must be edited together with them if a case is added or removed.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
	}

	/**
	 * Returns one static table shared by all instances, so asking for the lookahead allocates
	 * nothing per state.
	 */
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Built from two long words; it has to describe the same tokens as the case methods, or the
	 * reported set would disagree with what this state really accepts.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {37135627296702464L, 33550336L});


	/**
	 * Prints this state's line and then follows tTilde down the chain, giving one line per stacked
	 * state from the top; the operand's own state is not printed separately.
	 */
	public String getStackDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append(getShortDescription());
		sb.append(tTilde.getStackDescription());
		return sb.toString();
	}
	public String getShortDescription() {
		return "213 :  THelpers TId TEqual TTilde complexp \n";
	}
	/**
	 * Text only, returned by toString: the single item with * marking the parse position at its
	 * end, then the REDUCE action for every accepted lookahead. Editing it does not change
	 * parsing.
	 */
	public String getLongDescription() {
		String nl = "\n";
		StringBuilder sb = new StringBuilder();
		sb.append(getShortDescription());
		sb.append("  [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TLBrace =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TString =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TChar =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TBar =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TLt =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TLBkt =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TPlus =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TClaf =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TMinus =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TStar =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TQMark =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TLPar =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TAt =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  THelperSpecifier =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TAnd =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TGroupSpecifier =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TInteger =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TSemicolon =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TTilde =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TId =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TRPar =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  THexChar =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TTokenSpecifier =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TLBktHat =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		sb.append("  TDot =REDUCE=> [ complexp = TTilde complexp * ]").append(nl);
		return sb.toString();
	}
	public String toString() {return getLongDescription();}
}
