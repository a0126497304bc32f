/*
 * Handles the state after an equals sign opens a field_simple in a field expression, where four
 * forms remain. These are a plus or minus bracket directly, or an identifier followed by either
 * bracket. Each of the three accepted tokens is wrapped in a Data1 and shifted into its own state,
 * State825, State827 or State826, which also receives this state and the fieldSimple target.
 * Nothing is reduced here, and any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("fallthrough")
class State776 extends State
                        implements StateTEqual38
{
    final Parser.Data1<TEqual> symbol;
    /**
     * Receives the finished field_simple later. State777 passes itself here when it shifts a
     * TEqual, because it implements ReducePFieldSimple81.
     */
    final ReducePFieldSimple81 fieldSimple;

    State776(
        Parser.Data1<TEqual> symbol,
        ReducePFieldSimple81 fieldSimple)
    {
        this.symbol = symbol;
        this.fieldSimple = fieldSimple;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual38()
    {
        return this.symbol;
    }

    @Override
    public State caseTLBktPlus(
        TLBktPlus token)
    {

        // The form TEqual TLBktPlus TInteger TRBkt; the integer and closing bracket come in the
        // states after State825.
        return new State825(
                new Parser.Data1<TLBktPlus>(token)
                ,
                this,
                this.fieldSimple
                );
    }


    @Override
    public State caseTId(
        TId token)
    {

        // An identifier begins two items, one with a plus bracket after it and one with a minus
        // bracket, so the single State827 serves both until the bracket arrives.
        return new State827(
                new Parser.Data1<TId>(token)
                ,
                this,
                this.fieldSimple
                );
    }


    @Override
    public State caseTLBktMinus(
        TLBktMinus token)
    {

        return new State826(
                new Parser.Data1<TLBktMinus>(token)
                ,
                this,
                this.fieldSimple
                );
    }


    @Override
    public State defaultToken(
        Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: '[+', id or '[-'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * The same table as in State778, which has the same three shifts; it is static, so it is built
     * once and shared.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]
            {
                0L	,

                921984L 	,
            });


    @Override
    public String getStackDescription()
    {
        // Appends the fieldSimple state's description, so under a parenthesis the enclosing
        // State777 line follows.
        return this.getShortDescription()
             + this.fieldSimple.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "776 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n";
    }

    @Override
    public String getLongDescription()
    {
        return "776 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n"
            +  "  [ field_simple = TEqual * TLBktPlus TInteger TRBkt ]\n"
            +  "  [ field_simple = TEqual * TId TLBktMinus TInteger TRBkt ]\n"
            +  "  [ field_simple = TEqual * TLBktMinus TInteger TRBkt ]\n"
            +  "  [ field_simple = TEqual * TId TLBktPlus TInteger TRBkt ]\n"
            +  "  TLBktPlus =SHIFT=> 825 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus \n"
            +  "  TId =SHIFT=> 827 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId \n"
            +  "  TLBktMinus =SHIFT=> 826 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
