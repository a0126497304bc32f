/*
 * Models one LR parser state reached after reading an opening parenthesis, a vertex, a comma, a
 * vertex list, a comma and a second vertex, where only a closing parenthesis may follow. The
 * states below it on the parse stack are held as fields, so the stack is a chain of objects. On
 * ')' it builds State891 from itself and that chain, and any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

// State 881
//  $ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex * TRPar
class State881
extends State
implements StatePCfgVertex92
{
  /**
   * The vertex value this state hands out through getPCfgVertex92 to the states built on top of
   * it.
   */
  final Parser.Data1<ACfgVertex> symbol;
  final StateTComma50 comma1;
  final StatePCfgListVertex94 listVertex;
  final StateTComma50 comma2;
  final StatePCfgVertex92 vertex;
  final StateTLPar41 lPar;
  final ReducePCfgEdge88 edge;
  
  State881(Parser.Data1<ACfgVertex> symbol, StateTComma50 comma1, StatePCfgListVertex94 listVertex, StateTComma50 comma2, StatePCfgVertex92 vertex, StateTLPar41 lPar, ReducePCfgEdge88 edge) {
    this.symbol = symbol;
    this.comma1 = comma1;
    this.listVertex = listVertex;
    this.comma2 = comma2;
    this.vertex = vertex;
    this.lPar = lPar;
    this.edge = edge;
  }
  
  public Parser.Data1<ACfgVertex> getPCfgVertex92() {
    return this.symbol;
  }
  
  public State caseTRPar(TRPar token_) {
    // Shift: the ')' token is wrapped as new data, and the next state receives this state in the
    // position of the last vertex. The earlier states are passed on unchanged, so the later
    // reduction can reach every part of the edge.
    return new State891(new Parser.Data1<>(token_), this, this.comma1, this.listVertex, this.comma2, this.vertex, this.lPar, this.edge);
  }
  
  public State defaultToken(Token token) {
    // Reached for any token other than ')', so parsing stops here with an exception naming the
    // token's text.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
  }
  
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4398046511104L, 917504L });

  public String getStackDescription() {
    return getShortDescription() + comma1.getStackDescription();
  }

  public String getShortDescription() {
    return "881 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex \n";
  }

  public String getLongDescription() {
    return "881 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex \n  [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex * TRPar ]\n  TRPar =SHIFT=> 891 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar \n";
  }

  public String toString() {
    return getLongDescription();
  }
}
