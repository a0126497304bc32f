/*
 * Parser state after one more (comma id) pair has been recognised behind an existing (comma id)+
 * list inside an ast_interfaces bracket. On ',' or ']' it appends the pair to the earlier list
 * with Parser.reduce526, takes the next state from the list's goto target and passes the same
 * token on. A further ',' therefore reaches the next state to begin another pair, and ']' reaches
 * it to close the list. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

// Production: (comma id)+ = (comma id)+ (comma id)
class State711 extends State implements State_comma_id101
{
	/**
	 * Value carried for the completed pair, typed as an AAstInterfaceRef node rather than a raw
	 * token.
	 */
	final Parser.Data1<AAstInterfaceRef> symbol;
	final StateL_comma_id135 previous;
	final ReduceL_comma_id135 reduction;
	
	State711(Parser.Data1<AAstInterfaceRef> symbol, StateL_comma_id135 previous,
			ReduceL_comma_id135 reduction)
	{
		this.symbol = symbol;
		this.previous = previous;
		this.reduction = reduction;
	}
	
	@Override
	public Parser.Data1<AAstInterfaceRef> get_comma_id101()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTComma(TComma token)
	{
		// The list grows on the left: the list from previous plus this pair becomes the new list,
		// so each pair after the first passes through this reduction once.
		return token.apply(reduction.shiftL_comma_id135(Parser.reduce526(previous
				.getL_comma_id135(), symbol)));
	}
	
	@Override
	public State caseTRBkt(TRBkt token)
	{
		return token.apply(reduction.shiftL_comma_id135(Parser.reduce526(previous
				.getL_comma_id135(), symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: ',' or ']'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[] { 1126999418470400L, 917504L });
	
	@Override
	public String getStackDescription()
	{
		// The dump runs from this state down through previous.
		return this.getShortDescription() + this.previous.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "711 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId (comma id)+ (comma id) "
				+ "\n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "711 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId (comma id)+ (comma id) "
				+ "\n"
				+ "  [ (comma id)+ = (comma id)+ (comma id) * ]" + "\n"
				+ "  TComma =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]" + "\n"
				+ "  TRBkt =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]" + "\n";
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
