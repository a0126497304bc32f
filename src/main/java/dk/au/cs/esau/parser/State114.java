/*
 * Handles the point just after "(" in a helper definition, where either ")" or a union expression
 * may follow. Tokens that can begin an expression are shifted into new states that link to this
 * one; a nested "(" creates another State114 on top of this one, so nesting depth grows with the
 * chain of states. Reduced nonterminals come back through the shift methods. Only the two paths
 * that can close the parentheses, an immediate ")" or a finished union expression, also receive
 * the state below "(", which later takes the resulting simpleexp.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State114 extends State
    implements StateTLPar41
              ,ReducePConcatexp23
              ,ReducePMinusexp21
              ,ReducePCharexp31
              ,ReducePRegexpSpecifier30
              ,ReducePChar32
              ,ReducePComplexp25
              ,ReducePSimpleexp29
              ,ReducePUnionexp20
              ,ReducePRepeatexp24
              ,ReducePCharclassexp26
              ,ReducePInterexp22
{
    /**
     * The state below is typed ReducePSimpleexp29 because the whole parenthesised expression is
     * reduced to a simpleexp and handed to it.
     */
    State114(Parser.Data1<TLPar> data, ReducePSimpleexp29 stack)
    {
        this.data = data;
        this.stack = stack;
    }

    /**
     * Data for the "(" token; it stays reachable through getTLPar41 until the parentheses are
     * reduced.
     */
    final Parser.Data1<TLPar> data;
    final ReducePSimpleexp29 stack;

    @Override
    public Parser.Data1<TLPar> getTLPar41()
    {
       return this.data;
    }

    @Override
    public State caseTString(TString token)
    {
        return new State120(new Parser.Data1<TString>(token), this);
    }

    @Override
    public State caseTChar(TChar token)
    {
        return new State117(new Parser.Data1<TChar>(token), this);
    }

    @Override
    public State caseTLt(TLt token)
    {
        return new State115(new Parser.Data1<TLt>(token), this);
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return new State113(new Parser.Data1<TLBkt>(token), this);
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return new State123(new Parser.Data1<TClaf>(token), this);
    }

    /**
     * Nesting: for "((" the second "(" becomes State114(data, this), and its own stack field is
     * the outer State114, so each level closes back to the right parent.
     */
    @Override
    public State caseTLPar(TLPar token)
    {
        return new State114(new Parser.Data1<TLPar>(token), this);
    }

    @Override
    public State caseTAt(TAt token)
    {
        return new State124(new Parser.Data1<TAt>(token), this);
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return new State110(new Parser.Data1<THelperSpecifier>(token), this);
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return new State111(new Parser.Data1<TGroupSpecifier>(token), this);
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        return new State118(new Parser.Data1<TInteger>(token), this);
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return new State121(new Parser.Data1<TTilde>(token), this);
    }

    @Override
    public State caseTId(TId token)
    {
        return new State116(new Parser.Data1<TId>(token), this);
    }

    /**
     * The empty "()" case. State210 gets both this state and the state below "(", because reducing
     * simpleexp = TLPar TRPar removes both symbols and gives the result to the lower state.
     */
    @Override
    public State caseTRPar(TRPar token)
    {
        return new State210(new Parser.Data1<TRPar>(token), this, this.stack);
    }

    @Override
    public State caseTHexChar(THexChar token)
    {
        return new State119(new Parser.Data1<THexChar>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State109(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    @Override
    public State caseTLBktHat(TLBktHat token)
    {
        return new State122(new Parser.Data1<TLBktHat>(token), this);
    }

    @Override
    public State caseTDot(TDot token)
    {
        // A dot shifts to State112, which then reduces it to a simpleexp and returns that to this
        // state through shiftPSimpleexp29.
        return new State112(new Parser.Data1<TDot>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Only the tokens that have a case method above reach a new state; any other token, such
        // as "|" or "*" right after "(", throws here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: string, char, '<', '[', '#', '(', '@', 'H', 'G', integer, '~', id, ')', hex char, 'T', '[^' or '.'");
    };

    /**
     * The shift methods below are the targets after a reduction: each takes the value just built
     * and picks the state that continues the expression inside the parentheses.
     */
    @Override
    public State shiftPConcatexp23(Parser.Data1<PRegexp> data)
    {
        return new State129(data, this);
    }

    @Override
    public State shiftPMinusexp21(Parser.Data1<PRegexp> data)
    {
        return new State127(data, this);
    }

    @Override
    public State shiftPCharexp31(Parser.Data1<PChar> data)
    {
        return new State135(data, this);
    }

    @Override
    public State shiftPRegexpSpecifier30(Parser.Data1<Token> data)
    {
        return new State134(data, this);
    }

    @Override
    public State shiftPChar32(Parser.Data1<PChar> data)
    {
        return new State136(data, this);
    }

    @Override
    public State shiftPComplexp25(Parser.Data1<PRegexp> data)
    {
        return new State131(data, this);
    }

    @Override
    public State shiftPSimpleexp29(Parser.Data1<PRegexp> data)
    {
        return new State133(data, this);
    }

    /**
     * A complete union expression is the only nonterminal that can be followed by the closing ")".
     * So State211, like State210, also gets this.stack to finish the simpleexp = TLPar unionexp
     * TRPar rule.
     */
    @Override
    public State shiftPUnionexp20(Parser.Data1<PRegexp> data)
    {
        return new State211(data, this, this.stack);
    }

    /**
     * State130 is generic, so the diamond lets the compiler infer its type argument.
     */
    @Override
    public State shiftPRepeatexp24(Parser.Data1<PRegexp> data)
    {
        return new State130<>(data, this);
    }

    @Override
    public State shiftPCharclassexp26(Parser.Data1<PRegexp> data)
    {
        return new State132(data, this);
    }

    @Override
    public State shiftPInterexp22(Parser.Data1<PRegexp> data)
    {
        return new State128(data, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token bit set for the tokens that have cases here; it must be kept in step with them.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 36035978229972992L, 32501760L });

    @Override
    public String getStackDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(this.stack.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription()
    {
        return "114 :  THelpers TId TEqual TLPar \n";
    }

    @Override
    public String getLongDescription()
    {
        // The two items show the empty and non-empty forms of a parenthesised expression; each
        // SHIFT line names the next state's number and stack.
        return "114 :  THelpers TId TEqual TLPar \n" + "  [ simpleexp = TLPar * TRPar ]\n" + "  [ simpleexp = TLPar * unionexp TRPar ]\n" + "  TString =SHIFT=> 120 :  THelpers TId TEqual TString \n" + "  TChar =SHIFT=> 117 :  THelpers TId TEqual TChar \n" + "  TLt =SHIFT=> 115 :  THelpers TId TEqual TLt \n" + "  TLBkt =SHIFT=> 113 :  THelpers TId TEqual TLBkt \n" + "  TClaf =SHIFT=> 123 :  THelpers TId TEqual TClaf \n" + "  TLPar =SHIFT=> 114 :  THelpers TId TEqual TLPar \n" + "  TAt =SHIFT=> 124 :  THelpers TId TEqual TAt \n" + "  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n" + "  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n" + "  TInteger =SHIFT=> 118 :  THelpers TId TEqual TInteger \n" + "  TTilde =SHIFT=> 121 :  THelpers TId TEqual TTilde \n" + "  TId =SHIFT=> 116 :  THelpers TId TEqual TId \n" + "  TRPar =SHIFT=> 210 :  THelpers TId TEqual TLPar TRPar \n" + "  THexChar =SHIFT=> 119 :  THelpers TId TEqual THexChar \n" + "  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n" + "  TLBktHat =SHIFT=> 122 :  THelpers TId TEqual TLBktHat \n" + "  TDot =SHIFT=> 112 :  THelpers TId TEqual TDot \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
