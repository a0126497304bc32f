/*
 * Parser state reached once the cfg section follows tokens, ign_tokens, productions and ast, so
 * the whole grammar has been read. The only accepted lookahead is EOF, which triggers the
 * top-level reduction. The four earlier section values are fetched from the states below, combined
 * with this cfg by reduce15, and shifted onto stack5, after which EOF is replayed on the returned
 * state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State315 extends State
  implements
    StatePCfg82
{
  final Parser.Data1<ACfg> symbol;
  /**
   * States for the productions, ign_tokens and tokens sections, from nearest to farthest after
   * stack1's ast; each is read only through its getter during the grammar reduction.
   */
  final StatePAst60 stack1;
  final StatePProductions34 stack2;
  final StatePIgnTokens18 stack3;
  final StatePTokens9 stack4;
  /**
   * Bottom state that takes the finished grammar.
   */
  final ReducePGrammar0 stack5;
  
  State315(Parser.Data1<ACfg> symbol,
      StatePAst60 stack1,
      StatePProductions34 stack2,
      StatePIgnTokens18 stack3,
      StatePTokens9 stack4,
      ReducePGrammar0 stack5)
  {
    this.symbol= symbol;
    this.stack1= stack1;
    this.stack2= stack2;
    this.stack3= stack3;
    this.stack4= stack4;
    this.stack5= stack5;
  }

  @Override
  public Parser.Data1<ACfg> getPCfg82() {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF token)
  {
    // Arguments go in grammar order, tokens first, which is the reverse of the stack fields'
    // numbering.
    return token.apply(this.stack5.shiftPGrammar0(Parser.reduce15(this.stack4.getPTokens9(), this.stack3.getPIgnTokens18(), this.stack2.getPProductions34(), this.stack1.getPAst60(), this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[]{0L,917504L}
    );

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getShortDescription() {
    return "315 :  tokens ign_tokens productions ast cfg \n";
  }

  @Override
  public String getLongDescription() {
    return "315 :  tokens ign_tokens productions ast cfg \n" + "  [ grammar = tokens ign_tokens productions ast cfg * ]\n" + "  EOF =REDUCE=> [ grammar = tokens ign_tokens productions ast cfg * ]\n";
  }

  @Override
  public String getStackDescription() {
    return this.getShortDescription() + this.stack1.getStackDescription();
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
