/*
 * Parser state reached after the TIgnored and TTokens tokens inside an ign_tokens section, where
 * only an identifier may follow. An id pushes State192, which keeps this entry, the TIgnored entry
 * and the outer ReducePIgnTokens18 target. The outer target is where the completed ign_tokens
 * value is later shifted. Anything else throws a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State94 extends State implements StateTTokens4 {

    final Parser.Data1<TTokens> symbol;
    final StateTIgnored5 ignored;
    /**
     * Carried along unchanged: this state never reduces, so it only passes the target up to
     * State192.
     */
    final ReducePIgnTokens18 outer;

    State94 (Parser.Data1<TTokens> symbol, StateTIgnored5 ignored, ReducePIgnTokens18 outer)
    {
        this.symbol=symbol;
        this.ignored=ignored;
        this.outer=outer;
    }

    @Override
    public Parser.Data1<TTokens> getTTokens4 ()
    {
        return symbol;
    }

    @Override
    public State caseTId (TId token)
    {
        return new State192 (new Parser.Data1<TId>(token),this,ignored,outer);
    }

    @Override
    public State defaultToken (Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: id");
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    /**
     * Returned by getValidLookahead; built once and shared by every State94 instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0, 921600 });

    @Override
    public String getStackDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(ignored.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append("94"+" : ");
        sb.append(" ");
        sb.append("tokens");
        sb.append(" ");
        sb.append("TIgnored");
        sb.append(" ");
        sb.append("TTokens");
        sb.append(" ");
        sb.append("\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append("  [ ign_tokens = TIgnored TTokens * TId TSemicolon ]").append("\n");
        sb.append("  [ ign_tokens = TIgnored TTokens * TId (comma id)+ TSemicolon ]").append("\n");
        sb.append("  TId =SHIFT=> 192 :"+"  ").append("tokens").append(" ").append("TIgnored").append(" ").append("TTokens").append(" ").append("TId").append(" ").append("\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }    
}
