/*
 * Parser state reached after a '|' that opens a further AST alternative following head_ast_alt.
 * Each token handler either shifts or reduces. To shift, it builds a new state that holds the
 * token and points back to this one. To reduce, it turns the empty ast_elems from Parser.reduce377
 * into a node and replays the same token against the resulting state through token.apply. The
 * shift methods for nonterminals are called back once a reduction above this state completes, and
 * each passes this state on as the stack below. State684 and State683 also receive stack1, the
 * state that takes the finished tail_ast_alt. Any token without a handler ends parsing with an
 * ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The parse stack is a chain of immutable states linked through final fields, so returning to a
 * lower state means using a held reference; nothing is popped or mutated.
 */
class State615 extends State
    implements StateTBar49, ReduceLPAstElem137, ReducePAstElems68, ReducePElemName57, ReducePAstAltName67, ReducePSpecifier58, ReducePAstElem69, ReducePExSpecifier59
{
    /**
     * The shifted '|' token, handed out by getTBar49 so a later tail_ast_alt reduction can read it
     * back from this state.
     */
    final Parser.Data1<TBar> symbol;
    /**
     * The state beneath the '|', which must accept a finished tail_ast_alt; it is only forwarded,
     * to State684 and State683, which perform that reduction.
     */
    final ReducePTailAstAlt66 stack1;
    
    State615(Parser.Data1<TBar> symbol, ReducePTailAstAlt66 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<TBar> getTBar49()
    {
        return symbol;
    }
    
    @Override
    public State caseTLBrace(TLBrace token)
    {
        return new State600(new Parser.Data1<TLBrace>(token), this);
    }
    
    @Override
    public State caseTGeneralStart(TGeneralStart token)
    {
        // '{:', '|' and ';' all mean no element follows the '|'. The empty ast_elems from
        // reduce377 is shifted first, and the token is then re-dispatched to State684, which
        // decides its fate. Input "| |", for example, yields an alternative with zero elements.
        return token.apply(shiftPAstElems68(Parser.reduce377()));
    }
    
    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(shiftPAstElems68(Parser.reduce377()));
    }
    
    @Override
    public State caseTLBkt(TLBkt token)
    {
        return new State290(new Parser.Data1<TLBkt>(token), this);
    }
    
    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return new State407(new Parser.Data1<TNodeTypeSpecifier>(token), this);
    }
    
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // A ';' right after '|' closes the rule with an empty last alternative, by the same
        // empty-ast_elems reduction.
        return token.apply(shiftPAstElems68(Parser.reduce377()));
    }
    
    @Override
    public State caseTId(TId token)
    {
        return new State410(new Parser.Data1<TId>(token), this);
    }
    
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State288(new Parser.Data1<TTokenSpecifier>(token), this);
    }
    
    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return new State408(new Parser.Data1<TTokenTypeSpecifier>(token), this);
    }
    
    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State289(new Parser.Data1<TProductionSpecifier>(token), this);
    }
    
    @Override
    public State defaultToken(Token token)
    {
        // The expected-token list repeats the case methods above by hand, so it has to be edited
        // whenever a handler is added or removed.
        throw new Parser.ErrorException(token,
            "Unexpected token " +
            token.getText() +
            " expecting: '{', '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
    }
    
    @Override
    public State shiftLPAstElem137(Parser.Data1<List<? extends AAstElem>> node)
    {
        return new State606<>(node, this);
    }
    
    @Override
    public State shiftPAstElems68(Parser.Data1<List<? extends AAstElem>> node)
    {
        // stack1 travels along because the state that completes tail_ast_alt = TBar ast_elems must
        // shift its result onto the state below the '|', not onto this one.
        return new State684(node, this, stack1);
    }
    
    @Override
    public State shiftPElemName57(Parser.Data1<TId> node)
    {
        return new State601(node, this);
    }
    
    @Override
    public State shiftPAstAltName67(Parser.Data2<TId, List<? extends AAstInterfaceRef>> node)
    {
        // As with ast_elems, the named form also skips over this state to reach stack1 when the
        // alternative is reduced.
        return new State683(node, this, stack1);
    }
    
    @Override
    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
    {
        return new State413(node, this);
    }
    
    @Override
    public State shiftPAstElem69(Parser.Data1<AAstElem> node)
    {
        return new State605(node, this);
    }
    
    @Override
    public State shiftPExSpecifier59(Parser.Data2<PSpecifier, TId> node)
    {
        return new State602(node, this);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Static bit set of the tokens valid in this state, shared by all instances and returned by
     * getValidLookahead; it is expected to agree with the case methods above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 572433249075200L, 922624L });
    
    
    @Override
    public String getStackDescription()
    {
        // Builds a top-down trace: this state's line first, then the descriptions of every state
        // below it, reached through stack1.
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "615 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar \n";
    }
    
    @Override
    public String getLongDescription()
    {
        // Each bracketed line is an item with '*' marking the parse position, followed by the
        // action taken for each lookahead token; toString returns this text, so printing a state
        // shows its full table row.
        return "615 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar \n" +
            "  [ tail_ast_alt = TBar * ast_elems ]\n" +
            "  [ tail_ast_alt = TBar * ast_elems gen_elems ]\n" +
            "  [ tail_ast_alt = TBar * ast_alt_name ast_elems gen_elems ]\n" +
            "  [ tail_ast_alt = TBar * ast_alt_name ast_elems ]\n" +
            "  TLBrace =SHIFT=> 600 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace \n" +
            "  TGeneralStart =REDUCE=> [ ast_elems = * ]\n" +
            "  TBar =REDUCE=> [ ast_elems = * ]\n" +
            "  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n" +
            "  TNodeTypeSpecifier =SHIFT=> 407 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n" +
            "  TSemicolon =REDUCE=> [ ast_elems = * ]\n" +
            "  TId =SHIFT=> 410 :  tokens TProductions TId TLBrace TArrow TId \n" +
            "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n" +
            "  TTokenTypeSpecifier =SHIFT=> 408 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n" +
            "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
