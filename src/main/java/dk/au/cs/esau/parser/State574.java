/*
 * Parser state after the semicolon that closes a production with a head alternative and one or
 * more tail alternatives. On EOF, an identifier, 'Control', 'Abstract' or '}' it collects six
 * values from this state and the states below it: the identifier, transform, style use, head
 * alternative, tail-alternative list and semicolon. It builds the prod node with reduce230, hands
 * it to the prod goto and dispatches the token again on the returned state. Any other token raises
 * a parse error.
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

class State574 extends State
    implements StateTSemicolon37
{
    /**
     * The closing semicolon, passed as the last argument of the reduction.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * The tail-alternative list state directly below; it is read for the fifth operand and
     * continues the stack description.
     */
    final StateLPTailAlt124 tailAlt;
    final StatePHeadAlt39 headAlt;
    final StatePStyleUse4 styleUse;
    final StatePProdTransform37 prodTransform;
    /**
     * The production's leading identifier, the deepest state read; it supplies the first operand.
     */
    final StateTId76 tId;
    /**
     * Goto for prod, which receives the built production and returns the next state.
     */
    final ReducePProd36 prod;
    State574(Parser.Data1<TSemicolon> symbol, StateLPTailAlt124 tailAlt, StatePHeadAlt39 headAlt, StatePStyleUse4 styleUse, StatePProdTransform37 prodTransform, StateTId76 tId, ReducePProd36 prod) {
        this.symbol = symbol;
        this.tailAlt = tailAlt;
        this.headAlt = headAlt;
        this.styleUse = styleUse;
        this.prodTransform = prodTransform;
        this.tId = tId;
        this.prod = prod;
    }
    public Parser.Data1<TSemicolon> getTSemicolon37() { return this.symbol; }
    public State caseEOF(EOF node) {
        // At EOF the production is reduced first so that the goto state can then see the end of
        // input. The six arguments are given in the same order as the production's symbols.
        return node.apply(prod.shiftPProd36(Parser.reduce230(tId.getTId76(), prodTransform.getPProdTransform37(), styleUse.getPStyleUse4(), headAlt.getPHeadAlt39(), tailAlt.getLPTailAlt124(), symbol))); }
    public State caseTId(TId node) {
        // Since prod begins with TId, an identifier here can start a following production; the
        // current one is reduced before that token is read.
        return node.apply(prod.shiftPProd36(Parser.reduce230(tId.getTId76(), prodTransform.getPProdTransform37(), styleUse.getPStyleUse4(), headAlt.getPHeadAlt39(), tailAlt.getLPTailAlt124(), symbol))); }
    public State caseTControl(TControl node) {
        return node.apply(prod.shiftPProd36(Parser.reduce230(tId.getTId76(), prodTransform.getPProdTransform37(), styleUse.getPStyleUse4(), headAlt.getPHeadAlt39(), tailAlt.getLPTailAlt124(), symbol))); }
    public State caseTAbstract(TAbstract node) {
        return node.apply(prod.shiftPProd36(Parser.reduce230(tId.getTId76(), prodTransform.getPProdTransform37(), styleUse.getPStyleUse4(), headAlt.getPHeadAlt39(), tailAlt.getLPTailAlt124(), symbol))); }
    public State caseTRBrace(TRBrace node) {
        // A '}' closes the enclosing block; the finished production is reduced so that the goto
        // state can handle the brace.
        return node.apply(prod.shiftPProd36(Parser.reduce230(tId.getTId76(), prodTransform.getPProdTransform37(), styleUse.getPStyleUse4(), headAlt.getPHeadAlt39(), tailAlt.getLPTailAlt124(), symbol))); }
    public State defaultToken(Token node) {
        // Fallback for every other token; the message lists the five accepted lookaheads.
        throw new Parser.ErrorException(node, new StringBuilder().append("Unexpected token ").append(node.getText()).append(" expecting: EOF, id, 'Control', 'Abstract' or '}'").toString()); }
    Lexer.TokenSet getValidLookahead() {
        return State574.LOOKAHEAD; }
    /**
     * Static token set returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 17592186048640L, 921600L });
    public String getStackDescription() {
        // Stack text continues from tailAlt, the state directly beneath the semicolon.
        return new StringBuilder().append(this.getShortDescription()).append(this.tailAlt.getStackDescription()).toString(); }
    public String getShortDescription() {
        return "574 :  tokens TProductions TId prod_transform style_use head_alt tail_alt+ TSemicolon \n"; }
    public String getLongDescription() {
        return "574 :  tokens TProductions TId prod_transform style_use head_alt tail_alt+ TSemicolon \n  [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n  EOF =REDUCE=> [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n  TId =REDUCE=> [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n  TControl =REDUCE=> [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n  TAbstract =REDUCE=> [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n  TRBrace =REDUCE=> [ prod = TId prod_transform style_use head_alt tail_alt+ TSemicolon * ]\n"; }
    public String toString() {
        return this.getLongDescription(); }
}
