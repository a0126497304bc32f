/*
 * Parser state entered after a '<+' token is shifted over a ReducePFieldSimple81 frame, where an
 * integer is the only accepted continuation. caseTInteger wraps the integer and moves to State834
 * with this state and the same lower frame, and other tokens are left to defaultToken, which
 * throws a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.Token;

class State782
    extends State
    implements StateTLtPlus61
{
    final Parser.Data1<TLtPlus> symbol;
    final ReducePFieldSimple81 stack1;
    
    State782(Parser.Data1<TLtPlus> symbol, ReducePFieldSimple81 stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    public Parser.Data1<TLtPlus> getTLtPlus61() { return this.symbol; }
    
    /**
     * Unlike '<-', a '<+' has no short rule on its own, so this state has no reduction and
     * requires an integer.
     */
    public State caseTInteger(final TInteger node) {
        return new State834(new Parser.Data1<> (node), this, stack1);
    }
    
    @Override
    public State defaultToken(final Token token) {
        // The message names integer alone, matching the single case method.
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: integer"
        );
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{ 0, 933888,}
    );
    
    @Override public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    @Override public String getShortDescription() { return "782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"; }
    @Override public String getLongDescription() {
        return "782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n" +
        "  [ field_simple = TLtPlus * TInteger TGt ]\n" +
        "  TInteger =SHIFT=> 834 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus TInteger \n";
    }
    @Override public String toString() { return getLongDescription(); }
}
