/*
 * Holds one parser state for a character range, char_class = charexp '-' charexp, after the lower
 * bound and the '-' have been read. A char, integer or hex char token is shifted into State117,
 * State118 or State119. When the upper bound is reduced back here, State445 receives this state,
 * stack1 and stack2, so the range can be built from both bounds and the '-'. Any other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.Token;

class State320 extends State implements StateTMinus46, ReducePCharexp31, ReducePChar32
{
  final Parser.Data1<TMinus> symbol;
  /**
   * The state beneath the '-', holding the lower-bound charexp.
   */
  final StatePCharexp31 stack1;
  /**
   * The state below the lower bound, where the completed range reduction returns.
   */
  final ReducePCharClass28 stack2;
  
  State320(Parser.Data1<TMinus> symbol,
                  StatePCharexp31 stack1,
                  ReducePCharClass28 stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }
  
  public Parser.Data1<TMinus> getTMinus46()
  {
    return this.symbol;
  }
  
  /**
   * The upper bound starts with one of these three tokens; each is wrapped and pushed with this
   * state as predecessor.
   */
  public State caseTChar(TChar token)
  {
    return new State117(new Parser.Data1<TChar>(token), this);
  }
  
  public State caseTInteger(TInteger token)
  {
    return new State118(new Parser.Data1<TInteger>(token), this);
  }
  
  public State caseTHexChar(THexChar token)
  {
    return new State119(new Parser.Data1<THexChar>(token), this);
  }
  
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() +
      " expecting: " +
      "char" + ", " +
      "integer" + " or " +
      "hex char");
  }
  
  @Override public State shiftPCharexp31(Parser.Data1<PChar> node)
  {
    // A reduced upper-bound charexp completes the range rule. State445 is given the whole chain so
    // the reduction can reach both bounds and then return to stack2.
    return new State445(node, this, this.stack1, this.stack2);
  }
  
  /**
   * A reduced char node goes to State136 instead of completing the range directly.
   */
  @Override public State shiftPChar32(Parser.Data1<PChar> node)
  {
    return new State136(node, this);
  }

  @Override Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * The shared packed lookahead set, built from the same two words as in State319, which expects
   * the same three tokens.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000000000L,0x00000000000EE000L});
  
  @Override public String getStackDescription()
  {
    return this.getShortDescription() +
      this.stack1.getStackDescription();
  }
  
  @Override public String getShortDescription()
  {
    return "320 : " + 
      " THelpers TId TEqual TLBkt charexp TMinus " + 
      "\n";
  }
  
  @Override public String getLongDescription()
  {
    return "320 : " + 
      " THelpers TId TEqual TLBkt charexp TMinus " + 
      "\n" +
      "  [ " + "char_class = charexp TMinus " + "*" + " charexp" + " ]" + "\n" +
      "  " + "TChar" + " =SHIFT=> " + "117 : " + " THelpers TId TEqual TChar " + "\n" +
      "  " + "TInteger" + " =SHIFT=> " + "118 : " + " THelpers TId TEqual TInteger " + "\n" +
      "  " + "THexChar" + " =SHIFT=> " + "119 : " + " THelpers TId TEqual THexChar " + "\n"  ;
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
