/*
 * Reduce state for head_alt = TEqual cfg_this_id alt_part+ alt_transform style_use, reached once
 * the style_use identifier has been parsed. On '|' or ';', Parser.reduce244 collects the '='
 * token, cfg_this_id, the alt_part list and alt_transform from the linked predecessor states. It
 * adds this state's TId and builds a head_alt, which headAlt.shiftPHeadAlt39 turns into the next
 * state. The lookahead is then re-dispatched on that state with token.apply, so '|' or ';' is only
 * examined here, never consumed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State569 extends State implements StatePStyleUse4
{
  /**
   * Identifier standing for style_use; getPStyleUse4 exposes it under that role even though its
   * type is TId.
   */
  final Parser.Data1<TId> symbol;
  /**
   * Back-links ordered from nearest to farthest on the stack; altParts holds the whole alt_part+
   * sequence as one list.
   */
  final StatePAltTransform44 altTransform;
  final StateLPAltPart126 altParts;
  final StatePCfgThisId91 cfgThisId;
  final StateTEqual38 equal;
  final ReducePHeadAlt39 headAlt;
  
  State569(Parser.Data1<TId> symbol, StatePAltTransform44 altTransform, StateLPAltPart126 altParts, StatePCfgThisId91 cfgThisId, StateTEqual38 equal, ReducePHeadAlt39 headAlt)
  {
    this.symbol = symbol;
    this.altTransform = altTransform;
    this.altParts = altParts;
    this.cfgThisId = cfgThisId;
    this.equal = equal;
    this.headAlt = headAlt;
  }
  
  @Override
  public Parser.Data1<TId> getPStyleUse4()
  {
    return symbol;
  }
  
  @Override
  public State caseTBar(TBar token)
  {
    // Arguments follow the left-to-right order of the rule, which reduce244 depends on to place
    // each part.
    return token.apply(headAlt.shiftPHeadAlt39(Parser.reduce244(equal.getTEqual38(), cfgThisId.getPCfgThisId91(), altParts.getLPAltPart126(), altTransform.getPAltTransform44(), symbol)));
  }
  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(headAlt.shiftPHeadAlt39(Parser.reduce244(equal.getTEqual38(), cfgThisId.getPCfgThisId91(), altParts.getLPAltPart126(), altTransform.getPAltTransform44(), symbol)));
  }
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 917504L });
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  
  
  public String getStackDescription()
  {
    // The stack text continues through altTransform, the state just below this one.
    return getShortDescription()+altTransform.getStackDescription();
  }
  public String getShortDescription()
  {
    return "569 :  tokens TProductions TId TEqual cfg_this_id alt_part+ alt_transform style_use \n";
  }
  public String getLongDescription()
  {
    return "569 :  tokens TProductions TId TEqual cfg_this_id alt_part+ alt_transform style_use \n  [ head_alt = TEqual cfg_this_id alt_part+ alt_transform style_use * ]\n  TBar =REDUCE=> [ head_alt = TEqual cfg_this_id alt_part+ alt_transform style_use * ]\n  TSemicolon =REDUCE=> [ head_alt = TEqual cfg_this_id alt_part+ alt_transform style_use * ]\n";
  }
  @Override
  public String toString() { return getLongDescription(); }
}
