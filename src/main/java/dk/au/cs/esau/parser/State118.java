/*
 * Parser state reached after THelpers, TId, TEqual and TInteger, whose only action is to reduce
 * the held integer to a char. For each accepted lookahead token the same three steps run:
 * Parser.reduce220 builds the char result from the stored symbol, the frame below (stack1) shifts
 * it as PChar32 and returns the next state, and the same token is then applied to that next state.
 * Any other token ends parsing with Parser.ErrorException. The description methods only build
 * diagnostic text and do not affect parsing.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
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
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * One frame of the parser stack, holding the integer data it was created with and a link to the
 * frame beneath it. That frame must be a ReducePChar32 so the reduction has somewhere to shift its
 * result. Through StateTInteger78, other code can read the held symbol with getTInteger78.
 */
class State118
    extends State
    implements StateTInteger78
{
    /**
     * Integer token data for this frame and the only input to reduce220. It is final and is set
     * once in the constructor.
     */
    final Parser.Data1<TInteger> symbol;

    /**
     * Frame directly below this one. Every reduction shifts into it, and its stack description is
     * appended after this frame's own line.
     */
    final ReducePChar32 stack1;

    State118(
            Parser.Data1<TInteger> symbol,
            ReducePChar32 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TInteger> getTInteger78()
    {
        return symbol;
    }

    /**
     * Reduce, shift the result into the frame below, then hand this same token to the state that
     * comes back. The token is not consumed here, so the next state may reduce again or shift it.
     * Every case method below does exactly this, so the result does not depend on which listed
     * token arrives.
     */
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTString(TString token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTComma(TComma token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTAt(TAt token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    /**
     * A second integer straight after this one still triggers the reduction first; whether it is
     * valid in that position is decided by the state that receives it.
     */
    public State caseTInteger(TInteger token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTTilde(TTilde token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTRBkt(TRBkt token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTHexChar(THexChar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    public State caseTDot(TDot token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce220(symbol)));
    }

    /**
     * Parsing stops with the exception here and the token goes to no other state. The message
     * names the same 27 tokens that have case methods above, so the message and the cases have to
     * change together.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', ',', '@', 'H', '&', 'G', integer, ';', '~', id, ')', ']', hex char, 'T', '[^' or '.'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Created once when the class loads and shared by every State118 frame. The two long words are
     * passed unchanged to Lexer.TokenSet.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            38262626715172864L,
            33550336L
        }
    );

    /**
     * Builds a trace from the top down: this frame's line comes first, followed by whatever stack1
     * reports for the frames beneath it.
     */
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    /**
     * The state number followed by the symbols that lead to it. The trailing newline keeps one
     * frame per line when stack descriptions are joined.
     */
    public String getShortDescription()
    {
        return "118 :  THelpers TId TEqual TInteger \n";
    }

    /**
     * Repeats the short line, then adds the completed item (the asterisk after TInteger marks that
     * the whole right side has been read). It then lists, for each token with a case method, that
     * the action is a reduction by that item.
     */
    public String getLongDescription()
    {
        return "118 :  THelpers TId TEqual TInteger \n" + 
        "  [ char = TInteger * ]\n" + 
        "  TLBrace =REDUCE=> [ char = TInteger * ]\n" + 
        "  TString =REDUCE=> [ char = TInteger * ]\n" + 
        "  TChar =REDUCE=> [ char = TInteger * ]\n" + 
        "  TBar =REDUCE=> [ char = TInteger * ]\n" + 
        "  TLt =REDUCE=> [ char = TInteger * ]\n" + 
        "  TLBkt =REDUCE=> [ char = TInteger * ]\n" + 
        "  TPlus =REDUCE=> [ char = TInteger * ]\n" + 
        "  TClaf =REDUCE=> [ char = TInteger * ]\n" + 
        "  TMinus =REDUCE=> [ char = TInteger * ]\n" + 
        "  TStar =REDUCE=> [ char = TInteger * ]\n" + 
        "  TQMark =REDUCE=> [ char = TInteger * ]\n" + 
        "  TLPar =REDUCE=> [ char = TInteger * ]\n" + 
        "  TComma =REDUCE=> [ char = TInteger * ]\n" + 
        "  TAt =REDUCE=> [ char = TInteger * ]\n" + 
        "  THelperSpecifier =REDUCE=> [ char = TInteger * ]\n" + 
        "  TAnd =REDUCE=> [ char = TInteger * ]\n" + 
        "  TGroupSpecifier =REDUCE=> [ char = TInteger * ]\n" + 
        "  TInteger =REDUCE=> [ char = TInteger * ]\n" + 
        "  TSemicolon =REDUCE=> [ char = TInteger * ]\n" + 
        "  TTilde =REDUCE=> [ char = TInteger * ]\n" + 
        "  TId =REDUCE=> [ char = TInteger * ]\n" + 
        "  TRPar =REDUCE=> [ char = TInteger * ]\n" + 
        "  TRBkt =REDUCE=> [ char = TInteger * ]\n" + 
        "  THexChar =REDUCE=> [ char = TInteger * ]\n" + 
        "  TTokenSpecifier =REDUCE=> [ char = TInteger * ]\n" + 
        "  TLBktHat =REDUCE=> [ char = TInteger * ]\n" + 
        "  TDot =REDUCE=> [ char = TInteger * ]\n";
    }

    /**
     * Printing a state gives the long form, so a logged state shows its item and its actions.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
