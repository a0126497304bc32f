/*
 * LR parser state reached after the opening TLBkt of an ast_interfaces list. It accepts only an
 * id, shifting it into State580 together with this state and astInterfaces, which later receives
 * the reduced interface list. Any other token raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

class State518
    extends State
    implements StateTLBkt39
{
  final Parser.Data1<TLBkt> symbol;
  /**
   * astInterfaces is both the goto target for the finished list and the next link in the stack
   * description.
   */
  final ReducePAstInterfaces63  astInterfaces; 

  State518(Parser.Data1<TLBkt> symbol, ReducePAstInterfaces63 astInterfaces)
  {
    this.symbol = symbol;
    this.astInterfaces = astInterfaces;
  }

  public Parser.Data1<TLBkt> getTLBkt39()
  {
    return this.symbol;
  }
@Override
  public State caseTId(TId token)
  {
    // Both grammar forms require an id right after the bracket, so that one token is the only one
    // shifted here.
    return new State580(
      new Parser.Data1<TId>(
        token
      ),
      this,this.astInterfaces);
  }
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }


  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return VALID_LOOKAHEAD;
  }

  private static final Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

public String getStackDescription()
{
  // The stack listing continues through astInterfaces.
  return new StringBuilder().append(getShortDescription()).append(this.astInterfaces.getStackDescription()).toString();
}

public String getShortDescription()
{
  return "518 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n";
}

public String getLongDescription()
{
  return "518 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n  [ ast_interfaces = TLBkt * TId (comma id)+ TRBkt ]\n  [ ast_interfaces = TLBkt * TId TRBkt ]\n  TId =SHIFT=> 580 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId \n";
}
public String toString() { return getLongDescription(); }
}
