/*
 * Parser state inside an ast_alt_name after a left brace and an id. The name either closes
 * straight away with a right brace or first takes an ast_interfaces list. '}' shifts to State731
 * with the lBrace and altName references needed to reduce the short form. '[' shifts to State518,
 * passing only this state, which implements ReducePAstInterfaces63. shiftPAstInterfaces63, the
 * goto for a reduced interface list, pushes State732 for the longer form. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State667 extends State implements StateTId76, ReducePAstInterfaces63 {
	final Parser.Data1<TId> symbol;
	/**
	 * lBrace is the state directly below this id. altName is the state that receives the reduced
	 * ast_alt_name.
	 */
	final StateTLBrace43 lBrace;
	final ReducePAstAltName67 altName;

	State667(Parser.Data1<TId> symbol_, StateTLBrace43 lBrace_, ReducePAstAltName67 altName_) {
		this.symbol = symbol_;
		this.lBrace = lBrace_;
		this.altName = altName_;
	}

	@Override
	public Parser.Data1<TId> getTId76() {
		return this.symbol;
	}

	@Override
	public State caseTLBkt(TLBkt leftBracket) {
		return new State518(new Parser.Data1<TLBkt>(leftBracket), this);
	}

	@Override
	public State caseTRBrace(TRBrace rightBrace) {
		return new State731(new Parser.Data1<TRBrace>(rightBrace), this, lBrace, altName);
	}

	@Override
	public State defaultToken(Token unexpected) {
		throw new Parser.ErrorException(unexpected, "Unexpected token " + unexpected.getText() + " expecting: '[' or '}'");
	}
	@Override
	public State shiftPAstInterfaces63(Parser.Data1<List<? extends AAstInterfaceRef>> elt) {
		return new State732(elt, this, lBrace, altName);
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x108000000000L, 0xe0000L });
	/**
	 * Continues from lBrace, the state beneath this one.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + this.lBrace.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "667 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId \n";
	}
	@Override
	public String getLongDescription() {
		return "667 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId \n  [ ast_alt_name = TLBrace TId * ast_interfaces TRBrace ]\n  [ ast_alt_name = TLBrace TId * TRBrace ]\n  TLBkt =SHIFT=> 518 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n  TRBrace =SHIFT=> 731 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId TRBrace \n";
	}
	public String toString() {
		return this.getLongDescription();
	}
}
