/*
 * Parser state after '!', '(' and a first not_id in an alt_elem, where a ', not_id' group must
 * follow before ')'. A comma shifts to State566. Once that group is reduced, shift_comma_PNotId109
 * continues into State567 carrying all three saved entries so the whole alt_elem can be reduced
 * later. Any other token, including ')', raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;

class State490 extends State implements StatePNotId43, Reduce_comma_PNotId109
{
	final Parser.Data1<PNot> symbol;
	final StateTLPar41 stack1;
	final StateTNot56 stack2;
	final ReducePAltElem42 stack3;
	State490(Parser.Data1<PNot> symbol, StateTLPar41 stack1, StateTNot56 stack2, ReducePAltElem42 stack3){
		this.symbol=symbol;
		this.stack1=stack1;
		this.stack2=stack2;
		this.stack3=stack3;
	}
	public Parser.Data1<PNot> getPNotId43(){
		return symbol;
	}
	public State caseTComma(TComma token){
		return new State566(new Parser.Data1<TComma>(token), this);
	}
	public State defaultToken(Token token){throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ','").toString());}
	/**
	 * Goto action taken after the comma group is reduced; the first not_id stays reachable because
	 * this state is passed along.
	 */
	public State shift_comma_PNotId109(Parser.Data1<PNot> node){
		return new State567(node, this, stack1, stack2, stack3);
	}
	Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{Long.parseLong("0004000000000000", 16), Long.parseLong("00000000000E0000", 16)});
	public String getStackDescription(){
		return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
	}
	public String getShortDescription(){
		return "490 :  tokens TProductions TId TEqual TNot TLPar not_id \n";
	}
	public String getLongDescription(){
		return "490 :  tokens TProductions TId TEqual TNot TLPar not_id \n  [ alt_elem = TNot TLPar not_id * (comma not_id) TRPar ]\n  TComma =SHIFT=> 566 :  tokens TProductions TId TEqual TNot TLPar not_id TComma \n";
	}
	public String toString(){return getLongDescription();}
}
