/*
 * Parser state reached after an element written as general_type, '*', an identifier and its
 * initializer, where the only move is a reduction. Each of the six tokens that can follow an
 * element (the four clone markers, a general typename or ':}') builds the element with
 * Parser.reduce385. It then hands that element to elemReduce to obtain the next state and
 * re-dispatches the same token to that state through token.apply, so the token is not consumed
 * here. Any other token raises a parse error listing what was expected.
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

class State769 extends State implements StatePElemInitializer71
{
  /**
   * The initializer node; the type, star and identifier states below supply the other three
   * symbols that reduce385 combines with it.
   */
  final Parser.Data1<PInitializer> symbol;
  final StateTId76 idState;
  final StateTStar48 starState;
  final StatePGeneralType55 typeState;
  /**
   * Receives the reduced elem and returns the state that follows it.
   */
  final ReducePElem70 elemReduce;

  State769(Parser.Data1<PInitializer> symbol, StateTId76 idState, StateTStar48 starState, StatePGeneralType55 typeState, ReducePElem70 elemReduce)
  {
    this.symbol = symbol;
    this.idState = idState;
    this.starState = starState;
    this.typeState = typeState;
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
    // Arguments follow the production order: type, star, id, initializer. The reduction happens
    // before the token is applied, so a 'D:' after a complete element first produces the elem node
    // and is then processed by whatever state elemReduce returns.
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce385(this.typeState.getPGeneralType55(), this.starState.getTStar48(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State caseTCloneConstant(TCloneConstant token)
  {
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce385(this.typeState.getPGeneralType55(), this.starState.getTStar48(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State caseTCloneNone(TCloneNone token)
  {
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce385(this.typeState.getPGeneralType55(), this.starState.getTStar48(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State caseTCloneShallow(TCloneShallow token)
  {
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce385(this.typeState.getPGeneralType55(), this.starState.getTStar48(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token)
  {
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce385(this.typeState.getPGeneralType55(), this.starState.getTStar48(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State caseTGeneralEnd(TGeneralEnd token)
  {
    return token.apply(this.elemReduce.shiftPElem70(Parser.reduce385(this.typeState.getPGeneralType55(), this.starState.getTStar48(), this.idState.getTId76(), this.symbol)));
  }

  @Override
  public State defaultToken(Token t)
  {
    // The expected list names the same six tokens handled by the case methods above.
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
    // Continues the stack description with the identifier state, the entry directly below the
    // initializer.
    return this.getShortDescription() + this.idState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "769 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar TId elem_initializer \n";
  }

  @Override
  public String getLongDescription()
  {
    return "769 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar TId elem_initializer \n  [ elem = general_type TStar TId elem_initializer * ]\n  TCloneDeep =REDUCE=> [ elem = general_type TStar TId elem_initializer * ]\n  TCloneConstant =REDUCE=> [ elem = general_type TStar TId elem_initializer * ]\n  TCloneNone =REDUCE=> [ elem = general_type TStar TId elem_initializer * ]\n  TCloneShallow =REDUCE=> [ elem = general_type TStar TId elem_initializer * ]\n  TGeneralTypename =REDUCE=> [ elem = general_type TStar TId elem_initializer * ]\n  TGeneralEnd =REDUCE=> [ elem = general_type TStar TId elem_initializer * ]\n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
