/*
 * Parser state reached after a general_type and an id inside an elem, where an elem_initializer
 * must come next. '=' shifts to State722 and ';' shifts to State721, and each receives this state
 * so it can reach the id later. Once an initializer has been reduced, control comes back here
 * through shiftPElemInitializer71, which moves on to State723. State723 receives the initializer,
 * this state, and the saved general type and elem links. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State657 extends State implements StateTId76, ReducePElemInitializer71
{
    /**
     * The id token, read back through getTId76 when the elem is reduced.
     */
    final Parser.Data1<TId> symbol;
    final StatePGeneralType55 generalType;
    /**
     * Continuation for the enclosing elem, passed along untouched until the elem is complete.
     */
    final ReducePElem70 elem;

    State657(Parser.Data1<TId> symbol, StatePGeneralType55 generalType, ReducePElem70 elem)
    {
        this.symbol = symbol;
        this.generalType = generalType;
        this.elem = elem;
    }

    public Parser.Data1<TId> getTId76()
    {
        return this.symbol;
    }

    public State caseTEqual(TEqual token)
    {
        // Both shifts pass only this state, not the deeper links, since the initializer states
        // need nothing below the id.
        return new State722(new Parser.Data1<TEqual>(token), this);
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return new State721(new Parser.Data1<TSemicolon>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: " + "'=' or ';'");
    }

    /**
     * Goto entry for elem_initializer: this state is the ReducePElemInitializer71 target, so an
     * initializer reduced above it lands here, next to the id it belongs to.
     */
    public State shiftPElemInitializer71(Parser.Data1<PInitializer> node)
    {
        return new State723(node, this, generalType, elem);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{412316860416L, 917504L});

    public String getStackDescription()
    {
        return getShortDescription()
                + this.generalType.getStackDescription();
    }

    public String getShortDescription()
    {
        return "657 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type "
                + "TId \n";
    }

    public String getLongDescription()
    {
        return "657 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type "
                + "TId \n"
                + "  [ elem = general_type TId * elem_initializer ]\n"
                + "  TEqual =SHIFT=> 722 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual \n"
                + "  TSemicolon =SHIFT=> 721 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TSemicolon \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
