/*
 * Parser state reached after elem_name, equals, ex_specifier and a dotted id, where an optional
 * un_op may follow. A '+', '*' or '?' token is shifted into a new state that keeps this one as its
 * predecessor. Any of nine other tokens means the un_op is empty. In that case Parser.reduce225
 * builds it with no input and passes it to shiftPUnOp33, which moves on to State852 with the same
 * stack links, and the pending token is replayed there. Tokens that are not listed raise a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State799 extends State
    implements State_dot_id97, ReducePUnOp33 {

    /**
     * The id of the dotted id, returned by get_dot_id97.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The token handlers do not use these four links; shiftPUnOp33 passes them on to State852
     * together with this state.
     */
    final StatePExSpecifier59 exSpecifier;
    final StateTEqual38 tEqual;
    final StatePElemName57 elemName;
    final ReducePAstElem69 astElem;

    State799(Parser.Data1<TId> symbol, StatePExSpecifier59 exSpecifier, StateTEqual38 tEqual, StatePElemName57 elemName, ReducePAstElem69 astElem) {
        this.symbol = symbol;
        this.exSpecifier = exSpecifier;
        this.tEqual = tEqual;
        this.elemName = elemName;
        this.astElem = astElem;
    }

    public Parser.Data1<TId> get_dot_id97() {
        return symbol;
    }

    @Override
    public State caseTGeneralStart(dk.au.cs.esau.node.TGeneralStart token) {
        // Empty un_op: reduce225 takes no arguments and builds the node, and the token is then
        // applied to State852 instead of being consumed here. For example, a TSemicolon arriving
        // here first produces an empty un_op and is then processed again by State852.
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTBar(dk.au.cs.esau.node.TBar token) {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTLBkt(dk.au.cs.esau.node.TLBkt token) {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTPlus(dk.au.cs.esau.node.TPlus token) {
        // Shift: the '+' is consumed and wrapped in Data1, and State392 receives this state as the
        // stack entry beneath it.
        return new State392(new Parser.Data1<dk.au.cs.esau.node.TPlus>(token), this);
    }

    @Override
    public State caseTStar(dk.au.cs.esau.node.TStar token) {
        // Same shift pattern for '*', into State394.
        return new State394(new Parser.Data1<dk.au.cs.esau.node.TStar>(token), this);
    }

    @Override
    public State caseTQMark(dk.au.cs.esau.node.TQMark token) {
        // Same shift pattern for '?', into State393.
        return new State393(new Parser.Data1<dk.au.cs.esau.node.TQMark>(token), this);
    }

    @Override
    public State caseTNodeTypeSpecifier(dk.au.cs.esau.node.TNodeTypeSpecifier token) {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTId(dk.au.cs.esau.node.TId token) {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token) {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTTokenTypeSpecifier(dk.au.cs.esau.node.TTokenTypeSpecifier token) {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTProductionSpecifier(dk.au.cs.esau.node.TProductionSpecifier token) {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token other than the three shiftable operators and the nine reducing tokens has no
        // case method and ends up here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'{:', '|', '[', '+', '*', '?', 'Node', ';', id, 'T', 'Token' or 'P'" );
    }

    @Override
    public State shiftPUnOp33(Parser.Data1<PUnOp> node) {
        return new State852(node, this, exSpecifier, tEqual, elemName, astElem);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Static and shared across instances; the legal lookahead is fixed for this state.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1021033993207808L,922624L});

    @Override
    public String getStackDescription() {
        // Trace runs from this state into exSpecifier's description, skipping the tEqual and
        // elemName links.
        return getShortDescription() + exSpecifier.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "799 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier (dot id) " + "\n";
    }

    @Override
    public String getLongDescription() {
        // Item with * before un_op, then one action per lookahead; three are SHIFT and the rest
        // REDUCE to an empty un_op.
        return "799 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier (dot id) " + "\n" +
            "  [ ast_elem = elem_name TEqual ex_specifier (dot id) * un_op ]" + "\n" +
            "  TGeneralStart =REDUCE=> [ un_op = * ]" + "\n" +
            "  TBar =REDUCE=> [ un_op = * ]" + "\n" +
            "  TLBkt =REDUCE=> [ un_op = * ]" + "\n" +
            "  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus " + "\n" +
            "  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar " + "\n" +
            "  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark " + "\n" +
            "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]" + "\n" +
            "  TSemicolon =REDUCE=> [ un_op = * ]" + "\n" +
            "  TId =REDUCE=> [ un_op = * ]" + "\n" +
            "  TTokenSpecifier =REDUCE=> [ un_op = * ]" + "\n" +
            "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]" + "\n" +
            "  TProductionSpecifier =REDUCE=> [ un_op = * ]" + "\n";
    }

    /**
     * Printing the state yields the full long description.
     */
    public String toString() {
        return getLongDescription();
    }

}
