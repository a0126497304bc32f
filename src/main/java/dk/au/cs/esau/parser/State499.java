/*
 * Parser state after a specifier followed by an id, where the only item is complete, so every
 * accepted lookahead performs the same reduction. Each case method passes the specifier read from
 * stack1 and the id held in symbol to Parser.reduce330. It hands the resulting ex_specifier to
 * stack2 through shiftPExSpecifier59 and then replays the unchanged token on the state that shift
 * returns. This state never shifts a token itself, and any lookahead outside the fourteen handled
 * kinds ends in the error raised by defaultToken.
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

class State499
    extends State implements StateTId76
{
    /**
     * The id just shifted; it forms the right half of the ex_specifier and is exposed to later
     * states through getTId76.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state holding the specifier that precedes the id; getPSpecifier58 supplies the left half
     * of the reduction, and this state is also the next link in the stack description.
     */
    final StatePSpecifier58 stack1;
    /**
     * Goto target for the finished ex_specifier; the state it returns decides what happens to the
     * lookahead.
     */
    final ReducePExSpecifier59 stack2;

    State499(Parser.Data1<TId> symbol, StatePSpecifier58 stack1, ReducePExSpecifier59 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TId> getTId76()
    {
        return this.symbol;
    }

    public State caseTGeneralStart(TGeneralStart token)
    {
        // Example: for a specifier, then an id, then '{:', the pair is reduced and shifted into
        // stack2, and '{:' is dispatched again to the new state, which may reduce further or shift
        // it.
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    /**
     * An id does not extend this element here, so the current ex_specifier is closed before the id
     * is read by the next state.
     */
    public State caseTId(TId token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTDot(TDot token)
    {
        // Reducing before '.' leaves the dot to the state that follows the ex_specifier, where it
        // can begin a (dot id) suffix.
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.stack2.shiftPExSpecifier59(Parser.reduce330(this.stack1.getPSpecifier58(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // The expected list in this message matches the fourteen case methods above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', '+', '*', '?', 'Node', ';', id, 'T', 'Token', '.', '}' or 'P'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set returned by getValidLookahead; it has to agree with the cases handled above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1038660538990592L, 922624L });

    public String getStackDescription()
    {
        // The description chain follows stack1 only; stack2 is not printed.
        return getShortDescription() + this.stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "499 :  tokens TProductions TId TLBrace TArrow specifier TId \n";
    }

    public String getLongDescription()
    {
        return "499 :  tokens TProductions TId TLBrace TArrow specifier TId \n" +
                "  [ ex_specifier = specifier TId * ]\n" +
                "  TGeneralStart =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TBar =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TLBkt =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TPlus =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TStar =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TQMark =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TNodeTypeSpecifier =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TSemicolon =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TId =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TTokenSpecifier =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TTokenTypeSpecifier =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TDot =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TRBrace =REDUCE=> [ ex_specifier = specifier TId * ]\n" +
                "  TProductionSpecifier =REDUCE=> [ ex_specifier = specifier TId * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
