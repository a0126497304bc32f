/*
 * Parser state reached when one more ast_decl has been parsed after an existing list of
 * declarations. It never shifts: each of its eight accepted tokens triggers the same reduction.
 * That reduction joins the new declaration with the list held by the previous state and passes the
 * result to reducer, after which the token is applied to the state that returns. Any other token
 * raises a parse error that lists the accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State534
        extends State

        implements
                StatePAstDecl61
{
    /**
     * The declaration just parsed; it is the second argument of the reduction.
     */
    final Parser.Data1<PAstDecl> symbol;
    /**
     * State holding the declaration list built so far; it is read during the reduction and
     * followed when the stack is printed.
     */
    final StateLPAstDecl134 previous;
    /**
     * Receives the combined declaration list and decides which state follows it.
     */
    final ReduceLPAstDecl134 reducer;

    State534(Parser.Data1<PAstDecl> symbol, StateLPAstDecl134 previous, ReduceLPAstDecl134 reducer) {
        this.symbol = symbol;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<PAstDecl> getPAstDecl61() { return symbol; }

    /**
     * Each case below repeats this step: reduce524 takes the list from previous and the new
     * symbol, reducer.shiftLPAstDecl134 returns the next state, and token.apply hands that state
     * the same token, so the token is checked again there rather than consumed here. The token
     * takes no part in the reduction; it only has to be one that may follow a declaration.
     */
    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) { return token.apply(reducer.shiftLPAstDecl134(Parser.reduce524(previous.getLPAstDecl134(),symbol))); }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) { return token.apply(reducer.shiftLPAstDecl134(Parser.reduce524(previous.getLPAstDecl134(),symbol))); }

    /**
     * EOF is accepted as well, so the input can end right after a declaration; the list is reduced
     * first and the next state then deals with EOF.
     */
    @Override
    public State caseEOF(EOF token) { return token.apply(reducer.shiftLPAstDecl134(Parser.reduce524(previous.getLPAstDecl134(),symbol))); }

    @Override
    public State caseTId(TId token) { return token.apply(reducer.shiftLPAstDecl134(Parser.reduce524(previous.getLPAstDecl134(),symbol))); }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) { return token.apply(reducer.shiftLPAstDecl134(Parser.reduce524(previous.getLPAstDecl134(),symbol))); }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) { return token.apply(reducer.shiftLPAstDecl134(Parser.reduce524(previous.getLPAstDecl134(),symbol))); }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) { return token.apply(reducer.shiftLPAstDecl134(Parser.reduce524(previous.getLPAstDecl134(),symbol))); }

    @Override
    public State caseTControl(TControl token) { return token.apply(reducer.shiftLPAstDecl134(Parser.reduce524(previous.getLPAstDecl134(),symbol))); }

    /**
     * The names in the message match the eight cases above, and any other token stops the parse
     * here.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token, "Unexpected token " + token.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 25776623616L, 921600L }
    );

    /**
     * Output goes from this state down through the state that holds the list.
     */
    @Override
    public String getStackDescription() { return getShortDescription() + previous.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "534 : " +
            " tokens productions TAbstract TSyntax TTree ast_decl+ ast_decl " +
            "\n";
    }

    @Override
    public String getLongDescription() {
        return "534 : " +
            " tokens productions TAbstract TSyntax TTree ast_decl+ ast_decl " +
            "\n" +
            "  [ ast_decl+ = ast_decl+ ast_decl * ]" +
            "\n" +
            "  TInterfaceSpecifier =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]" +
            "\n" +
            "  TNodeTypeSpecifier =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]" +
            "\n" +
            "  EOF =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]" +
            "\n" +
            "  TId =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]" +
            "\n" +
            "  TRoutingSpecifier =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]" +
            "\n" +
            "  TTokenSpecifier =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]" +
            "\n" +
            "  TTokenTypeSpecifier =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]" +
            "\n" +
            "  TControl =REDUCE=> [ ast_decl+ = ast_decl+ ast_decl * ]" +
            "\n";
    }

    @Override
    public String toString() { return getLongDescription(); }
}
