/*
 * Final parser state for an ast_decl written as TId ast_super ast_interfaces ast_alts ';', a form
 * without gen_elems. Once the semicolon is on the stack the production is complete, so each of the
 * eight allowed lookaheads leads to the same reduction through Parser.reduce356. The reduction
 * reads one symbol from each of four linked states plus the stored semicolon, hands the result to
 * the state beneath the declaration, and reapplies the lookahead to whatever state that returns.
 * Tokens that are not listed cause a parse error.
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

class State741
extends State
implements StateTSemicolon37
{
  /**
   * The semicolon that closed the declaration; it is the last argument of reduce356.
   */
  final Parser.Data1<TSemicolon> symbol;
  /**
   * Directly below this state, holding ast_alts; it is also the next link followed when the stack
   * description is printed.
   */
  final StatePAstAlts64 stack1;
  /**
   * Holds ast_interfaces, the third symbol of the production.
   */
  final StatePAstInterfaces63 stack2;
  final StatePAstSuper62 stack3;
  final StateTId76 stack4;
  /**
   * Not a symbol holder: calling shiftPAstDecl61 on it turns the finished ast_decl into the next
   * state.
   */
  final ReducePAstDecl61 stack5;

  /**
   * Parameter order follows the stack from top to bottom, so stack4 holds the first symbol and
   * stack5 lies under it.
   */
  State741(Parser.Data1<TSemicolon> symbol,
      StatePAstAlts64 stack1,
      StatePAstInterfaces63 stack2,
      StatePAstSuper62 stack3,
      StateTId76 stack4,
      ReducePAstDecl61 stack5)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
    this.stack5 = stack5;
  }

  public Parser.Data1<TSemicolon> getTSemicolon37()
  {
    return this.symbol;
  }

  public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
  {
    // Reads TId, ast_super, ast_interfaces and ast_alts from stack4 down to stack1, then the
    // semicolon, matching the production's order. After stack5 shifts the result, token.apply runs
    // this same token on the new state, which is how the lookahead survives the reduction.
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce356(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPAstInterfaces63(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce356(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPAstInterfaces63(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseEOF(EOF token)
  {
    // With EOF the declaration still reduces, so the input may end right after its semicolon.
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce356(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPAstInterfaces63(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTId(TId token)
  {
    // An id is accepted only as a lookahead; it is not consumed here but replayed after the
    // reduction.
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce356(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPAstInterfaces63(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTRoutingSpecifier(TRoutingSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce356(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPAstInterfaces63(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce356(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPAstInterfaces63(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce356(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPAstInterfaces63(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTControl(TControl token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce356(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPAstInterfaces63(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  /**
   * The throw happens before any reduction, so the chain of states is unchanged when the error
   * leaves this method.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * One set per class, returned by getValidLookahead for every instance.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{0x600681000L, 0xe1000L});

  /**
   * Joins this state's line with stack1's stack description, which in turn continues further down.
   */
  public String getStackDescription()
  {
    return this.getShortDescription()
                        + this.stack1.getStackDescription();
  }

  public String getShortDescription()
  {
    // State number, then one word for each symbol from the start of input to the semicolon.
    return "741 :"
+ " " + " tokens" + " productions" + " TAbstract" + " TSyntax" + " TTree" + " TId" + " ast_super" + " ast_interfaces" + " ast_alts" + " TSemicolon" + " \n";
  }

  public String getLongDescription()
  {
    // Adds the completed item, with the dot at the end, and one REDUCE line for each lookahead
    // handled above.
    return "741 :"
+ " " + " tokens" + " productions" + " TAbstract" + " TSyntax" + " TTree" + " TId" + " ast_super" + " ast_interfaces" + " ast_alts" + " TSemicolon" + " \n"
                        + "  [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]" + "\n"
                        + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]" + "\n"
                        + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]" + "\n"
                        + "  EOF =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]" + "\n"
                        + "  TId =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]" + "\n"
                        + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]" + "\n"
                        + "  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]" + "\n"
                        + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]" + "\n"
                        + "  TControl =REDUCE=> [ ast_decl = TId ast_super ast_interfaces ast_alts TSemicolon * ]" + "\n";
  }

  public String toString()
  {
    // Printing a state shows the long form, with its item and actions.
    return this.getLongDescription();
  }
}
