/*
 * Parser state reached once a head_alt has one or more alt_part entries after TEqual and
 * cfg_this_id. Most tokens that can begin another element shift into a matching state, and this
 * state is passed on as the one beneath it. '|' and ';' reduce the head_alt with Parser.reduce256.
 * Finished sub-results come back through the shift methods, which pick the next state: State405
 * extends the part list, while State495 and State496 continue with a style_use or an
 * alt_transform.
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
 * The type parameter C makes one object serve two roles: it supplies the cfg_this_id value and
 * also accepts the grown alt_part+ list. Any state that creates this one must meet both bounds.
 */
class State403<C extends StatePCfgThisId91 & ReduceLPAltPart126> extends State implements StateLPAltPart126, ReducePAltElem42, ReducePElemName57, ReducePSpecifier58, ReducePAltPart41, ReducePStyleUse4, ReducePAltTransform44
{
    /**
     * altParts holds the list read so far; equal and cfgThisId give the earlier symbols of the
     * rule, and headAlt receives the reduced head_alt.
     */
    final Parser.Data1<List<? extends PAltPart>> altParts;
    final C cfgThisId;
    final StateTEqual38 equal;
    final ReducePHeadAlt39 headAlt;

    State403(final Parser.Data1<List<? extends PAltPart>> altParts, final C cfgThisId, final StateTEqual38 equal, final ReducePHeadAlt39 headAlt)
    {
        this.altParts = altParts;
        this.cfgThisId = cfgThisId;
        this.equal = equal;
        this.headAlt = headAlt;
    }

    public Parser.Data1<List<? extends PAltPart>> getLPAltPart126()
    {
        return this.altParts;
    }

    /**
     * Opening tokens that may start another element are shifted, not reduced. '{' goes to
     * State400, '[' to State290, '(' to State291, and so on, and each of those states takes this
     * state as the one beneath it.
     */
    public State caseTLBrace(final TLBrace token)
    {
        return new State400(new Parser.Data1<TLBrace>(token), this);
    }

    public State caseTBar(final TBar token)
    {
        // Only '|' and ';' end the alternative here. The list, cfg_this_id and TEqual are combined
        // by reduce256 into a head_alt for headAlt, and the same bar token is then passed to the
        // resulting state through token.apply.
        return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce256(this.equal.getTEqual38(), this.cfgThisId.getPCfgThisId91(), this.altParts)));
    }

    public State caseTLBkt(final TLBkt token)
    {
        return new State290(new Parser.Data1<TLBkt>(token), this);
    }

    public State caseTClaf(final TClaf token)
    {
        return new State64(new Parser.Data1<TClaf>(token), this);
    }

    public State caseTLPar(final TLPar token)
    {
        return new State291(new Parser.Data1<TLPar>(token), this);
    }

    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce256(this.equal.getTEqual38(), this.cfgThisId.getPCfgThisId91(), this.altParts)));
    }

    public State caseTId(final TId token)
    {
        return new State294(new Parser.Data1<TId>(token), this);
    }

    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return new State288(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    public State caseTNot(final TNot token)
    {
        return new State293(new Parser.Data1<TNot>(token), this);
    }

    public State caseTProductionSpecifier(final TProductionSpecifier token)
    {
        return new State289(new Parser.Data1<TProductionSpecifier>(token), this);
    }

    /**
     * The quoted list follows the order of the case methods. Any token without its own case, such
     * as ')', ends up here and throws Parser.ErrorException.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '{', '|', '[', '#', '(', ';', id, 'T', '!' or 'P'").toString());
    }

    public State shiftPAltElem42(final Parser.Data1<PAltElem> node)
    {
        return new State297(node, this);
    }

    public State shiftPElemName57(final Parser.Data1<TId> node)
    {
        return new State299(node, this);
    }

    public State shiftPSpecifier58(final Parser.Data1<PSpecifier> node)
    {
        return new State300(node, this);
    }

    /**
     * The cast always succeeds because C is bounded by ReduceLPAltPart126. State405 uses cfgThisId
     * as the target for the alt_part+ list extended by this part, and this state as the source of
     * the list already read.
     */
    public State shiftPAltPart41(final Parser.Data1<PAltPart> node)
    {
        return new State405(node, this, (ReduceLPAltPart126)this.cfgThisId);
    }

    /**
     * Both continuations carry cfgThisId, equal and headAlt forward, so the longer head_alt rules
     * can still reach the symbols below the list.
     */
    public State shiftPStyleUse4(final Parser.Data1<TId> node)
    {
        return new State495(node, this, this.cfgThisId, this.equal, this.headAlt);
    }

    public State shiftPAltTransform44(final Parser.Data1<AAltTransform> node)
    {
        return new State496(node, this, this.cfgThisId, this.equal, this.headAlt);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return State403.LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72632226303967232L, 9310208L});

    public String toString()
    {
        return getLongDescription();
    }

    /**
     * The description of the next state down comes through cfgThisId, not altParts, because
     * altParts is this state's own value.
     */
    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(this.cfgThisId.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "403 :  tokens TProductions TId TEqual cfg_this_id alt_part+ \n";
    }
    public String getLongDescription()
    {
        return "403 :  tokens TProductions TId TEqual cfg_this_id alt_part+ \n"
            + "  [ alt_part+ = alt_part+ * alt_part ]\n"
            + "  [ head_alt = TEqual cfg_this_id alt_part+ * alt_transform ]\n"
            + "  [ head_alt = TEqual cfg_this_id alt_part+ * style_use ]\n"
            + "  [ head_alt = TEqual cfg_this_id alt_part+ * alt_transform style_use ]\n"
            + "  [ head_alt = TEqual cfg_this_id alt_part+ * ]\n"
            + "  TLBrace =SHIFT=> 400 :  tokens TProductions TId TEqual cfg_this_id TLBrace \n"
            + "  TBar =REDUCE=> [ head_alt = TEqual cfg_this_id alt_part+ * ]\n"
            + "  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n"
            + "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"
            + "  TLPar =SHIFT=> 291 :  tokens TProductions TId TEqual TLPar \n"
            + "  TSemicolon =REDUCE=> [ head_alt = TEqual cfg_this_id alt_part+ * ]\n"
            + "  TId =SHIFT=> 294 :  tokens TProductions TId TEqual TId \n"
            + "  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n"
            + "  TNot =SHIFT=> 293 :  tokens TProductions TId TEqual TNot \n"
            + "  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }
}
