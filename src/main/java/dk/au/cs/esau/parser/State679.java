/*
 * Parser state after the TId, ast_super, ast_interfaces and ast_alts of an AST declaration, where
 * only a semicolon may follow. The fields hold the states beneath it on the parse stack. The
 * semicolon shift forwards all of them to State741, which then has every symbol needed to reduce
 * ast_decl.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State679 extends State
    implements StatePAstAlts64
{
    /**
     * The alternatives list, returned by getPAstAlts64 to later states.
     */
    final Parser.Data1 < List <? extends AAstAlt >>  symbol;
    final StatePAstInterfaces63 astInterfaces;
    final StatePAstSuper62 astSuper;
    final StateTId76 tId;
    final ReducePAstDecl61 astDecl;


    State679(Parser.Data1 < List <? extends AAstAlt >>  symbol, StatePAstInterfaces63 astInterfaces, StatePAstSuper62 astSuper, StateTId76 tId, ReducePAstDecl61 astDecl)
    {
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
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
        // This state is passed as the immediate predecessor. astInterfaces, astSuper, tId and
        // astDecl travel along unchanged for the eventual reduction.
        return new State741(new Parser.Data1<TSemicolon>(token), this, this.astInterfaces, this.astSuper, this.tId, this.astDecl);
    }

    public State defaultToken(final Token token)
    {
        // Only ';' is accepted here, so any other token stops parsing with this message.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L, 917504L });

	public String getStackDescription()
	{
	    // astInterfaces sits directly below ast_alts, so the stack listing continues from that
	    // state.
	    return getShortDescription() + this.astInterfaces.getStackDescription();
	}

    public String getShortDescription()
    {
        return "679 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces ast_alts \n";
    }

    public String getLongDescription()
    {
        return "679 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces ast_alts \n" +
             "  [ ast_decl = TId ast_super ast_interfaces ast_alts * TSemicolon ]\n" +
             "  TSemicolon =SHIFT=> 741 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces ast_alts TSemicolon \n";
    }
	
    public String toString()
    {
        return getLongDescription();
    }
}
