/*
 * An LR parser state reached just after '{:' opens a gen_elems block. Each clone keyword, general
 * typename or ':}' is shifted into a new successor state, which receives this object as its
 * predecessor. When a successor later reduces an elem, clone type, general type, qualified name or
 * elem list, the parser comes back through the matching shift method, which picks the next state.
 * Only the ':}' and elem-list successors also receive genElemsState, because only they finish
 * gen_elems and must hand the result to the state below '{:'. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State519
    extends State
    implements StateTGeneralStart74,
               ReducePElem70,
               ReducePGeneralTypeqname51,
               ReducePCloneType56,
               ReduceLPElem130,
               ReducePGeneralType55
{
  /**
   * The wrapped '{:' token. Later states read it through getTGeneralStart74 when they build the
   * gen_elems node.
   */
  final Parser.Data1<TGeneralStart> symbol;
  /**
   * The state directly beneath '{:' on the stack. It receives the reduced gen_elems through
   * shiftPGenElems50 and continues the stack description.
   */
  final ReducePGenElems50 genElemsState;

  State519(Parser.Data1<TGeneralStart> symbol, ReducePGenElems50 genElemsState)
  {
    this.symbol = symbol;
    this.genElemsState = genElemsState;
  }

  public Parser.Data1<TGeneralStart> getTGeneralStart74()
  {
    return this.symbol;
  }

  /**
   * The four clone keywords are handled the same way: the token is wrapped, and a new state is
   * returned with this as its back link. The parser then continues from that new state, so nothing
   * is reduced here.
   */
  public State caseTCloneDeep(TCloneDeep node)
  {
    return new State583(new Parser.Data1<TCloneDeep>(node), this);
  }

  public State caseTCloneConstant(TCloneConstant node)
  {
    return new State584(new Parser.Data1<TCloneConstant>(node), this);
  }

  public State caseTCloneNone(TCloneNone node)
  {
    return new State581(new Parser.Data1<TCloneNone>(node), this);
  }

  public State caseTCloneShallow(TCloneShallow node)
  {
    return new State582(new Parser.Data1<TCloneShallow>(node), this);
  }

  public State caseTGeneralTypename(TGeneralTypename node)
  {
    return new State586(new Parser.Data1<TGeneralTypename>(node), this);
  }

  /**
   * A ':}' straight after '{:' is the empty form '{:' ':}'. State585 is given genElemsState so it
   * can complete that reduction and shift gen_elems into the enclosing declaration.
   */
  public State caseTGeneralEnd(TGeneralEnd node)
  {
    return new State585(new Parser.Data1<TGeneralEnd>(node), this, this.genElemsState);
  }

  /**
   * This is reached for every token without a case method above. The message lists the six
   * accepted forms.
   */
  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'D:', 'C:', 'N:', 'S:', general typename or ':}'");
  }

  /**
   * This and the following shift methods are goto transitions. A successor state calls one of them
   * after reducing a nonterminal that started in this state, passing the built value.
   */
  public State shiftPElem70(Parser.Data1<AElem> node)
  {
    return new State590(node, this);
  }

  public State shiftPGeneralTypeqname51(Parser.Data1<List<? extends TGeneralTypename>> node)
  {
    return new State587(node, this);
  }

  public State shiftPCloneType56(Parser.Data1<PCloneType> node)
  {
    return new State589(node, this);
  }

  /**
   * After a complete elem+ list only ':}' can follow. State591 therefore also needs genElemsState
   * in order to finish gen_elems.
   */
  public State shiftLPElem130(Parser.Data1<List<? extends AElem>> node)
  {
    return new State591<>(node, this, this.genElemsState);
  }

  public State shiftPGeneralType55(Parser.Data1<AGeneralType> node)
  {
    return new State588(node, this);
  }

  /**
   * Every instance returns the same static set, which is built once when the class is loaded.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 8053063680L,34473984L });


  /**
   * Prints this state, then continues down through genElemsState, so the text lists the stack from
   * the top down.
   */
  public String getStackDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(getShortDescription());
    buf.append(this.genElemsState.getStackDescription());
    return buf.toString();
  }

  public String getShortDescription()
  {
    return "519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
  }

  /**
   * Adds to the short form the LR items, with '*' marking the parse position, and each shift
   * target. toString returns this longer text.
   */
  public String getLongDescription()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n");
    buf.append("  [ gen_elems = TGeneralStart * TGeneralEnd ]\n");
    buf.append("  [ gen_elems = TGeneralStart * elem+ TGeneralEnd ]\n");
    buf.append("  TCloneDeep =SHIFT=> 583 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep \n");
    buf.append("  TCloneConstant =SHIFT=> 584 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant \n");
    buf.append("  TCloneNone =SHIFT=> 581 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone \n");
    buf.append("  TCloneShallow =SHIFT=> 582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow \n");
    buf.append("  TGeneralTypename =SHIFT=> 586 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n");
    buf.append("  TGeneralEnd =SHIFT=> 585 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralEnd \n");
    return buf.toString();
  }

  public String toString()
  {
    return getLongDescription();
  }
}
