/*
 * Parser state after an identifier, generator elements and the alternatives of an ast_decl, where
 * only ';' is accepted. That ';' is shifted into State676 together with this state and the carried
 * genElems, tId and astDecl. This lets the later reduction of the whole declaration reach each
 * part and the state that receives the result.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;

import java.util.List;

class State608 extends State implements
StatePAstAlts64 {

    /**
     * The list of alternatives, exposed through getPAstAlts64 to the state built on top of this
     * one.
     */
    final Parser.Data1<List<? extends AAstAlt>> symbol;
    final StatePGenElems50 genElems;
    final StateTId76 tId;
    final ReducePAstDecl61 astDecl;

    State608(final Parser.Data1<List<? extends AAstAlt>> symbol, final StatePGenElems50 genElems, final StateTId76 tId, final ReducePAstDecl61 astDecl) {
        this.symbol = symbol;
        this.genElems = genElems;
        this.tId = tId;
        this.astDecl = astDecl;
    }

    @Override
    public Parser.Data1<List<? extends AAstAlt>> getPAstAlts64() {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
        // All three carried references are forwarded because this state is the last one before the
        // declaration's closing token.
        return (new State676(new Parser.Data1<dk.au.cs.esau.node.TSemicolon>(token), this, this.genElems, this.tId, this.astDecl));
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token) {
        // Only ';' has a case method, so every other token ends up here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    //BEGIN: SHIFT/REDUCE
    @Override
    Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{137438953472L,917504L});
    //END: SHIFT/REDUCE

    @Override
    public String getStackDescription() {
        // Continues the stack text at genElems, the state directly beneath this one.
        return this.getShortDescription() + this.genElems.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "608 :  tokens productions TAbstract TSyntax TTree TId gen_elems ast_alts \n";
    }

    @Override
    public String getLongDescription() {
        return "608 :  tokens productions TAbstract TSyntax TTree TId gen_elems ast_alts \n  [ ast_decl = TId gen_elems ast_alts * TSemicolon ]\n  TSemicolon =SHIFT=> 676 :  tokens productions TAbstract TSyntax TTree TId gen_elems ast_alts TSemicolon \n";
    }

    @Override
    public String toString() {return this.getLongDescription();}
}
