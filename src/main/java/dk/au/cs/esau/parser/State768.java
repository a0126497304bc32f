/*
 * Parser state reached after '<', one type argument and at least one comma-prefixed further
 * argument inside a general generic type. A '>' shifts to State817, which receives this state, the
 * first argument's state, the '<' state and the generic reduce target so the whole generic can be
 * built there. A ',' shifts to State765 to start another pair. Once such a pair has been reduced,
 * the parser calls shift_comma_PGeneralTypeArgument104 on this state to extend the list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State768<V1 extends StatePGeneralTypeArgument54 & ReduceL_comma_PGeneralTypeArgument132> extends State implements StateL_comma_PGeneralTypeArgument132, Reduce_comma_PGeneralTypeArgument104
{
  /**
   * List of comma-prefixed arguments parsed so far; later states read it through
   * getL_comma_PGeneralTypeArgument132.
   */
  final Parser.Data1<List<? extends PGeneralTypeArgument>> symbol;
  /**
   * V1 is bounded by both the argument-state and the list-reduce interface, so this one reference
   * serves as the predecessor on the stack and as the reduce target for a longer list.
   */
  final V1 argumentState;
  final StateTLt55 ltState;
  final ReducePGeneralGeneric52 genericReduce;

  State768(Parser.Data1<List<? extends PGeneralTypeArgument>> symbol, V1 argumentState, StateTLt55 ltState, ReducePGeneralGeneric52 genericReduce)
  {
    this.symbol = symbol;
    this.argumentState = argumentState;
    this.ltState = ltState;
    this.genericReduce = genericReduce;
  }

  @Override
  public Parser.Data1<List<? extends PGeneralTypeArgument>> getL_comma_PGeneralTypeArgument132()
  {
    return symbol;
  }

  @Override
  public State caseTGt(TGt token)
  {
    // '>' ends the argument list; this state is handed over so State817 can read the accumulated
    // list.
    return new State817(new Parser.Data1<>(token), this, argumentState, ltState, genericReduce);
  }

  @Override
  public State caseTComma(TComma token)
  {
    return new State765(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '>' or ','");
  }

  @Override
  public State shift_comma_PGeneralTypeArgument104(Parser.Data1<PGeneralTypeArgument> node)
  {
    // The cast always succeeds because V1 extends ReduceL_comma_PGeneralTypeArgument132. For
    // example, after "<A, B" the reduced pair ", C" arrives here, and State818 gets the list, the
    // new pair and that reduce target.
    return new State818(node, this, (ReduceL_comma_PGeneralTypeArgument132)argumentState);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[] { 0x44000000000000L, 0xE0000L });

  @Override
  public String getStackDescription()
  {
    // Continues the stack description with the first argument's state, the entry directly below
    // this list.
    return this.getShortDescription() + this.argumentState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "768 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ \n";
  }

  @Override
  public String getLongDescription()
  {
    return "768 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ \n  [ general_generic = TLt general_type_argument (comma general_type_argument)+ * TGt ]\n  [ (comma general_type_argument)+ = (comma general_type_argument)+ * (comma general_type_argument) ]\n  TGt =SHIFT=> 817 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ TGt \n  TComma =SHIFT=> 765 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TComma \n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
