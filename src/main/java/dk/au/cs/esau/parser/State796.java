/*
 * Parser state holding a semicolon that completes ast_decl = TRoutingSpecifier TDot TId TEqual
 * field TSemicolon. On any of eight follow tokens it calls Parser.reduce340 with the six
 * right-hand-side values, read from the five states beneath plus its own symbol. It then shifts
 * the resulting ast_decl onto stack6 and applies the token to the state that comes back. Other
 * tokens raise a parse error naming the expected ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State796 extends State
    implements StateTSemicolon37
{
  /**
   * The TSemicolon just shifted, the last of the six symbols of the rule.
   */
  final Parser.Data1<TSemicolon> symbol;
  /**
   * stack1 to stack5 are the states holding field, '=', id, '.' and the routing specifier, nearest
   * first; their typed getters supply the earlier symbols of the rule.
   */
  final StatePField72 stack1;
  final StateTEqual38 stack2;
  final StateTId76 stack3;
  final StateTDot35 stack4;
  final StateTRoutingSpecifier34 stack5;
  /**
   * State below the whole right-hand side; it receives the reduced ast_decl, so after reduction
   * the parse continues from it as though the six symbols had been popped.
   */
  final ReducePAstDecl61 stack6;
  /**
   * Callers must pass the states in stack order, nearest first; the parameter types ensure each
   * slot holds a state exposing the symbol the reduction reads from it.
   */
  State796(Parser.Data1<TSemicolon> symbol, StatePField72 stack1, StateTEqual38 stack2, StateTId76 stack3, StateTDot35 stack4, StateTRoutingSpecifier34 stack5, ReducePAstDecl61 stack6)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
    this.stack5 = stack5;
    this.stack6 = stack6;
  }
  public Parser.Data1<TSemicolon> getTSemicolon37()
  {
    return this.symbol;
  }
  /**
   * Each case reduces alike: arguments reach reduce340 in rule order, deepest state first, so
   * stack5's routing specifier is the first argument and this semicolon the last.
   */
  public State caseTInterfaceSpecifier(dk.au.cs.esau.node.TInterfaceSpecifier node)
  {
    return node.apply(this.stack6.shiftPAstDecl61(Parser.reduce340(this.stack5.getTRoutingSpecifier34(),this.stack4.getTDot35(),this.stack3.getTId76(),this.stack2.getTEqual38(),this.stack1.getPField72(),this.symbol)));
  }
  public State caseTNodeTypeSpecifier(dk.au.cs.esau.node.TNodeTypeSpecifier node)
  {
    return node.apply(this.stack6.shiftPAstDecl61(Parser.reduce340(this.stack5.getTRoutingSpecifier34(),this.stack4.getTDot35(),this.stack3.getTId76(),this.stack2.getTEqual38(),this.stack1.getPField72(),this.symbol)));
  }
  /**
   * EOF is among the lookaheads, so end of input after this declaration triggers the reduction
   * rather than an error.
   */
  public State caseEOF(dk.au.cs.esau.node.EOF node)
  {
    return node.apply(this.stack6.shiftPAstDecl61(Parser.reduce340(this.stack5.getTRoutingSpecifier34(),this.stack4.getTDot35(),this.stack3.getTId76(),this.stack2.getTEqual38(),this.stack1.getPField72(),this.symbol)));
  }
  public State caseTId(dk.au.cs.esau.node.TId node)
  {
    return node.apply(this.stack6.shiftPAstDecl61(Parser.reduce340(this.stack5.getTRoutingSpecifier34(),this.stack4.getTDot35(),this.stack3.getTId76(),this.stack2.getTEqual38(),this.stack1.getPField72(),this.symbol)));
  }
  public State caseTRoutingSpecifier(dk.au.cs.esau.node.TRoutingSpecifier node)
  {
    return node.apply(this.stack6.shiftPAstDecl61(Parser.reduce340(this.stack5.getTRoutingSpecifier34(),this.stack4.getTDot35(),this.stack3.getTId76(),this.stack2.getTEqual38(),this.stack1.getPField72(),this.symbol)));
  }
  public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier node)
  {
    return node.apply(this.stack6.shiftPAstDecl61(Parser.reduce340(this.stack5.getTRoutingSpecifier34(),this.stack4.getTDot35(),this.stack3.getTId76(),this.stack2.getTEqual38(),this.stack1.getPField72(),this.symbol)));
  }
  public State caseTTokenTypeSpecifier(dk.au.cs.esau.node.TTokenTypeSpecifier node)
  {
    return node.apply(this.stack6.shiftPAstDecl61(Parser.reduce340(this.stack5.getTRoutingSpecifier34(),this.stack4.getTDot35(),this.stack3.getTId76(),this.stack2.getTEqual38(),this.stack1.getPField72(),this.symbol)));
  }
  public State caseTControl(dk.au.cs.esau.node.TControl node)
  {
    return node.apply(this.stack6.shiftPAstDecl61(Parser.reduce340(this.stack5.getTRoutingSpecifier34(),this.stack4.getTDot35(),this.stack3.getTId76(),this.stack2.getTEqual38(),this.stack1.getPField72(),this.symbol)));
  }
  /**
   * Any token outside the eight cases, for example another ';', stops the parse with this message.
   */
  public State defaultToken(Token token)
  {
    throw new  Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
  }
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Constant set returned by getValidLookahead; it is fixed at class load and not derived from the
   * case methods.
   */
  private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{25776623616L,921600L});
  /**
   * Only stack1 is asked for its description; stack2 to stack6 are not visited directly here.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }
  public String getShortDescription()
  {
    return "796 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual field TSemicolon \n";
  }
  public String getLongDescription()
  {
    // Lists the single completed item and one REDUCE line for each of the eight lookahead tokens.
    return "796 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual field TSemicolon \n  [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TRoutingSpecifier TDot TId TEqual field TSemicolon * ]\n";
  }
  public String toString()
  {
    return getLongDescription();
  }
}
