/*
 * Models the parser state reached after the opening parenthesis and first identifier of a
 * token-super declaration. A comma shifts into a shared comma-identifier state. A closing
 * parenthesis or a reduced list of comma-identifier pairs moves on to states that get the full
 * saved chain, which the later reduction of the declaration needs. Other tokens raise
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

  class State239 extends State implements StateTId76, ReduceL_comma_id119, Reduce_comma_id102 {
    /**
     * The first identifier inside the parentheses; stack1 to stack3 are the parenthesis, super
     * keyword and rule-start states beneath it.
     */
    final Parser.Data1<TId> symbol;
    final StateTLPar41 stack1;
    final StateTSuper18 stack2;
    final ReducePTokenSuper15 stack3;

    
    State239(final Parser.Data1<TId> symbol, final StateTLPar41 stack1, final StateTSuper18 stack2, final ReducePTokenSuper15 stack3) {
      this.symbol = symbol;
      this.stack1 = stack1;
      this.stack2 = stack2;
      this.stack3 = stack3;
    }
    
    public Parser.Data1<TId> getTId76() {
      return this.symbol;
    }


    @Override
    public State caseTComma(final TComma token) {
      // State49 gets only this state, because a comma-identifier pair is reduced before the outer
      // declaration needs the deeper entries.
      return new State49(new Parser.Data1<TComma>(token), this);
    }
    @Override
    public State caseTRPar(final TRPar token) {
      // A closing parenthesis right after the first identifier takes the variant without extra
      // identifiers, so State335 receives the whole chain for the final reduction.
      return new State335(new Parser.Data1<TRPar>(token), this, stack1, stack2, stack3);
    }

    @Override
    public State defaultToken(final Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ')'");
    }

    /**
     * After one or more comma-identifier pairs are reduced into a list, State336 takes that list
     * plus the chain, covering the items with (comma id)+.
     */
    @Override
    public State shiftL_comma_id119(final Parser.Data1<List<? extends TId>> node) {
      return new State336<>(node, this, stack1, stack2, stack3);
    }
    /**
     * Goto for a single reduced comma-identifier pair; its state links only to this one.
     */
    @Override
    public State shift_comma_id102(final Parser.Data1<TId> node) {
      return new State50(node, this);
    }
    	
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
            1130297953353728L, 917504L
        });

    /**
     * This state's text comes first, followed by the parenthesis state below through stack1.
     */
    @Override
    public String getStackDescription() {
      String result = getShortDescription();
      result += stack1.getStackDescription();
      return result;
    }

    @Override
    public String getShortDescription() {
      String result = "239 : ";
      result += " TTokens token+ TSuper TLPar TId";
      result += " \n";
      return result;
    }

    @Override
    public String getLongDescription() {
      String result = "239 : ";
      result += " TTokens token+ TSuper TLPar TId";
      result += " \n";
      result += "  [ token_super = TSuper TLPar TId * TRPar TSemicolon style_use ]\n";
      result += "  [ token_super = TSuper TLPar TId * (comma id)+ TRPar TSemicolon ]\n";
      result += "  [ token_super = TSuper TLPar TId * (comma id)+ TRPar TSemicolon style_use ]\n";
      result += "  [ token_super = TSuper TLPar TId * TRPar TSemicolon ]\n";
      result += "  TComma =SHIFT=> 49 : ";
      result += " TStates TId TComma";
      result += " \n";
      result += "  TRPar =SHIFT=> 335 : ";
      result += " TTokens token+ TSuper TLPar TId TRPar";
      result += " \n";
      return result;
    }

    @Override
    public String toString() {
    	return getLongDescription();
    }

  }
