/*
 * Parser state after the TId, ast_interfaces, gen_elems and ast_alts of an AST declaration, where
 * only a semicolon may come next. The fields refer to states further down the parse stack. The
 * semicolon shift hands them all to State742, so the later ast_decl reduction can reach each
 * symbol of the rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State681 extends State
    implements StatePAstAlts64
{
    /**
     * The alternatives list, exposed through getPAstAlts64 to the states built above.
     */
    final Parser.Data1 < List <? extends AAstAlt >>  symbol;
    final StatePGenElems50 genElems;
    final StatePAstInterfaces63 astInterfaces;
    final StateTId76 tId;
    final ReducePAstDecl61 astDecl;


    State681(Parser.Data1 < List <? extends AAstAlt >>  symbol, StatePGenElems50 genElems, StatePAstInterfaces63 astInterfaces, StateTId76 tId, ReducePAstDecl61 astDecl)
    {
        this.symbol = symbol;
        this.genElems = genElems;
        this.astInterfaces = astInterfaces;
        this.tId = tId;
        this.astDecl = astDecl;
    }

    public Parser.Data1 < List <? extends AAstAlt >>  getPAstAlts64()
    {
        return this.symbol;
    }

    public State caseTSemicolon(final TSemicolon token)
    {
        // This state becomes State742's direct predecessor. genElems, astInterfaces, tId and
        // astDecl are passed along unchanged.
        return new State742(new Parser.Data1<TSemicolon>(token), this, this.genElems, this.astInterfaces, this.tId, this.astDecl);
    }

    public State defaultToken(final Token token)
    {
        // No other token continues this rule, so anything except ';' ends parsing with this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L, 917504L });

	public String getStackDescription()
	{
	    // genElems is the state just below ast_alts, so the stack listing continues from it.
	    return getShortDescription() + this.genElems.getStackDescription();
	}

    public String getShortDescription()
    {
        return "681 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces gen_elems ast_alts \n";
    }

    public String getLongDescription()
    {
        return "681 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces gen_elems ast_alts \n" +
             "  [ ast_decl = TId ast_interfaces gen_elems ast_alts * TSemicolon ]\n" +
             "  TSemicolon =SHIFT=> 742 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces gen_elems ast_alts TSemicolon \n";
    }
	
    public String toString()
    {
        return getLongDescription();
    }
}
