/*
 * Handles the point in a helper's range expression after "<", an integer and "-", where only an
 * integer may follow. That integer is shifted into State446 together with the earlier states, and
 * any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.Token;

class State322 extends State implements StateTMinus46 {

  State322(final Parser.Data1<TMinus> minusData,
           final StateTInteger78 integerState,
           final StateTLt55 ltState,
           final ReducePSimpleexp29 simpleexpReduce) {
    this.minusData = minusData;
    this.integerState = integerState;
    this.ltState = ltState;
    this.simpleexpReduce = simpleexpReduce;
  }

  public Parser.Data1<TMinus> getTMinus46() {
    return minusData;
  }

  /**
   * State446 receives the new integer data, this state, and the earlier integer and '<' states, so
   * the whole rule simpleexp = TLt TInteger TMinus TInteger TGt stays reachable. For input "<1-9>"
   * the '9' is shifted here.
   */
  public State caseTInteger(final TInteger token) {
    return new State446(new Parser.Data1<TInteger>(token), this, integerState, ltState, simpleexpReduce);
  }

  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token,
                                    "Unexpected token " + token.getText() + " expecting: integer");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }


  final Parser.Data1<TMinus> minusData;

  final StateTInteger78 integerState;
  final StateTLt55 ltState;
  final ReducePSimpleexp29 simpleexpReduce;
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0, 933888});

  /**
   * Continues from the first integer's state, with this state's line on top.
   */
  public String getStackDescription() {
    return getShortDescription() + integerState.getStackDescription();
  }

  public String getShortDescription() {
    return "322 :  THelpers TId TEqual TLt TInteger TMinus \n";
  }

  public String getLongDescription() {
    return "322 :  THelpers TId TEqual TLt TInteger TMinus \n" +
           "  [ simpleexp = TLt TInteger TMinus * TInteger TGt ]\n" +
           "  TInteger =SHIFT=> 446 :  THelpers TId TEqual TLt TInteger TMinus TInteger \n";
  }

  public String toString() {
    return getLongDescription();
  }
}
