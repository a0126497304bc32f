/*
 * Handles the parser state after an ast_interfaces list and gen_elems in a token-specifier
 * declaration. The only valid token, ';', is shifted: a new State762 is built on top of this state
 * and the token is consumed, with no reduction. Any other token raises a parse error naming ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/**
 * Parser state after TTokenSpecifier TDot TId ast_interfaces gen_elems. The only legal
 * continuation is ';', which completes ast_decl in State762.
 */
class State708 extends State
    implements StatePGenElems50
{

    State708(Parser.Data1<AAddElems> symbol, StatePAstInterfaces63 astInterfaces, StateTId76 id, StateTDot35 dot,
            StateTTokenSpecifier19 tokenSpecifier, ReducePAstDecl61 astDecl) {
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.id = id;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDecl = astDecl;
    }

    @Override
    public Parser.Data1<AAddElems> getPGenElems50() {
        return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // Passes this state as the gen_elems element and forwards the lower states and astDecl
        // unchanged, so State762 holds every symbol of the rule plus the state to return to.
        return new State762(new Parser.Data1<>(token), this, astInterfaces, id, dot, tokenSpecifier, astDecl);
    }

    @Override
    public State defaultToken(Token token) {
        // Only ';' has a case method, so every other token lands here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x2000000000L, 0xe0000L });
    
    /**
     * astDecl is only forwarded from this state; the states beneath stay reachable through these
     * fields.
     */
    final Parser.Data1<AAddElems> symbol;final StatePAstInterfaces63 astInterfaces;final StateTId76 id;final StateTDot35 dot;final StateTTokenSpecifier19 tokenSpecifier;final ReducePAstDecl61 astDecl;

    @Override
    public String getStackDescription() {
        // Continues with astInterfaces, the element directly below gen_elems.
        return getShortDescription() + astInterfaces.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "708 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces gen_elems \n";
    }
    
    @Override
    public String getLongDescription() {
        return "708 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces gen_elems \n"
            + "  [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems * TSemicolon ]\n"
            + "  TSemicolon =SHIFT=> 762 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
