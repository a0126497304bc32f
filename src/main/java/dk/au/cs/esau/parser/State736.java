/*
 * Parser state reached after elem_name, ex_specifier and a dotted id (dot id), where it decides
 * whether an explicit unary operator follows. A '+', '*' or '?' token is consumed and shifted into
 * State392, State394 or State393, each of which receives this state as its predecessor. Each of
 * the other nine accepted tokens first reduces an empty un_op through Parser.reduce225 and hands
 * it to shiftPUnOp33, which builds a State800. The token is then re-applied to that State800.
 * Implementing ReducePUnOp33 makes shiftPUnOp33 the entry point for any un_op delivered to this
 * state. Any unlisted token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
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

class State736
extends State
implements State_dot_id97, ReducePUnOp33
{
    /**
     * The id token of the (dot id) part, exposed through get_dot_id97 so that a later reduction
     * can read it.
     */
    final Parser.Data1<TId> symbol;
    /**
     * These three references are not used here except for the stack description; they are passed
     * on unchanged to State800.
     */
    final StatePExSpecifier59 exSpecifier;
    final StatePElemName57 elemName;
    final ReducePAstElem69 astElem;


    State736(final Parser.Data1<TId> symbol, final StatePExSpecifier59 exSpecifier, final StatePElemName57 elemName, final ReducePAstElem69 astElem)
    {
        this.symbol = symbol;
        this.exSpecifier = exSpecifier;
        this.elemName = elemName;
        this.astElem = astElem;
    }


    public Parser.Data1<TId> get_dot_id97()
    {
        return this.symbol;
    }


    public State caseTGeneralStart(final TGeneralStart token)
    {
        // reduce225 takes no arguments because the empty un_op rule pops nothing. The token is not
        // consumed and is applied again to the new State800.
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }


    public State caseTBar(final TBar token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }


    public State caseTLBkt(final TLBkt token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }


    public State caseTPlus(final TPlus token)
    {
        // Shift: the plus token itself is wrapped and stored in the new state, which is returned
        // without re-applying the token.
        return new State392(new Parser.Data1<TPlus>(token), this);
    }


    public State caseTStar(final TStar token)
    {
        return new State394(new Parser.Data1<TStar>(token), this);
    }


    public State caseTQMark(final TQMark token)
    {
        return new State393(new Parser.Data1<TQMark>(token), this);
    }


    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }


    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }


    public State caseTId(final TId token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }


    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }


    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }


    public State caseTProductionSpecifier(final TProductionSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }


    public State defaultToken(final Token token)
    {
        // The message lists every token accepted by the shift and reduce methods above, including
        // the three operators.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', '+', '*', '?', 'Node', ';', id, 'T', 'Token' or 'P'");
    }


    /**
     * Goto on un_op: State800 receives the operator value, this state as the dot-id predecessor
     * and the three inherited references. The same path serves both the empty reduction and any
     * un_op delivered from elsewhere.
     */
    public State shiftPUnOp33(final Parser.Data1<PUnOp> node)
    {
        return new State800(node, this, this.exSpecifier, this.elemName, this.astElem);
    }


    Lexer.TokenSet getValidLookahead()
    {
        return State736.LOOKAHEAD;
    }


    /**
     * One shared token set, returned by getValidLookahead for every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1021033993207808L, 922624L });


    public String getStackDescription()
    {
        // Like State735, the chain continues through exSpecifier and skips elemName.
        return getShortDescription() + this.exSpecifier.getStackDescription();
    }


    public String getShortDescription()
    {
        return "736 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier (dot id) \n";
    }


    public String getLongDescription()
    {
        // The long form records the shift target states alongside the reduce actions.
        return "736 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier (dot id) \n  [ ast_elem = elem_name ex_specifier (dot id) * un_op ]\n  TGeneralStart =REDUCE=> [ un_op = * ]\n  TBar =REDUCE=> [ un_op = * ]\n  TLBkt =REDUCE=> [ un_op = * ]\n  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus \n  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar \n  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark \n  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n  TSemicolon =REDUCE=> [ un_op = * ]\n  TId =REDUCE=> [ un_op = * ]\n  TTokenSpecifier =REDUCE=> [ un_op = * ]\n  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n  TProductionSpecifier =REDUCE=> [ un_op = * ]\n";
    }


    public String toString()
    {
        return getLongDescription();
    }
}
