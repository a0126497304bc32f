/*
 * Parser state reached when '}' closes a transition list of the form '{' transition (','
 * transition)+ '}'. It links back to three earlier states: the repeated comma-transition list, the
 * first transition and the opening brace. From each it reads the symbol that state holds, and it
 * holds the closing brace itself. Only an id lookahead is accepted. That id triggers one reduction
 * of all four symbols to a state_list node.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State227 extends State implements StateTRBrace44
{
	final Parser.Data1<TRBrace> symbol;
	final StateL_comma_PTransition120 lCommaPTransition120;
	final StatePTransition17 pTransition17;
	final StateTLBrace43 tLBrace43;
	final ReducePStateList16 reducePStateList16;
	
	State227(
				Parser.Data1<TRBrace> symbol,
				StateL_comma_PTransition120 lCommaPTransition120,
				StatePTransition17 pTransition17,
				StateTLBrace43 tLBrace43,
				ReducePStateList16 reducePStateList16)
	{
		this.symbol = symbol;
		this.lCommaPTransition120 = lCommaPTransition120;
		this.pTransition17 = pTransition17;
		this.tLBrace43 = tLBrace43;
		this.reducePStateList16 = reducePStateList16;
	}
	
	@Override
	public Parser.Data1<TRBrace> getTRBrace44()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTId(TId token)
	{
		// reduce174 receives the opening brace, first transition, comma transitions and closing
		// brace in source order. The new node goes to the state_list goto, and the id is passed on
		// to the state that goto returns.
		return token.apply(this.reducePStateList16.shiftPStateList16(Parser.reduce174(this.tLBrace43.getTLBrace43(), this.pTransition17.getPTransition17(), this.lCommaPTransition120.getL_comma_PTransition120(), this.symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Only an id may follow the closed list in this state. Every other token fails with this
		// message.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: id");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return VALID_LOOKAHEAD;
	}
	
	private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});
	
	@Override
	public String getStackDescription()
	{
		// The chain continues from the list state because it lies directly beneath the closing
		// brace on the stack.
		return this.getShortDescription() + this.lCommaPTransition120.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "227 :  TTokens TLBrace transition (comma transition)+ TRBrace \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "227 :  TTokens TLBrace transition (comma transition)+ TRBrace \n" +
				"  [ state_list = TLBrace transition (comma transition)+ TRBrace * ]\n" +
				"  TId =REDUCE=> [ state_list = TLBrace transition (comma transition)+ TRBrace * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
