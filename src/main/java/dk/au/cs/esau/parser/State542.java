/*
 * Parser state for a super-token declaration, TSuper ( id ) ; followed by a style_use, with every
 * symbol of the rule already on the stack. When the lookahead is Productions, Super, Ignored or
 * Tokens, it builds the token_super node with Parser.reduce171 from the five earlier symbols plus
 * the style_use value. It passes that node to the state below through shiftPTokenSuper15 and
 * replays the lookahead on the result. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State542 extends State implements StatePStyleUse4
{
    /**
     * style_use value on top of the stack; states above read it through getPStyleUse4, and it is
     * the final reduce argument.
     */
    final Parser.Data1<TId> symbol;
    final StateTSemicolon37 semicolon;
    final StateTRPar42 rightParen;
    final StateTId76 id;
    final StateTLPar41 leftParen;
    final StateTSuper18 superToken;
    /**
     * State underneath the TSuper keyword; it takes the finished token_super node.
     */
    final ReducePTokenSuper15 tokenSuper;

    State542(Parser.Data1<TId> symbol, StateTSemicolon37 semicolon, StateTRPar42 rightParen, StateTId76 id, StateTLPar41 leftParen, StateTSuper18 superToken, ReducePTokenSuper15 tokenSuper)
    {
        this.symbol = symbol;
        this.semicolon = semicolon;
        this.rightParen = rightParen;
        this.id = id;
        this.leftParen = leftParen;
        this.superToken = superToken;
        this.tokenSuper = tokenSuper;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse4()
    {
        return this.symbol;
    }

    /**
     * Reduce: the getters pull each symbol from its own state in rule order. The lookahead is
     * applied only to the state that comes back, so it is never consumed here.
     */
    @Override
    public State caseTProductions(TProductions token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce171(this.superToken.getTSuper18(), this.leftParen.getTLPar41(), this.id.getTId76(), this.rightParen.getTRPar42(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTSuper(TSuper token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce171(this.superToken.getTSuper18(), this.leftParen.getTLPar41(), this.id.getTId76(), this.rightParen.getTRPar42(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce171(this.superToken.getTSuper18(), this.leftParen.getTLPar41(), this.id.getTId76(), this.rightParen.getTRPar42(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce171(this.superToken.getTSuper18(), this.leftParen.getTLPar41(), this.id.getTId76(), this.rightParen.getTRPar42(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    /**
     * A '}' or id, which state 541 accepts after a plain token rule, is an error here; only the
     * four listed tokens may follow.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', 'Super', 'Ignored' or 'Tokens'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set of valid lookahead tokens, created once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {262256L, 917504L});
    /**
     * Chains this state's line with the rest of the stack, starting at the semicolon state.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.semicolon.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "542 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon style_use \n";
    }

    @Override
    public String getLongDescription()
    {
        return "542 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon style_use \n" +
        "  [ token_super = TSuper TLPar TId TRPar TSemicolon style_use * ]\n" +
        "  TProductions =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon style_use * ]\n" +
        "  TSuper =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon style_use * ]\n" +
        "  TIgnored =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon style_use * ]\n" +
        "  TTokens =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon style_use * ]\n" +
        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
