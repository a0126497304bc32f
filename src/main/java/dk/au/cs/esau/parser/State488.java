/*
 * Parser state reached after '{', '->' and at least one term inside an alternative transform,
 * where the term list can either grow or be closed. Each token that can begin a term or specifier
 * is shifted into a new state that keeps this one as its predecessor. A '}' instead hands this
 * state and the three saved entries below it to State564 to complete the transform. After a term
 * or specifier is reduced, the matching shift method continues from here, and any other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 must fill both the '->' state role and the term-list reduction role, so the cast of stack1 in
 * shiftPTerm45 always succeeds.
 */
class State488<V1 extends StateTArrow52 & ReduceLPTerm127> extends State implements StateLPTerm127, ReducePSpecifier58, ReducePTerm45
{
	/**
	 * Term list accumulated so far; exposed through getLPTerm127 to whichever state extends or
	 * closes it.
	 */
	final Parser.Data1<List<?extends PTerm>> symbol;
	final V1 stack1;
	final StateTLBrace43 stack2;
	final ReducePAltTransform44 stack3;
	State488(Parser.Data1<List<?extends PTerm>> symbol, V1 stack1, StateTLBrace43 stack2, ReducePAltTransform44 stack3){
		this.symbol=symbol;
		this.stack1=stack1;
		this.stack2=stack2;
		this.stack3=stack3;
	}
	public Parser.Data1<List<?extends PTerm>> getLPTerm127(){
		return symbol;
	}
	public State caseTNew(TNew token){
		return new State481(new Parser.Data1<TNew>(token), this);
	}
	public State caseTNull(TNull token){
		return new State482(new Parser.Data1<TNull>(token), this);
	}
	public State caseTLBkt(TLBkt token){
		return new State483(new Parser.Data1<TLBkt>(token), this);
	}
	public State caseTId(TId token){
		return new State485(new Parser.Data1<TId>(token), this);
	}
	public State caseTTokenSpecifier(TTokenSpecifier token){
		return new State288(new Parser.Data1<TTokenSpecifier>(token), this);
	}
	public State caseTRBrace(TRBrace token){
		// Only '}' passes the deeper stack entries on, because closing the transform needs the '{'
		// state and the state that will accept the finished alt_transform.
		return new State564(new Parser.Data1<TRBrace>(token), this, stack1, stack2, stack3);
	}
	public State caseTProductionSpecifier(TProductionSpecifier token){
		return new State289(new Parser.Data1<TProductionSpecifier>(token), this);
	}
	public State defaultToken(Token token){throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'New', 'Null', '[', id, 'T', '}' or 'P'").toString());}
	public State shiftPSpecifier58(Parser.Data1<PSpecifier> node){
		return new State487(node, this);
	}
	/**
	 * A newly reduced term goes to State565 with this state, whose list it extends, and with the
	 * '->' entry viewed as the list-reduction target.
	 */
	public State shiftPTerm45(Parser.Data1<PTerm> node){
		return new State565(node, this, (ReduceLPTerm127)stack1);
	}
	Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{18141943434240L, 921600L});
	public String getStackDescription(){
		return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
	}
	public String getShortDescription(){
		return "488 :  tokens TProductions TId TEqual TLBrace TArrow term+ \n";
	}
	public String getLongDescription(){
		return "488 :  tokens TProductions TId TEqual TLBrace TArrow term+ \n  [ alt_transform = TLBrace TArrow term+ * TRBrace ]\n  [ term+ = term+ * term ]\n  TNew =SHIFT=> 481 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n  TNull =SHIFT=> 482 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n  TLBkt =SHIFT=> 483 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n  TId =SHIFT=> 485 :  tokens TProductions TId TEqual TLBrace TArrow TId \n  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n  TRBrace =SHIFT=> 564 :  tokens TProductions TId TEqual TLBrace TArrow term+ TRBrace \n  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
	}
	public String toString(){return getLongDescription();}
}
