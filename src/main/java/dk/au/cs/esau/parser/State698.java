/*
 * Parser state after a first edge and one or more comma-and-edge pairs. A comma shifts into
 * State696 with this state as its reduction target. The next pair therefore returns through
 * shift_comma_PCfgEdge103 and moves to State755. EOF or an identifier ends the group:
 * Parser.reduce444 joins the first edge from prev with the collected pairs, edgesReduction
 * receives the result, and the token is re-dispatched. Any other token raises ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

import java.util.List;

/**
 * Prev must both supply the first edge and accept a list of pairs, so one field serves as the
 * source of that edge and as a list-reduction target.
 */
class State698<Prev extends StatePCfgEdge88 & ReduceL_comma_PCfgEdge140>
    extends State
    implements StateL_comma_PCfgEdge140,Reduce_comma_PCfgEdge103
{
    /**
     * Pairs collected so far; the first edge is not included and is read from prev at reduction
     * time.
     */
    final Data1<List<? extends PCfgEdge>> edges;
    final Prev prev;
    final ReducePCfgEdges87 edgesReduction;

    State698(Data1<List<? extends PCfgEdge>> edges, Prev prev, ReducePCfgEdges87 edgesReduction) 
   {
        this.edges = edges;
        this.prev = prev;
        this.edgesReduction = edgesReduction;
    }
    public Data1<List<? extends PCfgEdge>> getL_comma_PCfgEdge140()
   {
        return this.edges;
    }

    public State caseTComma(TComma node)
   {
        // Passing this makes this state the reduction target of the next pair, so further pairs
        // keep growing the same group.
        return new State696(new Data1<TComma>(node),this);
    }

    public State caseEOF(EOF node)
   {
        // The whole edge sequence ends here; the token stays unconsumed and is handled by the
        // state returned from edgesReduction.
        return node.apply(this.edgesReduction.shiftPCfgEdges87(Parser.reduce444(this.prev.getPCfgEdge88(),this.edges)));
    }

    public State caseTId(TId node)
   {
        return node.apply(this.edgesReduction.shiftPCfgEdges87(Parser.reduce444(this.prev.getPCfgEdge88(),this.edges)));
    }

    public State defaultToken(Token token)
   {
        throw new ErrorException(token,"Unexpected token "+token.getText()+" expecting: ',', EOF or id");
    }

    public State shift_comma_PCfgEdge103(Data1<PCfgEdge> edge)
   {
        // The cast is to a type that Prev is bound by, so it cannot fail; State755 receives the
        // new pair, this list state and prev in its list-reduction role.
        return new State755(edge,this,(ReduceL_comma_PCfgEdge140)this.prev);
    }

    Lexer.TokenSet getValidLookahead()
   {
        return State698.LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1125899906842624L,921600L});
    @Override
   public String getStackDescription()
   {
        return this.getShortDescription()+this.prev.getStackDescription();
    }
    @Override
   public String getShortDescription()
   {
        return "698 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge)+ \n";
    }
    @Override
   public String getLongDescription()
   {
        return "698 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge)+ \n"+
               "  [ cfg_edges = cfg_edge (comma cfg_edge)+ * ]\n"+
               "  [ (comma cfg_edge)+ = (comma cfg_edge)+ * (comma cfg_edge) ]\n"+
               "  TComma =SHIFT=> 696 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma \n"+
               "  EOF =REDUCE=> [ cfg_edges = cfg_edge (comma cfg_edge)+ * ]\n"+
               "  TId =REDUCE=> [ cfg_edges = cfg_edge (comma cfg_edge)+ * ]\n";
    }
    @Override
   public String toString()
   {
        return this.getLongDescription();
    }
}
