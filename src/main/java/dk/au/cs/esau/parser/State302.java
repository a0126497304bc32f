/*
 * Parser state after TEqual and one or more alt_part, the loop state that collects an
 * alternative's parts. It is generic in the TEqual state so that a single reference both supplies
 * TEqual for the head_alt reduction and accepts alt_part+ gotos when the list grows. Shifts and
 * most gotos match State301's, with this state as predecessor. On '|' or ';' it reduces head_alt =
 * TEqual alt_part+ through reduce257 and re-applies the token to the state returned by headAlt's
 * goto.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * E must implement both interfaces. getTEqual38 feeds reduce257, and the same object is handed to
 * State405, whose item alt_part+ = alt_part+ alt_part needs a state that accepts the alt_part+
 * goto.
 */
class State302<E extends StateTEqual38 & ReduceLPAltPart126> extends State implements StateLPAltPart126, ReducePAltElem42, ReducePElemName57, ReducePSpecifier58, ReducePAltPart41, ReducePStyleUse4, ReducePAltTransform44  {
    /**
     * Parts collected so far for this alternative. They are passed whole to reduce257 when the
     * alternative ends.
     */
    private final Parser.Data1<List<? extends PAltPart>> altParts;
    private final E equal;
    /**
     * State below TEqual that receives the finished head_alt. It is also passed on to the
     * style_use and alt_transform states.
     */
    private final ReducePHeadAlt39 headAlt;
    State302(final Parser.Data1<List<? extends PAltPart>> altParts, final E equal, final ReducePHeadAlt39 headAlt) {
        this.altParts = altParts;
        this.equal = equal;
        this.headAlt = headAlt;
    }
    
    public Parser.Data1<List<? extends PAltPart>> getLPAltPart126() { return altParts;}
    
    public State caseTLBrace(final TLBrace token) {
        return new State400(new Parser.Data1<TLBrace>(token), this);
    }
    
    public State caseTBar(final TBar token) {
        // Reduce head_alt = TEqual alt_part+. reduce257 takes TEqual from equal plus the part
        // list, headAlt's goto returns the next state, and '|' is re-dispatched there unconsumed.
        return token.apply(headAlt.shiftPHeadAlt39(Parser.reduce257(equal.getTEqual38(),altParts)));
    }
    
    public State caseTLBkt(final TLBkt token) {
        return new State290(new Parser.Data1<TLBkt>(token), this);
    }
    
    public State caseTClaf(final TClaf token) {
        return new State64(new Parser.Data1<TClaf>(token), this);
    }
    
    public State caseTLPar(final TLPar token) {
        return new State291(new Parser.Data1<TLPar>(token), this);
    }
    
    public State caseTSemicolon(final TSemicolon token) {
        // Same reduction as for '|'. The ';' remains the lookahead for the state the goto returns.
        return token.apply(headAlt.shiftPHeadAlt39(Parser.reduce257(equal.getTEqual38(),altParts)));
    }
    
    public State caseTId(final TId token) {
        return new State294(new Parser.Data1<TId>(token), this);
    }
    
    public State caseTTokenSpecifier(final TTokenSpecifier token) {
        return new State288(new Parser.Data1<TTokenSpecifier>(token), this);
    }
    
    public State caseTNot(final TNot token) {
        return new State293(new Parser.Data1<TNot>(token), this);
    }
    
    public State caseTProductionSpecifier(final TProductionSpecifier token) {
        return new State289(new Parser.Data1<TProductionSpecifier>(token), this);
    }
    
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'{', '|', '[', '#', '(', ';', id, 'T', '!' or 'P'");
    }
    
    public State shiftPAltElem42(final Parser.Data1<PAltElem> node) {
        return new State297(node, this);
    }
    
    public State shiftPElemName57(final Parser.Data1<TId> node) {
        return new State299(node, this);
    }
    
    public State shiftPSpecifier58(final Parser.Data1<PSpecifier> node) {
        return new State300(node, this);
    }
    
    public State shiftPAltPart41(final Parser.Data1<PAltPart> node) {
        // A further alt_part. Unlike State301, which sends the first part to State296 with only
        // itself, this passes equal to State405 so the extended list can be handed back through
        // equal's goto.
        return new State405(node, this, equal);
    }
    
    public State shiftPStyleUse4(final Parser.Data1<TId> node) {
        // style_use or alt_transform end the part list. headAlt is carried along for the head_alt
        // reduction that closes the alternative.
        return new State404(node, this, equal, headAlt);
    }
    
    public State shiftPAltTransform44(final Parser.Data1<AAltTransform> node) {
        return new State406(node, this, equal, headAlt);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    // Tokens accepted as lookahead in this state
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72632226303967232L, 9310208L});
    
    public String getStackDescription() {
        // The chain continues from equal, below which lies the rest of the stack.
        return getShortDescription() + equal.getStackDescription();
    }
    public String getShortDescription() {
        return "302 :  tokens TProductions TId TEqual alt_part+ \n";
    }
    public String getLongDescription() {
        // Lists the list-extending item and the four head_alt items with '*' after alt_part+, then
        // each token's action. toString returns the same text.
        return "302 :  tokens TProductions TId TEqual alt_part+ \n"
                + "  [ alt_part+ = alt_part+ * alt_part ]\n"
                + "  [ head_alt = TEqual alt_part+ * style_use ]\n"
                + "  [ head_alt = TEqual alt_part+ * alt_transform style_use ]\n"
                + "  [ head_alt = TEqual alt_part+ * alt_transform ]\n"
                + "  [ head_alt = TEqual alt_part+ * ]\n"
                + "  TLBrace =SHIFT=> 400 :  tokens TProductions TId TEqual cfg_this_id TLBrace \n"
                + "  TBar =REDUCE=> [ head_alt = TEqual alt_part+ * ]\n"
                + "  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n"
                + "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"
                + "  TLPar =SHIFT=> 291 :  tokens TProductions TId TEqual TLPar \n"
                + "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_part+ * ]\n"
                + "  TId =SHIFT=> 294 :  tokens TProductions TId TEqual TId \n"
                + "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n"
                + "  TNot =SHIFT=> 293 :  tokens TProductions TId TEqual TNot \n"
                + "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }
    public String toString() {
        return getLongDescription();
    }
}
