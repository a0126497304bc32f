/*
 * Parser state holding the closing '}' of a '{ id }' sequence, which is complete and must be
 * reduced to cfg_this_id before anything else. Every accepted lookahead triggers the same
 * reduction: Parser.reduce455 combines the '{' from stack2, the id from stack1 and this '}'.
 * stack3 receives the result through shiftPCfgThisId91 and returns the next state. The lookahead
 * is then replayed on that state with token.apply rather than consumed here, and tokens outside
 * the fourteen handled cases raise a parse error naming the expected set.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State489 extends State implements StateTRBrace44
{
	/**
	 * The '}' token; read by reduce455 here and exposed through getTRBrace44.
	 */
	final Parser.Data1<TRBrace> symbol;
	/**
	 * State holding the id between the braces; also where the stack description chain continues.
	 */
	final StateTId76 stack1;
	final StateTLBrace43 stack2;
	/**
	 * State that accepts the finished cfg_this_id and decides where parsing continues.
	 */
	final ReducePCfgThisId91 stack3;
	State489(Parser.Data1<TRBrace> symbol, StateTId76 stack1, StateTLBrace43 stack2, ReducePCfgThisId91 stack3){
		this.symbol=symbol;
		this.stack1=stack1;
		this.stack2=stack2;
		this.stack3=stack3;
	}
	public Parser.Data1<TRBrace> getTRBrace44(){
		return symbol;
	}
	public State caseTLBrace(TLBrace token){
		// Example: for '{ x } |', the '|' arrives here and the three symbols become one
		// cfg_this_id node. stack3 supplies the follow-up state and '|' is applied to it, so it is
		// still the current token there. The other case methods repeat this exactly; only the
		// token type differs.
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTBar(TBar token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTLBkt(TLBkt token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTClaf(TClaf token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTLPar(TLPar token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTComma(TComma token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTSemicolon(TSemicolon token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTId(TId token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTRPar(TRPar token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTRBkt(TRBkt token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTTokenSpecifier(TTokenSpecifier token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTDot(TDot token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTNot(TNot token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	public State caseTProductionSpecifier(TProductionSpecifier token){
		return token.apply(stack3.shiftPCfgThisId91(Parser.reduce455(stack2.getTLBrace43(), stack1.getTId76(), symbol)));
	}
	/**
	 * Reached for any token without its own case; the message lists every accepted token for the
	 * user.
	 */
	public State defaultToken(Token token){throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '{', '|', '[', '#', '(', ',', ';', id, ')', ']', 'T', '.', '!' or 'P'").toString());}
	Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{73763658128687104L, 9310208L});
	/**
	 * Describes only this state and then stack1's chain; stack2 and stack3 are not included.
	 */
	public String getStackDescription(){
		return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
	}
	public String getShortDescription(){
		return "489 :  tokens TProductions TId TEqual TLBrace TId TRBrace \n";
	}
	/**
	 * Lists the item being completed and, for each lookahead, that it reduces instead of shifting.
	 */
	public String getLongDescription(){
		return "489 :  tokens TProductions TId TEqual TLBrace TId TRBrace \n  [ cfg_this_id = TLBrace TId TRBrace * ]\n  TLBrace =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TBar =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TLBkt =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TClaf =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TLPar =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TComma =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TSemicolon =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TId =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TRPar =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TRBkt =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TTokenSpecifier =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TDot =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TNot =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n  TProductionSpecifier =REDUCE=> [ cfg_this_id = TLBrace TId TRBrace * ]\n";
	}
	public String toString(){return getLongDescription();}
}
