/*
 * Parser state after an element name in an AST element, choosing between '=' followed by a
 * specifier and a specifier given directly. Tokens that begin a specifier (Node, id, T, Token, P)
 * shift into states linked only to this one, while '=' shifts into State669 with elemState as
 * well. When a specifier reduction returns here, a plain PSpecifier goes to State413 and an
 * ex_specifier pair goes to State670, which also gets elemState. Any other token raises a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State601
   extends State
   implements StatePElemName57,
              ReducePSpecifier58,
              ReducePExSpecifier59
{
  /**
   * The element-name identifier, returned to later states by getPElemName57.
   */
  final Parser.Data1<TId> symbol;
  /**
   * Outer state carried to the states that continue the element and used to extend the stack
   * description.
   */
  final ReducePAstElem69 elemState;
  
  State601(Parser.Data1<TId> symbol,
           ReducePAstElem69 elemState)
  {
    this.symbol = symbol;
    this.elemState = elemState;
  }
  
  @Override
  public Parser.Data1<TId> getPElemName57() { return this.symbol; }
  
  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
    return new State407(new Parser.Data1<TNodeTypeSpecifier>(token), this); }
  
  @Override
  public State caseTEqual(TEqual token) {
    // '=' selects two of the four ast_elem forms listed in getLongDescription; the specifier after
    // it is parsed from the new state.
    return new State669(new Parser.Data1<TEqual>(token),
                             this,
                             this.elemState); }
  
  @Override
  public State caseTId(TId token) {
    // An identifier right after the name is read as the start of a specifier, not as another name.
    return new State410(new Parser.Data1<TId>(token), this); }
  
  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return new State288(new Parser.Data1<TTokenSpecifier>(token), this); }
  
  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
    return new State408(new Parser.Data1<TTokenTypeSpecifier>(token), this); }
  
  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token) {
    return new State289(new Parser.Data1<TProductionSpecifier>(token), this); }
  
  @Override
  public State defaultToken(Token token) {
    // The message and the case methods cover the same six tokens.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Node', '=', id, 'T', 'Token' or 'P'");
  }
  
  @Override public State shiftPSpecifier58(Parser.Data1<PSpecifier> node) { return new State413(node, this); }
  /**
   * The ex_specifier result is a pair of the specifier and an identifier token.
   */
  @Override public State shiftPExSpecifier59(Parser.Data2<PSpecifier,TId> node) { return new State670(node, this, this.elemState); }
  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 274885771264L, 921600L });
  
  @Override public String getStackDescription()
  { return this.getShortDescription() + this.elemState.getStackDescription(); }
  
  @Override public String getShortDescription()
  { return "601 : "+" tokens productions TAbstract TSyntax TTree TId TEqual elem_name \n"; }
  
  @Override public String getLongDescription()
  {
    return "601 : "+" tokens productions TAbstract TSyntax TTree TId TEqual elem_name \n"+
           "  [ ast_elem = elem_name * ex_specifier (dot id) un_op ]\n"+
           "  [ ast_elem = elem_name * TEqual ex_specifier un_op ]\n"+
           "  [ ast_elem = elem_name * TEqual ex_specifier (dot id) un_op ]\n"+
           "  [ ast_elem = elem_name * ex_specifier un_op ]\n"+
           "  TNodeTypeSpecifier =SHIFT=> 407 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n"+
           "  TEqual =SHIFT=> 669 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual \n"+
           "  TId =SHIFT=> 410 :  tokens TProductions TId TLBrace TArrow TId \n"+
           "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n"+
           "  TTokenTypeSpecifier =SHIFT=> 408 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n"+
           "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
  }
  
  @Override
  public String toString() { return this.getLongDescription(); }
}
