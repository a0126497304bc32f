/*
 * Parser state after TSemicolon closes a super-token rule with a single id in parentheses: TSuper
 * TLPar TId TRPar. A '#' token is shifted to State64 to start an optional style_use, which returns
 * through shiftPStyleUse4 and moves to State542. The Productions, Super, Ignored and Tokens
 * lookaheads instead reduce the rule through reduce173. The token is then passed on, unconsumed,
 * to the state that shiftPTokenSuper15 returns. Unlike the token-rule states, this state does not
 * accept '{', id or '}', so those fall to the parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State452
    extends State
    implements StateTSemicolon37, ReducePStyleUse4
{
    /**
     * The closing semicolon, exposed through getTSemicolon37 to whichever state is built on top of
     * this one.
     */
    final Parser.Data1<TSemicolon> symbol;
    final StateTRPar42 rpar;
    final StateTId76 id;
    final StateTLPar41 lpar;
    final StateTSuper18 superToken;
    /**
     * The state that was waiting for a complete super-token rule; it picks the state that follows
     * reduce173.
     */
    final ReducePTokenSuper15 tokenSuperReduce;

    State452(Parser.Data1<TSemicolon> symbol, StateTRPar42 rpar, StateTId76 id, StateTLPar41 lpar, StateTSuper18 superToken, ReducePTokenSuper15 tokenSuperReduce)
    {
        this.symbol = symbol;
        this.rpar = rpar;
        this.id = id;
        this.lpar = lpar;
        this.superToken = superToken;
        this.tokenSuperReduce = tokenSuperReduce;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.symbol;
    }

    @Override
    public State caseTProductions(TProductions token)
    {
        // reduce173 receives the five rule symbols in order, from TSuper to TSemicolon.
        // token.apply then re-dispatches the same lookahead to the state that results.
        return token.apply(tokenSuperReduce.shiftPTokenSuper15(Parser.reduce173(this.superToken.getTSuper18(), this.lpar.getTLPar41(), this.id.getTId76(), this.rpar.getTRPar42(), this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        // State64 receives this state as its predecessor, so a finished style_use returns here
        // through shiftPStyleUse4.
        return new State64(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSuper(TSuper token)
    {
        return token.apply(tokenSuperReduce.shiftPTokenSuper15(Parser.reduce173(this.superToken.getTSuper18(), this.lpar.getTLPar41(), this.id.getTId76(), this.rpar.getTRPar42(), this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {
        return token.apply(tokenSuperReduce.shiftPTokenSuper15(Parser.reduce173(this.superToken.getTSuper18(), this.lpar.getTLPar41(), this.id.getTId76(), this.rpar.getTRPar42(), this.symbol)));
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return token.apply(tokenSuperReduce.shiftPTokenSuper15(Parser.reduce173(this.superToken.getTSuper18(), this.lpar.getTLPar41(), this.id.getTId76(), this.rpar.getTRPar42(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', '#', 'Super', 'Ignored' or 'Tokens'");
    }

    @Override
    public State shiftPStyleUse4(Parser.Data1<TId> node)
    {
        // State542 receives the style_use node, this state as its semicolon link, and every
        // earlier link, so it can reduce the longer form of the rule.
        return new State542(node, this, this.rpar, this.id, this.lpar, this.superToken, this.tokenSuperReduce);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000040070L, 0x00000000008e0000L});

    @Override
    public String getStackDescription()
    {
        // The stack description continues through the rpar link, the symbol right before the
        // semicolon.
        return this.getShortDescription() + this.rpar.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "452 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        return "452 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon \n" +
               "  [ token_super = TSuper TLPar TId TRPar TSemicolon * style_use ]\n" +
               "  [ token_super = TSuper TLPar TId TRPar TSemicolon * ]\n" +
               "  TProductions =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon * ]\n" +
               "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n" +
               "  TSuper =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon * ]\n" +
               "  TIgnored =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon * ]\n" +
               "  TTokens =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
