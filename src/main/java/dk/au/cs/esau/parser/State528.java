/*
 * Parser state after the subtype marker in an ast super clause. Only an identifier may follow, and
 * it is shifted into State607 along with this state and the super-clause predecessor. Any other
 * token throws a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLtColon;
import dk.au.cs.esau.node.Token;

class State528
    extends State
    implements StateTLtColon73
{
    /**
     * Wrapped marker token, returned by getTLtColon73 for later states.
     */
    final Parser.Data1<TLtColon> symbol;
    /**
     * Predecessor that waits for the ast_super result; it is passed to State607 and used for stack
     * descriptions.
     */
    final ReducePAstSuper62 stack1;

    State528(Parser.Data1<TLtColon> symbol, ReducePAstSuper62 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TLtColon> getTLtColon73()
    {
        return this.symbol;
    }

    @Override
    public State caseTId(TId node)
    {
        // Single legal shift: the id completes the production's right-hand side in State607.
        return new State607(new Parser.Data1<TId>(node), this, this.stack1);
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
         * Two-word lookahead bit set, the same pair as the other id-only states.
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
        return "528 :  tokens productions TAbstract TSyntax TTree TId TLtColon \n";
    }

    @Override
    public String getLongDescription()
    {
        return "528 :  tokens productions TAbstract TSyntax TTree TId TLtColon \n  [ ast_super = TLtColon * TId ]\n  TId =SHIFT=> 607 :  tokens productions TAbstract TSyntax TTree TId TLtColon TId \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
