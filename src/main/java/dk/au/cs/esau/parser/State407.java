/*
 * Finishes reducing a lone node-type specifier token into an ex_specifier inside a production
 * transform. The constructor keeps the token's Data1 wrapper and the ReducePExSpecifier59 state
 * beneath it. Every accepted lookahead takes the same path: Parser.reduce332 builds the
 * ex_specifier value, previous.shiftPExSpecifier59 returns the next state, and token.apply hands
 * the still unread lookahead to that state. Any other token falls to defaultToken and stops
 * parsing with a Parser.ErrorException, while the description methods print this state and,
 * through previous, the rest of the parse stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/*
 * State 407 is responsible for reducing the grammar rule
 * [ ex_specifier = TNodeTypeSpecifier ].
 * The state is always left w. a call to the shift function in
 * ReducePExSpecifier59.
 */
class State407
    extends State
    implements StateTNodeTypeSpecifier21
{
    /**
     * State beneath this one on the parse stack; it receives the reduced ex_specifier and picks
     * the state that comes next.
     */
    final ReducePExSpecifier59 previous;
    /**
     * The shifted TNodeTypeSpecifier wrapped in Parser.Data1, the only right-hand-side symbol this
     * rule consumes.
     */
    final Parser.Data1<TNodeTypeSpecifier> symbol;

    State407(final Parser.Data1<TNodeTypeSpecifier> symbol, final ReducePExSpecifier59 previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    /**
     * Lets states stacked above read the stored symbol through the StateTNodeTypeSpecifier21
     * interface.
     */
    @Override
    public Parser.Data1<TNodeTypeSpecifier> getTNodeTypeSpecifier21()
    {
        return this.symbol;
    }

    /**
     * The reduction comes first and the lookahead is not consumed: after the shift, token.apply
     * re-dispatches it, so a '{:' after the specifier is handled by whichever state follows the
     * ex_specifier.
     */
    @Override
    public State caseTGeneralStart(final TGeneralStart token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTBar(final TBar token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTLBkt(final TLBkt token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTPlus(final TPlus token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTStar(final TStar token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTQMark(final TQMark token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
    {
        // A second node-type specifier also reduces first; it is then read by the state after the
        // ex_specifier, not by this one.
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTId(final TId token)
    {
        // An identifier right after the specifier is treated the same way: reduce, shift, then
        // pass the identifier on.
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTDot(final TDot token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTRBrace(final TRBrace token)
    {
        // A closing '}' still reduces here; the state reached after the shift decides how the
        // transform ends.
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier token)
    {
        return token.apply(this.previous.shiftPExSpecifier59(Parser.reduce332(this.symbol)));
    }

    /**
     * Reached for any token without a case method above; the message lists the fourteen accepted
     * tokens in the same order as those fourteen methods.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: '{:', '|', '[', '+', '*', '?', 'Node', ';', id, 'T', 'Token', '.', '}' or 'P'");
    }

    /**
     * Reports the tokens this state accepts by returning one static set shared by every instance.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once for the class; if the accepted tokens change, this set, the case methods and the
     * error message must change together.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1038660538990592L, 922624L });

    /**
     * Prints this state first and then delegates to previous, so the listing runs from the top of
     * the stack downward.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "407 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n";
    }

    /**
     * Shows the item with the dot after the token, plus one REDUCE line for each accepted
     * lookahead; toString returns the same text.
     */
    @Override
    public String getLongDescription()
    {
        return "407 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  [ ex_specifier = TNodeTypeSpecifier * ]\n  TGeneralStart =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TBar =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TLBkt =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TPlus =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TStar =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TQMark =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TNodeTypeSpecifier =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TSemicolon =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TId =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TTokenSpecifier =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TTokenTypeSpecifier =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TDot =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TRBrace =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n  TProductionSpecifier =REDUCE=> [ ex_specifier = TNodeTypeSpecifier * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
