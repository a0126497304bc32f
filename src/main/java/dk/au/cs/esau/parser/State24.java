/*
 * Models the parser state reached once a token definition's state list has been reduced, where
 * only an identifier may follow. The identifier shifts into State68, which also gets the state
 * where the token rule began, so the chain below stays reachable for the later reduction. Any
 * other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

  class State24 extends State implements StatePStateList16 {
    /**
     * The reduced state list, a list of transitions.
     */
    final Parser.Data1<List<? extends ATransition>> symbol;
    final ReducePToken11 stack1;

    
    State24(final Parser.Data1<List<? extends ATransition>> symbol, final ReducePToken11 stack1) {
      this.symbol = symbol;
      this.stack1 = stack1;
    }
    
    public Parser.Data1<List<? extends ATransition>> getPStateList16() {
      return this.symbol;
    }


    /**
     * All four token items continue with an identifier, so this is the only shift. The rule-start
     * state travels along with it.
     */
    @Override
    public State caseTId(final TId token) {
      return new State68(new Parser.Data1<TId>(token), this, stack1);
    }

    /**
     * Everything other than an identifier ends the parse here.
     */
    @Override
    public State defaultToken(final Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }
    	
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
            0x0L, 921600L
        });

    /**
     * Lists this state, then continues with the rule-start state.
     */
    @Override
    public String getStackDescription() {
      String result = getShortDescription();
      result += stack1.getStackDescription();
      return result;
    }

    @Override
    public String getShortDescription() {
      String result = "24 : ";
      result += " TTokens state_list";
      result += " \n";
      return result;
    }

    @Override
    public String getLongDescription() {
      String result = "24 : ";
      result += " TTokens state_list";
      result += " \n";
      result += "  [ token = state_list * TId TEqual regexp TSemicolon ]\n";
      result += "  [ token = state_list * TId precedence+ TEqual regexp TSemicolon style_use ]\n";
      result += "  [ token = state_list * TId TEqual regexp TSemicolon style_use ]\n";
      result += "  [ token = state_list * TId precedence+ TEqual regexp TSemicolon ]\n";
      result += "  TId =SHIFT=> 68 : ";
      result += " TTokens state_list TId";
      result += " \n";
      return result;
    }

    @Override
    public String toString() {
    	return getLongDescription();
    }

  }
