/*
 * Parser state after a cfg_ast_alt and its '=', expecting the description that completes a
 * cfg_prod. '[' and '(' push State618 or State619, each linked back to this state, and other
 * tokens raise a parse error. Finished nonterminals return through the shift methods. Only the
 * cfg_desc path receives previous and reducer, because after cfg_desc the production is complete.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgDesc;
import dk.au.cs.esau.node.ACfgNew;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State536
        extends State

        implements
                StateTEqual38,
                ReducePCfgDesc85,
                ReducePCfgEdges87,
                ReducePCfgEdge88,
                ReducePCfgNew86
{
    final Parser.Data1<TEqual> symbol;
    /**
     * State holding the cfg_ast_alt on the left of '='; it is forwarded for the cfg_prod reduction
     * and followed when the stack is printed.
     */
    final StatePCfgAstAlt84 previous;
    /**
     * Receives the finished cfg_prod; this state only passes it on to State620.
     */
    final ReducePCfgProd83 reducer;

    State536(Parser.Data1<TEqual> symbol, StatePCfgAstAlt84 previous, ReducePCfgProd83 reducer) {
        this.symbol = symbol;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual38() { return symbol; }

    @Override
    public State caseTLBkt(TLBkt token) { return new State618(new Parser.Data1<>(token), this); }

    @Override
    public State caseTLPar(TLPar token) { return new State619(new Parser.Data1<>(token), this); }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token, "Unexpected token " + token.getText() + " expecting: '[' or '('");
    }

    /**
     * With cfg_desc in place, State620 holds every part of the production plus its receiver.
     */
    @Override
    public State shiftPCfgDesc85(Parser.Data1<ACfgDesc> node) { return new State620(node, this, previous, reducer); }

    /**
     * Edges, a single edge and a new-node part each move to their own state linked only to this
     * one, without previous or reducer.
     */
    @Override
    public State shiftPCfgEdges87(Parser.Data1<List<? extends PCfgEdge>> node) { return new State622(node, this); }

    @Override
    public State shiftPCfgEdge88(Parser.Data1<PCfgEdge> node) { return new State623(node, this); }

    @Override
    public State shiftPCfgNew86(Parser.Data1<ACfgNew> node) { return new State621(node, this); }

    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 2748779069440L, 917504L }
    );

    /**
     * Prints this state and then everything below the cfg_ast_alt.
     */
    @Override
    public String getStackDescription() { return getShortDescription() + previous.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "536 : " +
            " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual " +
            "\n";
    }

    @Override
    public String getLongDescription() {
        return "536 : " +
            " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual " +
            "\n" +
            "  [ cfg_prod = cfg_ast_alt TEqual * cfg_desc ]" +
            "\n" +
            "  TLBkt =SHIFT=> 618 : " +
                " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt " +
                "\n" +
            "  TLPar =SHIFT=> 619 : " +
                " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar " +
                "\n";
    }

    @Override
    public String toString() { return getLongDescription(); }
}
