/*
 * Parser state inside an ast_decl after the TId, its ast_interfaces and a finished ast_alts list,
 * waiting for the closing ';'. The semicolon is shifted into State682 together with this state and
 * the three saved predecessors; any other token raises a parse error expecting ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State613 extends State
    implements StatePAstAlts64
{
    final Parser.Data1<List<? extends AAstAlt>> symbol;
    /**
     * The ast_interfaces state beneath the alternatives; it is also where getStackDescription
     * continues its walk.
     */
    final StatePAstInterfaces63 stack1;
    final StateTId76 stack2;
    final ReducePAstDecl61 stack3;


    State613(Parser.Data1<List<? extends AAstAlt>> symbol, StatePAstInterfaces63 stack1, StateTId76 stack2, ReducePAstDecl61 stack3)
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
        
        // State682 receives the TId holder and the state awaiting the ast_decl, which this state
        // only carries and never reads.
        return new State682(new Parser.Data1<TSemicolon>(token), this, stack1, stack2, stack3);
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
        return "613 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces ast_alts \n";
    }
    
    public String getLongDescription()
    {
        return "613 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces ast_alts \n"+
        "  [ ast_decl = TId ast_interfaces ast_alts * TSemicolon ]\n"+
        "  TSemicolon =SHIFT=> 682 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces ast_alts TSemicolon \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
