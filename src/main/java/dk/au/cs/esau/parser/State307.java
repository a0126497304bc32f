/*
 * Parser state after TId style_use '{' of a prod_group, where id is the only token that can start
 * the first prod. It is the goto target for both prod and prod+. A reduced prod goes to State305
 * with this as its previous, and State305's later reduction calls back into shiftLPProd123 here,
 * which builds State420.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"cast"})
class State307
extends State
implements StateTLBrace43,ReduceLPProd123,ReducePProd36
{
  // The '{' token. previous holds the style_use, earlier the group's TId, and earliest is typed as
  // the receiver of prod_group reductions.
  final Parser.Data1<TLBrace> symbol;

  final StatePStyleUse4 previous;

  final StateTId76 earlier;

  final ReducePProdGroup35 earliest;

  State307(Parser.Data1<TLBrace> ASTTLBrace43, StatePStyleUse4 previous, StateTId76 earlier, ReducePProdGroup35 earliest)
  {
    this.symbol = ASTTLBrace43;
    this.previous = previous;
    this.earlier = earlier;
    this.earliest = earliest;
  }

  public Parser.Data1<TLBrace> getTLBrace43()
  {
    return symbol;
  }

  public State caseTId(TId data)
  {
    return new State304(new Parser.Data1(data), this);
  }

  public State defaultToken(Token data)
  {
    throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: id");
  }

  // Forwards all three links as well as this, so the new state keeps access to every symbol of the
  // group.
  public State shiftLPProd123(Parser.Data1<List<? extends AProd>> data)
  {
    return new State420(data, this, this.previous, this.earlier, this.earliest);
  }

  public State shiftPProd36(Parser.Data1<AProd> data)
  {
    return new State305(data, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

  public String getStackDescription()
  {
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "307 : " + " tokens TProductions TId style_use TLBrace " + "\n";
  }

  public String getLongDescription()
  {
    return "307 : " + " tokens TProductions TId style_use TLBrace " + "\n" + "  [ prod_group = TId style_use TLBrace * prod+ TRBrace ]\n" + "  TId =SHIFT=> 304 : " + " tokens TProductions TId TLBrace TId " + "\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
