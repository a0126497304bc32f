/*
 * Parser state reached once a token definition in a Tokens section has been read through its
 * style_use, so the token rule is complete. Each field points at the state holding one earlier
 * symbol of that rule, which makes the objects a linked parse stack. On one of the seven accepted
 * lookahead tokens, it gathers those symbols and calls Parser.reduce153 to build the token node.
 * It passes that node to the state below the rule through shiftPToken11 and replays the same
 * lookahead on the resulting state. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State541 extends State implements StatePStyleUse4
{
    /**
     * Value of the style_use symbol just parsed, on top of the stack; it is the last argument to
     * the reduction and is exposed upward through getPStyleUse4.
     */
    final Parser.Data1<TId> symbol;
    final StateTSemicolon37 semicolon;
    final StatePRegexp19 regexp;
    final StateTEqual38 equal;
    final StateLPPrecedence117 precedences;
    final StateTId76 id;
    final StatePStateList16 stateList;
    /**
     * State that sits below the start of the rule; it receives the reduced token node and chooses
     * the next state.
     */
    final ReducePToken11 token;

    State541(Parser.Data1<TId> symbol, StateTSemicolon37 semicolon, StatePRegexp19 regexp, StateTEqual38 equal, StateLPPrecedence117 precedences, StateTId76 id, StatePStateList16 stateList, ReducePToken11 token)
    {
        this.symbol = symbol;
        this.semicolon = semicolon;
        this.regexp = regexp;
        this.equal = equal;
        this.precedences = precedences;
        this.id = id;
        this.stateList = stateList;
        this.token = token;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse4()
    {
        return this.symbol;
    }

    /**
     * Reduce action: the arguments go in rule order, state_list first and style_use last, and each
     * one is read from its own state. The lookahead is not consumed here: token.apply
     * re-dispatches it to the state returned by shiftPToken11, which may reduce again or shift it.
     */
    @Override
    public State caseTProductions(TProductions token)
    {
        return token.apply(this.token.shiftPToken11(Parser.reduce153(this.stateList.getPStateList16(), this.id.getTId76(), this.precedences.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    /**
     * Same reduce as for Productions; every accepted lookahead ends the token rule in the same
     * way.
     */
    @Override
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(this.token.shiftPToken11(Parser.reduce153(this.stateList.getPStateList16(), this.id.getTId76(), this.precedences.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTSuper(TSuper token)
    {
        return token.apply(this.token.shiftPToken11(Parser.reduce153(this.stateList.getPStateList16(), this.id.getTId76(), this.precedences.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.token.shiftPToken11(Parser.reduce153(this.stateList.getPStateList16(), this.id.getTId76(), this.precedences.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {
        return token.apply(this.token.shiftPToken11(Parser.reduce153(this.stateList.getPStateList16(), this.id.getTId76(), this.precedences.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return token.apply(this.token.shiftPToken11(Parser.reduce153(this.stateList.getPStateList16(), this.id.getTId76(), this.precedences.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.token.shiftPToken11(Parser.reduce153(this.stateList.getPStateList16(), this.id.getTId76(), this.precedences.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    /**
     * Reached for any token that has no case of its own; the message lists exactly the seven
     * tokens handled above.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', '{', 'Super', id, 'Ignored', 'Tokens' or '}'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit set of the lookahead tokens this state accepts, built once and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {26388279328880L, 921600L});
    /**
     * Walks the stack downward: this state's line, then the description of the semicolon state
     * directly below, which recurses in turn.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.semicolon.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "541 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon style_use \n";
    }

    /**
     * Debug text showing the item with the dot at the end and, for each lookahead, the action
     * taken.
     */
    @Override
    public String getLongDescription()
    {
        return "541 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon style_use \n" +
        "  [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
        "  TProductions =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
        "  TLBrace =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
        "  TSuper =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
        "  TId =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
        "  TIgnored =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
        "  TTokens =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
        "  TRBrace =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
