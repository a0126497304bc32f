/*
 * Parser state for a routing declaration after its specifier, dot and identifier, where '=' is the
 * only legal next token. Shifting '=' creates State666 and passes along this state and the saved
 * earlier ones, so the rest of the declaration can be built from them. Every other token raises a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State599
   extends State
   implements StateTId76
{
  final Parser.Data1<TId> symbol;
  /**
   * Earlier states carried forward to the next state; dotState also continues the stack
   * description.
   */
  final StateTDot35 dotState;
  final StateTRoutingSpecifier34 routingSpecifierState;
  final ReducePAstDecl61 astDeclState;
  
  State599(Parser.Data1<TId> symbol,
           StateTDot35 dotState,
           StateTRoutingSpecifier34 routingSpecifierState,
           ReducePAstDecl61 astDeclState)
  {
    this.symbol = symbol;
    this.dotState = dotState;
    this.routingSpecifierState = routingSpecifierState;
    this.astDeclState = astDeclState;
  }
  
  @Override
  public Parser.Data1<TId> getTId76() { return this.symbol; }
  
  @Override
  public State caseTEqual(TEqual token) {
    return new State666(new Parser.Data1<TEqual>(token),
                             this,
                             this.dotState,
                             this.routingSpecifierState,
                             this.astDeclState); }
  
  @Override
  public State defaultToken(Token token) {
    // Covers every token but '=', which has its own case.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '='");
  }
  
  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 274877906944L, 917504L });
  
  /**
   * Lists this state first, then the chain starting at the dot state.
   */
  @Override public String getStackDescription()
  { return this.getShortDescription() + this.dotState.getStackDescription(); }
  
  @Override public String getShortDescription()
  { return "599 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId \n"; }
  
  @Override public String getLongDescription()
  {
    return "599 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId \n"+
           "  [ ast_decl = TRoutingSpecifier TDot TId * TEqual field TSemicolon ]\n"+
           "  TEqual =SHIFT=> 666 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual \n";
  }
  
  @Override
  public String toString() { return this.getLongDescription(); }
}
