/*
 * Parser state after an equals sign, a field and a closing semicolon, where an element initializer
 * is complete. Whichever of the six accepted lookaheads arrives (a clone marker, a general
 * typename or the general-end token), the state reduces the three symbols with Parser.reduce390.
 * It passes the result to the state waiting for an elem_initializer, then feeds the same lookahead
 * to the state that shift returns. defaultToken raises a parse error listing the accepted tokens.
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

class State822
		extends State
		implements StateTSemicolon37
{
	/**
	 * The equals and field states are held only so their symbols can be read at reduction time;
	 * elemInitializer is where the finished initializer is delivered.
	 */
	State822(final Parser.Data1<TSemicolon> symbol, final StatePField72 field, final StateTEqual38 equal, final ReducePElemInitializer71 elemInitializer)
	{
		this.symbol = symbol;
		this.field = field;
		this.equal = equal;
		this.elemInitializer = elemInitializer;
	}


	@Override
	public Parser.Data1<TSemicolon> getTSemicolon37()
	{
		return symbol; 
	}

	@Override
	public State caseTCloneDeep(final TCloneDeep token)
	{
		// The arguments go leftmost symbol first (equals, then field, then this semicolon),
		// following the rule's order. apply dispatches the same token again because a reduce never
		// consumes it.
		return token.apply(elemInitializer.shiftPElemInitializer71(Parser.reduce390(equal.getTEqual38(), field.getPField72(), symbol)));
	}

	@Override
	public State caseTCloneConstant(final TCloneConstant token)
	{
		return token.apply(elemInitializer.shiftPElemInitializer71(Parser.reduce390(equal.getTEqual38(), field.getPField72(), symbol)));
	}

	@Override
	public State caseTCloneNone(final TCloneNone token)
	{
		return token.apply(elemInitializer.shiftPElemInitializer71(Parser.reduce390(equal.getTEqual38(), field.getPField72(), symbol)));
	}

	@Override
	public State caseTCloneShallow(final TCloneShallow token)
	{
		return token.apply(elemInitializer.shiftPElemInitializer71(Parser.reduce390(equal.getTEqual38(), field.getPField72(), symbol)));
	}

	@Override
	public State caseTGeneralTypename(final TGeneralTypename token)
	{
		return token.apply(elemInitializer.shiftPElemInitializer71(Parser.reduce390(equal.getTEqual38(), field.getPField72(), symbol)));
	}

	@Override
	public State caseTGeneralEnd(final TGeneralEnd token)
	{
		// All six cases are identical; they differ only in which lookahead triggers the reduction.
		return token.apply(elemInitializer.shiftPElemInitializer71(Parser.reduce390(equal.getTEqual38(), field.getPField72(), symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'D:', 'C:', 'N:', 'S:', general typename or ':}'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	/**
	 * This is a fixed token set built once for the class and shared by every instance;
	 * getValidLookahead returns it.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			0x1E0000000L,0x20E0800L});



	final Parser.Data1<TSemicolon> symbol;
	final StatePField72 field;
	final StateTEqual38 equal;
	final ReducePElemInitializer71 elemInitializer;

	@Override
	public String getStackDescription()
	{
		// The printout starts at this state and continues from the field state, not the equals
		// state.
		return getShortDescription() + this.field.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "822 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual field TSemicolon \n";
	}

	@Override
	public String getLongDescription()
	{
		return "822 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual field TSemicolon \n"
+"  [ elem_initializer = TEqual field TSemicolon * ]\n"
+"  TCloneDeep =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n"
+"  TCloneConstant =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n"
+"  TCloneNone =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n"
+"  TCloneShallow =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n"
+"  TGeneralTypename =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n"
+"  TGeneralEnd =REDUCE=> [ elem_initializer = TEqual field TSemicolon * ]\n"
;
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
