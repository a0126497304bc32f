/*
 * Parser state after the closing parenthesis of a super-token rule whose parentheses hold TId
 * followed by one or more comma id pairs. Only a semicolon may follow, and it is shifted, never
 * reduced. State543 is built with this state as its right-parenthesis link plus every earlier
 * link, so the rule can be reduced there or extended by style_use.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State453
    extends State
    implements StateTRPar42
{
    final Parser.Data1<TRPar> symbol;
    /**
     * Link to the state holding the (comma id)+ list. This list is what separates this path from
     * State452's single-id rule.
     */
    final StateL_comma_id119 idList;
    final StateTId76 id;
    final StateTLPar41 lpar;
    final StateTSuper18 superToken;
    final ReducePTokenSuper15 tokenSuperReduce;

    State453(Parser.Data1<TRPar> symbol, StateL_comma_id119 idList, StateTId76 id, StateTLPar41 lpar, StateTSuper18 superToken, ReducePTokenSuper15 tokenSuperReduce)
    {
        this.symbol = symbol;
        this.idList = idList;
        this.id = id;
        this.lpar = lpar;
        this.superToken = superToken;
        this.tokenSuperReduce = tokenSuperReduce;
    }

    @Override
    public Parser.Data1<TRPar> getTRPar42()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // The semicolon is wrapped in its own Data1 node. The constructor arguments keep rule
        // order, from TRPar back to the waiting super-token state.
        return new State543(new Parser.Data1<TSemicolon>(token), this, this.idList, this.id, this.lpar, this.superToken, this.tokenSuperReduce);
    }

    @Override
    public State defaultToken(Token token)
    {
        // The only case handled is TSemicolon, so every other token ends up here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000002000000000L, 0x00000000000e0000L});

    @Override
    public String getStackDescription()
    {
        // The stack description continues through the id-list link, the symbol right before TRPar.
        return this.getShortDescription() + this.idList.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "453 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar \n";
    }

    @Override
    public String getLongDescription()
    {
        return "453 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar \n" +
               "  [ token_super = TSuper TLPar TId (comma id)+ TRPar * TSemicolon ]\n" +
               "  [ token_super = TSuper TLPar TId (comma id)+ TRPar * TSemicolon style_use ]\n" +
               "  TSemicolon =SHIFT=> 543 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar TSemicolon \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
