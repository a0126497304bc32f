/*
 * Parser state inside a token declaration after an id and '{', where one or more nested tokens are
 * expected before the closing brace. '{' and id are shifted into State20 and State22. The
 * nonterminals built from them come back through the shift methods, which act as goto transitions.
 * When the whole token+ list is reduced, State144 receives this state, the id state and stack2, so
 * the final token reduction can read the id and return its result to stack2.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State59
        extends State
        implements StateTLBrace43, ReducePStateList16, ReducePToken11, ReduceLPToken115
{
    final Parser.Data1< TLBrace> symbol;
    final StateTId76 stack1;
    /**
     * State below the id, which accepts the completed token once the closing brace has been read.
     */
    final ReducePToken11 stack2;

    State59(Parser.Data1< TLBrace> symbol, StateTId76 stack1, ReducePToken11 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1< TLBrace> getTLBrace43()
    {
        return symbol;
    }

    public State caseTLBrace(TLBrace token)
    {
        return new State20(new Parser.Data1< TLBrace>(token), this);
    }

    public State caseTId(TId token)
    {
        return new State22(new Parser.Data1< TId>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{' or id");
    }

    public State shiftPStateList16(Parser.Data1< List<? extends ATransition>> node)
    {
        return new State24(node, this);
    }

    public State shiftPToken11(Parser.Data1< PToken> node)
    {
        return new State23(node, this);
    }

    public State shiftLPToken115(Parser.Data1< List<? extends PToken>> node)
    {
        return new State144(node, this, stack1, stack2);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x80000000000L, 0xe1000L
    });

    public String getStackDescription()
    {
        // The description starts from stack1, the id state, so both this state and the id appear
        // before the rest of the stack.
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "59 :  TTokens TId TLBrace \n";
    }

    public String getLongDescription()
    {
        return "59 :  TTokens TId TLBrace \n  [ token = TId TLBrace * token+ TRBrace ]\n  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n  TId =SHIFT=> 22 :  TTokens TId \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
