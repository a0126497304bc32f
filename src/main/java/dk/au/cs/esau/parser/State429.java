/*
 * Parser stack frame reached once a tail alternative's TBar and one or more alt_part items have
 * been read. Each frame keeps its own semantic value plus links to the frames beneath it, so the
 * parse stack is a chain of objects. A token either shifts or reduces. A shift creates a new frame
 * that points back at this one. A reduce builds the tail_alt value from this frame and stack1,
 * hands it to stack2, and then replays the same token on the state stack2 returns.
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
 * The bound on T lets one field play two roles. Its TBar value feeds the tail_alt reduction, and
 * it is also the frame that accepts a longer alt_part list, which is why the cast in
 * shiftPAltPart41 cannot fail.
 */
class State429<T extends StateTBar49 & ReduceLPAltPart126>
    extends State
    implements 
        StateLPAltPart126,
        ReducePAltElem42,
        ReducePElemName57,
        ReducePSpecifier58,
        ReducePAltPart41,
        ReducePStyleUse4,
        ReducePAltTransform44

{

    /**
     * The alt_part list read so far; it becomes the second argument of reduce273.
     */
    final Parser.Data1<List<? extends PAltPart>> symbol;
    /**
     * Frame directly below, holding the TBar that is the first symbol of the tail alternative.
     */
    final T stack1;
    /**
     * Frame below the whole tail alternative; it receives the reduced tail_alt through
     * shiftPTailAlt40 and decides the next state.
     */
    final ReducePTailAlt40 stack2;

    State429 (
            Parser.Data1<List<? extends PAltPart>> symbol,
            T stack1,
            ReducePTailAlt40 stack2){
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<List<? extends PAltPart>> getLPAltPart126() {
        return this.symbol;
    }

    /**
     * Like the other non-reducing cases below, this wraps the token and pushes a new frame whose
     * only link is this one.
     */
    public State caseTLBrace(TLBrace token) {
        return 
            new State400 (
                new Parser.Data1<TLBrace> (token),
                this );
    }

    /**
     * TBar and TSemicolon reduce tail_alt = TBar alt_part+ without consuming the token. The
     * arguments follow the production order, TBar value first and list second, and token.apply
     * then hands the same token to whatever state stack2 returns.
     */
    public State caseTBar(TBar token) {
        return token.apply (
                this.stack2.shiftPTailAlt40 (
                        Parser.reduce273 (
                                this.stack1.getTBar49(),
                                this.symbol)));
    }

    public State caseTLBkt(TLBkt token) {
        return 
            new State290 (
                new Parser.Data1<TLBkt> (token),
                this );
    }

    public State caseTClaf(TClaf token) {
        return 
            new State64 (
                new Parser.Data1<TClaf> (token),
                this );
    }

    public State caseTLPar(TLPar token) {
        return 
            new State291 (
                new Parser.Data1<TLPar> (token),
                this );
    }

    /**
     * Same reduction as caseTBar: a semicolon ends the whole production, while a bar starts
     * another tail alternative.
     */
    public State caseTSemicolon(TSemicolon token) {
        return token.apply (
                this.stack2.shiftPTailAlt40 (
                        Parser.reduce273 (
                                this.stack1.getTBar49(),
                                this.symbol)));
    }

    public State caseTId(TId token) {
        return 
            new State294 (
                new Parser.Data1<TId> (token),
                this );
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return 
            new State288 (
                new Parser.Data1<TTokenSpecifier> (token),
                this );
    }

    public State caseTNot(TNot token) {
        return 
            new State293 (
                new Parser.Data1<TNot> (token),
                this );
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return 
            new State289 (
                new Parser.Data1<TProductionSpecifier> (token),
                this );
    }

    /**
     * Any token outside the ten handled above is a syntax error, and the message names exactly
     * those ten.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException (
                token,
                "Unexpected token " + token.getText() + " expecting: '{', '|', '[', '#', '(', ';', id, 'T', '!' or 'P'");
    }

    /**
     * Goto targets: when a reduction higher up finishes one of these nonterminals, its value is
     * pushed as a new frame on top of this one.
     */
    public State shiftPAltElem42(Parser.Data1<PAltElem> node) {
        return 
            new State297 (
                    node,
                this );
    }

    public State shiftPElemName57(Parser.Data1<TId> node) {
        return 
            new State299 (
                    node,
                this );
    }

    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node) {
        return 
            new State300 (
                    node,
                this );
    }

    /**
     * A finished alt_part will extend the list, so the new frame also needs stack1 as the frame
     * that takes back the longer alt_part+.
     */
    public State shiftPAltPart41(Parser.Data1<PAltPart> node) {
        return 
            new State405 (
                    node,
                this,
                (ReduceLPAltPart126)this.stack1);
    }

    /**
     * style_use and alt_transform still belong to this tail alternative, so the new frames carry
     * stack1 and stack2 for the later, longer tail_alt reduction.
     */
    public State shiftPStyleUse4(Parser.Data1<TId> node) {
        return 
            new State514 (
                    node,
                this,
                this.stack1,
                this.stack2);
    }

    public State shiftPAltTransform44(Parser.Data1<AAltTransform> node) {
        return 
            new State515 (
                    node,
                this,
                this.stack1,
                this.stack2);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Accepted-token set for this state, built once and shared by every instance.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
                new long []
                {72632226303967232L,9310208L});

    /**
     * Continues only through stack1, so the text lists this state followed by the frames reached
     * down that chain.
     */
    public String getStackDescription() {
        return this.getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "429 :  tokens TProductions TId head_alt TBar alt_part+ \n";
    }

    /**
     * Lists the items this state sits in and the action each lookahead token triggers, matching
     * the case methods above.
     */
    public String getLongDescription() {
        return "429 :  tokens TProductions TId head_alt TBar alt_part+ \n"
       + "  [ tail_alt = TBar alt_part+ * ]\n"
       + "  [ alt_part+ = alt_part+ * alt_part ]\n"
       + "  [ tail_alt = TBar alt_part+ * alt_transform style_use ]\n"
       + "  [ tail_alt = TBar alt_part+ * alt_transform ]\n"
       + "  [ tail_alt = TBar alt_part+ * style_use ]\n"
       + "  TLBrace =SHIFT=> 400 :  tokens TProductions TId TEqual cfg_this_id TLBrace \n"
       + "  TBar =REDUCE=> [ tail_alt = TBar alt_part+ * ]\n"
       + "  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n"
       + "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"
       + "  TLPar =SHIFT=> 291 :  tokens TProductions TId TEqual TLPar \n"
       + "  TSemicolon =REDUCE=> [ tail_alt = TBar alt_part+ * ]\n"
       + "  TId =SHIFT=> 294 :  tokens TProductions TId TEqual TId \n"
       + "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n"
       + "  TNot =SHIFT=> 293 :  tokens TProductions TId TEqual TNot \n"
       + "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
