/*
 * Parser state holding one completed (comma id) item and turning it into a one-element (comma id)+
 * list. Both ',' and ';' trigger the same reduction. Parser.reduce497 wraps the item,
 * list.shiftL_comma_id121 moves to the list's goto state, and the lookahead is applied there,
 * where ',' can start another pair or ';' can end the section.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokenId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State286 extends State implements State_comma_id100
{
    /**
     * The completed pair's value, typed as AIgnTokenId.
     */
    final Parser.Data1<AIgnTokenId> symbol;
    /**
     * Reduce target that takes the new list and decides the next state.
     */
    final ReduceL_comma_id121 list;

    State286(Parser.Data1<AIgnTokenId> symbol, ReduceL_comma_id121 list)
    {
        this.symbol = symbol;
        this.list = list;
    }

    public Parser.Data1<AIgnTokenId> get_comma_id100()
    {
        return symbol;
    }

    public State caseTComma(TComma token)
    {
        return token.apply(list.shiftL_comma_id121(Parser.reduce497(this.symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(list.shiftL_comma_id121(Parser.reduce497(this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "',' or ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Same lookahead set as State287, which handles the same two tokens once a list exists.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1126037345796096L, 917504});

    public String getStackDescription()
    {
        return getShortDescription() + this.list.getStackDescription();
    }

    public String getShortDescription()
    {
        return "286 :  tokens TIgnored TTokens TId (comma id) \n";
    }

    public String getLongDescription()
    {
        return "286 :  tokens TIgnored TTokens TId (comma id) \n"
            + "  [ (comma id)+ = (comma id) * ]\n"
            + "  TComma =REDUCE=> [ (comma id)+ = (comma id) * ]\n"
            + "  TSemicolon =REDUCE=> [ (comma id)+ = (comma id) * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
