/*
 * Parser state after the package, tokens and productions sections of a grammar, where the input
 * may end or an optional 'Abstract' or 'Control' section may start. On EOF it reduces the grammar
 * rule with no optional parts. The two keywords shift into fresh states, and once those sections
 * reduce to ast or cfg, the parser returns here through shiftPAst60 or shiftPCfg82.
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

class State83 extends State implements
    StatePProductions34,
    ReducePAst60,
    ReducePCfg82
{
  /**
   * The productions node; together with the package and tokens states it supplies the children for
   * every grammar alternative listed in the long description.
   */
  final Parser.Data1<AProductions> symbol;
  final StatePTokens9 tokensState;
  final StatePPackage1 packageState;
  final ReducePGrammar0 grammarState;

  State83(final Parser.Data1<AProductions> symbol,
      final StatePTokens9 tokensState,
      final StatePPackage1 packageState,
      final ReducePGrammar0 grammarState)
  {
    this.symbol = symbol;
    this.tokensState = tokensState;
    this.packageState = packageState;
    this.grammarState = grammarState;
  }

  @Override
  public Parser.Data1<AProductions> getPProductions34()
  {
    return this.symbol;
  }

  @Override
  public State caseEOF(final EOF token)
  {
    // Builds the grammar node from package, tokens and productions via reduce126 and moves to the
    // state after grammar through grammarState. EOF is then applied to that state rather than
    // being consumed here.
    return token.apply(this.grammarState.shiftPGrammar0(Parser.reduce126(this.packageState.getPPackage1(), this.tokensState.getPTokens9(), this.symbol)));
  }

  @Override
  public State caseTControl(final TControl token)
  {
    // Only this state is passed on, since the outer package, tokens and grammar links stay
    // reachable through its fields.
    return new State101(new Parser.Data1<TControl>(token), this);
  }

  @Override
  public State caseTAbstract(final TAbstract token)
  {
    return new State100(new Parser.Data1<TAbstract>(token), this);
  }

  @Override
  public State defaultToken(final Token token)
  {
    // The three named tokens are the only ones with actions here, so anything else ends the parse.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: EOF, 'Control' or 'Abstract'");
  }

  @Override
  public State shiftPAst60(final Parser.Data1<AAst> node)
  {
    // Goto after an ast section: State174 keeps all four links, because a cfg may still follow in
    // the 'ast cfg' alternative.
    return new State174(node, this, this.tokensState, this.packageState, this.grammarState);
  }

  @Override
  public State shiftPCfg82(final Parser.Data1<ACfg> node)
  {
    // Goto after a cfg section; State175 gets the same links so it can reduce the grammar with the
    // cfg as its last part.
    return new State175(node, this, this.tokensState, this.packageState, this.grammarState);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { 4224L, 917504L });

  @Override
  public String getStackDescription()
  {
    // The stack description continues from tokensState, not from packageState.
    return this.getShortDescription() + this.tokensState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "83 :  package tokens productions \012";
  }

  @Override
  public String getLongDescription()
  {
    return "83 :  package tokens productions \012  [ grammar = package tokens productions * ast cfg ]\012  [ grammar = package tokens productions * cfg ]\012  [ grammar = package tokens productions * ast ]\012  [ grammar = package tokens productions * ]\012  EOF =REDUCE=> [ grammar = package tokens productions * ]\012  TControl =SHIFT=> 101 :  tokens productions TControl \012  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \012";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
