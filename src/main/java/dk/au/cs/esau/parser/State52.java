/*
 * An LR parser state reached after 'States' id_list ';'. Its only action is to reduce the states
 * production, and it does so only when the lookahead is 'Tokens'. The reduction gathers the three
 * symbols from the back-linked states, builds the node through Parser.reduce144, and hands it to
 * the state below 'States' as a goto. Every other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State52
    extends State
    implements StateTSemicolon37
{
  final Parser.Data1<TSemicolon> symbol;
  /**
   * These back links reach the earlier stack entries that hold id_list, the 'States' token, and
   * the state that accepts the reduced states.
   */
  final StatePIdList8 pIdListState;
  final StateTStates2 tStatesState;
  final ReducePStates7 pStatesState;

  State52(Parser.Data1<TSemicolon> symbol, StatePIdList8 pIdListState, StateTStates2 tStatesState, ReducePStates7 pStatesState)
  {
    this.symbol = symbol;
    this.pIdListState = pIdListState;
    this.tStatesState = tStatesState;
    this.pStatesState = pStatesState;
  }

  public Parser.Data1<TSemicolon> getTSemicolon37()
  {
    return this.symbol;
  }

  public State caseTTokens(TTokens node)
  {
    // The arguments are evaluated in order 'States', id_list, ';'. The goto result then re-applies
    // the same 'Tokens' token, because a reduction does not consume the lookahead; that token is
    // shifted by whichever state the goto produces.
    return node.apply(this.pStatesState.shiftPStates7(Parser.reduce144(this.tStatesState.getTStates2(),this.pIdListState.getPIdList8(),this.symbol)));
  }

  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Tokens'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 16L,917504L });


  public String getStackDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(getShortDescription());
    // The description skips the tStatesState link and continues through pIdListState, the entry
    // directly beneath ';'.
    buf.append(this.pIdListState.getStackDescription());
    return buf.toString();
  }

  public String getShortDescription()
  {
    return "52 :  TStates id_list TSemicolon \n";
  }

  public String getLongDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("52 :  TStates id_list TSemicolon \n");
    buf.append("  [ states = TStates id_list TSemicolon * ]\n");
    buf.append("  TTokens =REDUCE=> [ states = TStates id_list TSemicolon * ]\n");
    return buf.toString();
  }

  public String toString()
  {
    return getLongDescription();
  }
}
