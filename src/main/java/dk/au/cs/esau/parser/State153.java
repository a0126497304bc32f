/*
 * Parser state inside a braced token body, reached after an identifier, its style_use and '{'. It
 * starts each nested token: '{' or an identifier is shifted into a new state that keeps this one
 * as its predecessor. The shift methods receive values reduced later (a state list, a single
 * token, or the list of tokens) and pass each on to a following state. Only '{' and identifiers
 * are accepted; anything else raises an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("unchecked")
class State153
    extends State
    implements StateTLBrace43,
        ReducePStateList16,
        ReducePToken11,
        ReduceLPToken115
{

    final Parser.Data1<TLBrace> tLBrace;
    final StatePStyleUse4 styleUse;
    final StateTId76 tId;
    /**
     * Receiver for the finished enclosing token. It is not used here but is forwarded to State235
     * together with styleUse and tId.
     */
    final ReducePToken11 pToken;

    State153(Parser.Data1<TLBrace> tLBrace, StatePStyleUse4 styleUse, StateTId76 tId, ReducePToken11 pToken)
    {
        this.tLBrace = tLBrace;
        this.styleUse = styleUse;
        this.tId = tId;
        this.pToken = pToken;
    }

    public Parser.Data1<TLBrace> getTLBrace43()
    {
        return tLBrace;
    }

    public State caseTLBrace(TLBrace data)
    {
        return new State20(new Parser.Data1(data), this);
    }

    public State caseTId(TId data)
    {
        return new State22(new Parser.Data1(data), this);
    }

    public State defaultToken(Token data)
    {
        throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: '{' or id");
    }

    public State shiftPStateList16(Parser.Data1<List<? extends ATransition>> data)
    {
        return new State24(data, this);
    }

    public State shiftPToken11(Parser.Data1<PToken> data)
    {
        return new State23(data, this);
    }

    public State shiftLPToken115(Parser.Data1<List<? extends PToken>> data)
    {
        // Once the nested tokens form a list, State235 takes over. It carries the identifier, the
        // style_use and the receiving state named by the rule token = TId style_use TLBrace token+
        // TRBrace.
        return new State235(data, this, styleUse, tId, pToken);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {8796093022208L,0x000E1000L});

    public String getStackDescription() {
        // The '{' is held as data rather than as a state, so the description continues from the
        // style_use state.
        return getShortDescription() + styleUse.getStackDescription();
    }

    public String getShortDescription() {
        return
        "153 :  TTokens TId style_use TLBrace \n";
    }

    public String getLongDescription() {
        return
        "153 :  TTokens TId style_use TLBrace \n" +
        "  [ token = TId style_use TLBrace * token+ TRBrace ]\n" +
        "  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n" +
        "  TId =SHIFT=> 22 :  TTokens TId \n";
    }

    public String toString() {
        return getLongDescription();
    }

}
