/*
 * Parser state reached after an elem_name, an ex_specifier and a un_op have been read, where every
 * accepted lookahead completes the rule ast_elem = elem_name ex_specifier un_op. Each case method
 * builds the ast_elem value with Parser.reduce383 from the values held by the earlier elemName and
 * exSpecifier states plus this state's own un_op. It passes that value to shiftPAstElem69 on the
 * astElem state and then applies the same, still unconsumed token to whatever state that returns.
 * Earlier states are held as object references, so the parse stack is a chain of linked state
 * objects. Any other token raises Parser.ErrorException.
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

class State735
extends State
implements StatePUnOp33
{
    /**
     * The un_op value just read; it is the last argument to reduce383 and is also exposed through
     * getPUnOp33.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * Earlier state whose ex_specifier value is the middle operand of the reduction and through
     * which the stack description continues downward.
     */
    final StatePExSpecifier59 exSpecifier;
    /**
     * Earlier state supplying the elem_name value, the first operand of the reduction.
     */
    final StatePElemName57 elemName;
    /**
     * State that receives the finished ast_elem through shiftPAstElem69 and decides where parsing
     * goes next.
     */
    final ReducePAstElem69 astElem;


    /**
     * All four references are stored without checks, so a null predecessor only shows up when a
     * reduction or description reads it.
     */
    State735(final Parser.Data1<PUnOp> symbol, final StatePExSpecifier59 exSpecifier, final StatePElemName57 elemName, final ReducePAstElem69 astElem)
    {
        this.symbol = symbol;
        this.exSpecifier = exSpecifier;
        this.elemName = elemName;
        this.astElem = astElem;
    }


    public Parser.Data1<PUnOp> getPUnOp33()
    {
        return this.symbol;
    }


    /**
     * The nine case methods are identical because the item is complete and the same reduction
     * applies whatever token follows.
     */
    public State caseTGeneralStart(final TGeneralStart token)
    {
        // The reduce383 arguments follow the rule order elem_name, ex_specifier, un_op. The token
        // is re-applied rather than consumed, so the state returned after the reduction handles it
        // as its own lookahead.
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce383(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.symbol)));
    }


    public State caseTBar(final TBar token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce383(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.symbol)));
    }


    public State caseTLBkt(final TLBkt token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce383(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.symbol)));
    }


    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce383(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.symbol)));
    }


    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce383(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.symbol)));
    }


    public State caseTId(final TId token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce383(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.symbol)));
    }


    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce383(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.symbol)));
    }


    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce383(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.symbol)));
    }


    public State caseTProductionSpecifier(final TProductionSpecifier token)
    {
        return token.apply(this.astElem.shiftPAstElem69(Parser.reduce383(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.symbol)));
    }


    public State defaultToken(final Token token)
    {
        // The message lists the same nine tokens that have case methods above, so it has to change
        // along with them.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
    }


    Lexer.TokenSet getValidLookahead()
    {
        return State735.LOOKAHEAD;
    }


    /**
     * Shared token set returned by getValidLookahead for every instance; State737 is built from
     * the same two values and accepts the same nine tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563637156052992L, 922624L });


    public String getStackDescription()
    {
        // The description starts with this state's line and continues through exSpecifier, not
        // elemName, so each state in the chain contributes one line.
        return getShortDescription() + this.exSpecifier.getStackDescription();
    }


    public String getShortDescription()
    {
        return "735 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier un_op \n";
    }


    public String getLongDescription()
    {
        // The long form adds the pending item and one line per accepted token naming its action;
        // toString returns this text.
        return "735 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier un_op \n  [ ast_elem = elem_name ex_specifier un_op * ]\n  TGeneralStart =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n  TBar =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n  TLBkt =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n  TSemicolon =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n  TId =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n  TTokenSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n  TProductionSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier un_op * ]\n";
    }


    public String toString()
    {
        return getLongDescription();
    }
}
