/*
 * Parser state that completes the head of an alternative which has no ast_alt_name: TEqual
 * followed by ast_elems and then gen_elems. Only TBar and TSemicolon are accepted. Both reduce
 * through reduce366, using the TEqual, ast_elems and gen_elems symbols read from this state and
 * the two states it references. The head_ast_alt result goes to headAstAltReducer, and the token
 * is applied to the state that call returns, so it is not consumed here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State674  extends State implements StatePGenElems50 {
    /**
     * gen_elems value just reduced; it is the last argument to reduce366.
     */
    final Parser.Data1<AAddElems> symbol;
    /**
     * Predecessor state carrying ast_elems; it is also the next link that getStackDescription
     * follows.
     */
    final StatePAstElems68 astElemsState;
    /**
     * Held so that reduce366 can read the TEqual symbol lying further down the stack.
     */
    final StateTEqual38 equalState;
    final ReducePHeadAstAlt65 headAstAltReducer;
    
    State674(
        Parser.Data1<AAddElems> symbol,
        StatePAstElems68 astElemsState,
        StateTEqual38 equalState,
        ReducePHeadAstAlt65 headAstAltReducer
    ) {
        this.symbol = symbol;
        this.astElemsState = astElemsState;
        this.equalState = equalState;
        this.headAstAltReducer = headAstAltReducer;
    }
    
    public Parser.Data1<AAddElems> getPGenElems50() {
        return this.symbol;
    }

    /**
     * Both accepted tokens lead to the same reduction with the same three arguments in item order.
     * The token only matters after head_ast_alt has been shifted, when it is replayed on the
     * returned state.
     */
    public State caseTBar(
        final TBar token
    ) {
        return token.apply(
            headAstAltReducer.shiftPHeadAstAlt65(
                Parser.reduce366(
                    equalState.getTEqual38(),
                    astElemsState.getPAstElems68(),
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
                Parser.reduce366(
                    equalState.getTEqual38(),
                    astElemsState.getPAstElems68(),
                    this.symbol
                )
            )
        );
    }

    /**
     * Error path for every token except TBar and TSemicolon; the message names only those two.
     */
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
                        .append("'|'")
                        .append(" or ")
                        .append("';'")
                        .toString()
                )
                .toString()
        );
    }

    /**
     * Tokens this state can act on, as a fixed bit set built once from LD0.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final long[] LD0 = new long[] {
        563087392374784L, 917504L
    };

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(LD0);

    /**
     * Chains through astElemsState, so the description runs from this state down through the one
     * holding ast_elems.
     */
    public String getStackDescription() {
        return (
            (new StringBuilder())
                .append(this.getShortDescription())
                .append(this.astElemsState.getStackDescription())
                .toString()
        );
    }

    public String getShortDescription() {
        return "674 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elems gen_elems \n";
    }

    public String getLongDescription() {
        return (
            (new StringBuilder())
                .append("674 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elems gen_elems \n")
                .append("  [ head_ast_alt = TEqual ast_elems gen_elems * ]\n")
                .append("  TBar =REDUCE=> [ head_ast_alt = TEqual ast_elems gen_elems * ]\n")
                .append("  TSemicolon =REDUCE=> [ head_ast_alt = TEqual ast_elems gen_elems * ]\n")
                .toString()
        );
    }

    public String toString() {
        return this.getLongDescription();
    }
}
