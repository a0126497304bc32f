/*
 * Parser state for a label in a control-flow graph, reached after a cfg_name and '['. Only an
 * identifier is accepted: it is shifted to State805, together with the cfgLabel target that will
 * take the finished cfg_label. Any other token throws an ErrorException expecting id.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

// :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt 
//  [ cfg_label = TLBkt * TId TRBkt ]
//  TId =SHIFT=> 805 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId 
class State749 extends State
    implements StateTLBkt39
{
    /**
     * lBkt is the '[' just read. cfgLabel is the state that continues once '[ id ]' has been
     * reduced.
     */
    State749(
        final Parser.Data1<TLBkt> lBkt,
        final ReducePCfgLabel93 cfgLabel
    ) {
        this.lBkt = lBkt;
        this.cfgLabel = cfgLabel;
    }
    
    public Parser.Data1<TLBkt> getTLBkt39() {
        return lBkt;
    }
    
    public State caseTId(final TId token)
    {
        // This state is passed on as the predecessor along with cfgLabel. The closing ']' and the
        // reduction to cfg_label happen in the state that follows.
        return new State805(new Parser.Data1<TId>(token), this, cfgLabel);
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
        // The printed stack skips from this state straight to the cfgLabel state.
        return getShortDescription() + cfgLabel.getStackDescription();
        
    }
    public String getShortDescription()
    {
        return "749 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar cfg_name TLBkt \n";
    }
    public String getLongDescription()
    {
        return "749 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar cfg_name TLBkt \n  [ cfg_label = TLBkt * TId TRBkt ]\n"
        + "  TId =SHIFT=> 805 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar cfg_name TLBkt TId \n";
    }
    public String toString()
    {
        return getLongDescription();
    }
    final Parser.Data1<TLBkt> lBkt;
    final ReducePCfgLabel93 cfgLabel;
}
