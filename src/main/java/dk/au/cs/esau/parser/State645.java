/*
 * Parser state just after a comma inside an interface list, within the pair rule (comma id), so an
 * id is the only valid next token. Shifting it creates State709 with this state and with comma,
 * the state before the comma, which will receive the finished pair through its Reduce_comma_id101
 * side.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State645 extends State
    implements StateTComma50
{

    State645(Parser.Data1<TComma> symbol, Reduce_comma_id101 comma) {
        this.symbol = symbol;
        this.comma = comma;
    }

    @Override
    public Parser.Data1<TComma> getTComma50() {
        return symbol;
    }

    @Override
    public State caseTId(TId token) {
        return new State709(new Parser.Data1<>(token), this, comma);
    }

    @Override
    public State defaultToken(Token token) {
        // This reports the one token this state can shift whenever a token without its own case
        // method arrives.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0, 0xe1000L });
    
    /**
     * comma is kept only to be handed to State709 and to continue the stack description chain.
     */
    final Parser.Data1<TComma> symbol;final Reduce_comma_id101 comma;

    @Override
    public String getStackDescription() {
        return getShortDescription() + comma.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "645 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId TComma \n";
    }
    
    @Override
    public String getLongDescription() {
        return "645 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId TComma \n"
            + "  [ (comma id) = TComma * TId ]\n"
            + "  TId =SHIFT=> 709 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId TComma TId \n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
