/*
 * Parser state inside a cfg section after the TControl and TFlow tokens, where only the Graph
 * keyword may come next. Shifting TGraph creates State317, which receives this state, the TControl
 * state and the predecessor that will later take the finished cfg. Any other token raises a parse
 * error naming 'Graph'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TFlow;
import dk.au.cs.esau.node.TGraph;
import dk.au.cs.esau.node.Token;

class State202
    extends State
    implements StateTFlow13
{
    /**
     * statet_control12 is the state holding the TControl token; it is kept so the reduce at the
     * end of the cfg rule can reach it directly instead of walking the stack.
     */
    State202(final Parser.Data1<TFlow> symbol, final StateTControl12 statet_control12, final ReducePCfg82 previous) {
        this.symbol = symbol;
        this.statet_control12 = statet_control12;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TFlow> getTFlow13() {
        return this.symbol;
    }

    @Override
    public State caseTGraph(final TGraph tgraph) {
        // All three earlier parts of the cfg rule travel into State317 unchanged, along with
        // previous for the later goto.
        return new State317(new Parser.Data1<>(tgraph), this, this.statet_control12, this.previous);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Graph'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x4000L, 0xe0000L, });

    /**
     * The chain continues from the TControl state, the state directly beneath this one.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.statet_control12.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "202 :  tokens productions TControl TFlow \n";
    }

    @Override
    public String getLongDescription() {
        return "202 :  tokens productions TControl TFlow \n" +
               "  [ cfg = TControl TFlow * TGraph cfg_prod+ ]\n" +
               "  TGraph =SHIFT=> 317 :  tokens productions TControl TFlow TGraph \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

    final Parser.Data1<TFlow> symbol;
    final StateTControl12 statet_control12;
    final ReducePCfg82 previous;
}
