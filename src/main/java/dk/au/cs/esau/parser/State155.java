/*
 * Parser state with one precedence marker on top of an already started precedence+ list in a token
 * definition. Each of the five accepted tokens triggers the same reduction, 'precedence+ =
 * precedence+ precedence'. Parser.reduce490 combines the list read from the precedence link with
 * this symbol, and reducePrecedence.shiftLPPrecedence117 chooses the state that follows the grown
 * list. The lookahead token is then applied to that new state. The reduction does not consume the
 * token, so it is dispatched a second time.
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

class State155
    extends State
    implements StatePPrecedence12
{
    /**
     * The single marker just reduced, to be folded into the list.
     */
    final Parser.Data1<PPrecedence> symbol;
    /**
     * Source of the list being extended, read through getLPPrecedence117.
     */
    final StateLPPrecedence117 precedence;
    /**
     * State below the list; it decides where parsing goes once the list has been rebuilt.
     */
    final ReduceLPPrecedence117 reducePrecedence;

    State155(Parser.Data1<PPrecedence> symbol,
             StateLPPrecedence117 precedence,
             ReduceLPPrecedence117 reducePrecedence)
    {
        this.symbol = symbol;
        this.precedence = precedence;
        this.reducePrecedence = reducePrecedence;
    }

    @Override
    public Parser.Data1<PPrecedence> getPPrecedence12()
    {
        return this.symbol;
    }

    /**
     * Example: in 'T < >' followed by '=', this state holds '>' over a list of one. Seeing '='
     * builds a list of two, hands it to reducePrecedence, and applies '=' to the state that comes
     * back. For a State157 parent that state shifts '=' to State238.
     */
    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(this.reducePrecedence.shiftLPPrecedence117(Parser.reduce490(this.precedence.getLPPrecedence117(), this.symbol)));
    }

    @Override
    public State caseTGtGt(TGtGt token)
    {
        return token.apply(this.reducePrecedence.shiftLPPrecedence117(Parser.reduce490(this.precedence.getLPPrecedence117(), this.symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(this.reducePrecedence.shiftLPPrecedence117(Parser.reduce490(this.precedence.getLPPrecedence117(), this.symbol)));
    }

    @Override
    public State caseTLtLt(TLtLt token)
    {
        return token.apply(this.reducePrecedence.shiftLPPrecedence117(Parser.reduce490(this.precedence.getLPPrecedence117(), this.symbol)));
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return token.apply(this.reducePrecedence.shiftLPPrecedence117(Parser.reduce490(this.precedence.getLPPrecedence117(), this.symbol)));
    }

    /**
     * Any other token throws. All five tokens named in the message reduce and never shift here.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<' or '='");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Same two words as State157, whose case methods accept the same five tokens.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        486389034633920512L,
        917504L});

    /**
     * Continues the trace from the precedence state, not from reducePrecedence.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.precedence.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "155 :  TTokens TId precedence+ precedence \n";
    }

    @Override
    public String getLongDescription()
    {
        return "155 :  TTokens TId precedence+ precedence \n" + 
               "  [ precedence+ = precedence+ precedence * ]\n" + 
               "  TGt =REDUCE=> [ precedence+ = precedence+ precedence * ]\n" + 
               "  TGtGt =REDUCE=> [ precedence+ = precedence+ precedence * ]\n" + 
               "  TLt =REDUCE=> [ precedence+ = precedence+ precedence * ]\n" + 
               "  TLtLt =REDUCE=> [ precedence+ = precedence+ precedence * ]\n" + 
               "  TEqual =REDUCE=> [ precedence+ = precedence+ precedence * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
