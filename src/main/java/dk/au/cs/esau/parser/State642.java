/*
 * Parser state reached after gen_elems in an ast_decl that began with a token specifier, a dot and
 * an id, where the only valid move is to shift a semicolon. The constructor keeps the gen_elems
 * value and the earlier states for the id, dot, token specifier and enclosing ast_decl.
 * caseTSemicolon hands all of them on to State706 together with this state, so the next state can
 * reach every symbol of the rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State642 extends State
    implements StatePGenElems50
{

    State642(Parser.Data1<AAddElems> symbol, StateTId76 id, StateTDot35 dot, 
            StateTTokenSpecifier19 tokenSpecifier, ReducePAstDecl61 astDecl) {
        this.symbol = symbol;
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
        return new State706(new Parser.Data1<>(token), this, id, dot, tokenSpecifier, astDecl);
    }

    @Override
    public State defaultToken(Token token) {
        // Any token without its own case method here ends parsing with an error naming ';' as the
        // only expected input.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x2000000000L, 0xe0000L });
    
    /**
     * These earlier states form the parse stack below this one; they are final and are only passed
     * forward.
     */
    final Parser.Data1<AAddElems> symbol;final StateTId76 id;final StateTDot35 dot;final StateTTokenSpecifier19 tokenSpecifier;final ReducePAstDecl61 astDecl;

    @Override
    public String getStackDescription() {
        return getShortDescription() + id.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "642 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId gen_elems \n";
    }
    
    @Override
    public String getLongDescription() {
        return "642 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId gen_elems \n"
            + "  [ ast_decl = TTokenSpecifier TDot TId gen_elems * TSemicolon ]\n"
            + "  TSemicolon =SHIFT=> 706 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId gen_elems TSemicolon \n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
