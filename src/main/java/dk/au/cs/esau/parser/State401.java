/*
 * Parser state after "= cfg_this_id style_use", where the head_alt item is complete. On '|' or ';'
 * it reduces head_alt from its three symbols, shifts the result into headAlt, and replays the same
 * token in the state that follows. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State401
    extends State
    implements StatePStyleUse4
{
    /**
     * The cfg_this_id state that is the direct predecessor. It supplies its node to the reduction
     * and continues the stack description.
     */
    final StatePCfgThisId91 cfgThisId;
    
    final ReducePHeadAlt39 headAlt;
    
    /**
     * The state holding the '=' token, two levels down the stack. It is kept here so the reduction
     * can read it without walking through cfgThisId.
     */
    final StateTEqual38 tEqual;
    
    final Parser.Data1<TId> symbol;
    
    State401(Parser.Data1<TId> symbol,StatePCfgThisId91 cfgThisId,StateTEqual38 tEqual,ReducePHeadAlt39 headAlt)
    {
        this.symbol=symbol;
        this.cfgThisId=cfgThisId;
        this.tEqual=tEqual;
        this.headAlt=headAlt;
    }
    
    public Parser.Data1<TId> getPStyleUse4()
    {
        return symbol;
    }
    
    public State caseTBar(TBar token)
    {
        // reduce250 takes its arguments in the order of the production: '=', then cfg_this_id,
        // then style_use. Example: for "= foo bar |", it gets the '=' token, foo's node and bar's
        // id, and the '|' is then applied to the state that headAlt returns.
        return token.apply(headAlt.shiftPHeadAlt39(Parser.reduce250(tEqual.getTEqual38(),cfgThisId.getPCfgThisId91(),symbol)));
    }
    
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(headAlt.shiftPHeadAlt39(Parser.reduce250(tEqual.getTEqual38(),cfgThisId.getPCfgThisId91(),symbol)));
    }
    
    public State defaultToken(Token token)
    {
        // Only '|' and ';' can follow a complete head_alt here, and the message matches the two
        // case methods.
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|' or ';'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private final static Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{563087392374784L,917504L});
    
    public String getStackDescription()
    {
        // The chain goes through cfgThisId. tEqual sits further down that same chain, so it is not
        // printed separately.
        return getShortDescription()+cfgThisId.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "401 :  tokens TProductions TId TEqual cfg_this_id style_use \n";
    }
    
    public String getLongDescription()
    {
        return "401 :  tokens TProductions TId TEqual cfg_this_id style_use \n  [ head_alt = TEqual cfg_this_id style_use * ]\n  TBar =REDUCE=> [ head_alt = TEqual cfg_this_id style_use * ]\n  TSemicolon =REDUCE=> [ head_alt = TEqual cfg_this_id style_use * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
