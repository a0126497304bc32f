/*
 * Parser state reached after a dot that follows a routing specifier in an ast declaration. At this
 * point the only legal token is an identifier. Shifting it builds State599, carrying the dot, this
 * state and both older predecessors. Any other token throws a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State526
    extends State
    implements StateTDot35
{
    final Parser.Data1<TDot> symbol;
    /**
     * Predecessor holding the routing specifier; it is the link used when the stack is described.
     */
    final StateTRoutingSpecifier34 stack1;
    /**
     * Never read here, only passed on, so the deeper entry stays reachable from State599.
     */
    final ReducePAstDecl61 stack2;

    State526(Parser.Data1<TDot> symbol, StateTRoutingSpecifier34 stack1, ReducePAstDecl61 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<TDot> getTDot35()
    {
        return this.symbol;
    }

    @Override
    public State caseTId(TId node)
    {
        // The new state gets this state plus stack1 and stack2, keeping the whole chain intact.
        return new State599(new Parser.Data1<TId>(node), this, this.stack1, this.stack2);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

        @Override
        Lexer.TokenSet getValidLookahead()
        {
            return LOOKAHEAD;
        }
        /**
         * Two-word token bit set returned as the valid lookahead, identical to State525's.
         */
        private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(
                new long[] {
                    0L,
                    921600L,
                });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.stack1.getStackDescription() ;
    }

    @Override
    public String getShortDescription()
    {
        return "526 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot \n";
    }

    @Override
    public String getLongDescription()
    {
        return "526 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot \n  [ ast_decl = TRoutingSpecifier TDot * TId TEqual field TSemicolon ]\n  TId =SHIFT=> 599 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
