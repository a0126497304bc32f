/*
 * Parser state inside the ast_decl production TId ast_super ast_interfaces gen_elems ast_alts ';'
 * after ast_alts has been matched, so only the closing semicolon may follow. It stores the list of
 * alternatives and links to the four states that hold the earlier symbols, plus the state beneath
 * the declaration. Shifting the semicolon creates State801 with this state on top of all those
 * links. No reduction happens in this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State740
extends State
implements StatePAstAlts64
{
  /**
   * The alternatives list matched as ast_alts, exposed through getPAstAlts64 for the states built
   * on top of this one.
   */
  final Parser.Data1<List<? extends AAstAlt>> symbol;
  final StatePGenElems50 stack1;
  final StatePAstInterfaces63 stack2;
  final StatePAstSuper62 stack3;
  final StateTId76 stack4;
  final ReducePAstDecl61 stack5;

  State740(Parser.Data1<List<? extends AAstAlt>> symbol,
      StatePGenElems50 stack1,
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

  public Parser.Data1<List<? extends AAstAlt>> getPAstAlts64()
  {
    return this.symbol;
  }

  /**
   * The new state gets six stack links, one more than this state holds, because this state itself
   * becomes its nearest entry.
   */
  public State caseTSemicolon(TSemicolon token)
  {
    return new State801(new Parser.Data1<TSemicolon>(token),
                        this,
                        stack1,
                        stack2,
                        stack3,
                        stack4,
                        stack5);
  }

  /**
   * Any token other than ';' fails here, because ast_alts is the last part before the semicolon.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: ';'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{0x2000000000L, 0xe0000L});

  public String getStackDescription()
  {
    return this.getShortDescription()
                        + this.stack1.getStackDescription();
  }

  public String getShortDescription()
  {
    return "740 :"
+ " " + " tokens" + " productions" + " TAbstract" + " TSyntax" + " TTree" + " TId" + " ast_super" + " ast_interfaces" + " gen_elems" + " ast_alts" + " \n";
  }

  public String getLongDescription()
  {
    return "740 :"
+ " " + " tokens" + " productions" + " TAbstract" + " TSyntax" + " TTree" + " TId" + " ast_super" + " ast_interfaces" + " gen_elems" + " ast_alts" + " \n"
                        + "  [ ast_decl = TId ast_super ast_interfaces gen_elems ast_alts * TSemicolon ]" + "\n"
                        + "  TSemicolon =SHIFT=>" + " 801 :" + "  " + "tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces gen_elems ast_alts TSemicolon" + " \n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }
}
