/*
 * Parser state inside an ast_decl after the TId, its ast_super and its ast_interfaces, where two
 * items are still open: one going straight to ast_alts and one taking gen_elems first. '{:' starts
 * the gen_elems route through State519 and '=' starts the alternatives through State527; any other
 * token is a parse error. The node that comes back picks the successor. A gen_elems node leads to
 * State678 and an ast_alts node to State679, and both carry this state and stack1 to stack3 on. A
 * head alternative goes to State533.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State610 extends State
    implements StatePAstInterfaces63, ReducePHeadAstAlt65, ReducePGenElems50, ReducePAstAlts64
{
    /**
     * The ast_interfaces value this state sits on, a list of interface references returned by
     * getPAstInterfaces63.
     */
    final Parser.Data1<List<? extends AAstInterfaceRef>> symbol;
    final StatePAstSuper62 stack1;
    final StateTId76 stack2;
    final ReducePAstDecl61 stack3;


    State610(Parser.Data1<List<? extends AAstInterfaceRef>> symbol, StatePAstSuper62 stack1, StateTId76 stack2, ReducePAstDecl61 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        
    }
    
    public Parser.Data1<List<? extends AAstInterfaceRef>> getPAstInterfaces63()
    {
        return symbol;
    }
    
    public State caseTGeneralStart(TGeneralStart token)
    {
        
        return new State519(new Parser.Data1<TGeneralStart>(token), this);
    }
    
    public State caseTEqual(TEqual token)
    {
        
        return new State527(new Parser.Data1<TEqual>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '{:' or '='");
    }
    
    public State shiftPHeadAstAlt65(Parser.Data1<AAstAlt> node)
    {
        
        return new State533(node, this);
    }
    
    /**
     * Chosen when gen_elems was present, so the declaration continues along the second item shown
     * in getLongDescription rather than the first.
     */
    public State shiftPGenElems50(Parser.Data1<AAddElems> node)
    {
        
        return new State678(node, this, stack1, stack2, stack3);
    }
    
    public State shiftPAstAlts64(Parser.Data1<List<? extends AAstAlt>> node)
    {
        
        return new State679(node, this, stack1, stack2, stack3);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { 274877906944L, 918528L });
    
    public String getStackDescription()
    {
        return getShortDescription()+stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "610 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces \n";
    }
    
    public String getLongDescription()
    {
        return "610 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces \n"+
        "  [ ast_decl = TId ast_super ast_interfaces * ast_alts TSemicolon ]\n"+
        "  [ ast_decl = TId ast_super ast_interfaces * gen_elems ast_alts TSemicolon ]\n"+
        "  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n"+
        "  TEqual =SHIFT=> 527 :  tokens productions TAbstract TSyntax TTree TId TEqual \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
