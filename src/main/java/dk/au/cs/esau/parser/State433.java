/*
 * Parser frame for a TNodeTypeSpecifier at the start of an ast_decl. The remaining forms are an
 * optional ast_interfaces part, an optional gen_elems part and a closing semicolon. It shifts
 * TGeneralStart, TLBkt or TSemicolon, and takes back finished gen_elems or ast_interfaces values
 * through its shift methods. stack1, the frame that receives the completed ast_decl, is carried
 * into each frame that can still end the declaration.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State433
    extends State
    implements 
        StateTNodeTypeSpecifier21,
        ReducePGenElems50,
        ReducePAstInterfaces63

{

    final Parser.Data1<TNodeTypeSpecifier> symbol;
    /**
     * Frame below the declaration that takes the finished ast_decl.
     */
    final ReducePAstDecl61 stack1;

    State433 (
            Parser.Data1<TNodeTypeSpecifier> symbol,
            ReducePAstDecl61 stack1){
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TNodeTypeSpecifier> getTNodeTypeSpecifier21() {
        return this.symbol;
    }

    /**
     * TGeneralStart and TLBkt open nested parts; their frames link only to this one, because their
     * results return here through the shift methods instead of finishing the declaration.
     */
    public State caseTGeneralStart(TGeneralStart token) {
        return 
            new State519 (
                new Parser.Data1<TGeneralStart> (token),
                this );
    }

    public State caseTLBkt(TLBkt token) {
        return 
            new State518 (
                new Parser.Data1<TLBkt> (token),
                this );
    }

    /**
     * A semicolon straight away completes the shortest form, so its frame gets stack1 to hand the
     * declaration down.
     */
    public State caseTSemicolon(TSemicolon token) {
        return 
            new State517 (
                new Parser.Data1<TSemicolon> (token),
                this,
                this.stack1);
    }

    /**
     * Any other token is a syntax error; the message names the three accepted ones.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException (
                token,
                "Unexpected token " + token.getText() + " expecting: '{:', '[' or ';'");
    }

    /**
     * After gen_elems only the semicolon may follow, while after ast_interfaces a gen_elems part
     * may still come; both new frames keep stack1 for the final reduction.
     */
    public State shiftPGenElems50(Parser.Data1<AAddElems> node) {
        return 
            new State520 (
                    node,
                this,
                this.stack1);
    }

    public State shiftPAstInterfaces63(Parser.Data1<List<? extends AAstInterfaceRef>> node) {
        return 
            new State521 (
                    node,
                this,
                this.stack1);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
                new long []
                {687194767360L,918528L});

    public String getStackDescription() {
        return this.getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "433 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier \n";
    }

    public String getLongDescription() {
        return "433 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier \n"
       + "  [ ast_decl = TNodeTypeSpecifier * gen_elems TSemicolon ]\n"
       + "  [ ast_decl = TNodeTypeSpecifier * ast_interfaces TSemicolon ]\n"
       + "  [ ast_decl = TNodeTypeSpecifier * TSemicolon ]\n"
       + "  [ ast_decl = TNodeTypeSpecifier * ast_interfaces gen_elems TSemicolon ]\n"
       + "  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n"
       + "  TLBkt =SHIFT=> 518 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n"
       + "  TSemicolon =SHIFT=> 517 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TSemicolon \n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
