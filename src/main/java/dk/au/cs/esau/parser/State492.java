/*
 * Parser state reached after an identifier that follows elem_name and specifier inside an
 * alternative, where an optional unary operator may come next. On '+', '*' or '?' it shifts: it
 * wraps the token and starts State392, State394 or State393 with this state as the predecessor.
 * Every other accepted token first builds an empty un_op with Parser.reduce225 (the "un_op = *"
 * item) and pushes it through shiftPUnOp33 into State568. It then passes the same token to that
 * state with token.apply, so the token is not consumed by the reduction. The fields link back to
 * earlier states and serve as the parse stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State492 extends State
    implements StateTId76, ReducePUnOp33
{
    /**
     * This state's own value, the identifier token; later states read it through getTId76 when
     * they build the alt_elem.
     */
    final Parser.Data1<TId> id;
    /**
     * Earlier states, kept only to hand on unchanged to State568 in shiftPUnOp33; specifier is
     * also the next link when the stack is printed.
     */
    final StatePSpecifier58 specifier;
    final StatePElemName57 elemName;
    final ReducePAltElem42 altElem;
    
    State492(Parser.Data1<TId> id,
             StatePSpecifier58 specifier,
             StatePElemName57 elemName,
             ReducePAltElem42 altElem)
    {
        this.id = id;
        this.specifier = specifier;
        this.elemName = elemName;
        this.altElem = altElem;
    }

    public Parser.Data1<TId> getTId76()
    {
        return this.id;
    }

    /**
     * Reduce the empty un_op without consuming '{', then re-dispatch '{' from the state that
     * shiftPUnOp33 returns; the other reducing cases below repeat this exact step.
     */
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    /**
     * '+' is one of the three tokens shifted here rather than reduced; the new state keeps this
     * state as its predecessor so it can later rebuild the stack.
     */
    public State caseTPlus(TPlus token)
    {
        return new State392(new Parser.Data1<TPlus>(token), this);
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTStar(TStar token)
    {
        return new State394(new Parser.Data1<TStar>(token), this);
    }

    public State caseTQMark(TQMark token)
    {
        return new State393(new Parser.Data1<TQMark>(token), this);
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTId(TId token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTNot(TNot token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    /**
     * Reached for any token without its own case. The quoted list follows the case methods in
     * order, so '#' is TClaf and 'T'/'P' are the token and production specifiers; keep it in step
     * when a case is added or removed.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText()
            + " expecting: '{', '|', '[', '+', '#', '*', '?', '(', ';', id, ')', 'T', '!' or 'P'");
    }

    /**
     * Receives the un_op node, whether it is the empty one built above or one produced after a
     * shifted operator. It creates State568 holding the node, this state and the three inherited
     * predecessors, so the "alt_elem = elem_name specifier TId un_op" item can find all its parts.
     */
    public State shiftPUnOp33(final Parser.Data1<PUnOp> node)
    {
        return new State568(node, this, this.specifier, this.elemName, this.altElem);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set shared by all instances and returned by getValidLookahead; it must cover the same
     * tokens that have case methods here.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        73094021187633152L, 
        9310208L
    });

    /**
     * Prints this state's line and then continues with specifier, the state directly beneath this
     * one.
     */
    public String getStackDescription()
    {
        return getShortDescription()
            + this.specifier.getStackDescription();
    }

    public String getShortDescription()
    {
        return "492 :  tokens TProductions TId TEqual elem_name specifier TId \n";
    }

    /**
     * Hand-written summary of the item and the action per lookahead, also used by toString; it
     * does not drive parsing, so it must be edited by hand to match the case methods.
     */
    public String getLongDescription()
    {
        return "492 :  tokens TProductions TId TEqual elem_name specifier TId \n"
            + "  [ alt_elem = elem_name specifier TId * un_op ]\n"
            + "  TLBrace =REDUCE=> [ un_op = * ]\n"
            + "  TBar =REDUCE=> [ un_op = * ]\n"
            + "  TLBkt =REDUCE=> [ un_op = * ]\n"
            + "  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus \n"
            + "  TClaf =REDUCE=> [ un_op = * ]\n"
            + "  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar \n"
            + "  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark \n"
            + "  TLPar =REDUCE=> [ un_op = * ]\n"
            + "  TSemicolon =REDUCE=> [ un_op = * ]\n"
            + "  TId =REDUCE=> [ un_op = * ]\n"
            + "  TRPar =REDUCE=> [ un_op = * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n"
            + "  TNot =REDUCE=> [ un_op = * ]\n"
            + "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
