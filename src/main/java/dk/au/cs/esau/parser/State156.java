/*
 * Parser state after the '=' of a token definition that starts with a state list and a name and
 * has no precedence markers, so the regular expression must begin next. Case methods shift any of
 * sixteen expression-starting tokens into new states that point back here. Shift methods take the
 * gotos as reductions of sub-expressions return to this state. A finished regexp moves on to
 * State237, which receives id, stateList and tokens besides this state. Any unlisted token makes
 * defaultToken throw Parser.ErrorException.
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

/**
 * The '=' token is exposed through StateTEqual38. Each Reduce interface lets a reduction above
 * this state resume here through the matching shift method.
 */
class State156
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
     * The '=' token as stack data, returned by getTEqual38.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * State of the token's name; getStackDescription continues from it.
     */
    final StateTId76 id;
    /**
     * Parsed state list and the target for the finished token rule. This state only carries them
     * through to State237.
     */
    final StatePStateList16 stateList;
    final ReducePToken11 tokens;

    State156(Parser.Data1<TEqual> symbol,
             StateTId76 id,
             StatePStateList16 stateList,
             ReducePToken11 tokens)
    {
        this.symbol = symbol;
        this.id = id;
        this.stateList = stateList;
        this.tokens = tokens;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual38()
    {
        return this.symbol;
    }

    /**
     * Each token that can open an expression is shifted, not reduced: it is wrapped in
     * Parser.Data1 and a new state is returned with this as its link. The target states match
     * State154's one for one.
     */
    @Override
    public State caseTString(TString token)
    {
        return new State120(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTChar(TChar token)
    {
        return new State117(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLt(TLt token)
    {
        return new State115(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return new State113(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return new State123(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return new State114(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTAt(TAt token)
    {
        return new State124(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return new State110(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return new State111(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        return new State118(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return new State121(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTId(TId token)
    {
        return new State116(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTHexChar(THexChar token)
    {
        return new State119(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State109(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLBktHat(TLBktHat token)
    {
        return new State122(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTDot(TDot token)
    {
        return new State112(new Parser.Data1<>(token), this);
    }

    /**
     * Raised for every token lacking a case method above. The list in the message follows the
     * order of those methods.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: string, char, '<', '[', '#', '(', '@', 'H', 'G', integer, '~', id, hex char, 'T', '[^' or '.'");
    }

    /**
     * Gotos after a reduction. Each one resumes here with a finished expression of the named kind
     * and pushes the matching state linked to this one.
     */
    @Override
    public State shiftPConcatexp23(Parser.Data1<PRegexp> node)
    {
        return new State129(node, this);
    }

    @Override
    public State shiftPMinusexp21(Parser.Data1<PRegexp> node)
    {
        return new State127(node, this);
    }

    @Override
    public State shiftPCharexp31(Parser.Data1<PChar> node)
    {
        return new State135(node, this);
    }

    @Override
    public State shiftPRegexpSpecifier30(Parser.Data1<Token> node)
    {
        return new State134(node, this);
    }

    @Override
    public State shiftPChar32(Parser.Data1<PChar> node)
    {
        return new State136(node, this);
    }

    @Override
    public State shiftPComplexp25(Parser.Data1<PRegexp> node)
    {
        return new State131(node, this);
    }

    @Override
    public State shiftPSimpleexp29(Parser.Data1<PRegexp> node)
    {
        return new State133(node, this);
    }

    @Override
    public State shiftPUnionexp20(Parser.Data1<PRegexp> node)
    {
        return new State126(node, this);
    }

    @Override
    public State shiftPRepeatexp24(Parser.Data1<PRegexp> node)
    {
        // State130's type argument is inferred from State156.
        return new State130<>(node, this);
    }

    @Override
    public State shiftPCharclassexp26(Parser.Data1<PRegexp> node)
    {
        return new State132(node, this);
    }

    /**
     * Only a complete regexp carries the outer links forward. With them, State237 can later finish
     * either item shown in getLongDescription, with or without style_use after the ';'.
     */
    @Override
    public State shiftPRegexp19(Parser.Data1<PRegexp> node)
    {
        return new State237(node, this, this.id, this.stateList, this.tokens);
    }

    @Override
    public State shiftPInterexp22(Parser.Data1<PRegexp> node)
    {
        return new State128(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Accepted lookahead; the words match State154's, since both states accept the same sixteen
     * tokens.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        36031580183461888L,
        32501760L});

    /**
     * Prints this state's line, then the trace from the id state downward, skipping stateList and
     * tokens.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "156 :  TTokens state_list TId TEqual \n";
    }

    /**
     * Shows both token rules with '*' after '=' and the shift target of each token.
     */
    @Override
    public String getLongDescription()
    {
        return "156 :  TTokens state_list TId TEqual \n" + 
               "  [ token = state_list TId TEqual * regexp TSemicolon ]\n" + 
               "  [ token = state_list TId TEqual * regexp TSemicolon style_use ]\n" + 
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
     * Printing a state yields its full item and transition listing.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
