/*
 * Parser state reached after an integer that follows TEqual and TLBktMinus, at the item
 * field_simple = TEqual TLBktMinus TInteger * TRBkt, so only ']' may come next. It stores the
 * integer and links to earlier states. On ']' it stacks itself under a new State883 and forwards
 * the TLBktMinus, TEqual and reduce-target links for the reduction that later completes the field.
 * Any other token throws a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State864 extends State implements StateTInteger78
{
    /**
     * The shifted integer, readable through getTInteger78 by any state that knows this one only as
     * a StateTInteger78.
     */
    final Parser.Data1<TInteger> symbol;
    final StateTLBktMinus72 tLBktMinus;
    final StateTEqual38 tEqual;
    /**
     * Target for the completed field_simple; it is not used here, only carried forward to the
     * state created on ']'.
     */
    final ReducePFieldSimple81 reducePFieldSimple;

    State864(final Parser.Data1<TInteger> symbol,
             final StateTLBktMinus72 tLBktMinus,
             final StateTEqual38 tEqual,
             final ReducePFieldSimple81 reducePFieldSimple)
    {
        this.symbol = symbol;
        this.tLBktMinus = tLBktMinus;
        this.tEqual = tEqual;

        this.reducePFieldSimple = reducePFieldSimple;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger78()
    {
        return this.symbol;
    }

    @Override
    public State caseTRBkt(final TRBkt token)
    {
        // This state becomes the predecessor of State883, so the integer stays reachable while the
        // minus-bracket and TEqual links are copied across unchanged.
        return new State883(new Parser.Data1<TRBkt>(token),
            this,
            this.tLBktMinus,
            this.tEqual,
            this.reducePFieldSimple);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // A stray token with text x yields Unexpected token x expecting: ']' and stops parsing
        // here.
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: ']'").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Held in one static field, so all instances share the single set that getValidLookahead
     * returns.
     */
    private static final Lexer.TokenSet LOOKAHEAD;
    static 
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[]
        { 
            0x10000000000L, 
            0xe0000L 
        });
    }

    @Override
    public String getStackDescription()
    {
        // Describes the stack from the top down: this state's line, then the text of the
        // TLBktMinus state directly below.
        return (new StringBuilder()).append(getShortDescription()).append(this.tLBktMinus.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return "864 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger \n";
    }

    @Override
    public String getLongDescription()
    {
        return "864 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger \n  [ field_simple = TEqual TLBktMinus TInteger * TRBkt ]\n  TRBkt =SHIFT=> 883 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger TRBkt \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
