/*
 * Holds the parser state after elem_name ex_specifier (dot id) un_op inside a productions block,
 * where the only action is to reduce those four values to a prod_elem. Predecessor states kept in
 * fields expose the earlier values. On each of the seven accepted lookaheads, Parser.reduce240
 * combines them with the un_op held here, prodElem.shiftPProdElem38 pushes the result, and the
 * lookahead is replayed on the state it returns. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implementing StatePUnOp33 makes the un_op value readable through getPUnOp33, like the getters
 * this state calls on its predecessors.
 */
class State639 extends State
        implements StatePUnOp33
{
//639 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier (dot id) un_op

    State639(final Parser.Data1<PUnOp> symbol,
             final State_dot_id97 dotId,
             final StatePExSpecifier59 exSpecifier,
             final StatePElemName57 elemName,
             final ReducePProdElem38 prodElem)
    {
        // Only references are stored. dotId is the state directly beneath; prodElem lies below the
        // whole handle and is where the reduced prod_elem goes.
        this.symbol = symbol;
        this.dotId = dotId;
        this.exSpecifier = exSpecifier;
        this.elemName = elemName;
        this.prodElem = prodElem;
    }

    /**
     * Returns the un_op value shifted into this state; reduce240 receives it as its last argument.
     */
    @Override
    public Parser.Data1<PUnOp> getPUnOp33()
    {
        return this.symbol;
    }

    /**
     * On TLBkt the handle is read in left-to-right order: elem_name, ex_specifier, the (dot id)
     * part, then this un_op. reduce240 builds the prod_elem, and prodElem.shiftPProdElem38 returns
     * the state after it. The TLBkt is then applied to that state, since reducing leaves the
     * lookahead unconsumed.
     */
    @Override
    public State caseTLBkt(final TLBkt token)
    {

//      [ prod_elem = 
//          elem_name ex_specifier (dot id) un_op * ]
//      TLBkt: REDUCE

        return token.apply(this.prodElem.shiftPProdElem38(
                      Parser.reduce240(
                              this.elemName.getPElemName57(),
                              this.exSpecifier.getPExSpecifier59(),
                              this.dotId.get_dot_id97(),
                              this.symbol)));
    }

    /**
     * TNodeTypeSpecifier gets the same reduction; whether it starts a following element is decided
     * only after the shift.
     */
    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
    {

//      [ prod_elem = 
//          elem_name ex_specifier (dot id) un_op * ]
//      TNodeTypeSpecifier: REDUCE

        return token.apply(this.prodElem.shiftPProdElem38(
                      Parser.reduce240(
                              this.elemName.getPElemName57(),
                              this.exSpecifier.getPExSpecifier59(),
                              this.dotId.get_dot_id97(),
                              this.symbol)));
    }

    /**
     * An id after un_op also closes the current prod_elem first, so consecutive elements are
     * reduced one at a time.
     */
    @Override
    public State caseTId(final TId token)
    {

//      [ prod_elem = 
//          elem_name ex_specifier (dot id) un_op * ]
//      TId: REDUCE

        return token.apply(this.prodElem.shiftPProdElem38(
                      Parser.reduce240(
                              this.elemName.getPElemName57(),
                              this.exSpecifier.getPExSpecifier59(),
                              this.dotId.get_dot_id97(),
                              this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {

//      [ prod_elem = 
//          elem_name ex_specifier (dot id) un_op * ]
//      TTokenSpecifier: REDUCE

        return token.apply(this.prodElem.shiftPProdElem38(
                      Parser.reduce240(
                              this.elemName.getPElemName57(),
                              this.exSpecifier.getPExSpecifier59(),
                              this.dotId.get_dot_id97(),
                              this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
    {

//      [ prod_elem = 
//          elem_name ex_specifier (dot id) un_op * ]
//      TTokenTypeSpecifier: REDUCE

        return token.apply(this.prodElem.shiftPProdElem38(
                      Parser.reduce240(
                              this.elemName.getPElemName57(),
                              this.exSpecifier.getPExSpecifier59(),
                              this.dotId.get_dot_id97(),
                              this.symbol)));
    }

    /**
     * TRBrace reduces too, letting the enclosing construct finish once the last prod_elem is
     * pushed.
     */
    @Override
    public State caseTRBrace(final TRBrace token)
    {

//      [ prod_elem = 
//          elem_name ex_specifier (dot id) un_op * ]
//      TRBrace: REDUCE

        return token.apply(this.prodElem.shiftPProdElem38(
                      Parser.reduce240(
                              this.elemName.getPElemName57(),
                              this.exSpecifier.getPExSpecifier59(),
                              this.dotId.get_dot_id97(),
                              this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier token)
    {

//      [ prod_elem = 
//          elem_name ex_specifier (dot id) un_op * ]
//      TProductionSpecifier: REDUCE

        return token.apply(this.prodElem.shiftPProdElem38(
                      Parser.reduce240(
                              this.elemName.getPElemName57(),
                              this.exSpecifier.getPExSpecifier59(),
                              this.dotId.get_dot_id97(),
                              this.symbol)));
    }

    /**
     * Thrown for any token lacking a case method here. The message names the seven accepted
     * lookaheads in the order of the case methods and carries the rejected token.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token,
                                 "Unexpected token " +
                                 token.getText() +
                                 " expecting: " +
                                 "'['" +
                                 ", " +
                                 "'Node'" +
                                 ", " +
                                 "id" +
                                 ", " +
                                 "'T'" +
                                 ", " +
                                 "'Token'" +
                                 ", " +
                                 "'}'" +
                                 " or " +
                                 "'P'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Built once and shared by all instances; getValidLookahead returns this same object.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
                                    new long[]{
                                    18141949722624L,
                                    921600L
                            });

    /**
     * Extends the trace through dotId, the state immediately beneath this one.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() +
               this.dotId.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "639 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier (dot id) un_op \n";
    }

    @Override
    public String getLongDescription()
    {
        return "639 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier (dot id) un_op \n  [ prod_elem = elem_name ex_specifier (dot id) un_op * ]\n  TLBkt =REDUCE=> [ prod_elem = elem_name ex_specifier (dot id) un_op * ]\n  TNodeTypeSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier (dot id) un_op * ]\n  TId =REDUCE=> [ prod_elem = elem_name ex_specifier (dot id) un_op * ]\n  TTokenSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier (dot id) un_op * ]\n  TTokenTypeSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier (dot id) un_op * ]\n  TRBrace =REDUCE=> [ prod_elem = elem_name ex_specifier (dot id) un_op * ]\n  TProductionSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier (dot id) un_op * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

    /**
     * Un_op value on top of the stack; it is the last part of the prod_elem handle.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * State directly beneath, holding the (dot id) part; it is the link used for the stack
     * description.
     */
    final State_dot_id97 dotId;
    final StatePExSpecifier59 exSpecifier;
    final StatePElemName57 elemName;
    /**
     * State below the handle that accepts the finished prod_elem through shiftPProdElem38.
     */
    final ReducePProdElem38 prodElem;
}
