/*
 * Parser frame for a TTokenSpecifier at the start of an ast_decl. Every ast_decl form listed for
 * this state continues with TDot, so shifting it is the only action and no reduction happens here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State432
    extends State
    implements 
        StateTTokenSpecifier19

{

    final Parser.Data1<TTokenSpecifier> symbol;
    /**
     * Frame that will take the finished ast_decl; it is passed on unchanged so the frame at the
     * end of the declaration can reach it.
     */
    final ReducePAstDecl61 stack1;

    State432 (
            Parser.Data1<TTokenSpecifier> symbol,
            ReducePAstDecl61 stack1){
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TTokenSpecifier> getTTokenSpecifier19() {
        return this.symbol;
    }

    /**
     * stack1 travels with the new frame, since the declaration is still open.
     */
    public State caseTDot(TDot token) {
        return 
            new State516 (
                new Parser.Data1<TDot> (token),
                this,
                this.stack1);
    }

    /**
     * Anything but a dot is a syntax error.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException (
                token,
                "Unexpected token " + token.getText() + " expecting: '.'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Accepted-token set for this state, built once and shared by every instance.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
                new long []
                {34359738368L,917504L});

    public String getStackDescription() {
        return this.getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "432 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier \n";
    }

    public String getLongDescription() {
        return "432 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier \n"
       + "  [ ast_decl = TTokenSpecifier * TDot TId ast_interfaces gen_elems TSemicolon ]\n"
       + "  [ ast_decl = TTokenSpecifier * TDot TId ast_interfaces TSemicolon ]\n"
       + "  [ ast_decl = TTokenSpecifier * TDot TId TSemicolon ]\n"
       + "  [ ast_decl = TTokenSpecifier * TDot TId gen_elems TSemicolon ]\n"
       + "  TDot =SHIFT=> 516 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot \n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
