/*
 * Parser state inside an ast_decl after the TId, its ast_interfaces and its gen_elems, with no
 * ast_super in between. Only '=' is accepted; it is shifted into State527, which opens the first
 * alternative, and other tokens raise a parse error. A finished head alternative moves to
 * State533. A finished ast_alts list moves to State681, the only successor that receives stack1 to
 * stack3.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State612 extends State
    implements StatePGenElems50, ReducePHeadAstAlt65, ReducePAstAlts64
{
    final Parser.Data1<AAddElems> symbol;
    /**
     * The state below is typed by ast_interfaces rather than ast_super, and that is what separates
     * this state from State609, which accepts the same token and has the same shift methods.
     */
    final StatePAstInterfaces63 stack1;
    final StateTId76 stack2;
    final ReducePAstDecl61 stack3;


    State612(Parser.Data1<AAddElems> symbol, StatePAstInterfaces63 stack1, StateTId76 stack2, ReducePAstDecl61 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        
    }
    
    public Parser.Data1<AAddElems> getPGenElems50()
    {
        return symbol;
    }
    
    public State caseTEqual(TEqual token)
    {
        
        return new State527(new Parser.Data1<TEqual>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '='");
    }
    
    public State shiftPHeadAstAlt65(Parser.Data1<AAstAlt> node)
    {
        
        return new State533(node, this);
    }
    
    public State shiftPAstAlts64(Parser.Data1<List<? extends AAstAlt>> node)
    {
        
        return new State681(node, this, stack1, stack2, stack3);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { 274877906944L, 917504L });
    
    public String getStackDescription()
    {
        return getShortDescription()+stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "612 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces gen_elems \n";
    }
    
    public String getLongDescription()
    {
        return "612 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces gen_elems \n"+
        "  [ ast_decl = TId ast_interfaces gen_elems * ast_alts TSemicolon ]\n"+
        "  TEqual =SHIFT=> 527 :  tokens productions TAbstract TSyntax TTree TId TEqual \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
