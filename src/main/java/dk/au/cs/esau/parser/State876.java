/*
 * Parser state for a finished field_union = field_minus TBarBar field_union. It differs from the
 * single-bar case in the operator token kept in stack1 and in the reduction it calls, reduce395.
 * When ')' or '/' arrives, the field_minus, the '||' token and this state's field_union are
 * combined in source order. The result goes to the state held in stack3, and the token is
 * re-applied to whatever state comes back. Any other token is a syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State876 extends State implements StatePFieldUnion73
{
    /**
     * Right-hand field_union operand; the other two operands are read back from stack2 and stack1
     * only when the reduction happens.
     */
    final Parser.Data1<PFieldExp> symbol;

    /**
     * Typed as StateTBarBar64 so that getTBarBar64 can supply the operator token to reduce395.
     */
    final StateTBarBar64 stack1;

    final StatePFieldMinus74 stack2;

    final ReducePFieldUnion73 stack3;

    State876(final Parser.Data1<PFieldExp> symbol, final StateTBarBar64 stack1, final StatePFieldMinus74 stack2, final ReducePFieldUnion73 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldUnion73()
    {
        return symbol;
    }

    @Override
    public State caseTRPar(final TRPar token)
    {
        // For "x || y )", reduce395 gets x, the '||' token and y. The ')' then drives the state
        // returned by shiftPFieldUnion73, which lets that state finish any enclosing construct.
        return token.apply(stack3.shiftPFieldUnion73(Parser.reduce395(stack2.getPFieldMinus74(), stack1.getTBarBar64(), symbol)));
    }

    @Override
    public State caseTSlash(final TSlash token)
    {
        return token.apply(stack3.shiftPFieldUnion73(Parser.reduce395(stack2.getPFieldMinus74(), stack1.getTBarBar64(), symbol)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Every token other than ')' or '/' stops parsing here; the message lists exactly those
        // two.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ')' or '/'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0008040000000000L,
            0x00000000000E0000L
        });

    @Override
    public String getStackDescription()
    {
        // Each state prints its own line and then delegates to stack1, producing a top-down trace
        // of the parse stack.
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "876 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBarBar field_union \n";
    }

    @Override
    public String getLongDescription()
    {
        return "876 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBarBar field_union \n"+
            "  [ field_union = field_minus TBarBar field_union * ]\n"+
            "  TRPar =REDUCE=> [ field_union = field_minus TBarBar field_union * ]\n"+
            "  TSlash =REDUCE=> [ field_union = field_minus TBarBar field_union * ]\n"+
            "";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
