/*
 * Holds the parser right after a complete ast_decl, TTokenSpecifier TDot TId ast_interfaces
 * gen_elems TSemicolon, with the semicolon on top of the stack. The stack is a chain of state
 * objects: each field points at the state that pushed one of the earlier symbols, and astDecl is
 * the state beneath all six, which takes the reduced result. Each of the eight accepted lookaheads
 * triggers the same reduction, and no token is shifted here. Any other token raises a parse error
 * naming the expected tokens.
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
 * Implementing StateTSemicolon37 exposes the shifted semicolon through getTSemicolon37 to any code
 * holding this state by that interface.
 */
class State762 extends State
                    implements StateTSemicolon37
{
    /**
     * The semicolon just shifted, which is the last of the six values passed to reduce337.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * genElems is the state directly below this one, so getStackDescription continues from it.
     */
    final StatePGenElems50 genElems;
    final StatePAstInterfaces63 astInterfaces;
    final StateTId76 id;
    final StateTDot35 dot;
    final StateTTokenSpecifier19 tokenSpecifier;
    /**
     * Goto target of the reduction: the state that was current before TTokenSpecifier was shifted.
     * It receives the built ast_decl through shiftPAstDecl61 and returns the next state.
     */
    final ReducePAstDecl61 astDecl;

    State762(Parser.Data1<TSemicolon> symbol,
                    StatePGenElems50 genElems,
                    StatePAstInterfaces63 astInterfaces,
                    StateTId76 id,
                    StateTDot35 dot,
                    StateTTokenSpecifier19 tokenSpecifier,
                    ReducePAstDecl61 astDecl)
    {
        this.symbol = symbol;
        this.genElems = genElems;
        this.astInterfaces = astInterfaces;
        this.id = id;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDecl = astDecl;
    }    

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Static and shared by all instances, so every call to getValidLookahead returns the same set
     * without allocating.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        25776623616L, 921600L});

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37() {
        return this.symbol;
    }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier node) {
        // The six stacked values are read from their states in source order, TTokenSpecifier first
        // and the semicolon last, and passed to reduce337. The result goes to astDecl, and
        // node.apply re-dispatches this same token to the state astDecl returns, because a
        // reduction does not consume the lookahead. Without the apply, the token would be lost.
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce337(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }
    
    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        // Every remaining case performs exactly the same reduction; only the token handed on
        // differs.
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce337(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }
    
    @Override
    public State caseEOF(EOF node) {
        // At end of input the reduction still runs, so an ast_decl can be the last thing before
        // EOF. The EOF is then passed to the goto state.
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce337(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }
    
    @Override
    public State caseTId(TId node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce337(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }
    
    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce337(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }
    
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce337(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }
    
    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce337(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }
    
    @Override
    public State caseTControl(TControl node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce337(tokenSpecifier.getTTokenSpecifier19(), dot.getTDot35(), id.getTId76(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }
    
    @Override
    public State defaultToken(Token node) {
        // Reached by every token outside the eight cases above. The message lists those eight, so
        // adding a case means updating the text too.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }

    @Override
    public String getStackDescription() {
        // This state's line comes first, followed by whatever genElems reports for the rest of the
        // stack.
        return getShortDescription() + this.genElems.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "762 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n";
    }

    @Override
    public String getLongDescription() { 
        // Lists the completed item and, for each lookahead, the REDUCE action the case methods
        // perform. Nothing ties this text to those methods, so the two must be kept matching.
        return "762 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n"
                + "  [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
                + "  EOF =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TId =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TControl =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
