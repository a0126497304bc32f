/*
 * Parser state that adds one finished ast_elem to the left-recursive ast_elem+ sequence. Every
 * accepted token triggers the same reduction: reduce530 receives the sequence held by
 * lpAstElemState and this state's element, and lpAstElemReducer.shiftLPAstElem137 moves to the
 * state for the longer sequence. The lookahead token is then applied to that state, so the
 * reduction consumes no input. There is no shift action here, and tokens outside the nine accepted
 * kinds end in defaultToken.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State675  extends State implements StatePAstElem69 {
    /**
     * The ast_elem just completed; it is the second argument to reduce530.
     */
    final Parser.Data1<AAstElem> symbol;
    /**
     * State holding the ast_elem+ built so far. The new element is combined with its symbol, and
     * getStackDescription continues from it.
     */
    final StateLPAstElem137 lpAstElemState;
    /**
     * Continuation that receives the extended ast_elem+ and returns the state in which parsing
     * goes on.
     */
    final ReduceLPAstElem137 lpAstElemReducer;
    
    State675(
        Parser.Data1<AAstElem> symbol,
        StateLPAstElem137 lpAstElemState,
        ReduceLPAstElem137 lpAstElemReducer
    ) {
        this.symbol = symbol;
        this.lpAstElemState = lpAstElemState;
        this.lpAstElemReducer = lpAstElemReducer;
    }
    
    public Parser.Data1<AAstElem> getPAstElem69() {
        return this.symbol;
    }

    /**
     * Reduces before anything else is read. With e1 and e2 already in the sequence and e3 held
     * here, reduce530 is called with that sequence and e3, and the result is handed back to
     * lpAstElemReducer as one ast_elem+ standing for e1, e2, e3, as the item ast_elem+ = ast_elem+
     * ast_elem describes. This TGeneralStart is then applied to the resulting state.
     */
    public State caseTGeneralStart(
        final TGeneralStart token
    ) {
        return token.apply(
            lpAstElemReducer.shiftLPAstElem137(
                Parser.reduce530(
                    lpAstElemState.getLPAstElem137(),
                    symbol
                )
            )
        );
    }

    /**
     * Same reduction as caseTGeneralStart; the remaining case methods repeat it unchanged, so the
     * token type never changes the result here, only what happens after it is replayed.
     */
    public State caseTBar(
        final TBar token
    ) {
        return token.apply(
            lpAstElemReducer.shiftLPAstElem137(
                Parser.reduce530(
                    lpAstElemState.getLPAstElem137(),
                    symbol
                )
            )
        );
    }

    public State caseTLBkt(
        final TLBkt token
    ) {
        return token.apply(
            lpAstElemReducer.shiftLPAstElem137(
                Parser.reduce530(
                    lpAstElemState.getLPAstElem137(),
                    symbol
                )
            )
        );
    }

    public State caseTNodeTypeSpecifier(
        final TNodeTypeSpecifier token
    ) {
        return token.apply(
            lpAstElemReducer.shiftLPAstElem137(
                Parser.reduce530(
                    lpAstElemState.getLPAstElem137(),
                    symbol
                )
            )
        );
    }

    public State caseTSemicolon(
        final TSemicolon token
    ) {
        return token.apply(
            lpAstElemReducer.shiftLPAstElem137(
                Parser.reduce530(
                    lpAstElemState.getLPAstElem137(),
                    symbol
                )
            )
        );
    }

    /**
     * TId reduces just like the other tokens, so whatever the id begins is parsed only after the
     * sequence already includes this element.
     */
    public State caseTId(
        final TId token
    ) {
        return token.apply(
            lpAstElemReducer.shiftLPAstElem137(
                Parser.reduce530(
                    lpAstElemState.getLPAstElem137(),
                    symbol
                )
            )
        );
    }

    public State caseTTokenSpecifier(
        final TTokenSpecifier token
    ) {
        return token.apply(
            lpAstElemReducer.shiftLPAstElem137(
                Parser.reduce530(
                    lpAstElemState.getLPAstElem137(),
                    symbol
                )
            )
        );
    }

    public State caseTTokenTypeSpecifier(
        final TTokenTypeSpecifier token
    ) {
        return token.apply(
            lpAstElemReducer.shiftLPAstElem137(
                Parser.reduce530(
                    lpAstElemState.getLPAstElem137(),
                    symbol
                )
            )
        );
    }

    public State caseTProductionSpecifier(
        final TProductionSpecifier token
    ) {
        return token.apply(
            lpAstElemReducer.shiftLPAstElem137(
                Parser.reduce530(
                    lpAstElemState.getLPAstElem137(),
                    symbol
                )
            )
        );
    }

    /**
     * Thrown for any other token type. Unlike State672, there is no case here for TPlus, TStar or
     * TQMark, so those tokens end up in this error, and the expected list leaves them out.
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
                        .append("'{:'")
                        .append(", ")
                        .append("'|'")
                        .append(", ")
                        .append("'['")
                        .append(", ")
                        .append("'Node'")
                        .append(", ")
                        .append("';'")
                        .append(", ")
                        .append("id")
                        .append(", ")
                        .append("'T'")
                        .append(", ")
                        .append("'Token'")
                        .append(" or ")
                        .append("'P'")
                        .toString()
                )
                .toString()
        );
    }

    /**
     * Tokens this state can act on, as a fixed bit set built once from LD0 and shared by all
     * instances.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final long[] LD0 = new long[] {
        563637156052992L, 922624L
    };

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(LD0);

    /**
     * Continues the stack description through lpAstElemState, the state that held the sequence
     * before this element.
     */
    public String getStackDescription() {
        return (
            (new StringBuilder())
                .append(this.getShortDescription())
                .append(this.lpAstElemState.getStackDescription())
                .toString()
        );
    }

    public String getShortDescription() {
        return "675 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elem+ ast_elem \n";
    }

    /**
     * Text states the single item and the REDUCE action for each of the nine accepted tokens;
     * toString returns it for debugging.
     */
    public String getLongDescription() {
        return (
            (new StringBuilder())
                .append("675 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elem+ ast_elem \n")
                .append("  [ ast_elem+ = ast_elem+ ast_elem * ]\n")
                .append("  TGeneralStart =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n")
                .append("  TBar =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n")
                .append("  TLBkt =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n")
                .append("  TNodeTypeSpecifier =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n")
                .append("  TSemicolon =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n")
                .append("  TId =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n")
                .append("  TTokenSpecifier =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n")
                .append("  TTokenTypeSpecifier =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n")
                .append("  TProductionSpecifier =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n")
                .toString()
        );
    }

    public String toString() {
        return this.getLongDescription();
    }
}
