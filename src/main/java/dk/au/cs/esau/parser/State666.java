/*
 * Parser state after a routing specifier, dot, id and equals sign, in an ast_decl that still needs
 * a field and a semicolon. A slash shifts to State729. shiftPField72, the goto for a reduced
 * field, pushes State730 and forwards the id, dot, routing-specifier and astDecl references needed
 * for the closing reduction. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State666 extends State implements StateTEqual38, ReducePField72 {
	final Parser.Data1<TEqual> symbol;
	final StateTId76 id;
	final StateTDot35 dot;
	final StateTRoutingSpecifier34 routingSpecifier;
	final ReducePAstDecl61 astDecl;

	State666(Parser.Data1<TEqual> symbol_, StateTId76 id_, StateTDot35 dot_, StateTRoutingSpecifier34 routingSpecifier_, ReducePAstDecl61 astDecl_) {
		this.symbol = symbol_;
		this.id = id_;
		this.dot = dot_;
		this.routingSpecifier = routingSpecifier_;
		this.astDecl = astDecl_;
	}

	@Override
	public Parser.Data1<TEqual> getTEqual38() {
		return this.symbol;
	}

	/**
	 * Only this state is passed on. It is the one here that implements ReducePField72 for the
	 * finished field.
	 */
	@Override
	public State caseTSlash(TSlash slash) {
		return new State729(new Parser.Data1<TSlash>(slash), this);
	}

	@Override
	public State defaultToken(Token unexpected) {
		throw new Parser.ErrorException(unexpected, "Unexpected token " + unexpected.getText() + " expecting: '/'");
	}
	@Override
	public State shiftPField72(Parser.Data1<PFieldExp> elt) {
		return new State730(elt, this, id, dot, routingSpecifier, astDecl);
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x8000000000000L, 0xe0000L });
	/**
	 * The equals sign sits directly on the id state, so the description continues from id.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + this.id.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "666 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual \n";
	}
	@Override
	public String getLongDescription() {
		return "666 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual \n  [ ast_decl = TRoutingSpecifier TDot TId TEqual * field TSemicolon ]\n  TSlash =SHIFT=> 729 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash \n";
	}
	public String toString() {
		return this.getLongDescription();
	}
}
