/*
 * Parser state entered after a dot that follows an interface specifier in an ast declaration. Here
 * only an identifier is accepted. The identifier is shifted into State598, which receives the dot,
 * this state and both older predecessors. Any other token raises a Parser.ErrorException. The
 * object is itself the stack entry, holding the shifted symbol and links to the states beneath it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State525
    extends State
    implements StateTDot35
{
    /**
     * Wrapped dot token, handed out through getTDot35 to whichever later state reads this stack
     * entry.
     */
    final Parser.Data1<TDot> symbol;
    /**
     * Direct predecessor; getStackDescription follows this link to print the rest of the stack.
     */
    final StateTInterfaceSpecifier33 stack1;
    /**
     * Older predecessor that this state never reads, only forwards unchanged to State598.
     */
    final ReducePAstDecl61 stack2;

    State525(Parser.Data1<TDot> symbol, StateTInterfaceSpecifier33 stack1, ReducePAstDecl61 stack2)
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
        // Shifting the id grows the chain by one: this state becomes the new state's predecessor,
        // and the two older links ride along.
        return new State598(new Parser.Data1<TId>(node), this, this.stack1, this.stack2);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Every token other than id falls through to here, so the message names id as the only
        // expectation.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

        @Override
        Lexer.TokenSet getValidLookahead()
        {
            return LOOKAHEAD;
        }
        /**
         * Token bit set, packed as two 64-bit words and returned by getValidLookahead; State526
         * and State528 use the identical pair.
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
        // Only stack1 is followed, so stack2 never appears in the printed trace.
        return this.getShortDescription() + this.stack1.getStackDescription() ;
    }

    @Override
    public String getShortDescription()
    {
        return "525 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot \n";
    }

    @Override
    public String getLongDescription()
    {
        return "525 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot \n  [ ast_decl = TInterfaceSpecifier TDot * TId gen_elems TSemicolon ]\n  [ ast_decl = TInterfaceSpecifier TDot * TId ast_interfaces TSemicolon ]\n  [ ast_decl = TInterfaceSpecifier TDot * TId ast_interfaces gen_elems TSemicolon ]\n  [ ast_decl = TInterfaceSpecifier TDot * TId TSemicolon ]\n  TId =SHIFT=> 598 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
