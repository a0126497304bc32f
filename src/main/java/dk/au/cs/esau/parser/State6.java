/*
 * Final parser state, holding the complete grammar node; end of input accepts it and any other
 * token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.Token;

class State6
   extends State
   implements StatePGrammar0
{
  final Parser.Data1<AGrammar> symbol;
  
  State6(Parser.Data1<AGrammar> symbol)
  {
    this.symbol = symbol;
  }
  
  @Override
  public Parser.Data1<AGrammar> getPGrammar0() { return this.symbol; }
  
  @Override
  public State caseEOF(EOF token) {
    // Acceptance is signalled by throwing, not by returning a state: the exception carries a Start
    // node built from the grammar and the EOF token, so the caller must catch it to get the tree.
    throw new Parser.AcceptException(new Start(symbol.elem0, token)); }
  
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 917504L });
  
  /**
   * Nothing is appended because this state keeps no predecessor, so the chain ends here.
   */
  @Override public String getStackDescription()
  { return this.getShortDescription() + ""; }
  
  @Override public String getShortDescription()
  { return "6 : "+" grammar \n"; }
  
  @Override public String getLongDescription()
  {
    return "6 : "+" grammar \n"+
           "  [ START = grammar * ]\n"+
           "  EOF ACCEPT\n";
  }
  
  @Override
  public String toString() { return this.getLongDescription(); }
}
