/*
 * Parser state after '=' and a complete element list in an alternative head. '{:' starts generator
 * elements and is shifted to State519. '|' or ';' ends the head: reduce368 combines the '=' token
 * from tEqual with the element list, the result goes to headAstAlt's goto, and the token is
 * replayed there. If generator elements are later reduced, shiftPGenElems50 continues in State674
 * with the same carried references.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstElem;

import java.util.List;

class State604 extends State implements
StatePAstElems68,
ReducePGenElems50 {

    /**
     * The element list, read by the reductions below and by later states through getPAstElems68.
     */
    final Parser.Data1<List<? extends AAstElem>> symbol;
    final StateTEqual38 tEqual;
    final ReducePHeadAstAlt65 headAstAlt;

    State604(final Parser.Data1<List<? extends AAstElem>> symbol, final StateTEqual38 tEqual, final ReducePHeadAstAlt65 headAstAlt) {
        this.symbol = symbol;
        this.tEqual = tEqual;
        this.headAstAlt = headAstAlt;
    }

    @Override
    public Parser.Data1<List<? extends AAstElem>> getPAstElems68() {
        return this.symbol;
    }

    @Override
    public State caseTGeneralStart(dk.au.cs.esau.node.TGeneralStart token) {
        return (new State519(new Parser.Data1<dk.au.cs.esau.node.TGeneralStart>(token), this));
    }

    @Override
    public State caseTBar(dk.au.cs.esau.node.TBar token) {
        // Reduces head_ast_alt = '=' ast_elems. No token is consumed, so apply runs the '|' again
        // in the state that headAstAlt returns; ';' below does the same.
        return token.apply(this.headAstAlt.shiftPHeadAstAlt65(Parser.reduce368(this.tEqual.getTEqual38(), this.symbol)));
    }

    @Override
    public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
        return token.apply(this.headAstAlt.shiftPHeadAstAlt65(Parser.reduce368(this.tEqual.getTEqual38(), this.symbol)));
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token) {
        // Only '{:', '|' and ';' have case methods here, so every other token raises this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|' or ';'");
    }

    @Override
    public State shiftPGenElems50(final Parser.Data1<AAddElems> node) {
        // Passes tEqual and headAstAlt on so that the longer head with generator elements can
        // still be reduced from State674.
        return new State674(node, this, this.tEqual, this.headAstAlt);
    }

    //BEGIN: SHIFT/REDUCE
    @Override
    Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{563087392374784L,918528L});
    //END: SHIFT/REDUCE

    @Override
    public String getStackDescription() {
        // Continues the stack text at the '=' state, because this state itself stands for the
        // element list.
        return this.getShortDescription() + this.tEqual.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "604 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elems \n";
    }

    @Override
    public String getLongDescription() {
        return "604 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elems \n  [ head_ast_alt = TEqual ast_elems * ]\n  [ head_ast_alt = TEqual ast_elems * gen_elems ]\n  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n  TBar =REDUCE=> [ head_ast_alt = TEqual ast_elems * ]\n  TSemicolon =REDUCE=> [ head_ast_alt = TEqual ast_elems * ]\n";
    }

    @Override
    public String toString() {return this.getLongDescription();}
}
