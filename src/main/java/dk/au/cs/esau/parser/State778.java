/*
 * Handles the state after a TGt opens a field_simple, where five forms remain. These are a lone
 * identifier, a plus or minus bracket, or an identifier followed by either bracket. The three
 * possible next tokens are each wrapped in a Data1 and shifted into State829, State831 or
 * State830, together with this state and the fieldSimple target. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("fallthrough")
class State778 extends State
                        implements StateTGt54
{
    final Parser.Data1<TGt> symbol;
    /**
     * The target for the finished field_simple. State777 supplies itself here when it shifts a
     * TGt.
     */
    final ReducePFieldSimple81 fieldSimple;

    State778(
        Parser.Data1<TGt> symbol,
        ReducePFieldSimple81 fieldSimple)
    {
        this.symbol = symbol;
        this.fieldSimple = fieldSimple;
    }

    @Override
    public Parser.Data1<TGt> getTGt54()
    {
        return this.symbol;
    }

    @Override
    public State caseTLBktPlus(
        TLBktPlus token)
    {

        // The form TGt TLBktPlus TInteger TRBkt; the integer and closing bracket are read in the
        // states after State829.
        return new State829(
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

        // State831 is reached for all three items that start with TGt TId, including the
        // lone-identifier form. What follows the identifier is therefore settled there, not here.
        return new State831(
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

        return new State830(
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
        // Unlike State776, whose forms all end in a bracket, here a lone identifier can also
        // complete the rule, yet the accepted tokens are the same three.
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
     * Identical to the table in State776, which has the same three shifts; it is static, so it is
     * built once and shared.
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
        // Appends the fieldSimple state's text; under a parenthesis this is the enclosing
        // State777's line and whatever it appends in turn.
        return this.getShortDescription()
             + this.fieldSimple.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n";
    }

    @Override
    public String getLongDescription()
    {
        return "778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n"
            +  "  [ field_simple = TGt * TId ]\n"
            +  "  [ field_simple = TGt * TLBktPlus TInteger TRBkt ]\n"
            +  "  [ field_simple = TGt * TLBktMinus TInteger TRBkt ]\n"
            +  "  [ field_simple = TGt * TId TLBktPlus TInteger TRBkt ]\n"
            +  "  [ field_simple = TGt * TId TLBktMinus TInteger TRBkt ]\n"
            +  "  TLBktPlus =SHIFT=> 829 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus \n"
            +  "  TId =SHIFT=> 831 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId \n"
            +  "  TLBktMinus =SHIFT=> 830 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
