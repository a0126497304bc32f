/*
 * Parser state reached after one or more tokens_part entries, keeping the accumulated list.
 * 'Productions' or 'Ignored' close the section: reduce147 turns the list into a tokens node, the
 * lower state receives it through shiftPTokens9, and the same token is replayed on the result.
 * 'Tokens' starts another part by shifting to State4 with this state beneath it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

import java.util.List;

@SuppressWarnings("unchecked,rawtypes")
class State13 <S extends ReducePTokens9 & ReduceLPTokensPart114> extends State implements StateLPTokensPart114, ReducePTokensPart10 {

  final Data1<List<? extends ATokens>> value;
  final S stack;

  State13(Data1<List<? extends ATokens>> value, S stack) {
    this.value = value;
    this.stack = stack;
  }

  public Data1<List<? extends ATokens>> getLPTokensPart114(){
    return value;
  }

  // Actions
  public State caseTProductions(TProductions token) {
    return token.apply(stack.shiftPTokens9(Parser.reduce147(value)));
  }

  public State caseTIgnored(TIgnored token) {
    return token.apply(stack.shiftPTokens9(Parser.reduce147(value)));
  }

  public State caseTTokens(TTokens token) {
    return new State4(new Data1<>(token),this);
  }

  public State defaultToken(Token token){
    throw new ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'Productions', 'Ignored' or 'Tokens'");
  }

  /**
   * When a new tokens_part is reduced on top of this state, State44 receives the current list
   * state and the lower stack, viewed as ReduceLPTokensPart114, so the extended list can be
   * shifted back onto the lower stack.
   */
  public State shiftPTokensPart10(Data1<ATokens> node) {
    return new State44(node,this,(ReduceLPTokensPart114)stack);
  }

  TokenSet getValidLookahead() { 
    return LOOKAHEAD;
  }

  private static final TokenSet LOOKAHEAD = new TokenSet(new long[]{
    112L,
    917504L
  });

  public String getStackDescription(){
    return getShortDescription()+stack.getStackDescription();
  }

  public String getShortDescription(){
    return "13 :  tokens_part+ \n";
  }

  public String getLongDescription(){
    return "13 :  tokens_part+ \n"
    +"  [ tokens_part+ = tokens_part+ * tokens_part ]\n"
    +"  [ tokens = tokens_part+ * ]\n"
    +"  TProductions =REDUCE=> [ tokens = tokens_part+ * ]\n"
    +"  TIgnored =REDUCE=> [ tokens = tokens_part+ * ]\n"
    +"  TTokens =SHIFT=> 4 :  TTokens \n";
  }

  @Override public String toString() {
    return getLongDescription();
  }
}
