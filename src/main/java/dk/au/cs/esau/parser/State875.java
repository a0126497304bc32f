/*
 * Parser state reached once field_minus, '|' and field_union have been read, which completes the
 * right side of field_union = field_minus TBar field_union. Only ')' or '/' may follow. Either
 * token reduces the three stacked symbols into a single field_union value and hands it to the
 * state below them through shiftPFieldUnion73. The same token is then replayed against the state
 * that call returns. Earlier stack entries are reached through the stack fields, nearest first, so
 * this state keeps no separate stack structure.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State875 extends State implements StatePFieldUnion73
{
    /**
     * Value of the field_union just parsed; getPFieldUnion73 also exposes it to any state built on
     * top of this one.
     */
    final Parser.Data1<PFieldExp> symbol;

    /**
     * stack1 is the '|' directly beneath this state, stack2 is the field_minus before it, and
     * stack3 is the state the reduction returns to.
     */
    final StateTBar49 stack1;

    final StatePFieldMinus74 stack2;

    final ReducePFieldUnion73 stack3;

    State875(final Parser.Data1<PFieldExp> symbol, final StateTBar49 stack1, final StatePFieldMinus74 stack2, final ReducePFieldUnion73 stack3)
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
        // For input "x | y" followed by ')', reduce394 receives x, the bar and y in source order.
        // stack3 then moves to its field_union successor. The ')' is not consumed here; it is
        // applied to that new state.
        return token.apply(stack3.shiftPFieldUnion73(Parser.reduce394(stack2.getPFieldMinus74(), stack1.getTBar49(), symbol)));
    }

    @Override
    public State caseTSlash(final TSlash token)
    {
        return token.apply(stack3.shiftPFieldUnion73(Parser.reduce394(stack2.getPFieldMinus74(), stack1.getTBar49(), symbol)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Any other token stops the parse with an error that names the two tokens this state
        // accepts.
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
        // The call recurses through stack1, so the text lists this state first and then every
        // state beneath it in the chain.
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "875 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBar field_union \n";
    }

    @Override
    public String getLongDescription()
    {
        return "875 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBar field_union \n"+
            "  [ field_union = field_minus TBar field_union * ]\n"+
            "  TRPar =REDUCE=> [ field_union = field_minus TBar field_union * ]\n"+
            "  TSlash =REDUCE=> [ field_union = field_minus TBar field_union * ]\n"+
            "";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
