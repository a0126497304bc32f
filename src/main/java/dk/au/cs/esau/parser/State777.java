/*
 * Handles the state just after an opening parenthesis in a field expression, with the item
 * field_simple = TLPar * field_union TRPar. Twelve token kinds can start the inner expression, and
 * each is wrapped in a Data1 and shifted into a dedicated state with this state as predecessor.
 * The nine shiftPField methods act as this state's gotos: each takes a finished PFieldExp and
 * opens the state that follows that nonterminal here. The fieldSimple field holds the state below
 * the parenthesis. It is forwarded only when field_union is shifted, because field_union is the
 * symbol that continues the item.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Serves as a token-handling state and as the reduce target for nine field-expression nonterminals
 * that may begin inside the parentheses.
 */
@SuppressWarnings("fallthrough")
class State777 extends State
                        implements StateTLPar41
                        ,ReducePFieldMinus74
                        ,ReducePFieldIntersect75
                        ,ReducePFieldType79
                        ,ReducePFieldSimple81
                        ,ReducePFieldComplement78
                        ,ReducePFieldVariant80
                        ,ReducePFieldConcat76
                        ,ReducePFieldUnion73
                        ,ReducePFieldKleene77
{
    final Parser.Data1<TLPar> symbol;
    /**
     * The state that takes the whole parenthesised field_simple. Apart from the stack description,
     * only the union goto uses it.
     */
    final ReducePFieldSimple81 fieldSimple;

    State777(
        Parser.Data1<TLPar> symbol,
        ReducePFieldSimple81 fieldSimple)
    {
        this.symbol = symbol;
        this.fieldSimple = fieldSimple;
    }

    @Override
    public Parser.Data1<TLPar> getTLPar41()
    {
        return this.symbol;
    }

    @Override
    public State caseTLtPlus(
        TLtPlus token)
    {

        // Each of the twelve shifts consumes the token and creates its successor with this state
        // as predecessor; no reduction happens in this state.
        return new State782(
                new Parser.Data1<TLtPlus>(token)
                ,
                this
                );
    }


    @Override
    public State caseTGt(
        TGt token)
    {

        return new State778(
                new Parser.Data1<TGt>(token)
                ,
                this
                );
    }


    @Override
    public State caseTLt(
        TLt token)
    {

        return new State779(
                new Parser.Data1<TLt>(token)
                ,
                this
                );
    }


    @Override
    public State caseTLtMinus(
        TLtMinus token)
    {

        return new State781(
                new Parser.Data1<TLtMinus>(token)
                ,
                this
                );
    }


    @Override
    public State caseTLPar(
        TLPar token)
    {

        // A nested parenthesis creates another State777 whose fieldSimple is this one. Depth
        // therefore grows by one state per open parenthesis, and an inner field_simple is handed
        // to its enclosing parenthesis.
        return new State777(
                new Parser.Data1<TLPar>(token)
                ,
                this
                );
    }


    @Override
    public State caseTDollar(
        TDollar token)
    {

        return new State780(
                new Parser.Data1<TDollar>(token)
                ,
                this
                );
    }


    @Override
    public State caseTEqual(
        TEqual token)
    {

        // State776's constructor expects a ReducePFieldSimple81 in this position, and this state
        // fills that role; the same holds for the State775 and State778 shifts.
        return new State776(
                new Parser.Data1<TEqual>(token)
                ,
                this
                );
    }


    @Override
    public State caseTTilde(
        TTilde token)
    {

        return new State786(
                new Parser.Data1<TTilde>(token)
                ,
                this
                );
    }


    @Override
    public State caseTId(
        TId token)
    {

        return new State785<>(
                new Parser.Data1<TId>(token)
                ,
                this
                );
    }


    @Override
    public State caseTRoutingSpecifier(
        TRoutingSpecifier token)
    {

        return new State775(
                new Parser.Data1<TRoutingSpecifier>(token)
                ,
                this
                );
    }


    @Override
    public State caseTHat(
        THat token)
    {

        return new State783(
                new Parser.Data1<THat>(token)
                ,
                this
                );
    }


    @Override
    public State caseTGtMinus(
        TGtMinus token)
    {

        return new State784(
                new Parser.Data1<TGtMinus>(token)
                ,
                this
                );
    }


    @Override
    public State defaultToken(
        Token token)
    {
        // Lists all twelve accepted tokens in the order of the case methods above.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: '<+', '>', '<', '<-', '(', '$', '=', '~', id, 'R', '^' or '>-'");
    }

    /**
     * The node built by the reduction is passed on as given; only the target state differs between
     * the nine goto methods.
     */
    @Override
    public State shiftPFieldMinus74(
        Parser.Data1<PFieldExp> node)
    {

        return new State788(
                node,
                this
                );
    }
    @Override
    public State shiftPFieldIntersect75(
        Parser.Data1<PFieldExp> node)
    {

        return new State789(
                node,
                this
                );
    }
    @Override
    public State shiftPFieldType79(
        Parser.Data1<PFieldExp> node)
    {

        return new State793(
                node,
                this
                );
    }
    @Override
    public State shiftPFieldSimple81(
        Parser.Data1<PFieldExp> node)
    {

        return new State795(
                node,
                this
                );
    }
    @Override
    public State shiftPFieldComplement78(
        Parser.Data1<PFieldExp> node)
    {

        return new State792(
                node,
                this
                );
    }
    @Override
    public State shiftPFieldVariant80(
        Parser.Data1<PFieldExp> node)
    {

        return new State794(
                node,
                this
                );
    }
    @Override
    public State shiftPFieldConcat76(
        Parser.Data1<PFieldExp> node)
    {

        return new State790(
                node,
                this
                );
    }
    /**
     * field_union is what the item expects before TRPar, so State828 also receives fieldSimple,
     * the state below this parenthesis.
     */
    @Override
    public State shiftPFieldUnion73(
        Parser.Data1<PFieldExp> node)
    {

        return new State828(
                node,
                this,
                this.fieldSimple
                );
    }
    @Override
    public State shiftPFieldKleene77(
        Parser.Data1<PFieldExp> node)
    {

        return new State791<>(
                node,
                this
                );
    }


    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static and shared by every instance; getValidLookahead returns this same object.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]
            {
                -522415065693945856L	,

                3018752L 	,
            });


    @Override
    public String getStackDescription()
    {
        // For nested parentheses, each enclosing State777 adds its own line, because fieldSimple
        // is then the outer State777.
        return this.getShortDescription()
             + this.fieldSimple.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n";
    }

    @Override
    public String getLongDescription()
    {
        // Lists the item and every shift with its target number; these match the case methods
        // above.
        return "777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n"
            +  "  [ field_simple = TLPar * field_union TRPar ]\n"
            +  "  TLtPlus =SHIFT=> 782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"
            +  "  TGt =SHIFT=> 778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n"
            +  "  TLt =SHIFT=> 779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n"
            +  "  TLtMinus =SHIFT=> 781 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n"
            +  "  TLPar =SHIFT=> 777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n"
            +  "  TDollar =SHIFT=> 780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n"
            +  "  TEqual =SHIFT=> 776 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n"
            +  "  TTilde =SHIFT=> 786 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n"
            +  "  TId =SHIFT=> 785 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n"
            +  "  TRoutingSpecifier =SHIFT=> 775 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n"
            +  "  THat =SHIFT=> 783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"
            +  "  TGtMinus =SHIFT=> 784 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
