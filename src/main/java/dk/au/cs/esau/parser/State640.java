/*
 * Holds the parser state reached once a tail alternative, TBar cfg_this_id alt_part+ alt_transform
 * style_use, has been read after a head alternative, with the style_use value on top. A following
 * TBar or TSemicolon reduces the five values through Parser.reduce260 into a tail_alt. The result
 * is shifted onto tailAlt, and the lookahead is then replayed on the state that shift returns. Any
 * other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State640 extends State
        implements StatePStyleUse4
{
//640 :  tokens TProductions TId head_alt TBar cfg_this_id alt_part+ alt_transform style_use

    State640(final Parser.Data1<TId> symbol,
             final StatePAltTransform44 altTransform,
             final StateLPAltPart126 altParts,
             final StatePCfgThisId91 cfgThisId,
             final StateTBar49 tBar,
             final ReducePTailAlt40 tailAlt)
    {
        this.symbol = symbol;
        this.altTransform = altTransform;
        this.altParts = altParts;
        this.cfgThisId = cfgThisId;
        this.tBar = tBar;
        this.tailAlt = tailAlt;
    }

    /**
     * The style_use value is carried as a Data1<TId>, and this getter exposes it under the
     * StatePStyleUse4 interface.
     */
    @Override
    public Parser.Data1<TId> getPStyleUse4()
    {
        return this.symbol;
    }

    /**
     * A TBar closes the current tail_alt before the bar is handled. reduce260 receives, in
     * left-to-right order, the earlier TBar, cfg_this_id, the alt_part list, alt_transform and
     * this style_use value. shiftPTailAlt40 pushes the result, and the new TBar goes to the state
     * it returns.
     */
    @Override
    public State caseTBar(final TBar token)
    {

//      [ tail_alt = 
//          TBar cfg_this_id alt_part+ alt_transform style_use * ]
//      TBar: REDUCE

        return token.apply(this.tailAlt.shiftPTailAlt40(
                      Parser.reduce260(
                              this.tBar.getTBar49(),
                              this.cfgThisId.getPCfgThisId91(),
                              this.altParts.getLPAltPart126(),
                              this.altTransform.getPAltTransform44(),
                              this.symbol)));
    }

    /**
     * TSemicolon produces the identical tail_alt; only the state after the shift treats the
     * semicolon differently from a bar.
     */
    @Override
    public State caseTSemicolon(final TSemicolon token)
    {

//      [ tail_alt = 
//          TBar cfg_this_id alt_part+ alt_transform style_use * ]
//      TSemicolon: REDUCE

        return token.apply(this.tailAlt.shiftPTailAlt40(
                      Parser.reduce260(
                              this.tBar.getTBar49(),
                              this.cfgThisId.getPCfgThisId91(),
                              this.altParts.getLPAltPart126(),
                              this.altTransform.getPAltTransform44(),
                              this.symbol)));
    }

    /**
     * Only the two lookaheads that end an alternative are accepted; anything else is reported with
     * the offending token.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token,
                                 "Unexpected token " +
                                 token.getText() +
                                 " expecting: " +
                                 "'|'" +
                                 " or " +
                                 "';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
                                    new long[]{
                                    563087392374784L,
                                    917504L
                            });

    /**
     * Follows altTransform, the nearest predecessor, to continue the trace.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() +
               this.altTransform.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "640 :  tokens TProductions TId head_alt TBar cfg_this_id alt_part+ alt_transform style_use \n";
    }

    @Override
    public String getLongDescription()
    {
        return "640 :  tokens TProductions TId head_alt TBar cfg_this_id alt_part+ alt_transform style_use \n  [ tail_alt = TBar cfg_this_id alt_part+ alt_transform style_use * ]\n  TBar =REDUCE=> [ tail_alt = TBar cfg_this_id alt_part+ alt_transform style_use * ]\n  TSemicolon =REDUCE=> [ tail_alt = TBar cfg_this_id alt_part+ alt_transform style_use * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

    /**
     * Style_use value on top of the stack and the last element of the tail_alt handle.
     */
    final Parser.Data1<TId> symbol;
    final StatePAltTransform44 altTransform;
    /**
     * State holding the non-empty alt_part list; reduce260 reads it through getLPAltPart126.
     */
    final StateLPAltPart126 altParts;
    final StatePCfgThisId91 cfgThisId;
    final StateTBar49 tBar;
    /**
     * State below the whole handle; its shiftPTailAlt40 takes the reduced tail_alt and returns the
     * next state.
     */
    final ReducePTailAlt40 tailAlt;
}
