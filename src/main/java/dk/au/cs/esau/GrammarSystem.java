/*
 * Builds and holds the symbol tables for one grammar compilation: token definitions, token
 * languages, lexer states, helpers, concrete productions with their alternatives and elements, AST
 * productions, alternatives, elements and interfaces, and styles, each kept both by syntax-tree
 * node and by canonical name. Declarations arrive through the add methods. Each method checks for
 * a duplicate name, reports it through the shared Errors object, and attaches the resulting info
 * object to its node. Tokens and concrete productions are also mirrored into the Grammar as
 * terminals and nonterminals. Calls must follow a fixed order: addProd before addAlt before the
 * element adders, addAstProd before addAstAlt before addAstElem, and setOutputDir before
 * setPackageName. resolveType, the assignability checks and the least-super-type queries then read
 * the registered types.
 */
package dk.au.cs.esau;

import static dk.brics.util.collection.CollectionUtil.newMap;
import static dk.brics.util.collection.CollectionUtil.newSet;

import dk.au.cs.esau.genlexer.TokenInformation;
import dk.au.cs.esau.genlexer.TokenLanguage;
import dk.au.cs.esau.genparser.GrammarCreator;
import dk.au.cs.esau.grammar.Grammar;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.Terminal;
import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.AEmptyRegexp;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.ANodeTypeSpecifier;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenSpecifier;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.ATokenTypeSpecifier;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.plugin.Style;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AltElemInfo;
import dk.au.cs.esau.types.AltInfo;
import dk.au.cs.esau.types.AltProdElemInfo;
import dk.au.cs.esau.types.AltTokenElemInfo;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.AstProdType;
import dk.au.cs.esau.types.AstType;
import dk.au.cs.esau.types.EOFTokenType;
import dk.au.cs.esau.types.Element;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.InterfaceType;
import dk.au.cs.esau.types.NamedType;
import dk.au.cs.esau.types.NodeInterfaceType;
import dk.au.cs.esau.types.NodeType;
import dk.au.cs.esau.types.NullType;
import dk.au.cs.esau.types.PrimitiveType;
import dk.au.cs.esau.types.ProdInfo;
import dk.au.cs.esau.types.StartNodeType;
import dk.au.cs.esau.types.TokenBaseType;
import dk.au.cs.esau.types.TokenType;
import dk.au.cs.esau.types.Type;
import dk.au.cs.esau.types.UnknownType;
import dk.brics.util.collection.ArraySet;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GrammarSystem {
  /**
   * Shared error sink. Almost every duplicate or undefined name is reported here and processing
   * continues, so callers get an info object back even after an error.
   */
  private final Errors errors;
  
  private final NodeType nodeType;
  private final NullType nullType;
  private final UnknownType unknownType;
  private final NamedType objectType;
  private final NodeInterfaceType nodeInterfaceType;
  private final TokenBaseType tokenBaseType;
  private final StartNodeType startNodeType;
  private final EOFTokenType eofTokenType;
  /**
   * Placeholder token type, not registered as a type
   */
  private final TokenType dummyTokenType;
  
  private File grammarFile;
  private String packageName = "";
  private File packageDir;
  private File outputDir;

  /**
   * Every token in declaration order, including duplicates. A token's index, taken from this
   * list's size when it is added, equals its position here, which getTokenType(int) relies on.
   */
  private final List<TokenType> tokenList = new ArrayList<TokenType>();
  private final List<TokenType> ignoredTokens = new ArrayList<TokenType>();
  /**
   * Keyed by the token's canonical name. addIgnToken and resolveType look tokens up as "T" plus
   * the canonical form of the source name. Only the first token with a given name is stored.
   */
  private final Map<String, TokenType> tokenInfoMap = newMap();
  /**
   * Lets the fixed and error-name setters reach the TokenType of a definition node. That includes
   * duplicates, which are missing from tokenInfoMap.
   */
  private final Map<ADefToken, TokenType> tokenInfoATokenDefMap = newMap();
  /**
   * Keyed by language name, with the empty string for an unnamed token block.
   */
  private final Map<String, TokenLanguage> tokenLanguageMap = newMap();
  private final Map<String, ProdInfo> prodInfoMap = newMap();
  /**
   * Makes addProd idempotent per node, and lets addAlt find the ProdInfo of its parent production.
   */
  private final Map<AProd, ProdInfo> prodInfoAProdMap = newMap();
  /**
   * Declaration order including duplicate names; its first entry is what getFirstProdInfo returns.
   */
  private final List<ProdInfo> prodInfoList = new LinkedList<ProdInfo>();
  /**
   * When true, an alternative whose canonical name already exists in its production replaces the
   * old one instead of being added next to it.
   */
  private boolean allowAltReplace = false;
  private final Map<AAlt, AltInfo> altInfoAAltMap = newMap();
  /**
   * A later alternative with the same canonical name overwrites the earlier entry here, while
   * altInfoAAltMap keeps both by node.
   */
  private final Map<String, AltInfo> altInfoCanonicalNameMap = newMap();
  private final Map<AAltElem, AltElemInfo> altElemInfoAElemMap = newMap();
  /**
   * Same overwrite rule as the alternative map: the last element with a given canonical name wins.
   */
  private final Map<String, AltElemInfo> altElemInfoCanonicalNameMap = newMap();

  private final Map<String, AHelperDef> helpers = newMap();
  /**
   * State names are stored upper-cased, so "normal" and "NORMAL" count as the same state.
   */
  private final Map<String, TId> states = newMap();
  /**
   * Maps every state id, duplicates included, to its upper-cased name.
   */
  private final Map<TId, String> stateNames = newMap();
  /**
   * Unique upper-cased state names in first-declaration order.
   */
  private final LinkedList<String> stateList = new LinkedList<String>();  
  private final Map<String, AstProdType> astProdInfoMap = newMap();
  /**
   * Detects AST productions whose canonical names differ only by case, because their enum names
   * would then collide.
   */
  private final Map<String, AstProdType> astProdInfoMapUPPERCASE = newMap();
  private final List<AstProdType> astProdInfoList = new LinkedList<AstProdType>();
  
  /**
   * Single registry of all named types, keyed by canonical name and filled only through
   * registerType.
   */
  private final Map<String,Type> typeMap = newMap();
  private final Set<AstType>  astTypes = newSet();
  /**
   * Records which AST declaration node introduced a token, node or token-base type; each type may
   * be declared only once.
   */
  private final Map<Type, PAstDecl> tokenAstProdAstTypeMap = newMap();
  private final Map<String, InterfaceType> interfaceInfoMap = newMap();
  
  private final Map<String, AstAltType> astAltInfoMap = newMap();
  private final Map<AAstAlt, AstAltType> astAltInfoAAstAltMap = newMap();
  private final Map<AAstElem, AstElement> astElemInfoAElemMap = newMap();
  /**
   * Groups AST elements by field name across all alternatives and productions, so elements sharing
   * a name can be found together.
   */
  private final Map<String, Set<AstElement>> fieldNameElemsMap = newMap();
  
  private final Map<String, Style> styleMap = newMap();
  private final List<Style> styleList = new ArrayList<Style>();
  
  private final Grammar grammar;
  private final GrammarCreator grammarCreator;
  /**
   * When set, the node type and every AST interface also implement the node interface type, and
   * the node interface type is registered.
   */
  private final boolean useNodeInterface;
  private final boolean useLifting;

  /**
   * Creation order matters. Object is registered before the node type, the token base type extends
   * the node type, EOF extends the token base type, and the start node extends the node type.
   * Unknown, null and dummy types are never registered, so getType cannot find them.
   */
  public GrammarSystem(final Errors errors, boolean useNodeInterface, boolean useLifting) {
    this.errors = errors;
    this.useNodeInterface = useNodeInterface;
    this.useLifting = useLifting;
    grammar = new Grammar(this);
    grammarCreator = new GrammarCreator(this);
    unknownType  = new UnknownType(this);
    nullType  = new NullType(this);
    objectType = registerType(new NamedType(errors, "java.lang.Object"));
    nodeInterfaceType = new NodeInterfaceType(this);
    nodeType = registerType(new NodeType(this));
    
    if (useNodeInterface) {
      nodeType.addInterface(null,nodeInterfaceType);
      registerType(nodeInterfaceType);
    }
    
    tokenBaseType = registerType(new TokenBaseType(this, nodeType));
    // Index -1 keeps the placeholder out of the real token numbering. It is never added to
    // tokenList or the grammar.
    dummyTokenType = new TokenType(this, 
                                         new ADefToken(Collections.emptyList(), new TId("$dummy$"), new AEmptyRegexp(), Collections.emptyList(), null),
                                         -1,
                                       new TokenLanguage(errors, null, "$dummy$"));
    eofTokenType = registerType(new EOFTokenType(this, tokenBaseType));
    startNodeType = registerType(new StartNodeType(this, nodeType));
    
    // Each primitive is registered twice: once as itself and once as the named type it maps to.
    for (PrimitiveType type : PrimitiveType.values()) {
      registerType(type);
      registerType(type.getNamedType(this));
    }
  }

  public boolean useLifting() {
    return useLifting;
  }

  
  public Errors getErrors() {
    return errors;
  }

  public Collection<? extends Type> getTypes() {
    return typeMap.values();
  }

  public Type getType(String canonical_name) {
    return typeMap.get(canonical_name);
  }

  /**
   * A canonical name that is already present is reported as an internal error, and the map entry
   * is still overwritten by the new type. AST types are also collected into astTypes.
   */
  private <T extends Type> T registerType(T type) {
    if (typeMap.containsKey(type.getCanonicalName()))
      errors.internalDuplicateType(type);
    typeMap.put(type.getCanonicalName(), type);
    if (type instanceof AstType)
      astTypes.add((AstType)type);
    return type;
  }
  
  
  public NamedType addNamedType(String canonical_name, Type super_type) {
    NamedType type = new NamedType(errors,canonical_name,super_type);
    registerType(type);
    return type;
  }

  
  /**
   * Get the grammar for this compilation
   */
  public Grammar getGrammar() {
    return grammar;
  }

  /**
   * Get the grammar creator used for this compilation
   */
  public GrammarCreator getGrammarCreator() {
    return grammarCreator;
  }

  public void setGrammarFile(File grammarFile) {
    this.grammarFile = grammarFile;
  }
  public File getGrammarFile() {
    return grammarFile;
  }
  public String getGrammarFileName() {
    return grammarFile.getName();
  }
  public File getGrammarDir() {
    return grammarFile.getParentFile();
  }
  
  /**
   * The package directory is only computed when an output directory is already set. For output
   * directory out and package "a.b", it becomes out/a/b, and it is created if missing; a creation
   * failure is reported through errors.
   */
  public void setPackageName(String packageName) {
    this.packageName = packageName;
    
    if (outputDir != null) {
      packageDir = new File(outputDir, packageName.replace('.', File.separatorChar)); 
      if (!packageDir.exists()) {
        if (!packageDir.mkdirs())
          errors.error(("Unable to create " + packageDir.getAbsolutePath()), true);
      }
    }
  }
  public String getNodePackageName() {
    return getPackagePrefix() + "node";
  }
  
  /**
   * A plain file in the way is deleted first and then the directory chain is created. A null
   * directory yields null, and failure to create, or a non-directory result, throws
   * RuntimeException.
   */
  private File ensureDir(File dir) {
    if (dir == null)
      return null;
    if (dir.isFile()) {
      dir.delete();
    }
    if (!dir.exists()) {
      if (!dir.mkdirs())
        throw new RuntimeException("Unable to create "+dir.getAbsolutePath());
    }
    if (!dir.isDirectory())
      throw new RuntimeException(dir.getAbsolutePath() + " is not a directory");
    return dir;
   }

  /**
   * Returns null when no package directory has been set up. Otherwise it ensures that the node
   * subdirectory exists.
   */
  public File getNodePackageDir() {
    File dir = getPackageDir();
    if (dir != null)
      return ensureDir(new File(dir, "node"));
    return null;
  }
  
  public String getAnalysisPackageName() {
    return getPackagePrefix()+"analysis";
  }
  public File getAnalysisPackageDir() {
    File dir = getPackageDir();
    if (dir != null)
      return ensureDir(new File(dir, "analysis"));
    return null;
  }

  public String getLexerPackageName() {
    return getPackagePrefix()+"lexer";
  }
  
  public File getLexerPackageDir() {
    File dir = getPackageDir();
    if (dir != null)
      return ensureDir(new File(dir, "lexer"));
    return null;
  }

  public String getParserPackageName() {
    return getPackagePrefix()+"parser";
  }
  
  public File getParserPackageDir() {
    File dir = getPackageDir();
    if (dir != null)
      return ensureDir(new File(dir, "parser"));
    return null;
  }
  
  public String getCfgPackageName() {
    return getPackagePrefix()+"cfg";
  }
  /**
   * Unlike the node, analysis, lexer and parser variants, this one does not check getPackageDir
   * for null before building the cfg path.
   */
  public File getCfgPackageDir() {
    return ensureDir(new File(getPackageDir(), "cfg"));
  }

  public String getUtilPackageName() {
    return getPackagePrefix()+"util";
  }
  public File getUtilPackageDir() {
    return ensureDir(new File(getPackageDir(), "util"));
  }
  
  /**
   * An empty package name gives no prefix. For package "com.x", getNodePackageName yields
   * "com.x.node".
   */
  private String getPackagePrefix() {
    return (packageName.length() == 0) ? "" : packageName+".";
  }
  
  public File getPackageDir() {
    return packageDir;
  }

  public void setOutputDir(File outputDir) {
    this.outputDir = outputDir;
  }
  public File getOutputDir() {
    return outputDir;
  }
  
  // Tokens
  public TokenType addToken(final ADefToken tokenNode, TokenLanguage tokenLanguage) {
    TokenType tokenInfo = new TokenType(this, tokenNode, tokenList.size(), tokenLanguage);
    Terminal terminal = new Terminal(tokenInfo);
    getGrammar().addTerminal(terminal);
    tokenInfo.setGrammarTerminal(terminal);
    
    String canonical_name = tokenInfo.getCanonicalName();
    tokenNode.setInfo(tokenInfo);
    
    if (tokenInfoMap.containsKey(canonical_name)) {
      TokenType existingTokenInfo = tokenInfoMap.get(canonical_name);
      errors.errorDuplicateToken(tokenInfo.getToken(), existingTokenInfo.getToken(), tokenInfo.getDeclarationName());
    }
    else {
      tokenInfoMap.put(canonical_name, tokenInfo);
      registerType(tokenInfo);
    }
    tokenList.add(tokenInfo);
    tokenInfoATokenDefMap.put(tokenNode, tokenInfo);
    return tokenInfo;
  }

  public List<? extends TokenType> getTokenTypes() {
    return tokenList;
  }

  public List<? extends TokenType> getIgnoredTokens() {
    return ignoredTokens;
  }
  
  public TokenType getTokenType(int index) {
    return tokenList.get(index);
  }
  public TokenType getTokenInfo(String canonical_name) {
    return tokenInfoMap.get(canonical_name);
  }

  /**
   * An unnamed token block gets the empty string as its language name. A second block with the
   * same name is reported, and the first one stays in the map.
   */
  public TokenLanguage addTokenLanguage(ATokens tokens) {
    String languageName = (tokens.getId() == null)? "" : tokens.getId().getText();
    TokenLanguage language = new TokenLanguage(errors, tokens, languageName);
    tokens.setTokenLanguage(language);
    if (tokenLanguageMap.containsKey(languageName)) {
      TokenLanguage existingLanguage = tokenLanguageMap.get(languageName);
      errors.errorDuplicateTokenLanguage(language.getToken(), existingLanguage.getToken(), languageName);
    }
    else {
      tokenLanguageMap.put(languageName, language);
    }
    return language;
  }
  
  public Collection<TokenLanguage> getTokenLanguages(){
    return tokenLanguageMap.values();
  }

  /**
   * The source name is converted the same way as in resolveType, so "line_comment" is looked up as
   * TLineComment. A token that is missing or already ignored is reported and not added again.
   */
  public void addIgnToken(final TId tokenId)
  {
    String canonical_name = "T"+createCanonicalName(tokenId.getText());
    TokenType tokenInfo = tokenInfoMap.get(canonical_name);
    if (tokenInfo == null)
      errors.errorUndefinedIgnoredToken(tokenId, tokenId.getText());
    else if (tokenInfo.isIgnored())
      errors.errorDuplicateIgnoredToken(tokenId, tokenInfo.getDeclarationName());
    else {
      tokenInfo.setIgnored();
      ignoredTokens.add(tokenInfo);
    }
  }

  /**
   * The node must already have been passed to addToken; otherwise the lookup yields null.
   */
  public void setFixedToken(ADefToken node, boolean fixed) {
    TokenType tokenInfo = tokenInfoATokenDefMap.get(node);
    tokenInfo.setFixed(fixed);
  }
  
  public void setErrorName(ADefToken node, String errorName) {
    TokenType tokenInfo = tokenInfoATokenDefMap.get(node);
    tokenInfo.setErrorName(errorName);
  }

  public String getErrorName(ADefToken node) {
    TokenType tokenInfo = tokenInfoATokenDefMap.get(node);
    return tokenInfo.getErrorName();
  }
  
  // Productions
  public ProdInfo addProd(final AProd node)
  {
    if (prodInfoAProdMap.containsKey(node))
      return prodInfoAProdMap.get(node); // return old entry
    
    ProdInfo prodInfo = new ProdInfo(errors, node);
    String canonical_name = prodInfo.getCanonicalName();
    
    Nonterminal nonterminal = new Nonterminal(this, node.getToken(), prodInfo.getName(), canonical_name);
    getGrammar().addNonterminal(nonterminal);
    
    if (getGrammar().getStartSymbol() == null)
      getGrammar().setStartSymbol(nonterminal);

    if (prodInfoMap.containsKey(canonical_name)) {
      ProdInfo existingProd = prodInfoMap.get(canonical_name);
      errors.errorDuplicateProduction(node.getId(), existingProd.getToken(), prodInfo.getName());
    }
    else {
      prodInfoMap.put(canonical_name, prodInfo);
    }
    prodInfoList.add(prodInfo);
    prodInfoAProdMap.put(node, prodInfo);
    node.setInfo(prodInfo);
    prodInfo.setNonterminal(nonterminal);
    
    if (node.getStyle() != null){
      TokenInformation.addStyleUse(prodInfo, node.getStyle().getText());
    }
    
    return prodInfo;
  }
  
  /**
   * Returns the first production in declaration order, or null when none has been added.
   */
  public ProdInfo getFirstProdInfo() {
    if (prodInfoList.size() > 0)
      return prodInfoList.get(0);
    return null;
  }

  public ProdInfo getProdInfo(String canonical_name) {
    return prodInfoMap.get(canonical_name);
  }
  public Collection<ProdInfo> getProdInfos() {
    return prodInfoMap.values();
  }

  // Alternatives
  public void setAllowAltReplace(boolean allowAltReplace) {
    this.allowAltReplace = allowAltReplace;
  }
  /**
   * Requires addProd for prodNode first, or it throws. When replacement is allowed and the
   * production already has an alternative with this canonical name, the new one records the old
   * one and the old one is removed. prodInfo.addAlt may return a different AltInfo than the one
   * passed in, and that returned object is the one mapped.
   */
  public void addAlt(final AProd prodNode, final AAlt altNode)
  {
    if (altInfoAAltMap.containsKey(altNode))
      return; // nothing to be done, altNode has already been processed
    
    ProdInfo prodInfo = prodInfoAProdMap.get(prodNode);
    if (prodInfo == null)
      throw new RuntimeException("AProd with no ProdInfo:" + prodNode);
    
    AltInfo altInfo = new AltInfo(errors, prodInfo, altNode);
    AltInfo existingAltInfo = prodInfo.getAlt(altInfo.getCanonicalName());
    if (existingAltInfo != null && allowAltReplace) {
      altInfo.setReplacedAltInfo(existingAltInfo);
      prodInfo.removeAlt(existingAltInfo);
	}
    altInfo = prodInfo.addAlt(altInfo);
    String canonical_name = altInfo.getCanonicalName();
    
    altInfoAAltMap.put(altNode, altInfo);
    altInfoCanonicalNameMap.put(canonical_name, altInfo);
    altNode.setInfo(altInfo);
    
    if (altNode.getStyle() != null){
      TokenInformation.addStyleUse(altInfo, altNode.getStyle().getText());
    }
    
  }

  public Collection<AltInfo> getAltInfos() {
    return altInfoAAltMap.values();
  }

  // Alt elements
  public AltElemInfo addAltProdElem(final Token token, final AAlt altNode, final AAltElem elemNode, final ProdInfo prodInfo)
  {
    if (altElemInfoAElemMap.containsKey(elemNode))
      return altElemInfoAElemMap.get(elemNode);
    
    AltInfo altInfo = altInfoAAltMap.get(altNode);
    if (altInfo == null)
      throw new RuntimeException("Missing AltInfo for " + altNode);
    
    AltElemInfo altElemInfo = new AltProdElemInfo(this, token, altInfo, elemNode, prodInfo);
    altElemInfo = altInfo.addElem(altElemInfo);
    altElemInfoAElemMap.put(elemNode, altElemInfo);
    altElemInfoCanonicalNameMap.put(altElemInfo.getCanonicalName(), altElemInfo);
    elemNode.setInfo(altElemInfo);
    return altElemInfo;
  }

  public AltElemInfo addAltTokenElem(final Token token, final AAlt altNode, final AAltElem elemNode, final TokenType tokenInfo)
  {
    if (altElemInfoAElemMap.containsKey(elemNode))
      return altElemInfoAElemMap.get(elemNode);
    
    AltInfo altInfo = altInfoAAltMap.get(altNode);
    if (altInfo == null)
      throw new RuntimeException("Missing AltInfo for " + altNode);
    
    AltElemInfo altElemInfo = new AltTokenElemInfo(this, token, altInfo, elemNode, tokenInfo);
    altElemInfo = altInfo.addElem(altElemInfo);
    altElemInfoAElemMap.put(elemNode, altElemInfo);
    altElemInfoCanonicalNameMap.put(altElemInfo.getCanonicalName(), altElemInfo);
    elemNode.setInfo(altElemInfo);
    return altElemInfo;
  }

  public Collection<AltElemInfo> getAltElemInfos() {
    return altElemInfoAElemMap.values();
  }

  
  // Helper
  public void addHelper(final AHelperDef node) {
    String name = node.getId().getText();
    if (helpers.containsKey(name)) {
      AHelperDef existingNode = helpers.get(name);
      errors.errorDuplicateHelper(node.getId(), existingNode.getId(), name);
    }
    else {
      helpers.put(name, node);
    }
  }

  public AHelperDef getHelper(String name) {
    return helpers.get(name);
  }


  /**
   * Duplicates are found case-insensitively. For example, "Normal" after "NORMAL" is reported
   * under the name "normal", yet the second id is still mapped in stateNames.
   */
  public void addState(final TId id) {
    String name = id.getText().toUpperCase();
    if (states.containsKey(name)) {
      TId existingState = states.get(name);
      errors.errorDuplicateState(id, existingState, name.toLowerCase());
    }
    else {
      states.put(name, id);
      stateList.add(name);
    }
    stateNames.put(id, name);
  }
  
  public TId getState(String name){
    return states.get(name);
  }

  public LinkedList<String> getStateList() {
    return stateList;
  }
  
  
  // ast Productions
  public AstProdType getAstProdInfo(String canonical_name) {
    return astProdInfoMap.get(canonical_name);
  }

  public AstProdType getFirstAstProdInfo() {
    if (astProdInfoList.size() > 0)
      return astProdInfoList.get(0);
    return null;
  }

  public Collection<AstProdType> getAstProdInfos() {
    return astProdInfoList;
  }

  /**
   * A null superType creates a root AST production; otherwise the new production extends
   * superType. Only a production with an unused canonical name is registered as a type and checked
   * for an upper-case clash. For example, canonical names PAb and PAB both become PAB. Every call
   * still appends to astProdInfoList.
   */
  public void addAstProd(final AProdAstDecl node, final AstProdType superType)
  { 
	AstProdType astProdType;
    if (superType == null)
      astProdType = new AstProdType(this, node);
    else
      astProdType = new AstProdType(this, node, superType);

    // The enum class "E" + canonical name, e.g. of "o_f" or "OF", would replace EOF.java.
    if (astProdType.getEnumClassName().equals("EOF"))
      errors.errorProdEnumNameIsEOF(node.getId());

    node.setInfo(astProdType);
    
    String canonical_name = astProdType.getCanonicalName();
    String canonical_nameUPPERCASE = canonical_name.toUpperCase();

    if (astProdInfoMap.containsKey(canonical_name)) {
      AstProdType existingProd = astProdInfoMap.get(canonical_name);
      errors.errorDuplicateASTProduction(astProdType.getToken(), existingProd.getToken(), astProdType.getDeclarationName());
    }
    else {
      astProdInfoMap.put(canonical_name, astProdType);
      registerType(astProdType);
      
      if (astProdInfoMapUPPERCASE.containsKey(canonical_nameUPPERCASE)) {
        AstProdType existingProd = astProdInfoMapUPPERCASE.get(canonical_nameUPPERCASE);
        errors.errorEnumCaseClash(astProdType.getToken(), existingProd.getToken(), canonical_name, existingProd.getCanonicalName(), canonical_nameUPPERCASE);
      }
      else {
        astProdInfoMapUPPERCASE.put(canonical_nameUPPERCASE, astProdType);
      }
    }
    astProdInfoList.add(astProdType);
  }
  
  /**
   * Must run after all AST productions are added. The start node gets two elements: the first
   * production's lifted type under its declaration name, then the EOF token under element name
   * "EOF". With no AST productions, it stays empty.
   */
  public void createInitialProd() {
    // automatically create StartNodeType based on first ast production
    if (!astProdInfoList.isEmpty()) {
      AstProdType astProdType = astProdInfoList.get(0);
      Element element = new Element(astProdType, astProdType.getDeclarationName(), astProdType.getLiftedType(), true);
      startNodeType.addElem(element);
      element = new Element(astProdType,"eof", eofTokenType, true);
      element.setElemName("EOF");
      startNodeType.addElem(element);
    }
  }

  /**
   * The node interface is added before the duplicate check, so even a rejected duplicate interface
   * carries it when useNodeInterface is set.
   */
  public void addInterface(AInterfaceAstDecl prod) {
    InterfaceType interfaceInfo = new InterfaceType(this, prod);
    
    if (useNodeInterface) {
      interfaceInfo.addInterface(prod.getToken(),getNodeInterfaceType());
    }
    
    String canonical_name = interfaceInfo.getCanonicalName();
    prod.setInfo(interfaceInfo);
    
    if (interfaceInfoMap.containsKey(canonical_name)) {
      InterfaceType existingInfo = interfaceInfoMap.get(canonical_name);
      errors.errorDuplicateASTInterface(interfaceInfo.getToken(), existingInfo.getToken(), interfaceInfo.getDeclarationName());
    }
    else {
      interfaceInfoMap.put(canonical_name, interfaceInfo);
      registerType(interfaceInfo);
    }
  }

  public InterfaceType getInterfaceInfo(String canonical_name) {
    return interfaceInfoMap.get(canonical_name);
  }

  /**
   * prodNode must already carry its AstProdType from addAstProd. The alternative is registered by
   * name only when the production accepts it. It is always mapped by node, so getAstAltTypes can
   * include alternatives that were not registered.
   */
  public void addAstAlt(AProdAstDecl prodNode, AAstAlt altNode) {
    AstProdType pType = prodNode.getInfo();
    AstAltType astAltInfo = new AstAltType(this, pType, altNode);
    if (pType.addAlt(astAltInfo)) {
      astAltInfoMap.put(astAltInfo.getCanonicalName(), astAltInfo);
      registerType(astAltInfo);
    }
    astAltInfoAAstAltMap.put(altNode, astAltInfo);
  }

  public AstAltType getAstAltInfo(String canonicalName) {
    return astAltInfoMap.get(canonicalName);
  }
  public AstAltType getAstAltInfo(AAstAlt astAlt) {
    return astAltInfoAAstAltMap.get(astAlt);
  }
  
  public Collection<AstAltType> getAstAltTypes() {
    return astAltInfoAAstAltMap.values();
  }
  
  /**
   * Requires addAstAlt for altNode first; otherwise astAltInfo is null.
   */
  public void addAstElem(AAstAlt altNode, AAstElem elemNode) {
    AstAltType astAltInfo = astAltInfoAAstAltMap.get(altNode);
    AstElement astElemInfo = new AstElement(this, astAltInfo, elemNode);
    astAltInfo.addElem(astElemInfo);
    astElemInfoAElemMap.put(elemNode, astElemInfo);
    addFieldNameElem(astElemInfo);
  }

  /**
   * Creates the set for a field name on first use, so every name in fieldNameElemsMap has at least
   * one element.
   */
  private void addFieldNameElem(AstElement element) {
    Set<AstElement> fieldNameElems = fieldNameElemsMap.get(element.getName());
    if (fieldNameElems == null){
      fieldNameElems = new ArraySet<AstElement>();
      fieldNameElemsMap.put(element.getName(), fieldNameElems);
    }
    fieldNameElems.add(element);
  }

  
  public AstElement getAstElemInfo(AAstElem node) {
    return astElemInfoAElemMap.get(node);
  }

  public Collection<AstElement> getAstElemInfos() {
    return astElemInfoAElemMap.values();
  }
  
  
  /**
   * Returns the leaves of the subtype tree. A type with subtypes is never in the result itself.
   * For example, with R having subtypes A and B, and A having subtype C, the result is {C, B}.
   */
  protected Set<Type> getNonAbstractSubTypes(Type type) {
    Set<Type> concreteSubTypes = new ArraySet<Type>();
    
    Set<? extends Type> subTypes = type.getSubTypes();
    // if type does not have subTypes then it is concrete
    if (subTypes.size()  == 0) {
      concreteSubTypes.add(type);
    }
    else {
      for(Type subType : subTypes) {
        concreteSubTypes.addAll(getNonAbstractSubTypes(subType));
      }
    }
    return concreteSubTypes;
  }

  /**
   * Resolves the declaration's name with no alternative suffix and passes
   * NullErrorHandler.INSTANCE as the handler for the ignored-token case. A resolved token that is
   * ignored only triggers a warning, and a non-token result is an internal error.
   */
  public void addToken(ATokenAstDecl node) {
    Type type = null;
    ATokenSpecifier specifier = node.getSpecifier();
    type = resolveType(specifier, node.getId(), null, NullErrorHandler.INSTANCE);
    

    if (type == null) {
      errors.internal("Unknown type in declaration : " + node);
    }
    else {
      if (type instanceof TokenType) {
        TokenType tokenType = (TokenType)type;
        if (tokenType.isIgnored())
          errors.warningIgnoredTokenInAstDecl(node.getToken(), tokenType.getName());
        node.setInfo(tokenType);
        addDeclType(tokenType, node);
      }
      else {
        errors.internal("Non token type in declaration : " + node);
      }
    }
  }

  public void addNodeType(ANodeTypeAstDecl node) {
    node.setInfo(nodeType);
    addDeclType(nodeType, node);
  }

  public void addTokenType(ATokenTypeAstDecl node) {
    node.setInfo(tokenBaseType);
    addDeclType(tokenBaseType, node);
  }

  /**
   * Each type may be bound to one AST declaration. A second binding is an internal error, and the
   * later node replaces the earlier one.
   */
  private void addDeclType(Type type, PAstDecl node) {
    if(tokenAstProdAstTypeMap.containsKey(type)) {
      errors.internal("Type " + type.getCanonicalName() + " already declared in AST");
    }
    tokenAstProdAstTypeMap.put(type, node);
  }

  /**
   * Return the set of registered AST types.
   */
  public Collection<? extends AstType> getAstTypes() {
    return astTypes;
  }
  
  /**
   * Return all leaf token types.
   * <p> 
   * These can either be a token or an ast alternative
   */
  public List<AbstractTerminalType> getTerminalTypes() {
    // Tokens come first, in token order, followed by the AST alternatives.
    List<AbstractTerminalType> types = new ArrayList<AbstractTerminalType>();
    types.addAll(getTokenTypes());
    types.addAll(getAstAltTypes());
    return types;
  }

  /**
   * The node and token specifiers give fixed names "node" and "token"; otherwise the id text is
   * used. A non-null elem_name overrides all of these.
   */
  public static String createName(final PSpecifier specifier, final TId id, final TId elem_name) {
    String name;
    if (specifier instanceof ANodeTypeSpecifier)
      name = "node";
    else if (specifier instanceof ATokenTypeSpecifier)
      name = "token";
    else
      name = id.getText();
    if (elem_name != null)
    {
      // elem name overrides type name
      name = elem_name.getText();
    }
    return name;    
  }
  public static String createCanonicalName(final String s) {
    return createName(s, true);
  }
  public static String createMethodName(final String s) {
    return createName(s, false);
  }
  /**
   * The flag starts as given and is reset after each capital. An underscore is dropped and
   * capitalizes the next character, and '$' is kept and also capitalizes the next one. For
   * example, "b_block" becomes "BBlock" as a canonical name and "bBlock" as a method name, and
   * "a$b" becomes "A$B".
   */
  private static String createName(final String s, boolean upcase)
  {
    StringBuffer result = new StringBuffer();
    int length = s.length();
    for(int i = 0; i < length; i++)
    {
      char c = s.charAt(i);
      switch(c)
      {
        case '_':
          upcase = true;
          break;
        case '$':
          result.append(c);
          upcase = true;
          break;
        default:
          if (upcase)
          {
            result.append(Character.toUpperCase(c));
            upcase = false;
          }
          else
            result.append(c);
      }
    }
    return result.toString();
  }


  
  /**
   * Given a name, e.g. b_block, compute the enum name by dropping underscores
   * and uppercasing, e.g. "BBLOCK".
   */
  public static String createEnumName(final String s) {
    // Uses the same capitalization walk as the canonical name, then upper-cases the whole result,
    // so "if_stmt" becomes "IFSTMT" and "a$b" becomes "A$B".
    StringBuffer result = new StringBuffer();
    int length = s.length();
    boolean upcase = true;
    for(int i = 0; i < length; i++)
    {
      char c = s.charAt(i);
      switch(c)
      {
        case '_':
          upcase = true;
          break;
        case '$':
          result.append(c);
          upcase = true;
          break;
        default:
          if (upcase)
          {
            result.append(Character.toUpperCase(c));
            upcase = false;
          }
          else
            result.append(c);
      }
    }
    return result.toString().toUpperCase();
  }

  
/**
 * Only replaces underscores with spaces, so "unexpected_token" becomes "unexpected token". Case is
 * kept.
 */
public static String createErrorName(final String s) {
  StringBuffer result = new StringBuffer();
  int length = s.length();
  for(int i = 0; i < length; i++)
  {
    char c = s.charAt(i);
    switch(c)
    {
      case '_':
        result.append(' ');
        break;
      default:
        result.append(c);
    }
  }
  return result.toString();
}

/**
 * The token and node specifiers short-circuit to the base types, with any suffix reported.
 * Otherwise the name is looked up both as a token ("T" + canonical) and as an AST production ("P"
 * + canonical). The token specifier forces the token, and any other specifier forces the
 * production, where a suffix selects an alternative. With no specifier, the production wins and an
 * unsuffixed name that is also a token is reported as ambiguous. When the handler accepts the
 * ignored-token situation, or the name is undefined, the result is null.
 */
public AstType resolveType(final PSpecifier specifier, final TId token, final TId suffix, ErrorHandler ignoredTokenHandler) {
  if (specifier instanceof ATokenTypeSpecifier) {
    if (suffix != null)
      errors.errorTokenTypeSuffix(suffix);
    return tokenBaseType;
  }
  if (specifier instanceof ANodeTypeSpecifier) {
    if (suffix != null)
      errors.errorNodeTypeSuffix(suffix);
    return nodeType;
  }
  
  // neither (node) or (token) has been used, now things are more complicated
  final String name = token.getText();
  final String  typename = createCanonicalName(name);
  final String  tokenTypename = "T"+typename;
  final String  productionTypename = "P" + typename;
  TokenType tokenInfo = getTokenInfo(tokenTypename);
  final AstProdType astProdInfo = getAstProdInfo(productionTypename);
  

  // First, check that suffix and specifier looks reasonably
  if (specifier != null) {
    // handle the case that only token or prod is present
    if (specifier instanceof ATokenSpecifier) {
      if (tokenInfo != null) {
        // When the handler returns true for an ignored token, the caller gets null instead of the
        // token type.
        if (tokenInfo.isIgnored() && ignoredTokenHandler.handleSituation(errors)) {
          return null;
        }
        if (suffix != null)
          errors.errorTokenSpecifierAndAlt(token, token.getText());
        return tokenInfo;
      } else {
        errors.errorUndefinedToken(token, name);
      }
    }
    else {
      if (astProdInfo == null) {
        errors.errorUndefinedASTProduction(token, productionTypename);
      } else {
          if (suffix == null) {
            return astProdInfo.getAstType();
          } else {
          String altName = suffix.getText();
          AstAltType astAltInfo = astProdInfo.getAlt(altName);
          if (astAltInfo != null) {
            return astAltInfo;
          } else {
            errors.errorUndefinedASTAlternative(token,astProdInfo.getDeclarationName(),altName);
          }
        }
      }
    }
  }
  else {
    // Both token and production might be present
    if (tokenInfo != null || astProdInfo != null) {
      if (astProdInfo != null) {
        if (suffix != null) {
          String altName = suffix.getText();
          AstAltType astAltInfo = astProdInfo.getAlt(altName);
          if (astAltInfo != null) {
            return astAltInfo;
          } else {
            errors.errorUndefinedASTAlternative(token,astProdInfo.getDeclarationName(),altName);
          }
        }
        else {
          if (tokenInfo != null)
            errors.errorAmbiguousTokenASTProduction(token, name);
        }
        // Even after an undefined alternative has been reported, the production's own type is
        // returned so resolution can continue.
        return astProdInfo.getAstType();
      } else {
        // This branch is reached only when the token exists, because the enclosing check excludes
        // both being null.
        if (tokenInfo.isIgnored() && ignoredTokenHandler.handleSituation(errors)) {
          return null;
        }
        if (suffix != null)
          errors.errorTokenSpecifierAndAlt(token, suffix.getText());
        return tokenInfo;
      }
    } else
      errors.errorUndefinedTokenOrASTProduction(token, name);
  }
  return null;
}

  public void print() {
  }

  /**
   * Colors are written with a leading character followed by a hex number. For example, "#ff0000"
   * parses to 0xFF0000, which is red. A duplicate name is reported and not mapped, but the style
   * is still appended to styleList.
   */
  public Style addStyle(ADefStyle node) {
    String styleName = node.getName().getText();

    boolean register = true;
    if (styleMap.containsKey(styleName)) {
      Style existingStyle = styleMap.get(styleName);
      errors.errorDuplicateStyle(node.getName(), existingStyle.getToken(), styleName);
      register = false;
    }
    Color fg = new Color(Integer.valueOf(node.getFg().getText().substring(1),16).intValue());
    Color bg = null;
    if (node.getBg() != null) {
      bg = new Color(Integer.valueOf(node.getBg().getText().substring(1),16).intValue());
    }
    boolean bold = (node.getBold()!= null);
    boolean italic = (node.getItalic()!= null);
    Style style = new Style(node, styleName, fg, bg, bold, italic); 
    if (register) {
      styleMap.put(styleName, style);
    }
    styleList.add(style);
    return style;
  }

  /**
   * An undefined alias is reported and replaced by a placeholder Style of that name, so the new
   * style always has a target.
   */
  public Style addStyle(AAliasStyle node) {
    String styleName = node.getName().getText();

    boolean register = true;
    if (styleMap.containsKey(styleName)) {
      Style existingStyle = styleMap.get(styleName);
      errors.errorDuplicateStyle(node.getName(), existingStyle.getToken(), styleName);
      register = false;
    }
    String aliasName = node.getAlias().getText();
    Style aliasStyle = styleMap.get(aliasName);
    if (aliasStyle == null) {
      errors.errorUndefinedStyle(node.getAlias(), aliasName);
      aliasStyle = new Style(aliasName);
    }
    
    Style style = new Style(node, styleName, aliasStyle); 
    if (register) {
      styleMap.put(styleName, style);
    }
    styleList.add(style);
    return style;
  }
  
  
  /**
   * Return the first declared style, or null if there are no styles
   */
  public Style getDefaultStyle () {
    return styleList.isEmpty()? null: styleList.get(0);
  }
  
  /**
   * Resolve a TId referring to a style
   */
  public Style resolveStyle (TId id) {
    // A null id yields null. An unknown name is reported and a placeholder Style is returned, so
    // callers never receive null for a non-null id.
    Style style = null;
    if (id != null) {
      String name = id.getText();
      style = styleMap.get(name);
      if (style == null){
        errors.errorUndefinedStyle(id, name);
        style = new Style(name);
      }
    }
    return style;
  }
  
  public List<? extends Style> getStyles() {
    return styleList;
  }
  
  /**
   * Return true if an instance of type from is assignable to type to
   * <p> That is, from is the null type, or to is from or a super type of from
   */
  public boolean isAssignable(Type to, Type from) {
    // The null type is assignable to everything. Otherwise the loop walks from's super-type chain
    // upward until it meets to or runs out.
    if (from.equals(getNullType()))
      return true;
    while (from != null) {
      if (to.equals(from))
        return true;
      from = from.getSuperType();
    }
    return false;
  }

  /**
   * Return true if an instance of the extended type from is compatible with the extended type to
   * <p> That is, either type is unknown, or from is assignable to to and both agree on being a list
   */
  public boolean isCompatible(final ExtendedType to, final ExtendedType from) {
    // List-ness must match exactly here, whereas the extended isAssignable defers to the
    // multiplicities' own assignability rule.
    if (to.getType() instanceof UnknownType || from.getType() instanceof UnknownType)
      return true;
    if (!isAssignable(to.getType(),from.getType()))
      return false;
    if (from.getMultiplicity().isList() != to.getMultiplicity().isList())
      return false;
    return true;
  }

  /**
   * Return true if an instance of the extended type from is assignable to extended type to
   * <p> That is, either type is unknown, or both the type and the multiplicity of from are assignable to those of to
   */
  public boolean isAssignable(final ExtendedType to, final ExtendedType from) {
    if (to.getType() instanceof UnknownType || from.getType() instanceof UnknownType)
      return true;
    if (!isAssignable(to.getType(),from.getType()))
      return false;
    if (from.getMultiplicity().isAssignableTo(to.getMultiplicity()))
      return true;
    else
      return false;
  }

  /**
   * A leaf returns itself. Otherwise the fold starts from the null type, which getLeastSuperType
   * treats as neutral, and combines the results of all subtypes. For example, with subtypes A and
   * B, both under root R, the result is R.
   */
  public AstType getGreatestCommonSubType(AstType type) {
    if (type.getSubTypes().isEmpty()) {
      return type;
    }
    else {
      AstType commonType = getNullType();
      for(AstType subType : type.getSubTypes()) {
        commonType = getLeastSuperType(commonType,getGreatestCommonSubType(subType));
      }
      return commonType;
    }
  }

  
  /**
   * Return the least super type of type1 and type2, or null if there is none
   */
  public Type getLeastSuperType(Type type1, Type type2)
  {
    // Two AST types are handled by the chain comparison. Any other pair is widened to Object when
    // both are subtypes of it. Otherwise there is no common type and the result is null.
    if (type1.equals(getNullType()))
      return type2;
    if (type2.equals(getNullType()))
      return type1;
    if (type1.equals(type2))
      return type1;
    if (type1 instanceof AstType && type2 instanceof AstType) {
      return getLeastSuperType((AstType)type1, (AstType)type2);
    }  
    if (type1.isSubTypeOf(getObjectType()) && type2.isSubTypeOf(getObjectType()))
      return getObjectType();
    return null;
  }
  

  /**
   * Return the least super type of the two ast types
   */ 
  public AstType getLeastSuperType( AstType type1, AstType type2)
  {
    if (type1.equals(getNullType()))
      return type2;
    if (type2.equals(getNullType()))
      return type1;
    
    // Both super-type chains are built root first, so the walk below compares them from the top
    // down.
    LinkedList<AstType> parentList1 = new LinkedList<AstType>();
    AstType parent1 = type1;
    while (parent1 != null)
    {
      parentList1.addFirst(parent1);
      parent1 = parent1.getAstSuperType();
    }
    LinkedList<AstType> parentList2 = new LinkedList<AstType>();
    AstType parent2 = type2;
    while (parent2 != null)
    {
      parentList2.addFirst(parent2);
      parent2 = parent2.getAstSuperType();
    }
    
    AstType commonParent = null;

    // The last matching entry is the deepest shared ancestor. For example, the chains [R, X, A]
    // and [R, X, B] give X, and chains with different roots give null.
    while (!parentList1.isEmpty() && !parentList2.isEmpty())
    {
      parent1 = parentList1.removeFirst();
      parent2 = parentList2.removeFirst();
      if (!parent1.equals(parent2))
        break;
      commonParent = parent1;
    }
    
    return commonParent;
  }
  
  
  public TokenType getDummyTokenType() {
    return dummyTokenType;
  }

  public UnknownType getUnknownType() {
    return unknownType;
  }

  public NullType getNullType() {
    return nullType;
  }

  public NamedType getObjectType() {
    return objectType;
  }

  public NodeInterfaceType getNodeInterfaceType() {
    return nodeInterfaceType;
  }

  public NodeType getNodeType() {
    return nodeType;
  }

  public TokenBaseType getTokenBaseType() {
    return tokenBaseType;
  }
  
  public StartNodeType getStartNodeType() {
    return startNodeType;
  }

  public EOFTokenType getEOFTokenType() {
    return eofTokenType;
  }
}
