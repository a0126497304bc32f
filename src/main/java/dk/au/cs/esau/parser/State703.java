/*
 * Parser state after TComma list_term inside a bracketed list, where the only action is to reduce.
 * On ',' or ']' the comma and the list_term are combined into one (comma list_term) element and
 * handed to the state that collects those elements.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State703
    extends State
    implements StatePListTerm47
{
    final Parser.Data1<PListTerm > symbol;
    /**
     * Comma state directly below. It supplies the comma token for the reduction and continues the
     * stack text.
     */
    final StateTComma50 tComma;
    /**
     * Receiver of the reduced (comma list_term) element, reached through shift_comma_PListTerm99.
     */
    final Reduce_comma_PListTerm99 comma;

    State703(Parser.Data1<PListTerm > symbol,
        StateTComma50 tComma,
        Reduce_comma_PListTerm99 comma)
    {
        this.symbol = symbol;
        this.tComma = tComma;
        this.comma = comma;
    }

    public Parser.Data1<PListTerm > getPListTerm47()
    {
        return this.symbol;
    }

    /**
     * reduce465 pairs the comma token with the list_term, and comma.shift_comma_PListTerm99 picks
     * the goto state. The ',' is then applied to that state, where it can start the next element.
     */
    @Override
    public State caseTComma(TComma token)
    {
        return token.apply(this.comma.shift_comma_PListTerm99(Parser.reduce465(this.tComma.getTComma50(), this.symbol)));
    }

    /**
     * Same reduction as for ',', because the element is complete whichever of the two tokens
     * follows. Here the ']' is passed on to close the list.
     */
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return token.apply(this.comma.shift_comma_PListTerm99(Parser.reduce465(this.tComma.getTComma50(), this.symbol)));
    }

    /**
     * Only ',' or ']' can follow a finished element, so any other token is an error.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0004010000000000L,
            0x000e0000L});

    public String getStackDescription()
    {
        return getShortDescription() + this.tComma.getStackDescription();
    }

    public String getShortDescription()
    {
        return "703 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term TComma list_term \n";
    }

    public String getLongDescription()
    {
        return "703 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term TComma list_term \n" + 
                "  [ (comma list_term) = TComma list_term * ]\n" +
                "  TComma =REDUCE=> [ (comma list_term) = TComma list_term * ]\n" +
                "  TRBkt =REDUCE=> [ (comma list_term) = TComma list_term * ]\n" ;

    }

    public String toString()
    {
        return getLongDescription();
    }

}
