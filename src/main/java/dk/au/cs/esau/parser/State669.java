/*
 * Parser state after elem_name and '=' in an ast_elem, at the point where an ex_specifier must
 * start. Each specifier token is shifted into a state that gets only this state as its
 * predecessor. The two shift methods here are where a finished specifier or ex_specifier
 * continues. A plain specifier goes on to State413, and a completed ex_specifier moves to State734
 * together with prev and reducer, which carries the ast_elem rule forward. Any token outside the
 * five listed raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State669 extends State implements StateTEqual38,
ReducePSpecifier58, ReducePExSpecifier59
{
    /**
     * symbol holds the '=' token, prev is the elem_name state, and reducer is the state that will
     * receive the finished ast_elem.
     */
    State669(Parser.Data1<TEqual> symbol, StatePElemName57 prev, ReducePAstElem69 reducer)
    {
        this.symbol = symbol;
        this.prev = prev;
        this.reducer = reducer;
    }
	
	@Override
    public Parser.Data1<TEqual> getTEqual38()
    {
        return this.symbol;
    }
	@Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return new State407(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTId(TId token)
    {
        // An id is one of the accepted starts of an ex_specifier, alongside the four specifier
        // keywords.
        return new State410(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State288(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return new State408(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State289(new Parser.Data1<>(token), this);
    }
	@Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Node', id, 'T', 'Token' or 'P'");
    }
	@Override
    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
    {
        // A reduced specifier continues in State413, which receives only this state and not prev
        // or reducer.
        return new State413(node, this);
    }
	@Override
    public State shiftPExSpecifier59(Parser.Data2<PSpecifier,TId> node)
    {
        // The ex_specifier becomes part of the ast_elem rule, so prev and reducer travel with it
        // to State734, where the rule can later be reduced.
        return new State734(node, this, this.prev, this.reducer);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {7864320L,921600L});
    
    final Parser.Data1<TEqual> symbol;
    final StatePElemName57 prev;
    final ReducePAstElem69 reducer;	
    
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + prev.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "669 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual \n";        
    }

    @Override
    public String getLongDescription() {
        return "669 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual \n  [ ast_elem = elem_name TEqual * ex_specifier un_op ]\n  [ ast_elem = elem_name TEqual * ex_specifier (dot id) un_op ]\n  TNodeTypeSpecifier =SHIFT=> 407 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TId =SHIFT=> 410 :  tokens TProductions TId TLBrace TArrow TId \n  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n  TTokenTypeSpecifier =SHIFT=> 408 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
