/*
 * Handles the state after a production's head alternative and at least one tail alternative. A '|'
 * opens another tail alternative, and a ';' moves on to finish the production. When a new tail
 * alternative has been reduced, it comes back through shiftPTailAlt40 and moves to a state holding
 * both it and the list so far.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * H must be both a head-alternative state and a receiver for the reduced tail-alternative list.
 * This lets shiftPTailAlt40 pass headAlt on as ReduceLPTailAlt124; under this bound the cast
 * cannot fail.
 */
class State425<H extends StatePHeadAlt39 & ReduceLPTailAlt124> extends State implements StateLPTailAlt124, ReducePTailAlt40
{
    final Parser.Data1<List<? extends AAlt>> tailAlts;
    final H headAlt;
    final StatePProdTransform37 prodTransform;
    final StateTId76 tId;
    final ReducePProd36 prod;

    State425(
            Parser.Data1<List<? extends AAlt>> tailAlts,
            H headAlt,
            StatePProdTransform37 prodTransform,
            StateTId76 tId,
            ReducePProd36 prod)
    {
        this.tailAlts = tailAlts;
        this.headAlt = headAlt;
        this.prodTransform = prodTransform;
        this.tId = tId;
        this.prod = prod;
    }
    public Parser.Data1<List<? extends AAlt>> getLPTailAlt124() { return this.tailAlts; }
    public State caseTBar(TBar token) { return new State312(new Parser.Data1<>(token), this); }
    /**
     * Shifting ';' passes every stacked state along, so the next state can reduce the full
     * production in one step.
     */
    public State caseTSemicolon(TSemicolon token) { return new State509(new Parser.Data1<>(token), this, this.headAlt, this.prodTransform, this.tId, this.prod); }
    public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'"); }
    /**
     * This state is the receiver for the tail alternative built after a '|'. The new state keeps
     * headAlt as the receiver for the resulting longer list.
     */
    public State shiftPTailAlt40(Parser.Data1<AAlt> node) { return new State431(node, this, (ReduceLPTailAlt124)this.headAlt); }

    @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; };
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 917504L });

    @Override public String getStackDescription()
    {
        return getShortDescription() + headAlt.getStackDescription();
    }

    @Override public String getShortDescription()
    {
        return "425 :  tokens TProductions TId prod_transform head_alt tail_alt+ \n";
    }

    @Override public String getLongDescription()
    {
        return "425 :  tokens TProductions TId prod_transform head_alt tail_alt+ \n  [ tail_alt+ = tail_alt+ * tail_alt ]\n  [ prod = TId prod_transform head_alt tail_alt+ * TSemicolon ]\n  TBar =SHIFT=> 312 :  tokens TProductions TId head_alt TBar \n  TSemicolon =SHIFT=> 509 :  tokens TProductions TId prod_transform head_alt tail_alt+ TSemicolon \n";
    }

    @Override public String toString()
    {
        return getLongDescription();
    }
}
