package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

/**
 * Holds the parser position where a (comma term)+ list is followed by one more (comma term) unit.
 * On ',' or ')' it merges the two into a new (comma term)+ through Parser.reduce514. It hands the
 * result to listCommaPTerm and replays the token there. As a result, any run of comma-separated
 * terms collapses step by step into a single list value.
 */
class State812 extends State implements State_comma_PTerm96
{
	/**
	 * The newest (comma term) unit, returned by get_comma_PTerm96.
	 */
	final Data1<PTerm> symbol;
	/**
	 * The state below that holds the list built so far; reduce514 reads the list from it.
	 */
	final StateL_comma_PTerm129 listComma;
	/**
	 * The state that receives the merged list; its shift method returns the state where the token
	 * is replayed.
	 */
	final ReduceL_comma_PTerm129 listCommaPTerm;

	State812(final Data1<PTerm> symbol, final StateL_comma_PTerm129 listComma, final ReduceL_comma_PTerm129 listCommaPTerm)
	{
		this.symbol = symbol;
		this.listComma = listComma;
		this.listCommaPTerm = listCommaPTerm;
	}

	public Data1<PTerm> get_comma_PTerm96()
	{
		return this.symbol;
	}

	public State caseTComma(final TComma token)
	{
		// After the merge the same ',' is dispatched again, so another ',' term pair can be added
		// to the list. A ')' takes the same path and then leaves the list.
		return token.apply(this.listCommaPTerm.shiftL_comma_PTerm129(Parser
				.reduce514(this.listComma.getL_comma_PTerm129(), this.symbol)));
	}

	public State caseTRPar(final TRPar token)
	{
		return token.apply(this.listCommaPTerm.shiftL_comma_PTerm129(Parser
				.reduce514(this.listComma.getL_comma_PTerm129(), this.symbol)));
	}

	public State defaultToken(final Token token)
	{
		// Every token other than ',' or ')' ends the parse here.
		throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ')'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Shared static lookahead set returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1130297953353728L, 917504L});

	@Override
	public String getStackDescription()
	{
		// The description continues through the list state below this one.
		return this.getShortDescription() + this.listComma.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return 
		"812 :  " +
		"tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term (comma term)+ (comma term)" +
		" \n";
	}

	@Override
	public String getLongDescription()
	{
		return 
		"812 :  " +
		"tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term (comma term)+ (comma term)" +
		" \n" +
		"  [ (comma term)+ = (comma term)+ (comma term) * ]" +
		"\n" +
		"  TComma =REDUCE=> [ (comma term)+ = (comma term)+ (comma term) * ]" +
		"\n" +
		"  TRPar =REDUCE=> [ (comma term)+ = (comma term)+ (comma term) * ]" +
		"\n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}

}
