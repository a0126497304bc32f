/*
 * Parser state reached after a left brace and an ast_interfaces list inside an ast_alt_name, where
 * the only token it accepts is a right brace. It keeps the interfaces list, the left-brace state
 * below it, and the state that will take the finished ast_alt_name. It passes the last two on
 * unchanged so the state after the brace can reduce the whole rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State668 extends State implements StatePAstInterfaces63
{
    State668(Parser.Data1<List<? extends AAstInterfaceRef>> symbol, StateTLBrace43 prev, ReducePAstAltName67 reducer)
    {
        this.symbol = symbol;
        this.prev = prev;
        this.reducer = reducer;
    }
	
	@Override
    public Parser.Data1<List<? extends AAstInterfaceRef>> getPAstInterfaces63()
    {
        return this.symbol;
    }
	@Override
    public State caseTRBrace(TRBrace token)
    {
        // Shift the brace. The new state gets this state as its predecessor so it can read the
        // interfaces list, plus prev and reducer for the later reduction.
        return new State733(new Parser.Data1<>(token), this, this.prev, this.reducer);
    }
	@Override
    public State defaultToken(Token token)
    {
        // Any other token stops parsing with an error that names '}' as the only valid choice.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {17592186044416L,917504L});
    
    final Parser.Data1<List<? extends AAstInterfaceRef>> symbol;
    final StateTLBrace43 prev;
    final ReducePAstAltName67 reducer;	
    
    @Override
    public String getStackDescription()
    {
        // Builds the stack text top-down: this state's line first, then each earlier state reached
        // through prev.
        return getShortDescription() + prev.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "668 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace ast_interfaces \n";        
    }

    @Override
    public String getLongDescription() {
        return "668 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace ast_interfaces \n  [ ast_alt_name = TLBrace ast_interfaces * TRBrace ]\n  TRBrace =SHIFT=> 733 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace ast_interfaces TRBrace \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
