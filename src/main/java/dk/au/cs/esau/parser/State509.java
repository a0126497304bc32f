/*
 * Parser state reached after the ';' that ends a production made of an id, a prod_transform, a
 * head_alt and a list of tail alternatives, with no style_use. It stores the semicolon and links
 * to the states holding the other parts. On any of the five lookaheads that may follow a
 * production, it builds the production node with reduce232, hands it to prod, and applies the
 * token to the resulting state. Other tokens raise a parse error.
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

class State509 extends State implements StateTSemicolon37
{
    final Parser.Data1<TSemicolon> semicolon;
    /**
     * Predecessor that holds the tail_alt list. It is also where the stack trace continues.
     */
    final StateLPTailAlt124 tailAlts;
    final StatePHeadAlt39 headAlt;
    final StatePProdTransform37 prodTransform;
    final StateTId76 tId;
    /**
     * Receives the finished production and decides where parsing goes next.
     */
    final ReducePProd36 prod;
    State509(final Parser.Data1<TSemicolon> $semicolon, final StateLPTailAlt124 $tailAlts, final StatePHeadAlt39 $headAlt, final StatePProdTransform37 $prodTransform, final StateTId76 $tId, final ReducePProd36 $prod)
    {
        this.semicolon = $semicolon;
        this.tailAlts = $tailAlts;
        this.headAlt = $headAlt;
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
        // Reduce on EOF. The id, prod_transform, head_alt, tail list and this semicolon go to
        // reduce232 in that order. The result is shifted into prod, and the token is applied to
        // the state that call returns instead of being shifted here.
        return token.apply(prod.shiftPProd36(Parser.reduce232(tId.getTId76(), prodTransform.getPProdTransform37(), headAlt.getPHeadAlt39(), tailAlts.getLPTailAlt124(), this.semicolon)));
    }
    @Override
    public State caseTId(final TId token)
    {
        // Identical reduction, since an id may begin the next production.
        return token.apply(prod.shiftPProd36(Parser.reduce232(tId.getTId76(), prodTransform.getPProdTransform37(), headAlt.getPHeadAlt39(), tailAlts.getLPTailAlt124(), this.semicolon)));
    }
    @Override
    public State caseTControl(final TControl token)
    {
        // Identical reduction for a 'Control' keyword following the production.
        return token.apply(prod.shiftPProd36(Parser.reduce232(tId.getTId76(), prodTransform.getPProdTransform37(), headAlt.getPHeadAlt39(), tailAlts.getLPTailAlt124(), this.semicolon)));
    }
    @Override
    public State caseTAbstract(final TAbstract token)
    {
        return token.apply(prod.shiftPProd36(Parser.reduce232(tId.getTId76(), prodTransform.getPProdTransform37(), headAlt.getPHeadAlt39(), tailAlts.getLPTailAlt124(), this.semicolon)));
    }
    @Override
    public State caseTRBrace(final TRBrace token)
    {
        // Identical reduction when '}' closes the enclosing block.
        return token.apply(prod.shiftPProd36(Parser.reduce232(tId.getTId76(), prodTransform.getPProdTransform37(), headAlt.getPHeadAlt39(), tailAlts.getLPTailAlt124(), this.semicolon)));
    }
    @Override
    public State defaultToken(final Token token)
    {
        // The message lists exactly the five token kinds handled above.
        throw new Parser.ErrorException(token, ("Unexpected token " + token.getText()) + " expecting: EOF, id, 'Control', 'Abstract' or '}'");
    }
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static set shared by every instance, because it depends only on which state this is.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 17592186048640L, 921600L });
    public String getStackDescription()
    {
        String ret = getShortDescription();
        // Follows tailAlts, not semicolon, so the trace continues with the state that holds the
        // list.
        ret += tailAlts.getStackDescription();
        return ret;
    }
    public String getShortDescription()
    {
        return "509 :  tokens TProductions TId prod_transform head_alt tail_alt+ TSemicolon \n";
    }
    public String getLongDescription()
    {
        return "509 :  tokens TProductions TId prod_transform head_alt tail_alt+ TSemicolon \n  [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]\n  EOF =REDUCE=> [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]\n  TId =REDUCE=> [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]\n  TControl =REDUCE=> [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]\n  TAbstract =REDUCE=> [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]\n  TRBrace =REDUCE=> [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]\n";
    }
    public String toString()
    {
        return getLongDescription();
    }
}
