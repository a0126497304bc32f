/*
 * Parser state for a tail alternative without a name: '|', an element list and gen_elems have been
 * read. The only actions are reductions on '|' or ';'. Each builds a tail_ast_alt from the stored
 * parts through reduce370 and passes the same token on to the resulting state. Any other token
 * throws an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

// :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_elems gen_elems 
//  [ tail_ast_alt = TBar ast_elems gen_elems * ]
//  TBar =REDUCE=> [ tail_ast_alt = TBar ast_elems gen_elems * ]
//  TSemicolon =REDUCE=> [ tail_ast_alt = TBar ast_elems gen_elems * ]
class State744 extends State
    implements StatePGenElems50
{
    /**
     * genElems holds the value just built. astElems and bar are the earlier stack states that
     * supply the element list and the '|' token. tailAstAlt receives the reduced tail_ast_alt.
     */
    State744(
        final Parser.Data1<AAddElems> genElems,
        final StatePAstElems68 astElems,
        final StateTBar49 bar,
        final ReducePTailAstAlt66 tailAstAlt
    ) {
        this.genElems = genElems;
        this.astElems = astElems;
        this.bar = bar;
        this.tailAstAlt = tailAstAlt;
    }
    
    public Parser.Data1<AAddElems> getPGenElems50() {
        return genElems;
    }
    
    public State caseTBar(final TBar token)
    {
        // reduce370 takes the bar token, the element list read back from the astElems state, and
        // genElems. The resulting state then gets the same '|' through apply, so the token is
        // still there for the next alternative.
        return token.apply(tailAstAlt.
        shiftPTailAstAlt66(Parser.reduce370(bar.getTBar49(), astElems.getPAstElems68(), genElems)));
    }
    
    public State caseTSemicolon(final TSemicolon token)
    {
        // The reduction is the same as for '|'. The ';' is handed on in the same way and can then
        // close the production.
        return token.apply(tailAstAlt.
        shiftPTailAstAlt66(Parser.reduce370(bar.getTBar49(), astElems.getPAstElems68(), genElems)));
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "
        + "'|' or ';'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 563087392374784L, 917504 }
    );
    public String getStackDescription()
    {
        // The chain skips the bar state here and continues from the element-list state.
        return getShortDescription() + astElems.getStackDescription();
        
    }
    public String getShortDescription()
    {
        return "744 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt "
        + "TBar ast_elems gen_elems \n";
    }
    public String getLongDescription()
    {
        return "744 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt "
        + "TBar ast_elems gen_elems \n  [ tail_ast_alt = TBar ast_elems gen_elems * ]\n"
        + "  TBar =REDUCE=> [ tail_ast_alt = TBar ast_elems gen_elems * ]\n"
        + "  TSemicolon =REDUCE=> [ tail_ast_alt = TBar ast_elems gen_elems * ]\n";
    }
    public String toString()
    {
        return getLongDescription();
    }
    final Parser.Data1<AAddElems> genElems;
    final StatePAstElems68 astElems;
    final StateTBar49 bar;
    final ReducePTailAstAlt66 tailAstAlt;
}
