/*
 * Handles the position after TId TEqual in a token definition, where a regular expression must
 * begin. Each token that can start a regexp is shifted into its own state, which receives only the
 * token and this state. As those pieces are reduced, the various regexp forms (union, minus,
 * inter, concat, repeat, complexp, charclass, simple, charexp, char and specifier) come back here
 * through the shift methods, and each again gets a new state holding just this one. Only the full
 * regexp goto, to State143, also carries id and tokens, since that state goes on to finish the
 * token rule with TSemicolon and an optional style_use.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State58
    extends State
    implements StateTEqual38,
               ReducePConcatexp23,
               ReducePMinusexp21,
               ReducePCharexp31,
               ReducePRegexpSpecifier30,
               ReducePChar32,
               ReducePComplexp25,
               ReducePSimpleexp29,
               ReducePUnionexp20,
               ReducePRepeatexp24,
               ReducePCharclassexp26,
               ReducePRegexp19,
               ReducePInterexp22
{
    /**
     * Stack entries beneath: id is the TId state just below this one, and tokens is the state
     * below TId that will accept the finished token.
     */
    final StateTId76 id;
    final ReducePToken11 tokens;
    final Parser.Data1<TEqual> symbol;

    /**
     * Arguments follow the stack outward from this state's TEqual value.
     */
    State58(final Parser.Data1<TEqual> symbol,
            final StateTId76 id,
            final ReducePToken11 tokens)
    {
        this.symbol = symbol;
        this.id = id;
        this.tokens = tokens;
    }

    /**
     * Exposes the TEqual value to states above that need it when reducing.
     */
    @Override
    public Parser.Data1<TEqual> getTEqual38()
    {
        return this.symbol;
    }

    /**
     * Each shifted token is wrapped in Parser.Data1 so the new state can hand its value on to a
     * later reduction.
     */
    @Override
    public State caseTString(final TString token)
    {
        return new State120(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTChar(final TChar token)
    {
        return new State117(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLt(final TLt token)
    {
        return new State115(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLBkt(final TLBkt token)
    {
        return new State113(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTClaf(final TClaf token)
    {
        return new State123(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLPar(final TLPar token)
    {
        return new State114(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTAt(final TAt token)
    {
        return new State124(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTHelperSpecifier(final THelperSpecifier token)
    {
        return new State110(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGroupSpecifier(final TGroupSpecifier token)
    {
        return new State111(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTInteger(final TInteger token)
    {
        return new State118(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTilde(final TTilde token)
    {
        return new State121(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTId(final TId token)
    {
        return new State116(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTHexChar(final THexChar token)
    {
        return new State119(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return new State109(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLBktHat(final TLBktHat token)
    {
        return new State122(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTDot(final TDot token)
    {
        return new State112(new Parser.Data1<>(token), this);
    }

    /**
     * The expected-token list in this message follows the case methods above in the same order, so
     * the two should change together.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: string, char, '<', '[', '#', '(', '@', 'H', 'G', integer, '~', id, hex char, 'T', '[^' or '.'");
    }

    /**
     * Gotos for partial regexp values; each carries a PRegexp, except charexp and char, which
     * carry a PChar, and the specifier, which carries the raw Token.
     */
    @Override
    public State shiftPConcatexp23(final Parser.Data1<PRegexp> node)
    {
        return new State129(node, this);
    }

    @Override
    public State shiftPMinusexp21(final Parser.Data1<PRegexp> node)
    {
        return new State127(node, this);
    }

    @Override
    public State shiftPCharexp31(final Parser.Data1<PChar> node)
    {
        return new State135(node, this);
    }

    @Override
    public State shiftPRegexpSpecifier30(final Parser.Data1<Token> node)
    {
        return new State134(node, this);
    }

    @Override
    public State shiftPChar32(final Parser.Data1<PChar> node)
    {
        return new State136(node, this);
    }

    @Override
    public State shiftPComplexp25(final Parser.Data1<PRegexp> node)
    {
        return new State131(node, this);
    }

    @Override
    public State shiftPSimpleexp29(final Parser.Data1<PRegexp> node)
    {
        return new State133(node, this);
    }

    @Override
    public State shiftPUnionexp20(final Parser.Data1<PRegexp> node)
    {
        return new State126(node, this);
    }

    @Override
    public State shiftPRepeatexp24(final Parser.Data1<PRegexp> node)
    {
        // State130 is the one generic target here, so it is built with an inferred type argument.
        return new State130<>(node, this);
    }

    @Override
    public State shiftPCharclassexp26(final Parser.Data1<PRegexp> node)
    {
        return new State132(node, this);
    }

    /**
     * The only goto that moves id and tokens up the stack: State143 needs them to reduce the
     * completed token rule.
     */
    @Override
    public State shiftPRegexp19(final Parser.Data1<PRegexp> node)
    {
        return new State143(node, this, id, tokens);
    }

    @Override
    public State shiftPInterexp22(final Parser.Data1<PRegexp> node)
    {
        return new State128(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared by all instances and returned as the set of tokens this state can accept next.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            36031580183461888L,
            32501760L});

    @Override
    public String getStackDescription()
    {
        // Continues the description from the TId state, the entry directly beneath this one, which
        // chains further down.
        return getShortDescription() + id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "58 : " +
          " TTokens TId TEqual" +
          " \n";
    }

    /**
     * Lists the two token rules this position belongs to, then one SHIFT line for each token
     * handled above.
     */
    @Override
    public String getLongDescription()
    {
        return "58 : " +
          " TTokens TId TEqual" +
          " \n" +
          "  [ token = TId TEqual * regexp TSemicolon ]\n" +
"  [ token = TId TEqual * regexp TSemicolon style_use ]\n" +
"  TString =SHIFT=> 120 :  THelpers TId TEqual TString \n" +
"  TChar =SHIFT=> 117 :  THelpers TId TEqual TChar \n" +
"  TLt =SHIFT=> 115 :  THelpers TId TEqual TLt \n" +
"  TLBkt =SHIFT=> 113 :  THelpers TId TEqual TLBkt \n" +
"  TClaf =SHIFT=> 123 :  THelpers TId TEqual TClaf \n" +
"  TLPar =SHIFT=> 114 :  THelpers TId TEqual TLPar \n" +
"  TAt =SHIFT=> 124 :  THelpers TId TEqual TAt \n" +
"  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n" +
"  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n" +
"  TInteger =SHIFT=> 118 :  THelpers TId TEqual TInteger \n" +
"  TTilde =SHIFT=> 121 :  THelpers TId TEqual TTilde \n" +
"  TId =SHIFT=> 116 :  THelpers TId TEqual TId \n" +
"  THexChar =SHIFT=> 119 :  THelpers TId TEqual THexChar \n" +
"  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n" +
"  TLBktHat =SHIFT=> 122 :  THelpers TId TEqual TLBktHat \n" +
"  TDot =SHIFT=> 112 :  THelpers TId TEqual TDot \n";
    }

    /**
     * Printing a state shows its full long description, including every transition.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
