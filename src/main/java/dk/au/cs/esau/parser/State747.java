/*
 * Parser state inside a "This{ id }" reference in a control-flow graph, reached after '{'. Only an
 * identifier is accepted: it is shifted to State387, which also receives the thisId target that
 * will take the finished cfg_this_id. Any other token throws an ErrorException expecting id.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

// :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis TLBrace 
//  [ cfg_this_id = TLBrace * TId TRBrace ]
//  TId =SHIFT=> 387 :  tokens TProductions TId TEqual TLBrace TId 
class State747 extends State
    implements StateTLBrace43
{
    /**
     * lBrace is the '{' token. thisId is the state that continues once '{ id }' has been reduced
     * to a cfg_this_id.
     */
    State747(
        final Parser.Data1<TLBrace> lBrace,
        final ReducePCfgThisId91 thisId
    ) {
        this.lBrace = lBrace;
        this.thisId = thisId;
    }
    
    public Parser.Data1<TLBrace> getTLBrace43() {
        return lBrace;
    }
    
    public State caseTId(final TId token)
    {
        // State387 gets thisId directly because '{' and the identifier are all it needs from
        // below. The closing brace and the reduction are handled further on.
        return new State387(new Parser.Data1<TId>(token), this, thisId);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "
        + "id");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            0L,
            921600
        }
    );
    public String getStackDescription()
    {
        // The printout skips from this state straight to the thisId state.
        return getShortDescription() + thisId.getStackDescription();
        
    }
    public String getShortDescription()
    {
        return "747 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar TThis TLBrace \n";
    }
    public String getLongDescription()
    {
        return "747 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar TThis TLBrace \n  [ cfg_this_id = TLBrace * TId TRBrace ]\n"
        + "  TId =SHIFT=> 387 :  tokens TProductions TId TEqual TLBrace TId \n";
    }
    public String toString()
    {
        return getLongDescription();
    }
    final Parser.Data1<TLBrace> lBrace;
    final ReducePCfgThisId91 thisId;
}
