/*
 * Handles the state after "{", an identifier and an ast_interfaces list inside an ast_alt_name,
 * where only "}" may follow. caseTRBrace shifts "}" into State797, passing this state as the new
 * top of the stack together with the older states and the reduction target. defaultToken reports
 * any other token as an error naming '}'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State732 extends State implements StatePAstInterfaces63
{
  /**
   * The ast_interfaces list left by the previous reduction, exposed through getPAstInterfaces63 so
   * the final reduction can read it.
   */
  final Parser.Data1<List<? extends AAstInterfaceRef>> symbol;
  final StateTId76 tId76;
  final StateTLBrace43 tLBrace43;
  final ReducePAstAltName67 reducePAstAltName67;

  State732(
    Parser.Data1<List<? extends AAstInterfaceRef>> symbol,
    StateTId76 tId76,
    StateTLBrace43 tLBrace43,
    ReducePAstAltName67 reducePAstAltName67
  )
  {
    this.symbol = symbol;
    this.tId76 = tId76;
    this.tLBrace43 = tLBrace43;
    this.reducePAstAltName67 = reducePAstAltName67;
  }

  @Override
  public Parser.Data1<List<? extends AAstInterfaceRef>> getPAstInterfaces63()
  {
    return symbol;
  }

  @Override
  public State caseTRBrace(TRBrace token)
  {
    // No reduction happens here: the token is consumed, and the forwarded references let State797
    // reach every symbol of TLBrace TId ast_interfaces TRBrace plus the state that takes the
    // finished ast_alt_name.
    return new State797(new Parser.Data1<TRBrace>(token), 
                          this, tId76, tLBrace43, reducePAstAltName67
                        );
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() + " expecting: " + 
      "'}'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Packed set of token kinds, two long words, reported by getValidLookahead for this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[]{17592186044416L, 917504L});

  @Override
  public String getStackDescription() {
    // Joins this state's line with the description of the states below, reached through tId76.
    return getShortDescription() + tId76.getStackDescription();
  }


  @Override
  public String getShortDescription() {
    return "732 : " +
      " tokens" +
      " productions" +
      " TAbstract" +
      " TSyntax" +
      " TTree" +
      " TId" +
      " TEqual" +
      " TLBrace" +
      " TId" +
      " ast_interfaces" +
      " \n";
  }

  @Override
  public String getLongDescription() {
    // "*" stands before TRBrace, the only token this state shifts; the SHIFT line shows the stack
    // State797 will hold.
    return "732 : " +
    " tokens" +
    " productions" +
    " TAbstract" +
    " TSyntax" +
    " TTree" +
    " TId" +
    " TEqual" +
    " TLBrace" +
    " TId" +
    " ast_interfaces" +
    " \n" +


      "  [ ast_alt_name = TLBrace TId ast_interfaces * TRBrace ]\n" +
      "  TRBrace =SHIFT=> 797 : " +
            " tokens" +
            " productions" +
            " TAbstract" +
            " TSyntax" +
            " TTree" +
            " TId" +
            " TEqual" +
            " TLBrace" +
            " TId" +
            " ast_interfaces" +
            " TRBrace" +
            " \n";
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }

}
