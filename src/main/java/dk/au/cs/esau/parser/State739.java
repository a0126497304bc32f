/*
 * Holds one parser configuration in which the input has matched an ast_decl of the shape TId
 * ast_super gen_elems ast_alts followed by a semicolon, so the declaration is complete. The parse
 * stack is a chain of state objects: this state keeps the semicolon it shifted and typed links to
 * the states below it that hold the earlier symbols. Each accepted lookahead triggers the same
 * reduction. Parser.reduce346 combines the five symbols, the result is handed to the state under
 * the declaration, and the lookahead is then replayed on the state that comes back. Any other
 * token raises a parse error that lists the expected ones.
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

class State739
extends State
implements StateTSemicolon37
{
  /**
   * The semicolon token shifted to reach this state, exposed through getTSemicolon37, the accessor
   * StateTSemicolon37 requires.
   */
  final Parser.Data1<TSemicolon> symbol;
  /**
   * Nearest state below, holding ast_alts; the stack description continues from here, and the
   * reduction reads its last non-terminal from it.
   */
  final StatePAstAlts64 stack1;
  final StatePGenElems50 stack2;
  final StatePAstSuper62 stack3;
  /**
   * Holds the leading TId, the first symbol of the production, so it is the deepest of the four
   * symbol-holding links.
   */
  final StateTId76 stack4;
  /**
   * The state beneath the whole declaration; no symbol is read from it, but it receives the
   * reduced ast_decl through shiftPAstDecl61 and returns the next state.
   */
  final ReducePAstDecl61 stack5;

  /**
   * Called when the semicolon is shifted; arguments run from the nearest stack entry (stack1) to
   * the farthest (stack5), the reverse of the production's left-to-right order.
   */
  State739(Parser.Data1<TSemicolon> symbol,
      StatePAstAlts64 stack1,
      StatePGenElems50 stack2,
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
    // The getters are called from stack4 down to stack1 so that reduce346 gets its arguments in
    // production order: TId, ast_super, gen_elems, ast_alts, ';'. The reduced value goes to
    // stack5, and token.apply re-dispatches the same token on the returned state, so the lookahead
    // is examined again there rather than consumed here.
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce346(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce346(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  /**
   * EOF also reduces, so a declaration closed by a semicolon may be the last thing in the input.
   */
  public State caseEOF(EOF token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce346(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTId(TId token)
  {
    // An id is only looked at here, not consumed; after the reduction the new state sees the same
    // id.
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce346(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTRoutingSpecifier(TRoutingSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce346(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce346(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce346(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  public State caseTControl(TControl token)
  {
    return token.apply(this.stack5.shiftPAstDecl61(Parser.reduce346(stack4.getTId76(),
                                                             stack3.getPAstSuper62(),
                                                             stack2.getPGenElems50(),
                                                             stack1.getPAstAlts64(),
                                                             symbol)));
  }

  /**
   * Reached for any token without a case method here; nothing on the stack changes before the
   * throw, and the message names the eight lookaheads handled above.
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
   * Built once when the class loads and shared by all instances; getValidLookahead returns this
   * same object every time.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{0x600681000L, 0xe1000L});

  /**
   * Prints this state's line, then continues with stack1's own description, so the output walks
   * down the chain of states.
   */
  public String getStackDescription()
  {
    return this.getShortDescription()
                        + this.stack1.getStackDescription();
  }

  public String getShortDescription()
  {
    // State number followed by the symbols on the path to this state, from the start of input up
    // to the semicolon.
    return "739 :"
+ " " + " tokens" + " productions" + " TAbstract" + " TSyntax" + " TTree" + " TId" + " ast_super" + " gen_elems" + " ast_alts" + " TSemicolon" + " \n";
  }

  public String getLongDescription()
  {
    // Adds the item with the dot after the semicolon, meaning nothing is left to match, plus one
    // REDUCE line for each accepted lookahead.
    return "739 :"
+ " " + " tokens" + " productions" + " TAbstract" + " TSyntax" + " TTree" + " TId" + " ast_super" + " gen_elems" + " ast_alts" + " TSemicolon" + " \n"
                        + "  [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  EOF =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TId =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]" + "\n"
                        + "  TControl =REDUCE=> [ ast_decl = TId ast_super gen_elems ast_alts TSemicolon * ]" + "\n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }
}
