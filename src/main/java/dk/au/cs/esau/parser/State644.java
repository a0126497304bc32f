/*
 * Parser state after the closing ']' of a one-name interface list '[' id ']', where every accepted
 * lookahead triggers the same reduction. Parser.reduce362 combines the '[' from lBkt, the id from
 * id and the ']' held here into the ast_interfaces value. astInterfaces, the state before '[',
 * shifts that value and returns the next state. token.apply then passes the same lookahead token
 * on to that state, because a reduction consumes no input.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State644 extends State
    implements StateTRBkt40
{

    State644(Parser.Data1<TRBkt> symbol, StateTId76 id, StateTLBkt39 lBkt, ReducePAstInterfaces63 astInterfaces) {
        this.symbol = symbol;
        this.id = id;
        this.lBkt = lBkt;
        this.astInterfaces = astInterfaces;
    }

    @Override
    public Parser.Data1<TRBkt> getTRBkt40() {
        return symbol;
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        // Example: for input '[ A ] ;' the ';' reaches caseTSemicolon, the three bracket symbols
        // become one ast_interfaces value, and the ';' is then handled by the state that
        // astInterfaces returns.
        return token.apply(astInterfaces.shiftPAstInterfaces63(Parser.reduce362(lBkt.getTLBkt39(), id.getTId76(), symbol)));
    }

    @Override
    public State caseTEqual(TEqual token) {
        return token.apply(astInterfaces.shiftPAstInterfaces63(Parser.reduce362(lBkt.getTLBkt39(), id.getTId76(), symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(astInterfaces.shiftPAstInterfaces63(Parser.reduce362(lBkt.getTLBkt39(), id.getTId76(), symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(astInterfaces.shiftPAstInterfaces63(Parser.reduce362(lBkt.getTLBkt39(), id.getTId76(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Tokens without their own case method are a syntax error here, and no reduction is
        // attempted for them.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '=', ';' or '}'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x106000000000L, 0xe0400L });
    
    /**
     * lBkt and id reach back to the '[' and id states whose symbols the reduction reads, and
     * astInterfaces is the state that receives the reduced result.
     */
    final Parser.Data1<TRBkt> symbol;final StateTId76 id;final StateTLBkt39 lBkt;final ReducePAstInterfaces63 astInterfaces;

    @Override
    public String getStackDescription() {
        return getShortDescription() + id.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "644 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId TRBkt \n";
    }
    
    @Override
    public String getLongDescription() {
        return "644 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId TRBkt \n"
            + "  [ ast_interfaces = TLBkt TId TRBkt * ]\n"
            + "  TGeneralStart =REDUCE=> [ ast_interfaces = TLBkt TId TRBkt * ]\n"
            + "  TEqual =REDUCE=> [ ast_interfaces = TLBkt TId TRBkt * ]\n"
            + "  TSemicolon =REDUCE=> [ ast_interfaces = TLBkt TId TRBkt * ]\n"
            + "  TRBrace =REDUCE=> [ ast_interfaces = TLBkt TId TRBkt * ]\n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
