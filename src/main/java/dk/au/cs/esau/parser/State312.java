/*
 * Parser state reached after a '|' that starts another alternative in a production of the
 * productions section. Each token handler either shifts or reduces. A shift creates the successor
 * state with this state as its predecessor. A reduction builds the empty alternative from the
 * saved '|', hands it to the predecessor state's goto, then replays the same token on the state
 * that comes back. The shiftX methods are the gotos taken when a reduction started higher on the
 * stack returns to this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("nls")
class State312 extends State
  implements
    StateTBar49,
    ReducePAltElem42,
    ReducePElemName57,
    ReducePSpecifier58,
    ReducePCfgThisId91,
    ReduceLPAltPart126,
    ReducePAltPart41,
    ReducePStyleUse4,
    ReducePAltTransform44
{
  /**
   * The '|' token just shifted; later tail_alt reductions read it through getTBar49.
   */
  final Parser.Data1<TBar> symbol;
  /**
   * Predecessor state, which receives the finished tail_alt through shiftPTailAlt40; in the shown
   * code State314 creates this state when it shifts a '|'.
   */
  final ReducePTailAlt40 stack1;
  
  State312(Parser.Data1<TBar> symbol,
      ReducePTailAlt40 stack1)
  {
    this.symbol= symbol;
    this.stack1= stack1;
  }

  @Override
  public Parser.Data1<TBar> getTBar49() {
    return this.symbol;
  }

  @Override
  public State caseTLBrace(TLBrace token)
  {
    return new State292<>(new Parser.Data1<TLBrace>(token), this);
  }

  @Override
  public State caseTBar(TBar token)
  {
    // A second '|' right after this one means the alternative is empty. reduce275 builds it from
    // the '|' alone, the predecessor's goto pushes the result, and the '|' is re-dispatched to the
    // returned state rather than consumed here.
    return token.apply(this.stack1.shiftPTailAlt40(Parser.reduce275(this.symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token)
  {
    return new State290(new Parser.Data1<TLBkt>(token), this);
  }

  @Override
  public State caseTClaf(TClaf token)
  {
    return new State64(new Parser.Data1<TClaf>(token), this);
  }

  @Override
  public State caseTLPar(TLPar token)
  {
    return new State291(new Parser.Data1<TLPar>(token), this);
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // Same empty-alternative reduction as for '|'; the ';' is then replayed so the returned state
    // can close the production.
    return token.apply(this.stack1.shiftPTailAlt40(Parser.reduce275(this.symbol)));
  }

  @Override
  public State caseTId(TId token)
  {
    return new State294(new Parser.Data1<TId>(token), this);
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return new State288(new Parser.Data1<TTokenSpecifier>(token), this);
  }

  @Override
  public State caseTNot(TNot token)
  {
    return new State293(new Parser.Data1<TNot>(token), this);
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token)
  {
    return new State289(new Parser.Data1<TProductionSpecifier>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // Any token outside this state's shift and reduce set ends the parse with an error listing the
    // accepted tokens.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', '|', '[', '#', '(', ';', id, 'T', '!' or 'P'");
  }

  @Override
  public State shiftPAltElem42(Parser.Data1<PAltElem> node)
  {
    return new State297(node, this);
  }

  @Override
  public State shiftPElemName57(Parser.Data1<TId> node)
  {
    return new State299(node, this);
  }

  @Override
  public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
  {
    return new State300(node, this);
  }

  @Override
  public State shiftPCfgThisId91(Parser.Data1<TId> node)
  {
    // An alternative starting with cfg_this_id may still end as a whole tail_alt at this level, so
    // the successor also gets stack1 to reduce onto; the alt_part+, style_use and alt_transform
    // gotos below do the same for the same reason.
    return new State428(node, this, this.stack1);
  }

  @Override
  public State shiftLPAltPart126(Parser.Data1<List<? extends PAltPart>> node)
  {
    return new State429<>(node, this, this.stack1);
  }

  @Override
  public State shiftPAltPart41(Parser.Data1<PAltPart> node)
  {
    // A single alt_part is only the start of a list, so no deeper state than this one is needed
    // yet.
    return new State296(node, this);
  }

  @Override
  public State shiftPStyleUse4(Parser.Data1<TId> node)
  {
    return new State426(node, this, this.stack1);
  }

  @Override
  public State shiftPAltTransform44(Parser.Data1<AAltTransform> node)
  {
    return new State427(node, this, this.stack1);
  }

  /**
   * Token set returned by getValidLookahead as the lookahead this state accepts.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[]{72632226303967232L,9310208L}
    );

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getShortDescription() {
    return "312 :  tokens TProductions TId head_alt TBar \n";
  }

  @Override
  public String getLongDescription() {
    // The items list every tail_alt form the parser may be inside, with '*' marking the position,
    // followed by each token's action and target state.
    return "312 :  tokens TProductions TId head_alt TBar \n" + "  [ tail_alt = TBar * cfg_this_id alt_transform ]\n" + "  [ tail_alt = TBar * alt_part+ ]\n" + "  [ tail_alt = TBar * cfg_this_id alt_part+ style_use ]\n" + "  [ tail_alt = TBar * alt_transform ]\n" + "  [ tail_alt = TBar * cfg_this_id alt_part+ ]\n" + "  [ tail_alt = TBar * alt_part+ alt_transform style_use ]\n" + "  [ tail_alt = TBar * alt_transform style_use ]\n" + "  [ tail_alt = TBar * cfg_this_id ]\n" + "  [ tail_alt = TBar * alt_part+ alt_transform ]\n" + "  [ tail_alt = TBar * alt_part+ style_use ]\n" + "  [ tail_alt = TBar * cfg_this_id alt_part+ alt_transform style_use ]\n" + "  [ tail_alt = TBar * style_use ]\n" + "  [ tail_alt = TBar * cfg_this_id style_use ]\n" + "  [ tail_alt = TBar * cfg_this_id alt_transform style_use ]\n" + "  [ tail_alt = TBar * ]\n" + "  [ tail_alt = TBar * cfg_this_id alt_part+ alt_transform ]\n" + "  TLBrace =SHIFT=> 292 :  tokens TProductions TId TEqual TLBrace \n" + "  TBar =REDUCE=> [ tail_alt = TBar * ]\n" + "  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n" + "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n" + "  TLPar =SHIFT=> 291 :  tokens TProductions TId TEqual TLPar \n" + "  TSemicolon =REDUCE=> [ tail_alt = TBar * ]\n" + "  TId =SHIFT=> 294 :  tokens TProductions TId TEqual TId \n" + "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n" + "  TNot =SHIFT=> 293 :  tokens TProductions TId TEqual TNot \n" + "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
  }

  @Override
  public String getStackDescription() {
    // Describes the parse stack top-down by appending the predecessor chain's description to this
    // state's line.
    return this.getShortDescription() + this.stack1.getStackDescription();
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
