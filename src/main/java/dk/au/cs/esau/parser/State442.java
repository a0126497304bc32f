/*
 * Parser state after an alternative name (cfg_ast_alt) in a control-flow-graph production, where
 * only '=' may follow. Shifting the '=' creates State536, which receives this state and the
 * previous state. That lets the later reduction of "cfg_ast_alt TEqual cfg_desc" read the
 * alternative from here and hand the finished production to previous. No reduction takes place in
 * this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.Token;

class State442 extends State implements StatePCfgAstAlt84
{
  final Parser.Data1<ACfgAstAlt> symbol;
  final ReducePCfgProd83 previous;

  State442(Parser.Data1<ACfgAstAlt> symbol, ReducePCfgProd83 previous)
  {
    this.symbol = symbol;
    this.previous = previous;
  }

  public Parser.Data1<ACfgAstAlt> getPCfgAstAlt84()
  {
    return this.symbol;
  }

  public State caseTEqual(TEqual token)
  {
    // The '=' is wrapped in its own Parser.Data1 so the next state can supply it to the eventual
    // reduction.
    return new State536(new Parser.Data1<>(token), this, this.previous);
  }

  public State defaultToken(Token token)
  {
    // Any token other than '=' is rejected here, because the item has exactly one continuation.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '='");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{274877906944L, 917504L});

  public String getStackDescription()
  {
    // The chain continues from the previous state, the one that receives the finished production.
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "442 :  tokens productions TControl TFlow TGraph cfg_ast_alt \n";
  }

  public String getLongDescription()
  {
    return "442 :  tokens productions TControl TFlow TGraph cfg_ast_alt \n  [ cfg_prod = cfg_ast_alt * TEqual cfg_desc ]\n  TEqual =SHIFT=> 536 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
