/*
 * Handles the parser state reached after the ';' that closes a declaration made of a token
 * specifier, a dot, an id and an ast_interfaces list. Each of the eight follow tokens triggers the
 * same step: reduce348 builds the ast_decl from the five stacked parts, and astDecl shifts it and
 * returns the next state. That state then receives the same token again. Tokens without a case
 * method reach defaultToken and raise a parse error. Each state keeps references to the states
 * beneath it, which is how the reduction finds its operands and how the stack description is
 * built.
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

/**
 * State after the semicolon of ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon. The
 * declaration is complete, so each of the eight lookaheads reduces it with reduce348.
 */
class State707 extends State
    implements StateTSemicolon37
{

    /**
     * astInterfaces takes the slot that gen_elems fills in State706; otherwise the arguments and
     * their stack order are the same.
     */
    State707(Parser.Data1<TSemicolon> symbol, StatePAstInterfaces63 astInterfaces, StateTId76 id, StateTDot35 dot,
            StateTTokenSpecifier19 tokenSpecifier, ReducePAstDecl61 astDecl) {
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.id = id;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDecl = astDecl;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37() {
        return symbol;
    }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        // The ast_decl is reduced first; the same token is then applied to the state that
        // astDecl returns, where it can begin the next declaration.
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce348(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        // Identical to the interface-specifier case; only the token's class differs, and the
        // operands follow the rule from left to right.
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce348(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        // EOF is not accepted here but re-applied, leaving it to the returned state to end the
        // parse.
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce348(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce348(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce348(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce348(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce348(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), symbol)));
    }

    @Override
    public State caseTControl(TControl token) {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce348(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Thrown for any token outside the eight handled cases; the message lists those eight.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Same table as State706, since both states reduce an ast_decl on the same eight tokens; built
     * once and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 25776623616L, 921600L });
    
    /**
     * Only read: the reduction pulls each operand from its state, and none is replaced after
     * construction.
     */
    final Parser.Data1<TSemicolon> symbol;final StatePAstInterfaces63 astInterfaces;final StateTId76 id;final StateTDot35 dot;final StateTTokenSpecifier19 tokenSpecifier;final ReducePAstDecl61 astDecl;

    @Override
    public String getStackDescription() {
        // Walks down through astInterfaces, the element directly under the semicolon.
        return getShortDescription() + astInterfaces.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "707 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces TSemicolon \n";
    }
    
    @Override
    public String getLongDescription() {
        // Each REDUCE line here must match a case method above; this text is also what toString
        // returns.
        return "707 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces TSemicolon \n"
            + "  [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
            + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
            + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
            + "  EOF =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
            + "  TId =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
            + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
            + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n"
            + "  TControl =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces TSemicolon * ]\n";
    }
    
    @Override
    public String toString() {
        // Gives a readable dump of the item and its actions when a state is logged or inspected in
        // a debugger.
        return getLongDescription();
    }
}
