/*
 * Parser state after 'Ignored' 'Tokens' id ';', the form of ign_tokens that lists a single token
 * id. The only valid lookahead is 'Productions', which closes the section. Parser.reduce179 builds
 * the ign_tokens value from the ignored, tokens, id and semicolon symbols,
 * ignTokens.shiftPIgnTokens18 moves to the goto state, and 'Productions' is applied there. Any
 * other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State284 extends State implements StateTSemicolon37
{
    final Parser.Data1<TSemicolon> symbol;
    final StateTId76 id;
    final StateTTokens4 tokens;
    final StateTIgnored5 ignored;
    /**
     * Reduce target for the finished ign_tokens section; it chooses the state that follows.
     */
    final ReducePIgnTokens18 ignTokens;

    State284(Parser.Data1<TSemicolon> symbol, StateTId76 id, StateTTokens4 tokens, StateTIgnored5 ignored, ReducePIgnTokens18 ignTokens)
    {
        this.symbol = symbol;
        this.id = id;
        this.tokens = tokens;
        this.ignored = ignored;
        this.ignTokens = ignTokens;
    }

    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return symbol;
    }

    public State caseTProductions(TProductions token)
    {
        // Arguments are passed in right-hand side order: ignored, tokens, id, semicolon.
        return token.apply(ignTokens.shiftPIgnTokens18(Parser.reduce179(this.ignored.getTIgnored5(), this.tokens.getTTokens4(), this.id.getTId76(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Productions'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{64, 917504});

    public String getStackDescription()
    {
        // The id state is the next link for the stack description.
        return getShortDescription() + this.id.getStackDescription();
    }

    public String getShortDescription()
    {
        return "284 :  tokens TIgnored TTokens TId TSemicolon \n";
    }

    public String getLongDescription()
    {
        return "284 :  tokens TIgnored TTokens TId TSemicolon \n"
            + "  [ ign_tokens = TIgnored TTokens TId TSemicolon * ]\n"
            + "  TProductions =REDUCE=> [ ign_tokens = TIgnored TTokens TId TSemicolon * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
