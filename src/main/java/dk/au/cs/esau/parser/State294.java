/*
 * Parser state after an identifier used as an element of a production alternative, where an
 * optional unary operator may follow. Plus, star and question mark are shifted to the states that
 * handle that operator. Every other token that can follow an element first takes the empty
 * operator from Parser.reduce225, delivers it through shiftPUnOp33, and is then replayed on the
 * resulting state. shiftPUnOp33 hands the operator, this state and prior to State395. Tokens
 * outside both groups raise a parse error listing every accepted token.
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

@SuppressWarnings("all")
class State294 extends State implements StateTId76, ReducePUnOp33
{
    final Parser.Data1<TId> symbol;
    /**
     * Receiver of the finished element. It is forwarded only through shiftPUnOp33.
     */
    final ReducePAltElem42 prior;

    State294(Parser.Data1<TId> symbol, 
             ReducePAltElem42 prior)
    {
        this.symbol = symbol;
        this.prior = prior;
    }

    @Override
    public Parser.Data1<TId> getTId76()
    {
        return this.symbol;
    }


    @Override
    public State caseTLBrace(TLBrace token)
    {
        // No operator is present, so an empty one is reduced without consuming the brace, and the
        // brace is then applied to the state that follows. The other non-operator cases below
        // repeat this reduce-then-replay step.
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    @Override
    public State caseTPlus(TPlus token)
    {
        // Plus is an operator here, so it is shifted rather than reduced. Its state receives this
        // state as the place to hand its operator back, as do the star and question-mark cases.
        return new State392(new Parser.Data1<TPlus>(token), this);
    }
    @Override
    public State caseTClaf(TClaf token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    @Override
    public State caseTStar(TStar token)
    {
        return new State394(new Parser.Data1<TStar>(token), this);
    }
    @Override
    public State caseTQMark(TQMark token)
    {
        return new State393(new Parser.Data1<TQMark>(token), this);
    }
    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    @Override
    public State caseTId(TId token)
    {
        // An identifier here starts the next element. It ends this element with an empty operator
        // instead of being shifted.
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    @Override
    public State caseTNot(TNot token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }
    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.shiftPUnOp33(Parser.reduce225()));
    }


    @Override
     public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + 
            node.getText() + " expecting: '{', '|', '[', '+', '#', '*', '?', '(', ';', id, ')', 'T', '!' or 'P'");
    }

    /**
     * Meeting point for both paths. The empty operator from the reduce cases and an operator from
     * a shifted state both arrive here. The next state receives the operator, this identifier
     * state and prior.
     */
    public State shiftPUnOp33(Parser.Data1<PUnOp> node)
    {
        return new State395(node, this, this.prior);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x103AEA000180000L, 0x8e1000L});

    @Override
    public String getStackDescription()
    {
            return this.getShortDescription() + this.prior.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "294 :  tokens TProductions TId TEqual TId \n";
    }

    @Override
    public String getLongDescription()
    {
        return "294 :  tokens TProductions TId TEqual TId \n"
             + "  [ alt_elem = TId * un_op ]\n"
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
        return this.getLongDescription();
    }
}
