/*
 * Parser state after one or more (comma id) pairs following '[' id, where ',' starts another pair
 * and ']' closes the interface list. The type bound H requires head, the state of the first id, to
 * also accept a reduced (comma id)+ list, so the same object can serve as State711's reduce
 * target. A ',' moves to State645 with this state as the receiver of the pair, and the finished
 * pair comes back through shift_comma_id101. A ']' moves to State710 with head, lBkt and
 * astInterfaces for the final ast_interfaces reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State647<H extends StateTId76 & ReduceL_comma_id135> extends State
    implements StateL_comma_id135, Reduce_comma_id101
{

    State647(Parser.Data1<List<? extends AAstInterfaceRef>> symbol, H head, 
            StateTLBkt39 lBkt, ReducePAstInterfaces63 astInterfaces) {
        this.symbol = symbol;
        this.head = head;
        this.lBkt = lBkt;
        this.astInterfaces = astInterfaces;
    }

    @Override
    public Parser.Data1<List<? extends AAstInterfaceRef>> getL_comma_id135() {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token) {
        // This state, not head, is passed on because the new pair extends the list held here.
        return new State645(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return new State710(new Parser.Data1<>(token), this, head, lBkt, astInterfaces);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ']'");
    }

    @Override
    public State shift_comma_id101(Parser.Data1<AAstInterfaceRef> node) {
        // The cast selects head's ReduceL_comma_id135 role, which H's bound already guarantees, so
        // it cannot fail.
        return new State711(node, this, (ReduceL_comma_id135)head);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x4010000000000L, 0xe0000L });
    
    /**
     * head, lBkt and astInterfaces are carried unchanged so that State710 can reduce the whole '['
     * id list ']' form.
     */
    final Parser.Data1<List<? extends AAstInterfaceRef>> symbol;final H head;final StateTLBkt39 lBkt;final ReducePAstInterfaces63 astInterfaces;

    @Override
    public String getStackDescription() {
        return getShortDescription() + head.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "647 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId (comma id)+ \n";
    }
    
    @Override
    public String getLongDescription() {
        return "647 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId (comma id)+ \n"
            + "  [ ast_interfaces = TLBkt TId (comma id)+ * TRBkt ]\n"
            + "  [ (comma id)+ = (comma id)+ * (comma id) ]\n"
            + "  TComma =SHIFT=> 645 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId TComma \n"
            + "  TRBkt =SHIFT=> 710 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId (comma id)+ TRBkt \n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
