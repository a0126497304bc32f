/*
 * Parser state reached after '>' in a precedence rule, waiting for the list of precedence
 * identifiers. The tokens H, G, id and T each shift into a new state whose only link back is this
 * one. When reductions return here, the regexp specifier and single precedence id results shift
 * into states linked just to this one. The finished precedence id list also gets precedenceState,
 * since that list completes the precedence production.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State60
   extends State
   implements StateTGt54,
              ReducePRegexpSpecifier30,
              ReducePPrecedenceId13,
              ReducePPrecedenceIdList14
{
  final Parser.Data1<TGt> symbol;
  /**
   * State below the '>' token, kept so the state after the whole list can reach it and used to
   * continue the stack description.
   */
  final ReducePPrecedence12 precedenceState;
  
  State60(Parser.Data1<TGt> symbol,
          ReducePPrecedence12 precedenceState)
  {
    this.symbol = symbol;
    this.precedenceState = precedenceState;
  }
  
  @Override
  public Parser.Data1<TGt> getTGt54() { return this.symbol; }
  
  @Override
  public State caseTHelperSpecifier(THelperSpecifier token) {
    return new State110(new Parser.Data1<THelperSpecifier>(token), this); }
  
  @Override
  public State caseTGroupSpecifier(TGroupSpecifier token) {
    return new State111(new Parser.Data1<TGroupSpecifier>(token), this); }
  
  @Override
  public State caseTId(TId token) {
    return new State145(new Parser.Data1<TId>(token), this); }
  
  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return new State109(new Parser.Data1<TTokenSpecifier>(token), this); }
  
  @Override
  public State defaultToken(Token token) {
    // Builds the expected-token text from character literals for H, G and T; the listed tokens
    // match the four case methods above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '" + 'H' + "', '" + 'G' + "', id or '" + 'T' + "'");
  }
  
  @Override public State shiftPRegexpSpecifier30(Parser.Data1<Token> node) { return new State148(node, this); }
  @Override public State shiftPPrecedenceId13(Parser.Data1<APrecedenceId> node) { return new State146(node, this); }
  /**
   * Only this shift forwards precedenceState, because precedence_id_list is the last symbol of
   * 'precedence = TGt precedence_id_list'.
   */
  @Override public State shiftPPrecedenceIdList14(Parser.Data1<List<? extends APrecedenceId>> node) { return new State147(node, this, this.precedenceState); }
  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 25690112L, 921600L });
  
  @Override public String getStackDescription()
  { return this.getShortDescription() + this.precedenceState.getStackDescription(); }
  
  @Override public String getShortDescription()
  { return "60 : "+" TTokens TId TGt \n"; }
  
  @Override public String getLongDescription()
  {
    return "60 : "+" TTokens TId TGt \n"+
           "  [ precedence = TGt * precedence_id_list ]\n"+
           "  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n"+
           "  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n"+
           "  TId =SHIFT=> 145 :  TTokens TId TGt TId \n"+
           "  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n";
  }
  
  @Override
  public String toString() { return this.getLongDescription(); }
}
