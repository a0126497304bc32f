/*
 * Parser state after an elem_name within an alternative, and every token it accepts is shifted,
 * never reduced. An id leads straight to the "elem_name TId un_op" form. A 'T' or 'P' specifier is
 * shifted first, and the specifier reduced from it returns here through shiftPSpecifier58. The
 * previous link is carried forward so the eventual alt_elem reduction can reach the state below
 * the elem_name.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State299
        extends State
        implements StatePElemName57, ReducePSpecifier58
{
	final Parser.Data1<TId> symbol;
	final ReducePAltElem42 previous;

	State299(Parser.Data1<TId> symbol, ReducePAltElem42 previous)
	{
		this.symbol = symbol;
		this.previous = previous;
	}

	public Parser.Data1<TId> getPElemName57()
	{
		return this.symbol;
	}

	@Override
	public State caseTId(TId token)
	{
		// Passes previous as well as this, so the later reduction of the whole alt_elem can return
		// to the state under the elem_name.
		return new State397(new Parser.Data1<>(token), this, this.previous);
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		// Only this state is passed. The specifier reduced from the token comes back here rather
		// than going further down.
		return new State288(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return new State289(new Parser.Data1<>(token), this);
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id, 'T' or 'P'");
	}

	@Override
	public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
	{
		// A specifier is now complete; it moves to the form with specifier TId un_op and keeps
		// previous for the final reduction.
		return new State398(node, this, this.previous);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1572864L, 921600L});

	@Override
	public String getStackDescription()
	{
		// Stack dump: this line, then the states under the elem_name.
		return this.getShortDescription() + this.previous.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "299 :  tokens TProductions TId TEqual elem_name \n";
	}

	@Override
	public String getLongDescription()
	{
		return "299 :  tokens TProductions TId TEqual elem_name \n" +
		       "  [ alt_elem = elem_name * TId un_op ]\n" +
		       "  [ alt_elem = elem_name * specifier TId un_op ]\n" +
		       "  TId =SHIFT=> 397 :  tokens TProductions TId TEqual elem_name TId \n" +
		       "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n" +
		       "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
