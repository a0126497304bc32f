/*
 * Parser state holding one finished tail_ast_alt. On '|' or ';' it wraps the alternative as a
 * one-element tail_ast_alt+ list via reduce527, shifts that list onto stack1, and replays the
 * token; any other token raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State616 extends State
    implements StatePTailAstAlt66
{
    final Parser.Data1<AAstAlt> symbol;
    /**
     * The state beneath this alternative; it must accept a tail_ast_alt+ list.
     */
    final ReduceLPTailAstAlt136 stack1;
    
    State616(Parser.Data1<AAstAlt> symbol, ReduceLPTailAstAlt136 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<AAstAlt> getPTailAstAlt66()
    {
        return symbol;
    }
    
    @Override
    public State caseTBar(TBar token)
    {
        // Both lookaheads reduce rather than shift. The alternative first becomes a list, and the
        // state the list lands in then handles the token; State617, for example, shifts '|' and
        // reduces on ';'.
        return token.apply(stack1.shiftLPTailAstAlt136(Parser.reduce527(symbol)));
    }
    
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(stack1.shiftLPTailAstAlt136(Parser.reduce527(symbol)));
    }
    
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " +
            token.getText() +
            " expecting: '|' or ';'");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Same constant as in State617, which also handles exactly '|' and ';'.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 0xe0000L });
    
    
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "616 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt tail_ast_alt \n";
    }
    
    @Override
    public String getLongDescription()
    {
        return "616 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt tail_ast_alt \n" +
            "  [ tail_ast_alt+ = tail_ast_alt * ]\n" +
            "  TBar =REDUCE=> [ tail_ast_alt+ = tail_ast_alt * ]\n" +
            "  TSemicolon =REDUCE=> [ tail_ast_alt+ = tail_ast_alt * ]\n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
