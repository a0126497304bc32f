/*
 * LR parser state reached after TNodeTypeSpecifier followed by TSemicolon in an abstract syntax
 * tree declaration. It shifts nothing: each of its eight accepted tokens triggers the same
 * reduction, reduce354 on the specifier and semicolon, whose ast_decl goes to astDecl's goto. The
 * token is then applied to the state the goto returns, so the next declaration or end of input is
 * processed there.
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

class State517
    extends State
    implements StateTSemicolon37
{
  /**
   * The semicolon that completes the declaration, passed to reduce354 together with the specifier
   * token from nodeTypeSpecifier.
   */
  final Parser.Data1<TSemicolon> symbol;
  /**
   * nodeTypeSpecifier is the predecessor holding the specifier token; astDecl is the state that
   * receives the reduced ast_decl.
   */
  final StateTNodeTypeSpecifier21      nodeTypeSpecifier; 
  final ReducePAstDecl61  astDecl; 

  State517(Parser.Data1<TSemicolon> symbol, StateTNodeTypeSpecifier21 nodeTypeSpecifier, ReducePAstDecl61 astDecl)
  {
    this.symbol = symbol;
    this.nodeTypeSpecifier = nodeTypeSpecifier;
    this.astDecl = astDecl;
  }

  public Parser.Data1<TSemicolon> getTSemicolon37()
  {
    return this.symbol;
  }
/**
 * The lookahead here is not part of this declaration, so only the reduction happens; the token
 * then starts work in the goto state.
 */
@Override
  public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
  {
    return token.apply(
      this.astDecl.shiftPAstDecl61(
      Parser.reduce354(
        this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.symbol
      )));
  }
@Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(
      this.astDecl.shiftPAstDecl61(
      Parser.reduce354(
        this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.symbol
      )));
  }
/**
 * At end of input the pending declaration is reduced too, before EOF reaches the goto state.
 */
@Override
  public State caseEOF(EOF token)
  {
    return token.apply(
      this.astDecl.shiftPAstDecl61(
      Parser.reduce354(
        this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.symbol
      )));
  }
/**
 * An id after the semicolon also closes this declaration through the same reduction.
 */
@Override
  public State caseTId(TId token)
  {
    return token.apply(
      this.astDecl.shiftPAstDecl61(
      Parser.reduce354(
        this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.symbol
      )));
  }
@Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token)
  {
    return token.apply(
      this.astDecl.shiftPAstDecl61(
      Parser.reduce354(
        this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.symbol
      )));
  }
@Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(
      this.astDecl.shiftPAstDecl61(
      Parser.reduce354(
        this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.symbol
      )));
  }
@Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(
      this.astDecl.shiftPAstDecl61(
      Parser.reduce354(
        this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.symbol
      )));
  }
@Override
  public State caseTControl(TControl token)
  {
    return token.apply(
      this.astDecl.shiftPAstDecl61(
      Parser.reduce354(
        this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.symbol
      )));
  }
  /**
   * Tokens outside the eight handled here abort with an ErrorException that lists the accepted
   * ones.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
  }


  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return VALID_LOOKAHEAD;
  }

  /**
   * Token kinds accepted in this state, reported by getValidLookahead.
   */
  private static final Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{25776623616L, 921600L});

public String getStackDescription()
{
  // Adds this state's line, then lists the rest of the stack through nodeTypeSpecifier.
  return new StringBuilder().append(getShortDescription()).append(this.nodeTypeSpecifier.getStackDescription()).toString();
}

public String getShortDescription()
{
  return "517 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TSemicolon \n";
}

public String getLongDescription()
{
  return "517 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TSemicolon \n  [ ast_decl = TNodeTypeSpecifier TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TNodeTypeSpecifier TSemicolon * ]\n";
}
public String toString() { return getLongDescription(); }
}
