/*
 * Parser state after the equals sign of a helper definition, where a regular expression starts.
 * Sixteen token kinds can begin one, and each is shifted into its own state linked back here. The
 * twelve shift* methods are the goto steps taken when a regular-expression nonterminal has been
 * reduced on top of this state. Only the goto for a complete regexp forwards the identifier's
 * state and the helper-definition predecessor. Through those two links, State125 can finish
 * helper_def = TId TEqual regexp TSemicolon.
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

class State53
    extends State
    implements StateTEqual38, ReducePConcatexp23, ReducePMinusexp21, ReducePCharexp31, ReducePRegexpSpecifier30, ReducePChar32, ReducePComplexp25, ReducePSimpleexp29, ReducePUnionexp20, ReducePRepeatexp24, ReducePCharclassexp26, ReducePRegexp19, ReducePInterexp22
{
    /**
     * The equals token, read through getTEqual38.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * State holding the helper's name; used for the stack trace and forwarded to State125.
     */
    final StateTId76 stack1;
    /**
     * Predecessor awaiting the helper_def result; never read here, only passed to State125.
     */
    final ReducePHelperDef6 stack2;

    State53(Parser.Data1<TEqual> symbol, StateTId76 stack1, ReducePHelperDef6 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual38()
    {
        return this.symbol;
    }

    @Override
    public State caseTString(TString node)
    {
        // Token shifts pass only this as predecessor, since they start inner pieces of the
        // expression rather than the whole definition.
        return new State120(new Parser.Data1<TString>(node), this);
    }

    @Override
    public State caseTChar(TChar node)
    {
        return new State117(new Parser.Data1<TChar>(node), this);
    }

    @Override
    public State caseTLt(TLt node)
    {
        return new State115(new Parser.Data1<TLt>(node), this);
    }

    @Override
    public State caseTLBkt(TLBkt node)
    {
        return new State113(new Parser.Data1<TLBkt>(node), this);
    }

    @Override
    public State caseTClaf(TClaf node)
    {
        return new State123(new Parser.Data1<TClaf>(node), this);
    }

    @Override
    public State caseTLPar(TLPar node)
    {
        return new State114(new Parser.Data1<TLPar>(node), this);
    }

    @Override
    public State caseTAt(TAt node)
    {
        return new State124(new Parser.Data1<TAt>(node), this);
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier node)
    {
        // A helper specifier token is shifted like any other regexp start.
        return new State110(new Parser.Data1<THelperSpecifier>(node), this);
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier node)
    {
        return new State111(new Parser.Data1<TGroupSpecifier>(node), this);
    }

    @Override
    public State caseTInteger(TInteger node)
    {
        return new State118(new Parser.Data1<TInteger>(node), this);
    }

    @Override
    public State caseTTilde(TTilde node)
    {
        return new State121(new Parser.Data1<TTilde>(node), this);
    }

    @Override
    public State caseTId(TId node)
    {
        // An id here is shifted into the expression, not treated as a new helper name.
        return new State116(new Parser.Data1<TId>(node), this);
    }

    @Override
    public State caseTHexChar(THexChar node)
    {
        return new State119(new Parser.Data1<THexChar>(node), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return new State109(new Parser.Data1<TTokenSpecifier>(node), this);
    }

    @Override
    public State caseTLBktHat(TLBktHat node)
    {
        return new State122(new Parser.Data1<TLBktHat>(node), this);
    }

    @Override
    public State caseTDot(TDot node)
    {
        return new State112(new Parser.Data1<TDot>(node), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // All sixteen starting tokens are shifted, so any other token ends here with the full list
        // in the message.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: string, char, '<', '[', '#', '(', '@', 'H', 'G', integer, '~', id, hex char, 'T', '[^' or '.'");
    }

        @Override
        Lexer.TokenSet getValidLookahead()
        {
            return LOOKAHEAD;
        }
        /**
         * Two-word token bit set returned by getValidLookahead.
         */
        private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(
                new long[] {
                    36031580183461888L,
                    32501760L,
                });

    @Override
    public State shiftPConcatexp23(Parser.Data1<PRegexp> node)
    {
        // Goto targets for sub-expression nonterminals each link only this state, because later
        // reductions still consume them as parts of a bigger expression.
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
        // The diamond infers State130's type argument from the node and this state.
        return new State130<>(node, this);
    }

    @Override
    public State shiftPCharclassexp26(Parser.Data1<PRegexp> node)
    {
        return new State132(node, this);
    }

    /**
     * Goto for a finished regexp: unlike the others, it forwards stack1 and stack2 so State125 can
     * expect the semicolon and reduce the whole helper definition. Example: for x = followed by a
     * single char and a semicolon, the char is shifted into State117, and the regexp eventually
     * reduced from it reaches here.
     */
    @Override
    public State shiftPRegexp19(Parser.Data1<PRegexp> node)
    {
        return new State125(node, this, this.stack1, this.stack2);
    }

    @Override
    public State shiftPInterexp22(Parser.Data1<PRegexp> node)
    {
        // Goto after an intersection-level expression.
        return new State128(node, this);
    }

    @Override
    public String getStackDescription()
    {
        // The printed stack follows stack1 only; stack2 is left out.
        return this.getShortDescription() + this.stack1.getStackDescription() ;
    }

    @Override
    public String getShortDescription()
    {
        return "53 :  THelpers TId TEqual \n";
    }

    @Override
    public String getLongDescription()
    {
        // Text lists the state's item and every shift; it is also what toString returns.
        return "53 :  THelpers TId TEqual \n  [ helper_def = TId TEqual * regexp TSemicolon ]\n  TString =SHIFT=> 120 :  THelpers TId TEqual TString \n  TChar =SHIFT=> 117 :  THelpers TId TEqual TChar \n  TLt =SHIFT=> 115 :  THelpers TId TEqual TLt \n  TLBkt =SHIFT=> 113 :  THelpers TId TEqual TLBkt \n  TClaf =SHIFT=> 123 :  THelpers TId TEqual TClaf \n  TLPar =SHIFT=> 114 :  THelpers TId TEqual TLPar \n  TAt =SHIFT=> 124 :  THelpers TId TEqual TAt \n  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n  TInteger =SHIFT=> 118 :  THelpers TId TEqual TInteger \n  TTilde =SHIFT=> 121 :  THelpers TId TEqual TTilde \n  TId =SHIFT=> 116 :  THelpers TId TEqual TId \n  THexChar =SHIFT=> 119 :  THelpers TId TEqual THexChar \n  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n  TLBktHat =SHIFT=> 122 :  THelpers TId TEqual TLBktHat \n  TDot =SHIFT=> 112 :  THelpers TId TEqual TDot \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
