/*
 * Parser state after a production's head alternative has been followed by one or more tail
 * alternatives, all preceded by an identifier and a style use. A bar starts another tail
 * alternative in State312, which reports back through shiftPTailAlt40 so State431 can take it. A
 * semicolon shifts to State506, carrying every earlier state needed to reduce the full production.
 * Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The head-alternative state also owns the tail-list goal, so V1 requires both interfaces on a
 * single object.
 */
class State422<V1 extends StatePHeadAlt39 & ReduceLPTailAlt124>
    extends State
        implements StateLPTailAlt124, ReducePTailAlt40
{
    final Parser.Data1<List<? extends AAlt>> symbol;
    final V1 headAlt;
    final StatePStyleUse4 styleUse;
    final StateTId76 id;
    final ReducePProd36 prodReduce;

    State422(Parser.Data1<List<? extends AAlt>> symbol, V1 headAlt, StatePStyleUse4 styleUse, StateTId76 id, ReducePProd36 prodReduce)
    {
        this.symbol = symbol;
        this.headAlt = headAlt;
        this.styleUse = styleUse;
        this.id = id;
        this.prodReduce = prodReduce;
    }

    @Override
    public Parser.Data1<List<? extends AAlt>> getLPTailAlt124()
    {
        return this.symbol;
    }

    @Override
    public State caseTBar(TBar token)
    {
        return new State312(new Parser.Data1<TBar>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return new State506(new Parser.Data1<TSemicolon>(token), this, this.headAlt, this.styleUse, this.id, this.prodReduce);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }

    @Override
    public State shiftPTailAlt40(Parser.Data1<AAlt> node)
    {
        // The cast holds because of the bound on V1. State431 receives the head state in its role
        // as owner of the tail-list goal.
        return new State431(node, this, (ReduceLPTailAlt124)this.headAlt);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 917504L });

    @Override
    public String getStackDescription()
    {
        // Skips the style-use and identifier states; the chain continues through the
        // head-alternative state.
        return this.getShortDescription() + this.headAlt.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "422 :  tokens TProductions TId style_use head_alt tail_alt+ \n";
    }

    @Override
    public String getLongDescription()
    {
        return "422 :  tokens TProductions TId style_use head_alt tail_alt+ \n" +
               "  [ tail_alt+ = tail_alt+ * tail_alt ]\n" +
               "  [ prod = TId style_use head_alt tail_alt+ * TSemicolon ]\n" +
               "  TBar =SHIFT=> 312 :  tokens TProductions TId head_alt TBar \n" +
               "  TSemicolon =SHIFT=> 506 :  tokens TProductions TId style_use head_alt tail_alt+ TSemicolon \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
