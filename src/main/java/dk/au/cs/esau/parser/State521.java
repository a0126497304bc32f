/*
 * An LR parser state reached after a node type specifier and its interface list. A '{:' opens
 * gen_elems: State519 is pushed with this object as its genElemsState. When that block reduces,
 * the result returns through shiftPGenElems50 and moves to State594. A ';' instead ends the
 * declaration without elements, through State593. Both successors receive the specifier state and
 * astDeclState so they can reduce ast_decl later.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State521
    extends State
    implements StatePAstInterfaces63,
               ReducePGenElems50
{
  /**
   * The reduced ast_interfaces list. Successor states fetch it through getPAstInterfaces63 when
   * they build ast_decl.
   */
  final Parser.Data1<List<? extends AAstInterfaceRef>> symbol;
  final StateTNodeTypeSpecifier21 nodeTypeSpecifierState;
  final ReducePAstDecl61 astDeclState;

  State521(Parser.Data1<List<? extends AAstInterfaceRef>> symbol, StateTNodeTypeSpecifier21 nodeTypeSpecifierState, ReducePAstDecl61 astDeclState)
  {
    this.symbol = symbol;
    this.nodeTypeSpecifierState = nodeTypeSpecifierState;
    this.astDeclState = astDeclState;
  }

  public Parser.Data1<List<? extends AAstInterfaceRef>> getPAstInterfaces63()
  {
    return this.symbol;
  }

  public State caseTGeneralStart(TGeneralStart node)
  {
    // Only this object is passed to State519. It serves as both the predecessor and the receiver
    // of the gen_elems result, and the lower states stay reachable through its own fields.
    return new State519(new Parser.Data1<TGeneralStart>(node), this);
  }

  public State caseTSemicolon(TSemicolon node)
  {
    // This is the declaration form with interfaces but no gen_elems block.
    return new State593(new Parser.Data1<TSemicolon>(node), this, this.nodeTypeSpecifierState, this.astDeclState);
  }

  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '{:' or ';'");
  }

  /**
   * This is the goto target after State519's block reduces to an AAddElems. State594 then still
   * expects the closing ';'.
   */
  public State shiftPGenElems50(Parser.Data1<AAddElems> node)
  {
    return new State594(node, this, this.nodeTypeSpecifierState, this.astDeclState);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L,918528L });


  public String getStackDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(getShortDescription());
    // The description skips the interface list's own links and continues through the specifier
    // state.
    buf.append(this.nodeTypeSpecifierState.getStackDescription());
    return buf.toString();
  }

  public String getShortDescription()
  {
    return "521 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces \n";
  }

  public String getLongDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("521 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces \n");
    buf.append("  [ ast_decl = TNodeTypeSpecifier ast_interfaces * TSemicolon ]\n");
    buf.append("  [ ast_decl = TNodeTypeSpecifier ast_interfaces * gen_elems TSemicolon ]\n");
    buf.append("  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n");
    buf.append("  TSemicolon =SHIFT=> 593 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces TSemicolon \n");
    return buf.toString();
  }

  public String toString()
  {
    return getLongDescription();
  }
}
