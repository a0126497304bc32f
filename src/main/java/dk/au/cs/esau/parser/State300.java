/*
 * Parser state after a specifier inside an alternative element, where only an identifier may
 * follow. It keeps the specifier's data and the state below it. TId is shifted into State399, and
 * every other token ends parsing with an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State300 extends State implements StatePSpecifier58  {
    private final Parser.Data1<PSpecifier> specifier;
    /**
     * State below the specifier. It is passed unchanged to State399 and is the next link when the
     * stack is described.
     */
    private final ReducePAltElem42 altElem;
    State300(final Parser.Data1<PSpecifier> specifier, final ReducePAltElem42 altElem) {
        this.specifier = specifier;
        this.altElem = altElem;
    }
    
    public Parser.Data1<PSpecifier> getPSpecifier58() { return specifier;}
    
    public State caseTId(final TId token) {
        // Shift: the new state gets the token's data, this state as its predecessor, and altElem
        // carried one level further up.
        return new State399(new Parser.Data1<TId>(token), this, altElem);
    }
    
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    // Tokens accepted as lookahead in this state
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0L, 921600L});
    
    public String getStackDescription() {
        // This state's line comes first, then the description of every state below it through
        // altElem.
        return getShortDescription() + altElem.getStackDescription();
    }
    public String getShortDescription() {
        return "300 :  tokens TProductions TId TEqual specifier \n";
    }
    public String getLongDescription() {
        return "300 :  tokens TProductions TId TEqual specifier \n"
                + "  [ alt_elem = specifier * TId un_op ]\n"
                + "  TId =SHIFT=> 399 :  tokens TProductions TId TEqual specifier TId \n";
    }
    public String toString() {
        return getLongDescription();
    }
}
