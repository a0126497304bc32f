/*
 * Parser state right after '(' in a New list_term. It shifts the first token of an argument term
 * (New, Null, '[', id, T or P) and shifts ')' for the empty-argument form. It also takes gotos for
 * reduced terms, specifiers and params. It carries the production-name state, the New state and
 * the list_term receiver, so the states reached through ')' can complete list_term = TNew
 * prod_name TLPar [params] TRPar.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * As ReducePTerm45, ReducePSpecifier58 and ReducePParams49, this is the state that reductions of
 * an argument return to.
 */
class State702
    extends State
    implements StateTLPar41,
            ReducePParams49,
            ReducePSpecifier58,
            ReducePTerm45
{
    final Parser.Data1<TLPar > symbol;
    final StatePProdName48 prodName;
    final StateTNew10 tNew;
    /**
     * State that will accept the finished list_term. It is only forwarded and not read in this
     * class.
     */
    final ReducePListTerm47 listTerm;

    State702(Parser.Data1<TLPar > symbol,
        StatePProdName48 prodName,
        StateTNew10 tNew,
        ReducePListTerm47 listTerm)
    {
        this.symbol = symbol;
        this.prodName = prodName;
        this.tNew = tNew;
        this.listTerm = listTerm;
    }

    public Parser.Data1<TLPar > getTLPar41()
    {
        return this.symbol;
    }

    /**
     * The argument-start shifts pass only this state, so nested terms come back here through the
     * goto methods below.
     */
    @Override
    public State caseTNew(TNew token)
    {
        return new State481(new Parser.Data1<TNew >(token), this);
    }

    @Override
    public State caseTNull(TNull token)
    {
        return new State482(new Parser.Data1<TNull >(token), this);
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return new State483(new Parser.Data1<TLBkt >(token), this);
    }

    @Override
    public State caseTId(TId token)
    {
        return new State485(new Parser.Data1<TId >(token), this);
    }

    /**
     * Empty argument list: ')' directly follows '('. State760 gets every link needed for list_term
     * = TNew prod_name TLPar TRPar.
     */
    @Override
    public State caseTRPar(TRPar token)
    {
        return new State760(new Parser.Data1<TRPar >(token), this, this.prodName, this.tNew, this.listTerm);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State288(new Parser.Data1<TTokenSpecifier >(token), this);
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State289(new Parser.Data1<TProductionSpecifier >(token), this);
    }

    /**
     * Any other token is rejected with the seven tokens this state can shift.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'New', 'Null', '[', id, ')', 'T' or 'P'");
    }

    /**
     * Goto after a full argument list. State761 receives the same links so that a following ')'
     * can close the list_term.
     */
    @Override
    public State shiftPParams49(Parser.Data1<List<? extends PTerm>> node)
    {
        return new State761(node, this, this.prodName, this.tNew, this.listTerm);
    }

    /**
     * A reduced specifier goes to State487 with only this state as its link.
     */
    @Override
    public State shiftPSpecifier58(Parser.Data1<PSpecifier > node)
    {
        return new State487(node, this);
    }

    /**
     * The first argument term goes to State700, which chooses between a single-term params and a
     * comma tail. Its ')' reduction returns here through shiftPParams49.
     */
    @Override
    public State shiftPTerm45(Parser.Data1<PTerm > node)
    {
        return new State700(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000048000180c00L,
            0x000e1000L});

    /**
     * Stack text continues with prodName, the state directly below '('.
     */
    public String getStackDescription()
    {
        return getShortDescription() + this.prodName.getStackDescription();
    }

    public String getShortDescription()
    {
        return "702 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar \n";
    }

    public String getLongDescription()
    {
        return "702 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar \n" + 
                "  [ list_term = TNew prod_name TLPar * params TRPar ]\n" +
                "  [ list_term = TNew prod_name TLPar * TRPar ]\n" +
                "  TNew =SHIFT=> 481 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n" +
                "  TNull =SHIFT=> 482 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n" +
                "  TLBkt =SHIFT=> 483 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n" +
                "  TId =SHIFT=> 485 :  tokens TProductions TId TEqual TLBrace TArrow TId \n" +
                "  TRPar =SHIFT=> 760 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar TRPar \n" +
                "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n" +
                "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n" ;

    }

    public String toString()
    {
        return getLongDescription();
    }

}
