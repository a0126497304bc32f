/*
 * Parser state after a TLtColon token and an identifier, which together form a complete ast_super.
 * On '{:', '[' or '=' it reduces ast_super through reduce360 from the TLtColon token held in
 * tLtColon and this identifier. It then hands the node to astSuper's goto and reapplies the token
 * to the resulting state. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;

class State607 extends State implements
StateTId76 {

    /**
     * The identifier token, the second input of the reduction, also exposed through getTId76.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State holding the TLtColon token. It supplies the reduction's first input and continues the
     * stack text.
     */
    final StateTLtColon73 tLtColon;
    /**
     * Receiver of the reduced ast_super; it is used only for the goto after the reduction.
     */
    final ReducePAstSuper62 astSuper;

    State607(final Parser.Data1<TId> symbol, final StateTLtColon73 tLtColon, final ReducePAstSuper62 astSuper) {
        this.symbol = symbol;
        this.tLtColon = tLtColon;
        this.astSuper = astSuper;
    }

    @Override
    public Parser.Data1<TId> getTId76() {
        return this.symbol;
    }

    @Override
    public State caseTGeneralStart(dk.au.cs.esau.node.TGeneralStart token) {
        // No token is consumed: once the node is pushed onto astSuper, '{:' is dispatched again
        // from the new state. '[' and '=' below behave the same way.
        return token.apply(this.astSuper.shiftPAstSuper62(Parser.reduce360(this.tLtColon.getTLtColon73(), this.symbol)));
    }

    @Override
    public State caseTLBkt(dk.au.cs.esau.node.TLBkt token) {
        return token.apply(this.astSuper.shiftPAstSuper62(Parser.reduce360(this.tLtColon.getTLtColon73(), this.symbol)));
    }

    @Override
    public State caseTEqual(dk.au.cs.esau.node.TEqual token) {
        return token.apply(this.astSuper.shiftPAstSuper62(Parser.reduce360(this.tLtColon.getTLtColon73(), this.symbol)));
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '[' or '='");
    }

    //BEGIN: SHIFT/REDUCE
    @Override
    Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{824633720832L,918528L});
    //END: SHIFT/REDUCE

    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.tLtColon.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "607 :  tokens productions TAbstract TSyntax TTree TId TLtColon TId \n";
    }

    @Override
    public String getLongDescription() {
        return "607 :  tokens productions TAbstract TSyntax TTree TId TLtColon TId \n  [ ast_super = TLtColon TId * ]\n  TGeneralStart =REDUCE=> [ ast_super = TLtColon TId * ]\n  TLBkt =REDUCE=> [ ast_super = TLtColon TId * ]\n  TEqual =REDUCE=> [ ast_super = TLtColon TId * ]\n";
    }

    @Override
    public String toString() {return this.getLongDescription();}
}
