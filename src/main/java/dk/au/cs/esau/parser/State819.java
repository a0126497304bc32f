/*
 * Parser state on top of `TEqual TDefaultStart TSemicolon`, which it reduces to an
 * elem_initializer through Parser.reduce391. The reduction is triggered by six lookaheads: the
 * four clone markers 'D:', 'C:', 'N:', 'S:', a general typename, or ':}'. The '=' and
 * default-start data come from the two linked states, and the ';' data is held here. The result is
 * shifted on elemInitializer, and the triggering token is then applied to the state that shift
 * returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State819 extends State implements StateTSemicolon37 {
	/**
	 * Data of the ';' token that ends the initializer; the other two symbols live in the linked
	 * states.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * State directly beneath, holding the default-start token; the stack description also
	 * continues there.
	 */
	final StateTDefaultStart89 defaultStart;
	final StateTEqual38 equal;
	/**
	 * Goto target for the finished elem_initializer.
	 */
	final ReducePElemInitializer71 elemInitializer;
	State819 (final Parser.Data1<TSemicolon> symbol, final StateTDefaultStart89 defaultStart, final StateTEqual38 equal, final ReducePElemInitializer71 elemInitializer) {
		this.symbol = symbol;
		this.defaultStart = defaultStart;
		this.equal = equal;
		this.elemInitializer = elemInitializer;
	}
	@Override
	public Parser.Data1<TSemicolon> getTSemicolon37() {
		return this.symbol;
	}
	@Override
	public State caseTCloneDeep (final TCloneDeep token) {
		// Arguments reach reduce391 in rule order ('=', default start, ';'); all six case methods
		// below make this same call.
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce391(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.symbol)));
	}
	@Override
	public State caseTCloneConstant (final TCloneConstant token) {
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce391(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.symbol)));
	}
	@Override
	public State caseTCloneNone (final TCloneNone token) {
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce391(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.symbol)));
	}
	@Override
	public State caseTCloneShallow (final TCloneShallow token) {
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce391(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.symbol)));
	}
	@Override
	public State caseTGeneralTypename (final TGeneralTypename token) {
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce391(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.symbol)));
	}
	@Override
	public State caseTGeneralEnd (final TGeneralEnd token) {
		// ':}' is among the accepted lookaheads, so the initializer is reduced before the closing
		// token is processed by the state returned from the shift.
		return token.apply(this.elemInitializer.shiftPElemInitializer71(Parser.reduce391(this.equal.getTEqual38(), this.defaultStart.getTDefaultStart89(), this.symbol)));
	}
	@Override
	public State defaultToken (final Token token) {
		// Reached for every token without its own case method; the message names the six that have
		// one.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'D:', 'C:', 'N:', 'S:', general typename or ':}'");
	}
	@Override
	Lexer.TokenSet getValidLookahead () {
		return State819.LOOKAHEAD;
	}
	/**
	 * Token set shared by every instance of this state and returned by getValidLookahead.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1e0000000L, 0x20e0800L });
	@SuppressWarnings("unqualified-field-access")
	@Override
	public String getStackDescription () {
		return getShortDescription() + defaultStart.getStackDescription();
	}
	@Override
	public String getShortDescription () {
		return "819 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart TSemicolon \n";
	}
	@Override
	public String getLongDescription () {
		return "819 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart TSemicolon \n"
		 + "  [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
		 + "  TCloneDeep =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
		 + "  TCloneConstant =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
		 + "  TCloneNone =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
		 + "  TCloneShallow =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
		 + "  TGeneralTypename =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
		 + "  TGeneralEnd =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
		;
	}
	@Override
	public String toString () {
		return getLongDescription();
	}
}
