/*
 * Parser state for a wildcard bounded from below: on top of `TQMark TWildcardsSuper general_type`
 * it reduces the three symbols to one general_type_argument via Parser.reduce318. The '?' and
 * super-token data are fetched from the states linked through qMark and wildcardsSuper. The result
 * is shifted on generalTypeArgument, and the current '>' or ',' is then applied to the state that
 * shift returns. Every other lookahead throws an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State815 extends State implements StatePGeneralType55 {
	final Parser.Data1<AGeneralType> symbol;
	/**
	 * State directly beneath this one; also the next link followed by getStackDescription.
	 */
	final StateTWildcardsSuper88 wildcardsSuper;
	final StateTQMark47 qMark;
	final ReducePGeneralTypeArgument54 generalTypeArgument;
	State815 (final Parser.Data1<AGeneralType> symbol, final StateTWildcardsSuper88 wildcardsSuper, final StateTQMark47 qMark, final ReducePGeneralTypeArgument54 generalTypeArgument) {
		this.symbol = symbol;
		this.wildcardsSuper = wildcardsSuper;
		this.qMark = qMark;
		this.generalTypeArgument = generalTypeArgument;
	}
	@Override
	public Parser.Data1<AGeneralType> getPGeneralType55() {
		return this.symbol;
	}
	@Override
	public State caseTGt (final TGt token) {
		// reduce318 receives the symbols left to right ('?', super token, type), matching the rule
		// order shown in getLongDescription.
		return token.apply(this.generalTypeArgument.shiftPGeneralTypeArgument54(Parser.reduce318(this.qMark.getTQMark47(), this.wildcardsSuper.getTWildcardsSuper88(), this.symbol)));
	}
	@Override
	public State caseTComma (final TComma token) {
		return token.apply(this.generalTypeArgument.shiftPGeneralTypeArgument54(Parser.reduce318(this.qMark.getTQMark47(), this.wildcardsSuper.getTWildcardsSuper88(), this.symbol)));
	}
	@Override
	public State defaultToken (final Token token) {
		// The message names exactly the two tokens that have a case method in this class.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>' or ','");
	}
	@Override
	Lexer.TokenSet getValidLookahead () {
		return State815.LOOKAHEAD;
	}
	/**
	 * Token set built once and shared by every instance of this state.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x44000000000000L, 0xe0000L });
	@SuppressWarnings("unqualified-field-access")
	@Override
	public String getStackDescription () {
		return getShortDescription() + wildcardsSuper.getStackDescription();
	}
	@Override
	public String getShortDescription () {
		return "815 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsSuper general_type \n";
	}
	@Override
	public String getLongDescription () {
		return "815 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsSuper general_type \n"
		 + "  [ general_type_argument = TQMark TWildcardsSuper general_type * ]\n"
		 + "  TGt =REDUCE=> [ general_type_argument = TQMark TWildcardsSuper general_type * ]\n"
		 + "  TComma =REDUCE=> [ general_type_argument = TQMark TWildcardsSuper general_type * ]\n"
		;
	}
	@Override
	public String toString () {
		return getLongDescription();
	}
}
