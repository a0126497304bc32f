/*
 * Parser state reached after the tokens section of a grammar. Every grammar alternative here
 * continues with either an Ignored section or a Productions section. The keyword for either one is
 * shifted into a new state with this state as its parent. When that sub-parse finishes, it calls
 * back shiftPIgnTokens18 or shiftPProductions34 on this object. That callback builds the next
 * state from the finished section, this state and the grammar-level parent.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

/*package*/ class State11 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34 {
    /**
     * The parsed token definitions, read back through getPTokens9 when the whole grammar is
     * reduced.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;
    /**
     * The grammar-level reducer, passed on to State42 and State43 so the completed grammar reaches
     * it.
     */
    final ReducePGrammar0 parent;

    State11 (final Parser.Data1<List<? extends ATokens>> symbol, final ReducePGrammar0 parent) {
        this.symbol = symbol;
        this.parent = parent;
    }

    @Override
    public Parser.Data1<List<? extends ATokens>> getPTokens9 () {
        return this.symbol;
    }

    @Override
    public State caseTProductions(final TProductions token) {
        // 'Productions' directly after tokens covers the alternatives that have no ignored-tokens
        // section.
        return new State41(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTIgnored(final TIgnored token) {
        // 'Ignored' starts the ignored-tokens section. In every such alternative it must then be
        // followed by productions.
        return new State40(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        // The message lists the two section keywords handled above. A grammar that goes straight
        // to any other section fails here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions' or 'Ignored'");
    }


    @Override
    public State shiftPIgnTokens18(final Parser.Data1<AIgnTokens> node) {
        // Called when the Ignored section has been reduced to one node. State42 next expects the
        // productions section.
        return new State42(node, this, parent);
    }

    @Override
    public State shiftPProductions34(final Parser.Data1<AProductions> node) {
        // Called when the Productions section has been reduced. From State43 the optional ast and
        // cfg sections follow.
        return new State43(node, this, parent);
    }


    @Override
    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }

    /**
     * Built once when the class loads and shared by every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            0x0000_0000_0000_0060L,
            0x0000_0000_000e_0000L
        });




    @Override
    public String getStackDescription () {
        return getShortDescription() + parent.getStackDescription();
    }

    @Override
    public String getShortDescription () {
        return "11 :  tokens \n";
    }

    @Override
    public String getLongDescription () {
        return "11 :  tokens \n  [ grammar = tokens * ign_tokens productions ]\n  [ grammar = tokens * productions ast cfg ]\n  [ grammar = tokens * productions ast ]\n  [ grammar = tokens * ign_tokens productions ast cfg ]\n  [ grammar = tokens * ign_tokens productions ast ]\n  [ grammar = tokens * productions ]\n  [ grammar = tokens * productions cfg ]\n  [ grammar = tokens * ign_tokens productions cfg ]\n  TProductions =SHIFT=> 41 :  tokens TProductions \n  TIgnored =SHIFT=> 40 :  tokens TIgnored \n";
    }

    @Override
    public String toString () {
    return this.getLongDescription();
  }
}
