/*
 * Parser state reached after a '[' and one identifier inside an ast_interfaces list, where only
 * ',' or ']' may come next. Each shifted token becomes a new state object that links back to this
 * one, so the chain of linked states serves as the parse stack. The held lBktState and
 * interfacesState are passed forward so a later state can reduce the whole bracketed list and hand
 * it to the interfaces goto target without walking back through the chain.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("javadoc")
class State580 extends State implements StateTId76, ReduceL_comma_id135, Reduce_comma_id101 {
  /**
   * The identifier token wrapped as this state's stack entry; later states read it back through
   * getTId76.
   */
  final Parser.Data1<TId> symbol;
  final StateTLBkt39 lBktState;
  final ReducePAstInterfaces63 interfacesState;

  State580(Parser.Data1<TId> symbol,
    StateTLBkt39 lBktState,
    ReducePAstInterfaces63 interfacesState) {
    this.symbol = symbol;
    this.lBktState = lBktState;
    this.interfacesState = interfacesState;
  }

  @Override
  public Parser.Data1<TId> getTId76() {
    return this.symbol;
  }

  @Override
  public State caseTComma(TComma token) {
    // A ',' means more identifiers follow; the new state links only to this one.
    return new State645(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTRBkt(TRBkt token) {
    // Closing ']' also gets the bracket state and the interfaces goto state, which it needs to
    // reduce the single-identifier form.
    return new State644(new Parser.Data1<>(token), this, this.lBktState, this.interfacesState);
  }

  @Override
  public State defaultToken(Token token) {
    // Any other token ends the parse; for input "[ a b" the token b lands here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ']'");
  }

  @Override
  public State shiftL_comma_id135(Parser.Data1<List<? extends AAstInterfaceRef>> node) {
    // Goto after one or more ', id' pairs are reduced to a list, leading to the longer
    // ast_interfaces form.
    return new State647<>(node, this, this.lBktState, this.interfacesState);
  }

  @Override
  public State shift_comma_id101(Parser.Data1<AAstInterfaceRef> node) {
    return new State646(node, this);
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
          1126999418470400L,
          917504L
      });

  @Override
  public String getStackDescription() {
    return getShortDescription() + this.lBktState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "580 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId \n"
        ;
  }

  @Override
  public String getLongDescription() {
    return "580 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId \n"
     + "  [ ast_interfaces = TLBkt TId * (comma id)+ TRBkt ]\n"
     + "  [ ast_interfaces = TLBkt TId * TRBkt ]\n"
     + "  TComma =SHIFT=> 645 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId TComma \n"
     + "  TRBkt =SHIFT=> 644 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId TRBkt \n"
        ;
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
