/*
 * Parser state that holds one parsed field_variant value and reduces it as soon as any accepted
 * token is seen. Parser.reduce414 derives a new value from the stored symbol,
 * stack1.shiftPFieldType79 pushes that value and returns the following State, and the current
 * token is then applied to that state unconsumed. Any token without a case method reaches
 * defaultToken and raises a Parser.ErrorException. Its accepted tokens and LOOKAHEAD words are the
 * same as in State793. The stack1 link also lets getStackDescription print the states beneath.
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
 * StatePFieldVariant80 exposes the held value through getPFieldVariant80. This state never
 * consumes a token itself: accepted tokens cause a reduction, and all others throw.
 */
class State794 extends State implements StatePFieldVariant80
{
    /**
     * Value for this stack slot. Every accepted token passes it to reduce414.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * Previous state on the parse stack. shiftPFieldType79 gives it the reduced value and returns
     * the state that handles the token next.
     */
    final ReducePFieldType79 stack1;

    /**
     * Stores the value and the link to the state below without checking either.
     */
    State794(Parser.Data1<PFieldExp> symbol, ReducePFieldType79 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    /**
     * Hands back the same Data1 object that reduce414 will receive, not a derived one.
     */
    public Parser.Data1<PFieldExp> getPFieldVariant80()
    {
        return symbol;
    }

     /**
      * Reduce on '<+'. reduce414 turns the symbol into a new value, and stack1.shiftPFieldType79
      * pushes it and returns the next state. token.apply passes '<+' on to that state, so the
      * token is still pending there. The remaining case methods differ only in the token type.
      */
     public State caseTLtPlus(TLtPlus token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTBar(TBar token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTGt(TGt token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTLt(TLt token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTPlus(TPlus token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTLtMinus(TLtMinus token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTMinus(TMinus token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTStar(TStar token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTQMark(TQMark token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 /**
  * '(' causes the same reduction as every other accepted token. The state returned by stack1 deals
  * with the parenthesis itself.
  */
 public State caseTLPar(TLPar token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTPlusQMark(TPlusQMark token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTDollar(TDollar token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTPlusPlus(TPlusPlus token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTAnd(TAnd token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTEqual(TEqual token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTMinusQMark(TMinusQMark token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTPlusStar(TPlusStar token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTTilde(TTilde token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTId(TId token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTMinusPlus(TMinusPlus token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTRPar(TRPar token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTMinusStar(TMinusStar token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTHat(THat token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTSlash(TSlash token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 public State caseTBarBar(TBarBar token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 /**
  * Final accepted token. The case methods, the error message and the long description all
  * enumerate the same tokens in one order and must be kept in step.
  */
 public State caseTGtMinus(TGtMinus token)
    {
        return 
            token.apply(stack1.shiftPFieldType79(Parser.reduce414(this.symbol))); 
    }
 

    /**
     * Any token lacking a case method ends parsing here. The exception holds the token, its text
     * and the full list of tokens this state would accept.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
    }

    /**
     * Returns one static set created at class load, rather than a new one per call.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Two long words define the set. It is shared by all State794 objects and equal in content to
     * State793's set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});

    /**
     * This state's line comes first, followed by stack1's own description. When each state does
     * this, the output runs from the top of the stack down.
     */
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }
    /**
     * Constant text naming the state and its stack path, ending with a newline so that joined
     * lines stay separate.
     */
    public String getShortDescription()
    {
return "794 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_variant \n";
    }
    /**
     * Extends the short text with the item being completed and one REDUCE line for each accepted
     * token, in the order the case methods use.
     */
    public String getLongDescription()
    {
return "794 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_variant \n"
+ "  [ field_type = field_variant * ]\n"
+ "  TLtPlus =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TBar =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TGt =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TLt =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TPlus =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TLtMinus =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TMinus =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TStar =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TQMark =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TLPar =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TPlusQMark =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TDollar =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TPlusPlus =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TAnd =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TEqual =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TMinusQMark =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TPlusStar =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TTilde =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TId =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TMinusPlus =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TRPar =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TRoutingSpecifier =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TMinusStar =REDUCE=> [ field_type = field_variant * ]\n"
+ "  THat =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TSlash =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TBarBar =REDUCE=> [ field_type = field_variant * ]\n"
+ "  TGtMinus =REDUCE=> [ field_type = field_variant * ]\n";
    }
    /**
     * Gives the long form, so logging a state shows its item and every reduce action.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
