/*
 * Parser state reached after a cfg section that follows styles, tokens and productions. Here the
 * grammar can only end. EOF reduces the four stored symbols with Parser.reduce61 and hands the
 * grammar to the state below through shiftPGrammar0. Any other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State183
    extends State
          implements StatePCfg82
{
  /**
   * The parsed cfg section; it is the last argument of the reduction.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePProductions34 productions;
  final StatePTokens9 tokens;
  final StatePStyles2 styles;
  final ReducePGrammar0 grammar;

  State183(final Parser.Data1<ACfg> symbol,
      final StatePProductions34 productions,
      final StatePTokens9 tokens,
      final StatePStyles2 styles,
      final ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.productions = productions;
    this.tokens = tokens;
    this.styles = styles;
    this.grammar = grammar;
  }


  @Override
  public Parser.Data1<ACfg> getPCfg82()
  {
    return symbol;
  }

  @Override
  public State caseEOF(final EOF token)
  {
    // The symbols are passed in rule order: styles, tokens, productions, cfg. The EOF is then
    // applied again to the state that results.
    return token.apply(grammar.shiftPGrammar0(Parser.reduce61(styles.getPStyles2(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // EOF is the only accepted lookahead because no rule puts anything after cfg.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: EOF");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 917504L});

  @Override
  public String getStackDescription()
  {
    // The stack description continues from productions, the state directly below.
    return getShortDescription() + productions.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "183 :  styles tokens productions cfg \n";
  }

  @Override
  public String getLongDescription()
  {
    return "" +
("183 :  styles tokens productions cfg \n")+
("  [ grammar = styles tokens productions cfg * ]\n")+
("  EOF =REDUCE=> [ grammar = styles tokens productions cfg * ]\n")+
 "";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }

}
