/*
 * Parser state after '<<' in a token precedence rule, precedence = TLtLt precedence_id_list. It
 * accepts the 'H', 'G' and 'T' specifier tokens or an id, each shifted into its own state.
 * Reductions come back through three callbacks: a regexp specifier goes to State148, a single
 * precedence_id to State146, and the whole precedence_id_list to State150. That last one also gets
 * stack1 so the precedence node can be reduced onto it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State62 extends State
    implements StateTLtLt57, ReducePRegexpSpecifier30, ReducePPrecedenceId13, ReducePPrecedenceIdList14
{
    final Parser.Data1<TLtLt> symbol;
    /**
     * The state below '<<', which accepts the finished precedence.
     */
    final ReducePPrecedence12 stack1;
    
    State62(Parser.Data1<TLtLt> symbol, ReducePPrecedence12 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<TLtLt> getTLtLt57()
    {
        return symbol;
    }
    
    @Override
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        // Specifier tokens share the state 110/111/109 path used for helper definitions.
        return new State110(new Parser.Data1<THelperSpecifier>(token), this);
    }
    
    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return new State111(new Parser.Data1<TGroupSpecifier>(token), this);
    }
    
    @Override
    public State caseTId(TId token)
    {
        return new State145(new Parser.Data1<TId>(token), this);
    }
    
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State109(new Parser.Data1<TTokenSpecifier>(token), this);
    }
    
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " +
            token.getText() +
            " expecting: 'H', 'G', id or 'T'");
    }
    
    /**
     * The specifier node is held as a bare Token, since it is only the keyword that was read.
     */
    @Override
    public State shiftPRegexpSpecifier30(Parser.Data1<Token> node)
    {
        return new State148(node, this);
    }
    
    @Override
    public State shiftPPrecedenceId13(Parser.Data1<APrecedenceId> node)
    {
        return new State146(node, this);
    }
    
    @Override
    public State shiftPPrecedenceIdList14(Parser.Data1<List<? extends APrecedenceId>> node)
    {
        // Only the full list needs stack1; single ids and specifiers stay stacked on this state
        // until the list is formed.
        return new State150(node, this, stack1);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1880000L, 0xe1000L });
    
    
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "62 :  TTokens TId TLtLt \n";
    }
    
    @Override
    public String getLongDescription()
    {
        // The text after each '=>' is one symbol path that reaches the target state, so it can
        // differ from the stack that led here.
        return "62 :  TTokens TId TLtLt \n" +
            "  [ precedence = TLtLt * precedence_id_list ]\n" +
            "  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n" +
            "  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n" +
            "  TId =SHIFT=> 145 :  TTokens TId TGt TId \n" +
            "  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
