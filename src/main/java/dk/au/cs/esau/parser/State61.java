/*
 * Parser state reached after '<' in a precedence declaration, waiting for the first entry of the
 * precedence_id_list. Each accepted token (a helper, group or token specifier, or an id) is
 * shifted into its own successor state, which keeps this state as its predecessor. Any other token
 * raises a parse error. Finished nodes for a regexp specifier, a single precedence id or the whole
 * list come back through the shift methods. Only the list case builds State149 and hands it
 * stack1, the state that will take the reduced precedence.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State61 extends State
    implements StateTLt55, ReducePRegexpSpecifier30, ReducePPrecedenceId13, ReducePPrecedenceIdList14
{
    final Parser.Data1<TLt> symbol;
    /**
     * Predecessor state that receives the precedence once it is reduced; this state never calls it
     * and only passes it on to State149.
     */
    final ReducePPrecedence12 stack1;


    State61(Parser.Data1<TLt> symbol, ReducePPrecedence12 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        
    }
    
    public Parser.Data1<TLt> getTLt55()
    {
        return symbol;
    }
    
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        
        return new State110(new Parser.Data1<THelperSpecifier>(token), this);
    }
    
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        
        return new State111(new Parser.Data1<TGroupSpecifier>(token), this);
    }
    
    public State caseTId(TId token)
    {
        
        return new State145(new Parser.Data1<TId>(token), this);
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        
        return new State109(new Parser.Data1<TTokenSpecifier>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        // The expected list is a hand-written string, so adding or removing a case method means
        // updating this text as well.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'H', 'G', id or 'T'");
    }
    
    public State shiftPRegexpSpecifier30(Parser.Data1<Token> node)
    {
        
        return new State148(node, this);
    }
    
    public State shiftPPrecedenceId13(Parser.Data1<APrecedenceId> node)
    {
        
        return new State146(node, this);
    }
    
    public State shiftPPrecedenceIdList14(Parser.Data1<List<? extends APrecedenceId>> node)
    {
        
        return new State149(node, this, stack1);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { 25690112L, 921600L });
    
    public String getStackDescription()
    {
        return getShortDescription()+stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "61 :  TTokens TId TLt \n";
    }
    
    public String getLongDescription()
    {
        return "61 :  TTokens TId TLt \n"+
        "  [ precedence = TLt * precedence_id_list ]\n"+
        "  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n"+
        "  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n"+
        "  TId =SHIFT=> 145 :  TTokens TId TGt TId \n"+
        "  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
