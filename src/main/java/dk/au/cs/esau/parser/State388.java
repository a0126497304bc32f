/*
 * A parser state reached after an ignored-marker token that follows a negation. Twelve different
 * lookahead tokens all lead to the same result: the ignored token is reduced alone into a not_id,
 * the reducer receives it, and the lookahead is replayed on the state the reducer returns. Any
 * other token raises a parse error that lists those same twelve tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TIgnored;

class State388 extends State
    implements StateTIgnored5 {

    /**
     * The ignored-marker token, which is the only input to the not_id reduction.
     */
    final Parser.Data1<TIgnored> symbol;
    /**
     * The only link to earlier parse state this object holds; it also serves as the predecessor in
     * the stack description.
     */
    final dk.au.cs.esau.parser.ReducePNotId43 notIdReducer;

    State388(final Parser.Data1<TIgnored> symbol,
             final dk.au.cs.esau.parser.ReducePNotId43 notIdReducer) {
        this.symbol = symbol;
        this.notIdReducer = notIdReducer;
    }

    @Override
    public Parser.Data1<TIgnored> getTIgnored5() {
        return symbol;
    }

    @Override
    public State caseTLBrace(final dk.au.cs.esau.node.TLBrace token)  {
        // Every branch below runs the same three steps. Parser.reduce285 wraps the stored token as
        // a not_id, and shiftPNotId43 returns the state after it. token.apply then processes the
        // lookahead there, so that token is never consumed here.
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTBar(final dk.au.cs.esau.node.TBar token)  {
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTLBkt(final dk.au.cs.esau.node.TLBkt token)  {
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTClaf(final dk.au.cs.esau.node.TClaf token)  {
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTLPar(final dk.au.cs.esau.node.TLPar token)  {
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTComma(final dk.au.cs.esau.node.TComma token)  {
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTSemicolon(final dk.au.cs.esau.node.TSemicolon token)  {
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTId(final dk.au.cs.esau.node.TId token)  {
        // An id here is not part of the not_id: the reduction finishes first, and the id is then
        // handled by the state that follows it.
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTRPar(final dk.au.cs.esau.node.TRPar token)  {
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTTokenSpecifier(final dk.au.cs.esau.node.TTokenSpecifier token)  {
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTNot(final dk.au.cs.esau.node.TNot token)  {
        // A further '!' is handled the same way; it is read only after the current not_id has been
        // passed to the reducer.
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State caseTProductionSpecifier(final dk.au.cs.esau.node.TProductionSpecifier token)  {
        return token.apply(notIdReducer.shiftPNotId43(Parser.reduce285(symbol)));
    }

    @Override
    public State defaultToken(final dk.au.cs.esau.node.Token token)  {
        // The expected-token text names the same tokens that have case methods above. If a case
        // method is added or removed, this message and the description below should change with
        // it.
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: '{', '|', '[', '#', '(', ',', ';', id, ')', 'T', '!' or 'P'").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 73762524257320960L, 9310208L });

    public String getStackDescription() {
        // There is no separate previous-state field, so the trace continues through the reducer's
        // own stack description.
        return new StringBuilder().append(getShortDescription()).append(notIdReducer.getStackDescription()).toString();
    }

    public String getShortDescription() {
        return "388 :  tokens TProductions TId TEqual TNot TIgnored \n";
    }

    public String getLongDescription() {
        // Every listed token shows the same REDUCE line, because the reduction does not depend on
        // which lookahead follows.
        return new StringBuilder().append("388 :  tokens TProductions TId TEqual TNot TIgnored \n")
            .append("  [ not_id = TIgnored * ]\n")
            .append("  TLBrace =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TBar =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TLBkt =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TClaf =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TLPar =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TComma =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TSemicolon =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TId =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TRPar =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TTokenSpecifier =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TNot =REDUCE=> [ not_id = TIgnored * ]\n")
            .append("  TProductionSpecifier =REDUCE=> [ not_id = TIgnored * ]\n")
            .toString();
    }

    public String toString(){
        return getLongDescription();
    }

}
