/*
 * Parser state holding a list of one or more elements in an alternative head, where the list can
 * still grow or be closed. Element-starting tokens are shifted into new states with this state as
 * predecessor. When such an element is reduced, shiftPAstElem69 moves to State675 with both this
 * list and the prior state. '{:', '|' and ';' close the list: reduce376 turns it into ast_elems,
 * which is handed to the prior state's goto before the token is replayed. The type parameter T
 * lets the same class sit on any prior state that accepts both a finished element list and a
 * one-or-more list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * T must satisfy both interfaces because this state calls shiftPAstElems68 on prior and also
 * forwards prior as a ReduceLPAstElem137.
 */
class State606<T extends
ReducePAstElems68 &
ReduceLPAstElem137> extends State implements
StateLPAstElem137,
ReducePElemName57,
ReducePSpecifier58,
ReducePAstElem69,
ReducePExSpecifier59 {

    /**
     * The elements collected so far, read by reduce376 and exposed through getLPAstElem137.
     */
    final Parser.Data1<List<? extends AAstElem>> symbol;
    /**
     * The state that received this list; State603 creates this class with itself as prior.
     */
    final T prior;

    State606(final Parser.Data1<List<? extends AAstElem>> symbol, final T prior) {
        this.symbol = symbol;
        this.prior = prior;
    }

    @Override
    public Parser.Data1<List<? extends AAstElem>> getLPAstElem137() {
        return this.symbol;
    }

    @Override
    public State caseTGeneralStart(dk.au.cs.esau.node.TGeneralStart token) {
        // Ends the list: reduce376 builds ast_elems, prior moves to its successor, and '{:' is
        // applied again there because a reduce reads no token. '|' and ';' follow the same path.
        return token.apply(this.prior.shiftPAstElems68(Parser.reduce376(this.symbol)));
    }

    @Override
    public State caseTBar(dk.au.cs.esau.node.TBar token) {
        return token.apply(this.prior.shiftPAstElems68(Parser.reduce376(this.symbol)));
    }

    @Override
    public State caseTLBkt(dk.au.cs.esau.node.TLBkt token) {
        // Another element follows. The new state keeps this one so that the element's reduction
        // returns here.
        return (new State290(new Parser.Data1<dk.au.cs.esau.node.TLBkt>(token), this));
    }

    @Override
    public State caseTNodeTypeSpecifier(dk.au.cs.esau.node.TNodeTypeSpecifier token) {
        return (new State407(new Parser.Data1<dk.au.cs.esau.node.TNodeTypeSpecifier>(token), this));
    }

    @Override
    public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
        return token.apply(this.prior.shiftPAstElems68(Parser.reduce376(this.symbol)));
    }

    @Override
    public State caseTId(dk.au.cs.esau.node.TId token) {
        return (new State410(new Parser.Data1<dk.au.cs.esau.node.TId>(token), this));
    }

    @Override
    public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token) {
        return (new State288(new Parser.Data1<dk.au.cs.esau.node.TTokenSpecifier>(token), this));
    }

    @Override
    public State caseTTokenTypeSpecifier(dk.au.cs.esau.node.TTokenTypeSpecifier token) {
        return (new State408(new Parser.Data1<dk.au.cs.esau.node.TTokenTypeSpecifier>(token), this));
    }

    @Override
    public State caseTProductionSpecifier(dk.au.cs.esau.node.TProductionSpecifier token) {
        return (new State289(new Parser.Data1<dk.au.cs.esau.node.TProductionSpecifier>(token), this));
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token) {
        // Same message as State603, since both states handle exactly the same tokens.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
    }

    @Override
    public State shiftPElemName57(final Parser.Data1<TId> node) {
        return new State601(node, this);
    }

    @Override
    public State shiftPSpecifier58(final Parser.Data1<PSpecifier> node) {
        return new State413(node, this);
    }

    @Override
    public State shiftPAstElem69(final Parser.Data1<AAstElem> node) {
        // The cast always succeeds because T is bounded by ReduceLPAstElem137. State675 receives
        // both the current list and the state below it.
        return new State675(node, this, (ReduceLPAstElem137)this.prior);
    }

    @Override
    public State shiftPExSpecifier59(final Parser.Data2<PSpecifier, TId> node) {
        return new State602(node, this);
    }

    //BEGIN: SHIFT/REDUCE
    @Override
    Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{563637156052992L,922624L});
    //END: SHIFT/REDUCE

    @Override
    public String getStackDescription() {
        // The stack text continues with prior, the state directly beneath this one.
        return this.getShortDescription() + this.prior.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "606 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elem+ \n";
    }

    @Override
    public String getLongDescription() {
        return "606 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elem+ \n  [ ast_elem+ = ast_elem+ * ast_elem ]\n  [ ast_elems = ast_elem+ * ]\n  TGeneralStart =REDUCE=> [ ast_elems = ast_elem+ * ]\n  TBar =REDUCE=> [ ast_elems = ast_elem+ * ]\n  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n  TNodeTypeSpecifier =SHIFT=> 407 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TSemicolon =REDUCE=> [ ast_elems = ast_elem+ * ]\n  TId =SHIFT=> 410 :  tokens TProductions TId TLBrace TArrow TId \n  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n  TTokenTypeSpecifier =SHIFT=> 408 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }

    @Override
    public String toString() {return this.getLongDescription();}
}
