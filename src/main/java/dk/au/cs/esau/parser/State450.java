/*
 * Parser state reached once a token rule of the form state_list TId TEqual regexp TSemicolon
 * style_use has been fully read, so its only action is a reduction. Each field links to the state
 * that shifted an earlier symbol of the rule, and these links together form the parser stack. On
 * any of the seven accepted lookahead tokens, the rule's parts are gathered back through those
 * links and reduced into one node. That node is handed to the waiting token-reduce state, and the
 * same lookahead is replayed on the state that results. Any other token raises a parse error.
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

class State450
    extends State
    implements StatePStyleUse4
{
    /**
     * The style_use value that was just completed. It is exposed through getPStyleUse4 so that
     * states built on top of this one can read it.
     */
    final Parser.Data1<TId> symbol;
    final StateTSemicolon37 semicolon;
    final StatePRegexp19 regexp;
    final StateTEqual38 equal;
    final StateTId76 id;
    final StatePStateList16 stateList;
    /**
     * The state that was waiting for a complete token rule; it decides which state follows the
     * reduction.
     */
    final ReducePToken11 tokenReduce;

    State450(Parser.Data1<TId> symbol, StateTSemicolon37 semicolon, StatePRegexp19 regexp, StateTEqual38 equal, StateTId76 id, StatePStateList16 stateList, ReducePToken11 tokenReduce)
    {
        this.symbol = symbol;
        this.semicolon = semicolon;
        this.regexp = regexp;
        this.equal = equal;
        this.id = id;
        this.stateList = stateList;
        this.tokenReduce = tokenReduce;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse4()
    {
        return this.symbol;
    }

    @Override
    public State caseTProductions(TProductions token)
    {
        // Arguments go to reduce156 in rule order, from state_list through style_use. The
        // lookahead is not consumed here: token.apply dispatches it again to the state that
        // shiftPToken11 returns. This is why every accepted case has the same body.
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce156(this.stateList.getPStateList16(), this.id.getTId76(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce156(this.stateList.getPStateList16(), this.id.getTId76(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTSuper(TSuper token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce156(this.stateList.getPStateList16(), this.id.getTId76(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce156(this.stateList.getPStateList16(), this.id.getTId76(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce156(this.stateList.getPStateList16(), this.id.getTId76(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce156(this.stateList.getPStateList16(), this.id.getTId76(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(tokenReduce.shiftPToken11(Parser.reduce156(this.stateList.getPStateList16(), this.id.getTId76(), this.equal.getTEqual38(), this.regexp.getPRegexp19(), this.semicolon.getTSemicolon37(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Reached for every token without its own case. The names listed in the message match the
        // seven overridden cases above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', '{', 'Super', id, 'Ignored', 'Tokens' or '}'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000180000040070L, 0x00000000000e1000L});

    @Override
    public String getStackDescription()
    {
        // The stack description continues through the semicolon link, which is the symbol shifted
        // just before style_use. The stack therefore prints from the top down.
        return this.getShortDescription() + this.semicolon.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "450 :  TTokens state_list TId TEqual regexp TSemicolon style_use \n";
    }

    @Override
    public String getLongDescription()
    {
        return "450 :  TTokens state_list TId TEqual regexp TSemicolon style_use \n" +
               "  [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n" +
               "  TProductions =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n" +
               "  TLBrace =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n" +
               "  TSuper =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n" +
               "  TId =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n" +
               "  TIgnored =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n" +
               "  TTokens =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n" +
               "  TRBrace =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon style_use * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
