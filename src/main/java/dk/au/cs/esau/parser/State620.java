/*
 * Parser state holding cfg_desc after cfg_ast_alt and '='. On EOF or an id it reduces all three
 * into cfg_prod via reduce437, shifts the result onto stack3 and replays the token; any other
 * token raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgDesc;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State620 extends State
    implements StatePCfgDesc85
{
    /**
     * The three stack fields run downward: stack1 holds '=', stack2 the cfg_ast_alt below it, and
     * stack3 the state that accepts cfg_prod.
     */
    final Parser.Data1<ACfgDesc> symbol;
    final StateTEqual38 stack1;
    final StatePCfgAstAlt84 stack2;
    final ReducePCfgProd83 stack3;
    
    State620(Parser.Data1<ACfgDesc> symbol, StateTEqual38 stack1, StatePCfgAstAlt84 stack2, ReducePCfgProd83 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }
    
    @Override
    public Parser.Data1<ACfgDesc> getPCfgDesc85()
    {
        return symbol;
    }
    
    @Override
    public State caseEOF(EOF token)
    {
        // Arguments go in source order: alternative, '=', then description. The token is applied
        // only after the shift, so the state that stack3 moves to sees it.
        return token.apply(stack3.shiftPCfgProd83(Parser.reduce437(stack2.getPCfgAstAlt84(), stack1.getTEqual38(), symbol)));
    }
    
    @Override
    public State caseTId(TId token)
    {
        // An id triggers the same reduction as EOF, so the production ends at the next id.
        return token.apply(stack3.shiftPCfgProd83(Parser.reduce437(stack2.getPCfgAstAlt84(), stack1.getTEqual38(), symbol)));
    }
    
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " +
            token.getText() +
            " expecting: EOF or id");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0L, 0xe1000L });
    
    
    @Override
    public String getStackDescription()
    {
        // Only stack1 is followed, so the trace passes through the '=' state before reaching
        // stack2 and stack3.
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "620 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_desc \n";
    }
    
    @Override
    public String getLongDescription()
    {
        return "620 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_desc \n" +
            "  [ cfg_prod = cfg_ast_alt TEqual cfg_desc * ]\n" +
            "  EOF =REDUCE=> [ cfg_prod = cfg_ast_alt TEqual cfg_desc * ]\n" +
            "  TId =REDUCE=> [ cfg_prod = cfg_ast_alt TEqual cfg_desc * ]\n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
