/*
 * Parser state after a head_alt and one or more tail alternatives in a production, holding the
 * alternatives collected so far. A '|' shifts into State312 to read another alternative. A ';'
 * shifts into State574, which gets all the links needed to build the production. A finished tail
 * alternative comes back through shiftPTailAlt40 and is passed to State431 together with the
 * current list; any other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Head must both supply the head_alt and accept list reductions, because that one predecessor
 * serves both roles when another alternative is appended.
 */
class State508<Head extends StatePHeadAlt39 & ReduceLPTailAlt124> extends State implements StateLPTailAlt124, ReducePTailAlt40
{
    /**
     * The tail alternatives parsed so far, exposed through getLPTailAlt124.
     */
    final Parser.Data1<List<? extends AAlt>> tailAlts;
    final Head head;
    final StatePStyleUse4 styleUse;
    final StatePProdTransform37 prodTransform;
    final StateTId76 tId;
    final ReducePProd36 prod;
    State508(final Parser.Data1<List<? extends AAlt>> $tailAlts, final Head $head, final StatePStyleUse4 $styleUse, final StatePProdTransform37 $prodTransform, final StateTId76 $tId, final ReducePProd36 $prod)
    {
        this.tailAlts = $tailAlts;
        this.head = $head;
        this.styleUse = $styleUse;
        this.prodTransform = $prodTransform;
        this.tId = $tId;
        this.prod = $prod;
    }
    @Override
    public Parser.Data1<List<? extends AAlt>> getLPTailAlt124()
    {
        return this.tailAlts;
    }
    @Override
    public State caseTBar(final TBar token)
    {
        // Shift on '|'. This state becomes State312's predecessor, so the parsed alternative
        // returns here through shiftPTailAlt40.
        return new State312(new Parser.Data1<>(token), this);
    }
    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        // Every link is passed down so State574 can reduce the whole production from its own
        // fields.
        return new State574(new Parser.Data1<>(token), this, head, styleUse, prodTransform, tId, prod);
    }
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, ("Unexpected token " + token.getText()) + " expecting: '|' or ';'");
    }
    @Override
    public State shiftPTailAlt40(final Parser.Data1<AAlt> node)
    {
        // The cast only narrows head to the list-reducer view that the Head bound already
        // guarantees.
        return new State431(node, this, (ReduceLPTailAlt124)head);
    }
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static lookahead set shared by all instances of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 917504L });
    public String getStackDescription()
    {
        String ret = getShortDescription();
        ret += head.getStackDescription();
        return ret;
    }
    public String getShortDescription()
    {
        return "508 :  tokens TProductions TId prod_transform style_use head_alt tail_alt+ \n";
    }
    public String getLongDescription()
    {
        return "508 :  tokens TProductions TId prod_transform style_use head_alt tail_alt+ \n  [ prod = TId prod_transform style_use head_alt tail_alt+ * TSemicolon ]\n  [ tail_alt+ = tail_alt+ * tail_alt ]\n  TBar =SHIFT=> 312 :  tokens TProductions TId head_alt TBar \n  TSemicolon =SHIFT=> 574 :  tokens TProductions TId prod_transform style_use head_alt tail_alt+ TSemicolon \n";
    }
    public String toString()
    {
        return getLongDescription();
    }
}
