/*
 * Parser state after a specifier and an identifier, with no elem_name before them. It behaves like
 * State397: '+', '*' and '?' are shifted into the same states 392, 394 and 393, and every other
 * listed token reduces an empty un_op and is then replayed. The differences are that the
 * predecessor is the specifier state and that the un_op goto leads to State493. Tokens outside the
 * list throw Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State399
    extends State
    implements StateTId76, ReducePUnOp33
{
    /**
     * Same value as in State397, because both states accept the same fourteen tokens.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 73094021187633152L, 9310208L });
    /**
     * Not used here; it is forwarded to State493 so the finished alt_elem can be shifted into the
     * right state.
     */
    final ReducePAltElem42 altElem;
    /**
     * Predecessor on the stack, standing in the place that elemName has in State397. It holds the
     * specifier that the later reduction needs.
     */
    final StatePSpecifier58 specifier;
    final Parser.Data1<TId> symbol;
    
    State399(final Parser.Data1<TId> symbol, final StatePSpecifier58 specifier, final ReducePAltElem42 altElem) {
        this.symbol = symbol;
        this.specifier = specifier;
        this.altElem = altElem;
    }
    
    @Override
    public Parser.Data1<TId> getTId76() {
        return this.symbol;
    }
    
    @Override
    public State caseTLBrace(final TLBrace token) {
        // Reduces the empty un_op through reduce225 and shifts it. The current '{' is then applied
        // again to the resulting State493, because the reduction consumed no input.
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State caseTBar(final TBar token) {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State caseTLBkt(final TLBkt token) {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State caseTPlus(final TPlus token) {
        // Shifts into the same State392 that State397 uses. The only thing State392 receives is
        // this state, as its predecessor.
        return new State392(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTClaf(final TClaf token) {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State caseTStar(final TStar token) {
        return new State394(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTQMark(final TQMark token) {
        return new State393(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTLPar(final TLPar token) {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State caseTId(final TId token) {
        // An identifier here starts the next element, so it does not extend the current one. The
        // current element first closes with an empty un_op.
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State caseTRPar(final TRPar token) {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token) {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State caseTNot(final TNot token) {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier token) {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    
    @Override
    public State defaultToken(final Token token) {
        // The expected-token text must list the same set as the case methods above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', '|', '[', '+', '#', '*', '?', '(', ';', id, ')', 'T', '!' or 'P'");
    }
    
    @Override
    public State shiftPUnOp33(final Parser.Data1<PUnOp> node) {
        // Goto on un_op. State493 receives the specifier link instead of an elem_name link,
        // matching "alt_elem = specifier TId un_op".
        return new State493(node, this, this.specifier, this.altElem);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return State399.LOOKAHEAD;
    }
    
    @Override
    public String getStackDescription() {
        // The chain continues through the specifier state, which is the predecessor here.
        return this.getShortDescription() + this.specifier.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "399 :  tokens TProductions TId TEqual specifier TId \n";
    }
    
    @Override
    public String getLongDescription() {
        return "399 :  tokens TProductions TId TEqual specifier TId \n  [ alt_elem = specifier TId * un_op ]\n  TLBrace =REDUCE=> [ un_op = * ]\n  TBar =REDUCE=> [ un_op = * ]\n  TLBkt =REDUCE=> [ un_op = * ]\n  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus \n  TClaf =REDUCE=> [ un_op = * ]\n  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar \n  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark \n  TLPar =REDUCE=> [ un_op = * ]\n  TSemicolon =REDUCE=> [ un_op = * ]\n  TId =REDUCE=> [ un_op = * ]\n  TRPar =REDUCE=> [ un_op = * ]\n  TTokenSpecifier =REDUCE=> [ un_op = * ]\n  TNot =REDUCE=> [ un_op = * ]\n  TProductionSpecifier =REDUCE=> [ un_op = * ]\n";
    }
    
    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
