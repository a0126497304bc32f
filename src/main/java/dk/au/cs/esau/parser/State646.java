/*
 * Parser state holding the first (comma id) pair of an interface list and turning it into a
 * one-element (comma id)+ list. On ',' or ']', Parser.reduce525 builds the list value from the
 * held AAstInterfaceRef. commaIdList, the state before the pair, shifts that list and returns the
 * next state, and token.apply reprocesses the lookahead there. Later pairs go through State647,
 * which starts State711 for each one.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State646 extends State
    implements State_comma_id101
{

    State646(Parser.Data1<AAstInterfaceRef> symbol, ReduceL_comma_id135 commaIdList) {
        this.symbol = symbol;
        this.commaIdList = commaIdList;
    }

    @Override
    public Parser.Data1<AAstInterfaceRef> get_comma_id101() {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token) {
        // Both cases reduce the same way. The state that receives the list then decides whether a
        // ',' begins another pair or a ']' closes the list.
        return token.apply(commaIdList.shiftL_comma_id135(Parser.reduce525(symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(commaIdList.shiftL_comma_id135(Parser.reduce525(symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x4010000000000L, 0xe0000L });
    
    /**
     * commaIdList is both the reduce target and the next link in the stack description.
     */
    final Parser.Data1<AAstInterfaceRef> symbol;final ReduceL_comma_id135 commaIdList;

    @Override
    public String getStackDescription() {
        return getShortDescription() + commaIdList.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "646 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId (comma id) \n";
    }
    
    @Override
    public String getLongDescription() {
        return "646 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId (comma id) \n"
            + "  [ (comma id)+ = (comma id) * ]\n"
            + "  TComma =REDUCE=> [ (comma id)+ = (comma id) * ]\n"
            + "  TRBkt =REDUCE=> [ (comma id)+ = (comma id) * ]\n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
