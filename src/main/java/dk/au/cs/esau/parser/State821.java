/*
 * Parser state holding a default-part list that follows a default-start token; here the list
 * either grows or the element initializer is closed. Each further default part shifts to State861,
 * which will later reduce the longer list back onto the default-start state. A semicolon shifts to
 * State860, which receives the equals and initializer states that it needs to reduce the whole
 * initializer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * D must be both the default-start state and the receiver of reduced default-part lists, so one
 * reference serves both roles.
 */
class State821<D extends StateTDefaultStart89 & ReduceLdefault_part138>
		extends State
		implements StateLdefault_part138
{
	State821(final Parser.Data1<List<? extends TDefaultPart>> symbol, final D defaultStart, final StateTEqual38 equal, final ReducePElemInitializer71 elemInitializer)
	{
		this.symbol = symbol;
		this.defaultStart = defaultStart;
		this.equal = equal;
		this.elemInitializer = elemInitializer;
	}


	@Override
	public Parser.Data1<List<? extends TDefaultPart>> getLdefault_part138()
	{
		return symbol; 
	}

	@Override
	public State caseTDefaultPart(final TDefaultPart token)
	{
		// The cast cannot fail because D's bound includes ReduceLdefault_part138. Passing
		// defaultStart rather than this lets State861 hand the lengthened list back to the state
		// before the list, not to this one.
		return new State861(new Parser.Data1<TDefaultPart>(token), this, (ReduceLdefault_part138) defaultStart);
	}

	@Override
	public State caseTSemicolon(final TSemicolon token)
	{
		// The equals and initializer states are forwarded unchanged, because they are needed only
		// when the semicolon closes the rule.
		return new State860(new Parser.Data1<TSemicolon>(token), this, defaultStart, equal, elemInitializer);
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



	final Parser.Data1<List<? extends TDefaultPart>> symbol;
	final D defaultStart;
	final StateTEqual38 equal;
	final ReducePElemInitializer71 elemInitializer;

	@Override
	public String getStackDescription()
	{
		// The printout continues from the default-start state, not from the equals state.
		return getShortDescription() + this.defaultStart.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "821 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart default_part+ \n";
	}

	@Override
	public String getLongDescription()
	{
		return "821 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart default_part+ \n"
+"  [ elem_initializer = TEqual TDefaultStart default_part+ * TSemicolon ]\n"
+"  [ default_part+ = default_part+ * TDefaultPart ]\n"
+"  TDefaultPart =SHIFT=> 861 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart default_part+ TDefaultPart \n"
+"  TSemicolon =SHIFT=> 860 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart default_part+ TSemicolon \n"
;
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
