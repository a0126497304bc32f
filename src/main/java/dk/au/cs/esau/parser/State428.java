/*
 * Handles the state just after '|' and the id of an alternative, where eight rule forms are still
 * open. The alternative may end here or go on with parts, a transform and a style use, in that
 * order. On '|' or ';' the bare alternative is reduced via Parser.reduce274, delivered to tailAlt,
 * and the token is replayed. Each other accepted token shifts to a dedicated state with this state
 * as receiver. The results come back through the shift methods below, which act as this state's
 * goto table.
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
 * Each Reduce interface marks this state as a valid target for one kind of reduced node. The
 * matching shift method below is that goto entry.
 */
class State428 extends State implements StatePCfgThisId91, ReducePAltElem42, ReducePElemName57, ReducePSpecifier58, ReduceLPAltPart126, ReducePAltPart41, ReducePStyleUse4, ReducePAltTransform44
{
    final Parser.Data1<TId> cfgThisId;
    final StateTBar49 bar;
    final ReducePTailAlt40 tailAlt;

    State428(
            Parser.Data1<TId> cfgThisId,
            StateTBar49 bar,
            ReducePTailAlt40 tailAlt)
    {
        this.cfgThisId = cfgThisId;
        this.bar = bar;
        this.tailAlt = tailAlt;
    }
    public Parser.Data1<TId> getPCfgThisId91() { return this.cfgThisId; }
    public State caseTLBrace(TLBrace token) { return new State400(new Parser.Data1<>(token), this); }
    /**
     * Only '|' and ';' can follow an alternative with nothing after its id, so only these two
     * reduce here; the rest shift.
     */
    public State caseTBar(TBar token) { return token.apply(this.tailAlt.shiftPTailAlt40(Parser.reduce274(this.bar.getTBar49(), this.cfgThisId))); }
    public State caseTLBkt(TLBkt token) { return new State290(new Parser.Data1<>(token), this); }
    public State caseTClaf(TClaf token) { return new State64(new Parser.Data1<>(token), this); }
    public State caseTLPar(TLPar token) { return new State291(new Parser.Data1<>(token), this); }
    public State caseTSemicolon(TSemicolon token) { return token.apply(this.tailAlt.shiftPTailAlt40(Parser.reduce274(this.bar.getTBar49(), this.cfgThisId))); }
    public State caseTId(TId token) { return new State294(new Parser.Data1<>(token), this); }
    public State caseTTokenSpecifier(TTokenSpecifier token) { return new State288(new Parser.Data1<>(token), this); }
    public State caseTNot(TNot token) { return new State293(new Parser.Data1<>(token), this); }
    public State caseTProductionSpecifier(TProductionSpecifier token) { return new State289(new Parser.Data1<>(token), this); }
    public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', '|', '[', '#', '(', ';', id, 'T', '!' or 'P'"); }
    /**
     * Single parts and their pieces go to states that need only this state beneath them, since on
     * their own they do not finish a tail alternative.
     */
    public State shiftPAltElem42(Parser.Data1<PAltElem> node) { return new State297(node, this); }
    public State shiftPElemName57(Parser.Data1<TId> node) { return new State299(node, this); }
    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node) { return new State300(node, this); }
    /**
     * Once one or more parts form a list, the alternative can be completed. So the list state also
     * receives bar and tailAlt, to reduce together with the id later. The diamond lets State513
     * infer its type argument from this state.
     */
    public State shiftLPAltPart126(Parser.Data1<List<? extends PAltPart>> node) { return new State513<>(node, this, this.bar, this.tailAlt); }
    public State shiftPAltPart41(Parser.Data1<PAltPart> node) { return new State296(node, this); }
    /**
     * A style use or transform right after the id likewise needs bar and tailAlt, since either can
     * close the alternative.
     */
    public State shiftPStyleUse4(Parser.Data1<TId> node) { return new State511(node, this, this.bar, this.tailAlt); }
    public State shiftPAltTransform44(Parser.Data1<AAltTransform> node) { return new State512(node, this, this.bar, this.tailAlt); }

    @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; };
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72632226303967232L, 9310208L });

    @Override public String getStackDescription()
    {
        // The trace continues from the bar state beneath, since the id is held by this state
        // itself.
        return getShortDescription() + bar.getStackDescription();
    }

    @Override public String getShortDescription()
    {
        return "428 :  tokens TProductions TId head_alt TBar cfg_this_id \n";
    }

    @Override public String getLongDescription()
    {
        return "428 :  tokens TProductions TId head_alt TBar cfg_this_id \n  [ tail_alt = TBar cfg_this_id * alt_transform ]\n  [ tail_alt = TBar cfg_this_id * alt_part+ style_use ]\n  [ tail_alt = TBar cfg_this_id * alt_part+ ]\n  [ tail_alt = TBar cfg_this_id * ]\n  [ tail_alt = TBar cfg_this_id * alt_part+ alt_transform style_use ]\n  [ tail_alt = TBar cfg_this_id * style_use ]\n  [ tail_alt = TBar cfg_this_id * alt_transform style_use ]\n  [ tail_alt = TBar cfg_this_id * alt_part+ alt_transform ]\n  TLBrace =SHIFT=> 400 :  tokens TProductions TId TEqual cfg_this_id TLBrace \n  TBar =REDUCE=> [ tail_alt = TBar cfg_this_id * ]\n  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n  TLPar =SHIFT=> 291 :  tokens TProductions TId TEqual TLPar \n  TSemicolon =REDUCE=> [ tail_alt = TBar cfg_this_id * ]\n  TId =SHIFT=> 294 :  tokens TProductions TId TEqual TId \n  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n  TNot =SHIFT=> 293 :  tokens TProductions TId TEqual TNot \n  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }

    @Override public String toString()
    {
        return getLongDescription();
    }
}
