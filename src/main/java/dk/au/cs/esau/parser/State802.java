/*
 * Parser state that completes tail_ast_alt: a '|' followed by an alternative name, its elements
 * and gen_elems. On '|' or ';' it builds the tail_ast_alt with Parser.reduce369 from its own value
 * and those of the three states beneath it. It then shifts that result onto tailAstAlt and replays
 * the token against the state returned; any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State802
extends State
implements
StatePGenElems50
{


	/**
	 * The gen_elems value held here is specifically an AAddElems, which getPGenElems50 returns
	 * through the StatePGenElems50 interface.
	 */
	final Parser.Data1<AAddElems> addElems;
    State802(Parser.Data1<AAddElems> addElems, StatePAstElems68 astElems, StatePAstAltName67 astAltName, StateTBar49 bar, ReducePTailAstAlt66 tailAstAlt) {
	    this.addElems = addElems;
	    this.astElems = astElems;
	    this.astAltName = astAltName;
	    this.bar = bar;
	    this.tailAstAlt = tailAstAlt;
    }
    public Parser.Data1<AAddElems> getPGenElems50() {
        return this.addElems;
    }
    /**
     * A '|' starts another alternative and a ';' ends the list. Both reduce first, so the finished
     * tail_ast_alt is in place before the token is handled.
     */
    public State caseTBar(TBar node) {
        return node.apply(this.tailAstAlt.shiftPTailAstAlt66(Parser.reduce369(this.bar.getTBar49(), this.astAltName.getPAstAltName67(), this.astElems.getPAstElems68(), this.addElems)));
    }
    public State caseTSemicolon(TSemicolon node) {
        return node.apply(this.tailAstAlt.shiftPTailAstAlt66(Parser.reduce369(this.bar.getTBar49(), this.astAltName.getPAstAltName67(), this.astElems.getPAstElems68(), this.addElems)));
    }
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '|' or ';'");
    }
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD
     = new Lexer.TokenSet(new long[]{
        0x0002002000000000L,
        0x00000000000e0000L });

	final StatePAstElems68 astElems;
	final StatePAstAltName67 astAltName;
	final StateTBar49 bar;
	final ReducePTailAstAlt66 tailAstAlt;
    /**
     * The description continues with astElems, the state directly beneath gen_elems.
     */
    public String getStackDescription() { return getShortDescription() + astElems.getStackDescription(); }
    public String  getShortDescription() { return "802 : " + " tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_alt_name ast_elems gen_elems " + "\n"; }
    public String getLongDescription() { return "802 : " + " tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_alt_name ast_elems gen_elems " + "\n  [ tail_ast_alt = TBar ast_alt_name ast_elems gen_elems * ]\n  TBar =REDUCE=> [ tail_ast_alt = TBar ast_alt_name ast_elems gen_elems * ]\n  TSemicolon =REDUCE=> [ tail_ast_alt = TBar ast_alt_name ast_elems gen_elems * ]\n"; }
    public String toString() { return getLongDescription(); }
}
