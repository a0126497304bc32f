/*
 * Parser state reached once productions have been parsed after styles, tokens and ignored-tokens
 * sections. It works like the other productions states. EOF builds the grammar from the four
 * stored symbols with Parser.reduce109, gives it to the grammar state and applies the EOF again
 * there. Abstract or Control tokens start an ast or cfg sub-parse in State100 or State101. Their
 * results return through shiftPAst60 or shiftPCfg82 and lead to State272 or State273. Those states
 * receive this state and all the earlier references, so the final grammar reduction can still
 * reach every section.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State181
    extends State
          implements StatePProductions34,
                     ReducePAst60,
                     ReducePCfg82
{
  /**
   * The productions symbol; it is the last argument of the reduction.
   */
  final Parser.Data1<AProductions> symbol;
  /**
   * The ignored-tokens state; it sits directly below this one and begins the stack description.
   */
  final StatePIgnTokens18 ignTokens;
  final StatePTokens9 tokens;
  final StatePStyles2 styles;
  final ReducePGrammar0 grammar;

  State181(final Parser.Data1<AProductions> symbol,
      final StatePIgnTokens18 ignTokens,
      final StatePTokens9 tokens,
      final StatePStyles2 styles,
      final ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.styles = styles;
    this.grammar = grammar;
  }


  @Override
  public Parser.Data1<AProductions> getPProductions34()
  {
    return symbol;
  }

  @Override
  public State caseEOF(final EOF token)
  {
    // The argument order is styles, tokens, ign_tokens, productions, matching the rule "grammar =
    // styles tokens ign_tokens productions". Putting the arguments in another order would feed the
    // wrong symbols into each slot of the grammar.
    return token.apply(grammar.shiftPGrammar0(Parser.reduce109(styles.getPStyles2(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), symbol)));
  }

  @Override
  public State caseTAbstract(final TAbstract token)
  {
    return new State100(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTControl(final TControl token)
  {
    // Control may follow productions directly, because the cfg section does not need an ast
    // section before it.
    return new State101(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    // EOF, Control and Abstract are the only tokens with a case method here, so every other token
    // ends up in this error.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'");
  }

  @Override
  public State shiftPAst60(final Parser.Data1<AAst> node)
  {
    return new State272(node, this, ignTokens, tokens, styles, grammar);
  }

  @Override
  public State shiftPCfg82(final Parser.Data1<ACfg> node)
  {
    // A cfg section passes along the same context as an ast section, so either path can finish the
    // grammar.
    return new State273(node, this, ignTokens, tokens, styles, grammar);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4224L, 917504L});

  @Override
  public String getStackDescription()
  {
    // The chain continues from ignTokens, the state this one was shifted onto.
    return getShortDescription() + ignTokens.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "181 :  styles tokens ign_tokens productions \n";
  }

  @Override
  public String getLongDescription()
  {
    return "" +
("181 :  styles tokens ign_tokens productions \n")+
("  [ grammar = styles tokens ign_tokens productions * ast cfg ]\n")+
("  [ grammar = styles tokens ign_tokens productions * ast ]\n")+
("  [ grammar = styles tokens ign_tokens productions * cfg ]\n")+
("  [ grammar = styles tokens ign_tokens productions * ]\n")+
("  EOF =REDUCE=> [ grammar = styles tokens ign_tokens productions * ]\n")+
("  TControl =SHIFT=> 101 :  tokens productions TControl \n")+
("  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n")+
 "";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }

}
