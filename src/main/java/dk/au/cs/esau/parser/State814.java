/*
 * Parser state on top of `TQMark TWildcardsExtends general_type`, which it reduces to a
 * general_type_argument whenever the next token is '>' or ','. The reduction reads the '?' and
 * extends-token data back from the linked earlier states and calls Parser.reduce317 with them and
 * this state's general type. The result is shifted on generalTypeArgument, and the returned state
 * handles the same lookahead. Any other token ends parsing with an ErrorException naming the two
 * allowed tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State814 extends State implements StatePGeneralType55 {
	final Parser.Data1<AGeneralType> symbol;
	final StateTWildcardsExtends87 wildcardsExtends;
	final StateTQMark47 qMark;
	/**
	 * State that accepts the finished general_type_argument; its shift method supplies the state
	 * the lookahead continues in.
	 */
	final ReducePGeneralTypeArgument54 generalTypeArgument;
	State814 (final Parser.Data1<AGeneralType> symbol, final StateTWildcardsExtends87 wildcardsExtends, final StateTQMark47 qMark, final ReducePGeneralTypeArgument54 generalTypeArgument) {
		this.symbol = symbol;
		this.wildcardsExtends = wildcardsExtends;
		this.qMark = qMark;
		this.generalTypeArgument = generalTypeArgument;
	}
	@Override
	public Parser.Data1<AGeneralType> getPGeneralType55() {
		return this.symbol;
	}
	@Override
	public State caseTGt (final TGt token) {
		// Same reduction as for ','; the '>' itself is not consumed here and is replayed on the
		// state returned by the shift.
		return token.apply(this.generalTypeArgument.shiftPGeneralTypeArgument54(Parser.reduce317(this.qMark.getTQMark47(), this.wildcardsExtends.getTWildcardsExtends87(), this.symbol)));
	}
	@Override
	public State caseTComma (final TComma token) {
		return token.apply(this.generalTypeArgument.shiftPGeneralTypeArgument54(Parser.reduce317(this.qMark.getTQMark47(), this.wildcardsExtends.getTWildcardsExtends87(), this.symbol)));
	}
	@Override
	public State defaultToken (final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>' or ','");
	}
	@Override
	Lexer.TokenSet getValidLookahead () {
		return State814.LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x44000000000000L, 0xe0000L });
	@SuppressWarnings("unqualified-field-access")
	@Override
	public String getStackDescription () {
		// Walks down the stack: this state's line followed by the description of the state
		// directly beneath, the one holding the extends token.
		return getShortDescription() + wildcardsExtends.getStackDescription();
	}
	@Override
	public String getShortDescription () {
		return "814 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsExtends general_type \n";
	}
	@Override
	public String getLongDescription () {
		return "814 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsExtends general_type \n"
		 + "  [ general_type_argument = TQMark TWildcardsExtends general_type * ]\n"
		 + "  TGt =REDUCE=> [ general_type_argument = TQMark TWildcardsExtends general_type * ]\n"
		 + "  TComma =REDUCE=> [ general_type_argument = TQMark TWildcardsExtends general_type * ]\n"
		;
	}
	@Override
	public String toString () {
		return getLongDescription();
	}
}
