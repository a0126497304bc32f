/*
 * Parser state after an id and one or more precedence markers in a token definition. It accepts a
 * further '>', '>>', '<' or '<<', each shifted into a state given only this state, and
 * shiftPPrecedence12 is where a single precedence from those continues. An '=' instead moves the
 * token rule on toward its regular expression. The type parameter requires the earlier id state to
 * be both a StateTId76 and a ReduceLPPrecedence117, so that one object can carry the stack and
 * also receive an extended precedence list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State67<V extends StateTId76
& ReduceLPPrecedence117>
extends State implements StateLPPrecedence117, ReducePPrecedence12
{
    /**
     * symbol holds the precedence list built so far, and reducer is the state that will receive
     * the finished token.
     */
    State67(Parser.Data1<List<? extends PPrecedence>> symbol, V prev, ReducePToken11 reducer)
    {
        this.symbol = symbol;
        this.prev = prev;
        this.reducer = reducer;
    }
	
	@Override
    public Parser.Data1<List<? extends PPrecedence>> getLPPrecedence117()
    {
        return this.symbol;
    }
	@Override
    public State caseTGt(TGt token)
    {
        return new State60(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTGtGt(TGtGt token)
    {
        return new State63(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTLt(TLt token)
    {
        return new State61(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTLtLt(TLtLt token)
    {
        return new State62(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTEqual(TEqual token)
    {
        // '=' carries prev and reducer into State154, because the token rule still starts with the
        // id below this list.
        return new State154(new Parser.Data1<>(token), this, this.prev, this.reducer);
    }
	@Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<' or '='");
    }
	@Override
    public State shiftPPrecedence12(Parser.Data1<PPrecedence> node)
    {
        // The new precedence gets prev, not this state, as its reduce target, through a cast that
        // the bound on V permits. This matches the left-recursive rule precedence+ = precedence+
        // precedence, whose result replaces this list state rather than stacking on it.
        return new State155(node, this, (ReduceLPPrecedence117) this.prev);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {486389034633920512L,917504L});
    
    final Parser.Data1<List<? extends PPrecedence>> symbol;
    final V prev;
    final ReducePToken11 reducer;	
    
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + prev.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "67 :  TTokens TId precedence+ \n";        
    }

    @Override
    public String getLongDescription() {
        return "67 :  TTokens TId precedence+ \n  [ precedence+ = precedence+ * precedence ]\n  [ token = TId precedence+ * TEqual regexp TSemicolon style_use ]\n  [ token = TId precedence+ * TEqual regexp TSemicolon ]\n  TGt =SHIFT=> 60 :  TTokens TId TGt \n  TGtGt =SHIFT=> 63 :  TTokens TId TGtGt \n  TLt =SHIFT=> 61 :  TTokens TId TLt \n  TLtLt =SHIFT=> 62 :  TTokens TId TLtLt \n  TEqual =SHIFT=> 154 :  TTokens TId precedence+ TEqual \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
