/*
 * Handles the parser state after a ',' and an id inside a bracketed id list. On ',' or ']' it
 * reduces the pair with reduce467 and hands the result to comma. It then re-applies the token to
 * the state comma returns, so the next comma or the closing bracket is still seen. Other tokens
 * raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

/**
 * State after ',' and an id inside the bracketed interface list. reduce467 turns the id into an
 * AAstInterfaceRef, the (comma id) that the list state in comma collects.
 */
class State709 extends State
    implements StateTId76
{

    /**
     * tComma supplies the comma token for the reduction and the next link for the stack
     * description; comma is where the reduced pair goes.
     */
    State709(Parser.Data1<TId> symbol, StateTComma50 tComma, Reduce_comma_id101 comma) {
        this.symbol = symbol;
        this.tComma = tComma;
        this.comma = comma;
    }

    @Override
    public Parser.Data1<TId> getTId76() {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token) {
        // The comma that triggered this reduction belongs to the next pair; it is applied afresh,
        // not merged into this one.
        return token.apply(comma.shift_comma_id101(Parser.reduce467(tComma.getTComma50(), symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(comma.shift_comma_id101(Parser.reduce467(tComma.getTComma50(), symbol)));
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
    
    final Parser.Data1<TId> symbol;final StateTComma50 tComma;final Reduce_comma_id101 comma;

    @Override
    public String getStackDescription() {
        // tComma is the element directly beneath the id.
        return getShortDescription() + tComma.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "709 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId TComma TId \n";
    }
    
    @Override
    public String getLongDescription() {
        return "709 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId TComma TId \n"
            + "  [ (comma id) = TComma TId * ]\n"
            + "  TComma =REDUCE=> [ (comma id) = TComma TId * ]\n"
            + "  TRBkt =REDUCE=> [ (comma id) = TComma TId * ]\n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
