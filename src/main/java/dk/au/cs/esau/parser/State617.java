/*
 * Parser state after head_ast_alt followed by a list of one or more tail alternatives. A '|'
 * shifts into State615 to begin another tail. A ';' ends the rule: reduce363 combines the head
 * read from stack1 with the list into ast_alts, the result is shifted onto stack2, and the ';' is
 * replayed. Once a new tail is reduced, shiftPTailAstAlt66 moves to State685, which takes stack1
 * so the longer list can be pushed back onto it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * stack1 must both supply head_ast_alt for the ';' reduction and accept a tail_ast_alt+ list for
 * the extension path, hence the intersection bound.
 */
class State617<
        V1 extends StatePHeadAstAlt65 & ReduceLPTailAstAlt136>
    extends State
    implements StateLPTailAstAlt136,
        ReducePTailAstAlt66
{
    final Parser.Data1<List<? extends AAstAlt>> symbol;
    final V1 stack1;
    /**
     * The state beneath head_ast_alt, which receives the finished ast_alts.
     */
    final ReducePAstAlts64 stack2;
    
    State617(Parser.Data1<List<? extends AAstAlt>> symbol, V1 stack1, ReducePAstAlts64 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    @Override
    public Parser.Data1<List<? extends AAstAlt>> getLPTailAstAlt136()
    {
        return symbol;
    }
    
    @Override
    public State caseTBar(TBar token)
    {
        return new State615(new Parser.Data1<TBar>(token), this);
    }
    
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // For "A | B | C ;" the head is A and symbol holds [B, C]; the ';' folds them into one
        // ast_alts and is then seen again by stack2's successor.
        return token.apply(stack2.shiftPAstAlts64(Parser.reduce363(stack1.getPHeadAstAlt65(), symbol)));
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
    public State shiftPTailAstAlt66(Parser.Data1<AAstAlt> node)
    {
        // The cast always succeeds, because V1's bound already includes ReduceLPTailAstAlt136.
        return new State685(node, this, (ReduceLPTailAstAlt136) stack1);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 0xe0000L });
    
    
    @Override
    public String getStackDescription()
    {
        // Only stack1 is followed, so stack2 shows up in the trace only through stack1's own
        // chain.
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "617 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt tail_ast_alt+ \n";
    }
    
    @Override
    public String getLongDescription()
    {
        return "617 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt tail_ast_alt+ \n" +
            "  [ ast_alts = head_ast_alt tail_ast_alt+ * ]\n" +
            "  [ tail_ast_alt+ = tail_ast_alt+ * tail_ast_alt ]\n" +
            "  TBar =SHIFT=> 615 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar \n" +
            "  TSemicolon =REDUCE=> [ ast_alts = head_ast_alt tail_ast_alt+ * ]\n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
