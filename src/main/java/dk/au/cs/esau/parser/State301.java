/*
 * Parser state after TEqual and cfg_this_id at the start of a production's first alternative. Each
 * case method either shifts, building the next state with this one as predecessor, or, for '|' and
 * ';', reduces the bare head_alt and re-sends the same token to the state the goto returns. The
 * shiftP* methods are gotos: when a reduction performed above hands a nonterminal back to this
 * state, they pick the next state. Any token not handled by a case method reaches defaultToken and
 * raises ErrorException.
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

class State301 extends State implements StatePCfgThisId91, ReducePAltElem42, ReducePElemName57, ReducePSpecifier58, ReduceLPAltPart126, ReducePAltPart41, ReducePStyleUse4, ReducePAltTransform44  {
    /**
     * Data of cfg_this_id, the symbol this state sits on. It is one of the two inputs to
     * reduce258.
     */
    private final Parser.Data1<TId> id;
    /**
     * State holding the preceding TEqual. Its token is the other input to reduce258, and its stack
     * description continues this one's.
     */
    private final StateTEqual38 equal;
    /**
     * State below TEqual that receives the finished head_alt. It is passed on to the states that
     * complete the longer head_alt forms.
     */
    private final ReducePHeadAlt39 headAlt;
    State301(final Parser.Data1<TId> id, final StateTEqual38 equal, final ReducePHeadAlt39 headAlt) {
        this.id = id;
        this.equal = equal;
        this.headAlt = headAlt;
    }
    
    public Parser.Data1<TId> getPCfgThisId91() { return id;}
    
    public State caseTLBrace(final TLBrace token) {
        return new State400(new Parser.Data1<TLBrace>(token), this);
    }
    
    public State caseTBar(final TBar token) {
        // Reduce head_alt = TEqual cfg_this_id. reduce258 builds the node from both symbols, and
        // headAlt's goto returns the next state. token.apply then re-dispatches '|' to that state,
        // because a reduction consumes no input.
        return token.apply(headAlt.shiftPHeadAlt39(Parser.reduce258(equal.getTEqual38(),id)));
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
        // Same reduction as for '|'. The ';' likewise stays the lookahead and is handled by the
        // state the goto returns.
        return token.apply(headAlt.shiftPHeadAlt39(Parser.reduce258(equal.getTEqual38(),id)));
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
    
    /**
     * Gotos start here. Each takes the data of a nonterminal just reduced on top of this state and
     * builds its successor, with this state as the predecessor.
     */
    public State shiftPAltElem42(final Parser.Data1<PAltElem> node) {
        return new State297(node, this);
    }
    
    public State shiftPElemName57(final Parser.Data1<TId> node) {
        return new State299(node, this);
    }
    
    public State shiftPSpecifier58(final Parser.Data1<PSpecifier> node) {
        return new State300(node, this);
    }
    
    public State shiftLPAltPart126(final Parser.Data1<List<? extends PAltPart>> node) {
        // The first alt_part+ list continues in State403. It also gets equal and headAlt so that a
        // later head_alt reduction can reach both states directly.
        return new State403<>(node, this, equal, headAlt);
    }
    
    public State shiftPAltPart41(final Parser.Data1<PAltPart> node) {
        return new State296(node, this);
    }
    
    public State shiftPStyleUse4(final Parser.Data1<TId> node) {
        // style_use and alt_transform both end the part-less forms. Their states receive equal and
        // headAlt for the head_alt reduction that follows.
        return new State401(node, this, equal, headAlt);
    }
    
    public State shiftPAltTransform44(final Parser.Data1<AAltTransform> node) {
        return new State402(node, this, equal, headAlt);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        // Returns the shared static set, so instances of this state allocate none.
        return LOOKAHEAD;
    }

    // Tokens accepted as lookahead in this state
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72632226303967232L, 9310208L});
    
    public String getStackDescription() {
        // The chain continues from equal, the state that holds TEqual.
        return getShortDescription() + equal.getStackDescription();
    }
    public String getShortDescription() {
        return "301 :  tokens TProductions TId TEqual cfg_this_id \n";
    }
    public String getLongDescription() {
        // Items with '*' marking the parse position, then one line per handled token naming its
        // SHIFT target or REDUCE rule. toString returns this same text.
        return "301 :  tokens TProductions TId TEqual cfg_this_id \n"
                + "  [ head_alt = TEqual cfg_this_id * ]\n"
                + "  [ head_alt = TEqual cfg_this_id * alt_transform style_use ]\n"
                + "  [ head_alt = TEqual cfg_this_id * style_use ]\n"
                + "  [ head_alt = TEqual cfg_this_id * alt_part+ alt_transform ]\n"
                + "  [ head_alt = TEqual cfg_this_id * alt_part+ style_use ]\n"
                + "  [ head_alt = TEqual cfg_this_id * alt_part+ alt_transform style_use ]\n"
                + "  [ head_alt = TEqual cfg_this_id * alt_transform ]\n"
                + "  [ head_alt = TEqual cfg_this_id * alt_part+ ]\n"
                + "  TLBrace =SHIFT=> 400 :  tokens TProductions TId TEqual cfg_this_id TLBrace \n"
                + "  TBar =REDUCE=> [ head_alt = TEqual cfg_this_id * ]\n"
                + "  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n"
                + "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"
                + "  TLPar =SHIFT=> 291 :  tokens TProductions TId TEqual TLPar \n"
                + "  TSemicolon =REDUCE=> [ head_alt = TEqual cfg_this_id * ]\n"
                + "  TId =SHIFT=> 294 :  tokens TProductions TId TEqual TId \n"
                + "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n"
                + "  TNot =SHIFT=> 293 :  tokens TProductions TId TEqual TNot \n"
                + "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }
    public String toString() {
        return getLongDescription();
    }
}
