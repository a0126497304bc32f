/*
 * Parser state inside an ast_decl after the TId, its ast_super and a complete ast_alts list, where
 * only the closing ';' may follow. Shifting the semicolon builds State680 with this state and all
 * three saved predecessors, so the state that holds the full declaration can reach the TId, the
 * super and the alternatives. Every other token raises a parse error expecting ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State611 extends State
    implements StatePAstAlts64
{
    final Parser.Data1<List<? extends AAstAlt>> symbol;
    final StatePAstSuper62 stack1;
    final StateTId76 stack2;
    final ReducePAstDecl61 stack3;


    State611(Parser.Data1<List<? extends AAstAlt>> symbol, StatePAstSuper62 stack1, StateTId76 stack2, ReducePAstDecl61 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        
    }
    
    public Parser.Data1<List<? extends AAstAlt>> getPAstAlts64()
    {
        return symbol;
    }
    
    public State caseTSemicolon(TSemicolon token)
    {
        
        // stack1 to stack3 are passed on unchanged; this state reads none of them itself except
        // stack1, and only when describing the stack.
        return new State680(new Parser.Data1<TSemicolon>(token), this, stack1, stack2, stack3);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { 137438953472L, 917504L });
    
    public String getStackDescription()
    {
        return getShortDescription()+stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "611 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_alts \n";
    }
    
    public String getLongDescription()
    {
        return "611 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_alts \n"+
        "  [ ast_decl = TId ast_super ast_alts * TSemicolon ]\n"+
        "  TSemicolon =SHIFT=> 680 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_alts TSemicolon \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
