/*
 * Parser state that sits on a '*' token shifted directly after a field_kleene value. Every
 * accepted lookahead reduces the pair to one field_kleene. The reduction calls Parser.reduce406
 * with the value read from the state below and this state's '*' data. The result goes to
 * shiftPFieldKleene77 on the reduce stack, and the lookahead is then applied to whatever state
 * that returns. A token with no matching case reaches defaultToken and throws.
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

class State844 extends State implements StateTStar48 {
	
	/**
	 * Wrapper for the shifted '*' token, supplied as the second argument to reduce406 and returned
	 * by getTStar48.
	 */
	final Parser.Data1<TStar> symbol;
	
	/**
	 * The state below; getPFieldKleene77 on it yields the field_kleene that the '*' follows. Its
	 * stack description is also appended after this state's.
	 */
	final StatePFieldKleene77 stateStack;
	/**
	 * Receives the reduced field_kleene and answers with the next state, acting as the goto step
	 * after the reduction.
	 */
	final ReducePFieldKleene77 reduceStack;
	
	/**
	 * Stores the three references unchanged; each field is final, so an instance keeps the stack
	 * position it was built with.
	 */
	State844(
		Parser.Data1<TStar> symbol, 
		StatePFieldKleene77 stateStack,
		ReducePFieldKleene77 reduceStack) {
  
		this.symbol = symbol;
		this.stateStack = stateStack;
		this.reduceStack = reduceStack;
	}
	
	/**
	 * Implements StateTStar48, exposing the '*' data to callers that see this state only through
	 * that interface.
	 */
	public
	Parser.Data1<TStar> getTStar48() {
		return symbol;
	} 
	
	/**
	 * The case methods below differ only in the token type they accept. Each builds the same
	 * reduced value from the same two inputs.
	 */
	@Override
	public
	State caseTLtPlus(TLtPlus token) {
		// Reduce, then shift, then re-dispatch. The '<+' is not consumed here but handed to the
		// state returned by the shift, which chooses its real action.
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTBar(TBar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTGt(TGt token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTLt(TLt token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTPlus(TPlus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTLtMinus(TLtMinus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTMinus(TMinus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTStar(TStar token) {
		// Another '*' is not shifted onto this one. Because the production is left-recursive,
		// field_kleene '*' is folded first and the following state decides how to treat the next
		// '*'.
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTQMark(TQMark token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTLPar(TLPar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTPlusQMark(TPlusQMark token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTDollar(TDollar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTPlusPlus(TPlusPlus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTAnd(TAnd token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTEqual(TEqual token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTMinusQMark(TMinusQMark token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTPlusStar(TPlusStar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTTilde(TTilde token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTId(TId token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTMinusPlus(TMinusPlus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTRPar(TRPar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTRoutingSpecifier(TRoutingSpecifier token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTMinusStar(TMinusStar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTHat(THat token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTSlash(TSlash token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTBarBar(TBarBar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTGtMinus(TGtMinus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce406(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State defaultToken(Token token) {
		// Catches every token without a case above and throws Parser.ErrorException with the token
		// and its text. The quoted list mirrors the accepted cases and needs editing whenever a
		// case is added or removed.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
	}
	
	/**
	 * Hands back the static set shared by all instances of this state.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	/**
	 * Built once at class load from two packed long words. Their meaning is fixed by
	 * Lexer.TokenSet's encoding, which any change must follow.
	 */
	private static final Lexer.TokenSet LOOKAHEAD =  new Lexer.TokenSet (new long [] { -519068152298995712L,4067455 });
	
	@Override
	public
	String getStackDescription() {
		// Builds the whole stack picture by recursion: this state's summary line first, then the
		// description from the state beneath it, and so on down.
		return getShortDescription()+stateStack.getStackDescription();
	}
	
	@Override
	public
	String getShortDescription() {
		// Starts with the state number and ends with field_kleene TStar, the pair this state
		// reduces.
		return "844 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TStar \n";
	}
	
	@Override
	public
	String getLongDescription() {
		// The first line repeats the short summary. The second shows the item with '*' at its end,
		// meaning both symbols are already on the stack. Each remaining line names one lookahead
		// and the reduction it triggers, in the same order as the case methods.
		return "844 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TStar \n" +
		 "  [ field_kleene = field_kleene TStar * ]\n" +
		 "  TLtPlus =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TBar =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TGt =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TLt =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TPlus =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TLtMinus =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TMinus =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TStar =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TQMark =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TLPar =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TDollar =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TAnd =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TEqual =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TPlusStar =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TTilde =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TId =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TRPar =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TMinusStar =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  THat =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TSlash =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TBarBar =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" +
		 "  TGtMinus =REDUCE=> [ field_kleene = field_kleene TStar * ]\n" ;
	}
	
	/**
	 * Makes printing a state show its full action table, which helps when inspecting the parser in
	 * a log or debugger.
	 */
	@Override
	public
	String toString() {
		return getLongDescription();
	}
}
