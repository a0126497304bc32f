/*
 * Parser state after the Super keyword in the tokens section. The only token it accepts is '(',
 * which is shifted into State159, and every other token raises an error naming '('.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.Token;

class State70
    extends State
    implements StateTSuper18
{
    /**
     * Super token kept for the later token_super reduction and read through getTSuper18.
     */
    final Parser.Data1<TSuper > symbol;
    /**
     * State that will take the reduced token_super. It is passed to State159 so the link survives
     * the shift of '('.
     */
    final ReducePTokenSuper15 rest;

    State70(Parser.Data1<TSuper > symbol,
        ReducePTokenSuper15 rest)
    {
        this.symbol = symbol;
        this.rest = rest;
    }

    public Parser.Data1<TSuper > getTSuper18()
    {
        return this.symbol;
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return new State159(new Parser.Data1<TLPar >(token), this, this.rest);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Every listed token_super form continues with TLPar, so any other token is a syntax error
        // here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000020000000000L,
            0x000e0000L});

    /**
     * Stack text continues with rest, the state directly below this one.
     */
    public String getStackDescription()
    {
        return getShortDescription() + this.rest.getStackDescription();
    }

    public String getShortDescription()
    {
        return "70 :  TTokens token+ TSuper \n";
    }

    public String getLongDescription()
    {
        return "70 :  TTokens token+ TSuper \n" + 
                "  [ token_super = TSuper * TLPar TId TRPar TSemicolon style_use ]\n" +
                "  [ token_super = TSuper * TLPar TId (comma id)+ TRPar TSemicolon ]\n" +
                "  [ token_super = TSuper * TLPar TId (comma id)+ TRPar TSemicolon style_use ]\n" +
                "  [ token_super = TSuper * TLPar TId TRPar TSemicolon ]\n" +
                "  TLPar =SHIFT=> 159 :  TTokens token+ TSuper TLPar \n" ;

    }

    public String toString()
    {
        return getLongDescription();
    }

}
