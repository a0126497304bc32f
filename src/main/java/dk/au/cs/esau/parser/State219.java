/*
 * Parser state after a repeatexp and '{' in a helper definition, where all three
 * counted-repetition forms must continue with an integer. An integer is shifted into State327
 * together with both saved states. Any other token ends parsing with an error that names integer
 * as the only choice.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

class State219 extends State implements StateTLBrace43{
    /**
     * The '{' just read, exposed through getTLBrace43 for the later reduction.
     */
    final Parser.Data1<TLBrace> symbol; 
    final StatePRepeatexp24 stack1; 
    final ReducePRepeatexp24 stack2; 
    State219(Parser.Data1<TLBrace> symbol,StatePRepeatexp24 stack1,ReducePRepeatexp24 stack2) {
        this.symbol = symbol; 
        this.stack1 = stack1; 
        this.stack2 = stack2; 
    }
    
    @Override
    public Parser.Data1<TLBrace> getTLBrace43(){
        return symbol;
    }
    /**
     * Both saved states go forward because the reduction that ends any of the three forms needs
     * the repeatexp state and the state that takes the result.
     */
    @Override
    public State caseTInteger(TInteger n){
        return new State327(new Parser.Data1<TInteger>(n),this,stack1,stack2);
    }
    @Override
    public State defaultToken(Token p){ 
        throw new Parser.ErrorException(p,new StringBuilder("Unexpected token ").append(p.getText()).append(" expecting: ").append("integer").toString());
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0L, 0xe4000L });
    
    /**
     * The trace shows this state's line first, then the repeatexp state through stack1.
     */
    @Override
    public String getStackDescription(){ 
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }
    @Override
    public String getShortDescription(){
        return "219 :  THelpers TId TEqual repeatexp TLBrace \n"; 
    }
    @Override
    public String getLongDescription(){
        return "219 :  THelpers TId TEqual repeatexp TLBrace \n"+
        "  [ repeatexp = repeatexp TLBrace * TInteger TRBrace ]\n"+
        "  [ repeatexp = repeatexp TLBrace * TInteger TComma TRBrace ]\n"+
        "  [ repeatexp = repeatexp TLBrace * TInteger TComma TInteger TRBrace ]\n"+
        "  TInteger =SHIFT=> 327 :  THelpers TId TEqual repeatexp TLBrace TInteger \n";
    }
    
    @Override
    public String toString() { return getLongDescription(); }
}
