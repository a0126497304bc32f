/*
 * Parser state after an interface specifier, dot, id and an ast_interfaces list. Here the ast_decl
 * may end at once with a semicolon or continue with gen_elems before it. A semicolon shifts to
 * State727 and '{:' shifts to State519. shiftPGenElems50 is this state's goto for a reduced
 * gen_elems and pushes it as State728. Each state pushed for the declaration receives the id, dot,
 * interfaceSpecifier and astDecl references, so the final reduction can reach every operand.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State665 extends State implements StatePAstInterfaces63, ReducePGenElems50 {
	final Parser.Data1<List<? extends AAstInterfaceRef>> symbol;
	final StateTId76 id;
	final StateTDot35 dot;
	final StateTInterfaceSpecifier33 interfaceSpecifier;
	final ReducePAstDecl61 astDecl;

	State665(Parser.Data1<List<? extends AAstInterfaceRef>> symbol_, StateTId76 id_, StateTDot35 dot_, StateTInterfaceSpecifier33 interfaceSpecifier_, ReducePAstDecl61 astDecl_) {
		this.symbol = symbol_;
		this.id = id_;
		this.dot = dot_;
		this.interfaceSpecifier = interfaceSpecifier_;
		this.astDecl = astDecl_;
	}

	@Override
	public Parser.Data1<List<? extends AAstInterfaceRef>> getPAstInterfaces63() {
		return this.symbol;
	}

	/**
	 * Starts a gen_elems. State519 is given only this state, which implements ReducePGenElems50.
	 */
	@Override
	public State caseTGeneralStart(TGeneralStart generalStart) {
		return new State519(new Parser.Data1<TGeneralStart>(generalStart), this);
	}

	@Override
	public State caseTSemicolon(TSemicolon semicolon) {
		return new State727(new Parser.Data1<TSemicolon>(semicolon), this, id, dot, interfaceSpecifier, astDecl);
	}

	@Override
	public State defaultToken(Token unexpected) {
		throw new Parser.ErrorException(unexpected, "Unexpected token " + unexpected.getText() + " expecting: '{:' or ';'");
	}
	/**
	 * Goto for gen_elems. The elements now sit above this state, so State728 gets the same deeper
	 * references to reduce the longer form of the rule.
	 */
	@Override
	public State shiftPGenElems50(Parser.Data1<AAddElems> elt) {
		return new State728(elt, this, id, dot, interfaceSpecifier, astDecl);
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x2000000000L, 0xe0400L });
	/**
	 * Continues with id, the state beneath the interface list.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + this.id.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "665 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces \n";
	}
	@Override
	public String getLongDescription() {
		return "665 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces \n  [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces * TSemicolon ]\n  [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces * gen_elems TSemicolon ]\n  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n  TSemicolon =SHIFT=> 727 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces TSemicolon \n";
	}
	public String toString() {
		return this.getLongDescription();
	}
}
