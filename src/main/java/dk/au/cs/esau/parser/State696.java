/*
 * Parser state just after a comma that separates edges. It expects an opening parenthesis starting
 * the next edge and shifts it into State619, passing itself as the state to return to. Once that
 * edge is parsed, shiftPCfgEdge88 is called with it and moves on to State754, passing the
 * comma-group reduction along. Any other token raises ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State696
    extends State
    implements StateTComma50,ReducePCfgEdge88
{
    /**
     * The separating comma, exposed through getTComma50 for the later reduction of the
     * comma-and-edge pair.
     */
    final Data1<TComma> comma;
    final Reduce_comma_PCfgEdge103 commaReduction;

    State696(Data1<TComma> comma, Reduce_comma_PCfgEdge103 commaReduction) 
   {
        this.comma = comma;
        this.commaReduction = commaReduction;
    }
    public Data1<TComma> getTComma50()
   {
        return this.comma;
    }

    public State caseTLPar(TLPar node)
   {
        // Passing this as the reduction target is what brings control back to shiftPCfgEdge88 once
        // the edge is complete.
        return new State619(new Data1<TLPar>(node),this);
    }

    public State defaultToken(Token token)
   {
        throw new ErrorException(token,"Unexpected token "+token.getText()+" expecting: '('");
    }

    public State shiftPCfgEdge88(Data1<PCfgEdge> edge)
   {
        // State754 gets the edge, this state (for the comma) and commaReduction, so it can later
        // reduce the comma and the edge as one pair.
        return new State754(edge,this,this.commaReduction);
    }

    Lexer.TokenSet getValidLookahead()
   {
        return State696.LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2199023255552L,917504L});
    @Override
   public String getStackDescription()
   {
        return this.getShortDescription()+this.commaReduction.getStackDescription();
    }
    @Override
   public String getShortDescription()
   {
        return "696 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma \n";
    }
    @Override
   public String getLongDescription()
   {
        return "696 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma \n"+
               "  [ (comma cfg_edge) = TComma * cfg_edge ]\n"+
               "  TLPar =SHIFT=> 619 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar \n";
    }
    @Override
   public String toString()
   {
        return this.getLongDescription();
    }
}
