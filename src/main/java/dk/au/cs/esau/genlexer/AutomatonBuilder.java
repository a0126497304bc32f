/*
 * Turns a regular-expression syntax tree into a brics automaton by visiting it. Each case method
 * builds automata for its child nodes by applying this visitor, then combines them with
 * BasicOperations; leaf nodes are built with BasicAutomata. Names are looked up in two maps filled
 * through the setters, so every helper, token and group a regexp refers to must be registered
 * before the regexp is visited. An unknown name is reported to the shared Errors object rather
 * than thrown.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.analysis.AnswerAdapter;
import dk.au.cs.esau.node.AAtRegexp;
import dk.au.cs.esau.node.ABetweenRegexp;
import dk.au.cs.esau.node.ACharChar;
import dk.au.cs.esau.node.ACharRegexp;
import dk.au.cs.esau.node.AClafRegexp;
import dk.au.cs.esau.node.AClassRegexp;
import dk.au.cs.esau.node.AComplementRegexp;
import dk.au.cs.esau.node.AConcatenateRegexp;
import dk.au.cs.esau.node.ADecChar;
import dk.au.cs.esau.node.ADotRegexp;
import dk.au.cs.esau.node.AEmptyRegexp;
import dk.au.cs.esau.node.AHexChar;
import dk.au.cs.esau.node.AIdRegexp;
import dk.au.cs.esau.node.AIntersectionRegexp;
import dk.au.cs.esau.node.AIntervalCharClass;
import dk.au.cs.esau.node.AIntervalRegexp;
import dk.au.cs.esau.node.AMinusRegexp;
import dk.au.cs.esau.node.AMoreRegexp;
import dk.au.cs.esau.node.ANegclassRegexp;
import dk.au.cs.esau.node.AOneOrMoreRegexp;
import dk.au.cs.esau.node.AOptionalRegexp;
import dk.au.cs.esau.node.ASingleCharClass;
import dk.au.cs.esau.node.AStringRegexp;
import dk.au.cs.esau.node.AUnionRegexp;
import dk.au.cs.esau.node.AZeroOrMoreRegexp;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.brics.automaton.Automaton;
import dk.brics.automaton.BasicAutomata;
import dk.brics.automaton.BasicOperations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the automaton of a regular expression of the grammar. A name refers to a helper or
 * token (setHelperAutomaton), or with the group specifier to a token group (setGroupAutomaton),
 * registered before the expression is visited.
 * 
 * Literals: a char is written 'c' and a string "..." (a backslash escapes the next char; \n, \t,
 * \r, \b, \f and \\uXXXX as in Java), a decimal char as an integer, a hex char as 0x followed by
 * hex digits.
 */
public class AutomatonBuilder extends AnswerAdapter<Automaton> {
    private final Errors errors;
    /**
     * Keyed by the name's text; registering a name again replaces the earlier automaton.
     */
    private final Map<String, Automaton> helpers = new HashMap<String, Automaton>();
    /**
     * A separate namespace from helpers, so a group and a helper may share a name; caseAIdRegexp
     * picks this map only when the specifier is a TGroupSpecifier.
     */
    private final Map<String, Automaton> groups = new HashMap<String, Automaton>();

    public AutomatonBuilder(Errors errors) {
        this.errors = errors;
    }

    public void setHelperAutomaton(String name, Automaton automaton) {
        helpers.put(name, automaton);
    }

    public void setGroupAutomaton(String name, Automaton automaton) {
        groups.put(name, automaton);
    }

    @Override
    public Automaton caseAUnionRegexp(AUnionRegexp node) {
        return BasicOperations.union(Arrays.asList(node.getLeft().apply(this), node.getRight().apply(this)));
    }

    @Override
    public Automaton caseAMinusRegexp(AMinusRegexp node) {
        // Accepts the strings of the left operand that the right one does not.
        return BasicOperations.minus(node.getLeft().apply(this), node.getRight().apply(this));
    }

    @Override
    public Automaton caseAIntersectionRegexp(AIntersectionRegexp node) {
        return BasicOperations.intersection(node.getLeft().apply(this), node.getRight().apply(this));
    }

    @Override
    public Automaton caseAConcatenateRegexp(AConcatenateRegexp node) {
        return BasicOperations.concatenate(node.getLeft().apply(this), node.getRight().apply(this));
    }

    @Override
    public Automaton caseAOptionalRegexp(AOptionalRegexp node) {
        return BasicOperations.optional(node.getRegexp().apply(this));
    }

    @Override
    public Automaton caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node) {
        // A minimum of zero gives the Kleene star, e.g. 'a'* accepts "" and "aaa".
        return BasicOperations.repeat(node.getRegexp().apply(this), 0);
    }

    @Override
    public Automaton caseAOneOrMoreRegexp(AOneOrMoreRegexp node) {
        return BasicOperations.repeat(node.getRegexp().apply(this), 1);
    }

    /**
     * {n}: exactly n times.
     */
    @Override
    public Automaton caseAMoreRegexp(AMoreRegexp node) {
        // The count comes from the token text, and the same value is the lower and upper bound,
        // e.g. {3} on 'a' accepts only "aaa".
        int n = Integer.parseInt(node.getN().getText());
        return BasicOperations.repeat(node.getRegexp().apply(this), n, n);
    }

    /**
     * {n,}: n or more times; {n,m}: n to m times.
     */
    @Override
    public Automaton caseABetweenRegexp(ABetweenRegexp node) {
        Automaton a = node.getRegexp().apply(this);
        int n = Integer.parseInt(node.getN().getText());
        // A missing upper bound means {n,}, so repeat(a, n) accepts n or more copies.
        if (node.getM() == null)
            return BasicOperations.repeat(a, n);
        return BasicOperations.repeat(a, n, Integer.parseInt(node.getM().getText()));
    }

    @Override
    public Automaton caseAComplementRegexp(AComplementRegexp node) {
        return BasicOperations.complement(node.getRegexp().apply(this));
    }

    @Override
    public Automaton caseAClassRegexp(AClassRegexp node) {
        return charClass(node.getClasses());
    }

    @Override
    public Automaton caseANegclassRegexp(ANegclassRegexp node) {
        // Any single char minus the class union, e.g. [^a-c] matches any one char except a, b and
        // c; it never matches the empty string or longer strings.
        return BasicOperations.minus(BasicAutomata.makeAnyChar(), charClass(node.getClasses()));
    }

    private Automaton charClass(List<PCharClass> classes) {
        // Each class part is visited on its own, as a single char or a range, and the results are
        // joined into one union.
        List<Automaton> automata = new ArrayList<Automaton>();
        for (PCharClass c : classes)
            automata.add(c.apply(this));
        return BasicOperations.union(automata);
    }

    @Override
    public Automaton caseASingleCharClass(ASingleCharClass node) {
        return node.getChar().apply(this);
    }

    @Override
    public Automaton caseAIntervalCharClass(AIntervalCharClass node) {
        // Both bounds go through charOf, so they may be written as quoted, decimal or hex chars in
        // any mix.
        return BasicAutomata.makeCharRange(charOf(node.getFrom()), charOf(node.getTo()));
    }

    @Override
    public Automaton caseACharRegexp(ACharRegexp node) {
        return node.getChar().apply(this);
    }

    @Override
    public Automaton caseACharChar(ACharChar node) {
        return BasicAutomata.makeChar(charOf(node));
    }

    @Override
    public Automaton caseADecChar(ADecChar node) {
        return BasicAutomata.makeChar(charOf(node));
    }

    @Override
    public Automaton caseAHexChar(AHexChar node) {
        return BasicAutomata.makeChar(charOf(node));
    }

    private static char charOf(PChar c) {
        if (c instanceof ADecChar)
            return (char) Integer.parseInt(((ADecChar) c).getInteger().getText());
        if (c instanceof AHexChar)
            return (char) Integer.parseInt(((AHexChar) c).getHexChar().getText().substring(2), 16);
        // Only the first char of the unquoted text is used, e.g. the text '\t' unquotes to a tab.
        return unquote(((ACharChar) c).getChar().getText()).charAt(0);
    }

    /**
     * Returns the text between the quotes with the escapes resolved.
     */
    private static String unquote(String text) {
        StringBuilder sb = new StringBuilder();
        // Starting at 1 and stopping before the last index skips the opening and closing quote.
        for (int i = 1; i < text.length() - 1; i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                // The backslash is dropped and the next char is read; because the switch has no
                // default, any other escaped char such as a quote or a backslash stands for
                // itself.
                c = text.charAt(++i);
                switch (c) {
                case 'n': c = '\n'; break;
                case 't': c = '\t'; break;
                case 'r': c = '\r'; break;
                case 'b': c = '\b'; break;
                case 'f': c = '\f'; break;
                case 'u':
                    c = (char) Integer.parseInt(text.substring(i + 1, i + 5), 16);
                    i += 4;
                    break;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public Automaton caseADotRegexp(ADotRegexp node) {
        return BasicAutomata.makeAnyChar();
    }

    @Override
    public Automaton caseAClafRegexp(AClafRegexp node) {
        // The empty language: it accepts no string at all.
        return BasicAutomata.makeEmpty();
    }

    @Override
    public Automaton caseAAtRegexp(AAtRegexp node) {
        // Every string, including the empty one.
        return BasicAutomata.makeAnyString();
    }

    @Override
    public Automaton caseAStringRegexp(AStringRegexp node) {
        // The unquoted literal must match exactly, char by char.
        return BasicAutomata.makeString(unquote(node.getString().getText()));
    }

    @Override
    public Automaton caseAEmptyRegexp(AEmptyRegexp node) {
        // Accepts only the empty string, unlike the empty language, which accepts nothing.
        return BasicAutomata.makeEmptyString();
    }

    /**
     * An undefined name is reported and stands for the empty language.
     */
    @Override
    public Automaton caseAIdRegexp(AIdRegexp node) {
        String name = node.getId().getText();
        // The specifier decides the namespace: group names and helper or token names are looked up
        // separately.
        Automaton a = (node.getSpecifier() instanceof TGroupSpecifier ? groups : helpers).get(name);
        if (a == null) {
            errors.errorUndefinedToken(node.getId(), name);
            // Returning the empty language lets the build go on after the error, so one run can
            // report several undefined names.
            return BasicAutomata.makeEmpty();
        }
        return a;
    }

    /**
     * &lt;n-m&gt;: the decimal numerals of n to m, without leading zeros unless n is written with
     * them; then all are written with as many digits as the longer bound.
     */
    @Override
    public Automaton caseAIntervalRegexp(AIntervalRegexp node) {
        String from = node.getFrom().getText(), to = node.getTo().getText();
        // Padding applies only when from has more than one char and starts with 0. For example,
        // <007-120> gives 3 digits, so 7 is written "007", while <0-9> gives 0, which means no
        // fixed width.
        int digits = from.length() > 1 && from.charAt(0) == '0' ? Math.max(from.length(), to.length()) : 0;
        return BasicAutomata.makeInterval(Integer.parseInt(from), Integer.parseInt(to), digits);
    }
}
