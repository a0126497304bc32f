/*
 * Lists the debug output categories. contains enables a category only when both the global DEBUG
 * flag and this class's category set agree.
 */
package dk.au.cs.esau;

import java.util.EnumSet;

/**
 * Contains debug events.
 * The events listed here determine the kind of debugging output
 * that is printed if debugging is enabled.
 */
@SuppressWarnings("unused")
public class Debug {
    public static enum Type {
        GRAMMAR_EQUIVALENCE,
        GRAMMAR_REDUCE,
        GRAMMAR_REMOVE,
        GRAMMAR_SUBTYPES,
        GRAMMAR_INLINE,
        GRAMMAR_REFERENCE_MAP,
        GRAMMER_EMPTY_PRODUCTIONS,
        NEW_LIFTING,
        AST_SUBSET_COLLECTOR,
        LEXER_STATES,
        INTERSECTING_TOKENS,
        CAPTURING_TOKENS,
        INSEPARABLE_TOKENS,
        INSEPARABLE_TOKENS_ALTS,
        GUARDING_SYMBOL_BEFORE_AFTER,
        TERMINAL_CONTAINMENT,
        UNIQUE_FIRST_LAST,
        STYLE_DELIMITED,
        ROUTING_TREE_COUNT,
        ROUTING_ELEMENT,
        ROUTING_DOT,
        GRAMMAR_STATE_HISTORY_KNOWLEDGE,
        VERBOSE_LEXER,
        LEXER_TABLES,
        UNCONTAINED_GRAMMAR_STATES,
        SIMULTANEOUS_SETS,
        LEXER_STATE_CONTENT,
        GRAMMAR_SIZE,
    }

    /**
     * Shared and mutable, this set starts empty, so contains returns false for every category
     * until something adds to it.
     */
    public static final EnumSet<Type> types = EnumSet.noneOf(Type.class);

    public static boolean contains(Type type) {
    	// Both conditions are needed: a category listed in types produces no output unless DEBUG
    	// is among Main.FLAGS.
    	if(Main.FLAGS.contains(Main.Flags.DEBUG) && types.contains(type)) {
    		return true;
    	}
    	return false;
    }
    
    
}
