/*
 * Parser state reached after THelpers, TId, TEqual and THexChar, whose only action is to reduce
 * the held hex character to a char. Each accepted lookahead token runs the same steps:
 * Parser.reduce221 builds the char result from the stored symbol, the frame below shifts it as
 * PChar32 and returns the next state, and the token is then applied to that state. Any other token
 * raises Parser.ErrorException. Apart from the reduce method and the symbol type, it matches the
 * integer case, so the frame below receives a PChar32 in either case.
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
 * Stack frame holding hex character data and a link to the frame beneath, which has to be a
 * ReducePChar32 so the reduced char can be shifted into it. Through StateTHexChar79, other code
 * can read the stored symbol with getTHexChar79.
 */
class State119
    extends State
    implements StateTHexChar79
{
    /**
     * Hex character data captured when this frame was pushed and the only input to reduce221. It
     * never changes afterwards.
     */
    final Parser.Data1<THexChar> symbol;

    /**
     * Frame underneath this one. Reductions shift their result into it, and its description
     * follows this frame's line in stack traces.
     */
    final ReducePChar32 stack1;

    State119(
            Parser.Data1<THexChar> symbol,
            ReducePChar32 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<THexChar> getTHexChar79()
    {
        return symbol;
    }

    /**
     * The token is passed on after the reduce and shift rather than consumed, so the following
     * state decides whether to reduce further or shift it. All the case methods below repeat this
     * same step.
     */
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTString(TString token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTComma(TComma token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTAt(TAt token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTInteger(TInteger token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTTilde(TTilde token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTRBkt(TRBkt token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    /**
     * A hex character directly after this one still causes the reduction first; the state returned
     * by the shift then handles the new hex character.
     */
    public State caseTHexChar(THexChar token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    public State caseTDot(TDot token)
    {
        return token.apply(stack1.shiftPChar32(Parser.reduce221(symbol)));
    }

    /**
     * No state change happens here and parsing ends with the exception. The expected list names
     * exactly the 27 tokens that have case methods in this class, so adding or removing a case
     * means editing this text too.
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
     * Built once for the class and returned to every caller of getValidLookahead; the two long
     * words go to Lexer.TokenSet as given.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            38262626715172864L,
            33550336L
        }
    );

    /**
     * Produces this frame's line and then the description of each frame below it, in top-down
     * order, by delegating to stack1.
     */
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    /**
     * State number plus the symbols seen on the way here, ending in a newline so joined traces
     * stay one frame per line.
     */
    public String getShortDescription()
    {
        return "119 :  THelpers TId TEqual THexChar \n";
    }

    /**
     * First repeats the short line, then shows the completed item (the asterisk marks the end of
     * its right side) and, for each accepted token, that the action is to reduce by it.
     */
    public String getLongDescription()
    {
        return "119 :  THelpers TId TEqual THexChar \n" + 
        "  [ char = THexChar * ]\n" + 
        "  TLBrace =REDUCE=> [ char = THexChar * ]\n" + 
        "  TString =REDUCE=> [ char = THexChar * ]\n" + 
        "  TChar =REDUCE=> [ char = THexChar * ]\n" + 
        "  TBar =REDUCE=> [ char = THexChar * ]\n" + 
        "  TLt =REDUCE=> [ char = THexChar * ]\n" + 
        "  TLBkt =REDUCE=> [ char = THexChar * ]\n" + 
        "  TPlus =REDUCE=> [ char = THexChar * ]\n" + 
        "  TClaf =REDUCE=> [ char = THexChar * ]\n" + 
        "  TMinus =REDUCE=> [ char = THexChar * ]\n" + 
        "  TStar =REDUCE=> [ char = THexChar * ]\n" + 
        "  TQMark =REDUCE=> [ char = THexChar * ]\n" + 
        "  TLPar =REDUCE=> [ char = THexChar * ]\n" + 
        "  TComma =REDUCE=> [ char = THexChar * ]\n" + 
        "  TAt =REDUCE=> [ char = THexChar * ]\n" + 
        "  THelperSpecifier =REDUCE=> [ char = THexChar * ]\n" + 
        "  TAnd =REDUCE=> [ char = THexChar * ]\n" + 
        "  TGroupSpecifier =REDUCE=> [ char = THexChar * ]\n" + 
        "  TInteger =REDUCE=> [ char = THexChar * ]\n" + 
        "  TSemicolon =REDUCE=> [ char = THexChar * ]\n" + 
        "  TTilde =REDUCE=> [ char = THexChar * ]\n" + 
        "  TId =REDUCE=> [ char = THexChar * ]\n" + 
        "  TRPar =REDUCE=> [ char = THexChar * ]\n" + 
        "  TRBkt =REDUCE=> [ char = THexChar * ]\n" + 
        "  THexChar =REDUCE=> [ char = THexChar * ]\n" + 
        "  TTokenSpecifier =REDUCE=> [ char = THexChar * ]\n" + 
        "  TLBktHat =REDUCE=> [ char = THexChar * ]\n" + 
        "  TDot =REDUCE=> [ char = THexChar * ]\n";
    }

    /**
     * String form is the long description, so printing the state shows its item and actions.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
