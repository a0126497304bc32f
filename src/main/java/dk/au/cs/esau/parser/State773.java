/*
 * Parser state reached after clone_type, general_type, an identifier and its element initializer,
 * with no '*' between type and identifier; the only action is to reduce the elem. Each accepted
 * follow token (the four clone markers, a general typename or ':}') combines the four symbols
 * through Parser.reduce386. elemReduce then picks the next state for the new elem, and token.apply
 * re-dispatches the token to it. Any other token raises a parse error with the expected list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State773 extends State implements StatePElemInitializer71
{
  final Parser.Data1<PInitializer> symbol;
  final StateTId76 idState;
  final StatePGeneralType55 typeState;
  /**
   * Clone type state; its symbol is the first argument of reduce386.
   */
  final StatePCloneType56 cloneTypeState;
  /**
   * Receives the built elem and returns the state that continues the element sequence.
   */
  final ReducePElem70 elemReduce;

  State773(Parser.Data1<PInitializer> symbol, StateTId76 idState, StatePGeneralType55 typeState, StatePCloneType56 cloneTypeState, ReducePElem70 elemReduce)
  {
    this.symbol = symbol;
    this.idState = idState;
    this.typeState = typeState;
    this.cloneTypeState = cloneTypeState;
    this.elemReduce = elemReduce;
  }

  @Override
  public Parser.Data1<PInitializer> getPElemInitializer71()
  {
    return symbol;
  }

  @Override
  public State caseTCloneDeep(TCloneDeep token)
  {
    // The order clone type, type, id, initializer matches the production. For example, a general
    // typename that follows a complete element first turns the four symbols into one elem, and is
    // then parsed in the state returned by shiftPElem70.
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce386(this.cloneTypeState.getPCloneType56(), this.typeState.getPGeneralType55(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State caseTCloneConstant(TCloneConstant token)
  {
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce386(this.cloneTypeState.getPCloneType56(), this.typeState.getPGeneralType55(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State caseTCloneNone(TCloneNone token)
  {
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce386(this.cloneTypeState.getPCloneType56(), this.typeState.getPGeneralType55(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State caseTCloneShallow(TCloneShallow token)
  {
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce386(this.cloneTypeState.getPCloneType56(), this.typeState.getPGeneralType55(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token)
  {
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce386(this.cloneTypeState.getPCloneType56(), this.typeState.getPGeneralType55(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State caseTGeneralEnd(TGeneralEnd token)
  {
    // ':}' also triggers the reduction, so the last element before the closing token is built the
    // same way as the others.
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce386(this.cloneTypeState.getPCloneType56(), this.typeState.getPGeneralType55(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State defaultToken(Token t)
  {
    // Same expected list as the case methods above.
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'D:', 'C:', 'N:', 'S:', general typename or ':}'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[] { 0x1E0000000L, 0x20E0800L });

  @Override
  public String getStackDescription()
  {
    // The initializer's predecessor is the identifier state, because this production has no '*'.
    return this.getShortDescription() + this.idState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "773 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TId elem_initializer \n";
  }

  @Override
  public String getLongDescription()
  {
    return "773 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TId elem_initializer \n  [ elem = clone_type general_type TId elem_initializer * ]\n  TCloneDeep =REDUCE=> [ elem = clone_type general_type TId elem_initializer * ]\n  TCloneConstant =REDUCE=> [ elem = clone_type general_type TId elem_initializer * ]\n  TCloneNone =REDUCE=> [ elem = clone_type general_type TId elem_initializer * ]\n  TCloneShallow =REDUCE=> [ elem = clone_type general_type TId elem_initializer * ]\n  TGeneralTypename =REDUCE=> [ elem = clone_type general_type TId elem_initializer * ]\n  TGeneralEnd =REDUCE=> [ elem = clone_type general_type TId elem_initializer * ]\n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
