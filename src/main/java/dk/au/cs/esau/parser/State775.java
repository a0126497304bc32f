/*
 * Handles the point in a field expression where a routing specifier has just been shifted, as the
 * first symbol of field_simple = TRoutingSpecifier TDot TId. Only a dot may follow. It is wrapped
 * in a Data1 and shifted into State824, together with this state and the fieldSimple target.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("fallthrough")
class State775 extends State
                        implements StateTRoutingSpecifier34
{
    final Parser.Data1<TRoutingSpecifier> symbol;
    /**
     * The state that takes the finished field_simple. When State777 creates this state, it passes
     * itself here, since it implements ReducePFieldSimple81.
     */
    final ReducePFieldSimple81 fieldSimple;

    State775(
        Parser.Data1<TRoutingSpecifier> symbol,
        ReducePFieldSimple81 fieldSimple)
    {
        this.symbol = symbol;
        this.fieldSimple = fieldSimple;
    }

    @Override
    public Parser.Data1<TRoutingSpecifier> getTRoutingSpecifier34()
    {
        return this.symbol;
    }

    @Override
    public State caseTDot(
        TDot token)
    {

        // This state goes in as the predecessor and holds the specifier behind
        // getTRoutingSpecifier34; fieldSimple is forwarded unchanged.
        return new State824(
                new Parser.Data1<TDot>(token)
                ,
                this,
                this.fieldSimple
                );
    }


    @Override
    public State defaultToken(
        Token token)
    {
        // Any token other than a dot is a syntax error at this point.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: '.'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]
            {
                34359738368L	,

                917504L 	,
            });


    @Override
    public String getStackDescription()
    {
        // Continues with the fieldSimple state's stack text.
        return this.getShortDescription()
             + this.fieldSimple.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "775 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n";
    }

    @Override
    public String getLongDescription()
    {
        return "775 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n"
            +  "  [ field_simple = TRoutingSpecifier * TDot TId ]\n"
            +  "  TDot =SHIFT=> 824 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
