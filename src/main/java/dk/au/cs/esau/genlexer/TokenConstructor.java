/*
 * Walks the grammar tree depth-first and turns each helper and token regular expression into an
 * automaton through one shared AutomatonBuilder, registering each result by name so that later
 * expressions can refer to it. Tokens inside a group are also collected, and their automata are
 * unioned into a group automaton when the group is left. A token whose language is exactly one
 * string is marked fixed and gets that string as its text and error name. For each token super,
 * the strings common to all its members become the super's automaton and are removed from every
 * member, so those strings belong to the super alone.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Util;
import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.AGroupToken;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.Automaton;
import dk.brics.automaton.BasicAutomata;
import dk.brics.automaton.BasicOperations;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TokenConstructor extends DepthFirstAdapter {
    private final GrammarSystem system;
    private AutomatonBuilder automatonBuilder;
    private TokenLanguage currentTokenLanguage;
    private List<Automaton> groupAutomata;

    public TokenConstructor(GrammarSystem system) {
        this.system = system;

        automatonBuilder = new AutomatonBuilder(system.getErrors());

        // These are static settings on the Automaton class, so they apply to every automaton built
        // anywhere in the process after this constructor runs, not only to this visitor.
        Automaton.setMinimizeAlways(true);
        Automaton.setMinimization(0);
    }

    @Override
    public void inAHelperDef(AHelperDef node) {
        Automaton A = node.getRegexp().apply(automatonBuilder);
        node.setAutomaton(A);
        // The name is registered only after the expression has been built, so the helper's own
        // expression is compiled before its name becomes available.
        automatonBuilder.setHelperAutomaton(node.getId().getText(), A);
    }

    @Override
    public void inATokens(ATokens node) {
        currentTokenLanguage = node.getTokenLanguage();
    }

    @Override
    public void inAGroupToken(AGroupToken node) {
        groupAutomata = new ArrayList<Automaton>();
    }

    @Override
    public void inADefToken(ADefToken node) {
        TokenType tokenInfo = node.getInfo();

        Automaton automaton = node.getRegexp().apply(automatonBuilder);
        node.setAutomaton(automaton);
        tokenInfo.setAutomaton(automaton);

        automatonBuilder.setHelperAutomaton(node.getId().getText(), automaton);

        // The list is non-null only between inAGroupToken and outAGroupToken, so only tokens
        // nested in a group are collected.
        if (groupAutomata != null){
            groupAutomata.add(automaton);
        }

        // With limit 1, the result is null when the language has more than one string. Otherwise
        // it is a set of at most one string. For the regexp 'if' it is {"if"}, so the token
        // becomes fixed with error name "'if'". An empty language gives an empty set and is not
        // fixed.
        Set<String> strings = automaton.getFiniteStrings(1);
        tokenInfo.setFiniteStrings(strings);
        if (strings != null && strings.size() == 1){
            // Singular string
            String s = strings.iterator().next();
            system.setFixedToken(node, true);
            tokenInfo.setText(Util.escapeText(s));
            system.setErrorName(node, "'"+s+"'");
        } else {
            system.setFixedToken(node, false);
        }
    }

    @Override
    public void outAGroupToken(AGroupToken node) {
        Automaton automaton = BasicOperations.union(groupAutomata);
        automatonBuilder.setGroupAutomaton(node.getId().getText(), automaton);
        groupAutomata = null;
    }

    @Override
    public void inATokenSuper(ATokenSuper node) {
        TokenSuper tokenSuper = node.getTokenSuper();
        // None when ResolveTokenIds reported an undefined member.
        if (tokenSuper == null)
            return;
        // Starting from the any-string automaton makes the loop leave exactly the common strings.
        // Members matching x|y and y|z give a super matching y.
        Automaton superAutomaton = BasicAutomata.makeAnyString();
        for (TokenType tokenType : tokenSuper.getTokens()){
            superAutomaton = BasicOperations.intersection(superAutomaton, tokenType.getAutomaton());
        }
        for (TokenType tokenType : tokenSuper.getTokens()){
            Automaton automaton = tokenType.getAutomaton();
            // Continuing that example, the members end up matching only x and only z.
            automaton = BasicOperations.minus(automaton, superAutomaton);
            tokenType.setAutomaton(automaton);
        }
        tokenSuper.setAutomaton(superAutomaton);
        // Relies on inATokens having set the current language. A super with the same member set as
        // an earlier one is reported as a duplicate there.
        currentTokenLanguage.addTokenSuper(tokenSuper);
    }

    @Override
    public void outATokens(ATokens node) {
        currentTokenLanguage = null;
    }
}
