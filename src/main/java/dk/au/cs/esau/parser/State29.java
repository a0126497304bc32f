/*
 * Parser state after the styles keyword and one or more style definitions, where the parser either
 * starts another definition or closes the styles section. An identifier is shifted to begin a new
 * definition. A Helpers, Tokens or States keyword instead closes the section: Parser.reduce130
 * reduces the keyword token held by prior together with the accumulated list, the result goes to
 * earlier, and the same token is replayed on the state that comes back. A finished extra
 * definition arrives through shiftPStyleDef3 and moves to State75.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State29 <S extends StateTStyles25&
             ReduceLPStyleDef112>
        extends State implements StateLPStyleDef112, 
            ReducePStyleDef3
{
    /**
     * Style definitions gathered so far. This is the list operand when the section is reduced.
     */
    final Parser.Data1<List<? extends PStyle>> symbol;
    /**
     * State holding the styles keyword. The type bound also lets it receive the list reduction,
     * which the cast in shiftPStyleDef3 depends on.
     */
    final S prior;
    final ReducePStyles2 earlier;

    State29(Parser.Data1<List<? extends PStyle>> symbol, 
            S prior,
             ReducePStyles2 earlier)
    {
        this.symbol = symbol;
        this.prior = prior;
        this.earlier = earlier;
    }

    @Override
    public Parser.Data1<List<? extends PStyle>> getLPStyleDef112()
    {
        return this.symbol;
    }

    @Override
    public State caseTHelpers(THelpers token)
    {
        // Reduces first, then applies the same Helpers token to the state the reduction yields, so
        // the lookahead is not consumed here. The Tokens and States cases below take the same
        // path.
        return token.apply(this.earlier.shiftPStyles2(Parser.reduce130(this.prior.getTStyles25(), this.symbol)));
    }


    @Override
    public State caseTId(TId token)
    {
        return new State27(new Parser.Data1<TId>(token), this);
    }


    @Override
    public State caseTTokens(TTokens token)
    {
        return token.apply(this.earlier.shiftPStyles2(Parser.reduce130(this.prior.getTStyles25(), this.symbol)));
    }

    @Override
    public State caseTStates(TStates token)
    {
        return token.apply(this.earlier.shiftPStyles2(Parser.reduce130(this.prior.getTStyles25(), this.symbol)));
    }

    @Override
     public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + 
            node.getText() + " expecting: 'Helpers', id, 'Tokens' or 'States'");
    }

    /**
     * Called once another definition is built. It passes this state and prior, so the next state
     * has both the current list and the receiver for the extended list.
     */
    public State shiftPStyleDef3(Parser.Data1<PStyle> node)
    {
        return new State75(node, this, (ReduceLPStyleDef112) this.prior);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x1cL, 0xe1000L});

    @Override
    public String getStackDescription()
    {
            return this.getShortDescription() + this.prior.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "29 :  TStyles style_def+ \n";
    }

    @Override
    public String getLongDescription()
    {
        return "29 :  TStyles style_def+ \n"
             + "  [ styles = TStyles style_def+ * ]\n"
             + "  [ style_def+ = style_def+ * style_def ]\n"
             + "  THelpers =REDUCE=> [ styles = TStyles style_def+ * ]\n"
             + "  TId =SHIFT=> 27 :  TStyles TId \n"
             + "  TTokens =REDUCE=> [ styles = TStyles style_def+ * ]\n"
             + "  TStates =REDUCE=> [ styles = TStyles style_def+ * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
