/*
 * Parser state holding a complete 'elem_name id un_op' sequence, which is reduced to alt_elem on
 * every accepted lookahead. Each handled case calls Parser.reduce282 with the elem_name from
 * stack2, the id from stack1 and this un_op. It then gives the node to stack3 through
 * shiftPAltElem42 to obtain the next state and replays the same lookahead on it with token.apply.
 * Eleven token types are accepted, and the rest raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State491 extends State implements StatePUnOp33
{
	/**
	 * The un_op just recognised; passed as the last argument to reduce282.
	 */
	final Parser.Data1<PUnOp> symbol;
	final StateTId76 stack1;
	/**
	 * State whose elem_name begins the element; it is read first, so the node's parts follow the
	 * rule's order.
	 */
	final StatePElemName57 stack2;
	/**
	 * Owner of the goto for alt_elem; its shift method picks the state that follows the finished
	 * element.
	 */
	final ReducePAltElem42 stack3;
	State491(Parser.Data1<PUnOp> symbol, StateTId76 stack1, StatePElemName57 stack2, ReducePAltElem42 stack3){
		this.symbol=symbol;
		this.stack1=stack1;
		this.stack2=stack2;
		this.stack3=stack3;
	}
	public Parser.Data1<PUnOp> getPUnOp33(){
		return symbol;
	}
	public State caseTLBrace(TLBrace token){
		// Example: if ';' follows, this builds one alt_elem from the three symbols, stack3 returns
		// the state after it, and ';' is applied there, so the token is consumed only by a later
		// shift. The remaining cases are identical apart from the token type.
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	public State caseTBar(TBar token){
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	public State caseTLBkt(TLBkt token){
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	public State caseTClaf(TClaf token){
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	public State caseTLPar(TLPar token){
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	public State caseTSemicolon(TSemicolon token){
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	public State caseTId(TId token){
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	public State caseTRPar(TRPar token){
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	public State caseTTokenSpecifier(TTokenSpecifier token){
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	public State caseTNot(TNot token){
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	public State caseTProductionSpecifier(TProductionSpecifier token){
		return token.apply(stack3.shiftPAltElem42(Parser.reduce282(stack2.getPElemName57(), stack1.getTId76(), symbol)));
	}
	/**
	 * Unlike State489, ',', ']' and '.' are not accepted here, so they end up in this error.
	 */
	public State defaultToken(Token token){throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '{', '|', '[', '#', '(', ';', id, ')', 'T', '!' or 'P'").toString());}
	Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72636624350478336L, 9310208L});
	/**
	 * Chains through stack1 only; stack2 and stack3 do not appear in the description.
	 */
	public String getStackDescription(){
		return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
	}
	public String getShortDescription(){
		return "491 :  tokens TProductions TId TEqual elem_name TId un_op \n";
	}
	public String getLongDescription(){
		return "491 :  tokens TProductions TId TEqual elem_name TId un_op \n  [ alt_elem = elem_name TId un_op * ]\n  TLBrace =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n  TBar =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n  TLBkt =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n  TClaf =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n  TLPar =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n  TSemicolon =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n  TId =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n  TRPar =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n  TTokenSpecifier =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n  TNot =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n  TProductionSpecifier =REDUCE=> [ alt_elem = elem_name TId un_op * ]\n";
	}
	public String toString(){return getLongDescription();}
}
