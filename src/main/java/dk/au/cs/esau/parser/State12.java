/*
 * Parser state after one tokens_part (an ATokens) has been read. On 'Productions', 'Ignored' or
 * 'Tokens' it reduces the held symbol with Parser.reduce483 to start the tokens_part list, shifts
 * that into the frame below and passes the same token on. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State12
    extends State
    implements StatePTokensPart10
{
    final Parser.Data1<ATokens> symbol;

    final ReduceLPTokensPart114 stack1;

    State12(
            Parser.Data1<ATokens> symbol,
            ReduceLPTokensPart114 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<ATokens> getPTokensPart10()
    {
        return symbol;
    }

    /**
     * The token is handed on after the shift, so the following state acts on it. All three case
     * methods here do the same thing.
     */
    public State caseTProductions(TProductions token)
    {
        return token.apply(stack1.shiftLPTokensPart114(Parser.reduce483(symbol)));
    }

    public State caseTIgnored(TIgnored token)
    {
        return token.apply(stack1.shiftLPTokensPart114(Parser.reduce483(symbol)));
    }

    /**
     * A further 'Tokens' token still reduces this part first, so the part is already in the list
     * before the next one begins.
     */
    public State caseTTokens(TTokens token)
    {
        return token.apply(stack1.shiftLPTokensPart114(Parser.reduce483(symbol)));
    }

    /**
     * The message names the same three tokens that have case methods above, and the two lists must
     * stay in step.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', 'Ignored' or 'Tokens'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            112L,
            917504L
        }
    );

    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "12 :  tokens_part \n";
    }

    public String getLongDescription()
    {
        return "12 :  tokens_part \n" + 
        "  [ tokens_part+ = tokens_part * ]\n" + 
        "  TProductions =REDUCE=> [ tokens_part+ = tokens_part * ]\n" + 
        "  TIgnored =REDUCE=> [ tokens_part+ = tokens_part * ]\n" + 
        "  TTokens =REDUCE=> [ tokens_part+ = tokens_part * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
