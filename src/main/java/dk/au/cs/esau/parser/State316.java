/*
 * Parser state after the three keywords opening the ast section, waiting for the first ast_decl.
 * Every accepted token shifts into a state that starts one declaration, so this state never
 * reduces by itself. Once a declaration is reduced, shiftPAstDecl61 moves to State438. Once
 * declarations have been gathered into the ast_decl+ list, shiftLPAstDecl134 moves to State439,
 * which gets this state and the states beneath so the whole ast section can later be reduced onto
 * stack3.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.TTree;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("nls")
class State316 extends State
  implements
    StateTTree9,
    ReduceLPAstDecl134,
    ReducePAstDecl61
{
  /**
   * The TTree keyword token, available to the ast reduction through getTTree9.
   */
  final Parser.Data1<TTree> symbol;
  /**
   * Keyword states below this one, nearest first, read when ast is reduced.
   */
  final StateTSyntax8 stack1;
  final StateTAbstract7 stack2;
  /**
   * State that receives the finished ast value.
   */
  final ReducePAst60 stack3;
  
  State316(Parser.Data1<TTree> symbol,
      StateTSyntax8 stack1,
      StateTAbstract7 stack2,
      ReducePAst60 stack3)
  {
    this.symbol= symbol;
    this.stack1= stack1;
    this.stack2= stack2;
    this.stack3= stack3;
  }

  @Override
  public Parser.Data1<TTree> getTTree9() {
    return this.symbol;
  }

  @Override
  public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
  {
    // Each of these six tokens begins an ast_decl in its own successor state, with this state kept
    // as predecessor.
    return new State435(new Parser.Data1<TInterfaceSpecifier>(token), this);
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return new State433(new Parser.Data1<TNodeTypeSpecifier>(token), this);
  }

  @Override
  public State caseTId(TId token)
  {
    return new State437(new Parser.Data1<TId>(token), this);
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token)
  {
    return new State436(new Parser.Data1<TRoutingSpecifier>(token), this);
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return new State432(new Parser.Data1<TTokenSpecifier>(token), this);
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return new State434(new Parser.Data1<TTokenTypeSpecifier>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // Reached by any token outside the six declaration starters, so an ast section with no
    // declarations fails here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', 'Node', id, 'R', 'T' or 'Token'");
  }

  @Override
  public State shiftLPAstDecl134(Parser.Data1<List<? extends PAstDecl>> node)
  {
    // State439 gets the keyword states and the ast target as well, so the section can be reduced
    // from there.
    return new State439<>(node, this, this.stack1, this.stack2, this.stack3);
  }

  @Override
  public State shiftPAstDecl61(Parser.Data1<PAstDecl> node)
  {
    return new State438(node, this);
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[]{25776619520L,921600L}
    );

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getShortDescription() {
    return "316 :  tokens productions TAbstract TSyntax TTree \n";
  }

  @Override
  public String getLongDescription() {
    return "316 :  tokens productions TAbstract TSyntax TTree \n" + "  [ ast = TAbstract TSyntax TTree * ast_decl+ ]\n" + "  TInterfaceSpecifier =SHIFT=> 435 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier \n" + "  TNodeTypeSpecifier =SHIFT=> 433 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier \n" + "  TId =SHIFT=> 437 :  tokens productions TAbstract TSyntax TTree TId \n" + "  TRoutingSpecifier =SHIFT=> 436 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier \n" + "  TTokenSpecifier =SHIFT=> 432 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier \n" + "  TTokenTypeSpecifier =SHIFT=> 434 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier \n";
  }

  @Override
  public String getStackDescription() {
    // Only stack1 is followed; the states further down appear through its own chain.
    return this.getShortDescription() + this.stack1.getStackDescription();
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
