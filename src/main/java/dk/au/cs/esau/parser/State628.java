/*
 * Parser state after TNew prod_name '(' in a term, where either ')' closes an empty argument list
 * or a params list begins. Terminal lookaheads push new states and pass this state as their
 * predecessor. After a nested reduction, the goto methods shiftPParams49, shiftPSpecifier58 and
 * shiftPTerm45 push the state for the nonterminal that was built. prodName, newToken and term are
 * not used here but are forwarded to states 699 and 701, which handle the closing ')' of the term
 * rule.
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

class State628
        extends State
        implements
            StateTLPar41,
            ReducePParams49,
            ReducePSpecifier58,
            ReducePTerm45
{
    /**
     * The '(' token itself, returned through getTLPar41.
     */
    final Parser.Data1<TLPar> symbol;
    final StatePProdName48 prodName;
    final StateTNew10 newToken;
    /**
     * Forwarded unchanged to states 699 and 701; this state never calls it.
     */
    final ReducePTerm45 term;

    State628(Parser.Data1<TLPar> symbol, StatePProdName48 prodName, StateTNew10 newToken, ReducePTerm45 term)
    {
        this.symbol = symbol;
        this.prodName = prodName;
        this.newToken = newToken;
        this.term = term;
    }

    public Parser.Data1<TLPar> getTLPar41()
    {
        return this.symbol;
    }

    /**
     * New, Null, '[' and id each begin a parameter, so their states receive only this state as the
     * link beneath them.
     */
    public State caseTNew(TNew token)
    {
        return new State481(new Parser.Data1<TNew>(token), this);
    }

    public State caseTNull(TNull token)
    {
        return new State482(new Parser.Data1<TNull>(token), this);
    }

    public State caseTLBkt(TLBkt token)
    {
        return new State483(new Parser.Data1<TLBkt>(token), this);
    }

    public State caseTId(TId token)
    {
        return new State485(new Parser.Data1<TId>(token), this);
    }

    public State caseTRPar(TRPar token)
    {
        // A ')' directly after '(' is the empty-argument form, so state 699 receives every link
        // that the TNew prod_name TLPar TRPar item spans.
        return new State699(new Parser.Data1<TRPar>(token), this, this.prodName, this.newToken, this.term);
    }

    /**
     * The T and P specifier tokens are shifted here too; a specifier built from them comes back
     * through shiftPSpecifier58.
     */
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State288(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State289(new Parser.Data1<TProductionSpecifier>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'New', 'Null', '[', id, ')', 'T' or 'P'").toString());
    }

    /**
     * Goto after a complete params list: state 701 still expects the closing ')' of the non-empty
     * form, so it also gets the links the term rule spans.
     */
    public State shiftPParams49(Parser.Data1<List<? extends PTerm>> node)
    {
        return new State701(node, this, this.prodName, this.newToken, this.term);
    }

    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
    {
        return new State487(node, this);
    }

    public State shiftPTerm45(Parser.Data1<PTerm> node)
    {
        // Goto for a single term; state 700 receives only this state as the link beneath it.
        return new State700(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[] {4947803900928L, 921600L});

    @Override
    public String getStackDescription()
    {
        // prodName is the state directly beneath, so the trace continues from the production name.
        return new StringBuilder().append(this.getShortDescription()).append(this.prodName.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return  "628 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar \n"  ;
    }

    @Override
    public String getLongDescription()
    {
        String r = "";
        r += "628 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar \n"  ;
        r += "  [ term = TNew prod_name TLPar * TRPar ]\n";
        r += "  [ term = TNew prod_name TLPar * params TRPar ]\n";
        r += "  TNew =SHIFT=> 481 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n";
        r += "  TNull =SHIFT=> 482 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n";
        r += "  TLBkt =SHIFT=> 483 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n";
        r += "  TId =SHIFT=> 485 :  tokens TProductions TId TEqual TLBrace TArrow TId \n";
        r += "  TRPar =SHIFT=> 699 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar TRPar \n";
        r += "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n";
        r += "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
        return r;
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
