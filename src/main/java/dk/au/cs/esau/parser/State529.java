/*
 * Parser state after an identifier and its gen_elems in an ast declaration; only an equals sign
 * may come next. That sign is shifted into State527, which uses this state as its predecessor.
 * This is legal because this class also implements ReducePHeadAstAlt65. When an alternative head
 * or the full alternative list is reduced back here, the goto methods move on to State533 or
 * State608.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State529
    extends State
    implements StatePGenElems50, ReducePHeadAstAlt65, ReducePAstAlts64
{
    /**
     * The gen_elems value, returned by getPGenElems50 to later states.
     */
    final Parser.Data1<AAddElems> symbol;
    final StateTId76 stack1;
    /**
     * Kept only to reach State608, which needs it once the alternatives are complete.
     */
    final ReducePAstDecl61 stack2;

    State529(Parser.Data1<AAddElems> symbol, StateTId76 stack1, ReducePAstDecl61 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<AAddElems> getPGenElems50()
    {
        return this.symbol;
    }

    @Override
    public State caseTEqual(TEqual node)
    {
        // Only stack1-free link is passed; State527 needs just this state to return its head
        // alternative.
        return new State527(new Parser.Data1<TEqual>(node), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Anything but the equals sign is rejected here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '='");
    }

        @Override
        Lexer.TokenSet getValidLookahead()
        {
            return LOOKAHEAD;
        }
        /**
         * Lookahead bit set for this state; it differs from the id-only states' pair.
         */
        private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(
                new long[] {
                    274877906944L,
                    917504L,
                });

    @Override
    public State shiftPHeadAstAlt65(Parser.Data1<AAstAlt> node)
    {
        // Goto after the first head alternative is built on top of this state.
        return new State533(node, this);
    }

    @Override
    public State shiftPAstAlts64(Parser.Data1<List<? extends AAstAlt>> node)
    {
        // Goto after all alternatives are gathered; both older links are forwarded so the
        // declaration can close with its semicolon.
        return new State608(node, this, this.stack1, this.stack2);
    }

    @Override
    public String getStackDescription()
    {
        // Trace follows stack1 only.
        return this.getShortDescription() + this.stack1.getStackDescription() ;
    }

    @Override
    public String getShortDescription()
    {
        return "529 :  tokens productions TAbstract TSyntax TTree TId gen_elems \n";
    }

    @Override
    public String getLongDescription()
    {
        return "529 :  tokens productions TAbstract TSyntax TTree TId gen_elems \n  [ ast_decl = TId gen_elems * ast_alts TSemicolon ]\n  TEqual =SHIFT=> 527 :  tokens productions TAbstract TSyntax TTree TId TEqual \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
