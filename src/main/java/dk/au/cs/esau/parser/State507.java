/*
 * Parser state reached after the ';' that ends a production made of an id, a prod_transform, a
 * style_use and a head_alt with no tail alternatives. The semicolon token is kept here, and final
 * fields link back to the earlier states holding the other parts, so the parse stack is a chain of
 * state objects. On any of the five lookaheads that can follow a production, it builds the
 * production and hands it to prod. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State507 extends State implements StateTSemicolon37
{
    /**
     * Semicolon matched by the shift into this state. getTSemicolon37 exposes it to any state that
     * needs it for a reduction.
     */
    final Parser.Data1<TSemicolon> semicolon;
    final StatePHeadAlt39 headAlt;
    final StatePStyleUse4 styleUse;
    final StatePProdTransform37 prodTransform;
    final StateTId76 tId;
    /**
     * Receives the finished production through shiftPProd36 and returns the state the parse goes
     * to next.
     */
    final ReducePProd36 prod;
    State507(final Parser.Data1<TSemicolon> $semicolon, final StatePHeadAlt39 $headAlt, final StatePStyleUse4 $styleUse, final StatePProdTransform37 $prodTransform, final StateTId76 $tId, final ReducePProd36 $prod)
    {
        this.semicolon = $semicolon;
        this.headAlt = $headAlt;
        this.styleUse = $styleUse;
        this.prodTransform = $prodTransform;
        this.tId = $tId;
        this.prod = $prod;
    }
    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.semicolon;
    }
    @Override
    public State caseEOF(final EOF token)
    {
        // Reduce on EOF. The parts are read from the linked states in grammar order: id,
        // prod_transform, style_use, head_alt, then this semicolon. reduce234 combines them, and
        // the result goes to prod. The same token is then applied to the state that shiftPProd36
        // returns, so the lookahead is handed on rather than shifted here.
        return token.apply(prod.shiftPProd36(Parser.reduce234(tId.getTId76(), prodTransform.getPProdTransform37(), styleUse.getPStyleUse4(), headAlt.getPHeadAlt39(), this.semicolon)));
    }
    @Override
    public State caseTId(final TId token)
    {
        // Same reduction as for EOF, since an id may start the next production.
        return token.apply(prod.shiftPProd36(Parser.reduce234(tId.getTId76(), prodTransform.getPProdTransform37(), styleUse.getPStyleUse4(), headAlt.getPHeadAlt39(), this.semicolon)));
    }
    @Override
    public State caseTControl(final TControl token)
    {
        return token.apply(prod.shiftPProd36(Parser.reduce234(tId.getTId76(), prodTransform.getPProdTransform37(), styleUse.getPStyleUse4(), headAlt.getPHeadAlt39(), this.semicolon)));
    }
    @Override
    public State caseTAbstract(final TAbstract token)
    {
        return token.apply(prod.shiftPProd36(Parser.reduce234(tId.getTId76(), prodTransform.getPProdTransform37(), styleUse.getPStyleUse4(), headAlt.getPHeadAlt39(), this.semicolon)));
    }
    @Override
    public State caseTRBrace(final TRBrace token)
    {
        return token.apply(prod.shiftPProd36(Parser.reduce234(tId.getTId76(), prodTransform.getPProdTransform37(), styleUse.getPStyleUse4(), headAlt.getPHeadAlt39(), this.semicolon)));
    }
    @Override
    public State defaultToken(final Token token)
    {
        // Reached for any token without a case above. The message lists exactly the five kinds
        // that lead to the reduce.
        throw new Parser.ErrorException(token, ("Unexpected token " + token.getText()) + " expecting: EOF, id, 'Control', 'Abstract' or '}'");
    }
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static and shared by every instance, because the valid lookahead depends only on which state
     * this is, not on the parsed data.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 17592186048640L, 921600L });
    public String getStackDescription()
    {
        String ret = getShortDescription();
        // The trace continues at headAlt, so the text is this state's line followed by headAlt's
        // chain.
        ret += headAlt.getStackDescription();
        return ret;
    }
    public String getShortDescription()
    {
        return "507 :  tokens TProductions TId prod_transform style_use head_alt TSemicolon \n";
    }
    public String getLongDescription()
    {
        return "507 :  tokens TProductions TId prod_transform style_use head_alt TSemicolon \n  [ prod = TId prod_transform style_use head_alt TSemicolon * ]\n  EOF =REDUCE=> [ prod = TId prod_transform style_use head_alt TSemicolon * ]\n  TId =REDUCE=> [ prod = TId prod_transform style_use head_alt TSemicolon * ]\n  TControl =REDUCE=> [ prod = TId prod_transform style_use head_alt TSemicolon * ]\n  TAbstract =REDUCE=> [ prod = TId prod_transform style_use head_alt TSemicolon * ]\n  TRBrace =REDUCE=> [ prod = TId prod_transform style_use head_alt TSemicolon * ]\n";
    }
    public String toString()
    {
        return getLongDescription();
    }
}
