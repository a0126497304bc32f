/*
 * Parser state holding the first term of an argument list inside a New term. A comma shifts toward
 * further terms, while ')' ends a one-term list by reducing it to params and handing the result to
 * rest.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State700
    extends State
    implements StatePTerm45,
            Reduce_comma_PTerm96,
            ReduceL_comma_PTerm129
{
    final Parser.Data1<PTerm > symbol;
    final ReducePParams49 rest;

    State700(Parser.Data1<PTerm > symbol,
        ReducePParams49 rest)
    {
        this.symbol = symbol;
        this.rest = rest;
    }

    public Parser.Data1<PTerm > getPTerm45()
    {
        return this.symbol;
    }

    /**
     * The comma starts the (comma term)+ tail and is shifted into State756, with this state below
     * it.
     */
    @Override
    public State caseTComma(TComma token)
    {
        return new State756(new Parser.Data1<TComma >(token), this);
    }

    /**
     * Reduces params = term: reduce308 wraps the single term, rest.shiftPParams49 selects the goto
     * state, and the same ')' token is then applied to that state instead of being consumed here.
     * Example: when rest is a State702, the goto yields State761, which then receives the ')'.
     */
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.rest.shiftPParams49(Parser.reduce308(this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ')'");
    }

    /**
     * One reduced (comma term) goes to State757. The accumulated list goes to State758, which also
     * gets rest so the longer params form reduces into the same receiver.
     */
    @Override
    public State shift_comma_PTerm96(Parser.Data1<PTerm > node)
    {
        return new State757(node, this);
    }

    @Override
    public State shiftL_comma_PTerm129(Parser.Data1<List<? extends PTerm>> node)
    {
        return new State758<> (node, this, this.rest);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0004040000000000L,
            0x000e0000L});

    /**
     * Stack text continues with rest, the state directly below.
     */
    public String getStackDescription()
    {
        return getShortDescription() + this.rest.getStackDescription();
    }

    public String getShortDescription()
    {
        return "700 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term \n";
    }

    public String getLongDescription()
    {
        return "700 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term \n" + 
                "  [ params = term * ]\n" +
                "  [ params = term * (comma term)+ ]\n" +
                "  TComma =SHIFT=> 756 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma \n" +
                "  TRPar =REDUCE=> [ params = term * ]\n" ;

    }

    public String toString()
    {
        return getLongDescription();
    }

}
