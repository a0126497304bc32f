/*
 * Parser state holding one just-reduced element, where the one-element form of the element list is
 * always reduced. Every token that can follow an element, whether it starts another element or
 * ends the list, triggers reduce529 to wrap the element into a list. That list goes to the
 * lpAstElem state's goto method, and the same token is then reapplied to whatever state it
 * returns. No token is shifted here, so the state exists only for that reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;

class State605 extends State implements
StatePAstElem69 {

    /**
     * The element node, read by reduce529 and by any later state through getPAstElem69.
     */
    final Parser.Data1<AAstElem> symbol;
    /**
     * State on which the new one-element list lands; State603 passes itself here.
     */
    final ReduceLPAstElem137 lpAstElem;

    State605(final Parser.Data1<AAstElem> symbol, final ReduceLPAstElem137 lpAstElem) {
        this.symbol = symbol;
        this.lpAstElem = lpAstElem;
    }

    @Override
    public Parser.Data1<AAstElem> getPAstElem69() {
        return this.symbol;
    }

    @Override
    public State caseTGeneralStart(dk.au.cs.esau.node.TGeneralStart token) {
        // Reduces with the lookahead left unread: a list of this element is pushed onto lpAstElem
        // and '{:' is dispatched again from there. All nine cases below do the same, so a change
        // to this production must be repeated in each.
        return token.apply(this.lpAstElem.shiftLPAstElem137(Parser.reduce529(this.symbol)));
    }

    @Override
    public State caseTBar(dk.au.cs.esau.node.TBar token) {
        return token.apply(this.lpAstElem.shiftLPAstElem137(Parser.reduce529(this.symbol)));
    }

    @Override
    public State caseTLBkt(dk.au.cs.esau.node.TLBkt token) {
        return token.apply(this.lpAstElem.shiftLPAstElem137(Parser.reduce529(this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(dk.au.cs.esau.node.TNodeTypeSpecifier token) {
        return token.apply(this.lpAstElem.shiftLPAstElem137(Parser.reduce529(this.symbol)));
    }

    @Override
    public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
        return token.apply(this.lpAstElem.shiftLPAstElem137(Parser.reduce529(this.symbol)));
    }

    @Override
    public State caseTId(dk.au.cs.esau.node.TId token) {
        return token.apply(this.lpAstElem.shiftLPAstElem137(Parser.reduce529(this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token) {
        return token.apply(this.lpAstElem.shiftLPAstElem137(Parser.reduce529(this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(dk.au.cs.esau.node.TTokenTypeSpecifier token) {
        return token.apply(this.lpAstElem.shiftLPAstElem137(Parser.reduce529(this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(dk.au.cs.esau.node.TProductionSpecifier token) {
        return token.apply(this.lpAstElem.shiftLPAstElem137(Parser.reduce529(this.symbol)));
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token) {
        // Same accepted set and message as State603 and State606, because after a single element
        // the list can grow or end at the same tokens.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
    }

    //BEGIN: SHIFT/REDUCE
    @Override
    Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{563637156052992L,922624L});
    //END: SHIFT/REDUCE

    @Override
    public String getStackDescription() {
        // The stack text skips to lpAstElem, the state directly beneath this one.
        return this.getShortDescription() + this.lpAstElem.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "605 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elem \n";
    }

    @Override
    public String getLongDescription() {
        return "605 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elem \n  [ ast_elem+ = ast_elem * ]\n  TGeneralStart =REDUCE=> [ ast_elem+ = ast_elem * ]\n  TBar =REDUCE=> [ ast_elem+ = ast_elem * ]\n  TLBkt =REDUCE=> [ ast_elem+ = ast_elem * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_elem+ = ast_elem * ]\n  TSemicolon =REDUCE=> [ ast_elem+ = ast_elem * ]\n  TId =REDUCE=> [ ast_elem+ = ast_elem * ]\n  TTokenSpecifier =REDUCE=> [ ast_elem+ = ast_elem * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_elem+ = ast_elem * ]\n  TProductionSpecifier =REDUCE=> [ ast_elem+ = ast_elem * ]\n";
    }

    @Override
    public String toString() {return this.getLongDescription();}
}
