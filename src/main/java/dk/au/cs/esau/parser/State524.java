/*
 * An LR parser state reached after a token type specifier and its interface list. A '{:' pushes
 * State519 with this object as the receiver of the gen_elems result. After that block reduces,
 * shiftPGenElems50 moves to State597, which still needs ';'. A ';' instead closes a declaration
 * without elements, through State596. Both paths carry the specifier state and astDeclState so the
 * later reduction can collect its symbols and deliver ast_decl.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State524
    extends State
    implements StatePAstInterfaces63,
               ReducePGenElems50
{
  /**
   * The reduced ast_interfaces list, exposed through getPAstInterfaces63 for the states that build
   * ast_decl.
   */
  final Parser.Data1<List<? extends AAstInterfaceRef>> symbol;
  final StateTTokenTypeSpecifier22 tokenTypeSpecifierState;
  final ReducePAstDecl61 astDeclState;

  State524(Parser.Data1<List<? extends AAstInterfaceRef>> symbol, StateTTokenTypeSpecifier22 tokenTypeSpecifierState, ReducePAstDecl61 astDeclState)
  {
    this.symbol = symbol;
    this.tokenTypeSpecifierState = tokenTypeSpecifierState;
    this.astDeclState = astDeclState;
  }

  public Parser.Data1<List<? extends AAstInterfaceRef>> getPAstInterfaces63()
  {
    return this.symbol;
  }

  public State caseTGeneralStart(TGeneralStart node)
  {
    // The same State519 is used as after a node type specifier. It needs only this object, which
    // gets back the gen_elems result.
    return new State519(new Parser.Data1<TGeneralStart>(node), this);
  }

  public State caseTSemicolon(TSemicolon node)
  {
    // This is the declaration with interfaces and no element block.
    return new State596(new Parser.Data1<TSemicolon>(node), this, this.tokenTypeSpecifierState, this.astDeclState);
  }

  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '{:' or ';'");
  }

  /**
   * This is the goto after State519's block reduces. The AAddElems value is pushed and ';' is
   * expected next.
   */
  public State shiftPGenElems50(Parser.Data1<AAddElems> node)
  {
    return new State597(node, this, this.tokenTypeSpecifierState, this.astDeclState);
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
    // The description continues through the specifier state directly under the interface list.
    buf.append(this.tokenTypeSpecifierState.getStackDescription());
    return buf.toString();
  }

  public String getShortDescription()
  {
    return "524 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces \n";
  }

  public String getLongDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("524 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces \n");
    buf.append("  [ ast_decl = TTokenTypeSpecifier ast_interfaces * gen_elems TSemicolon ]\n");
    buf.append("  [ ast_decl = TTokenTypeSpecifier ast_interfaces * TSemicolon ]\n");
    buf.append("  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n");
    buf.append("  TSemicolon =SHIFT=> 596 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces TSemicolon \n");
    return buf.toString();
  }

  public String toString()
  {
    return getLongDescription();
  }
}
