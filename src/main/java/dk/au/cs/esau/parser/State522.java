/*
 * An LR parser state reached after a token type specifier and ';', which together form a complete
 * ast_decl. Eight lookaheads, each a token that can start the next declaration, or EOF, trigger
 * the same reduction through Parser.reduce355 from the specifier and the ';'. The result is
 * shifted into astDeclState, and the unconsumed lookahead is applied again to the resulting state.
 * Any other token raises Parser.ErrorException with the eight alternatives listed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State522
    extends State
    implements StateTSemicolon37
{
  /**
   * The ';' that closes the declaration. It is passed to reduce355 along with the specifier read
   * from tokenTypeSpecifierState.
   */
  final Parser.Data1<TSemicolon> symbol;
  /**
   * The state holding the token type specifier, reached one step down the stack.
   */
  final StateTTokenTypeSpecifier22 tokenTypeSpecifierState;
  /**
   * The state beneath the declaration. Its shiftPAstDecl61 receives the reduced ast_decl and
   * returns the next state.
   */
  final ReducePAstDecl61 astDeclState;

  State522(Parser.Data1<TSemicolon> symbol, StateTTokenTypeSpecifier22 tokenTypeSpecifierState, ReducePAstDecl61 astDeclState)
  {
    this.symbol = symbol;
    this.tokenTypeSpecifierState = tokenTypeSpecifierState;
    this.astDeclState = astDeclState;
  }

  public Parser.Data1<TSemicolon> getTSemicolon37()
  {
    return this.symbol;
  }

  /**
   * The reduction does not look at the token itself; it only decides that the declaration is
   * complete. node.apply then lets the returned state handle this same 'I' token, for example by
   * shifting it to start the next declaration.
   */
  public State caseTInterfaceSpecifier(TInterfaceSpecifier node)
  {
    return node.apply(this.astDeclState.shiftPAstDecl61(Parser.reduce355(this.tokenTypeSpecifierState.getTTokenTypeSpecifier22(),this.symbol)));
  }

  /**
   * This is the same reduction as above. A following 'Node' specifier begins another declaration
   * once ast_decl has been pushed.
   */
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
  {
    return node.apply(this.astDeclState.shiftPAstDecl61(Parser.reduce355(this.tokenTypeSpecifierState.getTTokenTypeSpecifier22(),this.symbol)));
  }

  /**
   * At EOF the declaration is still reduced first. The EOF token is then dispatched to the goto
   * state, which decides whether the input ends here.
   */
  public State caseEOF(EOF node)
  {
    return node.apply(this.astDeclState.shiftPAstDecl61(Parser.reduce355(this.tokenTypeSpecifierState.getTTokenTypeSpecifier22(),this.symbol)));
  }

  /**
   * An identifier after ';' also ends this declaration. It is re-dispatched unchanged after the
   * reduction.
   */
  public State caseTId(TId node)
  {
    return node.apply(this.astDeclState.shiftPAstDecl61(Parser.reduce355(this.tokenTypeSpecifierState.getTTokenTypeSpecifier22(),this.symbol)));
  }

  /**
   * The remaining cases, 'R', 'T', 'Token' and 'Control', repeat the identical reduce-then-reapply
   * sequence. Changing one of them alone would make the lookahead sets disagree.
   */
  public State caseTRoutingSpecifier(TRoutingSpecifier node)
  {
    return node.apply(this.astDeclState.shiftPAstDecl61(Parser.reduce355(this.tokenTypeSpecifierState.getTTokenTypeSpecifier22(),this.symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier node)
  {
    return node.apply(this.astDeclState.shiftPAstDecl61(Parser.reduce355(this.tokenTypeSpecifierState.getTTokenTypeSpecifier22(),this.symbol)));
  }

  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
  {
    return node.apply(this.astDeclState.shiftPAstDecl61(Parser.reduce355(this.tokenTypeSpecifierState.getTTokenTypeSpecifier22(),this.symbol)));
  }

  public State caseTControl(TControl node)
  {
    return node.apply(this.astDeclState.shiftPAstDecl61(Parser.reduce355(this.tokenTypeSpecifierState.getTTokenTypeSpecifier22(),this.symbol)));
  }

  public State defaultToken(Token node)
  {
    // This is reached by any token outside the eight cases above, so no reduction happens for
    // unexpected input.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 25776623616L,921600L });


  public String getStackDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(getShortDescription());
    // The stack text continues through the specifier state, which sits directly under ';'.
    buf.append(this.tokenTypeSpecifierState.getStackDescription());
    return buf.toString();
  }

  public String getShortDescription()
  {
    return "522 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier TSemicolon \n";
  }

  public String getLongDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("522 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier TSemicolon \n");
    buf.append("  [ ast_decl = TTokenTypeSpecifier TSemicolon * ]\n");
    buf.append("  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]\n");
    buf.append("  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]\n");
    buf.append("  EOF =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]\n");
    buf.append("  TId =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]\n");
    buf.append("  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]\n");
    buf.append("  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]\n");
    buf.append("  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]\n");
    buf.append("  TControl =REDUCE=> [ ast_decl = TTokenTypeSpecifier TSemicolon * ]\n");
    return buf.toString();
  }

  public String toString()
  {
    return getLongDescription();
  }
}
