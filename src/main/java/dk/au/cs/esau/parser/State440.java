/*
 * Parser state after an id at the start of a control-flow-graph alternative, where the id may
 * stand alone or be followed by a dotted suffix. On '=' the id alone is reduced to a cfg_ast_alt
 * by Parser.reduce439, passed to the previous state's shiftPCfgAstAlt84, and the '=' is reapplied
 * to the resulting state. On '.' the dot is shifted into State500. Once the dotted suffix has been
 * reduced, shift_dot_id97 continues in State535.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State440 extends State implements StateTId76, Reduce_dot_id97
{
  final Parser.Data1<TId> symbol;
  final ReducePCfgAstAlt84 previous;

  State440(Parser.Data1<TId> symbol, ReducePCfgAstAlt84 previous)
  {
    this.symbol = symbol;
    this.previous = previous;
  }

  public Parser.Data1<TId> getTId76()
  {
    return this.symbol;
  }

  public State caseTEqual(TEqual token)
  {
    // This reduction drops this state: only the previous state decides where parsing continues.
    return token.apply(this.previous.shiftPCfgAstAlt84(Parser.reduce439(this.symbol)));
  }

  public State caseTDot(TDot token)
  {
    // This state is passed as the predecessor, so State500 links back to the state holding the id.
    return new State500(new Parser.Data1<>(token), this);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '=' or '.'");
  }

  public State shift_dot_id97(Parser.Data1<TId> node)
  {
    // Both this state and the previous state are handed on, so State535 can reach the id and the
    // state below it.
    return new State535(node, this, this.previous);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{309237645312L, 917504L});

  public String getStackDescription()
  {
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "440 :  tokens productions TControl TFlow TGraph TId \n";
  }

  public String getLongDescription()
  {
    return "440 :  tokens productions TControl TFlow TGraph TId \n  [ cfg_ast_alt = TId * ]\n  [ cfg_ast_alt = TId * (dot id) ]\n  TEqual =REDUCE=> [ cfg_ast_alt = TId * ]\n  TDot =SHIFT=> 500 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
