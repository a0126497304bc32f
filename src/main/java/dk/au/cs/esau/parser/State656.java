/*
 * Parser state reached after a general_type and a '*' inside an elem. Only an id may follow: it
 * shifts to State720, which gets the id, this state, and the saved general type and elem links.
 * Any other token raises Parser.ErrorException naming id as the expected token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State656 extends State implements StateTStar48
{
    /**
     * The shifted '*' token, which later states read back through getTStar48 when they build the
     * elem.
     */
    final Parser.Data1<TStar> symbol;
    final StatePGeneralType55 generalType;
    /**
     * Continuation for the enclosing elem, carried forward unchanged so the state that completes
     * the elem can hand its result back.
     */
    final ReducePElem70 elem;

    State656(Parser.Data1<TStar> symbol, StatePGeneralType55 generalType, ReducePElem70 elem)
    {
        this.symbol = symbol;
        this.generalType = generalType;
        this.elem = elem;
    }

    public Parser.Data1<TStar> getTStar48()
    {
        return this.symbol;
    }

    public State caseTId(TId token)
    {
        return new State720(new Parser.Data1<TId>(token), this, generalType, elem);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: " + "id");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set returned by getValidLookahead, built once and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{0L, 921600L});

    /**
     * Lists this state first and then follows the general type link, because that state lies
     * directly below this one.
     */
    public String getStackDescription()
    {
        return getShortDescription()
                + this.generalType.getStackDescription();
    }

    public String getShortDescription()
    {
        return "656 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type "
                + "TStar \n";
    }

    public String getLongDescription()
    {
        return "656 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type "
                + "TStar \n"
                + "  [ elem = general_type TStar * TId elem_initializer ]\n"
                + "  TId =SHIFT=> 720 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar TId \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
