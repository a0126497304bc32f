/*
 * Parser state inside a production transform after '{' and '->', where the transformed element
 * list starts or the transform ends. Element tokens shift to their states with this state as
 * predecessor, and gotos for elem_name, specifiers, prod_elem and prod_elem+ continue the list. No
 * token triggers a reduction in this state. '}' closes an empty transform; both that state and the
 * list state receive lbrace and prodTransform, the two states below the arrow.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State303 extends State implements StateTArrow52, ReducePElemName57, ReducePSpecifier58, ReducePExSpecifier59, ReducePProdElem38, ReduceLPProdElem125  {
    private final Parser.Data1<TArrow> arrow;
    /**
     * State holding '{'. It is passed on to the closing states and is the next link in the stack
     * description.
     */
    private final StateTLBrace43 lbrace;
    /**
     * Receives the completed prod_transform. It is not used here, only passed to State409 and
     * State415.
     */
    private final ReducePProdTransform37 prodTransform;
    State303(final Parser.Data1<TArrow> arrow, final StateTLBrace43 lbrace, final ReducePProdTransform37 prodTransform) {
        this.arrow = arrow;
        this.lbrace = lbrace;
        this.prodTransform = prodTransform;
    }
    
    public Parser.Data1<TArrow> getTArrow52() { return arrow;}
    
    public State caseTLBkt(final TLBkt token) {
        return new State290(new Parser.Data1<TLBkt>(token), this);
    }
    
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
        return new State407(new Parser.Data1<TNodeTypeSpecifier>(token), this);
    }
    
    public State caseTId(final TId token) {
        return new State410(new Parser.Data1<TId>(token), this);
    }
    
    public State caseTTokenSpecifier(final TTokenSpecifier token) {
        return new State288(new Parser.Data1<TTokenSpecifier>(token), this);
    }
    
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
        return new State408(new Parser.Data1<TTokenTypeSpecifier>(token), this);
    }
    
    public State caseTRBrace(final TRBrace token) {
        // Empty element list. State409 is handed the arrow, this state, lbrace and prodTransform,
        // matching the item prod_transform = TLBrace TArrow * TRBrace.
        return new State409(new Parser.Data1<TRBrace>(token), this, lbrace, prodTransform);
    }
    
    public State caseTProductionSpecifier(final TProductionSpecifier token) {
        return new State289(new Parser.Data1<TProductionSpecifier>(token), this);
    }
    
    public State defaultToken(final Token token) {
        // Reached by any token without a case method above. The message names the seven accepted
        // tokens.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'[', 'Node', id, 'T', 'Token', '}' or 'P'");
    }
    
    public State shiftPElemName57(final Parser.Data1<TId> node) {
        return new State412(node, this);
    }
    
    public State shiftPSpecifier58(final Parser.Data1<PSpecifier> node) {
        return new State413(node, this);
    }
    
    /**
     * Data2 carries the specifier and identifier pair produced by the ex_specifier reduction.
     */
    public State shiftPExSpecifier59(final Parser.Data2<PSpecifier, TId> node) {
        return new State414(node, this);
    }
    
    /**
     * A single prod_elem continues in State411.
     */
    public State shiftPProdElem38(final Parser.Data1<AProdElem> node) {
        return new State411(node, this);
    }
    
    public State shiftLPProdElem125(final Parser.Data1<List<? extends AProdElem>> node) {
        // A prod_elem+ list continues in State415. Unlike State411, it also gets lbrace and
        // prodTransform, matching the item prod_transform = TLBrace TArrow * prod_elem+ TRBrace.
        return new State415<>(node, this, lbrace, prodTransform);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    // Tokens accepted as lookahead in this state
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {18141949722624L, 921600L});
    
    public String getStackDescription() {
        // The chain continues from the '{' state, not from any arrow-specific link.
        return getShortDescription() + lbrace.getStackDescription();
    }
    public String getShortDescription() {
        return "303 :  tokens TProductions TId TLBrace TArrow \n";
    }
    public String getLongDescription() {
        return "303 :  tokens TProductions TId TLBrace TArrow \n"
                + "  [ prod_transform = TLBrace TArrow * prod_elem+ TRBrace ]\n"
                + "  [ prod_transform = TLBrace TArrow * TRBrace ]\n"
                + "  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n"
                + "  TNodeTypeSpecifier =SHIFT=> 407 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n"
                + "  TId =SHIFT=> 410 :  tokens TProductions TId TLBrace TArrow TId \n"
                + "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n"
                + "  TTokenTypeSpecifier =SHIFT=> 408 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n"
                + "  TRBrace =SHIFT=> 409 :  tokens TProductions TId TLBrace TArrow TRBrace \n"
                + "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }
    public String toString() {
        return getLongDescription();
    }
}
