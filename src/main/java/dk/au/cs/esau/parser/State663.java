/*
 * Parser state reached once an ast_decl of the form interface specifier, dot, id, semicolon has
 * been read. It shifts nothing. On any of eight lookahead tokens it builds the declaration with
 * Parser.reduce352 from the interface specifier, dot, id and semicolon found through its fields.
 * It passes the result to astDecl's goto and hands the unchanged lookahead to the state that comes
 * back. Any other token raises Parser.ErrorException.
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
 * symbol is the semicolon shifted here. id, dot and interfaceSpecifier are the states below that
 * hold the other operands, with id directly beneath this one. astDecl receives the reduced result.
 */
class State663 extends State implements StateTSemicolon37 {
	final Parser.Data1<TSemicolon> symbol;
	final StateTId76 id;
	final StateTDot35 dot;
	final StateTInterfaceSpecifier33 interfaceSpecifier;
	final ReducePAstDecl61 astDecl;

	State663(Parser.Data1<TSemicolon> symbol_, StateTId76 id_, StateTDot35 dot_, StateTInterfaceSpecifier33 interfaceSpecifier_, ReducePAstDecl61 astDecl_) {
		this.symbol = symbol_;
		this.id = id_;
		this.dot = dot_;
		this.interfaceSpecifier = interfaceSpecifier_;
		this.astDecl = astDecl_;
	}

	@Override
	public Parser.Data1<TSemicolon> getTSemicolon37() {
		return this.symbol;
	}

	/**
	 * Reduces without consuming the token. The remaining case methods share this body and differ
	 * only in the token type they receive.
	 */
	@Override
	public State caseTInterfaceSpecifier(TInterfaceSpecifier node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce352(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce352(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), symbol)));
	}

	@Override
	public State caseEOF(EOF node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce352(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTId(TId node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce352(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTRoutingSpecifier(TRoutingSpecifier node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce352(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce352(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce352(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), symbol)));
	}

	@Override
	public State caseTControl(TControl node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce352(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), symbol)));
	}

	/**
	 * Rejects every token outside the eight handled above, quoting its text in the message.
	 */
	@Override
	public State defaultToken(Token unexpected) {
		throw new Parser.ErrorException(unexpected, "Unexpected token " + unexpected.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
	}
	
	/**
	 * Returns the static lookahead set, which holds the same words as State662's, matching the
	 * identical case methods.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x600681000L, 0xe1000L });
	/**
	 * Appends the description of id, the state immediately below the semicolon.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + this.id.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "663 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId TSemicolon \n";
	}
	/**
	 * Shows the completed item and its reduce action for each lookahead token.
	 */
	@Override
	public String getLongDescription() {
		return "663 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId TSemicolon \n  [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId TSemicolon * ]\n";
	}
	public String toString() {
		return this.getLongDescription();
	}
}
