/*
 * Parser state after an equals sign and a style use at the head of a production alternative. The
 * head is complete once a bar or a semicolon follows. On either token, Parser.reduce251 reduces
 * the equals token from prior together with the style identifier. The head goes to earlier through
 * shiftPHeadAlt39, and the token is replayed on the returned state, so the bar or semicolon is
 * still handled further on. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State295 extends State implements StatePStyleUse4
{
    /**
     * The style identifier. Although it is typed as an identifier token, getPStyleUse4 exposes it
     * as the style-use result.
     */
    final Parser.Data1<TId> symbol;
    final StateTEqual38 prior;
    /**
     * Receiver of the reduced head. Prior only supplies the equals token and the stack
     * description.
     */
    final ReducePHeadAlt39 earlier;

    State295(Parser.Data1<TId> symbol, 
             StateTEqual38 prior,
             ReducePHeadAlt39 earlier)
    {
        this.symbol = symbol;
        this.prior = prior;
        this.earlier = earlier;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse4()
    {
        return this.symbol;
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.earlier.shiftPHeadAlt39(Parser.reduce251(this.prior.getTEqual38(), this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.earlier.shiftPHeadAlt39(Parser.reduce251(this.prior.getTEqual38(), this.symbol)));
    }

    @Override
     public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + 
            node.getText() + " expecting: '|' or ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x2002000000000L, 0xe0000L});

    @Override
    public String getStackDescription()
    {
            return this.getShortDescription() + this.prior.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "295 :  tokens TProductions TId TEqual style_use \n";
    }

    @Override
    public String getLongDescription()
    {
        return "295 :  tokens TProductions TId TEqual style_use \n"
             + "  [ head_alt = TEqual style_use * ]\n"
             + "  TBar =REDUCE=> [ head_alt = TEqual style_use * ]\n"
             + "  TSemicolon =REDUCE=> [ head_alt = TEqual style_use * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
