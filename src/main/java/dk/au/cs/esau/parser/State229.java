/*
 * Parser state after a complete token definition of the form id '=' regexp ';'. Two items are open
 * here. The parser can reduce the definition to a token node, or, on '#', shift toward an optional
 * style_use suffix. It keeps links to the regexp, '=' and id states below it so that both paths
 * can still reach every part of the definition. After style_use is reduced, control returns
 * through shiftPStyleUse4, which builds State328 with these same links. Lookaheads that can start
 * another definition or section, or close a brace, take the plain reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State229 extends State implements StateTSemicolon37, ReducePStyleUse4
{
	final Parser.Data1<TSemicolon> symbol;
	final StatePRegexp19 pRegexp19;
	final StateTEqual38 tEqual38;
	final StateTId76 tId76;
	final ReducePToken11 reducePToken11;
	
	State229(
				Parser.Data1<TSemicolon> symbol,
				StatePRegexp19 pRegexp19,
				StateTEqual38 tEqual38,
				StateTId76 tId76,
				ReducePToken11 reducePToken11)
	{
		this.symbol = symbol;
		this.pRegexp19 = pRegexp19;
		this.tEqual38 = tEqual38;
		this.tId76 = tId76;
		this.reducePToken11 = reducePToken11;
	}
	
	@Override
	public Parser.Data1<TSemicolon> getTSemicolon37()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTProductions(TProductions token)
	{
		// reduce161 takes the id, '=', regexp and ';' left to right. The resulting token goes to
		// the token goto, and the lookahead is passed on to the state that goto returns. The six
		// other reducing cases below repeat this body unchanged.
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce161(this.tId76.getTId76(), this.tEqual38.getTEqual38(), this.pRegexp19.getPRegexp19(), this.symbol)));
	}
	
	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce161(this.tId76.getTId76(), this.tEqual38.getTEqual38(), this.pRegexp19.getPRegexp19(), this.symbol)));
	}
	
	@Override
	public State caseTClaf(TClaf token)
	{
		// A shift, not a reduce: '#' is consumed here. This state becomes the predecessor of
		// State64, so the definition stays pending on the stack until the style part is complete.
		return new State64(new Parser.Data1<TClaf>(token), this);
	}
	
	@Override
	public State caseTSuper(TSuper token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce161(this.tId76.getTId76(), this.tEqual38.getTEqual38(), this.pRegexp19.getPRegexp19(), this.symbol)));
	}
	
	@Override
	public State caseTId(TId token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce161(this.tId76.getTId76(), this.tEqual38.getTEqual38(), this.pRegexp19.getPRegexp19(), this.symbol)));
	}
	
	@Override
	public State caseTIgnored(TIgnored token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce161(this.tId76.getTId76(), this.tEqual38.getTEqual38(), this.pRegexp19.getPRegexp19(), this.symbol)));
	}
	
	@Override
	public State caseTTokens(TTokens token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce161(this.tId76.getTId76(), this.tEqual38.getTEqual38(), this.pRegexp19.getPRegexp19(), this.symbol)));
	}
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce161(this.tId76.getTId76(), this.tEqual38.getTEqual38(), this.pRegexp19.getPRegexp19(), this.symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Any token outside the eight handled cases ends parsing with this message. The expected
		// list follows the same order as the cases above.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Productions', '{', '#', 'Super', id, 'Ignored', 'Tokens' or '}'");
	}
	
	@Override
	public State shiftPStyleUse4(Parser.Data1<TId> node)
	{
		// Goto after style_use is reduced. State328 receives the style symbol, this state (which
		// holds the ';') and the three earlier links. That lets it reach every symbol of the
		// definition when it later reduces.
		return new State328(node, this, this.pRegexp19, this.tEqual38, this.tId76, this.reducePToken11);
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return VALID_LOOKAHEAD;
	}
	
	/**
	 * It is built once and shared by every instance.
	 */
	private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{26388279328880L, 9310208L});
	
	@Override
	public String getStackDescription()
	{
		// The chain continues from the regexp state, which lies directly beneath the ';'.
		return this.getShortDescription() + this.pRegexp19.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "229 :  TTokens TId TEqual regexp TSemicolon \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "229 :  TTokens TId TEqual regexp TSemicolon \n" +
				"  [ token = TId TEqual regexp TSemicolon * ]\n" +
				"  [ token = TId TEqual regexp TSemicolon * style_use ]\n" +
				"  TProductions =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n" +
				"  TLBrace =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n" +
				"  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n" +
				"  TSuper =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n" +
				"  TId =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n" +
				"  TIgnored =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n" +
				"  TTokens =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n" +
				"  TRBrace =REDUCE=> [ token = TId TEqual regexp TSemicolon * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
