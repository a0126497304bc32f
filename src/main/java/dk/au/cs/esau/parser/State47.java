/*
 * Parser state for a single pkg_id just read within a package name, one element of the (dot
 * pkg_id)+ list. Whether the next token is ';' or '.', it turns that element into a list node with
 * reduce477. It gives the node to the list state's goto and then applies the token there. Any
 * other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State47 extends State implements State_dot_pkg_id105 {
    
    /**
     * dot_pkg_id is the state below, which owns the list and supplies the goto for it.
     */
    State47 (Parser.Data1<TPkgId> symbol, ReduceL_dot_pkg_id111 dot_pkg_id) {
        this.symbol = symbol;
        this.dot_pkg_id = dot_pkg_id;
    }

    public Parser.Data1<TPkgId> get_dot_pkg_id105() {
        return symbol;
    }

    /**
     * Same reduction as caseTDot: the element is reduced first, and the goto state then decides
     * what the semicolon means.
     */
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(dot_pkg_id.shiftL_dot_pkg_id111(
            Parser.reduce477(symbol)
        ));
    }

    public State caseTDot(TDot token) {
        return token.apply(dot_pkg_id.shiftL_dot_pkg_id111(
            Parser.reduce477(symbol)
        ));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '.'");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{171798691840L,917504L});

    
    final Parser.Data1<TPkgId> symbol;
    final ReduceL_dot_pkg_id111 dot_pkg_id;
    
    
    
    @Override
    public String getStackDescription() {
        // Prints this state, then continues down through the list state.
        return getShortDescription() + dot_pkg_id.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "47 :  TPackage TPkgId (dot pkg_id) " + "\n";
    }
    
    @Override
    public String getLongDescription() {
        return "47 :  TPackage TPkgId (dot pkg_id) " + "\n" +
               "  [ (dot pkg_id)+ = (dot pkg_id) * ]" + "\n" +
               "  TSemicolon =REDUCE=> [ (dot pkg_id)+ = (dot pkg_id) * ]" + "\n" +
               "  TDot =REDUCE=> [ (dot pkg_id)+ = (dot pkg_id) * ]" + "\n"
        ;
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
    
    
}
