/*
 * Parser state holding a node-creation part followed by a list of edges, which together form a
 * control-flow description. On EOF or an identifier it reduces: Parser.reduce440 combines the
 * value taken from newState with the edges. The result goes to descReduction through
 * shiftPCfgDesc85, and the same lookahead token is re-dispatched to the state that call returns.
 * Any other token raises ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

import java.util.List;

class State695
    extends State
    implements StatePCfgEdges87
{
    /**
     * Edge list collected earlier; the wildcard type lets a list of any PCfgEdge subtype be held.
     */
    final Data1<List<? extends PCfgEdge>> edges;
    final StatePCfgNew86 newState;
    final ReducePCfgDesc85 descReduction;

    State695(Data1<List<? extends PCfgEdge>> edges, StatePCfgNew86 newState, ReducePCfgDesc85 descReduction) 
   {
        this.edges = edges;
        this.newState = newState;
        this.descReduction = descReduction;
    }
    public Data1<List<? extends PCfgEdge>> getPCfgEdges87()
   {
        return this.edges;
    }

    public State caseEOF(EOF node)
   {
        // The token is not consumed here: node.apply hands it to the state produced by the
        // reduction, which then decides whether to shift it or reduce further.
        return node.apply(this.descReduction.shiftPCfgDesc85(Parser.reduce440(this.newState.getPCfgNew86(),this.edges)));
    }

    public State caseTId(TId node)
   {
        // Same reduction as caseEOF; an identifier is a valid follower, so the description ends
        // here too.
        return node.apply(this.descReduction.shiftPCfgDesc85(Parser.reduce440(this.newState.getPCfgNew86(),this.edges)));
    }

    public State defaultToken(Token token)
   {
        throw new ErrorException(token,"Unexpected token "+token.getText()+" expecting: EOF or id");
    }

    Lexer.TokenSet getValidLookahead()
   {
        return State695.LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L,921600L});
    @Override
   public String getStackDescription()
   {
        // The stack text continues with newState, the only earlier state this one keeps.
        return this.getShortDescription()+this.newState.getStackDescription();
    }
    @Override
   public String getShortDescription()
   {
        return "695 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_new cfg_edges \n";
    }
    @Override
   public String getLongDescription()
   {
        return "695 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_new cfg_edges \n"+
               "  [ cfg_desc = cfg_new cfg_edges * ]\n"+
               "  EOF =REDUCE=> [ cfg_desc = cfg_new cfg_edges * ]\n"+
               "  TId =REDUCE=> [ cfg_desc = cfg_new cfg_edges * ]\n";
    }
    @Override
   public String toString()
   {
        return this.getLongDescription();
    }
}
