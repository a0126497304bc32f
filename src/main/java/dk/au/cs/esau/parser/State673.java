/*
 * Parser state after TEqual, an ast_alt_name and ast_elems, where the head of an alternative
 * either ends here or goes on with gen_elems. TGeneralStart is shifted into State519 to begin
 * gen_elems, and once gen_elems has been reduced, shiftPGenElems50 continues in State738. TBar or
 * TSemicolon instead close the head: reduce367 combines the three stacked symbols,
 * headAstAltReducer takes the result, and the token is applied again to the state that call
 * returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State673  extends State implements StatePAstElems68, ReducePGenElems50 {
    /**
     * The ast_elems just parsed, which State738 reads through getPAstElems68.
     */
    final Parser.Data1<List<? extends AAstElem>> symbol;
    /**
     * Holds the ast_alt_name symbol and is the next state down for stack descriptions.
     */
    final StatePAstAltName67 astAltNameState;
    /**
     * Kept so the reduction can read the TEqual symbol directly, without walking through the
     * states in between.
     */
    final StateTEqual38 equalState;
    /**
     * Continuation supplied from lower in the stack; it decides where parsing goes after
     * head_ast_alt is built.
     */
    final ReducePHeadAstAlt65 headAstAltReducer;
    
    State673(
        Parser.Data1<List<? extends AAstElem>> symbol,
        StatePAstAltName67 astAltNameState,
        StateTEqual38 equalState,
        ReducePHeadAstAlt65 headAstAltReducer
    ) {
        this.symbol = symbol;
        this.astAltNameState = astAltNameState;
        this.equalState = equalState;
        this.headAstAltReducer = headAstAltReducer;
    }
    
    public Parser.Data1<List<? extends AAstElem>> getPAstElems68() {
        return this.symbol;
    }

    public State caseTGeneralStart(
        final TGeneralStart token
    ) {
        return new State519(
            new Parser.Data1<TGeneralStart>(
               token        
            ),
            this
        );
    }

    /**
     * Reduces without gen_elems. The arguments go in item order (TEqual, then ast_alt_name, then
     * ast_elems) to match [ head_ast_alt = TEqual ast_alt_name ast_elems * ]. caseTSemicolon below
     * performs the identical reduction.
     */
    public State caseTBar(
        final TBar token
    ) {
        return token.apply(
            headAstAltReducer.shiftPHeadAstAlt65(
                Parser.reduce367(
                    equalState.getTEqual38(),
                    astAltNameState.getPAstAltName67(),
                    this.symbol
                )
            )
        );
    }

    public State caseTSemicolon(
        final TSemicolon token
    ) {
        return token.apply(
            headAstAltReducer.shiftPHeadAstAlt65(
                Parser.reduce367(
                    equalState.getTEqual38(),
                    astAltNameState.getPAstAltName67(),
                    this.symbol
                )
            )
        );
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token,
            (new StringBuilder())
                .append("Unexpected token ")
                .append(token.getText())
                .append(
                    (
                        new StringBuilder()
                    )
                        .append(" expecting: ")
                        .append("'{:'")
                        .append(", ")
                        .append("'|'")
                        .append(" or ")
                        .append("';'")
                        .toString()
                )
                .toString()
        );
    }

    /**
     * Goto on gen_elems: State738 gets the same three context references as this state, so its
     * later reduction sees the same TEqual, ast_alt_name and continuation.
     */
    public State shiftPGenElems50(Parser.Data1<AAddElems> node){
        return new State738(node, this, this.astAltNameState, this.equalState, this.headAstAltReducer);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final long[] LD0 = new long[] {
        563087392374784L, 918528L
    };

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(LD0);

    public String getStackDescription() {
        return (
            (new StringBuilder())
                .append(this.getShortDescription())
                .append(this.astAltNameState.getStackDescription())
                .toString()
        );
    }

    public String getShortDescription() {
        return "673 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_alt_name ast_elems \n";
    }

    public String getLongDescription() {
        return (
            (new StringBuilder())
                .append("673 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_alt_name ast_elems \n")
                .append("  [ head_ast_alt = TEqual ast_alt_name ast_elems * gen_elems ]\n")
                .append("  [ head_ast_alt = TEqual ast_alt_name ast_elems * ]\n")
                .append("  TGeneralStart =SHIFT=> 519 : ")
                .append(" tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n")
                .append("  TBar =REDUCE=> [ head_ast_alt = TEqual ast_alt_name ast_elems * ]\n")
                .append("  TSemicolon =REDUCE=> [ head_ast_alt = TEqual ast_alt_name ast_elems * ]\n")
                .toString()
        );
    }

    public String toString() {
        return this.getLongDescription();
    }
}
