/*
 * Parser state reached after the '=' that opens a production's first alternative, where the
 * alternative may be empty or begin with an element, a transform or a style use. Each token
 * handler either shifts, creating the next state linked back to this one, or, on '|' and ';',
 * reduces the empty alternative and re-dispatches the same token to the state the goto returns.
 * The goto methods are called by deeper states once they finish reducing a nonterminal that began
 * here. The state below the '=' travels along in headAlt so that a later reduction of head_alt can
 * reach it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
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

class State193 extends State implements StateTEqual38, ReducePAltElem42, ReducePElemName57, ReducePSpecifier58, ReducePCfgThisId91, ReduceLPAltPart126, ReducePAltPart41, ReducePStyleUse4, ReducePAltTransform44
{

    /**
     * State that was on top before '=' was shifted. It receives the head_alt goto, both here for
     * an empty alternative and in the deeper states that this one passes it to.
     */
    final ReducePHeadAlt39 headAlt;

    /**
     * The shifted '=' token, exposed through getTEqual38 so that a reducing state further up the
     * chain can read it back.
     */
    final Parser.Data1<TEqual> symbol;

    State193(Parser.Data1<TEqual> symbol, ReducePHeadAlt39 headAlt)
    {
        this.symbol = symbol;

        this.headAlt = headAlt;

    }

    @Override
    public Parser.Data1<TEqual> getTEqual38()
    {
        return symbol;
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return new State292<>(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTBar(TBar token)
    {
        // Empty alternative: a '|' right after '=' means head_alt consists of '=' alone. reduce259
        // builds it from the '=' symbol, headAlt.shiftPHeadAlt39 returns the state that follows
        // head_alt, and token.apply dispatches this same '|' to it, because a reduction consumes
        // no input.
        return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce259(this.symbol)) );
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return new State290(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return new State64(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return new State291(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // Same empty reduction as for '|': a ';' right after '=' ends the production with an
        // alternative that has no parts.
        return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce259(this.symbol)) );
    }

    @Override
    public State caseTId(TId token)
    {
        return new State294(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State288(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTNot(TNot token)
    {
        return new State293(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State289(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Any token without a case method here is a syntax error. The message names the same
        // tokens as the comment above LOOKAHEAD.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', '|', '[', '#', '(', ';', id, 'T', '!' or 'P'");
    }

    @Override
    public State shiftPAltElem42(Parser.Data1<PAltElem> data)
    {
        return new State297(data, this);
    }

    @Override
    public State shiftPElemName57(Parser.Data1<TId> data)
    {
        return new State299(data, this);
    }

    @Override
    public State shiftPSpecifier58(Parser.Data1<PSpecifier> data)
    {
        return new State300(data, this);
    }

    @Override
    public State shiftPCfgThisId91(Parser.Data1<TId> data)
    {
        // After cfg_this_id the alternative may already be complete, so the next state also gets
        // headAlt to deliver the head_alt goto.
        return new State301(data, this, this.headAlt);
    }

    @Override
    public State shiftLPAltPart126(Parser.Data1<List<? extends PAltPart>> data)
    {
        // The alt_part+ list can end the alternative or be followed by a transform or a style use,
        // so its state gets headAlt as well. The same holds for the style_use and alt_transform
        // gotos below.
        return new State302<>(data, this, this.headAlt);
    }

    @Override
    public State shiftPAltPart41(Parser.Data1<PAltPart> data)
    {
        return new State296(data, this);
    }

    @Override
    public State shiftPStyleUse4(Parser.Data1<TId> data)
    {
        return new State295(data, this, this.headAlt);
    }

    @Override
    public State shiftPAltTransform44(Parser.Data1<AAltTransform> data)
    {
        return new State298(data, this, this.headAlt);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        // One static set serves every instance, since the accepted tokens depend only on the state
        // and not on the parsed data.
        return LOOKAHEAD;
    }

    /* '{', '|', '[', '#', '(', ';', id, 'T', '!', 'P' */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72632226303967232l, 9310208l});

    @Override
    public String getStackDescription()
    {
        // Builds a top-down dump of the parse stack: this state's line is followed by the chain
        // that starts at the state below the '='.
        return getShortDescription() + this.headAlt.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "193 :  tokens TProductions TId TEqual \n";
    }

    @Override
    public String getLongDescription()
    {
        // Lists the LR items of this state, with '*' marking the parse position, then the action
        // taken for each accepted token. It mirrors the dispatch methods above and is what
        // toString returns.
        return "193 :  tokens TProductions TId TEqual \n"
                + "  [ head_alt = TEqual * cfg_this_id ]" +
                "\n  [ head_alt = TEqual * cfg_this_id alt_transform style_use ]" +
                "\n  [ head_alt = TEqual * cfg_this_id style_use ]" +
                "\n  [ head_alt = TEqual * style_use ]" +
                "\n  [ head_alt = TEqual * cfg_this_id alt_part+ alt_transform ]" +
                "\n  [ head_alt = TEqual * alt_part+ style_use ]" +
                "\n  [ head_alt = TEqual * cfg_this_id alt_part+ style_use ]" +
                "\n  [ head_alt = TEqual * cfg_this_id alt_part+ alt_transform style_use ]" +
                "\n  [ head_alt = TEqual * alt_transform ]" +
                "\n  [ head_alt = TEqual * ]" +
                "\n  [ head_alt = TEqual * alt_part+ alt_transform style_use ]" +
                "\n  [ head_alt = TEqual * cfg_this_id alt_transform ]" +
                "\n  [ head_alt = TEqual * alt_part+ alt_transform ]" +
                "\n  [ head_alt = TEqual * alt_part+ ]" +
                "\n  [ head_alt = TEqual * cfg_this_id alt_part+ ]" +
                "\n  [ head_alt = TEqual * alt_transform style_use ]" +
                "\n  TLBrace =SHIFT=> 292 :  tokens TProductions TId TEqual TLBrace " +
                "\n  TBar =REDUCE=> [ head_alt = TEqual * ]" +
                "\n  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt " +
                "\n  TClaf =SHIFT=> 64 :  TTokens TId TClaf " +
                "\n  TLPar =SHIFT=> 291 :  tokens TProductions TId TEqual TLPar " +
                "\n  TSemicolon =REDUCE=> [ head_alt = TEqual * ]" +
                "\n  TId =SHIFT=> 294 :  tokens TProductions TId TEqual TId " +
                "\n  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier " +
                "\n  TNot =SHIFT=> 293 :  tokens TProductions TId TEqual TNot " +
                "\n  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier " +
                "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

}
