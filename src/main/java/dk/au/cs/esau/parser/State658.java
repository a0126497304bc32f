/*
 * Parser state after a clone_type and a general_type at the start of an elem, where the elem's two
 * forms split. '*' shifts to State724 and an id shifts to State725. Each new state gets this state
 * plus the clone type and elem links, so the later reduction can collect every symbol of the elem.
 * Any other token raises Parser.ErrorException listing '*' or id.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State658 extends State implements StatePGeneralType55
{
    final Parser.Data1<AGeneralType> symbol;
    /**
     * Earlier state that holds the clone_type; it is also the next link followed by
     * getStackDescription.
     */
    final StatePCloneType56 cloneType;
    /**
     * Elem continuation, handed on so the finishing state can return the reduced elem.
     */
    final ReducePElem70 elem;

    State658(Parser.Data1<AGeneralType> symbol, StatePCloneType56 cloneType, ReducePElem70 elem)
    {
        this.symbol = symbol;
        this.cloneType = cloneType;
        this.elem = elem;
    }

    public Parser.Data1<AGeneralType> getPGeneralType55()
    {
        return this.symbol;
    }

    /**
     * The '*' form still needs an id after it, so the elem is not finished here.
     */
    public State caseTStar(TStar token)
    {
        return new State724(new Parser.Data1<TStar>(token), this, cloneType, elem);
    }

    public State caseTId(TId token)
    {
        return new State725(new Parser.Data1<TId>(token), this, cloneType, elem);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: " + "'*' or id");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static lookahead set returned by getValidLookahead and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{281474976710656L, 921600L});

    public String getStackDescription()
    {
        return getShortDescription()
                + this.cloneType.getStackDescription();
    }

    public String getShortDescription()
    {
        return "658 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type "
                + "general_type \n";
    }

    public String getLongDescription()
    {
        return "658 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type "
                + "general_type \n"
                + "  [ elem = clone_type general_type * TStar TId elem_initializer ]\n"
                + "  [ elem = clone_type general_type * TId elem_initializer ]\n"
                + "  TStar =SHIFT=> 724 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TStar \n"
                + "  TId =SHIFT=> 725 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type general_type TId \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
