/*
 * Collects the located error and warning reports for one grammar file and turns the errors into a
 * GrammarException when asked. Each report method builds a Result from a message and the tokens it
 * concerns, mostly through the private add, which files it under errors; only
 * warningIgnoredTokenInAstDecl records a warning instead. Callers report as they go and call check
 * where they want to stop on errors, while error(String, true) and errorConflictingProductions
 * throw at once. Both lists travel in the exception, and warnings can also be read through
 * getWarnings whether or not an error was found.
 */
package dk.au.cs.esau;

import static dk.brics.util.file.FileLinePosition.generateFileLine;
import static dk.brics.util.file.FileLinePosition.generateMessage;

import dk.au.cs.esau.genlexer.TokenPair;
import dk.au.cs.esau.genparser.Conflict;
import dk.au.cs.esau.genparser.ConflictException;
import dk.au.cs.esau.genparser.ParserNonterminal;
import dk.au.cs.esau.genparser.ParserPosition;
import dk.au.cs.esau.genparser.ParserProduction;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.AbstractInterfaceType;
import dk.au.cs.esau.types.AbstractType;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.GeneralElement;
import dk.au.cs.esau.types.Method;
import dk.au.cs.esau.types.Type;
import dk.brics.util.file.FileLinePosition;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Collects the errors and warnings found in one grammar file. Each report is located at the
 * tokens involved: the first token heads the message, and every further token (such as an earlier
 * declaration) is shown after it. Processing goes on after a report until {@link #check()}.
 */
public class Errors {
    /**
     * Named in every Result's position and text; when a report has no usable token, the text is
     * just this file and the message.
     */
    private final File grammarFile;
    /**
     * Reports in the order they were made; check looks only at this list to decide whether to
     * throw.
     */
    private final List<Result> errors = new ArrayList<Result>();
    /**
     * Warnings never make check throw; only warningIgnoredTokenInAstDecl adds to this list.
     */
    private final List<Result> warnings = new ArrayList<Result>();

    public Errors(File grammarFile) {
        this.grammarFile = grammarFile;
    }

    /**
     * Throws a GrammarException holding every error and warning if any error was reported.
     */
    public void check() {
        // An empty error list means no throw, even when warnings were recorded.
        if (!errors.isEmpty())
            throw new GrammarException(errors, warnings);
    }

    public List<Result> getWarnings() {
        // The list itself is returned, so the caller also sees warnings added later.
        return warnings;
    }

    /**
     * Every error report passes here; the type is null for all but error(ErrorType, Set, String).
     * The tokens may be none or null ones, and Result then falls back to the bare file and
     * message.
     */
    private void add(ErrorType type, String message, Token... tokens) {
        errors.add(new Result(grammarFile, type, message, tokens));
    }

    // Generic and control

    public void error(Token token, String message) { add(null, message, token); }

    /**
     * With abort set, processing stops at once with a GrammarException.
     */
    public void error(String message, boolean abort) {
        // The error is recorded before any throw, so the exception carries it too.
        add(null, message);
        if (abort)
            throw new GrammarException(errors, warnings);
    }

    /**
     * The tokens are shown in file order.
     */
    public void error(ErrorType type, Set<Token> tokens, String message) {
        // The set is copied into a list so it can be sorted; the caller's set is left unchanged.
        List<Token> list = new ArrayList<Token>(tokens);
        Collections.sort(list, new Comparator<Token>() {
            public int compare(Token a, Token b) {
                // Orders by line, then by column within a line: tokens at 12:5, 3:40 and 12:1 come
                // out as 3:40, 12:1, 12:5, so the earliest one heads the message.
                return a.getLine() != b.getLine() ? a.getLine() - b.getLine() : a.getPos() - b.getPos();
            }
        });
        add(type, message, list.toArray(new Token[list.size()]));
    }

    /**
     * Internal errors pass no token, so their text is the file followed by the message.
     */
    public void internal(String message) { add(null, "Internal error: " + message); }
    /**
     * Same as internal, for a type found registered twice, naming it by its canonical name.
     */
    public void internalDuplicateType(Type type) { add(null, "Internal error: type " + type.getCanonicalName() + " is registered twice"); }

    public void warningIgnoredTokenInAstDecl(Token token, String tokenName) {
        // The text starts with 'Warning:' itself, since Result adds no prefix of its own.
        warnings.add(new Result(grammarFile, null, "Warning: ignored token '" + tokenName + "' is declared in the Abstract Syntax Tree, but ignored tokens never reach the tree", token));
    }

    // Duplicate declarations: the new declaration, then the one already there

    public void errorDuplicateToken(Token token, Token existing, String name) { add(null, "Duplicate token '" + name + "'; first declared at:", token, existing); }
    /**
     * As in every duplicate report, the new declaration's token comes first so the message is
     * placed there, and the existing one is listed after it.
     */
    public void errorDuplicateTokenLanguage(Token token, Token existing, String name) { add(null, "Duplicate token language '" + name + "'; first declared at:", token, existing); }
    public void errorDuplicateGroup(Token token, Token existing, String name) { add(null, "Duplicate token group '" + name + "'; first declared at:", token, existing); }
    public void errorDuplicateHelper(TId token, TId existing, String name) { add(null, "Duplicate helper '" + name + "'; first declared at:", token, existing); }
    /**
     * Only the text mentions that case is ignored; the comparison of names happens in the caller.
     */
    public void errorDuplicateState(TId token, TId existing, String name) { add(null, "Duplicate state '" + name + "' (state names ignore case); first declared at:", token, existing); }
    public void errorDuplicateStyle(TId token, Token existing, String name) { add(null, "Duplicate style '" + name + "'; first declared at:", token, existing); }
    /**
     * Only the repeated listing is located here; no earlier position is passed.
     */
    public void errorDuplicateIgnoredToken(TId token, String name) { add(null, "Token '" + name + "' is listed as ignored more than once", token); }
    public void errorDuplicateProduction(Token token, Token existing, String name) { add(null, "Duplicate production '" + name + "'; first declared at:", token, existing); }
    public void errorDuplicateAlternative(Token token, Token existing, String name) { add(null, "Duplicate alternative '" + name + "'; first declared at:", token, existing); }
    public void errorDuplicateProductionTerm(TId token, Token existing, String name) { add(null, "Duplicate production transformation '" + name + "'; first declared at:", token, existing); }
    public void errorDuplicateASTProduction(Token token, Token existing, String name) { add(null, "Duplicate AST production '" + name + "'; first declared at:", token, existing); }
    public void errorDuplicateASTAlternative(Token token, Token existing, String name) { add(null, "Duplicate AST alternative '" + name + "'; first declared at:", token, existing); }
    public void errorDuplicateASTInterface(Token token, Token existing, String name) { add(null, "Duplicate AST interface '" + name + "'; first declared at:", token, existing); }
    public void errorDuplicateASTElement(Token token, Token existing, String name) { add(null, "Duplicate AST element '" + name + "'; first declared at:", token, existing); }

    /**
     * A null tail means the element's only, untailed transformation.
     */
    public void errorDuplicateTermTransformed(Token token, Token existing, String name, String tail) {
        // For name exp and tail left the text names 'exp.left'; with a null tail it names just
        // 'exp'.
        add(null, "Element '" + (tail == null ? name : name + "." + tail) + "' is transformed twice; first transformed at:", token, existing);
    }

    public void errorEnumCaseClash(Token token, Token existing, String name, String existingName, String upperName) {
        // Two different production names give the same upperName; the new one heads the message
        // and the existing one is listed after.
        add(null, "AST production " + name + " clashes with " + existingName + ": both give the enum constant " + upperName + "; the other is declared at:", token, existing);
    }

    // Undefined or missing references

    public void errorUndefinedToken(TId token, String name) { add(null, "Undefined token '" + name + "'", token); }
    public void errorUndefinedIgnoredToken(TId token, String name) { add(null, "Undefined ignored token '" + name + "': only declared tokens can be ignored", token); }
    public void errorUndefinedTokenOrASTProduction(TId token, String name) { add(null, "'" + name + "' is neither a token nor an AST production", token); }
    public void errorUndefinedASTProduction(Token token, String name) { add(null, "Undefined AST production '" + name + "'", token); }
    public void errorUndefinedASTAlternative(Token token, String prodName, String altName) { add(null, "AST production '" + prodName + "' has no alternative '" + altName + "'", token); }
    /**
     * The alternative is named by its declared name, not its canonical name.
     */
    public void errorUndefinedASTElement(TId token, AstAltType alt, String name) { add(null, "AST alternative " + alt.getDeclaredName() + " has no element '" + name + "'", token); }
    public void errorUndefinedInterface(TId token, String name) { add(null, "Undefined interface '" + name + "'", token); }
    public void errorUndefinedSuperType(TId token, String name) { add(null, "Undefined super type '" + name + "': no AST production has that name", token); }
    public void errorUndefinedStyle(TId token, String name) { add(null, "Undefined style '" + name + "'", token); }
    public void errorUndefinedSymbol(Token token, String name) { add(null, "The alternative has no element '" + name + "'", token); }
    public void errorUndefinedNamedRouting(TId token, String name) { add(null, "Undefined routing '" + name + "'", token); }
    public void errorNameMustBeToken(TId token, AstAltType alt, String name) { add(null, "Element '" + name + "' of AST alternative " + alt.getDeclaredName() + " must have a token type", token); }

    public void errorUndefinedTransformTail(Token token, String name, String tail, Set<? extends String> tails) {
        // An empty tails set means the element has one untailed transformation, so the text says
        // so rather than printing an empty set; otherwise the set is printed through its toString.
        add(null, "Element '" + name + "' has no transformation '" + tail + "'" + (tails.isEmpty() ? "; its only transformation is written without a tail" : "; it has " + tails), token);
    }

    public void errorMissingTransformTail(Token token, String name, Set<? extends String> tails) {
        // Raised when a reference leaves out the tail; the given set is the list of choices shown
        // in the text.
        add(null, "Element '" + name + "' has several transformations, so one of " + tails + " must be written as its tail", token);
    }

    // Misuse of specifiers, names and elements

    public void errorTokenTypeSuffix(TId suffix) { add(null, "The type Token has no alternatives, so it cannot be followed by '." + suffix.getText() + "'", suffix); }
    public void errorNodeTypeSuffix(TId suffix) { add(null, "The type Node has no alternatives, so it cannot be followed by '." + suffix.getText() + "'", suffix); }
    public void errorTokenSpecifierAndAlt(TId token, String text) { add(null, "Token '" + token.getText() + "' has no alternatives, so it cannot be followed by an alternative name ('" + text + "')", token); }
    /**
     * For a name Exp that is both a token and a production, the text suggests T.Exp or P.Exp.
     */
    public void errorAmbiguousTokenASTProduction(TId token, String name) { add(null, "'" + name + "' is both a token and an AST production; write T." + name + " or P." + name, token); }
    /**
     * count is printed as given, e.g. 2 gives 'The alternative has 2 elements named ...'.
     */
    public void errorAmbiguousTransformElement(Token token, String name, int count) { add(null, "The alternative has " + count + " elements named '" + name + "', so the reference is ambiguous", token); }
    public void errorNameIsClass(Token token) { add(null, "'class' cannot be used as an element name", token); }
    public void errorProdEnumNameIsEOF(TId token) { add(null, "The AST production name '" + token.getText() + "' is reserved: its enum constant would clash with that of EOF", token); }
    public void errorIgnoredTokenInAst(TId token) { add(null, "Ignored token '" + token.getText() + "' cannot be used in the Abstract Syntax Tree", token); }
    public void errorIgnoredTokenInProdTerms(TId token) { add(null, "Ignored token '" + token.getText() + "' cannot be used in a production transformation", token); }
    public void errorIgnoredTokenInRouting(TId token) { add(null, "Ignored token '" + token.getText() + "' cannot be used in a routing expression", token); }
    public void errorElemDefaultInitializerStar(TId token) { add(null, "List element '" + token.getText() + "' cannot have a default initializer", token); }
    public void errorRoutingCloneType(TId token) { add(null, "Routing element '" + token.getText() + "' cannot have a clone type", token); }
    /**
     * The position comes from the element's own token.
     */
    public void errorConstantFieldWithoutInitializer(GeneralElement element) { add(null, "Constant field '" + element.getName() + "' needs an initializer", element.getToken()); }
    public void errorConstantListField(GeneralElement element) { add(null, "List field '" + element.getName() + "' cannot be constant", element.getToken()); }
    public void errorInvalidInteger(Token token, String text) { add(null, "Invalid integer '" + text + "'", token); }

    // Type hierarchy and elements

    public void errorInterfaceExtendedTwice(Token token, AbstractInterfaceType type) { add(null, "Interface " + type.getDeclarationName() + " is extended twice", token); }
    /**
     * Placed at the interface's own declaration token, since a cycle has no single offending
     * reference.
     */
    public void errorCyclicInterface(AbstractInterfaceType type) { add(null, "Interface " + type.getDeclarationName() + " extends itself", type.getToken()); }

    public void errorIncompatibleMethods(AbstractType type, Method method, Method existing) {
        // No token is passed, so the text is the file followed by the message; the new method's
        // return type is printed before the existing one's.
        add(null, "Type " + type.getCanonicalName() + " has two methods " + method.getName() + " with the same arguments but different return types: "
                + method.getReturnType().getCanonicalName() + " and " + existing.getReturnType().getCanonicalName());
    }

    /**
     * The subtype's element heads the message and the supertype's element follows.
     */
    public void errorElemAssignConflict(Token token, Token existing, String name) { add(null, "Element '" + name + "' must stay assignable in the subtype, as it is in the supertype; see:", token, existing); }

    public void errorElemTypeConflict(Token token, Token existing, String name, ExtendedType expected, ExtendedType actual) {
        // Both ExtendedType values are shown through their toString.
        add(null, "Element '" + name + "' has type " + actual + " in the subtype, which is not a subtype of " + expected + "; see:", token, existing);
    }

    // Transformations and terms

    public void errorIncompatibleTermTypes(Token token, ExtendedType to, ExtendedType from) { add(null, "A term of type " + from + " cannot be given where " + to + " is expected", token); }
    public void errorIncompatibleProductionTermTypes(Token token, ExtendedType to, ExtendedType from) { add(null, "A term of type " + from + " does not fit the production transformation of type " + to, token); }
    /**
     * The expected count is read from the alternative's elements at report time, e.g. 3 elements
     * against 2 given arguments.
     */
    public void errorAltParamMismatch(TId token, AstAltType alt, int count) { add(null, "AST alternative " + alt.getDeclaredName() + " has " + alt.getAstElems().size() + " elements, but " + count + " arguments are given", token); }
    /**
     * terms.size() is the production's number of transformations, set against count, the number of
     * terms the alternative gives.
     */
    public void errorAltProdNumberMismatch(Token token, List<ProductionTerm> terms, int count) { add(null, "The alternative is transformed into " + count + " terms, but its production has " + terms.size() + " transformations", token); }
    public void errorUnenclosedListTerm(Token token, String name) { add(null, "The list " + name + " must be written inside a list term [ ... ]", token); }
    public void errorTransformToEmpty(Token token) { add(null, "The production has no transformation, so its alternatives must be transformed into nothing", token); }
    public void errorFirstProdSimple(Token token) { add(null, "The first production must be transformed into exactly one term, without ?, * or +", token); }
    public void errorFirstProdUnreferred(Token token) { add(null, "The first production must be transformed into the first AST production", token); }

    // Parser and lexer construction

    /**
     * One error per conflict, located at the grammar positions of its items. Then processing stops
     * at once: GrammarCreator would otherwise rebuild the same conflicting tables forever.
     */
    public void errorConflictingProductions(ConflictException exception) {
        // Each conflict gets its own error, with tokens gathered from every item of the
        // conflicting state.
        for (Conflict conflict : exception.getConflicts()) {
            List<Token> tokens = new ArrayList<Token>();
            // Items may share tokens or have none; Result drops null tokens and repeated
            // positions.
            for (ParserPosition position : conflict.getState())
                tokens.addAll(position.productionPosition.getTokens());
            add(null, conflict.getMessage(), tokens.toArray(new Token[tokens.size()]));
        }
        // Thrown even when the exception lists no conflicts, so this method never returns
        // normally.
        throw new GrammarException(errors, warnings);
    }

    public void errorInfiniteNonterminal(ParserNonterminal nonterminal) { add(null, "Nonterminal " + nonterminal.getName() + " derives no finite string of tokens", nonterminal.getToken()); }
    /**
     * A start production is reported without a token, so its text is the file followed by the
     * message.
     */
    public void errorInfiniteProduction(ParserProduction production) { add(null, "Production " + production + " derives no finite string of tokens", production.isStart() ? null : production.getToken()); }

    public void errorIntersectionTokens(Set<TokenPair> pairs) {
        // One error per pair, placed at the first token with the second listed after it; the
        // common string is quoted in the text.
        for (TokenPair pair : pairs)
            add(null, "Tokens " + pair.firstToken.getName() + " and " + pair.secondToken.getName() + " both match \"" + pair.commonString
                    + "\", but they are in the same token language and have no common super token; the other is declared at:",
                    pair.firstToken.getToken(), pair.secondToken.getToken());
    }

    /**
     * One reported error or warning. Its toString is the full text: the file, line and column with
     * the source line of each token, and the message after the first one.
     */
    public static class Result {
        private final ErrorType type;
        private final String message;
        /**
         * Distinct positions in the order the tokens were given, without nulls; empty when no
         * token was usable.
         */
        private final List<FileLinePosition> positions = new ArrayList<FileLinePosition>();
        /**
         * Built once in the constructor, so toString only returns it.
         */
        private final String text;

        /**
         * Package-private, so results are made only by code in this package.
         */
        Result(File file, ErrorType type, String message, Token... tokens) {
            this.type = type;
            this.message = message;
            StringBuilder sb = new StringBuilder();
            for (Token token : tokens) {
                // Null tokens (e.g. of synthesized productions) are skipped, and so are repeats.
                if (token == null)
                    continue;
                FileLinePosition position = new FileLinePosition(file, token.getLine(), token.getPos());
                if (positions.contains(position))
                    continue;
                positions.add(position);
                // Only the first kept token carries the message; each later one adds a line break
                // and a bare location. Tokens at 7:3 then 2:1 give the message at 7:3, then a line
                // for 2:1.
                if (positions.size() == 1)
                    sb.append(generateMessage(message, file, token.getLine(), token.getPos()));
                else
                    sb.append(System.getProperty("line.separator")).append(generateFileLine(file, token.getLine(), token.getPos()));
            }
            // With no usable token the text is the file and the message joined by ': '.
            this.text = positions.isEmpty() ? file + ": " + message : sb.toString();
        }

        /**
         * Null unless the report was made with a type.
         */
        public ErrorType getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }

        public List<FileLinePosition> getPositions() {
            // The internal list is returned, not a copy.
            return positions;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
