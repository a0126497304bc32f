/*
 * Parser state that completes a style_use made of the token held by the preceding state and the
 * identifier shifted here. Each of the ten tokens it accepts, from 'Productions' and '{' to '}',
 * leads to the same reduction. reduce141 builds the style_use from the earlier token and this
 * identifier, and the result is shifted into the state that awaits a style_use. The lookahead is
 * then applied to the state that shift returns. Other tokens end parsing with an error listing the
 * ten accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("unchecked")
class State152
    extends State
    implements StateTId76
{

    /**
     * Identifier that ends the style_use; getTId76 also exposes it to states that keep this one as
     * their predecessor.
     */
    final Parser.Data1<TId> tId;
    /**
     * Predecessor holding the token before the identifier. reduce141 reads that token through
     * getTClaf84, and the stack description continues from this state.
     */
    final StateTClaf84 tClaf;
    /**
     * State that takes the finished style_use; every case method shifts into it.
     */
    final ReducePStyleUse4 styleUse;

    State152(Parser.Data1<TId> tId, StateTClaf84 tClaf, ReducePStyleUse4 styleUse)
    {
        this.tId = tId;
        this.tClaf = tClaf;
        this.styleUse = styleUse;
    }

    public Parser.Data1<TId> getTId76()
    {
        return tId;
    }

    public State caseTProductions(TProductions data)
    {
        // The 'Productions' token is not consumed by the reduction. The state returned by
        // shiftPStyleUse4 handles it next.
        return data.apply(styleUse.shiftPStyleUse4(Parser.reduce141(tClaf.getTClaf84(), tId)));
    }

    public State caseTLBrace(TLBrace data)
    {
        return data.apply(styleUse.shiftPStyleUse4(Parser.reduce141(tClaf.getTClaf84(), tId)));
    }

    public State caseTBar(TBar data)
    {
        return data.apply(styleUse.shiftPStyleUse4(Parser.reduce141(tClaf.getTClaf84(), tId)));
    }

    public State caseTEqual(TEqual data)
    {
        return data.apply(styleUse.shiftPStyleUse4(Parser.reduce141(tClaf.getTClaf84(), tId)));
    }

    public State caseTSemicolon(TSemicolon data)
    {
        return data.apply(styleUse.shiftPStyleUse4(Parser.reduce141(tClaf.getTClaf84(), tId)));
    }

    public State caseTSuper(TSuper data)
    {
        return data.apply(styleUse.shiftPStyleUse4(Parser.reduce141(tClaf.getTClaf84(), tId)));
    }

    public State caseTId(TId data)
    {
        // An identifier is not shifted here; it also ends the style_use first and is then applied
        // to the state reached after the reduction.
        return data.apply(styleUse.shiftPStyleUse4(Parser.reduce141(tClaf.getTClaf84(), tId)));
    }

    public State caseTIgnored(TIgnored data)
    {
        return data.apply(styleUse.shiftPStyleUse4(Parser.reduce141(tClaf.getTClaf84(), tId)));
    }

    public State caseTTokens(TTokens data)
    {
        return data.apply(styleUse.shiftPStyleUse4(Parser.reduce141(tClaf.getTClaf84(), tId)));
    }

    public State caseTRBrace(TRBrace data)
    {
        return data.apply(styleUse.shiftPStyleUse4(Parser.reduce141(tClaf.getTClaf84(), tId)));
    }

    public State defaultToken(Token data)
    {
        // The ten names in this message match the ten case methods above, each of which reduces.
        throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: 'Productions', '{', '|', '=', ';', 'Super', id, 'Ignored', 'Tokens' or '}'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {589750549610608L,0x000E1000L});

    public String getStackDescription() {
        // The identifier shifted here is held as data, so the description continues from the tClaf
        // state.
        return getShortDescription() + tClaf.getStackDescription();
    }

    public String getShortDescription() {
        return
        "152 :  TTokens TId TClaf TId \n";
    }

    public String getLongDescription() {
        return
        "152 :  TTokens TId TClaf TId \n" +
        "  [ style_use = TClaf TId * ]\n" +
        "  TProductions =REDUCE=> [ style_use = TClaf TId * ]\n" +
        "  TLBrace =REDUCE=> [ style_use = TClaf TId * ]\n" +
        "  TBar =REDUCE=> [ style_use = TClaf TId * ]\n" +
        "  TEqual =REDUCE=> [ style_use = TClaf TId * ]\n" +
        "  TSemicolon =REDUCE=> [ style_use = TClaf TId * ]\n" +
        "  TSuper =REDUCE=> [ style_use = TClaf TId * ]\n" +
        "  TId =REDUCE=> [ style_use = TClaf TId * ]\n" +
        "  TIgnored =REDUCE=> [ style_use = TClaf TId * ]\n" +
        "  TTokens =REDUCE=> [ style_use = TClaf TId * ]\n" +
        "  TRBrace =REDUCE=> [ style_use = TClaf TId * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }

}
