/*
 * Parser state holding the semicolon that closes an ast_decl of the form TId ast_super ast_alts
 * ';'. The production is complete, and the next token only signals that a reduction is due. For
 * each token that may follow a declaration, or end of input, the case method gathers the
 * identifier, super part, alternatives and semicolon from the states below. It builds the
 * declaration with Parser.reduce358, shifts the result into the astDecl state, and then applies
 * the same token to the state that comes back. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State680 extends State
    implements StateTSemicolon37
{
    /**
     * The closing semicolon. It is exposed through getTSemicolon37 and passed last to reduce358.
     */
    final Parser.Data1 < TSemicolon >  symbol;
    /**
     * The states holding the earlier symbols of the production, from the alternatives directly
     * below down to the identifier.
     */
    final StatePAstAlts64 astAlts;
    final StatePAstSuper62 astSuper;
    final StateTId76 tId;
    /**
     * The state beneath the whole declaration. Its shiftPAstDecl61 picks where parsing continues
     * after the reduction.
     */
    final ReducePAstDecl61 astDecl;


    State680(Parser.Data1 < TSemicolon >  symbol, StatePAstAlts64 astAlts, StatePAstSuper62 astSuper, StateTId76 tId, ReducePAstDecl61 astDecl)
    {
        this.symbol = symbol;
        this.astAlts = astAlts;
        this.astSuper = astSuper;
        this.tId = tId;
        this.astDecl = astDecl;
    }

    public Parser.Data1 < TSemicolon >  getTSemicolon37()
    {
        return this.symbol;
    }

    public State caseTInterfaceSpecifier(final TInterfaceSpecifier token)
    {
        // Arguments go to reduce358 in production order: TId, ast_super, ast_alts, then the
        // semicolon. The token itself is not consumed here. It is applied to the state returned
        // after the reduction, which chooses its own action for it.
        return token.apply(this.astDecl.shiftPAstDecl61(Parser.reduce358(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astAlts.getPAstAlts64(), this.symbol)));
    }

    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
    {
        return token.apply(this.astDecl.shiftPAstDecl61(Parser.reduce358(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astAlts.getPAstAlts64(), this.symbol)));
    }

    public State caseEOF(final EOF token)
    {
        // End of input reduces the same way, so a declaration of this form can be the last thing
        // in the file.
        return token.apply(this.astDecl.shiftPAstDecl61(Parser.reduce358(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astAlts.getPAstAlts64(), this.symbol)));
    }

    public State caseTId(final TId token)
    {
        // A TId here starts the next declaration, so the current one is reduced before the
        // identifier is read.
        return token.apply(this.astDecl.shiftPAstDecl61(Parser.reduce358(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astAlts.getPAstAlts64(), this.symbol)));
    }

    public State caseTRoutingSpecifier(final TRoutingSpecifier token)
    {
        return token.apply(this.astDecl.shiftPAstDecl61(Parser.reduce358(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astAlts.getPAstAlts64(), this.symbol)));
    }

    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return token.apply(this.astDecl.shiftPAstDecl61(Parser.reduce358(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astAlts.getPAstAlts64(), this.symbol)));
    }

    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
    {
        return token.apply(this.astDecl.shiftPAstDecl61(Parser.reduce358(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astAlts.getPAstAlts64(), this.symbol)));
    }

    public State caseTControl(final TControl token)
    {
        // All eight accepted tokens share an identical body. A new follow token would need another
        // such case method and a matching entry in the error message below.
        return token.apply(this.astDecl.shiftPAstDecl61(Parser.reduce358(this.tId.getTId76(), this.astSuper.getPAstSuper62(), this.astAlts.getPAstAlts64(), this.symbol)));
    }

    public State defaultToken(final Token token)
    {
        // The message lists the eight token kinds that have case methods, in the same order as the
        // methods.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 25776623616L, 921600L });

	public String getStackDescription()
	{
	    // astAlts is directly below the semicolon, so the stack description continues from that
	    // state.
	    return getShortDescription() + this.astAlts.getStackDescription();
	}

    public String getShortDescription()
    {
        return "680 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_alts TSemicolon \n";
    }

    public String getLongDescription()
    {
        return "680 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_alts TSemicolon \n" +
             "  [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n" +
             "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n" +
             "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n" +
             "  EOF =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n" +
             "  TId =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n" +
             "  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n" +
             "  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n" +
             "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n" +
             "  TControl =REDUCE=> [ ast_decl = TId ast_super ast_alts TSemicolon * ]\n";
    }
	
    public String toString()
    {
        return getLongDescription();
    }
}
