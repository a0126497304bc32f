/*
 * Parser state after an ex_specifier and its un_op in an ast_elem that has no elem_name. It shifts
 * nothing: each accepted token reduces the element at once and is then applied again to the state
 * that takes the result. Parser.reduce381 builds the ast_elem from prev's ex_specifier and this
 * state's un_op. reducer.shiftPAstElem69 then picks the next state, and the same token goes on
 * there. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State671 extends State implements StatePUnOp33
{
    /**
     * prev only needs to expose the ex_specifier, so it is typed as StatePExSpecifier59. reducer
     * is the state that receives the ast_elem.
     */
    State671(Parser.Data1<PUnOp> symbol, StatePExSpecifier59 prev, ReducePAstElem69 reducer)
    {
        this.symbol = symbol;
        this.prev = prev;
        this.reducer = reducer;
    }
	
	@Override
    public Parser.Data1<PUnOp> getPUnOp33()
    {
        return this.symbol;
    }
	@Override
    public State caseTGeneralStart(TGeneralStart token)
    {
        // Reduce and re-dispatch. For ex_specifier un_op followed by '{:', the two symbols become
        // one ast_elem, reducer returns its next state, and '{:' is applied to that state instead
        // of being consumed here.
        return token.apply(reducer.shiftPAstElem69(Parser.reduce381(this.prev.getPExSpecifier59(), this.symbol)));
    }
	@Override
    public State caseTBar(TBar token)
    {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce381(this.prev.getPExSpecifier59(), this.symbol)));
    }
	@Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce381(this.prev.getPExSpecifier59(), this.symbol)));
    }
	@Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce381(this.prev.getPExSpecifier59(), this.symbol)));
    }
	@Override
    public State caseTSemicolon(TSemicolon token)
    {
        // ';' is handled the same way, so the element is complete before whatever state comes next
        // sees the semicolon.
        return token.apply(reducer.shiftPAstElem69(Parser.reduce381(this.prev.getPExSpecifier59(), this.symbol)));
    }
	@Override
    public State caseTId(TId token)
    {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce381(this.prev.getPExSpecifier59(), this.symbol)));
    }
	@Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce381(this.prev.getPExSpecifier59(), this.symbol)));
    }
	@Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce381(this.prev.getPExSpecifier59(), this.symbol)));
    }
	@Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce381(this.prev.getPExSpecifier59(), this.symbol)));
    }
	@Override
    public State defaultToken(Token token)
    {
        // The expected list is the same nine tokens that reduce above. '+', '*', '?' and '.' are
        // not accepted here because the un_op has already been read.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {563637156052992L,922624L});
    
    final Parser.Data1<PUnOp> symbol;
    final StatePExSpecifier59 prev;
    final ReducePAstElem69 reducer;	
    
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + prev.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "671 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier un_op \n";        
    }

    @Override
    public String getLongDescription() {
        return "671 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier un_op \n  [ ast_elem = ex_specifier un_op * ]\n  TGeneralStart =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TBar =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TLBkt =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TSemicolon =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TId =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TTokenSpecifier =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n  TProductionSpecifier =REDUCE=> [ ast_elem = ex_specifier un_op * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
