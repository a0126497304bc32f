package dk.au.cs.esau;

/**
 * The kinds of error that are reported with a type (see Errors.error(ErrorType, Set, String)), so
 * a reader of the results can tell them apart.
 */
public enum ErrorType {
    /**
     * In some parser state the scanner would match an ignored token where a valid token was meant.
     */
    IGNORED_TOKEN_DOMINATES,
    /**
     * In some parser state the scanner cannot choose between several valid tokens.
     */
    LEXICAL_NONDETERMINISM
}
