/*
 * Parser state after TSemicolon ends a token rule that has state_list, TId, one or more precedence
 * items, TEqual and regexp. Here the rule may either stop or go on with an optional style_use. A
 * '#' token (TClaf) is shifted to begin that style_use. When the style_use has been parsed, the
 * parser calls shiftPStyleUse4, which moves to State541, where the longer rule is complete. Any
 * other accepted lookahead ends the rule at once through reduce158 and replays that token on the
 * state that follows the reduction. Unknown tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State451
    extends State
    implements StateTSemicolon37, ReducePStyleUse4
{
    /**
     * The semicolon just shifted. Later states read it through getTSemicolon37.
     */
    final Parser.Data1<TSemicolon> symbol;
    final StatePRegexp19 regexp;
    final StateTEqual38 equal;
    /**
     * Link to the state holding the precedence+ list, the part that separates this rule from the
     * one handled in State450.
     */
    final StateLPPrecedence117 precedence;
    final StateTId76 id;
    final StatePStateList16 stateList;
    final ReducePToken11 tokenReduce;

    State451(Parser.Data1<TSemicolon> symbol, StatePRegexp19 regexp, StateTEqual38 equal, StateLPPrecedence117 precedence, StateTId76 id, StatePStateList16 stateList, ReducePToken11 tokenReduce)
    {
        this.symbol = symbol;
        this.regexp = regexp;
        this.equal = equal;
        this.precedence = precedence;
        this.id = id;
        this.stateList = stateList;
        this.tokenReduce = tokenReduce;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.symbol;
    }

    @Override
    public State caseTProductions(TProductions token)
    {
        // Reduction without style_use. reduce158 takes the parts in rule order, and token.apply
        // re-dispatches the unconsumed lookahead to the state that shiftPToken11 returns.
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce158(this.stateList.getPStateList16(), this.id.getTId76(), this.precedence.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce158(this.stateList.getPStateList16(), this.id.getTId76(), this.precedence.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        // Here the parser shifts rather than reduces. State64 receives this state as its
        // predecessor, so the style_use it builds can come back here through shiftPStyleUse4.
        return new State64(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSuper(TSuper token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce158(this.stateList.getPStateList16(), this.id.getTId76(), this.precedence.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce158(this.stateList.getPStateList16(), this.id.getTId76(), this.precedence.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce158(this.stateList.getPStateList16(), this.id.getTId76(), this.precedence.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.symbol)));
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce158(this.stateList.getPStateList16(), this.id.getTId76(), this.precedence.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce158(this.stateList.getPStateList16(), this.id.getTId76(), this.precedence.getLPPrecedence117(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', '{', '#', 'Super', id, 'Ignored', 'Tokens' or '}'");
    }

    @Override
    public State shiftPStyleUse4(Parser.Data1<TId> node)
    {
        // Every link of this state is handed on, with this state serving as the semicolon link.
        // State541 can therefore still reach each part of the rule when it reduces the longer
        // form.
        return new State541(node, this, this.regexp, this.equal, this.precedence, this.id, this.stateList, this.tokenReduce);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000180000040070L, 0x00000000008e1000L});

    @Override
    public String getStackDescription()
    {
        // The stack description continues through regexp, the link for the symbol right before the
        // semicolon.
        return this.getShortDescription() + this.regexp.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "451 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        return "451 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon \n" +
               "  [ token = state_list TId precedence+ TEqual regexp TSemicolon * style_use ]\n" +
               "  [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n" +
               "  TProductions =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n" +
               "  TLBrace =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n" +
               "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n" +
               "  TSuper =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n" +
               "  TId =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n" +
               "  TIgnored =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n" +
               "  TTokens =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n" +
               "  TRBrace =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
