/*
 * Parser state after the whole elem_initializer right-hand side, TEqual TDefaultStart
 * default_part+ TSemicolon, has been read. Nothing more is shifted here. On each of the six
 * accepted lookahead tokens, it builds the elem_initializer node from the four stored symbols and
 * hands it to the state that preceded TEqual. It then passes the same token on to the state that
 * comes back; any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State860 extends State implements StateTSemicolon37
{
	/**
	 * Only the semicolon is held directly; the three earlier symbols are read back through the
	 * predecessor states below.
	 */
	final Parser.Data1<TSemicolon> semicolon;
	final StateLdefault_part138 defaultParts;
	final StateTDefaultStart89 defaultStart;
	final StateTEqual38 equal;
	/**
	 * State that was active before TEqual; it receives the reduced node and returns the next
	 * state.
	 */
	final ReducePElemInitializer71 elemInitializer;

	State860(Parser.Data1<TSemicolon> semicolon, StateLdefault_part138 defaultParts, StateTDefaultStart89 defaultStart, StateTEqual38 equal, ReducePElemInitializer71 elemInitializer)
	{
		super();
		this.semicolon = semicolon;
		this.defaultParts = defaultParts;
		this.defaultStart = defaultStart;
		this.equal = equal;
		this.elemInitializer = elemInitializer;
	}

	@Override
	public Parser.Data1<TSemicolon> getTSemicolon37()
	{
		return this.semicolon;
	}

	@Override
	public State caseTCloneDeep(final TCloneDeep token)
	{
		// Reduce, then re-dispatch: reduce389 takes the symbols in source order (equal, default
		// start, parts list, semicolon), shiftPElemInitializer71 returns the goto state, and
		// token.apply hands the still unconsumed lookahead to that state, which may reduce again
		// or shift it.
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce389(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.defaultParts.getLdefault_part138(), this.semicolon)));
	}

	@Override
	public State caseTCloneConstant(final TCloneConstant token)
	{
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce389(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.defaultParts.getLdefault_part138(), this.semicolon)));
	}

	@Override
	public State caseTCloneNone(final TCloneNone token)
	{
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce389(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.defaultParts.getLdefault_part138(), this.semicolon)));
	}

	@Override
	public State caseTCloneShallow(final TCloneShallow token)
	{
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce389(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.defaultParts.getLdefault_part138(), this.semicolon)));
	}

	@Override
	public State caseTGeneralTypename(final TGeneralTypename token)
	{
		// A general typename after the semicolon is treated exactly like the clone tokens: the
		// initializer is closed before the typename is looked at.
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce389(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.defaultParts.getLdefault_part138(), this.semicolon)));
	}

	@Override
	public State caseTGeneralEnd(final TGeneralEnd token)
	{
		// ':}' also reduces first, so the end of the enclosing group is seen only once this
		// initializer is complete.
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce389(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.defaultParts.getLdefault_part138(), this.semicolon)));
	}
	
	@Override
	public State defaultToken(final Token token)
	{
		// Reached for every token without a case method above, so the message names exactly the
		// six tokens that reduce.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'D:', 'C:', 'N:', 'S:', general typename or ':}'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	/**
	 * Fixed set built once per class from two 64-bit words and shared by every instance.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 8053063680L, 34473984L });
  
	@Override
	public String getStackDescription()
	{
		// The text starts with this state's line and continues from the default_part+ state, its
		// direct predecessor.
		return getShortDescription() + this.defaultParts.getStackDescription();
	}
  
	@Override
	public String getShortDescription()
	{
		return "860 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart default_part+ TSemicolon \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "860 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart default_part+ TSemicolon \n  [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]\n  TCloneDeep =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]\n  TCloneConstant =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]\n  TCloneNone =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]\n  TCloneShallow =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]\n  TGeneralTypename =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]\n  TGeneralEnd =REDUCE=> [ elem_initializer = TEqual TDefaultStart default_part+ TSemicolon * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
