/*
 * Parser state reached after the package, helpers and tokens sections have been read, where either
 * the ignored tokens section or the productions section must begin. TProductions and TIgnored are
 * shifted into states 41 and 40; any other token raises a parse error. When the matching section
 * has been reduced, shiftPIgnTokens18 or shiftPProductions34 moves on, passing along this state
 * together with the helpers, package and grammar links.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State80 extends State
    implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34 {

    /**
     * The tokens list just parsed, readable through getPTokens9.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;
    /**
     * The three earlier stack links below are not used by the token handlers; they are forwarded
     * unchanged to State169 and State170.
     */
    final StatePHelpers5 helpers;
    final StatePPackage1 pkg;
    final ReducePGrammar0 grammar;

    State80(Parser.Data1<List<? extends ATokens>> symbol, StatePHelpers5 helpers, StatePPackage1 pkg, ReducePGrammar0 grammar) {
        this.symbol = symbol;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<List<? extends ATokens>> getPTokens9() {
        return symbol;
    }

    @Override
    public State caseTProductions(dk.au.cs.esau.node.TProductions token) {
        // Consumes the keyword; State41 holds this state as its predecessor.
        return new State41( new Parser.Data1<dk.au.cs.esau.node.TProductions>(token), this);
    }

    @Override
    public State caseTIgnored(dk.au.cs.esau.node.TIgnored token) {
        return new State40( new Parser.Data1<dk.au.cs.esau.node.TIgnored>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // Covers every token except the two section keywords above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Productions' or 'Ignored'" );
    }

    @Override
    public State shiftPIgnTokens18(Parser.Data1<AIgnTokens> node) {
        // Goto after ign_tokens; per the long description, productions is still required next.
        return new State169(node, this, helpers, pkg, grammar);
    }

    @Override
    public State shiftPProductions34(Parser.Data1<AProductions> node) {
        // Goto after productions, after which the optional ast and cfg sections may follow.
        return new State170(node, this, helpers, pkg, grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {96L,917504L});

    @Override
    public String getStackDescription() {
        // Trace continues from this state into helpers' description.
        return getShortDescription() + helpers.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "80 :  package helpers tokens " + "\n";
    }

    @Override
    public String getLongDescription() {
        // Eight rule variants, with * after tokens. The first two actions are the only ones
        // available here.
        return "80 :  package helpers tokens " + "\n" +
            "  [ grammar = package helpers tokens * productions cfg ]" + "\n" +
            "  [ grammar = package helpers tokens * ign_tokens productions cfg ]" + "\n" +
            "  [ grammar = package helpers tokens * productions ast ]" + "\n" +
            "  [ grammar = package helpers tokens * productions ast cfg ]" + "\n" +
            "  [ grammar = package helpers tokens * ign_tokens productions ]" + "\n" +
            "  [ grammar = package helpers tokens * ign_tokens productions ast ]" + "\n" +
            "  [ grammar = package helpers tokens * productions ]" + "\n" +
            "  [ grammar = package helpers tokens * ign_tokens productions ast cfg ]" + "\n" +
            "  TProductions =SHIFT=> 41 :  tokens TProductions " + "\n" +
            "  TIgnored =SHIFT=> 40 :  tokens TIgnored " + "\n";
    }

    public String toString() {
        return getLongDescription();
    }

}
