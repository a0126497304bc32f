/*
 * Parser state reached inside an edge, after an opening parenthesis and one control-flow vertex.
 * The only legal next token is a comma. The comma shifts into State753, which is given this state,
 * the parenthesis state and the pending edge reduction so that it can finish the edge later. Any
 * other token raises ErrorException naming the comma as expected. The description methods chain
 * into the parenthesis state to print the parse stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State694
    extends State
    implements StatePCfgVertex92
{
    /**
     * The vertex parsed just before the comma, handed out through getPCfgVertex92 to the later
     * state that builds the edge.
     */
    final Data1<ACfgVertex> vertex;
    final StateTLPar41 lParState;
    final ReducePCfgEdge88 edgeReduction;

    State694(Data1<ACfgVertex> vertex, StateTLPar41 lParState, ReducePCfgEdge88 edgeReduction) 
   {
        this.vertex = vertex;
        this.lParState = lParState;
        this.edgeReduction = edgeReduction;
    }
    public Data1<ACfgVertex> getPCfgVertex92()
   {
        return this.vertex;
    }

    public State caseTComma(TComma node)
   {
        // Shift: the comma is wrapped, and the new state keeps a link back to this one so it can
        // read the vertex again when it reduces.
        return new State753(new Data1<TComma>(node),this,this.lParState,this.edgeReduction);
    }

    public State defaultToken(Token token)
   {
        throw new ErrorException(token,"Unexpected token "+token.getText()+" expecting: ','");
    }

    Lexer.TokenSet getValidLookahead()
   {
        return State694.LOOKAHEAD;
    }

    /**
     * Token set returned by getValidLookahead; it is built once when the class loads and shared by
     * every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1125899906842624L,917504L});
    @Override
   public String getStackDescription()
   {
        // Stack text is this state's short line followed by the parenthesis state's own stack
        // description, so the output lists states from the top down.
        return this.getShortDescription()+this.lParState.getStackDescription();
    }
    @Override
   public String getShortDescription()
   {
        return "694 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex \n";
    }
    @Override
   public String getLongDescription()
   {
        return "694 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex \n"+
               "  [ cfg_edge = TLPar cfg_vertex * TComma cfg_vertex TRPar ]\n"+
               "  [ cfg_edge = TLPar cfg_vertex * TComma cfg_list_vertex TComma cfg_vertex TRPar ]\n"+
               "  TComma =SHIFT=> 753 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma \n";
    }
    @Override
   public String toString()
   {
        return this.getLongDescription();
    }
}
