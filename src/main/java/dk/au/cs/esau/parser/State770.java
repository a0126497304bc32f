/*
 * Parser state reached after '=' and the start of a default value in an element initializer. A ';'
 * right away shifts to State819, ending an initializer that has no default parts. A default part
 * shifts to State820; once one or more parts are reduced into a list, the parser calls
 * shiftLdefault_part138, which moves to State821. Both successors that can finish the initializer
 * receive the '=' state and the initializer reduce target.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State770 extends State implements StateTDefaultStart89, ReduceLdefault_part138
{
  final Parser.Data1<TDefaultStart> symbol;
  final StateTEqual38 equalState;
  /**
   * Target for the eventual elem_initializer reduction; this state only passes it on.
   */
  final ReducePElemInitializer71 initializerReduce;

  State770(Parser.Data1<TDefaultStart> symbol, StateTEqual38 equalState, ReducePElemInitializer71 initializerReduce)
  {
    this.symbol = symbol;
    this.equalState = equalState;
    this.initializerReduce = initializerReduce;
  }

  @Override
  public Parser.Data1<TDefaultStart> getTDefaultStart89()
  {
    return symbol;
  }

  @Override
  public State caseTDefaultPart(TDefaultPart token)
  {
    // State820 gets only this state as predecessor; the part list it starts is reported back
    // through shiftLdefault_part138.
    return new State820(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return new State819(new Parser.Data1<>(token), this, equalState, initializerReduce);
  }

  @Override
  public State defaultToken(Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: default part or ';'");
  }

  @Override
  public State shiftLdefault_part138(Parser.Data1<List<? extends TDefaultPart>> node)
  {
    // Used for the "default_part+ ;" form, so State821 needs the same context as State819.
    return new State821<>(node, this, equalState, initializerReduce);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[] { 0x2000000000L, 0x200E0000L });

  @Override
  public String getStackDescription()
  {
    // The default-start symbol sits directly above '=', so the description continues with
    // equalState.
    return this.getShortDescription() + this.equalState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "770 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart \n";
  }

  @Override
  public String getLongDescription()
  {
    return "770 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart \n  [ elem_initializer = TEqual TDefaultStart * TSemicolon ]\n  [ elem_initializer = TEqual TDefaultStart * default_part+ TSemicolon ]\n  TDefaultPart =SHIFT=> 820 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart TDefaultPart \n  TSemicolon =SHIFT=> 819 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual TDefaultStart TSemicolon \n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
