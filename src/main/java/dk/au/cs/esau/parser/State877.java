/*
 * Parser state for a complete field_minus = field_intersect TMinus field_minus. This is the
 * right-recursive difference rule, so in "a - b - c" the "b - c" part is reduced first and becomes
 * the right operand of the outer minus. Four lookaheads trigger the reduction: '|', ')', '/' and
 * '||'. Each of them combines the field_intersect from stack2, the minus token from stack1 and
 * this state's symbol through reduce397. The result is shifted into stack3, and the lookahead is
 * then re-applied to the returned state. '-' itself is not accepted here; that token is handled
 * before this state is reached.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State877 extends State implements StatePFieldMinus74
{
    /**
     * Right operand of the difference, already reduced to a field_minus.
     */
    final Parser.Data1<PFieldExp> symbol;

    final StateTMinus46 stack1;

    final StatePFieldIntersect75 stack2;

    /**
     * State that receives the finished field_minus through shiftPFieldMinus74; it is the state
     * that sat below the field_intersect operand.
     */
    final ReducePFieldMinus74 stack3;

    State877(final Parser.Data1<PFieldExp> symbol, final StateTMinus46 stack1, final StatePFieldIntersect75 stack2, final ReducePFieldMinus74 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldMinus74()
    {
        return symbol;
    }

    @Override
    public State caseTBar(final TBar token)
    {
        // Reduction happens on '|' as well as on the closing tokens, so a difference is complete
        // before any union operator applies. In "a - b | c", "a - b" becomes one field_minus
        // before the bar is processed.
        return token.apply(stack3.shiftPFieldMinus74(Parser.reduce397(stack2.getPFieldIntersect75(), stack1.getTMinus46(), symbol)));
    }

    @Override
    public State caseTRPar(final TRPar token)
    {
        return token.apply(stack3.shiftPFieldMinus74(Parser.reduce397(stack2.getPFieldIntersect75(), stack1.getTMinus46(), symbol)));
    }

    @Override
    public State caseTSlash(final TSlash token)
    {
        return token.apply(stack3.shiftPFieldMinus74(Parser.reduce397(stack2.getPFieldIntersect75(), stack1.getTMinus46(), symbol)));
    }

    @Override
    public State caseTBarBar(final TBarBar token)
    {
        // The same reduction as the other three cases; the lookahead kind only decides what the
        // returned state does next.
        return token.apply(stack3.shiftPFieldMinus74(Parser.reduce397(stack2.getPFieldIntersect75(), stack1.getTMinus46(), symbol)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        // The message names the four tokens that can legally end a field_minus at this point.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '|', ')', '/' or '||'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x000A040000000000L,
            0x00000000000E0001L
        });

    @Override
    public String getStackDescription()
    {
        // Only stack1 is followed, and each state does the same in turn, so the output covers the
        // whole chain below this one.
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "877 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect TMinus field_minus \n";
    }

    @Override
    public String getLongDescription()
    {
        return "877 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect TMinus field_minus \n"+
            "  [ field_minus = field_intersect TMinus field_minus * ]\n"+
            "  TBar =REDUCE=> [ field_minus = field_intersect TMinus field_minus * ]\n"+
            "  TRPar =REDUCE=> [ field_minus = field_intersect TMinus field_minus * ]\n"+
            "  TSlash =REDUCE=> [ field_minus = field_intersect TMinus field_minus * ]\n"+
            "  TBarBar =REDUCE=> [ field_minus = field_intersect TMinus field_minus * ]\n"+
            "";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
