/*
 * Parser state reached after an ast section that follows styles, tokens and productions. An ast
 * section has already been read, so Abstract is no longer accepted. EOF reduces the four stored
 * symbols to a grammar with Parser.reduce93. A Control token starts a cfg sub-parse in State101,
 * and the result comes back through shiftPCfg82 to State274. The earlier references are passed on
 * so the longer rule can be reduced there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State182
    extends State
          implements StatePAst60,
                     ReducePCfg82
{
  /**
   * The parsed ast section; it is the last argument of the EOF reduction.
   */
  final Parser.Data1<AAst> symbol;
  /**
   * The productions state, which sits directly below this one on the stack.
   */
  final StatePProductions34 productions;
  final StatePTokens9 tokens;
  final StatePStyles2 styles;
  final ReducePGrammar0 grammar;

  State182(final Parser.Data1<AAst> symbol,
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
  public Parser.Data1<AAst> getPAst60()
  {
    return symbol;
  }

  @Override
  public State caseEOF(final EOF token)
  {
    // The arguments follow the rule order: styles, tokens, productions, then ast.
    return token.apply(grammar.shiftPGrammar0(Parser.reduce93(styles.getPStyles2(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));
  }

  @Override
  public State caseTControl(final TControl token)
  {
    return new State101(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Abstract is missing from this list because the ast section has already been consumed.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }

  @Override
  public State shiftPCfg82(final Parser.Data1<ACfg> node)
  {
    // This state is passed as the ast context for the rule "styles tokens productions ast cfg".
    return new State274(node, this, productions, tokens, styles, grammar);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4096L, 917504L});

  @Override
  public String getStackDescription()
  {
    // The description continues through productions, the state this one was shifted onto.
    return getShortDescription() + productions.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "182 :  styles tokens productions ast \n";
  }

  @Override
  public String getLongDescription()
  {
    return "" +
("182 :  styles tokens productions ast \n")+
("  [ grammar = styles tokens productions ast * ]\n")+
("  [ grammar = styles tokens productions ast * cfg ]\n")+
("  EOF =REDUCE=> [ grammar = styles tokens productions ast * ]\n")+
("  TControl =SHIFT=> 101 :  tokens productions TControl \n")+
 "";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }

}
