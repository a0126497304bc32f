/*
 * Parser state after the '{' that opens an alternative name, where a name identifier or an
 * interface list in '[' may follow. Shifting an identifier, or receiving a reduced ast_interfaces
 * list, creates a state that also holds altNameState, so the following state still reaches the
 * outer state. Shifting '[' needs only this state as predecessor.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State600
   extends State
   implements StateTLBrace43,
              ReducePAstInterfaces63
{
  final Parser.Data1<TLBrace> symbol;
  /**
   * State below '{', passed on to successors and used to continue the stack description.
   */
  final ReducePAstAltName67 altNameState;
  
  State600(Parser.Data1<TLBrace> symbol,
           ReducePAstAltName67 altNameState)
  {
    this.symbol = symbol;
    this.altNameState = altNameState;
  }
  
  @Override
  public Parser.Data1<TLBrace> getTLBrace43() { return this.symbol; }
  
  @Override
  public State caseTLBkt(TLBkt token) {
    // '[' starts an interface list, which by the items here may stand alone or follow an
    // identifier.
    return new State518(new Parser.Data1<TLBkt>(token), this); }
  
  @Override
  public State caseTId(TId token) {
    return new State667(new Parser.Data1<TId>(token), this, this.altNameState); }
  
  @Override
  public State defaultToken(Token token) {
    // Any token other than '[' or an identifier fails here, so '}' straight after '{' is rejected.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[' or id");
  }
  
  @Override public State shiftPAstInterfaces63(Parser.Data1<List<? extends AAstInterfaceRef>> node) { return new State668(node, this, this.altNameState); }
  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 549755813888L, 921600L });
  
  @Override public String getStackDescription()
  { return this.getShortDescription() + this.altNameState.getStackDescription(); }
  
  @Override public String getShortDescription()
  { return "600 : "+" tokens productions TAbstract TSyntax TTree TId TEqual TLBrace \n"; }
  
  @Override public String getLongDescription()
  {
    return "600 : "+" tokens productions TAbstract TSyntax TTree TId TEqual TLBrace \n"+
           "  [ ast_alt_name = TLBrace * TId ast_interfaces TRBrace ]\n"+
           "  [ ast_alt_name = TLBrace * TId TRBrace ]\n"+
           "  [ ast_alt_name = TLBrace * ast_interfaces TRBrace ]\n"+
           "  TLBkt =SHIFT=> 518 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n"+
           "  TId =SHIFT=> 667 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId \n";
  }
  
  @Override
  public String toString() { return this.getLongDescription(); }
}
