/*
 * Parser state reached after a left brace, one transition and at least one further
 * comma-and-transition pair inside a tokens block. A comma shifts into State140 to start another
 * pair. A right brace shifts into State227, which gets this state plus the tokens, left-brace and
 * state-list states it needs to complete the state_list rule. Each state keeps references to
 * earlier states instead of sharing one stack, so the chain of these fields acts as the parse
 * stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

/*
 142 :  TTokens TLBrace transition (comma transition)+  
   [state_list=TLBrace transition (comma transition)+ * TRBrace]
   [(comma transition)+=(comma transition)+ * (comma transition)]
	TComma =SHIFT=> 140
	TRBrace =SHIFT=> 227
*/
@SuppressWarnings("unchecked")
class State142<S extends StatePTransition17 & ReduceL_comma_PTransition120>
		extends State
		implements StateL_comma_PTransition120, Reduce_comma_PTransition95
{
	/**
	 * The transitions parsed so far; later states read them through getL_comma_PTransition120.
	 */
	final Parser.Data1<List<? extends ATransition>> symbol;
	/**
	 * Bounded to both StatePTransition17 and ReduceL_comma_PTransition120, so it serves as the
	 * transition holder and also as the receiver of a longer comma-transition list.
	 */
	final S tokensState;
	final StateTLBrace43 lBraceState;
	/**
	 * Not used here; passed along unchanged so the state reached on '}' can hand the finished
	 * state_list to it.
	 */
	final ReducePStateList16 stateList;

	State142(Parser.Data1<List<? extends ATransition>> symbol,
			 S tokensState,
			 StateTLBrace43 lBraceState,
			 ReducePStateList16 stateList)
	{
		this.symbol = symbol;
		this.tokensState = tokensState;
		this.lBraceState = lBraceState;
		this.stateList = stateList;
	}

	public Parser.Data1<List<? extends ATransition>> getL_comma_PTransition120()
	{
		return this.symbol;
	}

	public State caseTComma(TComma token)
	{
		// Shifts the comma; the new state points back here so the transition that follows can be
		// attached to this list.
		return new State140(new Parser.Data1<>(token), this);
	}

	public State caseTRBrace(TRBrace token)
	{
		return new State227(new Parser.Data1<>(token), this, tokensState, lBraceState, stateList);
	}

	/**
	 * Any token other than ',' or '}' stops parsing with an error that names the offending text.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: ',' or '}'");
	}

	/**
	 * Called once a comma-transition pair has been reduced; State228 gets this state and
	 * tokensState, viewed as the list receiver, so the pair can be added and the longer list
	 * passed on.
	 */
	public State shift_comma_PTransition95(Parser.Data1<ATransition> node)
	{
		return new State228(node, this, (ReduceL_comma_PTransition120) tokensState);
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 1143492092887040L, 917504L } );
	
	/**
	 * Builds the stack text by putting this state's line before the description that tokensState
	 * produces.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + tokensState.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "142 :  TTokens TLBrace transition (comma transition)+ \n";
	}

	public String getLongDescription()
	{
		return "142 :  TTokens TLBrace transition (comma transition)+ \n" +
		"  [ state_list = TLBrace transition (comma transition)+ * TRBrace ]\n" +
		"  [ (comma transition)+ = (comma transition)+ * (comma transition) ]\n" +
		"  TComma =SHIFT=> 140 :  TTokens TLBrace transition TComma \n" +
		"  TRBrace =SHIFT=> 227 :  TTokens TLBrace transition (comma transition)+ TRBrace \n" +
"";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
