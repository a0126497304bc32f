/*
 * Parser state in a tokens section right after a token's identifier, choosing among six token
 * forms. These are an '=' definition with or without a trailing style use, a style use or plain
 * opening of a braced token group, and one or more precedence markers before '='. '{' and '='
 * continue a token rule directly and carry stack1 along. The five marker tokens start a precedence
 * and pass only this state. Finished precedences, precedence lists and style uses come back
 * through the shift methods.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State22 extends State implements StateTId76,ReducePPrecedence12,ReducePStyleUse4,ReduceLPPrecedence117{
    final Parser.Data1<TId> symbol; 
    /**
     * The state that receives the finished token; this state never calls it, it only forwards it.
     */
    final ReducePToken11 stack1; 
    State22(Parser.Data1<TId> symbol,ReducePToken11 stack1) {
        this.symbol = symbol; 
        this.stack1 = stack1; 
    }
    
    @Override
    public Parser.Data1<TId> getTId76(){
        return symbol;
    }
    /**
     * '{' opens a braced group of tokens, so the token rule continues and State59 needs stack1 to
     * deliver the result.
     */
    @Override
    public State caseTLBrace(TLBrace n){
        return new State59(new Parser.Data1<TLBrace>(n),this,stack1);
    }
    /**
     * Precedence markers get only this state, since a single precedence returns here through
     * shiftPPrecedence12 rather than ending a token.
     */
    @Override
    public State caseTGt(TGt n){
        return new State60(new Parser.Data1<TGt>(n),this);
    }
    @Override
    public State caseTGtGt(TGtGt n){
        return new State63(new Parser.Data1<TGtGt>(n),this);
    }
    @Override
    public State caseTLt(TLt n){
        return new State61(new Parser.Data1<TLt>(n),this);
    }
    @Override
    public State caseTClaf(TClaf n){
        return new State64(new Parser.Data1<TClaf>(n),this);
    }
    @Override
    public State caseTLtLt(TLtLt n){
        return new State62(new Parser.Data1<TLtLt>(n),this);
    }
    @Override
    public State caseTEqual(TEqual n){
        return new State58(new Parser.Data1<TEqual>(n),this,stack1);
    }
    /**
     * Used for every token kind without its own case; the quoted list follows the order of the
     * cases above.
     */
    @Override
    public State defaultToken(Token p){ 
        throw new Parser.ErrorException(p,new StringBuilder("Unexpected token ").append(p.getText()).append(" expecting: ").append("'{', '>', '>>', '<', '#', '<<' or '='").toString());
    }
    /**
     * A single precedence goes to State66 without stack1. A precedence list goes to State67 with
     * it, because the list continues the token rule toward '=' and a regexp.
     */
    @Override
    public State shiftPPrecedence12(Parser.Data1<PPrecedence> p){
        return new State66(p,this);
    }
    /**
     * A style use is followed by a braced group, so the token rule goes on and stack1 is passed
     * along.
     */
    @Override
    public State shiftPStyleUse4(Parser.Data1<TId> p){
        return new State65(p,this,stack1);
    }
    @Override
    public State shiftLPPrecedence117(Parser.Data1<List<? extends PPrecedence>> p){
        return new State67<>(p,this,stack1);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 486397830726942720L, 9306112L });
    
    /**
     * The trace starts with this state's line and continues through stack1, the state awaiting the
     * token.
     */
    @Override
    public String getStackDescription(){ 
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }
    @Override
    public String getShortDescription(){
        return "22 :  TTokens TId \n"; 
    }
    @Override
    public String getLongDescription(){
        return "22 :  TTokens TId \n"+
        "  [ token = TId * TEqual regexp TSemicolon ]\n"+
        "  [ token = TId * style_use TLBrace token+ TRBrace ]\n"+
        "  [ token = TId * precedence+ TEqual regexp TSemicolon style_use ]\n"+
        "  [ token = TId * precedence+ TEqual regexp TSemicolon ]\n"+
        "  [ token = TId * TEqual regexp TSemicolon style_use ]\n"+
        "  [ token = TId * TLBrace token+ TRBrace ]\n"+
        "  TLBrace =SHIFT=> 59 :  TTokens TId TLBrace \n"+
        "  TGt =SHIFT=> 60 :  TTokens TId TGt \n"+
        "  TGtGt =SHIFT=> 63 :  TTokens TId TGtGt \n"+
        "  TLt =SHIFT=> 61 :  TTokens TId TLt \n"+
        "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"+
        "  TLtLt =SHIFT=> 62 :  TTokens TId TLtLt \n"+
        "  TEqual =SHIFT=> 58 :  TTokens TId TEqual \n";
    }
    
    @Override
    public String toString() { return getLongDescription(); }
}
