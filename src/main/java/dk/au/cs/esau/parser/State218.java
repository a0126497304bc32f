/*
 * Parser state inside a helper definition right after a concatexp and an '&' token; it waits for
 * the right side of interexp = concatexp TAnd interexp. Incoming tokens of the sixteen accepted
 * kinds are shifted by building the matching successor state with this object as predecessor.
 * Finished nonterminals return through the shift methods, which choose where parsing goes next.
 * Only a completed interexp is forwarded together with stack1 and stack2, because only then is the
 * rule complete. Any other token raises a parse error naming the accepted kinds.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State218 extends State implements StateTAnd81,ReducePConcatexp23,ReducePCharexp31,ReducePRegexpSpecifier30,ReducePChar32,ReducePComplexp25,ReducePSimpleexp29,ReducePRepeatexp24,ReducePCharclassexp26,ReducePInterexp22{
    /**
     * The '&' token just read, exposed to later states through getTAnd81.
     */
    final Parser.Data1<TAnd> symbol; 
    /**
     * The state holding the left concatexp; the stack trace continues from it.
     */
    final StatePConcatexp23 stack1; 
    /**
     * The state that receives the finished interexp; this state only passes it along to State326.
     */
    final ReducePInterexp22 stack2; 
    State218(Parser.Data1<TAnd> symbol,StatePConcatexp23 stack1,ReducePInterexp22 stack2) {
        this.symbol = symbol; 
        this.stack1 = stack1; 
        this.stack2 = stack2; 
    }
    
    @Override
    public Parser.Data1<TAnd> getTAnd81(){
        return symbol;
    }
    @Override
    public State caseTString(TString n){
        // Every token case follows the same pattern: the token is wrapped and shifted into a new
        // state that remembers this one as predecessor.
        return new State120(new Parser.Data1<TString>(n),this);
    }
    @Override
    public State caseTChar(TChar n){
        return new State117(new Parser.Data1<TChar>(n),this);
    }
    @Override
    public State caseTLt(TLt n){
        return new State115(new Parser.Data1<TLt>(n),this);
    }
    @Override
    public State caseTLBkt(TLBkt n){
        return new State113(new Parser.Data1<TLBkt>(n),this);
    }
    @Override
    public State caseTClaf(TClaf n){
        return new State123(new Parser.Data1<TClaf>(n),this);
    }
    @Override
    public State caseTLPar(TLPar n){
        return new State114(new Parser.Data1<TLPar>(n),this);
    }
    @Override
    public State caseTAt(TAt n){
        return new State124(new Parser.Data1<TAt>(n),this);
    }
    @Override
    public State caseTHelperSpecifier(THelperSpecifier n){
        return new State110(new Parser.Data1<THelperSpecifier>(n),this);
    }
    @Override
    public State caseTGroupSpecifier(TGroupSpecifier n){
        return new State111(new Parser.Data1<TGroupSpecifier>(n),this);
    }
    @Override
    public State caseTInteger(TInteger n){
        return new State118(new Parser.Data1<TInteger>(n),this);
    }
    @Override
    public State caseTTilde(TTilde n){
        return new State121(new Parser.Data1<TTilde>(n),this);
    }
    @Override
    public State caseTId(TId n){
        return new State116(new Parser.Data1<TId>(n),this);
    }
    @Override
    public State caseTHexChar(THexChar n){
        return new State119(new Parser.Data1<THexChar>(n),this);
    }
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier n){
        return new State109(new Parser.Data1<TTokenSpecifier>(n),this);
    }
    @Override
    public State caseTLBktHat(TLBktHat n){
        return new State122(new Parser.Data1<TLBktHat>(n),this);
    }
    @Override
    public State caseTDot(TDot n){
        return new State112(new Parser.Data1<TDot>(n),this);
    }
    /**
     * Reached for token kinds without an overriding case, including '-', which is not shifted
     * here. The text lists the accepted kinds in the order of the case methods.
     */
    @Override
    public State defaultToken(Token p){ 
        throw new Parser.ErrorException(p,new StringBuilder("Unexpected token ").append(p.getText()).append(" expecting: ").append("string, char, '<', '[', '#', '(', '@', 'H', 'G', integer, '~', id, hex char, 'T', '[^' or '.'").toString());
    }
    /**
     * Nonterminals that only start or extend the right side come back here and move on with this
     * state alone as predecessor.
     */
    @Override
    public State shiftPConcatexp23(Parser.Data1<PRegexp> p){
        return new State129(p,this);
    }
    @Override
    public State shiftPCharexp31(Parser.Data1<PChar> p){
        return new State135(p,this);
    }
    @Override
    public State shiftPRegexpSpecifier30(Parser.Data1<Token> p){
        return new State134(p,this);
    }
    @Override
    public State shiftPChar32(Parser.Data1<PChar> p){
        return new State136(p,this);
    }
    @Override
    public State shiftPComplexp25(Parser.Data1<PRegexp> p){
        return new State131(p,this);
    }
    @Override
    public State shiftPSimpleexp29(Parser.Data1<PRegexp> p){
        return new State133(p,this);
    }
    @Override
    public State shiftPRepeatexp24(Parser.Data1<PRegexp> p){
        return new State130<>(p,this);
    }
    @Override
    public State shiftPCharclassexp26(Parser.Data1<PRegexp> p){
        return new State132(p,this);
    }
    /**
     * A whole interexp on the right completes the rule. State326 therefore also gets the concatexp
     * state and the state that takes the result, so it can reduce concatexp TAnd interexp in one
     * step.
     */
    @Override
    public State shiftPInterexp22(Parser.Data1<PRegexp> p){
        return new State326(p,this,stack1,stack2);
    }
    
    /**
     * The same static set is returned for all instances of this state.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 36031580183461888L, 32501760L });
    
    /**
     * The trace puts the 218 line first and then recurses into stack1, so it reads from the newest
     * state toward the oldest.
     */
    @Override
    public String getStackDescription(){ 
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }
    @Override
    public String getShortDescription(){
        return "218 :  THelpers TId TEqual concatexp TAnd \n"; 
    }
    /**
     * The '*' in the bracketed item sits after TAnd, showing that only the right interexp is still
     * missing.
     */
    @Override
    public String getLongDescription(){
        return "218 :  THelpers TId TEqual concatexp TAnd \n"+
        "  [ interexp = concatexp TAnd * interexp ]\n"+
        "  TString =SHIFT=> 120 :  THelpers TId TEqual TString \n"+
        "  TChar =SHIFT=> 117 :  THelpers TId TEqual TChar \n"+
        "  TLt =SHIFT=> 115 :  THelpers TId TEqual TLt \n"+
        "  TLBkt =SHIFT=> 113 :  THelpers TId TEqual TLBkt \n"+
        "  TClaf =SHIFT=> 123 :  THelpers TId TEqual TClaf \n"+
        "  TLPar =SHIFT=> 114 :  THelpers TId TEqual TLPar \n"+
        "  TAt =SHIFT=> 124 :  THelpers TId TEqual TAt \n"+
        "  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n"+
        "  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n"+
        "  TInteger =SHIFT=> 118 :  THelpers TId TEqual TInteger \n"+
        "  TTilde =SHIFT=> 121 :  THelpers TId TEqual TTilde \n"+
        "  TId =SHIFT=> 116 :  THelpers TId TEqual TId \n"+
        "  THexChar =SHIFT=> 119 :  THelpers TId TEqual THexChar \n"+
        "  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n"+
        "  TLBktHat =SHIFT=> 122 :  THelpers TId TEqual TLBktHat \n"+
        "  TDot =SHIFT=> 112 :  THelpers TId TEqual TDot \n";
    }
    
    @Override
    public String toString() { return getLongDescription(); }
}
