/*
 * Handles the parse state reached once "{", an identifier and "}" complete the ast_alt_name
 * alternative TLBrace TId TRBrace. Each of the nine case methods performs the same reduction.
 * Parser.reduce375 combines the TLBrace held by tLBrace43, the TId held by tId76 and this state's
 * own TRBrace. reducePAstAltName67 then turns the result into the next state, and the lookahead is
 * re-dispatched there through token.apply. defaultToken throws a parse error naming the accepted
 * tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State731 extends State implements StateTRBrace44
{
  /**
   * The "}" token that was just shifted, wrapped so getTRBrace44 can expose it to a later
   * reduction.
   */
  final Parser.Data1<TRBrace> symbol;
  /**
   * Earlier states on the parse stack that hold the identifier and the "{" of the rule; they are
   * only read when reducing, and tId76 is also where getStackDescription continues.
   */
  final StateTId76 tId76;
  final StateTLBrace43 tLBrace43;
  /**
   * Receives the finished ast_alt_name and returns the state that follows it in the enclosing
   * rule.
   */
  final ReducePAstAltName67 reducePAstAltName67;

  State731(
    Parser.Data1<TRBrace> symbol,
    StateTId76 tId76,
    StateTLBrace43 tLBrace43,
    ReducePAstAltName67 reducePAstAltName67
  )
  {
    this.symbol = symbol;
    this.tId76 = tId76;
    this.tLBrace43 = tLBrace43;
    this.reducePAstAltName67 = reducePAstAltName67;
  }

  @Override
  public Parser.Data1<TRBrace> getTRBrace44()
  {
    return symbol;
  }

  @Override
  public State caseTGeneralStart(TGeneralStart token)
  {
    // The lookahead is not consumed here. For "{ Foo }" followed by ";", the three symbols are
    // reduced first and ";" is then applied again to the state shiftPAstAltName67 returns, which
    // decides the next shift or reduce. Arguments follow the rule's left-to-right order.
    final State state =
    reducePAstAltName67.shiftPAstAltName67(
      Parser.reduce375(
        tLBrace43.getTLBrace43()
      ,
        tId76.getTId76()
      ,
        symbol
      )
    );


    return token.apply(state);
  }

  @Override
  public State caseTBar(TBar token)
  {
    final State state =
    reducePAstAltName67.shiftPAstAltName67(
      Parser.reduce375(
        tLBrace43.getTLBrace43()
      ,
        tId76.getTId76()
      ,
        symbol
      )
    );


    return token.apply(state);
  }

  @Override
  public State caseTLBkt(TLBkt token)
  {
    final State state =
    reducePAstAltName67.shiftPAstAltName67(
      Parser.reduce375(
        tLBrace43.getTLBrace43()
      ,
        tId76.getTId76()
      ,
        symbol
      )
    );


    return token.apply(state);
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    final State state =
    reducePAstAltName67.shiftPAstAltName67(
      Parser.reduce375(
        tLBrace43.getTLBrace43()
      ,
        tId76.getTId76()
      ,
        symbol
      )
    );


    return token.apply(state);
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    final State state =
    reducePAstAltName67.shiftPAstAltName67(
      Parser.reduce375(
        tLBrace43.getTLBrace43()
      ,
        tId76.getTId76()
      ,
        symbol
      )
    );


    return token.apply(state);
  }

  @Override
  public State caseTId(TId token)
  {
    final State state =
    reducePAstAltName67.shiftPAstAltName67(
      Parser.reduce375(
        tLBrace43.getTLBrace43()
      ,
        tId76.getTId76()
      ,
        symbol
      )
    );


    return token.apply(state);
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    final State state =
    reducePAstAltName67.shiftPAstAltName67(
      Parser.reduce375(
        tLBrace43.getTLBrace43()
      ,
        tId76.getTId76()
      ,
        symbol
      )
    );


    return token.apply(state);
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    final State state =
    reducePAstAltName67.shiftPAstAltName67(
      Parser.reduce375(
        tLBrace43.getTLBrace43()
      ,
        tId76.getTId76()
      ,
        symbol
      )
    );


    return token.apply(state);
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token)
  {
    final State state =
    reducePAstAltName67.shiftPAstAltName67(
      Parser.reduce375(
        tLBrace43.getTLBrace43()
      ,
        tId76.getTId76()
      ,
        symbol
      )
    );


    return token.apply(state);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Builds the error for an unexpected token; the message lists the nine token kinds that have
    // case methods above.
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() + " expecting: " + 
      "'{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Packed set of token kinds, stored as two long words, that getValidLookahead reports as valid
   * next tokens for this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[]{563637156052992L, 922624L});

  @Override
  public String getStackDescription() {
    // Prints this state's line, then continues with the description of the state below through
    // tId76.
    return getShortDescription() + tId76.getStackDescription();
  }


  @Override
  public String getShortDescription() {
    // Symbols on the stack from the start of the input up to this state, ending with the TRBrace
    // just shifted.
    return "731 : " +
      " tokens" +
      " productions" +
      " TAbstract" +
      " TSyntax" +
      " TTree" +
      " TId" +
      " TEqual" +
      " TLBrace" +
      " TId" +
      " TRBrace" +
      " \n";
  }

  @Override
  public String getLongDescription() {
    // Adds the LR item, with "*" at the end meaning the whole right side is on the stack, and one
    // line per lookahead naming its action; these lines mirror the case methods above.
    return "731 : " +
    " tokens" +
    " productions" +
    " TAbstract" +
    " TSyntax" +
    " TTree" +
    " TId" +
    " TEqual" +
    " TLBrace" +
    " TId" +
    " TRBrace" +
    " \n" +


      "  [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
      "  TGeneralStart =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
      "  TBar =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
      "  TLBkt =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
      "  TNodeTypeSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
      "  TSemicolon =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
      "  TId =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
      "  TTokenSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
      "  TTokenTypeSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n" +
      "  TProductionSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId TRBrace * ]\n";

  }

  @Override
  public String toString()
  {
    // Printing a state therefore shows its items and actions, not just its number.
    return getLongDescription();
  }

}
