/*
 * Holds the parser position where a dot followed by a cfg_id has just been read, so the two
 * together can be reduced to a (dot cfg_id) unit. When ',', ')', '[' or ']' arrives, it reduces
 * through Parser.reduce472, using the dot taken from the previous stack state. It hands the
 * reduced value to the state that asked for it and replays the same token there. Any other token
 * ends the parse with an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State806 extends State implements StatePCfgId90
{
	/**
	 * The cfg_id value that sits at this stack position; getPCfgId90 exposes it to later states
	 * that need it.
	 */
	final Data1<PCfgId> symbol;
	/**
	 * The state below this one on the stack; it supplies the dot token for the reduction and
	 * continues the stack description.
	 */
	final StateTDot35 tDot35;
	/**
	 * The state further down that waits for the finished (dot cfg_id) value; its shift method
	 * returns the next state.
	 */
	final Reduce_dot_PCfgId106 reduceDotPCfgId106;

	State806(final Data1<PCfgId> symbol, final StateTDot35 tDot35, final Reduce_dot_PCfgId106 reduceDotPCfgId106)
	{
		this.symbol = symbol;
		this.tDot35 = tDot35;
		this.reduceDotPCfgId106 = reduceDotPCfgId106;
	}

	public Data1<PCfgId> getPCfgId90()
	{
		return this.symbol;
	}

	public State caseTLBkt(final TLBkt token)
	{
		// The lookahead is not consumed here: reduce472 builds the unit, shift_dot_PCfgId106 picks
		// the next state, and token.apply dispatches the same '[' to it. The other three cases
		// repeat this exact step.
		return token.apply(this.reduceDotPCfgId106.shift_dot_PCfgId106(Parser
				.reduce472(this.tDot35.getTDot35(), this.symbol)));
	}

	public State caseTComma(final TComma token)
	{
		return token.apply(this.reduceDotPCfgId106.shift_dot_PCfgId106(Parser
				.reduce472(this.tDot35.getTDot35(), this.symbol)));
	}

	public State caseTRPar(final TRPar token)
	{
		return token.apply(this.reduceDotPCfgId106.shift_dot_PCfgId106(Parser
				.reduce472(this.tDot35.getTDot35(), this.symbol)));
	}

	public State caseTRBkt(final TRBkt token)
	{
		return token.apply(this.reduceDotPCfgId106.shift_dot_PCfgId106(Parser
				.reduce472(this.tDot35.getTDot35(), this.symbol)));
	}

	public State defaultToken(final Token token)
	{
		// Reached for every token kind without its own case method; the message lists the four
		// tokens that trigger the reduction.
		throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', ',', ')' or ']'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Static, so one set is built when the class loads and all instances of this state share it.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1131947220795392L, 917504L});

	@Override
	public String getStackDescription()
	{
		// Puts this state's line first and then walks down through the dot state, so the text
		// reads from the top of the stack downwards.
		return this.getShortDescription() + this.tDot35.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return 
		"806 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot cfg_id" +
		" \n";
	}

	@Override
	public String getLongDescription()
	{
		return 
		"806 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot cfg_id" +
		" \n" +
		"  [ (dot cfg_id) = TDot cfg_id * ]" +
		"\n" +
		"  TLBkt =REDUCE=> [ (dot cfg_id) = TDot cfg_id * ]" +
		"\n" +
		"  TComma =REDUCE=> [ (dot cfg_id) = TDot cfg_id * ]" +
		"\n" +
		"  TRPar =REDUCE=> [ (dot cfg_id) = TDot cfg_id * ]" +
		"\n" +
		"  TRBkt =REDUCE=> [ (dot cfg_id) = TDot cfg_id * ]" +
		"\n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}

}
