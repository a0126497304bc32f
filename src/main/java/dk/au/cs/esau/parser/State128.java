/*
 * Parser state reached after an interexp in a helper definition, holding that expression and a
 * link to the state beneath it. On '|', ';' or ')' it reduces minusexp = interexp through
 * Parser.reduce184, asks the state beneath for its minusexp successor, and feeds the same token to
 * that successor. On '-' it shifts to State217, and any other token raises ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

@SuppressWarnings("unchecked,rawtypes")
class State128 extends State implements StatePInterexp22 {

  final Data1<PRegexp> value;
  final ReducePMinusexp21 stack;

  State128(Data1<PRegexp> value, ReducePMinusexp21 stack) {
    this.value = value;
    this.stack = stack;
  }

  public Data1<PRegexp> getPInterexp22(){
    return value;
  }

  // Actions
  public State caseTBar(TBar token) {
    // A reduce does not consume the token: the reduced value goes to the state below, and apply
    // re-dispatches the bar to whatever state that call returns.
    return token.apply(stack.shiftPMinusexp21(Parser.reduce184(value)));
  }

  public State caseTMinus(TMinus token) {
    // State217 receives both this state and the one below, because the later minusexp = interexp
    // TMinus minusexp reduction must span this interexp.
    return new State217(new Data1<>(token),this,stack);
  }

  public State caseTSemicolon(TSemicolon token) {
    return token.apply(stack.shiftPMinusexp21(Parser.reduce184(value)));
  }

  public State caseTRPar(TRPar token) {
    return token.apply(stack.shiftPMinusexp21(Parser.reduce184(value)));
  }

  public State defaultToken(Token token){
    throw new ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|', '-', ';' or ')'");
  }

  TokenSet getValidLookahead() { 
    return LOOKAHEAD;
  }

  private static final TokenSet LOOKAHEAD = new TokenSet(new long[]{
    637854183063552L,
    917504L
  });

  public String getStackDescription(){
    return getShortDescription()+stack.getStackDescription();
  }

  public String getShortDescription(){
    return "128 :  THelpers TId TEqual interexp \n";
  }

  public String getLongDescription(){
    return "128 :  THelpers TId TEqual interexp \n"
    +"  [ minusexp = interexp * ]\n"
    +"  [ minusexp = interexp * TMinus minusexp ]\n"
    +"  TBar =REDUCE=> [ minusexp = interexp * ]\n"
    +"  TMinus =SHIFT=> 217 :  THelpers TId TEqual interexp TMinus \n"
    +"  TSemicolon =REDUCE=> [ minusexp = interexp * ]\n"
    +"  TRPar =REDUCE=> [ minusexp = interexp * ]\n";
  }

  @Override public String toString() {
    return getLongDescription();
  }
}
