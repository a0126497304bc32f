/*
 * Parser state reached once a general_type has been read at the start of an elem, holding that
 * type and the state below it. Only '*' or an id is accepted next. Either one is shifted into a
 * new state that receives both this state and stack1, so the later elem reduction can find the
 * general_type here and hand its result to stack1. Any other token raises Parser.ErrorException
 * naming the two expected tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State588
        extends State
        implements StatePGeneralType55
{
    final Parser.Data1< AGeneralType> symbol;
    /**
     * State beneath the general_type that will accept the finished elem; both shift methods
     * forward it unchanged to the state they create.
     */
    final ReducePElem70 stack1;

    State588(Parser.Data1< AGeneralType> symbol, ReducePElem70 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1< AGeneralType> getPGeneralType55()
    {
        return symbol;
    }

    public State caseTStar(TStar token)
    {
        return new State656(new Parser.Data1< TStar>(token), this, stack1);
    }

    public State caseTId(TId token)
    {
        return new State657(new Parser.Data1< TId>(token), this, stack1);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*' or id");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x1000000000000L, 0xe1000L
    });

    public String getStackDescription()
    {
        // The text lists this state first and then the chain reached by recursing through stack1
        // toward the bottom of the stack.
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "588 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type \n";
    }

    public String getLongDescription()
    {
        return "588 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type \n  [ elem = general_type * TId elem_initializer ]\n  [ elem = general_type * TStar TId elem_initializer ]\n  TStar =SHIFT=> 656 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar \n  TId =SHIFT=> 657 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
