/*
 * Handles the state where "{", an ast_interfaces list and "}" complete the ast_alt_name
 * alternative TLBrace ast_interfaces TRBrace, the variant without an identifier. On any of nine
 * lookahead tokens it reduces through Parser.reduce374. That call gets the TLBrace from tLBrace43,
 * the list from pAstInterfaces63 and its own TRBrace. reducePAstAltName67 turns the result into
 * the next state, and the lookahead is then re-applied there. Apart from the rule, the reducer
 * call and the missing TId, it follows the same pattern as State731.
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

class State733 extends State implements StateTRBrace44
{
  /**
   * The "}" just read, exposed through getTRBrace44.
   */
  final Parser.Data1<TRBrace> symbol;
  /**
   * State directly below holding the ast_interfaces list; no TId state is kept because this rule
   * has no identifier.
   */
  final StatePAstInterfaces63 pAstInterfaces63;
  final StateTLBrace43 tLBrace43;
  /**
   * Receives the reduced ast_alt_name and returns the state that follows it.
   */
  final ReducePAstAltName67 reducePAstAltName67;

  State733(
    Parser.Data1<TRBrace> symbol,
    StatePAstInterfaces63 pAstInterfaces63,
    StateTLBrace43 tLBrace43,
    ReducePAstAltName67 reducePAstAltName67
  )
  {
    this.symbol = symbol;
    this.pAstInterfaces63 = pAstInterfaces63;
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
    // Reduce, then re-dispatch: a lookahead such as "|" after "{ list }" is not consumed here but
    // applied to the state shiftPAstAltName67 returns. The three getters are read in the rule's
    // left-to-right order to match reduce374's parameters.
    final State state =
    reducePAstAltName67.shiftPAstAltName67(
      Parser.reduce374(
        tLBrace43.getTLBrace43()
      ,
        pAstInterfaces63.getPAstInterfaces63()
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
      Parser.reduce374(
        tLBrace43.getTLBrace43()
      ,
        pAstInterfaces63.getPAstInterfaces63()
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
      Parser.reduce374(
        tLBrace43.getTLBrace43()
      ,
        pAstInterfaces63.getPAstInterfaces63()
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
      Parser.reduce374(
        tLBrace43.getTLBrace43()
      ,
        pAstInterfaces63.getPAstInterfaces63()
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
      Parser.reduce374(
        tLBrace43.getTLBrace43()
      ,
        pAstInterfaces63.getPAstInterfaces63()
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
      Parser.reduce374(
        tLBrace43.getTLBrace43()
      ,
        pAstInterfaces63.getPAstInterfaces63()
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
      Parser.reduce374(
        tLBrace43.getTLBrace43()
      ,
        pAstInterfaces63.getPAstInterfaces63()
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
      Parser.reduce374(
        tLBrace43.getTLBrace43()
      ,
        pAstInterfaces63.getPAstInterfaces63()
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
      Parser.reduce374(
        tLBrace43.getTLBrace43()
      ,
        pAstInterfaces63.getPAstInterfaces63()
      ,
        symbol
      )
    );


    return token.apply(state);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Builds the error for an unexpected token; the message lists exactly the nine token kinds
    // that have reduce cases above.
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
   * Packed set of token kinds, two long words, reported as this state's valid next tokens.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[]{563637156052992L, 922624L});

  @Override
  public String getStackDescription() {
    // Continues the description through pAstInterfaces63, the state directly below this one.
    return getShortDescription() + pAstInterfaces63.getStackDescription();
  }


  @Override
  public String getShortDescription() {
    // Stack symbols ending in ast_interfaces and TRBrace, without the inner TId that State731
    // shows.
    return "733 : " +
      " tokens" +
      " productions" +
      " TAbstract" +
      " TSyntax" +
      " TTree" +
      " TId" +
      " TEqual" +
      " TLBrace" +
      " ast_interfaces" +
      " TRBrace" +
      " \n";
  }

  @Override
  public String getLongDescription() {
    // Item with "*" after TRBrace, meaning the whole right side is on the stack, followed by one
    // REDUCE line per case method.
    return "733 : " +
    " tokens" +
    " productions" +
    " TAbstract" +
    " TSyntax" +
    " TTree" +
    " TId" +
    " TEqual" +
    " TLBrace" +
    " ast_interfaces" +
    " TRBrace" +
    " \n" +


      "  [ ast_alt_name = TLBrace ast_interfaces TRBrace * ]\n" +
      "  TGeneralStart =REDUCE=> [ ast_alt_name = TLBrace ast_interfaces TRBrace * ]\n" +
      "  TBar =REDUCE=> [ ast_alt_name = TLBrace ast_interfaces TRBrace * ]\n" +
      "  TLBkt =REDUCE=> [ ast_alt_name = TLBrace ast_interfaces TRBrace * ]\n" +
      "  TNodeTypeSpecifier =REDUCE=> [ ast_alt_name = TLBrace ast_interfaces TRBrace * ]\n" +
      "  TSemicolon =REDUCE=> [ ast_alt_name = TLBrace ast_interfaces TRBrace * ]\n" +
      "  TId =REDUCE=> [ ast_alt_name = TLBrace ast_interfaces TRBrace * ]\n" +
      "  TTokenSpecifier =REDUCE=> [ ast_alt_name = TLBrace ast_interfaces TRBrace * ]\n" +
      "  TTokenTypeSpecifier =REDUCE=> [ ast_alt_name = TLBrace ast_interfaces TRBrace * ]\n" +
      "  TProductionSpecifier =REDUCE=> [ ast_alt_name = TLBrace ast_interfaces TRBrace * ]\n";

  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }

}
