/*
 * Parser state holding a single alt_part on top of the stack, and its only action is a reduction.
 * For each of its eleven accepted tokens it wraps the alt_part into an alt_part+ list and hands
 * that list to the state below. Any other token stops parsing with an error that names the
 * expected tokens. The description methods render this state and, through previous, the rest of
 * the stack for diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State296
        extends State
        implements StatePAltPart41
{
	/**
	 * The parsed alt_part this state holds; getPAltPart41 also exposes it to states that read it
	 * back.
	 */
	final Parser.Data1<PAltPart> symbol;
	/**
	 * State directly beneath this one. It receives the reduced list, and its stack description
	 * continues the chain below this state.
	 */
	final ReduceLPAltPart126 previous;

	State296(Parser.Data1<PAltPart> symbol, ReduceLPAltPart126 previous)
	{
		this.symbol = symbol;
		this.previous = previous;
	}

	public Parser.Data1<PAltPart> getPAltPart41()
	{
		return this.symbol;
	}

	@Override
	public State caseTLBrace(TLBrace token)
	{
		// Reduces without consuming the token. Parser.reduce507 builds the alt_part+ value from
		// symbol, previous.shiftLPAltPart126 returns the state that follows, and token.apply hands
		// this same brace to that state. The ten other case methods below repeat this exactly,
		// because every allowed lookahead takes the same reduction.
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State caseTId(TId token)
	{
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State caseTNot(TNot token)
	{
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return token.apply(this.previous.shiftLPAltPart126(Parser.reduce507(this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Reached for any token not overridden above; the message lists the same eleven tokens as
		// the case methods.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', '|', '[', '#', '(', ';', id, ')', 'T', '!' or 'P'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Static bit set shared by all instances, naming the tokens the case methods accept; it has to
	 * stay in step with those overrides.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72636624350478336L, 9310208L});

	@Override
	public String getStackDescription()
	{
		// Each state prepends its own line and then defers to the state below, so the result lists
		// states from the top of the stack down.
		return this.getShortDescription() + this.previous.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "296 :  tokens TProductions TId TEqual alt_part \n";
	}

	@Override
	public String getLongDescription()
	{
		return "296 :  tokens TProductions TId TEqual alt_part \n" +
		       "  [ alt_part+ = alt_part * ]\n" +
		       "  TLBrace =REDUCE=> [ alt_part+ = alt_part * ]\n" +
		       "  TBar =REDUCE=> [ alt_part+ = alt_part * ]\n" +
		       "  TLBkt =REDUCE=> [ alt_part+ = alt_part * ]\n" +
		       "  TClaf =REDUCE=> [ alt_part+ = alt_part * ]\n" +
		       "  TLPar =REDUCE=> [ alt_part+ = alt_part * ]\n" +
		       "  TSemicolon =REDUCE=> [ alt_part+ = alt_part * ]\n" +
		       "  TId =REDUCE=> [ alt_part+ = alt_part * ]\n" +
		       "  TRPar =REDUCE=> [ alt_part+ = alt_part * ]\n" +
		       "  TTokenSpecifier =REDUCE=> [ alt_part+ = alt_part * ]\n" +
		       "  TNot =REDUCE=> [ alt_part+ = alt_part * ]\n" +
		       "  TProductionSpecifier =REDUCE=> [ alt_part+ = alt_part * ]\n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
