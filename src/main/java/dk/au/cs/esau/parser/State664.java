/*
 * Parser state after an interface specifier, dot, id and a gen_elems list, inside the ast_decl
 * rule that must end with a semicolon. Its only move is to shift a semicolon into State726. It
 * passes itself as the holder of the elements, together with the id, dot, interface-specifier and
 * astDecl references, so State726 has every operand for the later reduction. Any other token
 * raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State664 extends State implements StatePGenElems50 {
	final Parser.Data1<AAddElems> symbol;
	final StateTId76 id;
	final StateTDot35 dot;
	final StateTInterfaceSpecifier33 interfaceSpecifier;
	final ReducePAstDecl61 astDecl;

	State664(Parser.Data1<AAddElems> symbol_, StateTId76 id_, StateTDot35 dot_, StateTInterfaceSpecifier33 interfaceSpecifier_, ReducePAstDecl61 astDecl_) {
		this.symbol = symbol_;
		this.id = id_;
		this.dot = dot_;
		this.interfaceSpecifier = interfaceSpecifier_;
		this.astDecl = astDecl_;
	}

	@Override
	public Parser.Data1<AAddElems> getPGenElems50() {
		return this.symbol;
	}

	@Override
	public State caseTSemicolon(TSemicolon semicolon) {
		return new State726(new Parser.Data1<TSemicolon>(semicolon), this, id, dot, interfaceSpecifier, astDecl);
	}

	@Override
	public State defaultToken(Token unexpected) {
		throw new Parser.ErrorException(unexpected, "Unexpected token " + unexpected.getText() + " expecting: ';'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x2000000000L, 0xe0000L });
	/**
	 * id is the state beneath the gen_elems, so the stack description continues from there.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + this.id.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "664 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId gen_elems \n";
	}
	@Override
	public String getLongDescription() {
		return "664 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId gen_elems \n  [ ast_decl = TInterfaceSpecifier TDot TId gen_elems * TSemicolon ]\n  TSemicolon =SHIFT=> 726 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId gen_elems TSemicolon \n";
	}
	public String toString() {
		return this.getLongDescription();
	}
}
