/*
 * An LR parser state reached after a node type specifier followed directly by gen_elems. Only ';'
 * is accepted here; it is shifted into State592. This state, the specifier state and astDeclState
 * all travel with that ';', so State592 can reduce ast_decl and deliver it to astDeclState.
 * Anything else throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State520
    extends State
    implements StatePGenElems50
{
  /**
   * The AAddElems value built when '{: ... :}' was reduced. Later states read it through
   * getPGenElems50.
   */
  final Parser.Data1<AAddElems> symbol;
  /**
   * nodeTypeSpecifierState holds the specifier token. astDeclState is the state below the
   * declaration that will accept the finished ast_decl.
   */
  final StateTNodeTypeSpecifier21 nodeTypeSpecifierState;
  final ReducePAstDecl61 astDeclState;

  State520(Parser.Data1<AAddElems> symbol, StateTNodeTypeSpecifier21 nodeTypeSpecifierState, ReducePAstDecl61 astDeclState)
  {
    this.symbol = symbol;
    this.nodeTypeSpecifierState = nodeTypeSpecifierState;
    this.astDeclState = astDeclState;
  }

  public Parser.Data1<AAddElems> getPGenElems50()
  {
    return this.symbol;
  }

  public State caseTSemicolon(TSemicolon node)
  {
    // The ';' is shifted rather than reduced here. The reduction of ast_decl belongs to State592,
    // which reads all three stack entries.
    return new State592(new Parser.Data1<TSemicolon>(node), this, this.nodeTypeSpecifierState, this.astDeclState);
  }

  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ';'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L,917504L });


  public String getStackDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(getShortDescription());
    // The stack description continues through the specifier state, the entry directly under
    // gen_elems.
    buf.append(this.nodeTypeSpecifierState.getStackDescription());
    return buf.toString();
  }

  public String getShortDescription()
  {
    return "520 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier gen_elems \n";
  }

  public String getLongDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("520 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier gen_elems \n");
    buf.append("  [ ast_decl = TNodeTypeSpecifier gen_elems * TSemicolon ]\n");
    buf.append("  TSemicolon =SHIFT=> 592 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier gen_elems TSemicolon \n");
    return buf.toString();
  }

  public String toString()
  {
    return getLongDescription();
  }
}
