/*
 * Parser state holding a reduced general_typeqname, a list of typename tokens, and choosing how
 * the general_type continues. '<' shifts to State652 to start generic arguments, and '[' shifts to
 * State651 to start an array suffix. '>', '*', ',' or an identifier end the type: the plain name
 * is reduced with Parser.reduce322 into generalTypeState and the token is dispatched again. The
 * goto methods take reduced generic or array parts and move to states that carry generalTypeState
 * forward for the longer general_type forms.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("javadoc")
class State587 extends State implements StatePGeneralTypeqname51, ReducePGeneralArray53, ReducePGeneralGeneric52, ReduceLPGeneralArray133 {
  /**
   * The qualified name as a list of typename tokens, read back through getPGeneralTypeqname51.
   */
  final Parser.Data1<List<? extends TGeneralTypename>> symbol;
  /**
   * Goto target for general_type, shared by the plain form reduced here and the generic or array
   * forms reduced in later states.
   */
  final ReducePGeneralType55 generalTypeState;

  State587(Parser.Data1<List<? extends TGeneralTypename>> symbol,
    ReducePGeneralType55 generalTypeState) {
    this.symbol = symbol;
    this.generalTypeState = generalTypeState;
  }

  @Override
  public Parser.Data1<List<? extends TGeneralTypename>> getPGeneralTypeqname51() {
    return this.symbol;
  }

  @Override
  public State caseTGt(TGt token) {
    // '>' can follow a complete type, so the plain name is reduced and the same token passed on;
    // for "a >" the general_type holds only the name list.
    return token.apply(this.generalTypeState.shiftPGeneralType55(Parser.reduce322(this.symbol)));
  }

  @Override
  public State caseTLt(TLt token) {
    // '<' starts the generic form; the name stays on the stack under the new state, which links
    // back here.
    return new State652(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    // '[' starts an array suffix; no general_type is reduced yet.
    return new State651(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTStar(TStar token) {
    return token.apply(this.generalTypeState.shiftPGeneralType55(Parser.reduce322(this.symbol)));
  }

  @Override
  public State caseTComma(TComma token) {
    return token.apply(this.generalTypeState.shiftPGeneralType55(Parser.reduce322(this.symbol)));
  }

  @Override
  public State caseTId(TId token) {
    return token.apply(this.generalTypeState.shiftPGeneralType55(Parser.reduce322(this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any other token is a syntax error; the message lists every token this state handles.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '<', '[', '*', ',' or id");
  }

  @Override
  public State shiftPGeneralArray53(Parser.Data1<TLBkt> node) {
    // Goto for a single array bracket before it is collected into a list.
    return new State654(node, this);
  }

  @Override
  public State shiftPGeneralGeneric52(Parser.Data1<List<? extends PGeneralTypeArgument>> node) {
    // Goto after generic arguments; generalTypeState goes along so the generic form, with or
    // without an array suffix, can reduce.
    return new State653(node, this, this.generalTypeState);
  }

  @Override
  public State shiftLPGeneralArray133(Parser.Data1<List<? extends TLBkt>> node) {
    // Goto for one or more array brackets; State655 gets generalTypeState to reduce the array form
    // without generics.
    return new State655<>(node, this, this.generalTypeState);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Token set built once and shared by every instance; getValidLookahead returns it.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {
          55451120167813120L,
          921600L
      });

  @Override
  public String getStackDescription() {
    // Describes the stack from this state downward by appending the description of
    // generalTypeState.
    return getShortDescription() + this.generalTypeState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "587 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname \n"
        ;
  }

  @Override
  public String getLongDescription() {
    return "587 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname \n"
     + "  [ general_type = general_typeqname * general_generic ]\n"
     + "  [ general_type = general_typeqname * general_array+ ]\n"
     + "  [ general_type = general_typeqname * ]\n"
     + "  [ general_type = general_typeqname * general_generic general_array+ ]\n"
     + "  TGt =REDUCE=> [ general_type = general_typeqname * ]\n"
     + "  TLt =SHIFT=> 652 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt \n"
     + "  TLBkt =SHIFT=> 651 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n"
     + "  TStar =REDUCE=> [ general_type = general_typeqname * ]\n"
     + "  TComma =REDUCE=> [ general_type = general_typeqname * ]\n"
     + "  TId =REDUCE=> [ general_type = general_typeqname * ]\n"
        ;
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
