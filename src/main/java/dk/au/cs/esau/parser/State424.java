/*
 * Handles the parser state reached once a whole production has been read: an id, its transform,
 * its head alternative and the closing semicolon. Each accepted lookahead triggers the same
 * reduction: end of input, an id, 'Control', 'Abstract' or '}'. The reduction gathers the four
 * values from the linked states beneath and builds the production node. It hands that node to the
 * state that expects it, and the lookahead is then replayed on the state that comes back. Any
 * other token raises a parse error naming the expected tokens.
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

class State424 extends State implements StateTSemicolon37
{
    /**
     * Each field after the semicolon points to an earlier state on the stack. The reduction reads
     * those states' values directly, without a separate stack structure.
     */
    final Parser.Data1<TSemicolon> semicolon;
    final StatePHeadAlt39 headAlt;
    final StatePProdTransform37 prodTransform;
    final StateTId76 tId;
    final ReducePProd36 prod;

    State424(
            Parser.Data1<TSemicolon> semicolon,
            StatePHeadAlt39 headAlt,
            StatePProdTransform37 prodTransform,
            StateTId76 tId,
            ReducePProd36 prod)
    {
        this.semicolon = semicolon;
        this.headAlt = headAlt;
        this.prodTransform = prodTransform;
        this.tId = tId;
        this.prod = prod;
    }
    public Parser.Data1<TSemicolon> getTSemicolon37() { return this.semicolon; }
    /**
     * The reduction consumes no input. shiftPProd36 yields the goto state, and token.apply feeds
     * the same token to it, where it may cause a further reduction or be shifted.
     */
    public State caseEOF(EOF token) { return token.apply(this.prod.shiftPProd36(Parser.reduce236(this.tId.getTId76(), this.prodTransform.getPProdTransform37(), this.headAlt.getPHeadAlt39(), this.semicolon))); }
    public State caseTId(TId token) { return token.apply(this.prod.shiftPProd36(Parser.reduce236(this.tId.getTId76(), this.prodTransform.getPProdTransform37(), this.headAlt.getPHeadAlt39(), this.semicolon))); }
    public State caseTControl(TControl token) { return token.apply(this.prod.shiftPProd36(Parser.reduce236(this.tId.getTId76(), this.prodTransform.getPProdTransform37(), this.headAlt.getPHeadAlt39(), this.semicolon))); }
    public State caseTAbstract(TAbstract token) { return token.apply(this.prod.shiftPProd36(Parser.reduce236(this.tId.getTId76(), this.prodTransform.getPProdTransform37(), this.headAlt.getPHeadAlt39(), this.semicolon))); }
    public State caseTRBrace(TRBrace token) { return token.apply(this.prod.shiftPProd36(Parser.reduce236(this.tId.getTId76(), this.prodTransform.getPProdTransform37(), this.headAlt.getPHeadAlt39(), this.semicolon))); }
    /**
     * Any token kind not handled by a case method above ends parsing here, with an error listing
     * the five accepted kinds.
     */
    public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF, id, 'Control', 'Abstract' or '}'"); }

    @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; };
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 17592186048640L, 921600L });

    @Override public String getStackDescription()
    {
        // The trace runs from this state down through headAlt, the state directly beneath, which
        // continues the chain.
        return getShortDescription() + headAlt.getStackDescription();
    }

    @Override public String getShortDescription()
    {
        return "424 :  tokens TProductions TId prod_transform head_alt TSemicolon \n";
    }

    @Override public String getLongDescription()
    {
        return "424 :  tokens TProductions TId prod_transform head_alt TSemicolon \n  [ prod = TId prod_transform head_alt TSemicolon * ]\n  EOF =REDUCE=> [ prod = TId prod_transform head_alt TSemicolon * ]\n  TId =REDUCE=> [ prod = TId prod_transform head_alt TSemicolon * ]\n  TControl =REDUCE=> [ prod = TId prod_transform head_alt TSemicolon * ]\n  TAbstract =REDUCE=> [ prod = TId prod_transform head_alt TSemicolon * ]\n  TRBrace =REDUCE=> [ prod = TId prod_transform head_alt TSemicolon * ]\n";
    }

    @Override public String toString()
    {
        return getLongDescription();
    }
}
