/*
 * Parser state for a complete style definition, id = color color bold italic ;, inside a styles
 * section. Whenever the next token is Helpers, id, Tokens or States, it reduces with
 * Parser.reduce132. It passes the style_def node to the state below the rule and replays the
 * lookahead on whatever state that returns, so another definition or the next section can begin.
 * Other tokens raise a parse error naming those four.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State544 extends State implements StateTSemicolon37
{
    final Parser.Data1<TSemicolon> symbol;
    final StateTItalic28 italic;
    final StateTBold27 bold;
    /**
     * Both colors share the state type StateTWebcolor26; only the field they sit in tells them
     * apart.
     */
    final StateTWebcolor26 background;
    /**
     * Passed to reduce132 before background, matching the first TWebcolor in the rule.
     */
    final StateTWebcolor26 foreground;
    final StateTEqual38 equal;
    final StateTId76 id;
    final ReducePStyleDef3 styleDef;

    State544(Parser.Data1<TSemicolon> symbol, StateTItalic28 italic, StateTBold27 bold, StateTWebcolor26 background, StateTWebcolor26 foreground, StateTEqual38 equal, StateTId76 id, ReducePStyleDef3 styleDef)
    {
        this.symbol = symbol;
        this.italic = italic;
        this.bold = bold;
        this.background = background;
        this.foreground = foreground;
        this.equal = equal;
        this.id = id;
        this.styleDef = styleDef;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.symbol;
    }

    /**
     * Reduce: the stored states are read from id to italic, with the semicolon last. Because both
     * colors have the same type, swapping foreground and background here would silently swap the
     * colors in the node.
     */
    @Override
    public State caseTHelpers(THelpers token)
    {
        return token.apply(this.styleDef.shiftPStyleDef3(Parser.reduce132(this.id.getTId76(), this.equal.getTEqual38(), this.foreground.getTWebcolor26(), this.background.getTWebcolor26(), this.bold.getTBold27(), this.italic.getTItalic28(), this.symbol)));
    }

    /**
     * An id here begins the next style definition, but only after this one has been reduced.
     */
    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.styleDef.shiftPStyleDef3(Parser.reduce132(this.id.getTId76(), this.equal.getTEqual38(), this.foreground.getTWebcolor26(), this.background.getTWebcolor26(), this.bold.getTBold27(), this.italic.getTItalic28(), this.symbol)));
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return token.apply(this.styleDef.shiftPStyleDef3(Parser.reduce132(this.id.getTId76(), this.equal.getTEqual38(), this.foreground.getTWebcolor26(), this.background.getTWebcolor26(), this.bold.getTBold27(), this.italic.getTItalic28(), this.symbol)));
    }

    @Override
    public State caseTStates(TStates token)
    {
        return token.apply(this.styleDef.shiftPStyleDef3(Parser.reduce132(this.id.getTId76(), this.equal.getTEqual38(), this.foreground.getTWebcolor26(), this.background.getTWebcolor26(), this.bold.getTBold27(), this.italic.getTItalic28(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Helpers', id, 'Tokens' or 'States'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set of accepted lookahead tokens, built once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {28L, 921600L});
    /**
     * Starts the stack walk at italic, the state directly under the semicolon.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.italic.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "544 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        return "544 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon \n" +
        "  [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
        "  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
        "  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
        "  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
        "  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n" +
        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
