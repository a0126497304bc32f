/*
 * Parser state after a '.' in a dotted general typename that follows '{:' (TGeneralStart), inside
 * the pair rule (dot general_typename). Only a general typename token can follow. It is shifted
 * into State712 together with this state and with dot, the state before the '.', which will take
 * the completed pair through its Reduce_dot_general_typename110 side.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State648 extends State
    implements StateTDot35
{

    State648(Parser.Data1<TDot> symbol, Reduce_dot_general_typename110 dot) {
        this.symbol = symbol;
        this.dot = dot;
    }

    @Override
    public Parser.Data1<TDot> getTDot35() {
        return symbol;
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token) {
        return new State712(new Parser.Data1<>(token), this, dot);
    }

    @Override
    public State defaultToken(Token token) {
        // Anything but a general typename is reported as a syntax error naming the one expected
        // token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: general typename");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0, 0x20e0000L });
    
    /**
     * dot takes no part in the decision here; it is only passed on and used to extend the stack
     * description.
     */
    final Parser.Data1<TDot> symbol;final Reduce_dot_general_typename110 dot;

    @Override
    public String getStackDescription() {
        return getShortDescription() + dot.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "648 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n";
    }
    
    @Override
    public String getLongDescription() {
        return "648 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n"
            + "  [ (dot general_typename) = TDot * TGeneralTypename ]\n"
            + "  TGeneralTypename =SHIFT=> 712 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot TGeneralTypename \n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
