/*
 * Parser state after elem_name and an ex_specifier, where an optional un_op or a dotted id may
 * follow. An un_op may be empty. On any token that can follow the element, an empty un_op built by
 * Parser.reduce225 is handed to shiftPUnOp33, and the same token is then applied to the resulting
 * State735. '+', '*', '?' and '.' are shifted instead, into states given only this state.
 * shiftPUnOp33 and shift_dot_id97 are where an un_op or a dot-id result continues, and each passes
 * prev and reducer on.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State670 extends State implements StatePExSpecifier59,
ReducePUnOp33, Reduce_dot_id97
{
    /**
     * symbol holds the ex_specifier as a specifier and id pair. prev is the elem_name state, and
     * reducer is the one that takes the whole ast_elem.
     */
    State670(Parser.Data2<PSpecifier,TId> symbol, StatePElemName57 prev, ReducePAstElem69 reducer)
    {
        this.symbol = symbol;
        this.prev = prev;
        this.reducer = reducer;
    }
	
	@Override
    public Parser.Data2<PSpecifier,TId> getPExSpecifier59()
    {
        return this.symbol;
    }
	@Override
    public State caseTGeneralStart(TGeneralStart token)
    {
        // Empty un_op: reduce without consuming the token, then dispatch it again on the new
        // state. For example, with elem_name ex_specifier followed by '{:', State735 first
        // receives an empty un_op and then sees '{:' itself.
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }
	@Override
    public State caseTBar(TBar token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }
	@Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }
	@Override
    public State caseTPlus(TPlus token)
    {
        // '+' is shifted as an operator instead of ending the element, so on this path the un_op
        // is not empty.
        return new State392(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTStar(TStar token)
    {
        return new State394(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTQMark(TQMark token)
    {
        return new State393(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }
	@Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }
	@Override
    public State caseTId(TId token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }
	@Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }
	@Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }
	@Override
    public State caseTDot(TDot token)
    {
        // A '.' starts the (dot id) form. Its state gets only this state, and shift_dot_id97 takes
        // the resulting id as a TId.
        return new State500(new Parser.Data1<>(token), this);
    }
	@Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }
	@Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', '+', '*', '?', 'Node', ';', id, 'T', 'Token', '.' or 'P'");
    }
	@Override
    public State shiftPUnOp33(Parser.Data1<PUnOp> node)
    {
        // The un_op, empty or not, moves on with prev and reducer, so State735 can still reach the
        // elem_name and the ast_elem target.
        return new State735(node, this, this.prev, this.reducer);
    }
	@Override
    public State shift_dot_id97(Parser.Data1<TId> node)
    {
        // After '.' and an id, the element continues in State736, again with prev and reducer.
        return new State736(node, this, this.prev, this.reducer);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1021068352946176L,922624L});
    
    final Parser.Data2<PSpecifier,TId> symbol;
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
        return "670 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier \n";        
    }

    @Override
    public String getLongDescription() {
        return "670 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier \n  [ ast_elem = elem_name ex_specifier * (dot id) un_op ]\n  [ ast_elem = elem_name ex_specifier * un_op ]\n  TGeneralStart =REDUCE=> [ un_op = * ]\n  TBar =REDUCE=> [ un_op = * ]\n  TLBkt =REDUCE=> [ un_op = * ]\n  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus \n  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar \n  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark \n  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n  TSemicolon =REDUCE=> [ un_op = * ]\n  TId =REDUCE=> [ un_op = * ]\n  TTokenSpecifier =REDUCE=> [ un_op = * ]\n  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n  TDot =SHIFT=> 500 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n  TProductionSpecifier =REDUCE=> [ un_op = * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
