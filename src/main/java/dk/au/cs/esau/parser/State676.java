/*
 * Parser state reached once the TSemicolon closing an ast_decl has been shifted, after TId,
 * gen_elems and ast_alts. It has no shift actions: each accepted lookahead reduces the four
 * symbols with reduce351 into an ast_decl and hands it to astDeclReducer. The same token is then
 * applied to the state that call returns. The earlier symbols are read from states held as fields
 * rather than popped. EOF is among the accepted tokens, so a declaration may be the last thing in
 * the input.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State676  extends State implements StateTSemicolon37 {
    /**
     * The semicolon token wrapped in Data1; it is the last argument to reduce351.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State beneath this one, holding ast_alts; getStackDescription continues through it.
     */
    final StatePAstAlts64 astAltsState;
    /**
     * Holds gen_elems, which is read only for the reduction.
     */
    final StatePGenElems50 genElemsState;
    /**
     * Holds the TId that opened the declaration; it is the first argument to reduce351.
     */
    final StateTId76 idState;
    /**
     * Takes the finished ast_decl and returns the state in which parsing continues.
     */
    final ReducePAstDecl61 astDeclReducer;
    
    State676(
        Parser.Data1<TSemicolon> symbol,
        StatePAstAlts64 astAltsState,
        StatePGenElems50 genElemsState,
        StateTId76 idState,
        ReducePAstDecl61 astDeclReducer
    ) {
        this.symbol = symbol;
        this.astAltsState = astAltsState;
        this.genElemsState = genElemsState;
        this.idState = idState;
        this.astDeclReducer = astDeclReducer;
    }
    
    public Parser.Data1<TSemicolon> getTSemicolon37() {
        return this.symbol;
    }

    /**
     * Arguments go in grammar order (TId, gen_elems, ast_alts, TSemicolon) to match [ ast_decl =
     * TId gen_elems ast_alts TSemicolon * ]; swapping them would build the declaration from the
     * wrong parts. Each of the other seven cases repeats this reduction with the same arguments.
     */
    public State caseTInterfaceSpecifier(
        final TInterfaceSpecifier token
    ) {
        return token.apply(
            astDeclReducer.shiftPAstDecl61(
                Parser.reduce351(
                    idState.getTId76(),
                    genElemsState.getPGenElems50(),
                    astAltsState.getPAstAlts64(),
                    this.symbol
                )
            )
        );
    }

    public State caseTNodeTypeSpecifier(
        final TNodeTypeSpecifier token
    ) {
        return token.apply(
            astDeclReducer.shiftPAstDecl61(
                Parser.reduce351(
                    idState.getTId76(),
                    genElemsState.getPGenElems50(),
                    astAltsState.getPAstAlts64(),
                    this.symbol
                )
            )
        );
    }

    /**
     * The declaration is reduced on EOF as well, and the EOF token is then applied to the state
     * astDeclReducer returns, which decides how the input ends.
     */
    public State caseEOF(
        final EOF token
    ) {
        return token.apply(
            astDeclReducer.shiftPAstDecl61(
                Parser.reduce351(
                    idState.getTId76(),
                    genElemsState.getPGenElems50(),
                    astAltsState.getPAstAlts64(),
                    this.symbol
                )
            )
        );
    }

    public State caseTId(
        final TId token
    ) {
        return token.apply(
            astDeclReducer.shiftPAstDecl61(
                Parser.reduce351(
                    idState.getTId76(),
                    genElemsState.getPGenElems50(),
                    astAltsState.getPAstAlts64(),
                    this.symbol
                )
            )
        );
    }

    public State caseTRoutingSpecifier(
        final TRoutingSpecifier token
    ) {
        return token.apply(
            astDeclReducer.shiftPAstDecl61(
                Parser.reduce351(
                    idState.getTId76(),
                    genElemsState.getPGenElems50(),
                    astAltsState.getPAstAlts64(),
                    this.symbol
                )
            )
        );
    }

    public State caseTTokenSpecifier(
        final TTokenSpecifier token
    ) {
        return token.apply(
            astDeclReducer.shiftPAstDecl61(
                Parser.reduce351(
                    idState.getTId76(),
                    genElemsState.getPGenElems50(),
                    astAltsState.getPAstAlts64(),
                    this.symbol
                )
            )
        );
    }

    public State caseTTokenTypeSpecifier(
        final TTokenTypeSpecifier token
    ) {
        return token.apply(
            astDeclReducer.shiftPAstDecl61(
                Parser.reduce351(
                    idState.getTId76(),
                    genElemsState.getPGenElems50(),
                    astAltsState.getPAstAlts64(),
                    this.symbol
                )
            )
        );
    }

    public State caseTControl(
        final TControl token
    ) {
        return token.apply(
            astDeclReducer.shiftPAstDecl61(
                Parser.reduce351(
                    idState.getTId76(),
                    genElemsState.getPGenElems50(),
                    astAltsState.getPAstAlts64(),
                    this.symbol
                )
            )
        );
    }

    /**
     * Any token outside the eight handled kinds is a syntax error here. The message lists those
     * eight, so a new case method needs a matching entry in it.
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
                        .append("'I'")
                        .append(", ")
                        .append("'Node'")
                        .append(", ")
                        .append("EOF")
                        .append(", ")
                        .append("id")
                        .append(", ")
                        .append("'R'")
                        .append(", ")
                        .append("'T'")
                        .append(", ")
                        .append("'Token'")
                        .append(" or ")
                        .append("'Control'")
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
        25776623616L, 921600L
    };

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(LD0);

    /**
     * Puts this state's line first, then the description of the stack from astAltsState downward.
     */
    public String getStackDescription() {
        return (
            (new StringBuilder())
                .append(this.getShortDescription())
                .append(this.astAltsState.getStackDescription())
                .toString()
        );
    }

    public String getShortDescription() {
        return "676 :  tokens productions TAbstract TSyntax TTree TId gen_elems ast_alts TSemicolon \n";
    }

    /**
     * Describes the completed item and the REDUCE action for each accepted token; toString returns
     * this text, so printing the state shows its full action table.
     */
    public String getLongDescription() {
        return (
            (new StringBuilder())
                .append("676 :  tokens productions TAbstract TSyntax TTree TId gen_elems ast_alts TSemicolon \n")
                .append("  [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n")
                .append("  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n")
                .append("  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n")
                .append("  EOF =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n")
                .append("  TId =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n")
                .append("  TRoutingSpecifier =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n")
                .append("  TTokenSpecifier =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n")
                .append("  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n")
                .append("  TControl =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n")
                .toString()
        );
    }

    public String toString() {
        return this.getLongDescription();
    }
}
