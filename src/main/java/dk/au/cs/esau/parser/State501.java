/*
 * Parser state after an ex_specifier followed by a un_op, where the element is complete and every
 * accepted lookahead reduces it. Each case passes the ex_specifier from stack1 and the operator in
 * symbol to Parser.reduce243. The resulting prod_elem goes to stack2 through shiftPProdElem38, and
 * the token is then replayed on the returned state. The seven accepted lookaheads are exactly the
 * ones named in the message from defaultToken.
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

class State501
    extends State implements StatePUnOp33
{
    /**
     * The un_op just shifted, which becomes the right part of the prod_elem.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * The state holding the ex_specifier; it is read through getPExSpecifier59 and followed when
     * the stack description is printed.
     */
    final StatePExSpecifier59 stack1;
    /**
     * Goto target for the prod_elem; it is not on the description chain, which follows only
     * stack1.
     */
    final ReducePProdElem38 stack2;

    State501(Parser.Data1<PUnOp> symbol, StatePExSpecifier59 stack1, ReducePProdElem38 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<PUnOp> getPUnOp33()
    {
        return this.symbol;
    }

    public State caseTLBkt(TLBkt token)
    {
        // Example: after an ex_specifier, a un_op and then '[', the pair is reduced to a prod_elem
        // and shifted into stack2, and '[' is dispatched again to the state that comes back.
        return token.apply(this.stack2.shiftPProdElem38(Parser.reduce243(this.stack1.getPExSpecifier59(), this.symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(this.stack2.shiftPProdElem38(Parser.reduce243(this.stack1.getPExSpecifier59(), this.symbol)));
    }

    public State caseTId(TId token)
    {
        // An id is no part of this element, so the reduction has to happen before the id is read.
        return token.apply(this.stack2.shiftPProdElem38(Parser.reduce243(this.stack1.getPExSpecifier59(), this.symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.stack2.shiftPProdElem38(Parser.reduce243(this.stack1.getPExSpecifier59(), this.symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(this.stack2.shiftPProdElem38(Parser.reduce243(this.stack1.getPExSpecifier59(), this.symbol)));
    }

    public State caseTRBrace(TRBrace token)
    {
        // '}' likewise forces the reduction, so the enclosing rule sees a complete prod_elem
        // before the brace.
        return token.apply(this.stack2.shiftPProdElem38(Parser.reduce243(this.stack1.getPExSpecifier59(), this.symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.stack2.shiftPProdElem38(Parser.reduce243(this.stack1.getPExSpecifier59(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // Raised for any token outside the seven handled cases; the list mirrors those cases.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', 'Node', id, 'T', 'Token', '}' or 'P'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set returned by getValidLookahead; it has to agree with the seven case methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 18141949722624L, 921600L });

    public String getStackDescription()
    {
        return getShortDescription() + this.stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "501 :  tokens TProductions TId TLBrace TArrow ex_specifier un_op \n";
    }

    public String getLongDescription()
    {
        return "501 :  tokens TProductions TId TLBrace TArrow ex_specifier un_op \n" +
                "  [ prod_elem = ex_specifier un_op * ]\n" +
                "  TLBkt =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n" +
                "  TNodeTypeSpecifier =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n" +
                "  TId =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n" +
                "  TTokenSpecifier =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n" +
                "  TTokenTypeSpecifier =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n" +
                "  TRBrace =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n" +
                "  TProductionSpecifier =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
