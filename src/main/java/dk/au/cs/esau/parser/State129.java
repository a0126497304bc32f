/*
 * Parser state reached after a concatexp in a helper definition; it stores the expression and a
 * link to the state below, which can accept an interexp. '&' is shifted to State218. '|', '-', ';'
 * and ')' reduce interexp = concatexp through Parser.reduce186, push the result through the lower
 * state's shiftPInterexp22, and replay the same token on the state returned. Any other token ends
 * in ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

@SuppressWarnings("unchecked,rawtypes")
class State129 extends State implements StatePConcatexp23 {

  final Data1<PRegexp> value;
  final ReducePInterexp22 stack;

  State129(Data1<PRegexp> value, ReducePInterexp22 stack) {
    this.value = value;
    this.stack = stack;
  }

  public Data1<PRegexp> getPConcatexp23(){
    return value;
  }

  // Actions
  public State caseTBar(TBar token) {
    // The reduction does not consume the token; apply hands it on to the state that now holds the
    // interexp.
    return token.apply(stack.shiftPInterexp22(Parser.reduce186(value)));
  }

  public State caseTMinus(TMinus token) {
    return token.apply(stack.shiftPInterexp22(Parser.reduce186(value)));
  }

  public State caseTAnd(TAnd token) {
    // Both this state and the one below go into State218, so that interexp = concatexp TAnd
    // interexp can later be reduced against the lower stack.
    return new State218(new Data1<>(token),this,stack);
  }

  public State caseTSemicolon(TSemicolon token) {
    return token.apply(stack.shiftPInterexp22(Parser.reduce186(value)));
  }

  public State caseTRPar(TRPar token) {
    return token.apply(stack.shiftPInterexp22(Parser.reduce186(value)));
  }

  public State defaultToken(Token token){
    throw new ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|', '-', '&', ';' or ')'");
  }

  TokenSet getValidLookahead() { 
    return LOOKAHEAD;
  }

  private static final TokenSet LOOKAHEAD = new TokenSet(new long[]{
    637854183063552L,
    1966080L
  });

  /**
   * Builds the description from the top down: this state's line comes first, then each lower
   * state's line in turn.
   */
  public String getStackDescription(){
    return getShortDescription()+stack.getStackDescription();
  }

  public String getShortDescription(){
    return "129 :  THelpers TId TEqual concatexp \n";
  }

  public String getLongDescription(){
    return "129 :  THelpers TId TEqual concatexp \n"
    +"  [ interexp = concatexp * TAnd interexp ]\n"
    +"  [ interexp = concatexp * ]\n"
    +"  TBar =REDUCE=> [ interexp = concatexp * ]\n"
    +"  TMinus =REDUCE=> [ interexp = concatexp * ]\n"
    +"  TAnd =SHIFT=> 218 :  THelpers TId TEqual concatexp TAnd \n"
    +"  TSemicolon =REDUCE=> [ interexp = concatexp * ]\n"
    +"  TRPar =REDUCE=> [ interexp = concatexp * ]\n";
  }

  @Override public String toString() {
    return getLongDescription();
  }
}
