/*
 * Parser state reached once an ast_decl made of a token-type specifier, ast_interfaces, gen_elems
 * and a semicolon has been read in full. It never shifts. On any of eight lookahead tokens it
 * reduces: it collects the four stacked symbols through the state references in its fields and
 * builds the ast_decl with Parser.reduce339. It then takes the next state from astDecl's goto and
 * hands the same lookahead token to that state, so the reduction does not consume the token. Any
 * other token raises Parser.ErrorException.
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
 * symbol is the semicolon shifted into this state. genElems, astInterfaces and tokenTypeSpecifier
 * are the states below it that carry the other three operands. astDecl is the state that receives
 * the reduced ast_decl.
 */
class State662 extends State implements StateTSemicolon37 {
	final Parser.Data1<TSemicolon> symbol;
	final StatePGenElems50 genElems;
	final StatePAstInterfaces63 astInterfaces;
	final StateTTokenTypeSpecifier22 tokenTypeSpecifier;
	final ReducePAstDecl61 astDecl;

	State662(Parser.Data1<TSemicolon> symbol_, StatePGenElems50 genElems_, StatePAstInterfaces63 astInterfaces_, StateTTokenTypeSpecifier22 tokenTypeSpecifier_, ReducePAstDecl61 astDecl_) {
		this.symbol = symbol_;
		this.genElems = genElems_;
		this.astInterfaces = astInterfaces_;
		this.tokenTypeSpecifier = tokenTypeSpecifier_;
		this.astDecl = astDecl_;
	}

	/**
	 * Gives code that holds this state through StateTSemicolon37 access to the shifted semicolon.
	 */
	@Override
	public Parser.Data1<TSemicolon> getTSemicolon37() {
		return this.symbol;
	}

	/**
	 * Reduction for lookahead TInterfaceSpecifier, passing the operands to reduce339 in rule
	 * order: specifier, interfaces, elements, semicolon. Each case method below repeats this body
	 * for its own token type.
	 */
	@Override
	public State caseTInterfaceSpecifier(TInterfaceSpecifier node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce339(tokenTypeSpecifier.getTTokenTypeSpecifier22(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
	}

	@Override
	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce339(tokenTypeSpecifier.getTTokenTypeSpecifier22(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
	}

	@Override
	public State caseEOF(EOF node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce339(tokenTypeSpecifier.getTTokenTypeSpecifier22(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
	}

	@Override
	public State caseTId(TId node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce339(tokenTypeSpecifier.getTTokenTypeSpecifier22(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
	}

	@Override
	public State caseTRoutingSpecifier(TRoutingSpecifier node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce339(tokenTypeSpecifier.getTTokenTypeSpecifier22(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce339(tokenTypeSpecifier.getTTokenTypeSpecifier22(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
	}

	@Override
	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce339(tokenTypeSpecifier.getTTokenTypeSpecifier22(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
	}

	@Override
	public State caseTControl(TControl node) {
		return node.apply(astDecl.shiftPAstDecl61(Parser.reduce339(tokenTypeSpecifier.getTTokenTypeSpecifier22(), astInterfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
	}

	/**
	 * Reached for every token that has no case method above. The message lists the eight accepted
	 * tokens in the same order as those methods.
	 */
	@Override
	public State defaultToken(Token unexpected) {
		throw new Parser.ErrorException(unexpected, "Unexpected token " + unexpected.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
	}
	
	/**
	 * Returns the fixed set of accepted tokens, built once as a static constant and shared by
	 * every instance.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x600681000L, 0xe1000L });
	/**
	 * Appends the description from genElems, the state directly beneath this one, after this
	 * state's own summary line.
	 */
	@Override
	public String getStackDescription() {
		return this.getShortDescription() + this.genElems.getStackDescription();
	}
	/**
	 * Gives the state number followed by the symbols on the stack path leading here.
	 */
	@Override
	public String getShortDescription() {
		return "662 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon \n";
	}
	/**
	 * Adds the completed item, marked with * at its end, and the reduce action for each accepted
	 * lookahead.
	 */
	@Override
	public String getLongDescription() {
		return "662 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon \n  [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n";
	}
	/**
	 * Uses the long form so debug output shows the full item and its actions.
	 */
	public String toString() {
		return this.getLongDescription();
	}
}
