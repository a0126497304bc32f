/*
 * Parser state for a tail alternative in the abstract syntax tree section, reached after '|', an
 * alternative name and its element list. On '{:' it shifts to State519. On '|' or ';' it builds a
 * tail_ast_alt and hands the same token on to the state that follows. Any other token throws an
 * ErrorException naming the three accepted tokens. The parse stack is a chain of state objects:
 * the fields point back to the earlier states, and shiftPGenElems50 is the return point once
 * gen_elems has been built on top of this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

// :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_alt_name ast_elems 
//  [ tail_ast_alt = TBar ast_alt_name ast_elems * gen_elems ]
//  [ tail_ast_alt = TBar ast_alt_name ast_elems * ]
//  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart 
//  TBar =REDUCE=> [ tail_ast_alt = TBar ast_alt_name ast_elems * ]
//  TSemicolon =REDUCE=> [ tail_ast_alt = TBar ast_alt_name ast_elems * ]
class State743 extends State
    implements StatePAstElems68, ReducePGenElems50
{
    /**
     * Keeps the element list and the earlier states for the bar and the alternative name, so a
     * later reduction can read all three straight from these references. tailAstAlt is the state
     * that turns the finished tail_ast_alt into the next state.
     */
    State743(
        final Parser.Data1<List<? extends AAstElem>> astElems,
        final StatePAstAltName67 astAltName,
        final StateTBar49 bar,
        final ReducePTailAstAlt66 tailAstAlt
    ) {
        this.astElems = astElems;
        this.astAltName = astAltName;
        this.bar = bar;
        this.tailAstAlt = tailAstAlt;
    }
    
    public Parser.Data1<List<? extends AAstElem>> getPAstElems68() {
        return astElems;
    }
    
    public State caseTGeneralStart(final TGeneralStart token)
    {
        // Passing this state as the predecessor lets the gen_elems that follows '{:' come back
        // here through shiftPGenElems50.
        return new State519(new Parser.Data1<TGeneralStart>(token), this);
    }
    
    public State caseTBar(final TBar token)
    {
        // reduce371 combines the bar token, the alternative name and the element list into a
        // tail_ast_alt. tailAstAlt.shiftPTailAstAlt66 picks the next state, and apply hands the
        // same '|' to that state, so the reduction itself does not use up the token.
        return token.apply(tailAstAlt.
        shiftPTailAstAlt66(Parser.reduce371(bar.getTBar49(), astAltName.getPAstAltName67(), astElems)));
    }
    
    public State caseTSemicolon(final TSemicolon token)
    {
        // ';' triggers the same reduction as '|'. What happens next depends only on the state that
        // then receives the ';'.
        return token.apply(tailAstAlt.
        shiftPTailAstAlt66(Parser.reduce371(bar.getTBar49(), astAltName.getPAstAltName67(), astElems)));
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "
        + "'{:', '|' or ';'");
    }
    
    public State shiftPGenElems50(final Parser.Data1<AAddElems> node) {
        // State802 gets the new gen_elems node, this state and the same three predecessors, so it
        // has every part of the longer form "'|' name elements gen_elems" when it reduces.
        return new State802(node, this, astAltName, bar, tailAstAlt);
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 563087392374784L, 918528 }
    );
    public String getStackDescription()
    {
        // Each state adds its own line and then defers to its predecessor, so the printout runs
        // from the top of the stack downward through the alternative name.
        return getShortDescription() + astAltName.getStackDescription();
        
    }
    public String getShortDescription()
    {
        return "743 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt "
        + "TBar ast_alt_name ast_elems \n";
    }
    public String getLongDescription()
    {
        return "743 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt "
        + "TBar ast_alt_name ast_elems \n  [ tail_ast_alt = TBar ast_alt_name ast_elems * gen_elems ]\n"
        + "  [ tail_ast_alt = TBar ast_alt_name ast_elems * ]\n"
        + "  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree "
        + "TNodeTypeSpecifier TGeneralStart \n"
        + "  TBar =REDUCE=> [ tail_ast_alt = TBar ast_alt_name ast_elems * ]\n"
        + "  TSemicolon =REDUCE=> [ tail_ast_alt = TBar ast_alt_name ast_elems * ]\n";
    }
    public String toString()
    {
        return getLongDescription();
    }
    final Parser.Data1<List<? extends AAstElem>> astElems;
    final StatePAstAltName67 astAltName;
    final StateTBar49 bar;
    final ReducePTailAstAlt66 tailAstAlt;
}
