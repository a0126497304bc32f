/*
 * Parser state after a TId token starts an ast_decl. Every alternative of this form ends in
 * ast_alts TSemicolon and may first carry ast_super, ast_interfaces and gen_elems, in that order.
 * The tokens '{:', '[', '<:' and '=' shift into successor states that receive only this state.
 * When one of those branches reduces, it calls back one of the five shift methods here. Each of
 * those callbacks passes stack1 onward, except shiftPHeadAstAlt65, which leads to State533 with
 * this state alone.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLtColon;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State437 extends State implements StateTId76, ReducePHeadAstAlt65, ReducePGenElems50, ReducePAstSuper62, ReducePAstInterfaces63, ReducePAstAlts64
{
    final Parser.Data1<TId> symbol;
    
    State437(Parser.Data1<TId> symbol,
            ReducePAstDecl61 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<TId> getTId76() {
        return this.symbol;
    }
    
    /**
     * The same successor states 519 and 518 are also entered from State434, and both are
     * constructed with just this state, not stack1.
     */
    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        return new State519(new Parser.Data1<TGeneralStart>(token), this);
    }
    
    @Override
    public State caseTLBkt(TLBkt token) {
        return new State518(new Parser.Data1<TLBkt>(token), this);
    }
    
    @Override
    public State caseTLtColon(TLtColon token) {
        return new State528(new Parser.Data1<TLtColon>(token), this);
    }
    
    @Override
    public State caseTEqual(TEqual token) {
        return new State527(new Parser.Data1<TEqual>(token), this);
    }
    
    @Override
    public State defaultToken(Token token) {
        // The message lists the four shifting tokens. A semicolon is not accepted yet, because
        // every alternative needs ast_alts before TSemicolon.
        throw new Parser.ErrorException(
                token,
                "Unexpected token "+token.getText()+" expecting: '{:', '[', '<:' or '='");
    }
    
    @Override
    public State shiftPHeadAstAlt65(Parser.Data1<AAstAlt> node) {
        // A reduced head alternative goes to State533 without stack1, unlike the four other
        // callbacks, which carry the declaration's owner forward.
        return new State533(node, this);
    }
    
    @Override
    public State shiftPGenElems50(Parser.Data1<AAddElems> node) {
        return new State529(node, this, this.stack1);
    }
    
    /**
     * The reduced ast_super carries a Data1<TId>, so the supertype is held as the identifier token
     * itself rather than as a node.
     */
    @Override
    public State shiftPAstSuper62(Parser.Data1<TId> node) {
        return new State530(node, this, this.stack1);
    }
    
    @Override
    public State shiftPAstInterfaces63(Parser.Data1<List<? extends AAstInterfaceRef>> node) {
        return new State531(node, this, this.stack1);
    }
    
    @Override
    public State shiftPAstAlts64(Parser.Data1<List<? extends AAstAlt>> node) {
        return new State532(node, this, this.stack1);
    }
    
    /**
     * State that receives the finished ast_decl. Only the four callbacks for gen_elems, ast_super,
     * ast_interfaces and ast_alts pass it forward.
     */
    final ReducePAstDecl61 stack1;
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = 
         new Lexer.TokenSet(new long[]{824633720832L, 919040L});
         
    @Override
    public String getStackDescription() {
        return getShortDescription() + this.stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "437 :  tokens productions TAbstract TSyntax TTree TId \n";
    }
    
    @Override
    public String getLongDescription() {
        return "437 :  tokens productions TAbstract TSyntax TTree TId \n" +
                "  [ ast_decl = TId * ast_super ast_interfaces ast_alts TSemicolon ]\n" + 
                "  [ ast_decl = TId * ast_alts TSemicolon ]\n" + 
                "  [ ast_decl = TId * ast_super ast_alts TSemicolon ]\n" + 
                "  [ ast_decl = TId * gen_elems ast_alts TSemicolon ]\n" + 
                "  [ ast_decl = TId * ast_interfaces gen_elems ast_alts TSemicolon ]\n" + 
                "  [ ast_decl = TId * ast_super gen_elems ast_alts TSemicolon ]\n" + 
                "  [ ast_decl = TId * ast_super ast_interfaces gen_elems ast_alts TSemicolon ]\n" + 
                "  [ ast_decl = TId * ast_interfaces ast_alts TSemicolon ]\n" + 
                "  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree " +
                "TNodeTypeSpecifier TGeneralStart \n" + 
                "  TLBkt =SHIFT=> 518 :  tokens productions TAbstract TSyntax TTree " +
                "TNodeTypeSpecifier TLBkt \n" + 
                "  TLtColon =SHIFT=> 528 :  tokens productions TAbstract TSyntax TTree " +
                "TId TLtColon \n" + 
                "  TEqual =SHIFT=> 527 :  tokens productions TAbstract TSyntax TTree " +
                "TId TEqual \n";
    }
    
    @Override
    public String toString() {
      return getLongDescription();
    }

}
