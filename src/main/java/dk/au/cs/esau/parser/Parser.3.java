package dk.au.cs.esau.parser;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PStyle;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Parser
{

// Wraps a single value produced or consumed by a reduction.
static class Data1<T>
{
    /**
     * Set once by the constructor and never reassigned. Nothing checks it, so it may hold null,
     * and the reduce methods pass such a null straight into the grammar.
     */
    public final T elem0;

    Data1(T elem0)
    {
        this.elem0 = elem0;
    }
}

/**
 * Builds a grammar from package, tokens, ignored tokens, productions and cfg. Each even-numbered
 * reduce method takes a package, and the odd one after it has the same shape with a null package
 * slot.
 */
static Data1<AGrammar> reduce46(Data1<APackage> pkgData, Data1<List<? extends ATokens>> tokensData,
        Data1<AIgnTokens> ignTokensData, Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    // A List<? extends ATokens> cannot be passed on as a List<ATokens>, so the elements are copied
    // into a new LinkedList. The grammar then holds its own list, and later changes to the source
    // list do not reach it. A null source makes addAll throw NullPointerException, so the token
    // value must always be a list, even if empty.
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    // The constructor slots are package, styles, helpers, states, tokens, ignored tokens,
    // productions, ast and cfg, in that order. This rule has no styles, helpers or states, so
    // styles gets an empty list while helpers and states get null. The ast slot is null because
    // every rule from reduce46 to reduce63 takes a cfg and no ast.
    AGrammar grammar = new AGrammar(pkg, Collections.emptyList(), null, null, tokens, ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Same as reduce46 with a null package.
 */
static Data1<AGrammar> reduce47(Data1<List<? extends ATokens>> tokensData,
        Data1<AIgnTokens> ignTokensData, Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), null, null, tokens, ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Takes package, styles, helpers, states, tokens, productions and cfg. There is no ignored-tokens
 * section, so that slot is null, as in every rule from reduce48 to reduce63.
 */
static Data1<AGrammar> reduce48(Data1<APackage> pkgData, Data1<List<? extends PStyle>> stylesData,
        Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData,
        Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    // This is the same widening copy as for tokens, here into a new LinkedList of PStyle. A null
    // source throws NullPointerException.
    styles.addAll(stylesSrc);
    AHelpers helpers = helpersData.elem0;
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(pkg, styles, helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Same as reduce48 with a null package.
 */
static Data1<AGrammar> reduce49(Data1<List<? extends PStyle>> stylesData,
        Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData,
        Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    AHelpers helpers = helpersData.elem0;
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(null, styles, helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Takes package, helpers, states, tokens, productions and cfg; styles is the immutable empty list.
 */
static Data1<AGrammar> reduce50(Data1<APackage> pkgData,
        Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData,
        Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    AHelpers helpers = helpersData.elem0;
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    // An absent style section becomes Collections.emptyList(), which is immutable, while a present
    // one is a mutable LinkedList. Code that adds to a grammar's styles must allow for both.
    AGrammar grammar = new AGrammar(pkg, Collections.emptyList(), helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Same as reduce50 with a null package.
 */
static Data1<AGrammar> reduce51(Data1<AHelpers> helpersData, Data1<AStates> statesData,
        Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData,
        Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    AHelpers helpers = helpersData.elem0;
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Takes package, styles, states, tokens, productions and cfg; helpers is null.
 */
static Data1<AGrammar> reduce52(Data1<APackage> pkgData,
        Data1<List<? extends PStyle>> stylesData, Data1<AStates> statesData,
        Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(pkg, styles, null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Same as reduce52 with a null package.
 */
static Data1<AGrammar> reduce53(Data1<List<? extends PStyle>> stylesData,
        Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData,
        Data1<ACfg> cfgData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(null, styles, null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Takes package, states, tokens, productions and cfg; styles is empty and helpers is null.
 */
static Data1<AGrammar> reduce54(Data1<APackage> pkgData,
        Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData,
        Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(pkg, Collections.emptyList(), null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Same as reduce54 with a null package.
 */
static Data1<AGrammar> reduce55(Data1<AStates> statesData,
        Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Takes package, styles, helpers, tokens, productions and cfg; states is null.
 */
static Data1<AGrammar> reduce56(Data1<APackage> pkgData,
        Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData,
        Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(pkg, styles, helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Same as reduce56 with a null package.
 */
static Data1<AGrammar> reduce57(Data1<List<? extends PStyle>> stylesData,
        Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData,
        Data1<ACfg> cfgData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(null, styles, helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Takes package, helpers, tokens, productions and cfg; styles is empty and states is null.
 */
static Data1<AGrammar> reduce58(Data1<APackage> pkgData,
        Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokensData,
        Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(pkg, Collections.emptyList(), helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Same as reduce58 with a null package.
 */
static Data1<AGrammar> reduce59(Data1<AHelpers> helpersData,
        Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Takes package, styles, tokens, productions and cfg; helpers and states are null.
 */
static Data1<AGrammar> reduce60(Data1<APackage> pkgData,
        Data1<List<? extends PStyle>> stylesData,
        Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(pkg, styles, null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Same as reduce60 with a null package.
 */
static Data1<AGrammar> reduce61(Data1<List<? extends PStyle>> stylesData,
        Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(null, styles, null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * Takes only package, tokens, productions and cfg; styles is empty, and helpers and states are
 * null.
 */
static Data1<AGrammar> reduce62(Data1<APackage> pkgData,
        Data1<List<? extends ATokens>> tokensData, Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(pkg, Collections.emptyList(), null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * This is the smallest shape, with only tokens, productions and cfg. Every other slot is null,
 * except styles, which is empty. Tokens and productions appear in every rule in this class,
 * together with exactly one of cfg or ast.
 */
static Data1<AGrammar> reduce63(Data1<List<? extends ATokens>> tokensData,
        Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * This is the fullest shape, with every section but cfg. Only tokens and styles are copied; all
 * other values are passed through as the same objects.
 */
static Data1<AGrammar> reduce64(Data1<APackage> pkgData,
        Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, 
        Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, 
        Data1<AProductions> productionsData, Data1<AAst> astData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    AHelpers helpers = helpersData.elem0;
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    AAst ast = astData.elem0;
    // From reduce64 on, the roles swap: the ast section is passed and the cfg slot is null.
    // Ignored tokens are present in every one of these rules.
    AGrammar grammar = new AGrammar(pkg, styles, helpers, states, tokens, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
}

/**
 * Same as reduce64 with a null package.
 */
static Data1<AGrammar> reduce65(Data1<List<? extends PStyle>> stylesData,
        Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, 
        Data1<AIgnTokens> ignTokensData, Data1<AProductions> productionsData, Data1<AAst> astData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    AHelpers helpers = helpersData.elem0;
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    AAst ast = astData.elem0;
    AGrammar grammar = new AGrammar(null, styles, helpers, states, tokens, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
}

/**
 * Same as reduce64 without styles, which becomes the immutable empty list.
 */
static Data1<AGrammar> reduce66(Data1<APackage> pkgData,
        Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, 
        Data1<AIgnTokens> ignTokensData, Data1<AProductions> productionsData, Data1<AAst> astData)
{
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    AHelpers helpers = helpersData.elem0;
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    AAst ast = astData.elem0;
    AGrammar grammar = new AGrammar(pkg, Collections.emptyList(), helpers, states, tokens, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
}

/**
 * Same as reduce66 with a null package.
 */
static Data1<AGrammar> reduce67(Data1<AHelpers> helpersData,
        Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, 
        Data1<AProductions> productionsData, Data1<AAst> astData)
{
    List<ATokens> tokens = new LinkedList<>();
    AHelpers helpers = helpersData.elem0;
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    AAst ast = astData.elem0;
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), helpers, states, tokens, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
}

/**
 * Same as reduce64 without helpers, which is passed as null.
 */
static Data1<AGrammar> reduce68(Data1<APackage> pkgData,
        Data1<List<? extends PStyle>> stylesData, Data1<AStates> statesData,
        Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, 
        Data1<AProductions> productionsData, Data1<AAst> astData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    AAst ast = astData.elem0;
    AGrammar grammar = new AGrammar(pkg, styles, null, states, tokens, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
}

/**
 * Same as reduce68 with a null package.
 */
static Data1<AGrammar> reduce69(Data1<List<? extends PStyle>> stylesData,
        Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, 
        Data1<AProductions> productionsData, Data1<AAst> astData)
{
    List<PStyle> styles = new LinkedList<>();
    List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesSrc = stylesData.elem0;
    styles.addAll(stylesSrc);
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    AAst ast = astData.elem0;
    AGrammar grammar = new AGrammar(null, styles, null, states, tokens, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
}

/**
 * Takes package, states, tokens, ignored tokens, productions and ast; styles is empty and helpers
 * is null. Unlike the cfg rules, every ast rule here includes states.
 */
static Data1<AGrammar> reduce70(Data1<APackage> pkgData,
        Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, 
        Data1<AProductions> productionsData, Data1<AAst> astData)
{
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    AAst ast = astData.elem0;
    AGrammar grammar = new AGrammar(pkg, Collections.emptyList(), null, states, tokens, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
}

/**
 * Same as reduce70 with a null package.
 */
static Data1<AGrammar> reduce71(Data1<AStates> statesData,
        Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, 
        Data1<AProductions> productionsData, Data1<AAst> astData)
{
    List<ATokens> tokens = new LinkedList<>();
    AStates states = statesData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    AAst ast = astData.elem0;
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), null, states, tokens, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
}


}
