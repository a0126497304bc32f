/*
 * Parser state after a general_type, '*' and an identifier in an element declaration, waiting for
 * its elem_initializer. '=' and ';' are each shifted into a state linked back here. When either
 * path reduces the initializer, shiftPElemInitializer71 creates State769 with the initializer,
 * this identifier, the '*' state, the type state and elemReducer, so the whole elem can be built
 * there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State720 extends State implements StateTId76, ReducePElemInitializer71
{
    final Parser.Data1<TId> symbol;
    /**
     * The '*' state; it is kept for State769 and is the next link in getStackDescription.
     */
    final StateTStar48 starState;
    /**
     * The type state is held directly so the elem reduction can reach general_type without
     * stepping down through the '*' state.
     */
    final StatePGeneralType55 typeState;
    /**
     * Receives the finished elem; it is only forwarded here.
     */
    final ReducePElem70 elemReducer;

    State720(Parser.Data1<TId> data, StateTStar48 starState, StatePGeneralType55 typeState, ReducePElem70 elemReducer)
    {
        this.symbol = data;
        this.starState = starState;
        this.typeState = typeState;
        this.elemReducer = elemReducer;
    }

    @Override
    public Parser.Data1<TId> getTId76()
    {
        return this.symbol;
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return new State722(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return new State721(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // No initializer form other than '=' or ';' is accepted after the identifier.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '=' or ';'");
    }

    @Override
    public State shiftPElemInitializer71(Parser.Data1<PInitializer> node)
    {
        return new State769(node, this, this.starState, this.typeState, this.elemReducer);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 412316860416L, 917504L });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.starState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "720 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar TId \n";
    }

    @Override
    public String getLongDescription()
    {
        return "720 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar TId \n  [ elem = general_type TStar TId * elem_initializer ]\n  TEqual =SHIFT=> 722 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual \n  TSemicolon =SHIFT=> 721 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TSemicolon \n";
    }

    @Override
    public String toString() { return this.getLongDescription(); }
}
