/*
 * Represents the parser configuration in which the six symbols of a style definition with two web
 * colours and bold have been read, ending at the semicolon. Each instance holds typed links to the
 * states beneath it, so no popping is needed: on an accepted lookahead it reads all six symbols
 * from those links, builds the style_def node through Parser.reduce137 and passes it to the state
 * that began the definition. Other tokens reach defaultToken, which throws.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State455 extends State
    implements StateTSemicolon37
{

    /**
     * Arguments arrive from the top of the stack downward, so background is the later of the two
     * colours and foreground the earlier; styleDef is the state below the leading TId that accepts
     * the finished style_def.
     */
    State455(Parser.Data1<TSemicolon> symbol, StateTBold27 bold, StateTWebcolor26 background, StateTWebcolor26 foreground, StateTEqual38 equal, StateTId76 id, ReducePStyleDef3 styleDef)
    {
        this.symbol = symbol;
        this.bold = bold;
        this.background = background;
        this.foreground = foreground;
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
        // A reduction does not consume the token. The symbols are passed in source order (id,
        // equal, foreground, background, bold, semicolon), the result is shifted onto styleDef,
        // and the state that shift returns then receives this same THelpers token.
        return token.apply(styleDef.shiftPStyleDef3(Parser.reduce137(id.getTId76(), equal.getTEqual38(), foreground.getTWebcolor26(), background.getTWebcolor26(), bold.getTBold27(), symbol)));
    }

    public State caseTId(TId token)
    {
        // A following id triggers the identical reduction; only the kind of lookahead differs.
        return token.apply(styleDef.shiftPStyleDef3(Parser.reduce137(id.getTId76(), equal.getTEqual38(), foreground.getTWebcolor26(), background.getTWebcolor26(), bold.getTBold27(), symbol)));
    }

    public State caseTTokens(TTokens token)
    {
        return token.apply(styleDef.shiftPStyleDef3(Parser.reduce137(id.getTId76(), equal.getTEqual38(), foreground.getTWebcolor26(), background.getTWebcolor26(), bold.getTBold27(), symbol)));
    }

    public State caseTStates(TStates token)
    {
        return token.apply(styleDef.shiftPStyleDef3(Parser.reduce137(id.getTId76(), equal.getTEqual38(), foreground.getTWebcolor26(), background.getTWebcolor26(), bold.getTBold27(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // The message names exactly the four lookaheads that have a case method in this state.
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: 'Helpers', id, 'Tokens' or 'States'").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    final Parser.Data1<TSemicolon> symbol;
    final StateTBold27 bold;
    final StateTWebcolor26 background;
    final StateTWebcolor26 foreground;
    final StateTEqual38 equal;
    final StateTId76 id;
    final ReducePStyleDef3 styleDef;
    /**
     * One set is shared by every instance and is returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        28L, 921600L
    });

    public String getStackDescription()
    {
        // Lists the stack from the top down: this state's line first, then the chain continuing
        // from bold, which is the state directly beneath.
        return (new StringBuilder()).append(getShortDescription()).append(bold.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "455 :  TStyles TId TEqual TWebcolor TWebcolor TBold TSemicolon \n";
    }

    public String getLongDescription()
    {
        return "455 :  TStyles TId TEqual TWebcolor TWebcolor TBold TSemicolon \n  [ style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
