/*
 * Parser state holding a prod+ list inside braces, where another id starts a further prod and '}'
 * closes the brace group. It keeps three links down the stack (previous, earlier and earliest) so
 * that the state created on '}' can still reach the TId before the brace and the state that
 * accepts the finished prod_group. After a following prod is reduced, shiftPProd36 builds State419
 * to append it to the list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"cast"})
class State306<T extends StateTLBrace43 & ReduceLPProd123>
extends State
implements StateLPProd123,ReducePProd36
{
  final Parser.Data1<List<? extends AProd>> symbol;

  final T previous;

  final StateTId76 earlier;

  final ReducePProdGroup35 earliest;

  State306(Parser.Data1<List<? extends AProd>> ASTLPProd123, T previous, StateTId76 earlier, ReducePProdGroup35 earliest)
  {
    this.symbol = ASTLPProd123;
    this.previous = previous;
    this.earlier = earlier;
    this.earliest = earliest;
  }

  public Parser.Data1<List<? extends AProd>> getLPProd123()
  {
    return symbol;
  }

  public State caseTId(TId data)
  {
    return new State304(new Parser.Data1(data), this);
  }

  public State caseTRBrace(TRBrace data)
  {
    return new State418(new Parser.Data1(data), this, this.previous, this.earlier, this.earliest);
  }

  public State defaultToken(Token data)
  {
    throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: id or '}'");
  }

  public State shiftPProd36(Parser.Data1<AProd> data)
  {
    // previous is passed on as the goto target, so the extended list lands back on the state that
    // holds '{'.
    return new State419(data, this, (ReduceLPProd123)this.previous);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{17592186044416L, 921600L});

  public String getStackDescription()
  {
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "306 : " + " tokens TProductions TId TLBrace prod+ " + "\n";
  }

  public String getLongDescription()
  {
    return "306 : " + " tokens TProductions TId TLBrace prod+ " + "\n" + "  [ prod+ = prod+ * prod ]\n" + "  [ prod_group = TId TLBrace prod+ * TRBrace ]\n" + "  TId =SHIFT=> 304 : " + " tokens TProductions TId TLBrace TId " + "\n" + "  TRBrace =SHIFT=> 418 : " + " tokens TProductions TId TLBrace prod+ TRBrace " + "\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
