/*
 * Parser state reached after ex_specifier, a dotted id and a un_op, where every accepted lookahead
 * completes the rule ast_elem = ex_specifier (dot id) un_op. Each case method calls
 * Parser.reduce379 with the ex_specifier, the id token taken from the dotId state and this state's
 * un_op, in that order. It hands the result to astElem.shiftPAstElem69 and applies the unconsumed
 * token to the state that call returns. Unlike State735, this rule has no elem_name operand, so no
 * elemName state is kept. Any other token raises Parser.ErrorException.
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

class State737
extends State
implements StatePUnOp33
{
    /**
     * The un_op value just read, exposed through getPUnOp33; it is the last operand of reduce379.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * Predecessor state holding the dotted id's token; it also links this state into the stack
     * description.
     */
    final State_dot_id97 dotId;
    /**
     * Earlier state supplying the ex_specifier value, the first operand of the reduction.
     */
    final StatePExSpecifier59 exSpecifier;
    /**
     * State that receives the finished ast_elem and chooses the next state.
     */
    final ReducePAstElem69 astElem;


    /**
     * References are stored as given and are first dereferenced when a token arrives or a
     * description is requested.
     */
    State737(final Parser.Data1<PUnOp> symbol, final State_dot_id97 dotId, final StatePExSpecifier59 exSpecifier, final ReducePAstElem69 astElem)
    {
        this.symbol = symbol;
        this.dotId = dotId;
        this.exSpecifier = exSpecifier;
        this.astElem = astElem;
    }


    public Parser.Data1<PUnOp> getPUnOp33()
    {
        return this.symbol;
    }


    /**
     * All nine case methods perform the same reduction, since the item is complete whichever of
     * these tokens follows.
     */
    public State caseTGeneralStart(final TGeneralStart token)
    {
        // The operand order differs from the field order: ex_specifier comes first, then the id
        // from dotId, then the un_op, matching the rule.
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce379(this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.symbol)));
    }


    public State caseTBar(final TBar token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce379(this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.symbol)));
    }


    public State caseTLBkt(final TLBkt token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce379(this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.symbol)));
    }


    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce379(this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.symbol)));
    }


    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce379(this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.symbol)));
    }


    public State caseTId(final TId token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce379(this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.symbol)));
    }


    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce379(this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.symbol)));
    }


    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce379(this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.symbol)));
    }


    public State caseTProductionSpecifier(final TProductionSpecifier token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce379(this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.symbol)));
    }


    public State defaultToken(final Token token)
    {
        // The expected-token list matches the nine case methods above and State735's list.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
    }


    Lexer.TokenSet getValidLookahead()
    {
        return State737.LOOKAHEAD;
    }


    /**
     * Shared token set for getValidLookahead, built from the same two values as State735's.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563637156052992L, 922624L });


    public String getStackDescription()
    {
        // Here the chain continues through dotId rather than exSpecifier, because dotId is the
        // state directly below.
        return getShortDescription() + this.dotId.getStackDescription();
    }


    public String getShortDescription()
    {
        return "737 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier (dot id) un_op \n";
    }


    public String getLongDescription()
    {
        return "737 :  tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier (dot id) un_op \n  [ ast_elem = ex_specifier (dot id) un_op * ]\n  TGeneralStart =REDUCE=> [ ast_elem = ex_specifier (dot id) un_op * ]\n  TBar =REDUCE=> [ ast_elem = ex_specifier (dot id) un_op * ]\n  TLBkt =REDUCE=> [ ast_elem = ex_specifier (dot id) un_op * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_elem = ex_specifier (dot id) un_op * ]\n  TSemicolon =REDUCE=> [ ast_elem = ex_specifier (dot id) un_op * ]\n  TId =REDUCE=> [ ast_elem = ex_specifier (dot id) un_op * ]\n  TTokenSpecifier =REDUCE=> [ ast_elem = ex_specifier (dot id) un_op * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_elem = ex_specifier (dot id) un_op * ]\n  TProductionSpecifier =REDUCE=> [ ast_elem = ex_specifier (dot id) un_op * ]\n";
    }


    public String toString()
    {
        return getLongDescription();
    }
}
