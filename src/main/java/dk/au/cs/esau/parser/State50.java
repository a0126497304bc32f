/*
 * Parser state after a comma-prefixed id in a list opened after 'States', where the only action is
 * to reduce that single (comma id) into a one-element list. On ',', ';' or ')' it calls
 * Parser.reduce493 with the held id, passes the list to stack1 through shiftL_comma_id119, and
 * replays the token on the state returned.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State50
    extends State implements State_comma_id102
{
    final Parser.Data1<TId> symbol;
    /**
     * The state that collects the (comma id)+ list; it is also the next link printed by
     * getStackDescription.
     */
    final ReduceL_comma_id119 stack1;

    State50(Parser.Data1<TId> symbol, ReduceL_comma_id119 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TId> get_comma_id102()
    {
        return this.symbol;
    }

    public State caseTComma(TComma token)
    {
        // A further ',' is not consumed here; it is replayed after the reduction so the list state
        // can read the next pair.
        return token.apply(this.stack1.shiftL_comma_id119(Parser.reduce493(this.symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.stack1.shiftL_comma_id119(Parser.reduce493(this.symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(this.stack1.shiftL_comma_id119(Parser.reduce493(this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // Raised for any token other than the three that trigger the reduction.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', ';' or ')'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1130435392307200L, 917504L });

    public String getStackDescription()
    {
        return getShortDescription() + this.stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "50 :  TStates TId (comma id) \n";
    }

    public String getLongDescription()
    {
        return "50 :  TStates TId (comma id) \n" +
                "  [ (comma id)+ = (comma id) * ]\n" +
                "  TComma =REDUCE=> [ (comma id)+ = (comma id) * ]\n" +
                "  TSemicolon =REDUCE=> [ (comma id)+ = (comma id) * ]\n" +
                "  TRPar =REDUCE=> [ (comma id)+ = (comma id) * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
