/*
 * Parser state holding a closing brace that completes ast_alt_name = TLBrace TId ast_interfaces
 * TRBrace. For nine follow tokens it gathers the brace, id and ast_interfaces values from the
 * three states beneath plus its own symbol. It builds the ast_alt_name through Parser.reduce373,
 * shifts it onto stack4 and applies the token to the resulting state. Any other token raises a
 * parse error listing the expected ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State797 extends State
    implements StateTRBrace44
{
  /**
   * The TRBrace just shifted, the last of the four right-hand-side symbols.
   */
  final Parser.Data1<TRBrace> symbol;
  /**
   * stack1 to stack3 hold ast_interfaces, the id and the opening brace, nearest first; the
   * reduction reads one symbol from each.
   */
  final StatePAstInterfaces63 stack1;
  final StateTId76 stack2;
  final StateTLBrace43 stack3;
  /**
   * State below the opening brace; it accepts the reduced ast_alt_name and supplies the next
   * state.
   */
  final ReducePAstAltName67 stack4;
  State797(Parser.Data1<TRBrace> symbol, StatePAstInterfaces63 stack1, StateTId76 stack2, StateTLBrace43 stack3, ReducePAstAltName67 stack4)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }
  public Parser.Data1<TRBrace> getTRBrace44()
  {
    return this.symbol;
  }
  /**
   * All nine cases reduce the same way; only the lookahead type differs.
   */
  public State caseTGeneralStart(dk.au.cs.esau.node.TGeneralStart node)
  {
    // Arguments follow the rule order, stack3's '{' first and this '}' last; swapping them would
    // hand reduce373 values in the wrong positions.
    return node.apply(this.stack4.shiftPAstAltName67(Parser.reduce373(this.stack3.getTLBrace43(),this.stack2.getTId76(),this.stack1.getPAstInterfaces63(),this.symbol)));
  }
  public State caseTBar(dk.au.cs.esau.node.TBar node)
  {
    return node.apply(this.stack4.shiftPAstAltName67(Parser.reduce373(this.stack3.getTLBrace43(),this.stack2.getTId76(),this.stack1.getPAstInterfaces63(),this.symbol)));
  }
  public State caseTLBkt(dk.au.cs.esau.node.TLBkt node)
  {
    return node.apply(this.stack4.shiftPAstAltName67(Parser.reduce373(this.stack3.getTLBrace43(),this.stack2.getTId76(),this.stack1.getPAstInterfaces63(),this.symbol)));
  }
  public State caseTNodeTypeSpecifier(dk.au.cs.esau.node.TNodeTypeSpecifier node)
  {
    return node.apply(this.stack4.shiftPAstAltName67(Parser.reduce373(this.stack3.getTLBrace43(),this.stack2.getTId76(),this.stack1.getPAstInterfaces63(),this.symbol)));
  }
  public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon node)
  {
    return node.apply(this.stack4.shiftPAstAltName67(Parser.reduce373(this.stack3.getTLBrace43(),this.stack2.getTId76(),this.stack1.getPAstInterfaces63(),this.symbol)));
  }
  public State caseTId(dk.au.cs.esau.node.TId node)
  {
    return node.apply(this.stack4.shiftPAstAltName67(Parser.reduce373(this.stack3.getTLBrace43(),this.stack2.getTId76(),this.stack1.getPAstInterfaces63(),this.symbol)));
  }
  public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier node)
  {
    return node.apply(this.stack4.shiftPAstAltName67(Parser.reduce373(this.stack3.getTLBrace43(),this.stack2.getTId76(),this.stack1.getPAstInterfaces63(),this.symbol)));
  }
  public State caseTTokenTypeSpecifier(dk.au.cs.esau.node.TTokenTypeSpecifier node)
  {
    return node.apply(this.stack4.shiftPAstAltName67(Parser.reduce373(this.stack3.getTLBrace43(),this.stack2.getTId76(),this.stack1.getPAstInterfaces63(),this.symbol)));
  }
  public State caseTProductionSpecifier(dk.au.cs.esau.node.TProductionSpecifier node)
  {
    return node.apply(this.stack4.shiftPAstAltName67(Parser.reduce373(this.stack3.getTLBrace43(),this.stack2.getTId76(),this.stack1.getPAstInterfaces63(),this.symbol)));
  }
  /**
   * Tokens without a case, for example '=', end the parse here with the expected set spelled out.
   */
  public State defaultToken(Token token)
  {
    throw new  Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
  }
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Fixed token set shared by all instances and returned by getValidLookahead; it is not derived
   * from the case methods.
   */
  private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{563637156052992L,922624L});
  /**
   * Prefixes this state's short line to the description produced by stack1.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }
  public String getShortDescription()
  {
    return "797 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId ast_interfaces TRBrace \n";
  }
  public String getLongDescription()
  {
    // Shows the completed item followed by one REDUCE line per lookahead token, matching the nine
    // case methods.
    return "797 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId ast_interfaces TRBrace \n  [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n  TGeneralStart =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n  TBar =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n  TLBkt =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n  TSemicolon =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n  TId =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n  TTokenSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n  TProductionSpecifier =REDUCE=> [ ast_alt_name = TLBrace TId ast_interfaces TRBrace * ]\n";
  }
  public String toString()
  {
    return getLongDescription();
  }
}
