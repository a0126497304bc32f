/*
 * Holds one parser state reached after a char_class and a ',' inside '[' ... ']', where another
 * list element must follow. A char, integer or hex char token is shifted into State117, State118
 * or State119 with this state as predecessor. When a nonterminal is later reduced back onto this
 * state, the matching shift method picks the goto state. State444 also receives stack1 and stack2,
 * so the rule char_classes = char_class ',' char_classes can be reduced with access to every part.
 * Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State319 extends State implements StateTComma50, ReducePCharClass28, ReducePCharexp31, ReducePCharClasses27, ReducePChar32
{
  final Parser.Data1<TComma> symbol;
  /**
   * The state beneath the ',', holding the char_class that precedes it.
   */
  final StatePCharClass28 stack1;
  /**
   * The state below that char_class, passed on to State444 as the place the list reduction returns
   * to.
   */
  final ReducePCharClasses27 stack2;
  
  State319(Parser.Data1<TComma> symbol,
                  StatePCharClass28 stack1,
                  ReducePCharClasses27 stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }
  
  public Parser.Data1<TComma> getTComma50()
  {
    return this.symbol;
  }
  
  /**
   * A pure shift: the token is wrapped in Parser.Data1 and a new state is pushed with this as its
   * predecessor; nothing is reduced.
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
  
  /**
   * Only the three single-character token kinds can start the next element, so anything else,
   * including ']', fails here with the token in the error.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() +
      " expecting: " +
      "char" + ", " +
      "integer" + " or " +
      "hex char");
  }
  
  @Override public State shiftPCharClass28(Parser.Data1<PCharClass> node)
  {
    return new State208(node, this);
  }
  
  @Override public State shiftPCharexp31(Parser.Data1<PChar> node)
  {
    return new State209(node, this);
  }
  
  /**
   * A nested char_classes list reduced back to this point completes the right-recursive list rule.
   * State444 gets the full chain: this state with its ',', the char_class state and the state
   * beneath it.
   */
  @Override public State shiftPCharClasses27(Parser.Data1<List<? extends PCharClass>> node)
  {
    return new State444(node, this, this.stack1, this.stack2);
  }
  
  @Override public State shiftPChar32(Parser.Data1<PChar> node)
  {
    return new State136(node, this);
  }

  @Override Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * The packed lookahead set, shared by all instances and returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000000000L,0x00000000000EE000L});
  
  @Override public String getStackDescription()
  {
    return this.getShortDescription() +
      this.stack1.getStackDescription();
  }
  
  @Override public String getShortDescription()
  {
    return "319 : " + 
      " THelpers TId TEqual TLBkt char_class TComma " + 
      "\n";
  }
  
  @Override public String getLongDescription()
  {
    return "319 : " + 
      " THelpers TId TEqual TLBkt char_class TComma " + 
      "\n" +
      "  [ " + "char_classes = char_class TComma " + "*" + " char_classes" + " ]" + "\n" +
      "  " + "TChar" + " =SHIFT=> " + "117 : " + " THelpers TId TEqual TChar " + "\n" +
      "  " + "TInteger" + " =SHIFT=> " + "118 : " + " THelpers TId TEqual TInteger " + "\n" +
      "  " + "THexChar" + " =SHIFT=> " + "119 : " + " THelpers TId TEqual THexChar " + "\n"  ;
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
