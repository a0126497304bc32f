package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

/**
 * Parser state for a complete field_intersect = field_concat TAnd field_intersect. The rule
 * recurses to the right, like the union and difference rules. Five lookaheads reduce it: '|', '-',
 * ')', '/' and '||'. Because '-' is among them, an intersection is finished before an enclosing
 * difference takes it as an operand. Each reduction calls reduce399 with the field_concat from
 * stack2, the TAnd token from stack1 and this state's symbol. It then shifts the result into
 * stack3 and re-applies the lookahead token to the state that call produces.
 */
class State878 extends State implements StatePFieldIntersect75
{
    /**
     * Right operand, already reduced to a field_intersect.
     */
    final Parser.Data1<PFieldExp> symbol;

    final StateTAnd81 stack1;

    /**
     * Left operand of the intersection, read from the state two levels down.
     */
    final StatePFieldConcat76 stack2;

    /**
     * State that will receive the finished field_intersect through shiftPFieldIntersect75.
     */
    final ReducePFieldIntersect75 stack3;

    State878(final Parser.Data1<PFieldExp> symbol, final StateTAnd81 stack1, final StatePFieldConcat76 stack2, final ReducePFieldIntersect75 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldIntersect75()
    {
        return symbol;
    }

    @Override
    public State caseTBar(final TBar token)
    {
        // In "a TAnd b | c", the bar triggers this reduction first. The combined intersection then
        // travels up through the difference and union levels in later states.
        return token.apply(stack3.shiftPFieldIntersect75(Parser.reduce399(stack2.getPFieldConcat76(), stack1.getTAnd81(), symbol)));
    }

    @Override
    public State caseTMinus(final TMinus token)
    {
        // Reducing on '-' gives TAnd tighter grouping than the minus operator. In "a TAnd b - c",
        // the intersection is built first and becomes the left side of the difference.
        return token.apply(stack3.shiftPFieldIntersect75(Parser.reduce399(stack2.getPFieldConcat76(), stack1.getTAnd81(), symbol)));
    }

    @Override
    public State caseTRPar(final TRPar token)
    {
        return token.apply(stack3.shiftPFieldIntersect75(Parser.reduce399(stack2.getPFieldConcat76(), stack1.getTAnd81(), symbol)));
    }

    @Override
    public State caseTSlash(final TSlash token)
    {
        return token.apply(stack3.shiftPFieldIntersect75(Parser.reduce399(stack2.getPFieldConcat76(), stack1.getTAnd81(), symbol)));
    }

    @Override
    public State caseTBarBar(final TBarBar token)
    {
        return token.apply(stack3.shiftPFieldIntersect75(Parser.reduce399(stack2.getPFieldConcat76(), stack1.getTAnd81(), symbol)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        // The message lists all five tokens that may follow a complete intersection.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '|', '-', ')', '/' or '||'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x000A440000000000L,
            0x00000000000E0001L
        });

    @Override
    public String getStackDescription()
    {
        // Follows stack1 recursively, so the description runs from this state downward.
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "878 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat TAnd field_intersect \n";
    }

    @Override
    public String getLongDescription()
    {
        return "878 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat TAnd field_intersect \n"+
            "  [ field_intersect = field_concat TAnd field_intersect * ]\n"+
            "  TBar =REDUCE=> [ field_intersect = field_concat TAnd field_intersect * ]\n"+
            "  TMinus =REDUCE=> [ field_intersect = field_concat TAnd field_intersect * ]\n"+
            "  TRPar =REDUCE=> [ field_intersect = field_concat TAnd field_intersect * ]\n"+
            "  TSlash =REDUCE=> [ field_intersect = field_concat TAnd field_intersect * ]\n"+
            "  TBarBar =REDUCE=> [ field_intersect = field_concat TAnd field_intersect * ]\n"+
            "";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
