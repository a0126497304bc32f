/*
 * Parser state reached after an ex_specifier and its (dot id) have been read, where the parser
 * decides whether a unary operator follows before an ast_elem is completed. A TPlus, TStar or
 * TQMark token is shifted into State392, State394 or State393, each of which gets this state as
 * its predecessor. Every other accepted token first reduces an empty un_op through
 * Parser.reduce225 and passes it to shiftPUnOp33, which builds State737. The token is then applied
 * to that new state, so the reduction itself consumes no input.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State672  extends State implements State_dot_id97, ReducePUnOp33 {
    /**
     * Value of the (dot id) part, exposed through get_dot_id97 so a later state can read it when
     * the ast_elem is reduced.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State beneath this one on the parse stack; it is passed on to State737 and followed by
     * getStackDescription.
     */
    final StatePExSpecifier59 exSpecifierState;
    /**
     * Continuation that later receives the finished ast_elem; this state only forwards it to
     * State737 unchanged.
     */
    final ReducePAstElem69 astElemReducer;
    
    State672(
        Parser.Data1<TId> symbol,
        StatePExSpecifier59 exSpecifierState,
        ReducePAstElem69 astElemReducer
    ) {
        this.symbol = symbol;
        this.exSpecifierState = exSpecifierState;
        this.astElemReducer = astElemReducer;
    }
    
    public Parser.Data1<TId> get_dot_id97() {
        return this.symbol;
    }

    /**
     * No modifier follows here, so reduce225 builds the empty un_op ([ un_op = * ]), shiftPUnOp33
     * moves to State737, and token.apply hands this same token to State737 to be read there
     * instead of being dropped. TBar, TLBkt, TNodeTypeSpecifier, TSemicolon, TId and the three
     * specifier cases below follow exactly this path.
     */
    public State caseTGeneralStart(
        final TGeneralStart token
    ) {
        return token.apply(
            shiftPUnOp33(
                Parser.reduce225()
            )
        );
    }

    public State caseTBar(
        final TBar token
    ) {
        return token.apply(
            shiftPUnOp33(
                Parser.reduce225()
            )
        );
    }

    public State caseTLBkt(
        final TLBkt token
    ) {
        return token.apply(
            shiftPUnOp33(
                Parser.reduce225()
            )
        );
    }

    /**
     * Shift: the token is wrapped in Data1 and becomes the top symbol of State392, with this state
     * as its predecessor; unlike the reduce cases, no token.apply follows, so the token is
     * consumed. TStar and TQMark shift the same way into State394 and State393.
     */
    public State caseTPlus(
        final TPlus token
    ) {
        return new State392(
            new Parser.Data1<TPlus>(
               token        
            ),
            this
        );
    }

    public State caseTStar(
        final TStar token
    ) {
        return new State394(
            new Parser.Data1<TStar>(
               token        
            ),
            this
        );
    }

    public State caseTQMark(
        final TQMark token
    ) {
        return new State393(
            new Parser.Data1<TQMark>(
               token        
            ),
            this
        );
    }

    public State caseTNodeTypeSpecifier(
        final TNodeTypeSpecifier token
    ) {
        return token.apply(
            shiftPUnOp33(
                Parser.reduce225()
            )
        );
    }

    public State caseTSemicolon(
        final TSemicolon token
    ) {
        return token.apply(
            shiftPUnOp33(
                Parser.reduce225()
            )
        );
    }

    public State caseTId(
        final TId token
    ) {
        return token.apply(
            shiftPUnOp33(
                Parser.reduce225()
            )
        );
    }

    public State caseTTokenSpecifier(
        final TTokenSpecifier token
    ) {
        return token.apply(
            shiftPUnOp33(
                Parser.reduce225()
            )
        );
    }

    public State caseTTokenTypeSpecifier(
        final TTokenTypeSpecifier token
    ) {
        return token.apply(
            shiftPUnOp33(
                Parser.reduce225()
            )
        );
    }

    public State caseTProductionSpecifier(
        final TProductionSpecifier token
    ) {
        return token.apply(
            shiftPUnOp33(
                Parser.reduce225()
            )
        );
    }

    /**
     * Reached for any token type without a case method above. The message lists what this state
     * accepts, so it has to be kept in step with the case methods whenever one is added or
     * removed.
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
                        .append("'+'")
                        .append(", ")
                        .append("'*'")
                        .append(", ")
                        .append("'?'")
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
     * Goto on un_op: State737 receives the operator, this state (for the dot id symbol), the same
     * state beneath and the same reducer, so it can later assemble the whole ast_elem.
     */
    public State shiftPUnOp33(Parser.Data1<PUnOp> node){
        return new State737(node, this, this.exSpecifierState, this.astElemReducer);
    }

    /**
     * Tokens this state can act on, as a fixed bit set built once into LOOKAHEAD from LD0 and
     * shared by all instances.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final long[] LD0 = new long[] {
        1021033993207808L, 922624L
    };

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(LD0);

    /**
     * Puts this state's line first and then recurses into the state beneath, so the result shows
     * the stack from the top down.
     */
    public String getStackDescription() {
        return (
            (new StringBuilder())
                .append(this.getShortDescription())
                .append(this.exSpecifierState.getStackDescription())
                .toString()
        );
    }

    public String getShortDescription() {
        return "672 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier (dot id) \n";
    }

    /**
     * Lists the LR item and the action taken for each accepted token; toString returns this text,
     * so printing the state shows its whole action table.
     */
    public String getLongDescription() {
        return (
            (new StringBuilder())
                .append("672 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier (dot id) \n")
                .append("  [ ast_elem = ex_specifier (dot id) * un_op ]\n")
                .append("  TGeneralStart =REDUCE=> [ un_op = * ]\n")
                .append("  TBar =REDUCE=> [ un_op = * ]\n")
                .append("  TLBkt =REDUCE=> [ un_op = * ]\n")
                .append("  TPlus =SHIFT=> 392 : ")
                .append(" tokens TProductions TId TEqual TId TPlus \n")
                .append("  TStar =SHIFT=> 394 : ")
                .append(" tokens TProductions TId TEqual TId TStar \n")
                .append("  TQMark =SHIFT=> 393 : ")
                .append(" tokens TProductions TId TEqual TId TQMark \n")
                .append("  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n")
                .append("  TSemicolon =REDUCE=> [ un_op = * ]\n")
                .append("  TId =REDUCE=> [ un_op = * ]\n")
                .append("  TTokenSpecifier =REDUCE=> [ un_op = * ]\n")
                .append("  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n")
                .append("  TProductionSpecifier =REDUCE=> [ un_op = * ]\n")
                .toString()
        );
    }

    public String toString() {
        return this.getLongDescription();
    }
}
