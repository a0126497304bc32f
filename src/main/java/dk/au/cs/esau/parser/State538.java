/*
 * Parser state reached when '>' closes the pattern '<' integer '-' integer '>', whose only
 * non-error action is to turn that pattern into a simpleexp. It keeps the '>' token's data plus
 * links to the four earlier states that hold the other parts. For each of the 25 tokens it has a
 * case for, it calls Parser.reduce213 with the five parts in source order, gives the result to
 * reduction.shiftPSimpleexp29 to obtain the next state, and re-dispatches the unchanged token to
 * that state through token.apply. Any other token falls to defaultToken, which throws a
 * Parser.ErrorException.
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
import dk.au.cs.esau.node.TGt;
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

class State538
    extends State implements StateTGt54
{
    /**
     * Data of the closing '>' token; returned by getTGt54 and passed directly, not through a
     * state, as the last argument of reduce213.
     */
    final Parser.Data1<TGt> gt;
    /**
     * State holding the integer after the '-'; getStackDescription continues from it, making it
     * the link to the states beneath this one.
     */
    final StateTInteger78 lastInteger;
    final StateTMinus46 minus;
    /**
     * State holding the integer right after '<'. It has the same type as lastInteger, so swapping
     * the two fields still compiles but would pass the integers to reduce213 in reversed order.
     */
    final StateTInteger78 firstInteger;
    final StateTLt55 lt;
    /**
     * Target of the reduce: shiftPSimpleexp29 takes the built simpleexp and returns the state that
     * continues the parse.
     */
    final ReducePSimpleexp29 reduction;

    /**
     * lt, firstInteger, minus, lastInteger and reduction are dereferenced in every case method
     * without a null check, so they must be non-null before any token is dispatched here.
     */
    State538(Parser.Data1<TGt> gt, StateTInteger78 lastInteger, StateTMinus46 minus, StateTInteger78 firstInteger, StateTLt55 lt, ReducePSimpleexp29 reduction)
    {
        this.gt = gt;
        this.lastInteger = lastInteger;
        this.minus = minus;
        this.firstInteger = firstInteger;
        this.lt = lt;
        this.reduction = reduction;
    }

    /**
     * Lets a later state that knows this one only through StateTGt54 read the '>' data without
     * depending on this concrete class.
     */
    @Override
    public Parser.Data1<TGt> getTGt54()
    {
        return this.gt;
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        // Each part is fetched from the state that recorded it, in the production's left-to-right
        // order: lt, firstInteger, minus, lastInteger, gt. The lookahead is not consumed by this
        // state; it is handed to whatever state the shift returns.
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTString(TString token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTChar(TChar token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        // Even '-' and, below, an integer reduce here although both appear inside the range
        // syntax: the range is complete once '>' is read, so these tokens belong to what follows
        // it.
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTAt(TAt token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTHexChar(THexChar token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State caseTDot(TDot token)
    {
        return token.apply(this.reduction.shiftPSimpleexp29(Parser.reduce213(this.lt.getTLt55(), this.firstInteger.getTInteger78(), this.minus.getTMinus46(), this.lastInteger.getTInteger78(), this.gt)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Reached for every token type without its own case above. The message embeds
        // token.getText() and a fixed list of expected tokens, which has to be edited by hand when
        // a case is added or removed so that it keeps matching the overrides.
        throw new Parser.ErrorException(token, 
            "Unexpected token " + token.getText() + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * A single static set shared by every instance and built once from two packed long words. It
     * is written out separately rather than derived from the case methods, so a change to the
     * accepted tokens has to be made here as well.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {0x83eea801880000L, 0x1fff000L});

    @Override
    public String getStackDescription()
    {
        // Chains through lastInteger, so the text starts with this state's label and continues
        // with whatever lastInteger reports for the states beneath it.
        return this.getShortDescription() + this.lastInteger.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        // The last five symbols in this label are exactly the five parts that reduce213 consumes.
        return "538 :  THelpers TId TEqual TLt TInteger TMinus TInteger TGt \n";
    }

    @Override
    public String getLongDescription()
    {
        // Shows the item with '*' at its end, marking the production as complete, and then one
        // REDUCE line per handled token. These lines mirror the case methods only as text, so
        // editing them has no effect on parsing.
        return "538 :  THelpers TId TEqual TLt TInteger TMinus TInteger TGt \n" +
            "  [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TLBrace =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TString =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TChar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TBar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TLt =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TLBkt =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TPlus =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TClaf =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TMinus =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TStar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TQMark =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TLPar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TAt =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  THelperSpecifier =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TAnd =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TGroupSpecifier =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TInteger =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TSemicolon =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TTilde =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TId =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TRPar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  THexChar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TLBktHat =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n" +
            "  TDot =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]\n";
    }

    @Override
    public String toString()
    {
        // Uses the long form, so a printed state shows its item and all of its reduce actions.
        return this.getLongDescription();
    }
}
