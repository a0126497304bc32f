/*
 * Parser state inside a control-flow-graph "cfg_new" bracket, reached after '[', ',' and one
 * cfg_vertex. The only valid token is a second ','. It is shifted to State803, which receives this
 * state along with the references to the comma, the '[' and the cfg_new target. Anything else
 * throws an ErrorException expecting ','.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;

// :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex 
//  [ cfg_new = TLBkt TComma cfg_vertex * TComma cfg_vertex TRBkt ]
//  TComma =SHIFT=> 803 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma 
class State745 extends State
    implements StatePCfgVertex92
{
    /**
     * cfgVertex is the first vertex value. comma and lBkt are the earlier stack states. cfgNew is
     * where the whole cfg_new will go once its closing ']' has been read.
     */
    State745(
        final Parser.Data1<ACfgVertex> cfgVertex,
        final StateTComma50 comma,
        final StateTLBkt39 lBkt,
        final ReducePCfgNew86 cfgNew
    ) {
        this.cfgVertex = cfgVertex;
        this.comma = comma;
        this.lBkt = lBkt;
        this.cfgNew = cfgNew;
    }
    
    public Parser.Data1<ACfgVertex> getPCfgVertex92() {
        return cfgVertex;
    }
    
    public State caseTComma(final TComma token)
    {
        // Every earlier reference is passed along, so the state that finally reduces cfg_new can
        // reach the '[', both commas and both vertices without popping a stack.
        return new State803(new Parser.Data1<TComma>(token), this, comma, lBkt, cfgNew);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "
        + "','");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 1125899906842624L, 917504 }
    );
    public String getStackDescription()
    {
        // The printed stack continues from the comma state that sits directly below this vertex.
        return getShortDescription() + comma.getStackDescription();
        
    }
    public String getShortDescription()
    {
        return "745 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLBkt TComma cfg_vertex \n";
    }
    public String getLongDescription()
    {
        return "745 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLBkt TComma cfg_vertex \n  [ cfg_new = TLBkt TComma cfg_vertex * TComma "
        + "cfg_vertex TRBkt ]\n"
        + "  TComma =SHIFT=> 803 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLBkt TComma cfg_vertex TComma \n";
    }
    public String toString()
    {
        return getLongDescription();
    }
    final Parser.Data1<ACfgVertex> cfgVertex;
    final StateTComma50 comma;
    final StateTLBkt39 lBkt;
    final ReducePCfgNew86 cfgNew;
}
