/*
 * Parser state holding one default part that has just been read, which it turns into a one-element
 * default-part list. On either another default part or a semicolon, it reduces the token through
 * Parser.reduce531 and hands the list to the state that started the list. The lookahead is then
 * fed to whatever state that shift returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State820
		extends State
		implements StateTDefaultPart90
{
	State820(final Parser.Data1<TDefaultPart> symbol, final ReduceLdefault_part138 defaultPart)
	{
		this.symbol = symbol;
		this.defaultPart = defaultPart;
	}


	@Override
	public Parser.Data1<TDefaultPart> getTDefaultPart90()
	{
		return symbol; 
	}

	@Override
	public State caseTDefaultPart(final TDefaultPart token)
	{
		// A reduce does not consume the lookahead. The same token is applied again to the state
		// returned by the shift, and that state then shifts or reduces it itself.
		return token.apply(defaultPart.shiftLdefault_part138(Parser.reduce531(symbol)));
	}

	@Override
	public State caseTSemicolon(final TSemicolon token)
	{
		// This is the same reduction as for a default part: the semicolon is only processed once
		// the list exists.
		return token.apply(defaultPart.shiftLdefault_part138(Parser.reduce531(symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: default part or ';'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			0x2000000000L,0x200E0000L});



	final Parser.Data1<TDefaultPart> symbol;
	final ReduceLdefault_part138 defaultPart;

	@Override
	public String getStackDescription()
	{
		// The stack printout continues from the state that will receive the reduced list.
		return getShortDescription() + this.defaultPart.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "820 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart TDefaultPart \n";
	}

	@Override
	public String getLongDescription()
	{
		return "820 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart TDefaultPart \n"
+"  [ default_part+ = TDefaultPart * ]\n"
+"  TDefaultPart =REDUCE=> [ default_part+ = TDefaultPart * ]\n"
+"  TSemicolon =REDUCE=> [ default_part+ = TDefaultPart * ]\n"
;
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
