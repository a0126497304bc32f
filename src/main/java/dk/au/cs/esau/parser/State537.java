/*
 * Parser state reached after one more cfg_prod has been read behind a non-empty cfg_prod+ list;
 * its only action is to fold the two into a longer list. On EOF or an id it calls Parser.reduce534
 * with the list from prefix and its own cfgProd, hands the result to reduction.shiftLPCfgProd139
 * to get the next state, and passes the same token on to that state through token.apply. Any other
 * token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State537
    extends State implements StatePCfgProd83
{
    /**
     * The cfg_prod just read; returned by getPCfgProd83 and used as the second argument of
     * reduce534.
     */
    final Parser.Data1<ACfgProd> cfgProd;
    /**
     * Predecessor state holding the cfg_prod+ list built so far, and the next link that
     * getStackDescription follows.
     */
    final StateLPCfgProd139 prefix;
    final ReduceLPCfgProd139 reduction;

    State537(Parser.Data1<ACfgProd> cfgProd, StateLPCfgProd139 prefix, ReduceLPCfgProd139 reduction)
    {
        this.cfgProd = cfgProd;
        this.prefix = prefix;
        this.reduction = reduction;
    }

    @Override
    public Parser.Data1<ACfgProd> getPCfgProd83()
    {
        return this.cfgProd;
    }

    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(this.reduction.shiftLPCfgProd139(Parser.reduce534(this.prefix.getLPCfgProd139(), this.cfgProd)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.reduction.shiftLPCfgProd139(Parser.reduce534(this.prefix.getLPCfgProd139(), this.cfgProd)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, 
            "Unexpected token " + token.getText() + " expecting: EOF or id");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {0x0L, 0xe1000L});

    @Override
    public String getStackDescription()
    {
        // Puts this state's label first and then the prefix chain's text, so the top of the stack
        // is listed first.
        return this.getShortDescription() + this.prefix.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "537 :  tokens productions TControl TFlow TGraph cfg_prod+ cfg_prod \n";
    }

    @Override
    public String getLongDescription()
    {
        return "537 :  tokens productions TControl TFlow TGraph cfg_prod+ cfg_prod \n" +
            "  [ cfg_prod+ = cfg_prod+ cfg_prod * ]\n" +
            "  EOF =REDUCE=> [ cfg_prod+ = cfg_prod+ cfg_prod * ]\n" +
            "  TId =REDUCE=> [ cfg_prod+ = cfg_prod+ cfg_prod * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
