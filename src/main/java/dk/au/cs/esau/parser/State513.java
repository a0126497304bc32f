/*
 * LR parser state reached after a bar, a cfg_this_id and one or more alt_part entries of a tail
 * alternative have been read. Each token either shifts into a successor state that keeps this
 * state as its predecessor, or, for '|' and ';', closes the alternative. Closing it means
 * reduce272 builds a tail_alt, tailAlt's goto picks the next state, and the same token is then
 * applied to that state. The shift* methods are goto entries called when a nonterminal reduces
 * back onto this state.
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

/**
 * The type bound makes C both the source of the cfg_this_id value and the state that reduces
 * alt_part lists, and shiftPAltPart41 depends on the second role.
 */
class State513<C extends StatePCfgThisId91 & ReduceLPAltPart126>
    extends State
    implements StateLPAltPart126,  ReducePAltElem42,  ReducePElemName57,  ReducePSpecifier58,  ReducePAltPart41,  ReducePStyleUse4,  ReducePAltTransform44
{
  /**
   * The alt_part list collected so far, exposed through getLPAltPart126 to successor states that
   * extend or reduce it.
   */
  final Parser.Data1<List<? extends PAltPart>> symbol;
  /**
   * Earlier stack entries: cfgThisId and tBar supply their values to reduce272, and tailAlt
   * receives the finished tail_alt through its goto.
   */
  final C       cfgThisId; 
  final StateTBar49  tBar; 
  final ReducePTailAlt40  tailAlt; 

  State513(Parser.Data1<List<? extends PAltPart>> symbol, C cfgThisId, StateTBar49 tBar, ReducePTailAlt40 tailAlt)
  {
    this.symbol = symbol;
    this.cfgThisId = cfgThisId;
    this.tBar = tBar;
    this.tailAlt = tailAlt;
  }

  public Parser.Data1<List<? extends PAltPart>> getLPAltPart126()
  {
    return this.symbol;
  }
  /**
   * Any token without a case method here aborts the parse with an ErrorException that names the
   * token and the accepted alternatives.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', '|', '[', '#', '(', ';', id, 'T', '!' or 'P'");
  }

@Override
  public State caseTLBrace(TLBrace token)
  {
    return new State400(
      new Parser.Data1<TLBrace>(
        token
      ),
      this);
  }
/**
 * The order matters: reduce272 builds the tail_alt from the bar, cfg_this_id and list first, then
 * tailAlt's goto yields the next state, and only that state receives the '|' token, so the bar
 * itself is not consumed here.
 */
@Override
  public State caseTBar(TBar token)
  {
    return token.apply(
      this.tailAlt.shiftPTailAlt40(
      Parser.reduce272(
        this.tBar.getTBar49(), this.cfgThisId.getPCfgThisId91(), this.symbol
      )));
  }
@Override
  public State caseTLBkt(TLBkt token)
  {
    return new State290(
      new Parser.Data1<TLBkt>(
        token
      ),
      this);
  }
@Override
  public State caseTClaf(TClaf token)
  {
    return new State64(
      new Parser.Data1<TClaf>(
        token
      ),
      this);
  }
@Override
  public State caseTLPar(TLPar token)
  {
    return new State291(
      new Parser.Data1<TLPar>(
        token
      ),
      this);
  }
/**
 * ';' ends the alternative exactly as '|' does, with the same reduction, and is then passed on to
 * the goto state.
 */
@Override
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(
      this.tailAlt.shiftPTailAlt40(
      Parser.reduce272(
        this.tBar.getTBar49(), this.cfgThisId.getPCfgThisId91(), this.symbol
      )));
  }
@Override
  public State caseTId(TId token)
  {
    return new State294(
      new Parser.Data1<TId>(
        token
      ),
      this);
  }
@Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return new State288(
      new Parser.Data1<TTokenSpecifier>(
        token
      ),
      this);
  }
@Override
  public State caseTNot(TNot token)
  {
    return new State293(
      new Parser.Data1<TNot>(
        token
      ),
      this);
  }
@Override
  public State caseTProductionSpecifier(TProductionSpecifier token)
  {
    return new State289(
      new Parser.Data1<TProductionSpecifier>(
        token
      ),
      this);
  }
  /**
   * Goto entries: after a reduction returns here, the reduced value plus this state as predecessor
   * form the new top state.
   */
  public State shiftPAltElem42(Parser.Data1<PAltElem> node)
  {
    return new State297(
        node,
        this);
  }
  public State shiftPElemName57(Parser.Data1<TId> node)
  {
    return new State299(
        node,
        this);
  }
  public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
  {
    return new State300(
        node,
        this);
  }
  /**
   * Another alt_part extends the list, so State405 is given cfgThisId as the list reducer, a cast
   * the type bound on C guarantees.
   */
  public State shiftPAltPart41(Parser.Data1<PAltPart> node)
  {
    return new State405(
        node,
        this, (ReduceLPAltPart126)this.cfgThisId);
  }
  /**
   * style_use and alt_transform both forward cfgThisId, tBar and tailAlt so the later reduction of
   * the whole tail_alt can still reach them.
   */
  public State shiftPStyleUse4(Parser.Data1<TId> node)
  {
    return new State576(
        node,
        this,this.cfgThisId,this.tBar,this.tailAlt);
  }
  public State shiftPAltTransform44(Parser.Data1<AAltTransform> node)
  {
    return new State577(
        node,
        this,this.cfgThisId,this.tBar,this.tailAlt);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return VALID_LOOKAHEAD;
  }

  /**
   * Token kinds this state accepts, reported through getValidLookahead.
   */
  private static final Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{72632226303967232L, 9310208L});

public String getStackDescription()
{
  // Prints this state's line, then recurses through cfgThisId, so the result lists the stack from
  // the top down.
  return new StringBuilder().append(getShortDescription()).append(this.cfgThisId.getStackDescription()).toString();
}

public String getShortDescription()
{
  return "513 :  tokens TProductions TId head_alt TBar cfg_this_id alt_part+ \n";
}

public String getLongDescription()
{
  return "513 :  tokens TProductions TId head_alt TBar cfg_this_id alt_part+ \n  [ tail_alt = TBar cfg_this_id alt_part+ * style_use ]\n  [ alt_part+ = alt_part+ * alt_part ]\n  [ tail_alt = TBar cfg_this_id alt_part+ * ]\n  [ tail_alt = TBar cfg_this_id alt_part+ * alt_transform style_use ]\n  [ tail_alt = TBar cfg_this_id alt_part+ * alt_transform ]\n  TLBrace =SHIFT=> 400 :  tokens TProductions TId TEqual cfg_this_id TLBrace \n  TBar =REDUCE=> [ tail_alt = TBar cfg_this_id alt_part+ * ]\n  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n  TLPar =SHIFT=> 291 :  tokens TProductions TId TEqual TLPar \n  TSemicolon =REDUCE=> [ tail_alt = TBar cfg_this_id alt_part+ * ]\n  TId =SHIFT=> 294 :  tokens TProductions TId TEqual TId \n  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n  TNot =SHIFT=> 293 :  tokens TProductions TId TEqual TNot \n  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
}
public String toString() { return getLongDescription(); }
}
