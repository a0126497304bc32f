/*
 * Parser state after 'States', an id and a comma, waiting for the id that finishes one (comma id)
 * group. An id shifts to State107, and anything else is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State49 extends State implements StateTComma50
{
	final Parser.Data1<TComma> symbol;
	/**
	 * Target that will receive the reduced (comma id) group; passed unchanged to State107 so it
	 * survives the shift.
	 */
	final Reduce_comma_id102 stack1;
	State49(Parser.Data1<TComma> symbol, Reduce_comma_id102 stack1){
		this.symbol=symbol;
		this.stack1=stack1;
	}
	public Parser.Data1<TComma> getTComma50(){
		return symbol;
	}
	public State caseTId(TId token){
		// The new state gets this state, to read the comma back, plus the saved reduction target.
		return new State107(new Parser.Data1<TId>(token), this, stack1);
	}
	public State defaultToken(Token token){throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: id").toString());}
	Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{Long.parseLong("0000000000000000", 16), Long.parseLong("00000000000E1000", 16)});
	public String getStackDescription(){
		return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
	}
	public String getShortDescription(){
		return "49 :  TStates TId TComma \n";
	}
	public String getLongDescription(){
		return "49 :  TStates TId TComma \n  [ (comma id) = TComma * TId ]\n  TId =SHIFT=> 107 :  TStates TId TComma TId \n";
	}
	public String toString(){return getLongDescription();}
}
