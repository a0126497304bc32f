/*
 * Parser state inside an ignored-tokens section, after 'Ignored', 'Tokens' and a first id. A
 * semicolon completes the section at once, while a comma starts a further comma-id pair. State192
 * is the predecessor for both. A completed pair arrives through shift_comma_id100 and pushes
 * State286. A completed list of pairs arrives through shiftL_comma_id121 and pushes State287,
 * which, like State284, also receives the references to 'Tokens', 'Ignored' and the ign_tokens
 * goto. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokenId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State192
    extends State
    implements StateTId76, ReduceL_comma_id121, Reduce_comma_id100
{
    final Parser.Data1<TId> id;
    final StateTTokens4 tTokens;
    final StateTIgnored5 tIgnored;
    final ReducePIgnTokens18 ignTokens;
    
    State192 (Parser.Data1<TId> id, StateTTokens4 tTokens, StateTIgnored5 tIgnored, ReducePIgnTokens18 ignTokens) {
        this.id = id;
        this.tTokens = tTokens;
        this.tIgnored = tIgnored;
        this.ignTokens = ignTokens;
    }

    public Parser.Data1<TId> getTId76 () {
        return id;
    }

    public State caseTComma (TComma token) {
        return new State285(new Parser.Data1<TComma>(token), this);
    }

    public State caseTSemicolon (TSemicolon token) {
        // The semicolon shift passes along the 'Tokens' and 'Ignored' holders and the goto, so
        // State284 can build the ign_tokens node from them.
        return new State284(new Parser.Data1<TSemicolon>(token), this, tTokens, tIgnored, ignTokens);
    }
    
    public State defaultToken (Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ';'");
    }

    public State shiftL_comma_id121 (Parser.Data1<List<? extends AIgnTokenId>> node) {
        return new State287<>(node, this, tTokens, tIgnored, ignTokens);
    }

    public State shift_comma_id100 (Parser.Data1<AIgnTokenId> node) {
        return new State286(node, this);
    }

    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x0004002000000000L,
        0x00000000000e0000L
    });

    public String getStackDescription () {
        // Continues with tTokens, the state directly below the id.
        return getShortDescription() + tTokens.getStackDescription();
    }

    public String getShortDescription () {
        return "192 :  tokens TIgnored TTokens TId \n";
    }
    
    public String getLongDescription () {
        return 
            "192 :  tokens TIgnored TTokens TId \n" +
            "  [ ign_tokens = TIgnored TTokens TId * TSemicolon ]\n" +
            "  [ ign_tokens = TIgnored TTokens TId * (comma id)+ TSemicolon ]\n" +
            "  TComma =SHIFT=> 285 :  tokens TIgnored TTokens TId TComma \n" +
            "  TSemicolon =SHIFT=> 284 :  tokens TIgnored TTokens TId TSemicolon \n";
    }

    public String toString () {
        return getLongDescription();
    }
}
