/*
 * Parser state after TSuper ( id , id ... ) ; with a comma list of at least one further id, so a
 * token_super rule is complete unless a style_use follows. A '#' token (TClaf) is shifted into
 * State64 to start that style_use. Productions, Super, Ignored or Tokens instead reduce the rule
 * without a style_use through Parser.reduce172. Once a style_use has been reduced on top of this
 * state, shiftPStyleUse4 continues in State625, which receives every stack link held here. Other
 * tokens are parse errors.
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

class State543 extends State implements StateTSemicolon37, ReducePStyleUse4
{
    /**
     * The semicolon token itself, exposed through getTSemicolon37 to states pushed above.
     */
    final Parser.Data1<TSemicolon> symbol;
    final StateTRPar42 rightParen;
    /**
     * State holding the (comma id)+ list, passed to reduce172 between the first id and the closing
     * parenthesis.
     */
    final StateL_comma_id119 commaIdList;
    final StateTId76 id;
    final StateTLPar41 leftParen;
    final StateTSuper18 superToken;
    final ReducePTokenSuper15 tokenSuper;

    State543(Parser.Data1<TSemicolon> symbol, StateTRPar42 rightParen, StateL_comma_id119 commaIdList, StateTId76 id, StateTLPar41 leftParen, StateTSuper18 superToken, ReducePTokenSuper15 tokenSuper)
    {
        this.symbol = symbol;
        this.rightParen = rightParen;
        this.commaIdList = commaIdList;
        this.id = id;
        this.leftParen = leftParen;
        this.superToken = superToken;
        this.tokenSuper = tokenSuper;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.symbol;
    }

    /**
     * Reduce without a style_use: the five stored symbols plus the semicolon go to reduce172 in
     * rule order. The result goes to the state below TSuper, and the lookahead is replayed on the
     * state that returns.
     */
    @Override
    public State caseTProductions(TProductions token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce172(this.superToken.getTSuper18(), this.leftParen.getTLPar41(), this.id.getTId76(), this.commaIdList.getL_comma_id119(), this.rightParen.getTRPar42(), this.symbol)));
    }

    /**
     * Shift: the '#' token is wrapped and pushed with this state as its predecessor; nothing is
     * reduced yet, so the pending token_super stays on the stack.
     */
    @Override
    public State caseTClaf(TClaf token)
    {
        return new State64(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSuper(TSuper token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce172(this.superToken.getTSuper18(), this.leftParen.getTLPar41(), this.id.getTId76(), this.commaIdList.getL_comma_id119(), this.rightParen.getTRPar42(), this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce172(this.superToken.getTSuper18(), this.leftParen.getTLPar41(), this.id.getTId76(), this.commaIdList.getL_comma_id119(), this.rightParen.getTRPar42(), this.symbol)));
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper15(Parser.reduce172(this.superToken.getTSuper18(), this.leftParen.getTLPar41(), this.id.getTId76(), this.commaIdList.getL_comma_id119(), this.rightParen.getTRPar42(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', '#', 'Super', 'Ignored' or 'Tokens'");
    }

    /**
     * Goto after style_use: the new state copies every link so it can later reduce the longer rule
     * that ends in style_use.
     */
    @Override
    public State shiftPStyleUse4(Parser.Data1<TId> node)
    {
        return new State625(node, this, this.rightParen, this.commaIdList, this.id, this.leftParen, this.superToken, this.tokenSuper);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set of valid lookahead tokens, created once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {262256L, 9306112L});
    /**
     * The immediate predecessor is the right-parenthesis state, so the stack text continues from
     * there.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.rightParen.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "543 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        return "543 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar TSemicolon \n" +
        "  [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * ]\n" +
        "  [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * style_use ]\n" +
        "  TProductions =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * ]\n" +
        "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n" +
        "  TSuper =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * ]\n" +
        "  TIgnored =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * ]\n" +
        "  TTokens =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * ]\n" +
        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
