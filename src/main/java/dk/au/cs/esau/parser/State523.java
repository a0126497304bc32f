/*
 * An LR parser state reached after a token type specifier followed directly by gen_elems. Only ';'
 * is accepted; it is shifted into State595 along with this state, the specifier state and
 * astDeclState, so State595 can reduce ast_decl and deliver it. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State523
    extends State
    implements StatePGenElems50
{
  /**
   * The AAddElems value from the reduced '{: ... :}' block. Successors read it through
   * getPGenElems50.
   */
  final Parser.Data1<AAddElems> symbol;
  /**
   * tokenTypeSpecifierState holds the specifier token. astDeclState accepts the completed ast_decl
   * after State595 reduces.
   */
  final StateTTokenTypeSpecifier22 tokenTypeSpecifierState;
  final ReducePAstDecl61 astDeclState;

  State523(Parser.Data1<AAddElems> symbol, StateTTokenTypeSpecifier22 tokenTypeSpecifierState, ReducePAstDecl61 astDeclState)
  {
    this.symbol = symbol;
    this.tokenTypeSpecifierState = tokenTypeSpecifierState;
    this.astDeclState = astDeclState;
  }

  public Parser.Data1<AAddElems> getPGenElems50()
  {
    return this.symbol;
  }

  public State caseTSemicolon(TSemicolon node)
  {
    // The reduction of ast_decl happens in State595, so this state only forwards the stack links.
    return new State595(new Parser.Data1<TSemicolon>(node), this, this.tokenTypeSpecifierState, this.astDeclState);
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
    // The description goes on through the specifier state beneath gen_elems.
    buf.append(this.tokenTypeSpecifierState.getStackDescription());
    return buf.toString();
  }

  public String getShortDescription()
  {
    return "523 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier gen_elems \n";
  }

  public String getLongDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("523 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier gen_elems \n");
    buf.append("  [ ast_decl = TTokenTypeSpecifier gen_elems * TSemicolon ]\n");
    buf.append("  TSemicolon =SHIFT=> 595 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier gen_elems TSemicolon \n");
    return buf.toString();
  }

  public String toString()
  {
    return getLongDescription();
  }
}
