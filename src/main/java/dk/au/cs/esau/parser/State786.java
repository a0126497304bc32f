/*
 * An LR parser state reached after a '~' token has been shifted while parsing a field expression.
 * Each token case builds the next state and links it back to this one, and the chain of these
 * links is the parse stack. When an operand below the tilde has been reduced, the parser comes
 * back through one of the shift methods for the operand's nonterminal. Any other token raises a
 * parse error, and this state never reduces on its own.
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

class State786
    extends State
    implements StateTTilde82, ReducePFieldType79, ReducePFieldSimple81, ReducePFieldComplement78, ReducePFieldVariant80{


    /**
     * The tilde token wrapped as a one-element data holder; getTTilde82 returns it so that a later
     * state can take it when the tilde production is reduced.
     */
    final Parser.Data1<TTilde> symbol;
    /**
     * The state that shifted this tilde; it is typed so that it can also accept the goto for
     * field_complement, and getStackDescription walks on through it.
     */
    final ReducePFieldComplement78 stack1;

    State786(Parser.Data1<TTilde> symbol, ReducePFieldComplement78 stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TTilde> getTTilde82() {
        return this.symbol;
    }

    /**
     * Every shift below works the same way: the token is wrapped in a new Parser.Data1 and this
     * state is passed as the predecessor. Nothing is mutated, so backtracking is never needed.
     */
    @Override
    public State caseTLtPlus(TLtPlus nodeToken) {
        return new State782(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State caseTGt(TGt nodeToken) {
        return new State778(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State caseTLt(TLt nodeToken) {
        return new State779(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State caseTLtMinus(TLtMinus nodeToken) {
        return new State781(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State caseTLPar(TLPar nodeToken) {
        return new State777(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State caseTDollar(TDollar nodeToken) {
        return new State780(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State caseTEqual(TEqual nodeToken) {
        return new State776(new Parser.Data1<>(nodeToken), this);
    }

    /**
     * A nested tilde creates another State786 whose stack1 is this one. For "~~x" the chain holds
     * two tilde states, and each one completes its own field_complement in turn, innermost first.
     */
    @Override
    public State caseTTilde(TTilde nodeToken) {
        return new State786(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State caseTId(TId nodeToken) {
        return new State785<>(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier nodeToken) {
        return new State775(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State caseTHat(THat nodeToken) {
        return new State783(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State caseTGtMinus(TGtMinus nodeToken) {
        return new State784(new Parser.Data1<>(nodeToken), this);
    }

    /**
     * Reached for any token without a case method above. Parsing stops with ErrorException, which
     * carries the offending token and lists the twelve tokens this state can shift.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " +
                                                   token.getText() +
                                                   " expecting: '<+', '>', '<', '<-', '(', '$', '=', '~', " +
                                                   "id, 'R', '^' or '>-'");
    }

    /**
     * The goto methods are called once the operand that followed the tilde has been reduced to a
     * nonterminal. Each one shifts that result and keeps this tilde state as the predecessor.
     */
    @Override
    public State shiftPFieldType79(Parser.Data1<PFieldExp> data1) {
        return new State793(data1,this);
    }

    @Override
    public State shiftPFieldSimple81(Parser.Data1<PFieldExp> data1) {
        return new State795(data1, this);
    }

    /**
     * This goto alone also passes stack1. That gives State836 both the tilde state and the state
     * before it, which are the links needed to reduce TTilde field_complement and then take the
     * goto on the state below.
     */
    @Override
    public State shiftPFieldComplement78(Parser.Data1<PFieldExp> data1) {
        return new State836(data1, this, stack1);
    }

    @Override
    public State shiftPFieldVariant80(Parser.Data1<PFieldExp> data1) {
        return new State794(data1, this);
    }




    /**
     * A static, shared token set for this state, built once from fixed bit words and returned
     * unchanged by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-522415065693945856L, 3018752L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Recurses through stack1 down the predecessor chain. Every short description ends in a
     * newline, so the result prints one line per stacked state, with this state first.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "786 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot " +
               "TId TEqual TSlash TTilde \n";
    }

    /**
     * Lists the LR item and one SHIFT line per token. It mirrors the case methods above, so the
     * two must be changed together.
     */
    @Override
    public String getLongDescription() {
        return "786 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot " +
               "TId TEqual TSlash TTilde \n  [ field_complement = TTilde * field_complement ]\n  " +
               "TLtPlus =SHIFT=> 782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier" +
               " TDot TId TEqual TSlash TLtPlus \n  " +
               "TGt =SHIFT=> 778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier " +
               "TDot TId TEqual TSlash TGt \n  " +
               "TLt =SHIFT=> 779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier " +
               "TDot TId TEqual TSlash TLt \n  " +
               "TLtMinus =SHIFT=> 781 :  tokens productions TAbstract TSyntax TTree " +
               "TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n  " +
               "TLPar =SHIFT=> 777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier" +
               " TDot TId TEqual TSlash TLPar \n  " +
               "TDollar =SHIFT=> 780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier" +
               " TDot TId TEqual TSlash TDollar \n  " +
               "TEqual =SHIFT=> 776 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier" +
               " TDot TId TEqual TSlash TEqual \n  " +
               "TTilde =SHIFT=> 786 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier" +
               " TDot TId TEqual TSlash TTilde \n  " +
               "TId =SHIFT=> 785 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier " +
               "TDot TId TEqual TSlash TId \n  " +
               "TRoutingSpecifier =SHIFT=> 775 :  tokens productions TAbstract TSyntax TTree " +
               "TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n  " +
               "THat =SHIFT=> 783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier " +
               "TDot TId TEqual TSlash THat \n  " +
               "TGtMinus =SHIFT=> 784 :  tokens productions TAbstract TSyntax TTree " +
               "TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
