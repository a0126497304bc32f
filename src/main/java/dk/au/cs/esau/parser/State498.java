/*
 * Parser state reached after an elem_name and an ex_specifier inside a production alternative,
 * where a (dot id) suffix or a unary operator may follow. The tokens '+', '*', '?' and '.' are
 * shifted into new states that keep this state as their return point. Every other accepted token
 * first has an empty un_op built by Parser.reduce225 and passed to shiftPUnOp33, and the same
 * token is then replayed on the state that comes back. Both saved stack states are forwarded
 * unchanged, so the later reduction of the whole prod_elem can reach them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State498
    extends State implements StatePExSpecifier59, ReducePUnOp33, Reduce_dot_id97
{
    /**
     * The ex_specifier produced by the preceding reduction, which later states read back through
     * getPExSpecifier59.
     */
    final Parser.Data2<PSpecifier, TId> symbol;
    /**
     * The state below this one, holding the elem_name; it is also the next link when the stack
     * description is printed.
     */
    final StatePElemName57 stack1;
    /**
     * The state that receives the prod_elem once the whole element is reduced; this state only
     * carries it along.
     */
    final ReducePProdElem38 stack2;

    State498(Parser.Data2<PSpecifier, TId> symbol, StatePElemName57 stack1, ReducePProdElem38 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data2<PSpecifier, TId> getPExSpecifier59()
    {
        return this.symbol;
    }

    public State caseTLBkt(TLBkt token)
    {
        // '[' cannot begin an operator here, so an empty un_op is reduced and shifted first, and
        // the bracket is then replayed on the resulting State570; the other REDUCE cases below
        // follow the same path.
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTPlus(TPlus token)
    {
        // Shifts '+' as an explicit operator, passing this state so the reduced un_op can later be
        // shifted back here.
        return new State392(new Parser.Data1<>(token), this);
    }

    public State caseTStar(TStar token)
    {
        return new State394(new Parser.Data1<>(token), this);
    }

    public State caseTQMark(TQMark token)
    {
        return new State393(new Parser.Data1<>(token), this);
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTId(TId token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTDot(TDot token)
    {
        // '.' starts a (dot id) suffix; State500 keeps this state so that, once the id is read,
        // the pair returns through shift_dot_id97.
        return new State500(new Parser.Data1<>(token), this);
    }

    public State caseTRBrace(TRBrace token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    public State defaultToken(Token token)
    {
        // Any token without a case above ends here, and the expected list mirrors those cases.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', '+', '*', '?', 'Node', id, 'T', 'Token', '.', '}' or 'P'");
    }

    public State shiftPUnOp33(Parser.Data1<PUnOp> node)
    {
        // Goto on un_op: State570 gets this state together with the elem_name holder and the
        // prod_elem target, all of which it needs to reduce the full element.
        return new State570(node, this, this.stack1, this.stack2);
    }

    public State shift_dot_id97(Parser.Data1<TId> node)
    {
        // Goto on (dot id); as in shiftPUnOp33, both saved stack states are forwarded for the
        // later reduction.
        return new State571(node, this, this.stack1, this.stack2);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set returned by getValidLookahead; it has to stay in step with the case methods and the
     * message in defaultToken.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 475573146615808L, 921600L });

    public String getStackDescription()
    {
        // Builds the textual stack from this state downward by recursing through stack1, so each
        // deeper state appends its own line.
        return getShortDescription() + this.stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "498 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier \n";
    }

    public String getLongDescription()
    {
        // Each bracketed item shows with '*' how far its rule has been matched, followed by the
        // action taken for each lookahead.
        return "498 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier \n" +
                "  [ prod_elem = elem_name ex_specifier * (dot id) un_op ]\n" +
                "  [ prod_elem = elem_name ex_specifier * un_op ]\n" +
                "  TLBkt =REDUCE=> [ un_op = * ]\n" +
                "  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus \n" +
                "  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar \n" +
                "  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark \n" +
                "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n" +
                "  TId =REDUCE=> [ un_op = * ]\n" +
                "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n" +
                "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n" +
                "  TDot =SHIFT=> 500 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n" +
                "  TRBrace =REDUCE=> [ un_op = * ]\n" +
                "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
