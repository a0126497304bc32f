/*
 * Parser state reached once a states section, a tokens section and an ign_tokens section have been
 * recognized, where only the 'Productions' keyword may follow. Each stack entry is an object that
 * keeps its own symbol and links to the entries below it. Shifting TProductions pushes State41 on
 * top of this entry. Once a productions symbol has been reduced, it comes back through
 * shiftPProductions34, which builds State189 from it, this entry and the stored tokens, states and
 * grammar links. Any other token raises a Parser.ErrorException naming the expected keyword.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

/**
 * Acting as StatePIgnTokens18 lets a later reduction read the ign_tokens value through
 * getPIgnTokens18. Acting as ReducePProductions34 makes it the target that a finished productions
 * symbol is shifted onto.
 */
class State92 extends State implements StatePIgnTokens18, ReducePProductions34 {

    final Parser.Data1<AIgnTokens> symbol;
    /**
     * Links to lower stack entries, passed unchanged to State189 so that a later grammar reduction
     * can read them.
     */
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final ReducePGrammar0 grammar;

    State92 (Parser.Data1<AIgnTokens> symbol, StatePTokens9 tokens, StatePStates7 states, ReducePGrammar0 grammar)
    {
        this.symbol=symbol;
        this.tokens=tokens;
        this.states=states;
        this.grammar=grammar;
    }

    @Override
    public Parser.Data1<AIgnTokens> getPIgnTokens18 ()
    {
        return symbol;
    }

    @Override
    public State caseTProductions (TProductions token)
    {
        return new State41 (new Parser.Data1<TProductions>(token),this);
    }

    @Override
    public State defaultToken (Token token)
    {
        // Every token without its own case lands here, and the message lists only the keyword this
        // state can shift.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Productions'");
    }

    @Override
    public State shiftPProductions34 (Parser.Data1<AProductions> node)
    {
        return new State189 (node,this,tokens,states,grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 64, 917504 });

    @Override
    public String getStackDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(tokens.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append("92"+" : ");
        sb.append(" ");
        sb.append("states");
        sb.append(" ");
        sb.append("tokens");
        sb.append(" ");
        sb.append("ign_tokens");
        sb.append(" ");
        sb.append("\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append("  [ grammar = states tokens ign_tokens * productions ast cfg ]").append("\n");
        sb.append("  [ grammar = states tokens ign_tokens * productions ]").append("\n");
        sb.append("  [ grammar = states tokens ign_tokens * productions ast ]").append("\n");
        sb.append("  [ grammar = states tokens ign_tokens * productions cfg ]").append("\n");
        sb.append("  TProductions =SHIFT=> 41 :"+"  ").append("tokens").append(" ").append("TProductions").append(" ").append("\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }    
}
