/*
 * Parser state holding a complete "specifier TId un_op" sequence, where every accepted lookahead
 * triggers the same reduction. Parser.reduce281 takes the specifier, identifier and un_op values
 * from the states on the stack. altElem.shiftPAltElem42 pushes the resulting alt_elem onto the
 * state beneath the whole rule. The token is then passed on with token.apply. Nothing is shifted
 * in this state, and any other token raises a Parser.ErrorException.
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
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State493 extends State
    implements StatePUnOp33
{
    /**
     * This state's own value, returned through getPUnOp33; reduce281 receives this wrapper
     * directly, while the other two children come through getters on the earlier states.
     */
    final Parser.Data1<PUnOp> unOp;
    /**
     * The identifier state directly beneath this one; getStackDescription continues from it.
     */
    final StateTId76 id;
    final StatePSpecifier58 specifier;
    /**
     * The state that was current before specifier was read; it receives the finished alt_elem and
     * decides the next state.
     */
    final ReducePAltElem42 altElem;
    
    State493(Parser.Data1<PUnOp> unOp,
             StateTId76 id,
             StatePSpecifier58 specifier,
             ReducePAltElem42 altElem)
    {
        this.unOp = unOp;
        this.id = id;
        this.specifier = specifier;
        this.altElem = altElem;
    }

    public Parser.Data1<PUnOp> getPUnOp33()
    {
        return this.unOp;
    }

    /**
     * Gathers the children in rule order (specifier, identifier, un_op) and reduces them to an
     * alt_elem. Swapping the arguments would change the tree that reduce281 builds. The '{' is
     * then re-dispatched from the state that altElem returns; each case below is identical.
     */
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    public State caseTId(TId token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    public State caseTNot(TNot token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.altElem.shiftPAltElem42(
            Parser.reduce281(this.specifier.getPSpecifier58(), this.id.getTId76(), this.unOp)));
    }

    /**
     * Unlike State492, '+', '*' and '?' are absent, because the un_op has already been read; such
     * a token ends up here as an error.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText()
            + " expecting: '{', '|', '[', '#', '(', ';', id, ')', 'T', '!' or 'P'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Accepted-token set for the eleven cases above, returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        72636624350478336L, 
        9310208L
    });

    public String getStackDescription()
    {
        // Continues the printout from the identifier state, the next state down.
        return getShortDescription()
            + this.id.getStackDescription();
    }

    public String getShortDescription()
    {
        return "493 :  tokens TProductions TId TEqual specifier TId un_op \n";
    }

    /**
     * Descriptive text only: one item and the same REDUCE action for each accepted token.
     */
    public String getLongDescription()
    {
        return "493 :  tokens TProductions TId TEqual specifier TId un_op \n"
            + "  [ alt_elem = specifier TId un_op * ]\n"
            + "  TLBrace =REDUCE=> [ alt_elem = specifier TId un_op * ]\n"
            + "  TBar =REDUCE=> [ alt_elem = specifier TId un_op * ]\n"
            + "  TLBkt =REDUCE=> [ alt_elem = specifier TId un_op * ]\n"
            + "  TClaf =REDUCE=> [ alt_elem = specifier TId un_op * ]\n"
            + "  TLPar =REDUCE=> [ alt_elem = specifier TId un_op * ]\n"
            + "  TSemicolon =REDUCE=> [ alt_elem = specifier TId un_op * ]\n"
            + "  TId =REDUCE=> [ alt_elem = specifier TId un_op * ]\n"
            + "  TRPar =REDUCE=> [ alt_elem = specifier TId un_op * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ alt_elem = specifier TId un_op * ]\n"
            + "  TNot =REDUCE=> [ alt_elem = specifier TId un_op * ]\n"
            + "  TProductionSpecifier =REDUCE=> [ alt_elem = specifier TId un_op * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
