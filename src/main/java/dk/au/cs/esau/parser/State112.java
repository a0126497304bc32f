/*
 * Reduces a lone dot inside a helper definition to a simple expression, whatever token follows it.
 * Each token case first passes the dot data to Parser.reduce206, then hands the result to the
 * state beneath the dot through shiftPSimpleexp29, and finally applies the same token to the state
 * that shift returns. The dot state itself is not kept: the state returned by the shift links to
 * the state below, not to this one. Any token without a case ends the parse with an error that
 * lists the accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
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
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State112 extends State
    implements StateTDot35
{
    /**
     * Takes the dot token wrapped in Data1 and the state that was current before the dot was
     * shifted; that earlier state receives the reduced expression.
     */
    State112(Parser.Data1<TDot> data, ReducePSimpleexp29 stack)
    {
        this.data = data;
        this.stack = stack;
    }

    final Parser.Data1<TDot> data;
    /**
     * Typed as ReducePSimpleexp29 because the only thing this state ever does with the state below
     * is give it the reduced simpleexp.
     */
    final ReducePSimpleexp29 stack;

    /**
     * Gives access to the dot data to code that holds this state only through the StateTDot35
     * interface.
     */
    @Override
    public Parser.Data1<TDot> getTDot35()
    {
       return this.data;
    }

    /**
     * Example: in "( ." followed by ")", State114 shifted the dot as State112(dotData, state114).
     * The ")" arrives here as caseTRPar, which reduces the dot, calls state114.shiftPSimpleexp29
     * and gets back State133(result, state114). The ")" is then applied to that State133, so the
     * lookahead is read twice but consumed once.
     */
    @Override
    public State caseTLBrace(TLBrace token)
    {
        // The order cannot change: the reduce needs the dot data, the shift needs the reduced
        // value, and only the state returned by the shift may see the token. Applying the token to
        // this state again would loop.
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTString(TString token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTChar(TChar token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTAt(TAt token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        // A closing parenthesis is reduced like every other follower; matching it against an open
        // "(" happens in the states further down.
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTHexChar(THexChar token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    @Override
    public State caseTDot(TDot token)
    {
        return token.apply(stack.shiftPSimpleexp29(Parser.reduce206(this.data)));
    }

    /**
     * Reached for any token that none of the case methods above handle. It throws instead of
     * returning a state, so parsing stops here. The message text repeats the accepted set by hand
     * and must be edited whenever a case is added or removed.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
    };


    /**
     * Returns one shared static set rather than building a new one on each call.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token bit set that must agree with the case methods above; it is kept as raw words, so it
     * has to be regenerated, not hand-edited, when the accepted tokens change.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 37135627296702464L, 33550336L });

    /**
     * The description is built recursively: this state's own line comes first, then the
     * description of the state below. The result lists the parse stack from top to bottom.
     */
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
        return "112 :  THelpers TId TEqual TDot \n";
    }

    @Override
    public String getLongDescription()
    {
        // Shows the single parse item and, for each lookahead, that it reduces by simpleexp =
        // TDot. toString returns this long form, so debugging output shows the full table row.
        return "112 :  THelpers TId TEqual TDot \n" + "  [ simpleexp = TDot * ]\n" + "  TLBrace =REDUCE=> [ simpleexp = TDot * ]\n" + "  TString =REDUCE=> [ simpleexp = TDot * ]\n" + "  TChar =REDUCE=> [ simpleexp = TDot * ]\n" + "  TBar =REDUCE=> [ simpleexp = TDot * ]\n" + "  TLt =REDUCE=> [ simpleexp = TDot * ]\n" + "  TLBkt =REDUCE=> [ simpleexp = TDot * ]\n" + "  TPlus =REDUCE=> [ simpleexp = TDot * ]\n" + "  TClaf =REDUCE=> [ simpleexp = TDot * ]\n" + "  TMinus =REDUCE=> [ simpleexp = TDot * ]\n" + "  TStar =REDUCE=> [ simpleexp = TDot * ]\n" + "  TQMark =REDUCE=> [ simpleexp = TDot * ]\n" + "  TLPar =REDUCE=> [ simpleexp = TDot * ]\n" + "  TAt =REDUCE=> [ simpleexp = TDot * ]\n" + "  THelperSpecifier =REDUCE=> [ simpleexp = TDot * ]\n" + "  TAnd =REDUCE=> [ simpleexp = TDot * ]\n" + "  TGroupSpecifier =REDUCE=> [ simpleexp = TDot * ]\n" + "  TInteger =REDUCE=> [ simpleexp = TDot * ]\n" + "  TSemicolon =REDUCE=> [ simpleexp = TDot * ]\n" + "  TTilde =REDUCE=> [ simpleexp = TDot * ]\n" + "  TId =REDUCE=> [ simpleexp = TDot * ]\n" + "  TRPar =REDUCE=> [ simpleexp = TDot * ]\n" + "  THexChar =REDUCE=> [ simpleexp = TDot * ]\n" + "  TTokenSpecifier =REDUCE=> [ simpleexp = TDot * ]\n" + "  TLBktHat =REDUCE=> [ simpleexp = TDot * ]\n" + "  TDot =REDUCE=> [ simpleexp = TDot * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
