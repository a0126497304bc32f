/*
 * Parser state reached after the TId, ast_super, gen_elems and ast_alts of an AST declaration,
 * where only a semicolon can finish the ast_decl rule. Each field points to a state lower on the
 * parse stack. The semicolon shift passes all of them on to State739, so that the later reduction
 * can reach every symbol of the production.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State677 extends State
    implements StatePAstAlts64
{
    /**
     * The parsed list of alternatives, which getPAstAlts64 hands to the states built on top of
     * this one.
     */
    final Parser.Data1 < List <? extends AAstAlt >>  symbol;
    final StatePGenElems50 genElems;
    final StatePAstSuper62 astSuper;
    final StateTId76 tId;
    final ReducePAstDecl61 astDecl;


    State677(Parser.Data1 < List <? extends AAstAlt >>  symbol, StatePGenElems50 genElems, StatePAstSuper62 astSuper, StateTId76 tId, ReducePAstDecl61 astDecl)
    {
        this.symbol = symbol;
        this.genElems = genElems;
        this.astSuper = astSuper;
        this.tId = tId;
        this.astDecl = astDecl;
    }

    public Parser.Data1 < List <? extends AAstAlt >>  getPAstAlts64()
    {
        return this.symbol;
    }

    public State caseTSemicolon(final TSemicolon token)
    {
        // This state becomes the direct predecessor of State739. The deeper references are
        // forwarded unchanged, so nothing below is lost when the semicolon is pushed.
        return new State739(new Parser.Data1<TSemicolon>(token), this, this.genElems, this.astSuper, this.tId, this.astDecl);
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L, 917504L });

	public String getStackDescription()
	{
	    // genElems is the state directly below this one, because gen_elems comes before ast_alts.
	    // The description therefore reads from this state downward through the rest of the stack.
	    return getShortDescription() + this.genElems.getStackDescription();
	}

    public String getShortDescription()
    {
        return "677 :  tokens productions TAbstract TSyntax TTree TId ast_super gen_elems ast_alts \n";
    }

    public String getLongDescription()
    {
        return "677 :  tokens productions TAbstract TSyntax TTree TId ast_super gen_elems ast_alts \n" +
             "  [ ast_decl = TId ast_super gen_elems ast_alts * TSemicolon ]\n" +
             "  TSemicolon =SHIFT=> 739 :  tokens productions TAbstract TSyntax TTree TId ast_super gen_elems ast_alts TSemicolon \n";
    }
	
    public String toString()
    {
        return getLongDescription();
    }
}
