/*
 * Represents the parser configuration after a style definition with one web colour followed by
 * both bold and italic, ending at a semicolon. On 'Helpers', an id, 'Tokens' or 'States', the
 * stored links supply id, equal, colour, bold, italic and semicolon to Parser.reduce134. The
 * resulting style_def is shifted onto styleDef, and the lookahead is re-applied to the state
 * produced.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State457 extends State
    implements StateTSemicolon37
{

    /**
     * Links are listed top-down: italic lies directly below, then bold, the single colour, equal
     * and id. styleDef lies under all of them.
     */
    State457(Parser.Data1<TSemicolon> symbol, StateTItalic28 italic, StateTBold27 bold, StateTWebcolor26 webcolor, StateTEqual38 equal, StateTId76 id, ReducePStyleDef3 styleDef)
    {
        this.symbol = symbol;
        this.italic = italic;
        this.bold = bold;
        this.webcolor = webcolor;
        this.equal = equal;
        this.id = id;
        this.styleDef = styleDef;
    }

    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return symbol;
    }

    public State caseTHelpers(THelpers token)
    {
        // Reducing leaves THelpers unread. The new node goes to styleDef's goto, and the returned
        // state then sees the same token.
        return token.apply(styleDef.shiftPStyleDef3(Parser.reduce134(id.getTId76(), equal.getTEqual38(), webcolor.getTWebcolor26(), bold.getTBold27(), italic.getTItalic28(), symbol)));
    }

    public State caseTId(TId token)
    {
        // An id after the semicolon is handled exactly like the other accepted lookaheads.
        return token.apply(styleDef.shiftPStyleDef3(Parser.reduce134(id.getTId76(), equal.getTEqual38(), webcolor.getTWebcolor26(), bold.getTBold27(), italic.getTItalic28(), symbol)));
    }

    public State caseTTokens(TTokens token)
    {
        return token.apply(styleDef.shiftPStyleDef3(Parser.reduce134(id.getTId76(), equal.getTEqual38(), webcolor.getTWebcolor26(), bold.getTBold27(), italic.getTItalic28(), symbol)));
    }

    public State caseTStates(TStates token)
    {
        return token.apply(styleDef.shiftPStyleDef3(Parser.reduce134(id.getTId76(), equal.getTEqual38(), webcolor.getTWebcolor26(), bold.getTBold27(), italic.getTItalic28(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Every unlisted token ends here with an ErrorException naming the token text.
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: 'Helpers', id, 'Tokens' or 'States'").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    final Parser.Data1<TSemicolon> symbol;
    final StateTItalic28 italic;
    final StateTBold27 bold;
    final StateTWebcolor26 webcolor;
    final StateTEqual38 equal;
    final StateTId76 id;
    final ReducePStyleDef3 styleDef;
    /**
     * This is the same lookahead set used by the other style_def completion states shown here.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        28L, 921600L
    });

    public String getStackDescription()
    {
        // The stack text is built recursively: this line first, followed by italic's own
        // description.
        return (new StringBuilder()).append(getShortDescription()).append(italic.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "457 :  TStyles TId TEqual TWebcolor TBold TItalic TSemicolon \n";
    }

    public String getLongDescription()
    {
        return "457 :  TStyles TId TEqual TWebcolor TBold TItalic TSemicolon \n  [ style_def = TId TEqual TWebcolor TBold TItalic TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TItalic TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TItalic TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TItalic TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TItalic TSemicolon * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
