/*
 * Parser state for the second cfg_vertex in the cfg_new form TLBkt TId TComma cfg_vertex TComma
 * cfg_vertex TRBkt, which has an identifier after '['. Only ']' is accepted. That token shifts
 * into State890 rather than reducing. The new state receives this state and all six deeper
 * entries, so it can run the reduction when its own lookahead arrives. No value is built here
 * beyond storing the vertex.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State880 extends State implements StatePCfgVertex92
{
    /**
     * The second vertex, exposed through getPCfgVertex92 for the states stacked above.
     */
    final Parser.Data1<ACfgVertex> symbol;

    final StateTComma50 stack1;

    final StatePCfgVertex92 stack2;

    final StateTComma50 stack3;

    /**
     * The identifier after '['; this entry distinguishes this form from the one that starts "[ ,".
     */
    final StateTId76 stack4;

    final StateTLBkt39 stack5;

    /**
     * Deepest entry, passed along unchanged so that the eventual reduction knows where to send
     * cfg_new.
     */
    final ReducePCfgNew86 stack6;

    State880(final Parser.Data1<ACfgVertex> symbol, final StateTComma50 stack1, final StatePCfgVertex92 stack2, final StateTComma50 stack3, final StateTId76 stack4, final StateTLBkt39 stack5, final ReducePCfgNew86 stack6)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
        this.stack6 = stack6;
    }

    @Override
    public Parser.Data1<ACfgVertex> getPCfgVertex92()
    {
        return symbol;
    }

    @Override
    public State caseTRBkt(final TRBkt token)
    {
        // The stack fields are passed along in the same nearest-first order, with this state
        // first, so State890 sees the full seven-symbol prefix.
        return new State890(new Parser.Data1<TRBkt>(token), this, stack1, stack2, stack3, stack4, stack5, stack6);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // The form needs its closing ']' at this point; any other token is an error.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000010000000000L,
            0x00000000000E0000L
        });

    @Override
    public String getStackDescription()
    {
        // Recurses through stack1, so the output lists this state and then each state beneath it.
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "880 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex \n";
    }

    @Override
    public String getLongDescription()
    {
        return "880 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex \n"+
            "  [ cfg_new = TLBkt TId TComma cfg_vertex TComma cfg_vertex * TRBkt ]\n"+
            "  TRBkt =SHIFT=> 890 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt \n"+
            "";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
