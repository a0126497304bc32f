/*
 * Parser state reached after the grammar's package, styles and helpers sections; it holds the
 * helpers node. From here the grammar goes either to a 'States' section or straight to 'Tokens',
 * and each keyword is shifted into State2 or State4. When the states or tokens part above is later
 * reduced, the matching shift method is called on this state as a goto. The states and
 * whole-tokens gotos forward stack1 to stack3, so the states built next still hold the styles,
 * package and grammar-receiving states.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State76 extends State implements StatePHelpers5, ReducePTokensPart10, ReducePStates7, ReducePTokens9, ReduceLPTokensPart114
{
    /**
     * Helpers node just reduced; later states read it through getPHelpers5.
     */
    final Parser.Data1<AHelpers> symbol;
    /**
     * Earlier stack entries, nearest first: styles, package, then the state that takes the
     * finished grammar.
     */
    final StatePStyles2 stack1;
    final StatePPackage1 stack2;
    final ReducePGrammar0 stack3;
    
    State76(Parser.Data1<AHelpers> symbol, StatePStyles2 stack1, StatePPackage1 stack2, ReducePGrammar0 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }
    
    public Parser.Data1<AHelpers> getPHelpers5()
    {
        return this.symbol;
    }
    
    public State caseTTokens(TTokens token)
    {
        // Shift 'Tokens'; only this state is passed, since the tokens part is parsed directly on
        // top of it.
        return new State4(new Parser.Data1<>(token), this);
    }
    
    public State caseTStates(TStates token)
    {
        // Shift 'States' when a states section comes before the tokens.
        return new State2(new Parser.Data1<>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Tokens' or 'States'");
    }
    
    public State shiftPTokensPart10(Parser.Data1<ATokens> node)
    {
        // Goto for one completed tokens part; State12 needs only this state beneath it.
        return new State12(node, this);
    }
    
    public State shiftPStates7(Parser.Data1<AStates> node)
    {
        // Goto for a finished states section; the new state receives the whole stack, so it can
        // reach down to the grammar target.
        return new State163(node, this, this.stack1, this.stack2, this.stack3);
    }
    
    public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node)
    {
        // Goto for the whole tokens list when no states section precedes it; like the states goto,
        // it carries the full stack.
        return new State164(node, this, this.stack1, this.stack2, this.stack3);
    }
    
    public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node)
    {
        // Goto for the repeated tokens-part list, handed to State13 with its type argument
        // inferred from the arguments.
        return new State13<>(node, this);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return this.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    static
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] {20L,917504L});
    }
    
    public String getStackDescription()
    {
        // The trace follows only stack1 downward.
        return this.getShortDescription() + this.stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append("76 :  ");
        builder.append("package ");
        builder.append("styles ");
        builder.append("helpers ");
        builder.append("\n");
        return builder.toString();
    }
    
    public String getLongDescription()
    {
        // Lists every grammar layout still possible at this point, each with '*' marking the
        // position after helpers, and then the two shifts.
        final StringBuilder builder = new StringBuilder();
        builder.append(this.getShortDescription());
        builder.append("  [ grammar = package styles helpers * states tokens productions ast cfg ]\n");
        builder.append("  [ grammar = package styles helpers * tokens ign_tokens productions ]\n");
        builder.append("  [ grammar = package styles helpers * states tokens ign_tokens productions ]\n");
        builder.append("  [ grammar = package styles helpers * states tokens ign_tokens productions cfg ]\n");
        builder.append("  [ grammar = package styles helpers * tokens ign_tokens productions ast cfg ]\n");
        builder.append("  [ grammar = package styles helpers * tokens productions ast ]\n");
        builder.append("  [ grammar = package styles helpers * states tokens productions cfg ]\n");
        builder.append("  [ grammar = package styles helpers * tokens productions cfg ]\n");
        builder.append("  [ grammar = package styles helpers * states tokens productions ]\n");
        builder.append("  [ grammar = package styles helpers * states tokens ign_tokens productions ast ]\n");
        builder.append("  [ grammar = package styles helpers * states tokens ign_tokens productions ast cfg ]\n");
        builder.append("  [ grammar = package styles helpers * tokens productions ast cfg ]\n");
        builder.append("  [ grammar = package styles helpers * tokens ign_tokens productions ast ]\n");
        builder.append("  [ grammar = package styles helpers * tokens productions ]\n");
        builder.append("  [ grammar = package styles helpers * states tokens productions ast ]\n");
        builder.append("  [ grammar = package styles helpers * tokens ign_tokens productions cfg ]\n");
        builder.append("  TTokens =SHIFT=> 4 :  ");
        builder.append("TTokens ");
        builder.append("\n");
        builder.append("  TStates =SHIFT=> 2 :  ");
        builder.append("TStates ");
        builder.append("\n");
        return builder.toString();
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
