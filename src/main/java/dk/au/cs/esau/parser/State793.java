/*
 * Parser state that holds one parsed field_type value and reduces it whenever one of its accepted
 * tokens arrives. For such a token, Parser.reduce412 builds a new value from the stored symbol,
 * and stack1.shiftPFieldComplement78 takes that value and returns the next State. The same token
 * is then applied to that returned state, so the token is not consumed here. Tokens outside the
 * accepted set fall through to defaultToken, which throws a Parser.ErrorException. Each state
 * keeps a link to the one beneath it, and getStackDescription follows that link to print the parse
 * stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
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
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * StatePFieldType79 lets code holding this state read its value through getPFieldType79. No method
 * here consumes a token: every case reduces, and every other token throws.
 */
class State793 extends State implements StatePFieldType79
{
    /**
     * Value parsed for this stack slot. It is passed to reduce412 on every accepted token.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * State beneath this one on the parse stack. It receives the reduced value and chooses the
     * next state, and its description is appended when the stack is printed.
     */
    final ReducePFieldComplement78 stack1;

    /**
     * Both references are stored as given, without checks.
     */
    State793(Parser.Data1<PFieldExp> symbol, ReducePFieldComplement78 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    /**
     * Returns the stored Data1 object itself, the same one that reduce412 is given.
     */
    public Parser.Data1<PFieldExp> getPFieldType79()
    {
        return symbol;
    }

     /**
      * Reduce on '<+'. reduce412 builds the new value from the symbol, and
      * stack1.shiftPFieldComplement78 pushes it and yields the next state. token.apply then gives
      * '<+' to that state, so the token is still pending there. Every case method below repeats
      * this pattern for its own token.
      */
     public State caseTLtPlus(TLtPlus token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTBar(TBar token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTGt(TGt token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTLt(TLt token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTPlus(TPlus token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTLtMinus(TLtMinus token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTMinus(TMinus token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTStar(TStar token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTQMark(TQMark token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 /**
  * An opening parenthesis does not start anything inside this state. It only triggers the
  * reduction, and the state returned by stack1 deals with it.
  */
 public State caseTLPar(TLPar token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTPlusQMark(TPlusQMark token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTDollar(TDollar token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTPlusPlus(TPlusPlus token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTAnd(TAnd token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTEqual(TEqual token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTMinusQMark(TMinusQMark token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTPlusStar(TPlusStar token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTTilde(TTilde token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTId(TId token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTMinusPlus(TMinusPlus token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTRPar(TRPar token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTMinusStar(TMinusStar token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTHat(THat token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTSlash(TSlash token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 public State caseTBarBar(TBarBar token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 /**
  * Last accepted token. The case methods, the defaultToken message and getLongDescription list the
  * same tokens in the same order, so a change to one must be carried into the others.
  */
 public State caseTGtMinus(TGtMinus token)
    {
        return 
            token.apply(stack1.shiftPFieldComplement78(Parser.reduce412(this.symbol))); 
    }
 

    /**
     * Reached for any token without a case method here. The error carries the offending token and
     * its text, plus the fixed list of acceptable tokens.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
    }

    /**
     * The set is built once in a static field, and the same object is returned on every call.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Built from two long words when the class loads and shared by every State793.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});

    /**
     * Puts this state's line first, followed by whatever stack1 reports. When every state does the
     * same, the result lists the stack from top to bottom.
     */
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }
    /**
     * Fixed text ending in a newline, so that joined stack descriptions stay one state per line.
     */
    public String getShortDescription()
    {
return "793 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_type \n";
    }
    /**
     * Adds to the short text the item being completed, then one REDUCE line per accepted token,
     * matching the case methods.
     */
    public String getLongDescription()
    {
return "793 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_type \n"
+ "  [ field_complement = field_type * ]\n"
+ "  TLtPlus =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TBar =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TGt =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TLt =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TPlus =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TLtMinus =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TMinus =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TStar =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TQMark =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TLPar =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TPlusQMark =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TDollar =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TPlusPlus =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TAnd =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TEqual =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TMinusQMark =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TPlusStar =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TTilde =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TId =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TMinusPlus =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TRPar =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TRoutingSpecifier =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TMinusStar =REDUCE=> [ field_complement = field_type * ]\n"
+ "  THat =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TSlash =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TBarBar =REDUCE=> [ field_complement = field_type * ]\n"
+ "  TGtMinus =REDUCE=> [ field_complement = field_type * ]\n";
    }
    /**
     * Printing the state gives the full item and action listing rather than just its number.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
