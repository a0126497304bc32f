/*
 * Parser state holding the first (dot general_typename) pair of a dotted typename, whose value
 * here is the TGeneralTypename token alone. Each of the seven accepted lookaheads ('>', '<', '[',
 * '*', ',', id and '.') runs the same reduction. Parser.reduce517 wraps the held token into a (dot
 * general_typename)+ list. dotGeneralTypenameList, the state before the pair, shifts that list and
 * returns the next state, and token.apply hands the same token to it unconsumed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State649 extends State
    implements State_dot_general_typename110
{

    State649(Parser.Data1<TGeneralTypename> symbol, ReduceL_dot_general_typename131 dotGeneralTypenameList) {
        this.symbol = symbol;
        this.dotGeneralTypenameList = dotGeneralTypenameList;
    }

    @Override
    public Parser.Data1<TGeneralTypename> get_dot_general_typename110() {
        return symbol;
    }

    @Override
    public State caseTGt(TGt token) {
        // Example: in '{: a.b<' the pair '.b' is held here when '<' arrives. It is reduced to a
        // one-item list, the list state takes it, and '<' is then processed by whatever state that
        // returns.
        return token.apply(dotGeneralTypenameList.shiftL_dot_general_typename131(Parser.reduce517(symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(dotGeneralTypenameList.shiftL_dot_general_typename131(Parser.reduce517(symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(dotGeneralTypenameList.shiftL_dot_general_typename131(Parser.reduce517(symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(dotGeneralTypenameList.shiftL_dot_general_typename131(Parser.reduce517(symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(dotGeneralTypenameList.shiftL_dot_general_typename131(Parser.reduce517(symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(dotGeneralTypenameList.shiftL_dot_general_typename131(Parser.reduce517(symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        // A '.' reduces too, so the list already holds this pair before the next '.' starts
        // another one.
        return token.apply(dotGeneralTypenameList.shiftL_dot_general_typename131(Parser.reduce517(symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // The message lists the same seven tokens handled above, in the same order.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '<', '[', '*', ',', id or '.'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0xc5008800000000L, 0xe1000L });
    
    /**
     * symbol is read only by the reduction, and dotGeneralTypenameList both receives its result
     * and continues the stack description.
     */
    final Parser.Data1<TGeneralTypename> symbol;final ReduceL_dot_general_typename131 dotGeneralTypenameList;

    @Override
    public String getStackDescription() {
        return getShortDescription() + dotGeneralTypenameList.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "649 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename) \n";
    }
    
    @Override
    public String getLongDescription() {
        return "649 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename) \n"
            + "  [ (dot general_typename)+ = (dot general_typename) * ]\n"
            + "  TGt =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n"
            + "  TLt =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n"
            + "  TLBkt =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n"
            + "  TStar =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n"
            + "  TComma =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n"
            + "  TId =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n"
            + "  TDot =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
