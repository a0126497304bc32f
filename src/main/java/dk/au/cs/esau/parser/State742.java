/*
 * Final parser state for an ast_decl written as TId ast_interfaces gen_elems ast_alts ';', a form
 * without ast_super. With the semicolon shifted nothing is left to match, so the eight accepted
 * lookaheads all do the same thing: they reduce through Parser.reduce341, pass the result to the
 * state beneath the declaration, and dispatch the lookahead again on the state that returns. The
 * symbols come from four linked states plus the stored semicolon. Other tokens end the parse with
 * an error.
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

class State742
extends State
implements StateTSemicolon37
{
  /**
   * The closing semicolon, read directly as the fifth argument of reduce341 and also exposed
   * through getTSemicolon37.
   */
  final Parser.Data1<TSemicolon> symbol;
  /**
   * Top link below this state, holding ast_alts; the stack description continues through it.
   */
  final StatePAstAlts64 stack1;
  /**
   * Holds gen_elems, the third symbol of this production.
   */
  final StatePGenElems50 stack2;
  /**
   * Holds ast_interfaces, which here directly follows the TId, since this form has no ast_super.
   */
  final StatePAstInterfaces63 stack3;
  final StateTId76 stack4;
  /**
   * Target of the reduction rather than a symbol source: shiftPAstDecl61 takes the built ast_decl
   * and yields the state that handles the lookahead next.
   */
  final ReducePAstDecl61 stack5;

  /**
   * Links are given from the top of the stack downward, so the constructor's order is the reverse
   * of the order in which reduce341 needs them.
   */
  State742(Parser.Data1<TSemicolon> symbol,
      StatePAstAlts64 stack1,
      StatePGenElems50 stack2,
      StatePAstInterfaces63 stack3,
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
    // Arguments are collected from stack4 down to stack1 and then the semicolon, giving reduce341
    // the order TId, ast_interfaces, gen_elems, ast_alts, ';'. The token is not consumed:
    // token.apply hands it to the state returned by stack5, which decides whether to shift it or
    // reduce further.
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce341(stack4.getTId76(),
                                                             stack3.getPAstInterfaces63(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce341(stack4.getTId76(),
                                                             stack3.getPAstInterfaces63(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseEOF(EOF token)
  {
    // EOF is among the reducing lookaheads, so this declaration form can end the input.
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce341(stack4.getTId76(),
                                                             stack3.getPAstInterfaces63(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTId(TId token)
  {
    // A following id also reduces; the id itself is dealt with only after the stack has shrunk to
    // stack5's result.
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce341(stack4.getTId76(),
                                                             stack3.getPAstInterfaces63(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTRoutingSpecifier(TRoutingSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce341(stack4.getTId76(),
                                                             stack3.getPAstInterfaces63(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce341(stack4.getTId76(),
                                                             stack3.getPAstInterfaces63(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce341(stack4.getTId76(),
                                                             stack3.getPAstInterfaces63(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTControl(TControl token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce341(stack4.getTId76(),
                                                             stack3.getPAstInterfaces63(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  /**
   * Any token not handled above lands here; nothing has been reduced yet, and the message lists
   * the same eight lookaheads.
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
   * Created once for the class; getValidLookahead hands out this one object.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{0x600681000L, 0xe1000L});

  /**
   * Output starts with this state's own line and then follows stack1 downward.
   */
  public String getStackDescription()
  {
    return this.getShortDescription()
                        + this.stack1.getStackDescription();
  }

  public String getShortDescription()
  {
    // State number followed by the matched symbols from the start of input through the semicolon.
    return "742 :"
+ " " + " tokens" + " productions" + " TAbstract" + " TSyntax" + " TTree" + " TId" + " ast_interfaces" + " gen_elems" + " ast_alts" + " TSemicolon" + " \n";
  }

  public String getLongDescription()
  {
    // Adds the finished item, with the dot after the semicolon, and a REDUCE entry for each of the
    // eight lookaheads.
    return "742 :"
+ " " + " tokens" + " productions" + " TAbstract" + " TSyntax" + " TTree" + " TId" + " ast_interfaces" + " gen_elems" + " ast_alts" + " TSemicolon" + " \n"
                        + "  [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  EOF =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TId =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TControl =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]" + "\n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }
}
