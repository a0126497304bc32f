/*
 * Parser state reached after '=', an ast_alt_name, ast_elems and gen_elems, where a '|' or ';'
 * completes the rule head_ast_alt = TEqual ast_alt_name ast_elems gen_elems. Both case methods
 * build the value with Parser.reduce365 from the three earlier states and this state's own symbol.
 * They pass it to headAstAlt.shiftPHeadAstAlt65 and re-apply the token to the returned state. Any
 * other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State738
extends State
implements StatePGenElems50
{
    /**
     * The gen_elems value, held as an AAddElems node and exposed through getPGenElems50.
     */
    final Parser.Data1<AAddElems> symbol;
    final StatePAstElems68 astElems;
    final StatePAstAltName67 astAltName;
    final StateTEqual38 tEqual;
    /**
     * State that receives the completed head_ast_alt and decides the next state.
     */
    final ReducePHeadAstAlt65 headAstAlt;


    State738(final Parser.Data1<AAddElems> symbol, final StatePAstElems68 astElems, final StatePAstAltName67 astAltName, final StateTEqual38 tEqual, final ReducePHeadAstAlt65 headAstAlt)
    {
        this.symbol = symbol;
        this.astElems = astElems;
        this.astAltName = astAltName;
        this.tEqual = tEqual;
        this.headAstAlt = headAstAlt;
    }


    public Parser.Data1<AAddElems> getPGenElems50()
    {
        return this.symbol;
    }


    public State caseTBar(final TBar token)
    {
        // reduce365 receives its operands in rule order: the '=' token, the alternative name, the
        // elements, then gen_elems.
        return token.apply(this.headAstAlt.shiftPHeadAstAlt65(Parser.reduce365(this.tEqual.getTEqual38(), this.astAltName.getPAstAltName67(), this.astElems.getPAstElems68(), this.symbol)));
    }


    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.headAstAlt.shiftPHeadAstAlt65(Parser.reduce365(this.tEqual.getTEqual38(), this.astAltName.getPAstAltName67(), this.astElems.getPAstElems68(), this.symbol)));
    }


    public State defaultToken(final Token token)
    {
        // Only '|' and ';' are valid here, matching the two case methods.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }


    Lexer.TokenSet getValidLookahead()
    {
        return State738.LOOKAHEAD;
    }


    /**
     * Shared token set returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 917504L });


    public String getStackDescription()
    {
        // The description continues through astElems, the state directly below this one.
        return getShortDescription() + this.astElems.getStackDescription();
    }


    public String getShortDescription()
    {
        return "738 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_alt_name ast_elems gen_elems \n";
    }


    public String getLongDescription()
    {
        return "738 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_alt_name ast_elems gen_elems \n  [ head_ast_alt = TEqual ast_alt_name ast_elems gen_elems * ]\n  TBar =REDUCE=> [ head_ast_alt = TEqual ast_alt_name ast_elems gen_elems * ]\n  TSemicolon =REDUCE=> [ head_ast_alt = TEqual ast_alt_name ast_elems gen_elems * ]\n";
    }


    public String toString()
    {
        return getLongDescription();
    }
}
