/*
 * Parser state inside a tokens section after TTokens, the colon id group and at least one token
 * have been read, with the collected tokens held as a list. It either keeps going or closes the
 * section. To keep going it shifts '{', 'Super' or an id into deeper states and takes their
 * reduced results back through the four shift callbacks. On 'Productions', 'Ignored' or 'Tokens'
 * it closes the section with Parser.reduce150 and passes the tokens_part to tokensPart.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State69<C extends State_colon_id107 & ReduceLPToken115> extends State implements StateLPToken115, ReducePStateList16, ReducePTokenSuper15, ReducePToken11, ReduceLPTokenSuper116 {
    /**
     * Tokens collected so far; this list becomes the third argument of reduce150.
     */
    final Parser.Data1<List<? extends PToken>> symbol;
    /**
     * State for the colon id group; C must be both a State_colon_id107 and a ReduceLPToken115, so
     * the cast in shiftPToken11 always succeeds.
     */
    final C colon;
    final StateTTokens4 tokens;
    /**
     * Receives the finished tokens_part and picks the state that follows it.
     */
    final ReducePTokensPart10 tokensPart;
    
    State69(Parser.Data1<List<? extends PToken>> symbol, C colon, StateTTokens4 tokens, ReducePTokensPart10 tokensPart) {
        this.symbol = symbol;
        this.colon = colon;
        this.tokens = tokens;
        this.tokensPart = tokensPart;
    }
    
    @Override
    public Parser.Data1<List<? extends PToken>> getLPToken115() {
        return symbol;
    }

    /**
     * The section ends here: reduce150 combines the TTokens token, the colon id and the token
     * list, tokensPart supplies the next state, and 'Productions' is applied to that state because
     * reducing consumes nothing.
     */
    @Override
    public State caseTProductions(TProductions token) {
        return token.apply(tokensPart.shiftPTokensPart10(Parser.reduce150(tokens.getTTokens4(), colon.get_colon_id107(), symbol)));
    }

    /**
     * Shift: the new state keeps the token as its symbol and this state as its predecessor.
     */
    @Override
    public State caseTLBrace(TLBrace token) {
        return new State20(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSuper(TSuper token) {
        return new State70(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTId(TId token) {
        return new State22(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTIgnored(TIgnored token) {
        return token.apply(tokensPart.shiftPTokensPart10(Parser.reduce150(tokens.getTTokens4(), colon.get_colon_id107(), symbol))); // Follow: tokens_part
    }

    @Override
    public State caseTTokens(TTokens token) {
        return token.apply(tokensPart.shiftPTokensPart10(Parser.reduce150(tokens.getTTokens4(), colon.get_colon_id107(), symbol))); // Follow: tokens_part
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', '{', 'Super', id, 'Ignored' or 'Tokens'");
    }

    /**
     * Goto callbacks: a state higher up reduces and calls one of these on this state to continue
     * with the reduced symbol on top.
     */
    @Override
    public State shiftPStateList16(Parser.Data1<List<? extends ATransition>> node) {
        return new State24(node, this);
    }

    @Override
    public State shiftPTokenSuper15(Parser.Data1<ATokenSuper> node) {
        return new State72(node, this);
    }

    @Override
    public State shiftPToken11(Parser.Data1<PToken> node) {
        return new State71(node, this, (ReduceLPToken115) colon);
    }

    /**
     * State158 gets all four context values, which the longer tokens_part form ending in
     * token_super+ needs when it is reduced.
     */
    @Override
    public State shiftLPTokenSuper116(Parser.Data1<List<? extends ATokenSuper>> node) {
        return new State158<>(node, this, colon, tokens, tokensPart);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        8796093284464L,
        921600L
    });

    /**
     * Skips tokens and tokensPart and continues with colon, the entry directly beneath the token
     * list.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + colon.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "69 :  TTokens (colon id) token+ \n";
    }
    
    @Override
    public String getLongDescription() {
        return "69 :  TTokens (colon id) token+ \n  [ tokens_part = TTokens (colon id) token+ * ]\n  [ token+ = token+ * token ]\n  [ tokens_part = TTokens (colon id) token+ * token_super+ ]\n  TProductions =REDUCE=> [ tokens_part = TTokens (colon id) token+ * ]\n  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n  TSuper =SHIFT=> 70 :  TTokens token+ TSuper \n  TId =SHIFT=> 22 :  TTokens TId \n  TIgnored =REDUCE=> [ tokens_part = TTokens (colon id) token+ * ]\n  TTokens =REDUCE=> [ tokens_part = TTokens (colon id) token+ * ]\n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
