/*
 * Handles the point in a helper definition where a repetition suffix, repeatexp '{' integer ','
 * '}', has just been completed, so the rule repeatexp = repeatexp TLBrace TInteger TComma TRBrace
 * can be reduced. Every accepted lookahead token triggers the same steps. Parser.reduce193 folds
 * the five stacked symbols, read through the earlier states held in the fields, into one new
 * repeatexp value. reduce.shiftPRepeatexp24 then turns that value into the next state, and the
 * token is applied to that state, which consumes it. Any other token reaches defaultToken and
 * aborts parsing with an error that names the expected tokens.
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
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Sits on top of a stack built as a chain of state objects: each field points to the state that
 * holds one earlier symbol, and this object holds the closing brace, which it exposes through
 * StateTRBrace44 so other code can read it without knowing the concrete class.
 */
class State539
    extends State
    implements StateTRBrace44
{
    /**
     * The closing '}' token, the last symbol of the rule and the one shifted to reach this state;
     * it is passed last to reduce193.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * State holding the ',' and also the state directly beneath this one, which is why
     * getStackDescription continues from it.
     */
    final StateTComma50 comma;
    /**
     * State holding the integer between '{' and ',', for instance the 2 in text such as a{2,}.
     */
    final StateTInteger78 integer;
    /**
     * State holding the '{' that opened the repetition suffix.
     */
    final StateTLBrace43 lBrace;
    /**
     * State holding the repeatexp to the left of the braces; its value is the first operand of the
     * reduction.
     */
    final StatePRepeatexp24 repeatexp;
    /**
     * Receives the reduced repeatexp through shiftPRepeatexp24 and returns the state that
     * continues from it, standing for the point in the stack below the five consumed symbols.
     */
    final ReducePRepeatexp24 reduce;
    
    /**
     * Only stores the links and checks nothing, so each argument must already hold its matching
     * symbol; the case methods read them only when a reduction happens.
     */
    State539(final Parser.Data1<TRBrace> symbol, final StateTComma50 comma, final StateTInteger78 integer, final StateTLBrace43 lBrace, final StatePRepeatexp24 repeatexp, final ReducePRepeatexp24 reduce)
    {
        this.symbol = symbol;
        this.comma = comma;
        this.integer = integer;
        this.lBrace = lBrace;
        this.repeatexp = repeatexp;
        this.reduce = reduce;
    }
    
    /**
     * Satisfies StateTRBrace44 by returning the stored brace token wrapper unchanged.
     */
    public Parser.Data1<TRBrace> getTRBrace44()
    {
        return this.symbol;
    }
    
    /**
     * Example: after a{2,} the next token '{' cannot extend this rule, so repeatexp, '{', 2, ','
     * and '}' go to reduce193 in rule order and become one repeatexp. That same '{' is then
     * handled by the state shiftPRepeatexp24 returns, where the grammar allows a further suffix on
     * the new repeatexp.
     */
    public State caseTLBrace(final TLBrace token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    /**
     * A string, like every other case below, is never shifted here; it only shows that the suffix
     * has ended, so the reduction runs before the string itself is examined.
     */
    public State caseTString(final TString token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTChar(final TChar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTBar(final TBar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTLt(final TLt token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTLBkt(final TLBkt token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTPlus(final TPlus token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTClaf(final TClaf token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTMinus(final TMinus token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTStar(final TStar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTQMark(final TQMark token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTLPar(final TLPar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTAt(final TAt token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTHelperSpecifier(final THelperSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTAnd(final TAnd token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTGroupSpecifier(final TGroupSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTInteger(final TInteger token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    /**
     * With ';' the reduction still happens first; the ';' is matched later by whatever state the
     * reduced repeatexp leads to, possibly after further reductions there.
     */
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTTilde(final TTilde token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTId(final TId token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    /**
     * A ')' closes an enclosing group, so the repeatexp is completed here first and the enclosing
     * rule can take it as a whole.
     */
    public State caseTRPar(final TRPar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTHexChar(final THexChar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTLBktHat(final TLBktHat token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    public State caseTDot(final TDot token)
    {
        return token.apply(this.reduce.shiftPRepeatexp24(Parser.reduce193(this.repeatexp.getPRepeatexp24(), this.lBrace.getTLBrace43(), this.integer.getTInteger78(), this.comma.getTComma50(), this.symbol)));
    }
    
    /**
     * Throws for a token outside the accepted set. The message lists the same 25 tokens that have
     * case methods above, so the message, the case methods and LOOKAHEAD must be kept in step when
     * the grammar changes.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ").append("'{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'").toString());
    }
    
    /**
     * Reports which token kinds are acceptable in this state, using one shared constant rather
     * than building a new set on each call.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Bit set of the accepted token kinds; it must describe the same tokens as the case methods
     * and the error message.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{37135627296702464L, 33550336L});
    
    /**
     * Builds a trace of the whole stack, topmost first: this state's line, followed by the
     * description produced by the comma's state, which continues downward from there.
     */
    public String getStackDescription()
    {
        return new StringBuilder().append(this.getShortDescription()).append(this.comma.getStackDescription()).toString();
    }
    
    /**
     * One line naming this state and the symbols on the stack that lead to it, oldest on the left.
     */
    public String getShortDescription()
    {
        return "539 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TRBrace \n";
    }
    
    /**
     * Adds to the short line the rule item with its dot at the end and, for each accepted token,
     * the action it triggers; all 25 are reductions of the same rule.
     */
    public String getLongDescription()
    {
        return "539 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TRBrace \n  [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TLBrace =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TString =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TChar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TBar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TLt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TLBkt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TPlus =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TClaf =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TMinus =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TStar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TQMark =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TLPar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TAt =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  THelperSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TAnd =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TGroupSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TInteger =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TSemicolon =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TTilde =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TId =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TRPar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  THexChar =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TTokenSpecifier =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TLBktHat =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n  TDot =REDUCE=> [ repeatexp = repeatexp TLBrace TInteger TComma TRBrace * ]\n";
    }
    
    /**
     * Returns the long form, so a debugger or log shows the full state with its actions.
     */
    public String toString()
    {
        return this.getLongDescription();
    }
}
