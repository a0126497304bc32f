/*
 * Parser state after the '>>' token of a precedence declaration in the tokens section, waiting for
 * a precedence_id_list. Specifier tokens (H, G, T) and identifiers are shifted into new states
 * linked to this one. When a regexp specifier, a precedence id or the whole id list has been
 * reduced, the matching goto method pushes its state. Only the list goto passes precedence on, to
 * state 151.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State63
        extends State
        implements
			StateTGtGt58,
			ReducePRegexpSpecifier30,
			ReducePPrecedenceId13,
			ReducePPrecedenceIdList14
{
	/**
	 * The '>>' token, given to later states through getTGtGt58.
	 */
	final Parser.Data1<TGtGt> symbol;
	final ReducePPrecedence12 precedence;

	State63(Parser.Data1<TGtGt> symbol, ReducePPrecedence12 precedence)
	{
		this.symbol = symbol;
		this.precedence = precedence;
	}

	public Parser.Data1<TGtGt> getTGtGt58()
	{
		return this.symbol;
	}
	
	public State caseTHelperSpecifier(THelperSpecifier token)
	{
		return new State110(new Parser.Data1<THelperSpecifier>(token), this);
	}

	public State caseTGroupSpecifier(TGroupSpecifier token)
	{
		return new State111(new Parser.Data1<TGroupSpecifier>(token), this);
	}

	public State caseTId(TId token)
	{
		return new State145(new Parser.Data1<TId>(token), this);
	}

	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return new State109(new Parser.Data1<TTokenSpecifier>(token), this);
	}

	public State defaultToken(Token token)
	{
		// The message lists H, G, id and T, the four tokens that have a case method here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'H', 'G', id or 'T'");
	}
	
	/**
	 * A reduced regexp specifier arrives as a plain Token wrapped in Data1.
	 */
	public State shiftPRegexpSpecifier30(Parser.Data1<Token> node)
	{
		return new State148(node, this);
	}

	public State shiftPPrecedenceId13(Parser.Data1<APrecedenceId> node)
	{
		return new State146(node, this);
	}

	public State shiftPPrecedenceIdList14(Parser.Data1<List<? extends APrecedenceId>> node)
	{
		return new State151(node, this, this.precedence);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long [] {25690112, 921600});


    @Override
    public String getStackDescription()
    {
        // This state appends the stack description of precedence, so the trace continues from the
        // reducer passed to the constructor.
        return this.getShortDescription() + precedence.getStackDescription(); 
    }

    @Override
    public String getShortDescription()
    {
        return "63 :  TTokens TId TGtGt \n";
    }

    @Override
    public String getLongDescription()
    {
        String r = "";
        r += this.getShortDescription();
        r += "  [ precedence = TGtGt * precedence_id_list ]\n";
        r += "  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n";
        r += "  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n";
        r += "  TId =SHIFT=> 145 :  TTokens TId TGt TId \n";
        r += "  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n";

        return r;
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
