/*
 * Parser state reached after clone_type, general_type, '*' and an identifier, where an element
 * initializer must follow. '=' shifts to State722 and ';' to State721, each given only this state,
 * which also acts as the reduce target for the initializer. When the initializer comes back
 * reduced, shiftPElemInitializer71 moves to State823 with all prefix states and the elem reduce
 * target.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/**
 * Implements both the identifier-state and the initializer-reduce interface, so successors can
 * read the identifier and report the finished initializer to the same object.
 */
class State772 extends State implements StateTId76, ReducePElemInitializer71
{
  final Parser.Data1<TId> symbol;
  final StateTStar48 starState;
  final StatePGeneralType55 typeState;
  final StatePCloneType56 cloneTypeState;
  final ReducePElem70 elemReduce;

  State772(Parser.Data1<TId> symbol, StateTStar48 starState, StatePGeneralType55 typeState, StatePCloneType56 cloneTypeState, ReducePElem70 elemReduce)
  {
    this.symbol = symbol;
    this.starState = starState;
    this.typeState = typeState;
    this.cloneTypeState = cloneTypeState;
    this.elemReduce = elemReduce;
  }

  @Override
  public Parser.Data1<TId> getTId76()
  {
    return symbol;
  }

  @Override
  public State caseTEqual(TEqual token)
  {
    return new State722(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return new State721(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '=' or ';'");
  }

  @Override
  public State shiftPElemInitializer71(Parser.Data1<PInitializer> node)
  {
    // State823 needs every earlier symbol of the production: clone type, type, star and this
    // identifier.
    return new State823(node, this, starState, typeState, cloneTypeState, elemReduce);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[] { 0x6000000000L, 0xE0000L });

  @Override
  public String getStackDescription()
  {
    // The identifier sits directly above '*', so the description continues with starState.
    return this.getShortDescription() + this.starState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "772 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TStar TId \n";
  }

  @Override
  public String getLongDescription()
  {
    return "772 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TStar TId \n  [ elem = clone_type general_type TStar TId * elem_initializer ]\n  TEqual =SHIFT=> 722 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual \n  TSemicolon =SHIFT=> 721 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TSemicolon \n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
