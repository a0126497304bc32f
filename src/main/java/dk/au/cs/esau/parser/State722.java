/*
 * Parser state after '=' in an element initializer, matching the items "elem_initializer = TEqual
 * * ..." in its long description. A default-start token shifts to State770, and '/' shifts to
 * State729. When a field expression has been reduced back to this state, shiftPField72 moves on to
 * State771. Every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all") 
class State722 extends State implements StateTEqual38, ReducePField72
{
    /**
     * The '=' token, exposed to later states through getTEqual38.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * State beneath '='. It is forwarded to State770 and State771, but State729 receives only this
     * state.
     */
    final ReducePElemInitializer71 previous;


    State722(Parser.Data1<TEqual> symbol, ReducePElemInitializer71 previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    public Parser.Data1<TEqual> getTEqual38()
    {
        return symbol;
    }

    @Override
    public State caseTDefaultStart(TDefaultStart token)
    {
        // Default-start branch: the new state receives this state and previous, so it can reach
        // both the '=' token and the state beneath it.
        return new State770(new Parser.Data1<TDefaultStart>(token), this, previous);
    }

    @Override
    public State caseTSlash(TSlash token)
    {
        // '/' opens the field alternative listed in the long description; State729 gets only this
        // state as its link down the stack.
        return new State729(new Parser.Data1<TSlash>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: " + "default start or '/'"); 
    }

    /**
     * Called with a reduced field expression. The next state keeps the field, this state and
     * previous, which matches the item "TEqual field * TSemicolon".
     */
    public State shiftPField72(Parser.Data1<PFieldExp> node)
    {
        return new State771(node, this, previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Accepted-token set returned by getValidLookahead, shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] 
    {
        0x0008000000000000L,0x00000000100e0000L
    });

    @Override
    public String getStackDescription()
    {
        return getShortDescription()
                 + previous.getStackDescription();
    }

    public String getShortDescription()
    {
        return "722 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " general_type"
                 + " TId"
                 + " TEqual"
                 + " \n";
    }

    /**
     * Lists the three items open at this point, followed by the two shift targets with their own
     * stack descriptions.
     */
    public String getLongDescription()
    {
        return "722 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " general_type"
                 + " TId"
                 + " TEqual"
                 + " \n"
                 + "  [ elem_initializer = TEqual * TDefaultStart TSemicolon ]\n"
                 + "  [ elem_initializer = TEqual * field TSemicolon ]\n"
                 + "  [ elem_initializer = TEqual * TDefaultStart default_part+ TSemicolon ]\n"
                 + "  TDefaultStart =SHIFT=> 770 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " general_type"
                 + " TId"
                 + " TEqual"
                 + " TDefaultStart"
                 + " \n"
                 + "  TSlash =SHIFT=> 729 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TRoutingSpecifier"
                 + " TDot"
                 + " TId"
                 + " TEqual"
                 + " TSlash"
                 + " \n"; 
    }

    public String toString()
    {
        return getLongDescription();
    }
}
