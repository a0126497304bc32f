/*
 * Parser state after the Styles keyword, which either closes a styles section with no definitions
 * or begins a list of style definitions. An id is shifted into State27 to start a style_def.
 * 'Helpers', 'Tokens' or 'States' instead end the section: Parser.reduce131 builds a styles node
 * from the keyword alone, stack1 takes it through shiftPStyles2, and the token is replayed on the
 * returned state. Reduced style definitions come back through the two shift methods, which move
 * parsing on to State28 or State29.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State5
    extends State implements StateTStyles25, ReduceLPStyleDef112, ReducePStyleDef3
{
    final Parser.Data1<TStyles> symbol;
    /**
     * The state that accepts the finished styles node; it is passed on to State29 so the list form
     * can be reduced back into it as well.
     */
    final ReducePStyles2 stack1;

    State5(Parser.Data1<TStyles> symbol, ReducePStyles2 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TStyles> getTStyles25()
    {
        return this.symbol;
    }

    public State caseTHelpers(THelpers token)
    {
        // A following section keyword means no style definitions were given, so the item styles =
        // TStyles is reduced before the keyword is read.
        return token.apply(this.stack1.shiftPStyles2(Parser.reduce131(this.symbol)));
    }

    public State caseTId(TId token)
    {
        return new State27(new Parser.Data1<>(token), this);
    }

    public State caseTTokens(TTokens token)
    {
        return token.apply(this.stack1.shiftPStyles2(Parser.reduce131(this.symbol)));
    }

    public State caseTStates(TStates token)
    {
        return token.apply(this.stack1.shiftPStyles2(Parser.reduce131(this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Helpers', id, 'Tokens' or 'States'");
    }

    public State shiftLPStyleDef112(Parser.Data1<List<? extends PStyle>> node)
    {
        // Goto on a list of style definitions; stack1 is forwarded because that state needs it to
        // hand over the full styles form.
        return new State29<>(node, this, this.stack1);
    }

    public State shiftPStyleDef3(Parser.Data1<PStyle> node)
    {
        // Goto on a single style_def, with this state as the place to return to.
        return new State28(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 28L, 921600L });

    public String getStackDescription()
    {
        return getShortDescription() + this.stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "5 :  TStyles \n";
    }

    public String getLongDescription()
    {
        return "5 :  TStyles \n" +
                "  [ styles = TStyles * ]\n" +
                "  [ styles = TStyles * style_def+ ]\n" +
                "  THelpers =REDUCE=> [ styles = TStyles * ]\n" +
                "  TId =SHIFT=> 27 :  TStyles TId \n" +
                "  TTokens =REDUCE=> [ styles = TStyles * ]\n" +
                "  TStates =REDUCE=> [ styles = TStyles * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
