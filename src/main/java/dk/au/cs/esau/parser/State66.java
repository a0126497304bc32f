/*
 * Parser state holding a single precedence, which starts a precedence+ list. On any of '>', '>>',
 * '<', '<<' or '=' it reduces: Parser.reduce489 turns the one precedence into a list, and the list
 * goes to the ReduceLPPrecedence117 continuation. The lookahead token is then applied to the state
 * that the continuation returns. No token is ever shifted here, and other tokens raise
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

class State66 extends State implements StatePPrecedence12
{
    /**
     * The precedence just reduced; it is the only input to reduce489.
     */
    final Parser.Data1<PPrecedence> symbol;
    /**
     * Continuation that receives the one-element list. It is also the next link in
     * getStackDescription, since this state keeps no other earlier state.
     */
    final ReduceLPPrecedence117 precedences;

    State66(Parser.Data1<PPrecedence> symbol, ReduceLPPrecedence117 precedences)
    {
        this.symbol = symbol;
        this.precedences = precedences;
    }

    public Parser.Data1<PPrecedence> getPPrecedence12()
    {
        return this.symbol;
    }

    /**
     * All five cases perform the same reduction and differ only in the token class. The error text
     * in defaultToken names these same five tokens, so the two should change together.
     */
    public State caseTGt(TGt token)
    {
        return token.apply(precedences.shiftLPPrecedence117(Parser.reduce489(symbol)));
    }

    public State caseTGtGt(TGtGt token)
    {
        return token.apply(precedences.shiftLPPrecedence117(Parser.reduce489(symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(precedences.shiftLPPrecedence117(Parser.reduce489(symbol)));
    }

    public State caseTLtLt(TLtLt token)
    {
        return token.apply(precedences.shiftLPPrecedence117(Parser.reduce489(symbol)));
    }

    public State caseTEqual(TEqual token)
    {
        // '=' is handled like the comparison tokens: the pending precedence is still wrapped into
        // a list before the token is looked at again.
        return token.apply(precedences.shiftLPPrecedence117(Parser.reduce489(symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: " + "'>', '>>', '<', '<<' or '='");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set for getValidLookahead, built once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{486389034633920512L, 917504L});

    public String getStackDescription()
    {
        return getShortDescription()
                + this.precedences.getStackDescription();
    }

    public String getShortDescription()
    {
        return "66 :  TTokens TId precedence \n";
    }

    public String getLongDescription()
    {
        return "66 :  TTokens TId precedence \n"
                + "  [ precedence+ = precedence * ]\n"
                + "  TGt =REDUCE=> [ precedence+ = precedence * ]\n"
                + "  TGtGt =REDUCE=> [ precedence+ = precedence * ]\n"
                + "  TLt =REDUCE=> [ precedence+ = precedence * ]\n"
                + "  TLtLt =REDUCE=> [ precedence+ = precedence * ]\n"
                + "  TEqual =REDUCE=> [ precedence+ = precedence * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
