/*
 * Parser state where a whole element has been read: clone type, general type, star, identifier and
 * element initializer. On any of the six accepted lookaheads, it reduces these five symbols with
 * Parser.reduce384 into an element node and hands the node to the state waiting for an element. It
 * then applies the same token to the state that shift returns. defaultToken raises a parse error
 * listing the accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State823
		extends State
		implements StatePElemInitializer71
{
	/**
	 * The predecessor states are passed nearest first, from identifier back to clone type, which
	 * is the reverse of the order reduce384 takes their symbols in. elem receives the built node.
	 */
	State823(final Parser.Data1<PInitializer> symbol, final StateTId76 id, final StateTStar48 star, final StatePGeneralType55 generalType, final StatePCloneType56 cloneType, final ReducePElem70 elem)
	{
		this.symbol = symbol;
		this.id = id;
		this.star = star;
		this.generalType = generalType;
		this.cloneType = cloneType;
		this.elem = elem;
	}


	@Override
	public Parser.Data1<PInitializer> getPElemInitializer71()
	{
		return symbol; 
	}

	@Override
	public State caseTCloneDeep(final TCloneDeep token)
	{
		// reduce384 takes the symbols in rule order, with the clone type first and this state's
		// initializer symbol last, so the argument order must match the rule.
		return token.apply(elem.shiftPElem70(Parser.reduce384(cloneType.getPCloneType56(), generalType.getPGeneralType55(), star.getTStar48(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTCloneConstant(final TCloneConstant token)
	{
		return token.apply(elem.shiftPElem70(Parser.reduce384(cloneType.getPCloneType56(), generalType.getPGeneralType55(), star.getTStar48(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTCloneNone(final TCloneNone token)
	{
		return token.apply(elem.shiftPElem70(Parser.reduce384(cloneType.getPCloneType56(), generalType.getPGeneralType55(), star.getTStar48(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTCloneShallow(final TCloneShallow token)
	{
		return token.apply(elem.shiftPElem70(Parser.reduce384(cloneType.getPCloneType56(), generalType.getPGeneralType55(), star.getTStar48(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTGeneralTypename(final TGeneralTypename token)
	{
		return token.apply(elem.shiftPElem70(Parser.reduce384(cloneType.getPCloneType56(), generalType.getPGeneralType55(), star.getTStar48(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTGeneralEnd(final TGeneralEnd token)
	{
		// The general-end token triggers the same reduction as the other five cases; nothing in
		// this state tells them apart.
		return token.apply(elem.shiftPElem70(Parser.reduce384(cloneType.getPCloneType56(), generalType.getPGeneralType55(), star.getTStar48(), id.getTId76(), symbol)));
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
	 * This is the same token set as in State822 and matches the six reducing cases above;
	 * getValidLookahead returns this shared constant.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			0x1E0000000L,0x20E0800L});



	final Parser.Data1<PInitializer> symbol;
	final StateTId76 id;
	final StateTStar48 star;
	final StatePGeneralType55 generalType;
	final StatePCloneType56 cloneType;
	final ReducePElem70 elem;

	@Override
	public String getStackDescription()
	{
		// The printout continues from the identifier state, the nearest predecessor.
		return getShortDescription() + this.id.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "823 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TStar TId elem_initializer \n";
	}

	@Override
	public String getLongDescription()
	{
		return "823 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TStar TId elem_initializer \n"
+"  [ elem = clone_type general_type TStar TId elem_initializer * ]\n"
+"  TCloneDeep =REDUCE=> [ elem = clone_type general_type TStar TId elem_initializer * ]\n"
+"  TCloneConstant =REDUCE=> [ elem = clone_type general_type TStar TId elem_initializer * ]\n"
+"  TCloneNone =REDUCE=> [ elem = clone_type general_type TStar TId elem_initializer * ]\n"
+"  TCloneShallow =REDUCE=> [ elem = clone_type general_type TStar TId elem_initializer * ]\n"
+"  TGeneralTypename =REDUCE=> [ elem = clone_type general_type TStar TId elem_initializer * ]\n"
+"  TGeneralEnd =REDUCE=> [ elem = clone_type general_type TStar TId elem_initializer * ]\n"
;
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
