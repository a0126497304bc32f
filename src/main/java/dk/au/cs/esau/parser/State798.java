/*
 * Parser state reached once elem_name, an equals token, ex_specifier and un_op have been read,
 * which is the point where a complete ast_elem can be reduced. Each field links back to an earlier
 * state on the parse stack, so the stack is a chain of state objects rather than an array. Any of
 * nine lookahead tokens triggers the same reduction. Parser.reduce382 combines the four symbols,
 * the result is handed to astElem, and the unconsumed token is replayed on the state that call
 * returns. Any other token ends the parse with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.Token;

class State798 extends State
    implements StatePUnOp33 {

    /**
     * The un_op just recognised, exposed through getPUnOp33 so that states linked to this one can
     * read it.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * Earlier stack entries that supply the other three parts of the ast_elem rule when the
     * reduction runs.
     */
    final StatePExSpecifier59 exSpecifier;
    final StateTEqual38 tEqual;
    final StatePElemName57 elemName;
    /**
     * State that was waiting for an ast_elem; its shiftPAstElem69 picks the state that follows the
     * reduction.
     */
    final ReducePAstElem69 astElem;

    State798(Parser.Data1<PUnOp> symbol, StatePExSpecifier59 exSpecifier, StateTEqual38 tEqual, StatePElemName57 elemName, ReducePAstElem69 astElem) {
        this.symbol = symbol;
        this.exSpecifier = exSpecifier;
        this.tEqual = tEqual;
        this.elemName = elemName;
        this.astElem = astElem;
    }

    /**
     * Lets code that holds this object only as a StatePUnOp33 read the un_op without knowing the
     * concrete class.
     */
    public Parser.Data1<PUnOp> getPUnOp33() {
        return symbol;
    }

    @Override
    public State caseTGeneralStart(dk.au.cs.esau.node.TGeneralStart token) {
        // Reduce, then re-dispatch: the token is not consumed here, so token.apply feeds it to the
        // state returned by shiftPAstElem69. Arguments go in rule order: elem_name, equals,
        // ex_specifier, un_op.
        return token.apply(astElem.shiftPAstElem69(Parser.reduce382(elemName.getPElemName57(), tEqual.getTEqual38(), exSpecifier.getPExSpecifier59(), symbol)));
    }

    @Override
    public State caseTBar(dk.au.cs.esau.node.TBar token) {
        // Same reduction as for TGeneralStart. The state has a single completed item, so every
        // token that may follow an ast_elem is handled the same way.
        return token.apply(astElem.shiftPAstElem69(Parser.reduce382(elemName.getPElemName57(), tEqual.getTEqual38(), exSpecifier.getPExSpecifier59(), symbol)));
    }

    @Override
    public State caseTLBkt(dk.au.cs.esau.node.TLBkt token) {
        return token.apply(astElem.shiftPAstElem69(Parser.reduce382(elemName.getPElemName57(), tEqual.getTEqual38(), exSpecifier.getPExSpecifier59(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(dk.au.cs.esau.node.TNodeTypeSpecifier token) {
        return token.apply(astElem.shiftPAstElem69(Parser.reduce382(elemName.getPElemName57(), tEqual.getTEqual38(), exSpecifier.getPExSpecifier59(), symbol)));
    }

    @Override
    public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
        return token.apply(astElem.shiftPAstElem69(Parser.reduce382(elemName.getPElemName57(), tEqual.getTEqual38(), exSpecifier.getPExSpecifier59(), symbol)));
    }

    @Override
    public State caseTId(dk.au.cs.esau.node.TId token) {
        return token.apply(astElem.shiftPAstElem69(Parser.reduce382(elemName.getPElemName57(), tEqual.getTEqual38(), exSpecifier.getPExSpecifier59(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token) {
        return token.apply(astElem.shiftPAstElem69(Parser.reduce382(elemName.getPElemName57(), tEqual.getTEqual38(), exSpecifier.getPExSpecifier59(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(dk.au.cs.esau.node.TTokenTypeSpecifier token) {
        return token.apply(astElem.shiftPAstElem69(Parser.reduce382(elemName.getPElemName57(), tEqual.getTEqual38(), exSpecifier.getPExSpecifier59(), symbol)));
    }

    @Override
    public State caseTProductionSpecifier(dk.au.cs.esau.node.TProductionSpecifier token) {
        return token.apply(astElem.shiftPAstElem69(Parser.reduce382(elemName.getPElemName57(), tEqual.getTEqual38(), exSpecifier.getPExSpecifier59(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Reached for any token without its own case method above; the expected list in the
        // message names the nine tokens handled here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'" );
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared static set, since the legal lookahead does not vary between instances of this state.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {563637156052992L,922624L});

    @Override
    public String getStackDescription() {
        // Builds a multi-line trace by putting this state's line in front of the text exSpecifier
        // returns for its part of the stack.
        return getShortDescription() + exSpecifier.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // The leading number identifies the state; the rest names the symbols on the stack, oldest
        // first, ending with un_op.
        return "798 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier un_op " + "\n";
    }

    @Override
    public String getLongDescription() {
        // Shows the item being completed, with * marking the parse position, followed by the
        // action for each lookahead; all nine are REDUCE.
        return "798 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier un_op " + "\n" +
            "  [ ast_elem = elem_name TEqual ex_specifier un_op * ]" + "\n" +
            "  TGeneralStart =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]" + "\n" +
            "  TBar =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]" + "\n" +
            "  TLBkt =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]" + "\n" +
            "  TNodeTypeSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]" + "\n" +
            "  TSemicolon =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]" + "\n" +
            "  TId =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]" + "\n" +
            "  TTokenSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]" + "\n" +
            "  TTokenTypeSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]" + "\n" +
            "  TProductionSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier un_op * ]" + "\n";
    }

    /**
     * Printing a state gives its full item and action listing, which makes stack traces and
     * debugger views readable.
     */
    public String toString() {
        return getLongDescription();
    }

}
