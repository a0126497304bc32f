/*
 * Parser state for the point where a production transform has recognised a single prod_elem that
 * must be turned into a prod_elem+ list. Each token this state accepts triggers the same
 * reduction. Parser.reduce505 builds the list from this lone element and hands it to the state
 * below through its shiftLPProdElem125 goto. The token, which the reduction does not consume, is
 * then applied to the state that the goto returns. Any other token ends the parse with an
 * ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;

@SuppressWarnings({"hiding", "TypeParameterHidesVisibleType"})
class State411 extends State implements StatePProdElem38
{

    // The recognised element; getPProdElem38 exposes it, and it is what reduce505 is given when
    // the list is started.
    final Parser.Data1<AProdElem> symbol;
    // State beneath this one on the stack that owns the goto for a finished prod_elem+; it
    // receives the new list and picks the follow-on state.
    final ReduceLPProdElem125 list;

    State411(Parser.Data1<AProdElem> symbol, ReduceLPProdElem125 list)
    {
        this.symbol = symbol;
        this.list = list;
    }


    @Override
    public Parser.Data1<AProdElem> getPProdElem38()
    {
        return symbol;
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        // Reduce, not shift: the '[' stays unconsumed and is passed through token.apply to the
        // state returned after the list has been built.
        return token.apply(list.shiftLPProdElem125(Parser.reduce505(this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(list.shiftLPProdElem125(Parser.reduce505(this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(list.shiftLPProdElem125(Parser.reduce505(this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(list.shiftLPProdElem125(Parser.reduce505(this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(list.shiftLPProdElem125(Parser.reduce505(this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(list.shiftLPProdElem125(Parser.reduce505(this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(list.shiftLPProdElem125(Parser.reduce505(this.symbol)));
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token)
    {
        // Reached for any token without its own case; the message names the seven tokens the cases
        // above accept, so it has to change along with them.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', 'Node', id, 'T', 'Token', '}' or 'P'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Returned by getValidLookahead; State415 holds the same words and also accepts the same seven
    // tokens.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{18141949722624L,921600L});

    @Override
    public String getStackDescription()
    {
        // Trace is built top-down: this state's line first, then the description of the list
        // state, which continues further down the stack.
        return getShortDescription() + list.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "411 : " + " tokens TProductions TId TLBrace TArrow prod_elem " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        // Readable item set: the dotted rule, then one line per accepted token giving its action;
        // toString returns this text.
        return "411 : " + " tokens TProductions TId TLBrace TArrow prod_elem " + "\n" +
                "  [ prod_elem+ = prod_elem * ]" + "\n" +
                "  TLBkt =REDUCE=> [ prod_elem+ = prod_elem * ]" + "\n" +
                "  TNodeTypeSpecifier =REDUCE=> [ prod_elem+ = prod_elem * ]" + "\n" +
                "  TId =REDUCE=> [ prod_elem+ = prod_elem * ]" + "\n" +
                "  TTokenSpecifier =REDUCE=> [ prod_elem+ = prod_elem * ]" + "\n" +
                "  TTokenTypeSpecifier =REDUCE=> [ prod_elem+ = prod_elem * ]" + "\n" +
                "  TRBrace =REDUCE=> [ prod_elem+ = prod_elem * ]" + "\n" +
                "  TProductionSpecifier =REDUCE=> [ prod_elem+ = prod_elem * ]" + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
