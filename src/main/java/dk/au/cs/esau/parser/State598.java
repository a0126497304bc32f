/*
 * Parser state for a declaration that has read an interface specifier, a dot and an identifier. It
 * now waits for an element list, an interface list or a closing ';'. Each token case builds the
 * next state with this object as its predecessor, so the live states form a chain back through the
 * constructor arguments. The shift methods for gen_elems and ast_interfaces run when a reduction
 * for those nonterminals comes back to this state. Any token without a case ends parsing with an
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State598
   extends State
   implements StateTId76,
              ReducePGenElems50,
              ReducePAstInterfaces63
{
  /**
   * The identifier token read last, exposed to later states through getTId76.
   */
  final Parser.Data1<TId> symbol;
  /**
   * Earlier states on the chain, handed on unchanged to the states that continue the declaration
   * so those states still hold them.
   */
  final StateTDot35 dotState;
  final StateTInterfaceSpecifier33 interfaceSpecifierState;
  final ReducePAstDecl61 astDeclState;
  
  State598(Parser.Data1<TId> symbol,
           StateTDot35 dotState,
           StateTInterfaceSpecifier33 interfaceSpecifierState,
           ReducePAstDecl61 astDeclState)
  {
    this.symbol = symbol;
    this.dotState = dotState;
    this.interfaceSpecifierState = interfaceSpecifierState;
    this.astDeclState = astDeclState;
  }
  
  @Override
  public Parser.Data1<TId> getTId76() { return this.symbol; }
  
  @Override
  public State caseTGeneralStart(TGeneralStart token) {
    return new State519(new Parser.Data1<TGeneralStart>(token),
                             this); }
  
  @Override
  public State caseTLBkt(TLBkt token) {
    return new State518(new Parser.Data1<TLBkt>(token), this); }
  
  @Override
  public State caseTSemicolon(TSemicolon token) {
    // ';' completes the shortest form of the declaration, so this successor gets every saved
    // earlier state, unlike the '{:' and '[' cases, which link only to this one.
    return new State663(new Parser.Data1<TSemicolon>(token),
                             this,
                             this.dotState,
                             this.interfaceSpecifierState,
                             this.astDeclState); }
  
  @Override
  public State defaultToken(Token token) {
    // Reached for every token other than the three with case methods; the message names those
    // three.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '[' or ';'");
  }
  
  @Override public State shiftPGenElems50(Parser.Data1<AAddElems> node) { return new State664(node, this, this.dotState, this.interfaceSpecifierState, this.astDeclState); }
  @Override public State shiftPAstInterfaces63(Parser.Data1<List<? extends AAstInterfaceRef>> node) { return new State665(node, this, this.dotState, this.interfaceSpecifierState, this.astDeclState); }
  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 687194767360L, 918528L });
  
  /**
   * Continues the description from dotState, the state for the dot read just before the
   * identifier, rather than from the other saved states.
   */
  @Override public String getStackDescription()
  { return this.getShortDescription() + this.dotState.getStackDescription(); }
  
  @Override public String getShortDescription()
  { return "598 : "+" tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId \n"; }
  
  @Override public String getLongDescription()
  {
    return "598 : "+" tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId \n"+
           "  [ ast_decl = TInterfaceSpecifier TDot TId * gen_elems TSemicolon ]\n"+
           "  [ ast_decl = TInterfaceSpecifier TDot TId * ast_interfaces TSemicolon ]\n"+
           "  [ ast_decl = TInterfaceSpecifier TDot TId * ast_interfaces gen_elems TSemicolon ]\n"+
           "  [ ast_decl = TInterfaceSpecifier TDot TId * TSemicolon ]\n"+
           "  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n"+
           "  TLBkt =SHIFT=> 518 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n"+
           "  TSemicolon =SHIFT=> 663 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId TSemicolon \n";
  }
  
  @Override
  public String toString() { return this.getLongDescription(); }
}
