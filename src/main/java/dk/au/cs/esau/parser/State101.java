/*
 * Parser state after the Control keyword, waiting for Flow as the next piece of the cfg rule. It
 * stores the keyword and the cfg goto target and passes both on to State202; any other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TFlow;
import dk.au.cs.esau.node.Token;

class State101
        extends State
        implements StateTControl12
{
	final Parser.Data1<TControl> symbol;
	/**
	 * State that receives the finished cfg node once the rule is reduced further up.
	 */
	final ReducePCfg82 cfg;
	State101(Parser.Data1<TControl> symbol, ReducePCfg82 cfg)
	{
		this.symbol = symbol;
		this.cfg = cfg;
	}
	@Override
	public Parser.Data1<TControl> getTControl12()
	{
		return symbol;
	}
	@Override
	public State caseTFlow(TFlow token)
	{
		// The only rule here needs Flow after Control, so this is the sole shift.
		return new State202(new Parser.Data1<TFlow>(token), this, cfg);
	}
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token "+token.getText()+
						" expecting: 'Flow'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x2000,
			0xe0000 });
	@Override
	public String getStackDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(getShortDescription());

		// The stack description continues with cfg, the state this one was shifted from.
		builder.append(cfg.getStackDescription());
		return builder.toString();
	}
	@Override
	public String getShortDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("101 :  ");
		builder.append("tokens ");
		builder.append("productions ");
		builder.append("TControl ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String getLongDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("101 :  ");
		builder.append("tokens ");
		builder.append("productions ");
		builder.append("TControl ");

		builder.append("\n");
		// Rules
		builder.append("  [ cfg = TControl * TFlow TGraph cfg_prod+ ]");
		builder.append("\n");
		// Actions
		builder.append("  TFlow =SHIFT=> 202 :  tokens productions TControl TFlow ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
