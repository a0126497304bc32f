/*
 * Parser state reached once the closing ';' of a complete ast_decl has been read: an identifier
 * followed by ast_super, ast_interfaces, gen_elems and ast_alts. Every accepted lookahead triggers
 * the same reduction. The six symbol values are collected from the chain of earlier states and
 * combined by Parser.reduce335 into an ast_decl. That result is shifted onto the astDecl state,
 * and the lookahead is replayed against the state the shift returns. EOF is among the accepted
 * lookaheads, so a declaration may end the input; tokens outside the eight handled cases raise a
 * parse error.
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

class State801
extends State
implements
StateTSemicolon37
{


	/**
	 * Value of the closing ';'; it is passed last to reduce335 because it ends the production.
	 */
	final Parser.Data1<TSemicolon> semicolon;
    /**
     * The states for the earlier symbols arrive nearest first, with astAlts directly below and tId
     * deepest. astDecl is the state the finished ast_decl is shifted onto.
     */
    State801(Parser.Data1<TSemicolon> semicolon, StatePAstAlts64 astAlts, StatePGenElems50 genElems, StatePAstInterfaces63 astInterfaces, StatePAstSuper62 astSuper, StateTId76 tId, ReducePAstDecl61 astDecl) {
	    this.semicolon = semicolon;
	    this.astAlts = astAlts;
	    this.genElems = genElems;
	    this.astInterfaces = astInterfaces;
	    this.astSuper = astSuper;
	    this.tId = tId;
	    this.astDecl = astDecl;
    }
    /**
     * Makes the ';' value readable through the StateTSemicolon37 interface.
     */
    public Parser.Data1<TSemicolon> getTSemicolon37() {
        return this.semicolon;
    }
    /**
     * tId is read from the deepest state and the semicolon from this one, so the argument list
     * follows the production from left to right. The token is not consumed here but re-dispatched
     * with node.apply.
     */
    public State caseTInterfaceSpecifier(TInterfaceSpecifier node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce335(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astInterfaces.getPAstInterfaces63(), this.genElems.getPGenElems50(), this.astAlts.getPAstAlts64(), this.semicolon)));
    }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce335(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astInterfaces.getPAstInterfaces63(), this.genElems.getPGenElems50(), this.astAlts.getPAstAlts64(), this.semicolon)));
    }
    /**
     * At end of input the declaration is still reduced first, so EOF reaches the next state only
     * after the ast_decl has been built.
     */
    public State caseEOF(EOF node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce335(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astInterfaces.getPAstInterfaces63(), this.genElems.getPGenElems50(), this.astAlts.getPAstAlts64(), this.semicolon)));
    }
    public State caseTId(TId node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce335(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astInterfaces.getPAstInterfaces63(), this.genElems.getPGenElems50(), this.astAlts.getPAstAlts64(), this.semicolon)));
    }
    public State caseTRoutingSpecifier(TRoutingSpecifier node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce335(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astInterfaces.getPAstInterfaces63(), this.genElems.getPGenElems50(), this.astAlts.getPAstAlts64(), this.semicolon)));
    }
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce335(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astInterfaces.getPAstInterfaces63(), this.genElems.getPGenElems50(), this.astAlts.getPAstAlts64(), this.semicolon)));
    }
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce335(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astInterfaces.getPAstInterfaces63(), this.genElems.getPGenElems50(), this.astAlts.getPAstAlts64(), this.semicolon)));
    }
    public State caseTControl(TControl node) {
        return node.apply(this.astDecl.shiftPAstDecl61(Parser.reduce335(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astInterfaces.getPAstInterfaces63(), this.genElems.getPGenElems50(), this.astAlts.getPAstAlts64(), this.semicolon)));
    }
    /**
     * Any token without a case method lands here; the expected list names the same eight tokens
     * the case methods handle.
     */
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }
    /**
     * Returns a static constant token set shared by every instance of this state.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD
     = new Lexer.TokenSet(new long[]{
        0x0000000600681000L,
        0x00000000000e1000L });

	final StatePAstAlts64 astAlts;
	final StatePGenElems50 genElems;
	final StatePAstInterfaces63 astInterfaces;
	final StatePAstSuper62 astSuper;
	final StateTId76 tId;
	final ReducePAstDecl61 astDecl;
    /**
     * The description continues with astAlts, the state directly beneath the ';', which walks the
     * rest of the chain.
     */
    public String getStackDescription() { return getShortDescription() + astAlts.getStackDescription(); }
    public String  getShortDescription() { return "801 : " + " tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces gen_elems ast_alts TSemicolon " + "\n"; }
    public String getLongDescription() { return "801 : " + " tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces gen_elems ast_alts TSemicolon " + "\n  [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts TSemicolon * ]\n"; }
    public String toString() { return getLongDescription(); }
}
