/*
 * Parser state after the interface list of an ast_decl that starts with a token specifier, dot and
 * id, where the declaration either ends at once with a semicolon or goes on with gen_elems. A
 * semicolon is shifted into State707 along with all the earlier states. '{:' (TGeneralStart) opens
 * gen_elems in State519, which gets only this state as its base. When that gen_elems is reduced,
 * the result comes back through shiftPGenElems50, which moves on to State708 carrying the same
 * earlier states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State643 extends State
    implements StatePAstInterfaces63, ReducePGenElems50
{

    State643(Parser.Data1<List<? extends AAstInterfaceRef>> symbol, StateTId76 id, StateTDot35 dot,
            StateTTokenSpecifier19 tokenSpecifier, ReducePAstDecl61 astDecl) {
        this.symbol = symbol;
        this.id = id;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDecl = astDecl;
    }

    @Override
    public Parser.Data1<List<? extends AAstInterfaceRef>> getPAstInterfaces63() {
        return symbol;
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        // Only this state is passed because the gen_elems rule begins here, and its finished value
        // is shifted back into this object.
        return new State519(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return new State707(new Parser.Data1<>(token), this, id, dot, tokenSpecifier, astDecl);
    }

    @Override
    public State defaultToken(Token token) {
        // Any token without its own case method fails here, and the message lists the two tokens
        // handled above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:' or ';'");
    }

    /**
     * Called when a gen_elems started after this state has been reduced. The node becomes the
     * symbol of State708, continuing the first ast_decl rule, where a semicolon must still follow.
     */
    @Override
    public State shiftPGenElems50(Parser.Data1<AAddElems> node) {
        return new State708(node, this, id, dot, tokenSpecifier, astDecl);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x2000000000L, 0xe0400L });
    
    final Parser.Data1<List<? extends AAstInterfaceRef>> symbol;final StateTId76 id;final StateTDot35 dot;final StateTTokenSpecifier19 tokenSpecifier;final ReducePAstDecl61 astDecl;

    @Override
    public String getStackDescription() {
        return getShortDescription() + id.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "643 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces \n";
    }
    
    @Override
    public String getLongDescription() {
        return "643 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces \n"
            + "  [ ast_decl = TTokenSpecifier TDot TId ast_interfaces * gen_elems TSemicolon ]\n"
            + "  [ ast_decl = TTokenSpecifier TDot TId ast_interfaces * TSemicolon ]\n"
            + "  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n"
            + "  TSemicolon =SHIFT=> 707 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces TSemicolon \n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
