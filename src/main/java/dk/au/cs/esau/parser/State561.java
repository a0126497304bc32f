/*
 * Parser state after a specifier inside a bracketed list term. The only legal next token is an
 * identifier, which is shifted into State635 together with the reduce target for the whole list
 * term. Any other token raises a parse error that names the identifier as expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State561 extends State implements StatePSpecifier58 {

  final Parser.Data1<PSpecifier> symbol;
  /**
   * Only carried forward here, so that the state after the identifier, or after an optional dot
   * and identifier, can deliver the completed list term.
   */
  final ReducePListTerm47 listTermReduce;

  State561(Parser.Data1<PSpecifier> symbol, ReducePListTerm47 listTermReduce) {
    this.symbol = symbol;
    this.listTermReduce = listTermReduce;
  }

  @Override
  public Parser.Data1<PSpecifier> getPSpecifier58() {
    return symbol;
  }

  @Override
  public State caseTId(TId node) {
    return new State635(new Parser.Data1<TId>(node), this, listTermReduce);
  }

  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: id");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0l, 921600l});

  @Override
  public String getStackDescription() {
    return getShortDescription() + listTermReduce.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "561 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt specifier \n";
  }

  @Override
  public String getLongDescription() {
    return "561 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt specifier \n  [ list_term = specifier * TId ]\n  [ list_term = specifier * TId (dot id) ]\n  TId =SHIFT=> 635 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt specifier TId \n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }

}
