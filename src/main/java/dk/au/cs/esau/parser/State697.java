/*
 * Parser state holding one complete comma-and-edge pair, which it reduces to a one-element
 * sequence of such pairs. On a following comma, EOF or identifier, Parser.reduce535 wraps the
 * stored edge and listReduction receives the result through shiftL_comma_PCfgEdge140. The same
 * token is then re-applied to the state that call returns. Any other token raises ErrorException.
 * This reduction starts the repeated group that later states extend.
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

class State697
    extends State
    implements State_comma_PCfgEdge103
{
    /**
     * The edge of the pair; the comma itself is not stored here.
     */
    final Data1<PCfgEdge> edge;
    final ReduceL_comma_PCfgEdge140 listReduction;

    State697(Data1<PCfgEdge> edge, ReduceL_comma_PCfgEdge140 listReduction) 
   {
        this.edge = edge;
        this.listReduction = listReduction;
    }
    public Data1<PCfgEdge> get_comma_PCfgEdge103()
   {
        return this.edge;
    }

    public State caseTComma(TComma node)
   {
        // A comma reduces rather than shifts: the list state that comes back takes the comma as
        // the start of the next pair.
        return node.apply(this.listReduction.shiftL_comma_PCfgEdge140(Parser.reduce535(this.edge)));
    }

    public State caseEOF(EOF node)
   {
        // At EOF this single pair is the whole repeated group, and the returned state decides how
        // to finish the edges.
        return node.apply(this.listReduction.shiftL_comma_PCfgEdge140(Parser.reduce535(this.edge)));
    }

    public State caseTId(TId node)
   {
        return node.apply(this.listReduction.shiftL_comma_PCfgEdge140(Parser.reduce535(this.edge)));
    }

    /**
     * The message lists the same three tokens that the case methods accept.
     */
    public State defaultToken(Token token)
   {
        throw new ErrorException(token,"Unexpected token "+token.getText()+" expecting: ',', EOF or id");
    }

    Lexer.TokenSet getValidLookahead()
   {
        return State697.LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1125899906842624L,921600L});
    @Override
   public String getStackDescription()
   {
        // Stack text continues through listReduction, the only earlier state kept.
        return this.getShortDescription()+this.listReduction.getStackDescription();
    }
    @Override
   public String getShortDescription()
   {
        return "697 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge) \n";
    }
    @Override
   public String getLongDescription()
   {
        return "697 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge) \n"+
               "  [ (comma cfg_edge)+ = (comma cfg_edge) * ]\n"+
               "  TComma =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge) * ]\n"+
               "  EOF =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge) * ]\n"+
               "  TId =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge) * ]\n";
    }
    @Override
   public String toString()
   {
        return this.getLongDescription();
    }
}
