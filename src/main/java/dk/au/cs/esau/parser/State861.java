/*
 * Parser state after one more TDefaultPart has been read on top of an existing list, under the
 * left-recursive rule default_part+ = default_part+ TDefaultPart. On a further default part or a
 * semicolon, it reduces by appending the part. It hands the longer list to the state before the
 * list and re-dispatches the token, so each part costs one shift and one reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State861 extends State implements StateTDefaultPart90
{
	final Parser.Data1<TDefaultPart> defaultPart;
	final StateLdefault_part138 defaultParts;
	/**
	 * State that precedes the whole list and receives the reduced list, while defaultParts
	 * supplies the list built so far.
	 */
	final ReduceLdefault_part138 partsReducer;

	State861(Parser.Data1<TDefaultPart> defaultPart, StateLdefault_part138 defaultParts, ReduceLdefault_part138 partsReducer)
	{
		super();
		this.defaultPart = defaultPart;
		this.defaultParts = defaultParts;
		this.partsReducer = partsReducer;
	}

	@Override
	public Parser.Data1<TDefaultPart> getTDefaultPart90()
	{
		return this.defaultPart;
	}

	@Override
	public State caseTDefaultPart(final TDefaultPart token)
	{
		// Example: with two parts already in the list, reduce532 combines them with this part into
		// a three-part list, and the same TDefaultPart is then passed to the goto state to be
		// shifted there.
		return token.apply(this.partsReducer.shiftLdefault_part138(Parser.reduce532(this.defaultParts.getLdefault_part138(), this.defaultPart)));
	}

	@Override
	public State caseTSemicolon(final TSemicolon token)
	{
		// A semicolon ends the list, but this last part must still be folded in first, hence the
		// same reduction.
		return token.apply(this.partsReducer.shiftLdefault_part138(Parser.reduce532(this.defaultParts.getLdefault_part138(), this.defaultPart)));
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
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L, 537788416L });
	
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.defaultParts.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "861 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart default_part+ TDefaultPart \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "861 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart default_part+ TDefaultPart \n  [ default_part+ = default_part+ TDefaultPart * ]\n  TDefaultPart =REDUCE=> [ default_part+ = default_part+ TDefaultPart * ]\n  TSemicolon =REDUCE=> [ default_part+ = default_part+ TDefaultPart * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
