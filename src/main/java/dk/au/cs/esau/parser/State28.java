/*
 * Parser state reached after a style_def that follows TStyles, where the only action is to reduce
 * that single style_def into a one-element style_def+ list. Each of the four accepted lookaheads
 * takes the same path: Parser.reduce479 wraps the held symbol, the previous state's
 * shiftLPStyleDef112 takes the list and returns the goto state, and the token is then applied to
 * that state. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State28 extends State implements StatePStyleDef3
{
    /**
     * Value of the style_def just recognised, exposed to later states through getPStyleDef3.
     */
    final Parser.Data1<PStyle> symbol;
    /**
     * State below this one; it receives the reduced list and so decides which state comes next.
     */
    final ReduceLPStyleDef112 previous;

    State28(Parser.Data1<PStyle> symbol, ReduceLPStyleDef112 previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    public Parser.Data1<PStyle> getPStyleDef3()
    {
        return symbol;
    }

    public State caseTHelpers(THelpers token)
    {
        // A reduction consumes no input, so the same token is handed again with apply to the state
        // that shiftLPStyleDef112 returns, and is handled there after the list is built.
        return token.apply(previous.shiftLPStyleDef112(Parser.reduce479(this.symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(previous.shiftLPStyleDef112(Parser.reduce479(this.symbol)));
    }

    public State caseTTokens(TTokens token)
    {
        return token.apply(previous.shiftLPStyleDef112(Parser.reduce479(this.symbol)));
    }

    public State caseTStates(TStates token)
    {
        return token.apply(previous.shiftLPStyleDef112(Parser.reduce479(this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Helpers', id, 'Tokens' or 'States'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{28, 921600});

    public String getStackDescription()
    {
        // The description chains downward by appending the previous state's own stack description.
        return getShortDescription() + previous.getStackDescription();
    }

    public String getShortDescription()
    {
        return "28 :  TStyles style_def \n";
    }

    public String getLongDescription()
    {
        return "28 :  TStyles style_def \n"
            + "  [ style_def+ = style_def * ]\n"
            + "  THelpers =REDUCE=> [ style_def+ = style_def * ]\n"
            + "  TId =REDUCE=> [ style_def+ = style_def * ]\n"
            + "  TTokens =REDUCE=> [ style_def+ = style_def * ]\n"
            + "  TStates =REDUCE=> [ style_def+ = style_def * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
