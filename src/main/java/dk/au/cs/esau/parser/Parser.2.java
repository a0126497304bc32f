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

/**
 * Builds AGrammar nodes from parts that are already built. Every reduce method fills the same nine
 * constructor slots in the same order: package, style list, helpers, states, token list,
 * ignTokens, productions, ast, cfg. An absent section gets null. The style slot is the exception:
 * it gets an empty list instead, so these methods never pass null for style.
 */
public class Parser {

    /**
     * Single-value holder used for every argument and every result, so a built AGrammar comes back
     * in the same shape as its parts.
     */
    static class Data1<T>{
        /**
         * Final, so the wrapped reference cannot be replaced after wrapping. The object it refers
         * to can still change.
         */
        public final T elem0;
        Data1(T elem0) {
            this.elem0 = elem0;
        }
    }

  /**
   * Takes style, states, tokens, productions, ast and cfg. The package, helpers and ignTokens
   * slots get null.
   */
  static Data1<AGrammar> reduce21(Data1<List<? extends PStyle>> style,Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        // The node gets fresh lists rather than the argument lists, so later changes to the
        // arguments do not reach it. The copy also turns the wildcard element types into plain
        // PStyle and ATokens.
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        List<? extends PStyle> style$ = style.elem0;
        // A null style value throws NullPointerException here, before any node exists. An empty
        // list gives an empty style list.
        styleWrapList.addAll(style$);
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        // The same rule applies to tokens: a null token list fails here, and an empty one gives a
        // node with no tokens.
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        // The arguments are positional. A null literal compiles in any reference slot, so the
        // compiler does not catch a null in the wrong position.
        AGrammar _result = new AGrammar(
            null,
            styleWrapList,
            null,
            states$,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        // Wrapped again so the result can be passed on like the inputs.
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes package, states, tokens, productions, ast and cfg, with no style. Helpers and ignTokens
   * are null.
   */
  static Data1<AGrammar> reduce22(Data1<APackage> package_,Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        // With no style argument, the slot gets Collections.emptyList(). That list is immutable,
        // so adding to it through the node throws UnsupportedOperationException.
        AGrammar _result = new AGrammar(
            package_$,
            Collections.<PStyle>emptyList(),
            null,
            states$,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes states, tokens, productions, ast and cfg. Package, helpers and ignTokens are null, and
   * style is empty.
   */
  static Data1<AGrammar> reduce23(Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            Collections.<PStyle>emptyList(),
            null,
            states$,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes helpers in place of states, so the states slot is null, as is ignTokens. Package and
   * style are both supplied.
   */
  static Data1<AGrammar> reduce24(Data1<APackage> package_,Data1<List<? extends PStyle>> style,Data1<AHelpers> helpers,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        AHelpers helpers$ = helpers.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            styleWrapList,
            helpers$,
            null,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes style and helpers without a package. Package, states and ignTokens are null.
   */
  static Data1<AGrammar> reduce25(Data1<List<? extends PStyle>> style,Data1<AHelpers> helpers,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        AHelpers helpers$ = helpers.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            styleWrapList,
            helpers$,
            null,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes package and helpers with no style. Style is empty, and states and ignTokens are null.
   */
  static Data1<AGrammar> reduce26(Data1<APackage> package_,Data1<AHelpers> helpers,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        AHelpers helpers$ = helpers.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            Collections.<PStyle>emptyList(),
            helpers$,
            null,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes helpers as the only optional part. Package, states and ignTokens are null, and style is
   * empty.
   */
  static Data1<AGrammar> reduce27(Data1<AHelpers> helpers,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        AHelpers helpers$ = helpers.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            Collections.<PStyle>emptyList(),
            helpers$,
            null,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes package and style but neither helpers nor states. Both of those slots, and ignTokens,
   * are null.
   */
  static Data1<AGrammar> reduce28(Data1<APackage> package_,Data1<List<? extends PStyle>> style,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            styleWrapList,
            null,
            null,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes style only among the optional parts. Package, helpers, states and ignTokens are null.
   */
  static Data1<AGrammar> reduce29(Data1<List<? extends PStyle>> style,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            styleWrapList,
            null,
            null,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes package only among the optional parts. Style is empty, and helpers, states and ignTokens
   * are null.
   */
  static Data1<AGrammar> reduce30(Data1<APackage> package_,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            Collections.<PStyle>emptyList(),
            null,
            null,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes the fewest parts: tokens, productions, ast and cfg. Every other slot is null, or empty
   * for style.
   */
  static Data1<AGrammar> reduce31(Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            Collections.<PStyle>emptyList(),
            null,
            null,
            tokenWrapList,
            null,
            productions$,
            ast$,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * From here on ignTokens is supplied and the ast slot is always null, the reverse of reduce21 to
   * reduce31. Tokens, productions and cfg are present in every method. This one fills every slot
   * except ast.
   */
  static Data1<AGrammar> reduce32(Data1<APackage> package_,Data1<List<? extends PStyle>> style,Data1<AHelpers> helpers,Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        AHelpers helpers$ = helpers.elem0;
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            styleWrapList,
            helpers$,
            states$,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Same as reduce32 but without a package, so the package slot is null.
   */
  static Data1<AGrammar> reduce33(Data1<List<? extends PStyle>> style,Data1<AHelpers> helpers,Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        AHelpers helpers$ = helpers.elem0;
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            styleWrapList,
            helpers$,
            states$,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes package, helpers and states with no style. Style is empty and ast is null.
   */
  static Data1<AGrammar> reduce34(Data1<APackage> package_,Data1<AHelpers> helpers,Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        AHelpers helpers$ = helpers.elem0;
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            Collections.<PStyle>emptyList(),
            helpers$,
            states$,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes helpers and states with neither package nor style. Package and ast are null, and style
   * is empty.
   */
  static Data1<AGrammar> reduce35(Data1<AHelpers> helpers,Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        AHelpers helpers$ = helpers.elem0;
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            Collections.<PStyle>emptyList(),
            helpers$,
            states$,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes package, style and states without helpers. Helpers and ast are null.
   */
  static Data1<AGrammar> reduce36(Data1<APackage> package_,Data1<List<? extends PStyle>> style,Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            styleWrapList,
            null,
            states$,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes style and states only, alongside the parts every method has. Package, helpers and ast
   * are null.
   */
  static Data1<AGrammar> reduce37(Data1<List<? extends PStyle>> style,Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            styleWrapList,
            null,
            states$,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes package and states with no style. Style is empty, and helpers and ast are null.
   */
  static Data1<AGrammar> reduce38(Data1<APackage> package_,Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            Collections.<PStyle>emptyList(),
            null,
            states$,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes states as the only optional part besides ignTokens. Package, helpers and ast are null,
   * and style is empty.
   */
  static Data1<AGrammar> reduce39(Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            Collections.<PStyle>emptyList(),
            null,
            states$,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes package, style and helpers without states. States and ast are null.
   */
  static Data1<AGrammar> reduce40(Data1<APackage> package_,Data1<List<? extends PStyle>> style,Data1<AHelpers> helpers,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        AHelpers helpers$ = helpers.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            styleWrapList,
            helpers$,
            null,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes style and helpers without package or states. Package, states and ast are null.
   */
  static Data1<AGrammar> reduce41(Data1<List<? extends PStyle>> style,Data1<AHelpers> helpers,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        AHelpers helpers$ = helpers.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            styleWrapList,
            helpers$,
            null,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes package and helpers with no style. Style is empty, and states and ast are null.
   */
  static Data1<AGrammar> reduce42(Data1<APackage> package_,Data1<AHelpers> helpers,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        AHelpers helpers$ = helpers.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            Collections.<PStyle>emptyList(),
            helpers$,
            null,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes helpers as the only optional part besides ignTokens. Package, states and ast are null,
   * and style is empty.
   */
  static Data1<AGrammar> reduce43(Data1<AHelpers> helpers,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<ATokens> tokenWrapList = new LinkedList<>();
        AHelpers helpers$ = helpers.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            Collections.<PStyle>emptyList(),
            helpers$,
            null,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes package and style with neither helpers nor states. Helpers, states and ast are null.
   */
  static Data1<AGrammar> reduce44(Data1<APackage> package_,Data1<List<? extends PStyle>> style,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        APackage package_$ = package_.elem0;
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            package_$,
            styleWrapList,
            null,
            null,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }

  /**
   * Takes style as the only optional part besides ignTokens. Package, helpers, states and ast are
   * null.
   */
  static Data1<AGrammar> reduce45(Data1<List<? extends PStyle>> style,Data1<List<? extends ATokens>> tokens,Data1<AIgnTokens> ignTokens,Data1<AProductions> productions,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AIgnTokens ignTokens$ = ignTokens.elem0;
        AProductions productions$ = productions.elem0;
        ACfg cfg$ = cfg.elem0;
        AGrammar _result = new AGrammar(
            null,
            styleWrapList,
            null,
            null,
            tokenWrapList,
            ignTokens$,
            productions$,
            null,
            cfg$);
        return new Data1<AGrammar>(_result);
    }
}
