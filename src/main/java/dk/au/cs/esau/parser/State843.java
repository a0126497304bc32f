/*
 * Parser state reached after a '*' token has been shifted on top of a field_kleene value. Its only
 * action is to reduce the two into a new field_kleene. Each token case method takes the
 * field_kleene from the state below and combines it with the held '?' data through
 * Parser.reduce403. It passes the result to the reduce stack's shift to get the next state, then
 * hands the unconsumed lookahead token to that state. Tokens with no case fall to defaultToken and
 * raise a parse error, and the description methods serve messages and debugging.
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

class State843 extends State implements StateTQMark47 {
	
	/**
	 * Wrapper for the '?' token whose shift led here. It is the right-hand operand of the
	 * reduction and is exposed through getTQMark47.
	 */
	final Parser.Data1<TQMark> symbol;
	
	/**
	 * State beneath this one. It must supply the field_kleene value that forms the left part of
	 * the production, and its stack description is appended after this state's.
	 */
	final StatePFieldKleene77 stateStack;
	/**
	 * Goto target after reducing: shiftPFieldKleene77 takes the new field_kleene value and returns
	 * the state parsing continues in.
	 */
	final ReducePFieldKleene77 reduceStack;
	
	/**
	 * All three references are final, so this state's view of the stack cannot change after
	 * construction.
	 */
	State843(
		Parser.Data1<TQMark> symbol, 
		StatePFieldKleene77 stateStack,
		ReducePFieldKleene77 reduceStack) {
  
		this.symbol = symbol;
		this.stateStack = stateStack;
		this.reduceStack = reduceStack;
	}
	
	/**
	 * Implements StateTQMark47, so code that knows this state only through that interface can read
	 * the shifted '?' data.
	 */
	public
	Parser.Data1<TQMark> getTQMark47() {
		return symbol;
	} 
	
	/**
	 * Every case method below runs the same reduce-then-shift sequence whatever its token. The
	 * token kind only decides that the reduction is allowed, not what it produces.
	 */
	@Override
	public
	State caseTLtPlus(TLtPlus token) {
		// Order matters here. reduce403 runs on the stack's field_kleene and this symbol before
		// the shift, and token.apply is called on the state the shift returns. The '<+' is
		// therefore dispatched again there instead of being consumed here.
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTBar(TBar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTGt(TGt token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTLt(TLt token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTPlus(TPlus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTLtMinus(TLtMinus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTMinus(TMinus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTStar(TStar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTQMark(TQMark token) {
		// A further '?' is not shifted here. The production is left-recursive, so the pending
		// field_kleene '?' is folded first and the resulting state decides what to do with this
		// second mark.
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTLPar(TLPar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTPlusQMark(TPlusQMark token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTDollar(TDollar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTPlusPlus(TPlusPlus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTAnd(TAnd token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTEqual(TEqual token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTMinusQMark(TMinusQMark token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTPlusStar(TPlusStar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTTilde(TTilde token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTId(TId token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTMinusPlus(TMinusPlus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTRPar(TRPar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTRoutingSpecifier(TRoutingSpecifier token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTMinusStar(TMinusStar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTHat(THat token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTSlash(TSlash token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTBarBar(TBarBar token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State caseTGtMinus(TGtMinus token) {
		return token.apply(reduceStack.shiftPFieldKleene77(Parser.reduce403(stateStack.getPFieldKleene77(), symbol)));
	}
	
	@Override
	public
	State defaultToken(Token token) {
		// Reached for any token with no case override above. The error carries the offending token
		// and its text. The quoted list names the same tokens the case methods accept, so adding
		// or removing a case means editing this message as well.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
	}
	
	/**
	 * Returns one static set shared by all instances, so no set is built per call.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	/**
	 * Created once at class load from two packed long words. Its bit layout belongs to
	 * Lexer.TokenSet, so changes must follow that encoding.
	 */
	private static final Lexer.TokenSet LOOKAHEAD =  new Lexer.TokenSet (new long [] { -519068152298995712L,4067455 });
	
	@Override
	public
	String getStackDescription() {
		// Recursive: each state puts its own one-line summary before the description of the state
		// below. The result lists the stack from top to bottom.
		return getShortDescription()+stateStack.getStackDescription();
	}
	
	@Override
	public
	String getShortDescription() {
		// Begins with the state number and ends with field_kleene TQMark, the two symbols this
		// state's reduction consumes.
		return "843 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TQMark \n";
	}
	
	@Override
	public
	String getLongDescription() {
		// The first line repeats the short description. The second shows the item, with '*'
		// marking the parse position at its end. Each later line pairs one lookahead token with
		// the reduction it triggers, matching the case methods.
		return "843 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TQMark \n" +
		 "  [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TLtPlus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TBar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TGt =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TLt =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TPlus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TLtMinus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TMinus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TStar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TQMark =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TLPar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TDollar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TAnd =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TEqual =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TPlusStar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TTilde =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TId =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TRPar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TMinusStar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  THat =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TSlash =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TBarBar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
		 "  TGtMinus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" ;
	}
	
	/**
	 * Printing a state, for example in a log or debugger, shows its full action table rather than
	 * just its number.
	 */
	@Override
	public
	String toString() {
		return getLongDescription();
	}
}
