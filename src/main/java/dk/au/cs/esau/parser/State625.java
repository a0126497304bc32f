/*
 * Parser state reached once the style_use that ends a token super declaration (TSuper TLPar TId
 * (comma id)+ TRPar TSemicolon style_use) has been recognised. Each accepted lookahead
 * (Productions, Super, Ignored, Tokens) triggers the same reduction. Parser.reduce170 combines the
 * held symbol with the values read from the states beneath it. The result is shifted into
 * tokenSuper as a token_super, and the token is then replayed on the resulting state. Any other
 * token raises Parser.ErrorException, and the description methods walk the stack through
 * semicolon, the state directly beneath.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State625
        extends State
        implements
            StatePStyleUse4
{
    /**
     * Value of the style_use symbol just recognised; it is the last argument to Parser.reduce170
     * and is exposed to later states through getPStyleUse4.
     */
    final Parser.Data1<TId> symbol;
    final StateTSemicolon37 semicolon;
    final StateTRPar42 rPar;
    final StateL_comma_id119 idList;
    final StateTId76 id;
    final StateTLPar41 lPar;
    final StateTSuper18 superToken;
    final ReducePTokenSuper15 tokenSuper;

    /**
     * Each argument is the state that holds one earlier symbol of the rule, so the reduction can
     * read all of them without popping a separate stack; tokenSuper is the state that receives the
     * reduced nonterminal.
     */
    State625(Parser.Data1<TId> symbol, StateTSemicolon37 semicolon, StateTRPar42 rPar, StateL_comma_id119 idList, StateTId76 id, StateTLPar41 lPar, StateTSuper18 superToken, ReducePTokenSuper15 tokenSuper)
    {
        this.symbol = symbol;
        this.semicolon = semicolon;
        this.rPar = rPar;
        this.idList = idList;
        this.id = id;
        this.lPar = lPar;
        this.superToken = superToken;
        this.tokenSuper = tokenSuper;
    }

    public Parser.Data1<TId> getPStyleUse4()
    {
        return this.symbol;
    }

    public State caseTProductions(TProductions token)
    {
        // A reduce does not consume the lookahead, so token.apply hands the same token on to the
        // state returned by the shift.
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce170(this.superToken.getTSuper18(), this.lPar.getTLPar41(), this.id.getTId76(), this.idList.getL_comma_id119(), this.rPar.getTRPar42(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    public State caseTSuper(TSuper token)
    {
        // Identical reduction to caseTProductions; the rule ends here whichever of the four
        // accepted tokens follows.
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce170(this.superToken.getTSuper18(), this.lPar.getTLPar41(), this.id.getTId76(), this.idList.getL_comma_id119(), this.rPar.getTRPar42(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    public State caseTIgnored(TIgnored token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce170(this.superToken.getTSuper18(), this.lPar.getTLPar41(), this.id.getTId76(), this.idList.getL_comma_id119(), this.rPar.getTRPar42(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    public State caseTTokens(TTokens token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce170(this.superToken.getTSuper18(), this.lPar.getTLPar41(), this.id.getTId76(), this.idList.getL_comma_id119(), this.rPar.getTRPar42(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'Productions', 'Super', 'Ignored' or 'Tokens'").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Fixed token set reported by getValidLookahead; being static, it is shared by every instance
     * of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[] {262256L, 917504L});

    @Override
    public String getStackDescription()
    {
        // Builds the trace top-down: this state's line first, then the stack description of
        // semicolon, which continues the chain toward the bottom.
        return new StringBuilder().append(this.getShortDescription()).append(this.semicolon.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return  "625 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use \n"  ;
    }

    @Override
    public String getLongDescription()
    {
        String r = "";
        r += "625 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use \n"  ;
        r += "  [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use * ]\n";
        r += "  TProductions =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use * ]\n";
        r += "  TSuper =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use * ]\n";
        r += "  TIgnored =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use * ]\n";
        r += "  TTokens =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use * ]\n";
        return r;
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
