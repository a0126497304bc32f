/*
 * Parser state after a production's name, which picks how the production continues. '{' starts a
 * transform, '#' starts a style use and '=' begins the first alternative. Shifted states and gotos
 * take this state as predecessor. The gotos for prod_transform, style_use and head_alt also pass
 * prod, the state that will receive the whole production. This state performs no reductions.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State304 extends State implements StateTId76, ReducePProdTransform37, ReducePStyleUse4, ReducePHeadAlt39  {
    /**
     * Identifier naming the production. It is exposed to successor states through getTId76.
     */
    private final Parser.Data1<TId> id;
    /**
     * Goto target for the finished production. It is stored only to pass upward and to continue
     * the stack description.
     */
    private final ReducePProd36 prod;
    State304(final Parser.Data1<TId> id, final ReducePProd36 prod) {
        this.id = id;
        this.prod = prod;
    }
    
    public Parser.Data1<TId> getTId76() { return id;}
    
    public State caseTLBrace(final TLBrace token) {
        return new State416(new Parser.Data1<TLBrace>(token), this);
    }
    
    public State caseTClaf(final TClaf token) {
        // The '#' token starts style_use. State64 also serves other contexts, as its description
        // in getLongDescription shows.
        return new State64(new Parser.Data1<TClaf>(token), this);
    }
    
    public State caseTEqual(final TEqual token) {
        return new State193(new Parser.Data1<TEqual>(token), this);
    }
    
    public State defaultToken(final Token token) {
        // Any token other than the three handled above ends parsing here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'{', '#' or '='");
    }
    
    public State shiftPProdTransform37(final Parser.Data2<TArrow, List<? extends AProdElem>> node) {
        // Data2 pairs the arrow with the transform's element list. State196 also receives prod for
        // the production reduction.
        return new State196(node, this, prod);
    }
    
    public State shiftPStyleUse4(final Parser.Data1<TId> node) {
        return new State417(node, this, prod);
    }
    
    public State shiftPHeadAlt39(final Parser.Data1<AAlt> node) {
        // First alternative parsed. State197 continues with either tail alternatives or the
        // closing ';'.
        return new State197(node, this, prod);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    // Tokens accepted as lookahead in this state
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {9070970929152L, 9306112L});
    
    public String getStackDescription() {
        // The chain continues through prod, the state below the production's name.
        return getShortDescription() + prod.getStackDescription();
    }
    public String getShortDescription() {
        return "304 :  tokens TProductions TId TLBrace TId \n";
    }
    public String getLongDescription() {
        return "304 :  tokens TProductions TId TLBrace TId \n"
                + "  [ prod = TId * head_alt TSemicolon ]\n"
                + "  [ prod = TId * prod_transform style_use head_alt tail_alt+ TSemicolon ]\n"
                + "  [ prod = TId * prod_transform style_use head_alt TSemicolon ]\n"
                + "  [ prod = TId * prod_transform head_alt TSemicolon ]\n"
                + "  [ prod = TId * style_use head_alt TSemicolon ]\n"
                + "  [ prod = TId * head_alt tail_alt+ TSemicolon ]\n"
                + "  [ prod = TId * style_use head_alt tail_alt+ TSemicolon ]\n"
                + "  [ prod = TId * prod_transform head_alt tail_alt+ TSemicolon ]\n"
                + "  TLBrace =SHIFT=> 416 :  tokens TProductions TId TLBrace TId TLBrace \n"
                + "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"
                + "  TEqual =SHIFT=> 193 :  tokens TProductions TId TEqual \n";
    }
    public String toString() {
        return getLongDescription();
    }
}
