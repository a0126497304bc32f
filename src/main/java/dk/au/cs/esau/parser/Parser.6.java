package dk.au.cs.esau.parser;
import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.ADominatePrecedence;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AGroupToken;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.AStrongDominatePrecedence;
import dk.au.cs.esau.node.AStrongSubsumePrecedence;
import dk.au.cs.esau.node.ASubsumePrecedence;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.TPackage;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.Token;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Each reduceN method builds one syntax tree node from the Data1 values of a matched rule. Input
 * lists are copied into fresh LinkedLists before they are stored, so a node never holds the
 * caller's list instance.
 */
public class Parser
{
  // Holds a single value produced by a reduction.
  static class Data1<T>
  {
    /**
     * Set once at construction. The wrapper itself never changes, though the wrapped value may.
     */
    public final T elem0;

    Data1(T elem0)
    {
      this.elem0 = elem0;
    }

  }

  /**
   * Only the token sections and productions come from the input. The other AGrammar slots are
   * filled with null or, in the second position, an empty list.
   */
  static Data1<AGrammar> reduce127(Data1<List<? extends ATokens>> tokenSections, Data1<AProductions> productions)
  {
    // The sections are copied, so the grammar node does not share the list held in the reduction
    // value.
    List<ATokens> tokenList = new LinkedList<>();
    List<? extends ATokens> sections = tokenSections.elem0;
    tokenList.addAll(sections);
    AProductions productionsValue = productions.elem0;
    AGrammar result = new AGrammar(null, Collections.emptyList(), null, null, tokenList, null, productionsValue, null, null);
    return new Data1<>(result);
  }

  static Data1<APackage> reduce128(Data1<TPackage> pkgKeyword, Data1<TPkgId> pkgId, Data1<List<? extends TPkgId>> pkgIds, Data1<TSemicolon> semicolon)
  {
    List<TPkgId> idList = new LinkedList<>();
    TPackage keyword = pkgKeyword.elem0;
    TPkgId firstId = pkgId.elem0;
    List<? extends TPkgId> restIds = pkgIds.elem0;
    // A null first id is skipped rather than stored, so the list never begins with null. The
    // remaining ids follow it in input order.
    if (firstId != null)
      idList.add(firstId);
    // restIds must be non-null, because addAll on a null list throws NullPointerException.
    idList.addAll(restIds);
    APackage result = new APackage(keyword, idList);
    return new Data1<>(result);
  }

  static Data1<APackage> reduce129(Data1<TPackage> pkgKeyword, Data1<TPkgId> pkgId, Data1<TSemicolon> semicolon)
  {
    List<TPkgId> idList = new LinkedList<>();
    TPackage keyword = pkgKeyword.elem0;
    TPkgId firstId = pkgId.elem0;
    if (firstId != null)
      idList.add(firstId);
    APackage result = new APackage(keyword, idList);
    return new Data1<>(result);
  }

  static Data1<List<? extends PStyle>> reduce130(Data1<TStyles> stylesKeyword, Data1<List<? extends PStyle>> styles)
  {
    LinkedList<PStyle> result = new LinkedList<>();
    List<? extends PStyle> styleList = styles.elem0;
    result.addAll(styleList);
    return new Data1<>(result);
  }

  /**
   * Unlike reduce130, which returns a new LinkedList, this returns the shared immutable empty
   * list. Code that adds to a style list must not assume the list is mutable.
   */
  static Data1<List<? extends PStyle>> reduce131(Data1<TStyles> stylesKeyword)
  {
    return new Data1<>(Collections.emptyList());
  }

  /**
   * Eight rules, 132 and 134 to 140, cover each combination of optional background, bold and
   * italic after the foreground color. Each absent part is passed as null in its fixed slot: name,
   * foreground, background, bold, italic. For example, reduce136 has only a color and italic, so
   * it passes background and bold as null.
   */
  static Data1<PStyle> reduce132(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TWebcolor> backColor, Data1<TBold> bold, Data1<TItalic> italic, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TWebcolor background = backColor.elem0;
    TBold boldValue = bold.elem0;
    TItalic italicValue = italic.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, background, boldValue, italicValue);
    return new Data1<>(result);
  }

  /**
   * Stores only the defined name and the target id, with no colors or flags.
   */
  static Data1<PStyle> reduce133(Data1<TId> id, Data1<TEqual> equal, Data1<TId> aliasId, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TId target = aliasId.elem0;
    AAliasStyle result = new AAliasStyle(nameId, target);
    return new Data1<>(result);
  }

  static Data1<PStyle> reduce134(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TBold> bold, Data1<TItalic> italic, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TBold boldValue = bold.elem0;
    TItalic italicValue = italic.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, null, boldValue, italicValue);
    return new Data1<>(result);
  }

  static Data1<PStyle> reduce135(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TWebcolor> backColor, Data1<TItalic> italic, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TWebcolor background = backColor.elem0;
    TItalic italicValue = italic.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, background, null, italicValue);
    return new Data1<>(result);
  }

  static Data1<PStyle> reduce136(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TItalic> italic, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TItalic italicValue = italic.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, null, null, italicValue);
    return new Data1<>(result);
  }

  static Data1<PStyle> reduce137(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TWebcolor> backColor, Data1<TBold> bold, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TWebcolor background = backColor.elem0;
    TBold boldValue = bold.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, background, boldValue, null);
    return new Data1<>(result);
  }

  static Data1<PStyle> reduce138(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TBold> bold, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TBold boldValue = bold.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, null, boldValue, null);
    return new Data1<>(result);
  }

  static Data1<PStyle> reduce139(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TWebcolor> backColor, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TWebcolor background = backColor.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, background, null, null);
    return new Data1<>(result);
  }

  static Data1<PStyle> reduce140(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, null, null, null);
    return new Data1<>(result);
  }

  /**
   * The TClaf prefix is consumed, but only the id is passed up, so later stages see a plain TId.
   */
  static Data1<TId> reduce141(Data1<TClaf> claf, Data1<TId> id)
  {
    TId result = id.elem0;
    return new Data1<>(result);
  }

  static Data1<AHelpers> reduce142(Data1<THelpers> helpersKeyword, Data1<List<? extends AHelperDef>> helperDefs)
  {
    List<AHelperDef> defList = new LinkedList<>();
    THelpers keyword = helpersKeyword.elem0;
    List<? extends AHelperDef> defs = helperDefs.elem0;
    defList.addAll(defs);
    AHelpers result = new AHelpers(keyword, defList);
    return new Data1<>(result);
  }

  static Data1<AHelperDef> reduce143(Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    AHelperDef result = new AHelperDef(nameId, body);
    return new Data1<>(result);
  }

  /**
   * Copies the state names into a new list owned by the AStates node. ids.elem0 must be non-null.
   */
  static Data1<AStates> reduce144(Data1<TStates> statesKeyword, Data1<List<? extends TId>> ids, Data1<TSemicolon> semicolon)
  {
    List<TId> idList = new LinkedList<>();
    TStates keyword = statesKeyword.elem0;
    List<? extends TId> names = ids.elem0;
    idList.addAll(names);
    AStates result = new AStates(keyword, idList);
    return new Data1<>(result);
  }

  /**
   * Prepends id to ids. For id a and ids [b, c] the result is [a, b, c]. A null id is skipped,
   * which gives [b, c].
   */
  static Data1<List<? extends TId>> reduce145(Data1<TId> id, Data1<List<? extends TId>> ids)
  {
    LinkedList<TId> result = new LinkedList<>();
    TId firstId = id.elem0;
    List<? extends TId> restIds = ids.elem0;
    if (firstId != null)
      result.add(firstId);
    result.addAll(restIds);
    return new Data1<>(result);
  }

  /**
   * Base case of the id list: one element, or an empty list if the id is null.
   */
  static Data1<List<? extends TId>> reduce146(Data1<TId> id)
  {
    LinkedList<TId> result = new LinkedList<>();
    TId firstId = id.elem0;
    if (firstId != null)
      result.add(firstId);
    return new Data1<>(result);
  }

  static Data1<List<? extends ATokens>> reduce147(Data1<List<? extends ATokens>> tokenSections)
  {
    LinkedList<ATokens> result = new LinkedList<>();
    List<? extends ATokens> sections = tokenSections.elem0;
    result.addAll(sections);
    return new Data1<>(result);
  }

  /**
   * Token section with an optional name and optional supers. reduce149 and reduce151 pass null for
   * the name, and reduce150 and reduce151 pass an immutable empty list for the supers.
   */
  static Data1<ATokens> reduce148(Data1<TTokens> tokensKeyword, Data1<TId> id, Data1<List<? extends PToken>> tokens, Data1<List<? extends ATokenSuper>> tokenSupers)
  {
    List<PToken> tokenList = new LinkedList<>();
    List<ATokenSuper> superList = new LinkedList<>();
    TTokens keyword = tokensKeyword.elem0;
    TId nameId = id.elem0;
    List<? extends PToken> tokenItems = tokens.elem0;
    tokenList.addAll(tokenItems);
    List<? extends ATokenSuper> supers = tokenSupers.elem0;
    superList.addAll(supers);
    ATokens result = new ATokens(keyword, nameId, tokenList, superList);
    return new Data1<>(result);
  }

  static Data1<ATokens> reduce149(Data1<TTokens> tokensKeyword, Data1<List<? extends PToken>> tokens, Data1<List<? extends ATokenSuper>> tokenSupers)
  {
    List<PToken> tokenList = new LinkedList<>();
    List<ATokenSuper> superList = new LinkedList<>();
    TTokens keyword = tokensKeyword.elem0;
    List<? extends PToken> tokenItems = tokens.elem0;
    tokenList.addAll(tokenItems);
    List<? extends ATokenSuper> supers = tokenSupers.elem0;
    superList.addAll(supers);
    ATokens result = new ATokens(keyword, null, tokenList, superList);
    return new Data1<>(result);
  }

  static Data1<ATokens> reduce150(Data1<TTokens> tokensKeyword, Data1<TId> id, Data1<List<? extends PToken>> tokens)
  {
    List<PToken> tokenList = new LinkedList<>();
    TTokens keyword = tokensKeyword.elem0;
    TId nameId = id.elem0;
    List<? extends PToken> tokenItems = tokens.elem0;
    tokenList.addAll(tokenItems);
    ATokens result = new ATokens(keyword, nameId, tokenList, Collections.emptyList());
    return new Data1<>(result);
  }

  static Data1<ATokens> reduce151(Data1<TTokens> tokensKeyword, Data1<List<? extends PToken>> tokens)
  {
    List<PToken> tokenList = new LinkedList<>();
    TTokens keyword = tokensKeyword.elem0;
    List<? extends PToken> tokenItems = tokens.elem0;
    tokenList.addAll(tokenItems);
    ATokens result = new ATokens(keyword, null, tokenList, Collections.emptyList());
    return new Data1<>(result);
  }

  /**
   * The closing id is the second parameter here but the last constructor argument. reduce154
   * passes null in that slot.
   */
  static Data1<PToken> reduce152(Data1<TId> id, Data1<TId> endId, Data1<TLBrace> lbrace, Data1<List<? extends PToken>> tokens, Data1<TRBrace> rbrace)
  {
    List<PToken> tokenList = new LinkedList<>();
    TId nameId = id.elem0;
    List<? extends PToken> tokenItems = tokens.elem0;
    tokenList.addAll(tokenItems);
    TId closeId = endId.elem0;
    AGroupToken result = new AGroupToken(nameId, tokenList, closeId);
    return new Data1<>(result);
  }

  /**
   * Builds a token definition with every optional part present: transitions, precedences and a
   * closing id. Variants 155 to 161 drop these parts in turn. A missing list becomes an empty list
   * and a missing closing id becomes null, so ADefToken never receives a null list from these
   * methods.
   */
  static Data1<PToken> reduce153(Data1<List<? extends ATransition>> transitions, Data1<TId> id, Data1<List<? extends PPrecedence>> precedences, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon, Data1<TId> endId)
  {
    List<ATransition> transitionList = new LinkedList<>();
    List<PPrecedence> precedenceList = new LinkedList<>();
    List<? extends ATransition> transitionItems = transitions.elem0;
    transitionList.addAll(transitionItems);
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    List<? extends PPrecedence> precedenceItems = precedences.elem0;
    precedenceList.addAll(precedenceItems);
    TId closeId = endId.elem0;
    // ADefToken takes the regexp before the precedence list, which is the reverse of this method's
    // parameter order. The same swap applies in every ADefToken variant below, so keep the
    // arguments in constructor order when editing any of them.
    ADefToken result = new ADefToken(transitionList, nameId, body, precedenceList, closeId);
    return new Data1<>(result);
  }

  static Data1<PToken> reduce154(Data1<TId> id, Data1<TLBrace> lbrace, Data1<List<? extends PToken>> tokens, Data1<TRBrace> rbrace)
  {
    List<PToken> tokenList = new LinkedList<>();
    TId nameId = id.elem0;
    List<? extends PToken> tokenItems = tokens.elem0;
    tokenList.addAll(tokenItems);
    AGroupToken result = new AGroupToken(nameId, tokenList, null);
    return new Data1<>(result);
  }

  static Data1<PToken> reduce155(Data1<TId> id, Data1<List<? extends PPrecedence>> precedences, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon, Data1<TId> endId)
  {
    List<PPrecedence> precedenceList = new LinkedList<>();
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    List<? extends PPrecedence> precedenceItems = precedences.elem0;
    precedenceList.addAll(precedenceItems);
    TId closeId = endId.elem0;
    ADefToken result = new ADefToken(Collections.emptyList(), nameId, body, precedenceList, closeId);
    return new Data1<>(result);
  }

  static Data1<PToken> reduce156(Data1<List<? extends ATransition>> transitions, Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon, Data1<TId> endId)
  {
    List<ATransition> transitionList = new LinkedList<>();
    List<? extends ATransition> transitionItems = transitions.elem0;
    transitionList.addAll(transitionItems);
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    TId closeId = endId.elem0;
    ADefToken result = new ADefToken(transitionList, nameId, body, Collections.emptyList(), closeId);
    return new Data1<>(result);
  }

  static Data1<PToken> reduce157(Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon, Data1<TId> endId)
  {
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    TId closeId = endId.elem0;
    ADefToken result = new ADefToken(Collections.emptyList(), nameId, body, Collections.emptyList(), closeId);
    return new Data1<>(result);
  }

  static Data1<PToken> reduce158(Data1<List<? extends ATransition>> transitions, Data1<TId> id, Data1<List<? extends PPrecedence>> precedences, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon)
  {
    List<ATransition> transitionList = new LinkedList<>();
    List<PPrecedence> precedenceList = new LinkedList<>();
    List<? extends ATransition> transitionItems = transitions.elem0;
    transitionList.addAll(transitionItems);
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    List<? extends PPrecedence> precedenceItems = precedences.elem0;
    precedenceList.addAll(precedenceItems);
    ADefToken result = new ADefToken(transitionList, nameId, body, precedenceList, null);
    return new Data1<>(result);
  }

  static Data1<PToken> reduce159(Data1<TId> id, Data1<List<? extends PPrecedence>> precedences, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon)
  {
    List<PPrecedence> precedenceList = new LinkedList<>();
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    List<? extends PPrecedence> precedenceItems = precedences.elem0;
    precedenceList.addAll(precedenceItems);
    ADefToken result = new ADefToken(Collections.emptyList(), nameId, body, precedenceList, null);
    return new Data1<>(result);
  }

  static Data1<PToken> reduce160(Data1<List<? extends ATransition>> transitions, Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon)
  {
    List<ATransition> transitionList = new LinkedList<>();
    List<? extends ATransition> transitionItems = transitions.elem0;
    transitionList.addAll(transitionItems);
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    ADefToken result = new ADefToken(transitionList, nameId, body, Collections.emptyList(), null);
    return new Data1<>(result);
  }

  static Data1<PToken> reduce161(Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    ADefToken result = new ADefToken(Collections.emptyList(), nameId, body, Collections.emptyList(), null);
    return new Data1<>(result);
  }

  /**
   * Each operator maps to one precedence kind: < to subsume, > to dominate, << to strong subsume
   * (reduce164) and >> to strong dominate (reduce165). The operator token is stored in the node
   * alongside the copied id list.
   */
  static Data1<PPrecedence> reduce162(Data1<TLt> lt, Data1<List<? extends APrecedenceId>> precedenceIds)
  {
    List<APrecedenceId> idList = new LinkedList<>();
    TLt keyword = lt.elem0;
    List<? extends APrecedenceId> ids = precedenceIds.elem0;
    idList.addAll(ids);
    ASubsumePrecedence result = new ASubsumePrecedence(keyword, idList);
    return new Data1<>(result);
  }

  static Data1<PPrecedence> reduce163(Data1<TGt> gt, Data1<List<? extends APrecedenceId>> precedenceIds)
  {
    List<APrecedenceId> idList = new LinkedList<>();
    TGt keyword = gt.elem0;
    List<? extends APrecedenceId> ids = precedenceIds.elem0;
    idList.addAll(ids);
    ADominatePrecedence result = new ADominatePrecedence(keyword, idList);
    return new Data1<>(result);
  }

  static Data1<PPrecedence> reduce164(Data1<TLtLt> ltlt, Data1<List<? extends APrecedenceId>> precedenceIds)
  {
    List<APrecedenceId> idList = new LinkedList<>();
    TLtLt keyword = ltlt.elem0;
    List<? extends APrecedenceId> ids = precedenceIds.elem0;
    idList.addAll(ids);
    AStrongSubsumePrecedence result = new AStrongSubsumePrecedence(keyword, idList);
    return new Data1<>(result);
  }

  static Data1<PPrecedence> reduce165(Data1<TGtGt> gtgt, Data1<List<? extends APrecedenceId>> precedenceIds)
  {
    List<APrecedenceId> idList = new LinkedList<>();
    TGtGt keyword = gtgt.elem0;
    List<? extends APrecedenceId> ids = precedenceIds.elem0;
    idList.addAll(ids);
    AStrongDominatePrecedence result = new AStrongDominatePrecedence(keyword, idList);
    return new Data1<>(result);
  }

  /**
   * The leading token is typed as the general Token, so any token kind can head a precedence id.
   * It is stored unchanged together with the name.
   */
  static Data1<APrecedenceId> reduce166(Data1<Token> token, Data1<TId> id)
  {
    Token keyword = token.elem0;
    TId nameId = id.elem0;
    APrecedenceId result = new APrecedenceId(keyword, nameId);
    return new Data1<>(result);
  }

}
