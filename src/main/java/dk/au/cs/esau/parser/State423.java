/*
 * Parser state after a production with a transform and a style use has read its head alternative.
 * A semicolon goes to State507 to reduce a production with one alternative. A bar goes to State312
 * with this state as its predecessor. The first tail alternative then comes back through
 * shiftPTailAlt40 and becomes State313, and a completed tail list comes back through
 * shiftLPTailAlt124 and becomes State508. This state therefore owns both the single-tail goal and
 * the tail-list goal for what follows its head alternative.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State423
    extends State
        implements StatePHeadAlt39, ReducePTailAlt40, ReduceLPTailAlt124
{
    final Parser.Data1<AAlt> symbol;
    final StatePStyleUse4 styleUse;
    /**
     * Only passed on to State507 and State508; this class never reads its symbol.
     */
    final StatePProdTransform37 prodTransform;
    final StateTId76 id;
    final ReducePProd36 prodReduce;

    State423(Parser.Data1<AAlt> symbol, StatePStyleUse4 styleUse, StatePProdTransform37 prodTransform, StateTId76 id, ReducePProd36 prodReduce)
    {
        this.symbol = symbol;
        this.styleUse = styleUse;
        this.prodTransform = prodTransform;
        this.id = id;
        this.prodReduce = prodReduce;
    }

    @Override
    public Parser.Data1<AAlt> getPHeadAlt39()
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
        return new State507(new Parser.Data1<TSemicolon>(token), this, this.styleUse, this.prodTransform, this.id, this.prodReduce);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }

    @Override
    public State shiftPTailAlt40(Parser.Data1<AAlt> node)
    {
        return new State313(node, this);
    }

    @Override
    public State shiftLPTailAlt124(Parser.Data1<List<? extends AAlt>> node)
    {
        // The diamond lets the compiler infer State508's type argument from passing this state as
        // the head alternative.
        return new State508<>(node, this, this.styleUse, this.prodTransform, this.id, this.prodReduce);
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
        // The chain continues through the style-use state and leaves out the transform and
        // identifier states.
        return this.getShortDescription() + this.styleUse.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "423 :  tokens TProductions TId prod_transform style_use head_alt \n";
    }

    @Override
    public String getLongDescription()
    {
        return "423 :  tokens TProductions TId prod_transform style_use head_alt \n" +
               "  [ prod = TId prod_transform style_use head_alt * tail_alt+ TSemicolon ]\n" +
               "  [ prod = TId prod_transform style_use head_alt * TSemicolon ]\n" +
               "  TBar =SHIFT=> 312 :  tokens TProductions TId head_alt TBar \n" +
               "  TSemicolon =SHIFT=> 507 :  tokens TProductions TId prod_transform style_use head_alt TSemicolon \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
