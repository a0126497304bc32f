/*
 * Turns the token stream from a Lexer into a syntax tree rooted in a Start node. parse() keeps one
 * current State, asks the lexer for the next token using that state's valid lookahead, skips any
 * token the TokenIndex converter maps to -1, and lets the token pick the next state through
 * token.apply(state). The loop never returns normally: an AcceptException carries the finished
 * Start out, and an ErrorException becomes a ParserException. The static reduceN methods unwrap
 * child values from Data1 or Data2 holders, copy lists into fresh LinkedLists, fill absent
 * optional parts with null or an empty list, and wrap the new node in Data1.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.LexerException;
import dk.au.cs.esau.node.AAChildrenFieldSymbol;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.AAtRegexp;
import dk.au.cs.esau.node.AAtomicFieldExp;
import dk.au.cs.esau.node.ABackwardCfgListVertex;
import dk.au.cs.esau.node.ABetweenRegexp;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.ACfgDesc;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgNew;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.ACharChar;
import dk.au.cs.esau.node.ACharRegexp;
import dk.au.cs.esau.node.AChildrenFieldSymbol;
import dk.au.cs.esau.node.AClafRegexp;
import dk.au.cs.esau.node.AClassRegexp;
import dk.au.cs.esau.node.AComplementFieldExp;
import dk.au.cs.esau.node.AComplementRegexp;
import dk.au.cs.esau.node.AConcatFieldExp;
import dk.au.cs.esau.node.AConcatenateRegexp;
import dk.au.cs.esau.node.AConstantCloneType;
import dk.au.cs.esau.node.ADecChar;
import dk.au.cs.esau.node.ADeepCloneType;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.ADefaultInitializer;
import dk.au.cs.esau.node.ADominatePrecedence;
import dk.au.cs.esau.node.ADotRegexp;
import dk.au.cs.esau.node.AEagerKleeneFieldExp;
import dk.au.cs.esau.node.AEagerOptionalFieldExp;
import dk.au.cs.esau.node.AEagerPlusFieldExp;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AEmptyRegexp;
import dk.au.cs.esau.node.AEntryCfgId;
import dk.au.cs.esau.node.AExitCfgId;
import dk.au.cs.esau.node.AExtendsGeneralTypeArgument;
import dk.au.cs.esau.node.AFirstChildAFieldSymbol;
import dk.au.cs.esau.node.AFirstChildFieldSymbol;
import dk.au.cs.esau.node.AForwardCfgListVertex;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.AGeneralTypeArgument;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AGroupToken;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AHexChar;
import dk.au.cs.esau.node.AIdCfgId;
import dk.au.cs.esau.node.AIdNot;
import dk.au.cs.esau.node.AIdRegexp;
import dk.au.cs.esau.node.AIgnTokenId;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AIgnoredNot;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.AIntersectFieldExp;
import dk.au.cs.esau.node.AIntersectionRegexp;
import dk.au.cs.esau.node.AIntervalCharClass;
import dk.au.cs.esau.node.AIntervalRegexp;
import dk.au.cs.esau.node.AKleeneFieldExp;
import dk.au.cs.esau.node.ALastChildAFieldSymbol;
import dk.au.cs.esau.node.ALastChildFieldSymbol;
import dk.au.cs.esau.node.ALazyKleeneFieldExp;
import dk.au.cs.esau.node.ALazyOptionalFieldExp;
import dk.au.cs.esau.node.ALazyPlusFieldExp;
import dk.au.cs.esau.node.ALazyUnionFieldExp;
import dk.au.cs.esau.node.ALeafFieldSymbol;
import dk.au.cs.esau.node.AListCfgEdge;
import dk.au.cs.esau.node.AListTerm;
import dk.au.cs.esau.node.AMinusFieldExp;
import dk.au.cs.esau.node.AMinusRegexp;
import dk.au.cs.esau.node.AMoreRegexp;
import dk.au.cs.esau.node.AMultiAltPart;
import dk.au.cs.esau.node.AMultiProdGroup;
import dk.au.cs.esau.node.ANamedFieldSymbol;
import dk.au.cs.esau.node.ANegclassRegexp;
import dk.au.cs.esau.node.ANewListTerm;
import dk.au.cs.esau.node.ANewTerm;
import dk.au.cs.esau.node.ANextElementFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingAFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingFieldSymbol;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.ANodeTypeSpecifier;
import dk.au.cs.esau.node.ANoneCloneType;
import dk.au.cs.esau.node.ANoneUnOp;
import dk.au.cs.esau.node.ANotAltElem;
import dk.au.cs.esau.node.ANullTerm;
import dk.au.cs.esau.node.AOneOrMoreRegexp;
import dk.au.cs.esau.node.AOptionalFieldExp;
import dk.au.cs.esau.node.AOptionalRegexp;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.AParentAFieldSymbol;
import dk.au.cs.esau.node.AParentFieldSymbol;
import dk.au.cs.esau.node.APlusFieldExp;
import dk.au.cs.esau.node.APlusUnOp;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.APrevElementFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingAFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingFieldSymbol;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.AProductionSpecifier;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.AQMarkUnOp;
import dk.au.cs.esau.node.ARootFieldSymbol;
import dk.au.cs.esau.node.ARoutingAstDecl;
import dk.au.cs.esau.node.ARoutingInitializer;
import dk.au.cs.esau.node.AShallowCloneType;
import dk.au.cs.esau.node.ASimpleCfgEdge;
import dk.au.cs.esau.node.ASimpleListTerm;
import dk.au.cs.esau.node.ASimpleTerm;
import dk.au.cs.esau.node.ASingleAltPart;
import dk.au.cs.esau.node.ASingleCharClass;
import dk.au.cs.esau.node.ASingleProdGroup;
import dk.au.cs.esau.node.AStarUnOp;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.AStringRegexp;
import dk.au.cs.esau.node.AStrongDominatePrecedence;
import dk.au.cs.esau.node.AStrongSubsumePrecedence;
import dk.au.cs.esau.node.ASubsumePrecedence;
import dk.au.cs.esau.node.ASuperGeneralTypeArgument;
import dk.au.cs.esau.node.AThisCfgId;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenSpecifier;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.ATokenTypeSpecifier;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.ATypeFieldSymbol;
import dk.au.cs.esau.node.AUnionFieldExp;
import dk.au.cs.esau.node.AUnionRegexp;
import dk.au.cs.esau.node.AVariantFieldSymbol;
import dk.au.cs.esau.node.AZeroOrMoreRegexp;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.PCfgListVertex;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TFlow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGraph;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtColon;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TPackage;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TSyntax;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.TTree;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.TWildcardsExtends;
import dk.au.cs.esau.node.TWildcardsSuper;
import dk.au.cs.esau.node.Token;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Each Parser wraps one Lexer; the position of a parse lives in a local variable of parse(), so
 * the only per-instance data are the lexer and the token converter.
 */
public class Parser
{

     /**
      * Unchecked signal for leaving the token loop with an error; parse() catches it and rethrows
      * it as the checked ParserException, passing on both the offending token and the message.
      */
     static class ErrorException extends RuntimeException
     {
          /**
           * Token at which the error is reported; parse() hands it to the ParserException
           * constructor together with the message.
           */
          final Token token;

          /* package */ErrorException(final Token token, final String message)
          {
               super(message);
               this.token = token;
          }

     }

     /**
      * Unchecked signal that ends the token loop with success; its Start is the value parse()
      * returns, so acceptance does not need a return path through the State transitions, which
      * only ever return the next State.
      */
     static class AcceptException extends RuntimeException
     {
          /**
           * Root of the finished tree; parse() returns exactly this object.
           */
          final Start start;

          /* package */AcceptException(final Start start)
          {
               this.start = start;
          }
     }

     /**
      * Maps each token to an Integer through token.apply(converter); parse() skips every token for
      * which this gives -1 and sends the rest to the current state.
      */
     private final TokenIndex converter = new TokenIndex();
     /**
      * Source of tokens; each call to nextToken receives the current state's valid lookahead, so
      * the lexer is driven by the parser rather than run ahead of it.
      */
     private final Lexer lexer;

     /**
      * Stores the lexer only; no tokens are read until parse() is called.
      */
     public Parser(final Lexer lexer)
     {
          this.lexer = lexer;
     }

     /**
      * Returns the tree's root once some state throws AcceptException. Errors raised as
      * ErrorException leave as ParserException, lexer failures are rethrown after the current
      * state is attached to them, and IOException from the lexer passes straight through.
      */
     public Start parse() throws ParserException, LexerException, IOException
     {
          // Every call starts from State0; state is then replaced after each token and is the only
          // record of how far the parse has come.
          State state = new State0();
          try
          {
               try
               {
                    // No exit condition: the loop ends only through one of the exceptions caught
                    // below, so the states must eventually throw AcceptException or ErrorException
                    // for parse() to finish.
                    for (;;)
                    {
                         // The current state's lookahead set goes to the lexer on every read, so
                         // the same input can yield different tokens depending on the parse
                         // position.
                         Token token = this.lexer.nextToken(state.getValidLookahead());
                         // tokens the converter maps to -1 are skipped
                         while (token.apply(this.converter).intValue() == -1)
                              token = this.lexer.nextToken(state.getValidLookahead());

                         // The token chooses the transition; the returned State replaces the
                         // current one before the next token is read.
                         state = token.apply(state);
                    }
               }
               catch (final LexerException lexerException)
               {
                    // Attaching the state gives whoever handles the LexerException the parse
                    // position at the moment of failure; the same exception object is then
                    // rethrown.
                    lexerException.setState(state);
                    throw lexerException;
               }
          }
          catch (final ErrorException e)
          {
               // Converts the unchecked signal into the checked ParserException that parse()
               // declares, keeping token and message.
               throw new ParserException(e.token, e.getMessage());
          }
          catch (final AcceptException e)
          {
               // Normal end of parsing: the Start carried by the exception is the result of the
               // whole parse.
               return e.start;
          }
     }

     /**
      * Immutable one-slot holder used for every reduce method's inputs and for most results; elem0
      * may be null, which several methods treat as an absent optional part.
      */
     static class Data1<T0>
     {
          public final T0 elem0;

          /* package */Data1(final T0 value)
          {
               this.elem0 = value;
          }
     }

     /**
      * Builds the grammar root with all nine sections present. The numbers 0 to 127 encode which
      * optional sections are missing: add 1 for package, 2 for styles, 4 for helpers, 8 for
      * states, 16 for ignored tokens, 32 for ast and 64 for cfg. Token sections and productions
      * appear in every variant. For example reduce46 = 32+8+4+2 has no ast, states, helpers or
      * styles.
      */
     static Data1<AGrammar> reduce0(final Data1<APackage> pkgIn, final Data1<List<? extends PStyle>> stylesIn,
               final Data1<AHelpers> helpersIn, final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn, final Data1<ACfg> cfgIn)
     {
          // Fresh lists turn the wildcard-typed inputs into List<PStyle> and List<ATokens>, and
          // keep the grammar from holding the same list objects as the input wrappers.
          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final AHelpers helpers = helpersIn.elem0;
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          // Argument order is package, styles, helpers, states, tokens, ignored tokens,
          // productions, ast, cfg in each of reduce0 to reduce127.
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, styleList, helpers, states, tokenList,
                    ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 1: no package clause, so the first AGrammar argument is null; everything else matches
      * reduce0.
      */
     static Data1<AGrammar> reduce1(final Data1<List<? extends PStyle>> stylesIn,
               final Data1<AHelpers> helpersIn, final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final AHelpers helpers = helpersIn.elem0;
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, styleList, helpers, states, tokenList,
                    ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 2: no styles section. A missing style section becomes Collections.emptyList() rather than
      * null, unlike the other missing sections, so the constructor gets an empty immutable list in
      * this slot.
      */
     static Data1<AGrammar> reduce2(final Data1<APackage> pkgIn, final Data1<AHelpers> helpersIn,
               final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {

          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final AHelpers helpers = helpersIn.elem0;
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, Collections.emptyList(), helpers, states,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 3 = 1+2: neither package nor styles; only the token list needs copying.
      */
     static Data1<AGrammar> reduce3(final Data1<AHelpers> helpersIn,
               final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final AHelpers helpers = helpersIn.elem0;
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, Collections.emptyList(), helpers, states,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 4: no helpers section, so the third AGrammar argument is null while styles are still
      * copied.
      */
     static Data1<AGrammar> reduce4(final Data1<APackage> pkgIn, final Data1<List<? extends PStyle>> stylesIn,
               final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, styleList, null, states,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 5 = 4+1: no helpers and no package; two nulls, styles and tokens copied.
      */
     static Data1<AGrammar> reduce5(final Data1<List<? extends PStyle>> stylesIn,
               final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, styleList, null, states,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 6 = 4+2: no helpers and no styles; styles become an empty list, helpers null.
      */
     static Data1<AGrammar> reduce6(final Data1<APackage> pkgIn, final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {

          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, Collections.emptyList(), null, states,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 7 = 4+2+1: package, styles and helpers all absent, so the first three arguments are null,
      * an empty list and null.
      */
     static Data1<AGrammar> reduce7(final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {

          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, Collections.emptyList(), null, states,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 8: no states section; the fourth AGrammar argument is null.
      */
     static Data1<AGrammar> reduce8(final Data1<APackage> pkgIn, final Data1<List<? extends PStyle>> stylesIn,
               final Data1<AHelpers> helpersIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final AHelpers helpers = helpersIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, styleList, helpers, null,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 9 = 8+1: no states and no package.
      */
     static Data1<AGrammar> reduce9(final Data1<List<? extends PStyle>> stylesIn,
               final Data1<AHelpers> helpersIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final AHelpers helpers = helpersIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, styleList, helpers, null,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 10 = 8+2: no states and no styles; only the token list is copied.
      */
     static Data1<AGrammar> reduce10(final Data1<APackage> pkgIn, final Data1<AHelpers> helpersIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {

          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final AHelpers helpers = helpersIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, Collections.emptyList(), helpers, null,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 11 = 8+2+1: helpers is the only one of the first four sections given.
      */
     static Data1<AGrammar> reduce11(final Data1<AHelpers> helpersIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final AHelpers helpers = helpersIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, Collections.emptyList(), helpers, null,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 12 = 8+4: neither helpers nor states, both passed as null while styles are copied.
      */
     static Data1<AGrammar> reduce12(final Data1<APackage> pkgIn, final Data1<List<? extends PStyle>> stylesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, styleList, null, null,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 13 = 8+4+1: styles is the only one of the first four sections given.
      */
     static Data1<AGrammar> reduce13(final Data1<List<? extends PStyle>> stylesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, styleList, null, null,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 14 = 8+4+2: the package is the only one of the first four sections given.
      */
     static Data1<AGrammar> reduce14(final Data1<APackage> pkgIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {

          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, Collections.emptyList(), null, null,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 15 = 8+4+2+1: none of the first four sections; the grammar begins with the token sections,
      * while ignored tokens, ast and cfg are present.
      */
     static Data1<AGrammar> reduce15(
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AIgnTokens ignTokens = ignIn.elem0;
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, Collections.emptyList(), null, null,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 16: the ignored-tokens section is absent, so the sixth AGrammar argument is null; all other
      * sections are present.
      */
     static Data1<AGrammar> reduce16(final Data1<APackage> pkgIn, final Data1<List<? extends PStyle>> stylesIn,
               final Data1<AHelpers> helpersIn, final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn,
               final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final AHelpers helpers = helpersIn.elem0;
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, styleList, helpers, states, tokenList,
                    null, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 17 = 16+1: no ignored tokens and no package.
      */
     static Data1<AGrammar> reduce17(final Data1<List<? extends PStyle>> stylesIn,
               final Data1<AHelpers> helpersIn, final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final AHelpers helpers = helpersIn.elem0;
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, styleList, helpers, states, tokenList,
                    null, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 18 = 16+2: no ignored tokens and no styles; styles become an empty list.
      */
     static Data1<AGrammar> reduce18(final Data1<APackage> pkgIn, final Data1<AHelpers> helpersIn, final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {

          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final AHelpers helpers = helpersIn.elem0;
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, Collections.emptyList(), helpers, states,
                    tokenList, null, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 19 = 16+2+1: no ignored tokens, styles or package.
      */
     static Data1<AGrammar> reduce19(final Data1<AHelpers> helpersIn, final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final AHelpers helpers = helpersIn.elem0;
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, Collections.emptyList(), helpers, states,
                    tokenList, null, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

     /**
      * 20 = 16+4: no ignored tokens and no helpers.
      */
     static Data1<AGrammar> reduce20(final Data1<APackage> pkgIn, final Data1<List<? extends PStyle>> stylesIn,
               final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn,
               final Data1<ACfg> cfgIn)
     {

          final List<PStyle> styleList = new LinkedList<PStyle>();
          final List<ATokens> tokenList = new LinkedList<ATokens>();
          final APackage pkg = pkgIn.elem0;
          final List<? extends PStyle> styles = stylesIn.elem0;
          styleList.addAll(styles);
          final AStates states = statesIn.elem0;
          final List<? extends ATokens> tokens = tokensIn.elem0;
          tokenList.addAll(tokens);
          final AProductions productions = prodIn.elem0;
          final AAst ast = astIn.elem0;
          final ACfg cfg = cfgIn.elem0;
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, styleList, null, states,
                    tokenList, null, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

  /**
   * 21 = 16+4+1: ignored tokens, helpers and package are missing; the wrapped lists are named
   * differently here but follow the same copy rule.
   */
  static Data1<AGrammar> reduce21(Data1<List<? extends PStyle>> style,Data1<AStates> states,Data1<List<? extends ATokens>> tokens,Data1<AProductions> productions,Data1<AAst> ast,Data1<ACfg> cfg)
    {
        List<PStyle> styleWrapList = new LinkedList<>();
        List<ATokens> tokenWrapList = new LinkedList<>();
        List<? extends PStyle> style$ = style.elem0;
        styleWrapList.addAll(style$);
        AStates states$ = states.elem0;
        List<? extends ATokens> tokens$ = tokens.elem0;
        tokenWrapList.addAll(tokens$);
        AProductions productions$ = productions.elem0;
        AAst ast$ = ast.elem0;
        ACfg cfg$ = cfg.elem0;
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
        return new Data1<AGrammar>(_result);
    }

  /**
   * 22 = 16+4+2: no ignored tokens, helpers or styles. Collections.<PStyle>emptyList() names the
   * element type explicitly; the value is the same immutable empty list.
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
   * 23 = 16+4+2+1: states is the only one of the first four sections given, and there are no
   * ignored tokens.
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
   * 24 = 16+8: no ignored tokens and no states.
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
   * 25 = 16+8+1: no ignored tokens, states or package.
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
   * 26 = 16+8+2: no ignored tokens, states or styles.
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
   * 27 = 16+8+2+1: helpers is the only early section, and there are no ignored tokens.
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
   * 28 = 16+8+4: no helpers, states or ignored tokens; package and styles remain.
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
   * 29 = 16+8+4+1: styles is the only early section; ignored tokens are missing.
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
   * 30 = 16+8+4+2: package is the only early section; ignored tokens are missing.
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
   * 31 = 16+8+4+2+1: only tokens, productions, ast and cfg; five null-or-empty slots.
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
   * 32: the ast section is absent, so the eighth AGrammar argument is null; cfg is still passed
   * last.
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
   * 33 = 32+1: no ast and no package.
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
   * 34 = 32+2: no ast and no styles.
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
   * 35 = 32+2+1: no ast, styles or package.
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
   * 36 = 32+4: no ast and no helpers.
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
   * 37 = 32+4+1: no ast, helpers or package.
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
   * 38 = 32+4+2: no ast, helpers or styles.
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
   * 39 = 32+4+2+1: states is the only early section; no ast.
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
   * 40 = 32+8: no ast and no states.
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
   * 41 = 32+8+1: no ast, states or package.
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
   * 42 = 32+8+2: no ast, states or styles.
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
   * 43 = 32+8+2+1: helpers is the only early section; no ast.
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
   * 44 = 32+8+4: no ast, states or helpers; package and styles kept.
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
   * 45 = 32+8+4+1: styles is the only early section; no ast.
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

/**
 * 46 = 32+8+4+2: package, ignored tokens and cfg are the only optional sections present.
 */
static Data1<AGrammar> reduce46(Data1<APackage> pkgData, Data1<List<? extends ATokens>> tokensData,
        Data1<AIgnTokens> ignTokensData, Data1<AProductions> productionsData, Data1<ACfg> cfgData)
{
    List<ATokens> tokens = new LinkedList<>();
    APackage pkg = pkgData.elem0;
    final List<? extends ATokens> tokensSrc = tokensData.elem0;
    tokens.addAll(tokensSrc);
    AIgnTokens ignTokens = ignTokensData.elem0;
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(pkg, Collections.emptyList(), null, null, tokens, ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * 47 = 32+8+4+2+1: ignored tokens and cfg are the only optional sections given.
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
 * 48 = 32+16: neither ignored tokens nor ast; the sixth and eighth arguments are null.
 */
static Data1<AGrammar> reduce48(Data1<APackage> pkgData, Data1<List<? extends PStyle>> stylesData,
        Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData,
        Data1<AProductions> productionsData, Data1<ACfg> cfgData)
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
    AProductions productions = productionsData.elem0;
    ACfg cfg = cfgData.elem0;
    AGrammar grammar = new AGrammar(pkg, styles, helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * 49 = 32+16+1: no ast, ignored tokens or package.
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
 * 50 = 32+16+2: no ast, ignored tokens or styles.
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
    AGrammar grammar = new AGrammar(pkg, Collections.emptyList(), helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
}

/**
 * 51 = 32+16+2+1: helpers, states and cfg are the optional sections given.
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
 * 52 = 32+16+4: no ast, ignored tokens or helpers.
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
 * 53 = 32+16+4+1: styles, states and cfg are the optional sections given.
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
 * 54 = 32+16+4+2: package, states and cfg are the optional sections given.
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
 * 55 = 32+16+4+2+1: states and cfg are the only optional sections given.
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
 * 56 = 32+16+8: no ast, ignored tokens or states.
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
 * 57 = 32+16+8+1: styles, helpers and cfg are the optional sections given.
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
 * 58 = 32+16+8+2: package, helpers and cfg are the optional sections given.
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
 * 59 = 32+16+8+2+1: helpers and cfg are the only optional sections given.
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
 * 60 = 32+16+8+4: package, styles and cfg are the optional sections given.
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
 * 61 = 32+16+8+4+1: styles and cfg are the only optional sections given.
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
 * 62 = 32+16+8+4+2: package and cfg are the only optional sections given.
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
 * 63 = 32+16+8+4+2+1: cfg is the only optional section added to tokens and productions.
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
 * 64: no cfg section; the last AGrammar argument is null and all other sections are present.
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
    AGrammar grammar = new AGrammar(pkg, styles, helpers, states, tokens, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
}

/**
 * 65 = 64+1: no cfg and no package.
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
 * 66 = 64+2: no cfg and no styles; styles become an empty list.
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
 * 67 = 64+2+1: no cfg, styles or package.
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
 * 68 = 64+4: no cfg and no helpers.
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
 * 69 = 64+4+1: no cfg, helpers or package.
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
 * 70 = 64+4+2: no cfg, helpers or styles.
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
 * 71 = 64+4+2+1: states, ignored tokens and ast are the optional sections given.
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

  /**
   * 72 = 64+8: no cfg and no states; parameter names x0 to x6 follow the order of the sections
   * they hold.
   */
  static Data1<AGrammar> reduce72(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l3 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, l1, helpers, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 73 = 64+8+1: no cfg, states or package.
   */
  static Data1<AGrammar> reduce73(Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l3 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, helpers, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 74 = 64+8+2: no cfg, states or styles.
   */
  static Data1<AGrammar> reduce74(Data1<APackage> x0, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l3 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    AHelpers helpers = x2.elem0;
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), helpers, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 75 = 64+8+2+1: helpers, ignored tokens and ast are the optional sections given.
   */
  static Data1<AGrammar> reduce75(Data1<AHelpers> x2, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l3 = new LinkedList<>();
    
    AHelpers helpers = x2.elem0;
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), helpers, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 76 = 64+8+4: no cfg, states or helpers.
   */
  static Data1<AGrammar> reduce76(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l3 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, l1, null, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 77 = 64+8+4+1: styles, ignored tokens and ast are the optional sections given.
   */
  static Data1<AGrammar> reduce77(Data1<List<? extends PStyle>> x1, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l3 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, null, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 78 = 64+8+4+2: package, ignored tokens and ast are the optional sections given.
   */
  static Data1<AGrammar> reduce78(Data1<APackage> x0, Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l3 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), null, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 79 = 64+8+4+2+1: ignored tokens and ast are the only optional sections given.
   */
  static Data1<AGrammar> reduce79(Data1<List<? extends ATokens>> x3, Data1<AIgnTokens> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l3 = new LinkedList<>();
    
    List<? extends ATokens> tokens = x3.elem0;
    l3.addAll(tokens);
    
    AIgnTokens ignTokens = x4.elem0;
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), null, null, l3, ignTokens, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 80 = 64+16: no cfg and no ignored tokens.
   */
  static Data1<AGrammar> reduce80(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, l1, helpers, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 81 = 64+16+1: no cfg, ignored tokens or package.
   */
  static Data1<AGrammar> reduce81(Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, helpers, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 82 = 64+16+2: no cfg, ignored tokens or styles.
   */
  static Data1<AGrammar> reduce82(Data1<APackage> x0, Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), helpers, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 83 = 64+16+2+1: helpers, states and ast are the optional sections given.
   */
  static Data1<AGrammar> reduce83(Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), helpers, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 84 = 64+16+4: no cfg, ignored tokens or helpers.
   */
  static Data1<AGrammar> reduce84(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, l1, null, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 85 = 64+16+4+1: styles, states and ast are the optional sections given.
   */
  static Data1<AGrammar> reduce85(Data1<List<? extends PStyle>> x1, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, null, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 86 = 64+16+4+2: package, states and ast are the optional sections given.
   */
  static Data1<AGrammar> reduce86(Data1<APackage> x0, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), null, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 87 = 64+16+4+2+1: states and ast are the only optional sections given.
   */
  static Data1<AGrammar> reduce87(Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), null, states, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 88 = 64+16+8: no cfg, ignored tokens or states.
   */
  static Data1<AGrammar> reduce88(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, l1, helpers, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 89 = 64+16+8+1: styles, helpers and ast are the optional sections given.
   */
  static Data1<AGrammar> reduce89(Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, helpers, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 90 = 64+16+8+2: package, helpers and ast are the optional sections given.
   */
  static Data1<AGrammar> reduce90(Data1<APackage> x0, Data1<AHelpers> x2, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    AHelpers helpers = x2.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), helpers, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 91 = 64+16+8+2+1: helpers and ast are the only optional sections given.
   */
  static Data1<AGrammar> reduce91(Data1<AHelpers> x2, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    AHelpers helpers = x2.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), helpers, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 92 = 64+16+8+4: package, styles and ast are the optional sections given.
   */
  static Data1<AGrammar> reduce92(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, l1, null, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 93 = 64+16+8+4+1: styles and ast are the only optional sections given.
   */
  static Data1<AGrammar> reduce93(Data1<List<? extends PStyle>> x1, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, null, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 94 = 64+16+8+4+2: package and ast are the only optional sections given.
   */
  static Data1<AGrammar> reduce94(Data1<APackage> x0, Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, Collections.emptyList(), null, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 95 = 64+16+8+4+2+1: ast is the only optional section added to tokens and productions.
   */
  static Data1<AGrammar> reduce95(Data1<List<? extends ATokens>> x4, Data1<AProductions> x5, Data1<AAst> x6) {
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AProductions productions = x5.elem0;
    AAst ast = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, Collections.emptyList(), null, null, l4, null, productions, ast, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 96 = 64+32: neither ast nor cfg; the last two AGrammar arguments are null.
   */
  static Data1<AGrammar> reduce96(Data1<APackage> x0, Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AIgnTokens> x5, Data1<AProductions> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    APackage package_ = x0.elem0;
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AIgnTokens ignTokens = x5.elem0;
    AProductions productions = x6.elem0;
    
    AGrammar grammar = new AGrammar(package_, l1, helpers, states, l4, ignTokens, productions, null, null);
    return new Data1<>(grammar);
  }
  
  /**
   * 97 = 64+32+1: no ast, cfg or package.
   */
  static Data1<AGrammar> reduce97(Data1<List<? extends PStyle>> x1, Data1<AHelpers> x2, Data1<AStates> x3, Data1<List<? extends ATokens>> x4, Data1<AIgnTokens> x5, Data1<AProductions> x6) {
    List<PStyle> l1 = new LinkedList<>();
    List<ATokens> l4 = new LinkedList<>();
    
    List<? extends PStyle> styles = x1.elem0;
    l1.addAll(styles);
    
    AHelpers helpers = x2.elem0;
    AStates states = x3.elem0;
    
    List<? extends ATokens> tokens = x4.elem0;
    l4.addAll(tokens);
    
    AIgnTokens ignTokens = x5.elem0;
    AProductions productions = x6.elem0;
    
    AGrammar grammar = new AGrammar(null, l1, helpers, states, l4, ignTokens, productions, null, null);
    return new Data1<>(grammar);
  }

	/**
	 * 98 = 64+32+2: no ast, cfg or styles; the casts on elem0 do not change the values.
	 */
	static Data1<AGrammar> reduce98(Data1<APackage> _pkg, Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), Helpers, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 99 = 64+32+2+1: helpers, states and ignored tokens are the optional sections given.
	 */
	static Data1<AGrammar> reduce99(Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), Helpers, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 100 = 64+32+4: no ast, cfg or helpers.
	 */
	static Data1<AGrammar> reduce100(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, null, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 101 = 64+32+4+1: styles, states and ignored tokens are the optional sections given.
	 */
	static Data1<AGrammar> reduce101(Data1<List<? extends PStyle>> _Style, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, null, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 102 = 64+32+4+2: package, states and ignored tokens are the optional sections given.
	 */
	static Data1<AGrammar> reduce102(Data1<APackage> _pkg, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), null, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 103 = 64+32+4+2+1: states and ignored tokens are the only optional sections given.
	 */
	static Data1<AGrammar> reduce103(Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), null, States, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 104 = 64+32+8: no ast, cfg or states.
	 */
	static Data1<AGrammar> reduce104(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, Helpers, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 105 = 64+32+8+1: styles, helpers and ignored tokens are the optional sections given.
	 */
	static Data1<AGrammar> reduce105(Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, Helpers, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 106 = 64+32+8+2: package, helpers and ignored tokens are the optional sections given.
	 */
	static Data1<AGrammar> reduce106(Data1<APackage> _pkg, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), Helpers, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 107 = 64+32+8+2+1: helpers and ignored tokens are the only optional sections given.
	 */
	static Data1<AGrammar> reduce107(Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), Helpers, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 108 = 64+32+8+4: package, styles and ignored tokens are the optional sections given.
	 */
	static Data1<AGrammar> reduce108(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, null, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 109 = 64+32+8+4+1: styles and ignored tokens are the only optional sections given.
	 */
	static Data1<AGrammar> reduce109(Data1<List<? extends PStyle>> _Style, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, null, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 110 = 64+32+8+4+2: package and ignored tokens are the only optional sections given.
	 */
	static Data1<AGrammar> reduce110(Data1<APackage> _pkg, Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), null, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 111 = 64+32+8+4+2+1: ignored tokens are the only optional section added to tokens and
	 * productions.
	 */
	static Data1<AGrammar> reduce111(Data1<List<? extends ATokens>> _Tokens, Data1<AIgnTokens> _IgnTokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AIgnTokens IgnTokens = (AIgnTokens)_IgnTokens.elem0;
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), null, null, TokensResult, IgnTokens, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 112 = 64+32+16: no ast, cfg or ignored tokens; package, styles, helpers and states remain.
	 */
	static Data1<AGrammar> reduce112(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, Helpers, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 113 = 64+32+16+1: styles, helpers and states are the optional sections given.
	 */
	static Data1<AGrammar> reduce113(Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, Helpers, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 114 = 64+32+16+2: package, helpers and states are the optional sections given.
	 */
	static Data1<AGrammar> reduce114(Data1<APackage> _pkg, Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), Helpers, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 115 = 64+32+16+2+1: helpers and states are the only optional sections given.
	 */
	static Data1<AGrammar> reduce115(Data1<AHelpers> _Helpers, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), Helpers, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 116 = 64+32+16+4: package, styles and states are the optional sections given.
	 */
	static Data1<AGrammar> reduce116(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, null, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 117 = 64+32+16+4+1: styles and states are the only optional sections given.
	 */
	static Data1<AGrammar> reduce117(Data1<List<? extends PStyle>> _Style, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, null, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 118 = 64+32+16+4+2: package and states are the only optional sections given.
	 */
	static Data1<AGrammar> reduce118(Data1<APackage> _pkg, Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), null, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 119 = 64+32+16+4+2+1: states is the only optional section given.
	 */
	static Data1<AGrammar> reduce119(Data1<AStates> _States, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AStates States = (AStates)_States.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), null, States, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 120 = 64+32+16+8: package, styles and helpers are the optional sections given.
	 */
	static Data1<AGrammar> reduce120(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, Helpers, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 121 = 64+32+16+8+1: styles and helpers are the only optional sections given.
	 */
	static Data1<AGrammar> reduce121(Data1<List<? extends PStyle>> _Style, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, Helpers, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 122 = 64+32+16+8+2: package and helpers are the only optional sections given.
	 */
	static Data1<AGrammar> reduce122(Data1<APackage> _pkg, Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), Helpers, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 123 = 64+32+16+8+2+1: helpers is the only optional section given.
	 */
	static Data1<AGrammar> reduce123(Data1<AHelpers> _Helpers, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		AHelpers Helpers = (AHelpers)_Helpers.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, Collections.emptyList(), Helpers, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 124 = 64+32+16+8+4: package and styles are the only optional sections given.
	 */
	static Data1<AGrammar> reduce124(Data1<APackage> _pkg, Data1<List<? extends PStyle>> _Style, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, StyleResult, null, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 125 = 64+32+16+8+4+1: styles is the only optional section given.
	 */
	static Data1<AGrammar> reduce125(Data1<List<? extends PStyle>> _Style, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<PStyle> StyleResult = new LinkedList<PStyle>();
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		List<? extends PStyle> Style = (List<? extends PStyle>)_Style.elem0;
		StyleResult.addAll(Style);
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(null, StyleResult, null, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

	/**
	 * 126 = 64+32+16+8+4+2: the package is the only optional section given.
	 */
	static Data1<AGrammar> reduce126(Data1<APackage> _pkg, Data1<List<? extends ATokens>> _Tokens, Data1<AProductions> _Productions)
	{
		List<ATokens> TokensResult = new LinkedList<ATokens>();
		APackage pkg = (APackage)_pkg.elem0;
		List<? extends ATokens> Tokens = (List<? extends ATokens>)_Tokens.elem0;
		TokensResult.addAll(Tokens);
		AProductions Productions = (AProductions)_Productions.elem0;
		{
			AGrammar result = new AGrammar(pkg, Collections.emptyList(), null, null, TokensResult, null, Productions, null, null);
			return new Data1<AGrammar>(result);
		}
	}

  /**
   * 127: every optional bit is set, so only token sections and productions remain; the grammar
   * gets an empty style list and null for package, helpers, states, ignored tokens, ast and cfg.
   */
  static Data1<AGrammar> reduce127(Data1<List<? extends ATokens>> tokenSections, Data1<AProductions> productions)
  {
    List<ATokens> tokenList = new LinkedList<>();
    List<? extends ATokens> sections = tokenSections.elem0;
    tokenList.addAll(sections);
    AProductions productionsValue = productions.elem0;
    AGrammar result = new AGrammar(null, Collections.emptyList(), null, null, tokenList, null, productionsValue, null, null);
    return new Data1<>(result);
  }

  /**
   * Builds the package clause: the keyword token is kept, the first id is placed in front of the
   * remaining ids, and the semicolon is dropped. With first id a and rest [b, c] the node receives
   * [a, b, c].
   */
  static Data1<APackage> reduce128(Data1<TPackage> pkgKeyword, Data1<TPkgId> pkgId, Data1<List<? extends TPkgId>> pkgIds, Data1<TSemicolon> semicolon)
  {
    List<TPkgId> idList = new LinkedList<>();
    TPackage keyword = pkgKeyword.elem0;
    TPkgId firstId = pkgId.elem0;
    List<? extends TPkgId> restIds = pkgIds.elem0;
    // A null first id is left out instead of being stored as a null element.
    if (firstId != null)
      idList.add(firstId);
    idList.addAll(restIds);
    APackage result = new APackage(keyword, idList);
    return new Data1<>(result);
  }

  /**
   * Single-id package clause: same as reduce128 without a rest list, so the id list holds at most
   * one element.
   */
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

  /**
   * Returns the styles that follow the keyword as a new list; the keyword token itself is not kept
   * in the result.
   */
  static Data1<List<? extends PStyle>> reduce130(Data1<TStyles> stylesKeyword, Data1<List<? extends PStyle>> styles)
  {
    LinkedList<PStyle> result = new LinkedList<>();
    List<? extends PStyle> styleList = styles.elem0;
    result.addAll(styleList);
    return new Data1<>(result);
  }

  /**
   * A styles keyword with nothing after it yields an immutable empty list, the same value the
   * grammar builders pass when the whole style section is missing.
   */
  static Data1<List<? extends PStyle>> reduce131(Data1<TStyles> stylesKeyword)
  {
    return new Data1<>(Collections.emptyList());
  }

  /**
   * Full style definition: name, foreground, background, bold and italic all go to ADefStyle; the
   * equals sign and semicolon carry no data and are dropped. reduce134 to reduce140 pass null for
   * whichever parts are missing.
   */
  static Data1<PStyle> reduce132(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TWebcolor> backColor, Data1<TBold> bold, Data1<TItalic> italic, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TWebcolor background = backColor.elem0;
    TBold boldValue = bold.elem0;
    TItalic italicValue = italic.elem0;
    // ADefStyle argument order is name, foreground, background, bold, italic; the variants below
    // keep these positions and fill gaps with null.
    ADefStyle result = new ADefStyle(nameId, foreColor, background, boldValue, italicValue);
    return new Data1<>(result);
  }

  /**
   * An alias style names another style instead of giving colors; only the two ids are stored.
   */
  static Data1<PStyle> reduce133(Data1<TId> id, Data1<TEqual> equal, Data1<TId> aliasId, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TId target = aliasId.elem0;
    AAliasStyle result = new AAliasStyle(nameId, target);
    return new Data1<>(result);
  }

  /**
   * No background color: the third ADefStyle argument is null while bold and italic are kept.
   */
  static Data1<PStyle> reduce134(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TBold> bold, Data1<TItalic> italic, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TBold boldValue = bold.elem0;
    TItalic italicValue = italic.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, null, boldValue, italicValue);
    return new Data1<>(result);
  }

  /**
   * Both colors and italic but no bold; bold is null in the fourth position.
   */
  static Data1<PStyle> reduce135(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TWebcolor> backColor, Data1<TItalic> italic, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TWebcolor background = backColor.elem0;
    TItalic italicValue = italic.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, background, null, italicValue);
    return new Data1<>(result);
  }

  /**
   * Foreground and italic only; background and bold are null.
   */
  static Data1<PStyle> reduce136(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TItalic> italic, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TItalic italicValue = italic.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, null, null, italicValue);
    return new Data1<>(result);
  }

  /**
   * Both colors and bold, no italic; the fifth argument is null.
   */
  static Data1<PStyle> reduce137(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TWebcolor> backColor, Data1<TBold> bold, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TWebcolor background = backColor.elem0;
    TBold boldValue = bold.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, background, boldValue, null);
    return new Data1<>(result);
  }

  /**
   * Foreground and bold only; background and italic are null.
   */
  static Data1<PStyle> reduce138(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TBold> bold, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TBold boldValue = bold.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, null, boldValue, null);
    return new Data1<>(result);
  }

  /**
   * Both colors and neither flag; the two flag slots are null.
   */
  static Data1<PStyle> reduce139(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TWebcolor> backColor, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    TWebcolor background = backColor.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, background, null, null);
    return new Data1<>(result);
  }

  /**
   * Only the foreground color; the three later ADefStyle arguments are null.
   */
  static Data1<PStyle> reduce140(Data1<TId> id, Data1<TEqual> equal, Data1<TWebcolor> color, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    TWebcolor foreColor = color.elem0;
    ADefStyle result = new ADefStyle(nameId, foreColor, null, null, null);
    return new Data1<>(result);
  }

  /**
   * Discards the leading TClaf token and returns the id unchanged, so the result carries only the
   * TId.
   */
  static Data1<TId> reduce141(Data1<TClaf> claf, Data1<TId> id)
  {
    TId result = id.elem0;
    return new Data1<>(result);
  }

  /**
   * Builds the helpers section from its keyword and the definitions, copying the list so the node
   * receives a List<AHelperDef> of its own.
   */
  static Data1<AHelpers> reduce142(Data1<THelpers> helpersKeyword, Data1<List<? extends AHelperDef>> helperDefs)
  {
    List<AHelperDef> defList = new LinkedList<>();
    THelpers keyword = helpersKeyword.elem0;
    List<? extends AHelperDef> defs = helperDefs.elem0;
    defList.addAll(defs);
    AHelpers result = new AHelpers(keyword, defList);
    return new Data1<>(result);
  }

  /**
   * One helper definition: its name and its regular expression; the equals sign and semicolon are
   * dropped.
   */
  static Data1<AHelperDef> reduce143(Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    AHelperDef result = new AHelperDef(nameId, body);
    return new Data1<>(result);
  }

  /**
   * States section: the keyword and the copied list of state names; the semicolon is dropped.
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
   * Prepends one id to an existing list, so lists grow from the right: id a with rest [b, c] gives
   * [a, b, c]. A null id is skipped.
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
   * Starts an id list from a single id; a null id gives an empty list.
   */
  static Data1<List<? extends TId>> reduce146(Data1<TId> id)
  {
    LinkedList<TId> result = new LinkedList<>();
    TId firstId = id.elem0;
    if (firstId != null)
      result.add(firstId);
    return new Data1<>(result);
  }

  /**
   * Copies the list of token sections into a new LinkedList; element order and count are
   * unchanged.
   */
  static Data1<List<? extends ATokens>> reduce147(Data1<List<? extends ATokens>> tokenSections)
  {
    LinkedList<ATokens> result = new LinkedList<>();
    List<? extends ATokens> sections = tokenSections.elem0;
    result.addAll(sections);
    return new Data1<>(result);
  }

  /**
   * Token section with a name and super declarations. ATokens takes keyword, name, token list and
   * super list in that order; reduce149 to reduce151 pass null for a missing name and an empty
   * list for missing supers.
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

  /**
   * No section name: the second ATokens argument is null, while both lists are still copied.
   */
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

  /**
   * Named section with no super declarations; supers become an immutable empty list rather than
   * null.
   */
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

  /**
   * Neither name nor supers: null name, empty super list.
   */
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
   * Named group of tokens in braces followed by a closing id. The closing id is the second
   * parameter but the last AGroupToken argument; the braces are dropped.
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
   * Token definition with every optional part: transitions, name, precedences, regular expression
   * and closing id. ADefToken takes the regular expression before the precedence list, the reverse
   * of the parameter order, so a change here must keep that swap.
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
    ADefToken result = new ADefToken(transitionList, nameId, body, precedenceList, closeId);
    return new Data1<>(result);
  }

  /**
   * Group without a closing id; the third AGroupToken argument is null.
   */
  static Data1<PToken> reduce154(Data1<TId> id, Data1<TLBrace> lbrace, Data1<List<? extends PToken>> tokens, Data1<TRBrace> rbrace)
  {
    List<PToken> tokenList = new LinkedList<>();
    TId nameId = id.elem0;
    List<? extends PToken> tokenItems = tokens.elem0;
    tokenList.addAll(tokenItems);
    AGroupToken result = new AGroupToken(nameId, tokenList, null);
    return new Data1<>(result);
  }

  /**
   * No transitions: an empty list takes their place as the first ADefToken argument.
   */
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

  /**
   * Transitions but no precedences; the precedence slot gets an empty list.
   */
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

  /**
   * Neither transitions nor precedences, but a closing id is present.
   */
  static Data1<PToken> reduce157(Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon, Data1<TId> endId)
  {
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    TId closeId = endId.elem0;
    ADefToken result = new ADefToken(Collections.emptyList(), nameId, body, Collections.emptyList(), closeId);
    return new Data1<>(result);
  }

  /**
   * Every part except the closing id, which is passed as null.
   */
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

  /**
   * Precedences only: no transitions and no closing id.
   */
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

  /**
   * Transitions only: empty precedences and null closing id.
   */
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

  /**
   * Bare definition of name and regular expression; both lists are empty and the closing id is
   * null.
   */
  static Data1<PToken> reduce161(Data1<TId> id, Data1<TEqual> equal, Data1<PRegexp> regexp, Data1<TSemicolon> semicolon)
  {
    TId nameId = id.elem0;
    PRegexp body = regexp.elem0;
    ADefToken result = new ADefToken(Collections.emptyList(), nameId, body, Collections.emptyList(), null);
    return new Data1<>(result);
  }

  /**
   * The operator token picks the precedence kind: TLt gives ASubsumePrecedence, TGt
   * ADominatePrecedence, TLtLt AStrongSubsumePrecedence and TGtGt AStrongDominatePrecedence
   * (reduce162 to reduce165). Each stores the token and a copy of the id list.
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

  /**
   * TGt variant of reduce162; same copy of the id list.
   */
  static Data1<PPrecedence> reduce163(Data1<TGt> gt, Data1<List<? extends APrecedenceId>> precedenceIds)
  {
    List<APrecedenceId> idList = new LinkedList<>();
    TGt keyword = gt.elem0;
    List<? extends APrecedenceId> ids = precedenceIds.elem0;
    idList.addAll(ids);
    ADominatePrecedence result = new ADominatePrecedence(keyword, idList);
    return new Data1<>(result);
  }

  /**
   * TLtLt variant of reduce162.
   */
  static Data1<PPrecedence> reduce164(Data1<TLtLt> ltlt, Data1<List<? extends APrecedenceId>> precedenceIds)
  {
    List<APrecedenceId> idList = new LinkedList<>();
    TLtLt keyword = ltlt.elem0;
    List<? extends APrecedenceId> ids = precedenceIds.elem0;
    idList.addAll(ids);
    AStrongSubsumePrecedence result = new AStrongSubsumePrecedence(keyword, idList);
    return new Data1<>(result);
  }

  /**
   * TGtGt variant of reduce162.
   */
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
   * Precedence id with a leading qualifier token; both are stored. The qualifier is typed as plain
   * Token, the type reduce215 to reduce217 return.
   */
  static Data1<APrecedenceId> reduce166(Data1<Token> token, Data1<TId> id)
  {
    Token keyword = token.elem0;
    TId nameId = id.elem0;
    APrecedenceId result = new APrecedenceId(keyword, nameId);
    return new Data1<>(result);
  }

  /**
   * Unqualified precedence id; the qualifier slot is null.
   */
  static Data1<APrecedenceId> reduce167(Data1<TId> id) {
    TId elem2 = id.elem0;
    APrecedenceId elem0 = new APrecedenceId(null, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Prepends the head id to the tail: head x and tail [y, z] give [x, y, z]; a null head is left
   * out.
   */
  static Data1<List<? extends APrecedenceId>> reduce168(Data1<APrecedenceId> head, Data1<List<? extends APrecedenceId>> tail) {
    LinkedList<APrecedenceId> elem0 = new LinkedList<APrecedenceId>();
    APrecedenceId elem1 = head.elem0;
    List<? extends APrecedenceId> elem2 = tail.elem0;
    if (elem1 != null) elem0.add(elem1);
    elem0.addAll(elem2);
    return new Data1<>(elem0);
  }

  /**
   * Starts a precedence id list with one element, or none if the element is null.
   */
  static Data1<List<? extends APrecedenceId>> reduce169(Data1<APrecedenceId> head) {
    LinkedList<APrecedenceId> elem0 = new LinkedList<APrecedenceId>();
    APrecedenceId elem1 = head.elem0;
    if (elem1 != null) elem0.add(elem1);
    return new Data1<>(elem0);
  }

  /**
   * Super declaration: the super token, the ids inside the parentheses (first, then the rest) and
   * an id after the semicolon. Parentheses and semicolon are dropped.
   */
  static Data1<ATokenSuper> reduce170(Data1<TSuper> superToken, Data1<TLPar> lPar, Data1<TId> firstId, Data1<List<? extends TId>> moreIds, Data1<TRPar> rPar, Data1<TSemicolon> semicolon, Data1<TId> lastId) {
    List<TId> elem2 = new LinkedList<TId>();
    TSuper elem1 = superToken.elem0;
    TId elem3 = firstId.elem0;
    List<? extends TId> elem4 = moreIds.elem0;
    if (elem3 != null) elem2.add(elem3);
    elem2.addAll(elem4);
    TId elem5 = lastId.elem0;
    ATokenSuper elem0 = new ATokenSuper(elem1, elem2, elem5);
    return new Data1<>(elem0);
  }

  /**
   * One id inside the parentheses, plus the trailing id.
   */
  static Data1<ATokenSuper> reduce171(Data1<TSuper> superToken, Data1<TLPar> lPar, Data1<TId> firstId, Data1<TRPar> rPar, Data1<TSemicolon> semicolon, Data1<TId> lastId) {
    List<TId> elem2 = new LinkedList<TId>();
    TSuper elem1 = superToken.elem0;
    TId elem3 = firstId.elem0;
    if (elem3 != null) elem2.add(elem3);
    TId elem4 = lastId.elem0;
    ATokenSuper elem0 = new ATokenSuper(elem1, elem2, elem4);
    return new Data1<>(elem0);
  }

  /**
   * Several ids and no trailing id; the third ATokenSuper argument is null.
   */
  static Data1<ATokenSuper> reduce172(Data1<TSuper> superToken, Data1<TLPar> lPar, Data1<TId> firstId, Data1<List<? extends TId>> moreIds, Data1<TRPar> rPar, Data1<TSemicolon> semicolon) {
    List<TId> elem2 = new LinkedList<TId>();
    TSuper elem1 = superToken.elem0;
    TId elem3 = firstId.elem0;
    List<? extends TId> elem4 = moreIds.elem0;
    if (elem3 != null) elem2.add(elem3);
    elem2.addAll(elem4);
    ATokenSuper elem0 = new ATokenSuper(elem1, elem2, null);
    return new Data1<>(elem0);
  }

  /**
   * One id and no trailing id.
   */
  static Data1<ATokenSuper> reduce173(Data1<TSuper> superToken, Data1<TLPar> lPar, Data1<TId> firstId, Data1<TRPar> rPar, Data1<TSemicolon> semicolon) {
    List<TId> elem2 = new LinkedList<TId>();
    TSuper elem1 = superToken.elem0;
    TId elem3 = firstId.elem0;
    if (elem3 != null) elem2.add(elem3);
    ATokenSuper elem0 = new ATokenSuper(elem1, elem2, null);
    return new Data1<>(elem0);
  }

  /**
   * Transition list in braces: first transition, then the rest; braces dropped. A null first
   * transition is skipped.
   */
  static Data1<List<? extends ATransition>> reduce174(Data1<TLBrace> lBrace, Data1<ATransition> first, Data1<List<? extends ATransition>> rest, Data1<TRBrace> rBrace) {
    LinkedList<ATransition> elem0 = new LinkedList<ATransition>();
    ATransition elem1 = first.elem0;
    List<? extends ATransition> elem2 = rest.elem0;
    if (elem1 != null) elem0.add(elem1);
    elem0.addAll(elem2);
    return new Data1<>(elem0);
  }

  /**
   * Braces around a single transition give a list of at most one element.
   */
  static Data1<List<? extends ATransition>> reduce175(Data1<TLBrace> lBrace, Data1<ATransition> first, Data1<TRBrace> rBrace) {
    LinkedList<ATransition> elem0 = new LinkedList<ATransition>();
    ATransition elem1 = first.elem0;
    if (elem1 != null) elem0.add(elem1);
    return new Data1<>(elem0);
  }

  /**
   * A transition between two state ids, kept in from, to order.
   */
  static Data1<ATransition> reduce176(Data1<TId> from, Data1<TId> to) {
    TId elem1 = from.elem0;
    TId elem2 = to.elem0;
    ATransition elem0 = new ATransition(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Transition with only a source id; the target slot is null.
   */
  static Data1<ATransition> reduce177(Data1<TId> from) {
    TId elem1 = from.elem0;
    ATransition elem0 = new ATransition(elem1, null);
    return new Data1<>(elem0);
  }

  /**
   * Ignored-tokens clause: the first id is wrapped in a new AIgnTokenId and put before the
   * remaining ids. The ignored keyword is stored; the tokens keyword and semicolon are not.
   */
  static Data1<AIgnTokens> reduce178(Data1<TIgnored> ignored, Data1<TTokens> tokens, Data1<TId> id, Data1<List<? extends AIgnTokenId>> moreIds, Data1<TSemicolon> semicolon) {
    List<AIgnTokenId> elem2 = new LinkedList<AIgnTokenId>();
    TIgnored elem1 = ignored.elem0;
    TId elem4 = id.elem0;
    AIgnTokenId elem3 = new AIgnTokenId(elem4);
    List<? extends AIgnTokenId> elem5 = moreIds.elem0;
    if (elem3 != null) elem2.add(elem3);
    elem2.addAll(elem5);
    AIgnTokens elem0 = new AIgnTokens(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Single ignored token id: the same wrapping as reduce178 with no rest list.
   */
  static Data1<AIgnTokens> reduce179(Data1<TIgnored> ignored, Data1<TTokens> tokens, Data1<TId> id, Data1<TSemicolon> semicolon) {
    List<AIgnTokenId> elem2 = new LinkedList<AIgnTokenId>();
    TIgnored elem1 = ignored.elem0;
    TId elem4 = id.elem0;
    AIgnTokenId elem3 = new AIgnTokenId(elem4);
    if (elem3 != null) elem2.add(elem3);
    AIgnTokens elem0 = new AIgnTokens(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Returns the expression unchanged; a rule with no operator adds no node to the tree.
   */
  static Data1<PRegexp> reduce180(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Union of two expressions. AUnionRegexp takes the bar token first, then left and right operand.
   */
  static Data1<PRegexp> reduce181(Data1<PRegexp> left, Data1<TBar> bar, Data1<PRegexp> right) {
    TBar elem1 = bar.elem0;
    PRegexp elem2 = left.elem0;
    PRegexp elem3 = right.elem0;
    AUnionRegexp elem0 = new AUnionRegexp(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  /**
   * Pass-through: no node is built.
   */
  static Data1<PRegexp> reduce182(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Difference: minus token, then left and right operand.
   */
  static Data1<PRegexp> reduce183(Data1<PRegexp> left, Data1<TMinus> minus, Data1<PRegexp> right) {
    TMinus elem1 = minus.elem0;
    PRegexp elem2 = left.elem0;
    PRegexp elem3 = right.elem0;
    AMinusRegexp elem0 = new AMinusRegexp(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  /**
   * Pass-through: no node is built.
   */
  static Data1<PRegexp> reduce184(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Intersection with the TAnd token stored ahead of both operands.
   */
  static Data1<PRegexp> reduce185(Data1<PRegexp> left, Data1<TAnd> and, Data1<PRegexp> right) {
    TAnd elem1 = and.elem0;
    PRegexp elem2 = left.elem0;
    PRegexp elem3 = right.elem0;
    AIntersectionRegexp elem0 = new AIntersectionRegexp(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  /**
   * Pass-through: no node is built.
   */
  static Data1<PRegexp> reduce186(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Concatenation has no operator token, so AConcatenateRegexp receives only the two expressions,
   * left first.
   */
  static Data1<PRegexp> reduce187(Data1<PRegexp> left, Data1<PRegexp> right) {
    PRegexp elem1 = left.elem0;
    PRegexp elem2 = right.elem0;
    AConcatenateRegexp elem0 = new AConcatenateRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Pass-through: no node is built.
   */
  static Data1<PRegexp> reduce188(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Postfix TQMark: the token precedes the operand in the AOptionalRegexp constructor.
   */
  static Data1<PRegexp> reduce189(Data1<PRegexp> regexp, Data1<TQMark> qMark) {
    TQMark elem1 = qMark.elem0;
    PRegexp elem2 = regexp.elem0;
    AOptionalRegexp elem0 = new AOptionalRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Postfix TStar builds AZeroOrMoreRegexp; token first, operand second.
   */
  static Data1<PRegexp> reduce190(Data1<PRegexp> regexp, Data1<TStar> star) {
    TStar elem1 = star.elem0;
    PRegexp elem2 = regexp.elem0;
    AZeroOrMoreRegexp elem0 = new AZeroOrMoreRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Postfix TPlus builds AOneOrMoreRegexp; token first, operand second.
   */
  static Data1<PRegexp> reduce191(Data1<PRegexp> regexp, Data1<TPlus> plus) {
    TPlus elem1 = plus.elem0;
    PRegexp elem2 = regexp.elem0;
    AOneOrMoreRegexp elem0 = new AOneOrMoreRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Exact count in braces: the left brace and the integer token are kept, the right brace dropped.
   * The count stays a token and is not converted to a number here.
   */
  static Data1<PRegexp> reduce192(Data1<PRegexp> regexp, Data1<TLBrace> lBrace, Data1<TInteger> count, Data1<TRBrace> rBrace) {
    TLBrace elem1 = lBrace.elem0;
    PRegexp elem2 = regexp.elem0;
    TInteger elem3 = count.elem0;
    AMoreRegexp elem0 = new AMoreRegexp(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  /**
   * Range with a lower bound only: ABetweenRegexp gets null for the upper bound.
   */
  static Data1<PRegexp> reduce193(Data1<PRegexp> regexp, Data1<TLBrace> lBrace, Data1<TInteger> min, Data1<TComma> comma, Data1<TRBrace> rBrace) {
    TLBrace elem1 = lBrace.elem0;
    PRegexp elem2 = regexp.elem0;
    TInteger elem3 = min.elem0;
    ABetweenRegexp elem0 = new ABetweenRegexp(elem1, elem2, elem3, null);
    return new Data1<>(elem0);
  }

  /**
   * Range with both bounds: the lower integer token comes before the upper one.
   */
  static Data1<PRegexp> reduce194(Data1<PRegexp> regexp, Data1<TLBrace> lBrace, Data1<TInteger> min, Data1<TComma> comma, Data1<TInteger> max, Data1<TRBrace> rBrace) {
    TLBrace elem1 = lBrace.elem0;
    PRegexp elem2 = regexp.elem0;
    TInteger elem3 = min.elem0;
    TInteger elem4 = max.elem0;
    ABetweenRegexp elem0 = new ABetweenRegexp(elem1, elem2, elem3, elem4);
    return new Data1<>(elem0);
  }

  /**
   * Pass-through: no node is built.
   */
  static Data1<PRegexp> reduce195(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Prefix TTilde builds AComplementRegexp around the operand.
   */
  static Data1<PRegexp> reduce196(Data1<TTilde> tilde, Data1<PRegexp> regexp) {
    TTilde elem1 = tilde.elem0;
    PRegexp elem2 = regexp.elem0;
    AComplementRegexp elem0 = new AComplementRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Pass-through: no node is built.
   */
  static Data1<PRegexp> reduce197(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Character class in brackets; the class list is copied and the closing bracket dropped.
   */
  static Data1<PRegexp> reduce198(Data1<TLBkt> lBkt, Data1<List<? extends PCharClass>> classes, Data1<TRBkt> rBkt) {
    List<PCharClass> elem2 = new LinkedList<PCharClass>();
    TLBkt elem1 = lBkt.elem0;
    List<? extends PCharClass> elem3 = classes.elem0;
    elem2.addAll(elem3);
    AClassRegexp elem0 = new AClassRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Negated class opened by TLBktHat; same shape as reduce198 but builds ANegclassRegexp.
   */
  static Data1<PRegexp> reduce199(Data1<TLBktHat> lBktHat, Data1<List<? extends PCharClass>> classes, Data1<TRBkt> rBkt) {
    List<PCharClass> elem2 = new LinkedList<PCharClass>();
    TLBktHat elem1 = lBktHat.elem0;
    List<? extends PCharClass> elem3 = classes.elem0;
    elem2.addAll(elem3);
    ANegclassRegexp elem0 = new ANegclassRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Pass-through: no node is built.
   */
  static Data1<PRegexp> reduce200(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Prepends a class to a comma-separated rest: c1 with rest [c2, c3] gives [c1, c2, c3]; the
   * comma is dropped.
   */
  static Data1<List<? extends PCharClass>> reduce201(Data1<PCharClass> first, Data1<TComma> comma, Data1<List<? extends PCharClass>> rest) {
    LinkedList<PCharClass> elem0 = new LinkedList<PCharClass>();
    PCharClass elem1 = first.elem0;
    List<? extends PCharClass> elem2 = rest.elem0;
    if (elem1 != null) elem0.add(elem1);
    elem0.addAll(elem2);
    return new Data1<>(elem0);
  }

  /**
   * Starts a class list with one class, or none if it is null.
   */
  static Data1<List<? extends PCharClass>> reduce202(Data1<PCharClass> first) {
    LinkedList<PCharClass> elem0 = new LinkedList<PCharClass>();
    PCharClass elem1 = first.elem0;
    if (elem1 != null) elem0.add(elem1);
    return new Data1<>(elem0);
  }

  /**
   * Interval class: the minus token is stored before the two end characters, lower end first.
   */
  static Data1<PCharClass> reduce203(Data1<PChar> from, Data1<TMinus> minus, Data1<PChar> to) {
    TMinus elem1 = minus.elem0;
    PChar elem2 = from.elem0;
    PChar elem3 = to.elem0;
    AIntervalCharClass elem0 = new AIntervalCharClass(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  /**
   * A single character used as a class.
   */
  static Data1<PCharClass> reduce204(Data1<PChar> ch) {
    PChar elem1 = ch.elem0;
    ASingleCharClass elem0 = new ASingleCharClass(elem1);
    return new Data1<>(elem0);
  }

  /**
   * A single character used as a regular expression.
   */
  static Data1<PRegexp> reduce205(Data1<PChar> ch) {
    PChar elem1 = ch.elem0;
    ACharRegexp elem0 = new ACharRegexp(elem1);
    return new Data1<>(elem0);
  }

  /**
   * TDot atom stored as ADotRegexp.
   */
  static Data1<PRegexp> reduce206(Data1<TDot> dot) {
    TDot elem1 = dot.elem0;
    ADotRegexp elem0 = new ADotRegexp(elem1);
    return new Data1<>(elem0);
  }

  /**
   * TClaf atom stored as AClafRegexp.
   */
  static Data1<PRegexp> reduce207(Data1<TClaf> claf) {
    TClaf elem1 = claf.elem0;
    AClafRegexp elem0 = new AClafRegexp(elem1);
    return new Data1<>(elem0);
  }

  /**
   * TAt atom stored as AAtRegexp.
   */
  static Data1<PRegexp> reduce208(Data1<TAt> at) {
    TAt elem1 = at.elem0;
    AAtRegexp elem0 = new AAtRegexp(elem1);
    return new Data1<>(elem0);
  }

  /**
   * String literal atom; the token is stored as is.
   */
  static Data1<PRegexp> reduce209(Data1<TString> string) {
    TString elem1 = string.elem0;
    AStringRegexp elem0 = new AStringRegexp(elem1);
    return new Data1<>(elem0);
  }

  /**
   * Empty parentheses give AEmptyRegexp holding only the left parenthesis.
   */
  static Data1<PRegexp> reduce210(Data1<TLPar> lPar, Data1<TRPar> rPar) {
    TLPar elem1 = lPar.elem0;
    AEmptyRegexp elem0 = new AEmptyRegexp(elem1);
    return new Data1<>(elem0);
  }

  /**
   * Parentheses around an expression add no node: only the inner expression is returned, so
   * grouping shows only in the tree's shape.
   */
  static Data1<PRegexp> reduce211(Data1<TLPar> lPar, Data1<PRegexp> regexp, Data1<TRPar> rPar) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Reference with a qualifier token; AIdRegexp stores the qualifier and the id.
   */
  static Data1<PRegexp> reduce212(Data1<Token> prefix, Data1<TId> id) {
    Token elem1 = prefix.elem0;
    TId elem2 = id.elem0;
    AIdRegexp elem0 = new AIdRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Numeric interval: keeps the TLt token and both integer bounds, lower first, and drops the
   * TMinus and TGt tokens.
   */
  static Data1<PRegexp> reduce213(Data1<TLt> lt, Data1<TInteger> lower, Data1<TMinus> minus, Data1<TInteger> upper, Data1<TGt> gt) {
    TLt elem1 = lt.elem0;
    TInteger elem2 = lower.elem0;
    TInteger elem3 = upper.elem0;
    AIntervalRegexp elem0 = new AIntervalRegexp(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  /**
   * Unqualified reference; the qualifier slot of AIdRegexp is null.
   */
  static Data1<PRegexp> reduce214(Data1<TId> id) {
    TId elem2 = id.elem0;
    AIdRegexp elem0 = new AIdRegexp(null, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Returns the specifier token widened to Token and drops the dot, so a single Token parameter,
   * as in reduce166 and reduce212, can take any of the three specifier kinds.
   */
  static Data1<Token> reduce215(Data1<TTokenSpecifier> specifier, Data1<TDot> dot) {
    TTokenSpecifier elem0 = specifier.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Helper-specifier counterpart of reduce215.
   */
  static Data1<Token> reduce216(Data1<THelperSpecifier> specifier, Data1<TDot> dot) {
    THelperSpecifier elem0 = specifier.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Group-specifier counterpart of reduce215.
   */
  static Data1<Token> reduce217(Data1<TGroupSpecifier> specifier, Data1<TDot> dot) {
    TGroupSpecifier elem0 = specifier.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Pass-through for a character.
   */
  static Data1<PChar> reduce218(Data1<PChar> ch) {
    PChar elem0 = ch.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Literal character token wrapped as ACharChar.
   */
  static Data1<PChar> reduce219(Data1<TChar> ch) {
    TChar elem1 = ch.elem0;
    ACharChar elem0 = new ACharChar(elem1);
    return new Data1<>(elem0);
  }

  /**
   * Integer token used as a character code; ADecChar stores the token, not a converted number.
   */
  static Data1<PChar> reduce220(Data1<TInteger> digits) {
    TInteger elem1 = digits.elem0;
    ADecChar elem0 = new ADecChar(elem1);
    return new Data1<>(elem0);
  }

  /**
   * Two-slot holder for results that carry two values, such as an arrow with its element list or a
   * specifier with an id; either slot may be null.
   */
  static class Data2<T0, T1>
  {
    public final T0 elem0;
    public final T1 elem1;

    Data2(T0 elem0, T1 elem1)
    {
      super();
      this.elem0 = elem0;
      this.elem1 = elem1;
    }
  }

  /**
   * Hex character token wrapped in AHexChar; no numeric conversion happens here.
   */
  static Data1<PChar> reduce221(final Data1<THexChar> hexArg) {
    final THexChar hex = hexArg.elem0;


            	AHexChar node = new AHexChar(hex);
            	return new Data1<>(node);

  }

  /**
   * TStar unary operator node.
   */
  static Data1<PUnOp> reduce222(final Data1<TStar> starArg) {
    final TStar star = starArg.elem0;


            	AStarUnOp node = new AStarUnOp(star);
            	return new Data1<>(node);

  }

  /**
   * TQMark unary operator node.
   */
  static Data1<PUnOp> reduce223(final Data1<TQMark> qMarkArg) {
    final TQMark qMark = qMarkArg.elem0;


            	AQMarkUnOp node = new AQMarkUnOp(qMark);
            	return new Data1<>(node);

  }

  /**
   * TPlus unary operator node.
   */
  static Data1<PUnOp> reduce224(final Data1<TPlus> plusArg) {
    final TPlus plus = plusArg.elem0;


            	APlusUnOp node = new APlusUnOp(plus);
            	return new Data1<>(node);

  }

  /**
   * No operator written: ANoneUnOp is built without any token, so the absence of an operator is an
   * explicit node rather than null.
   */
  static Data1<PUnOp> reduce225() {

            	ANoneUnOp node = new ANoneUnOp();
            	return new Data1<>(node);

  }

  /**
   * Productions section: the group list is copied, and the second AProductions argument is an
   * empty list in this method.
   */
  static Data1<AProductions> reduce226(final Data1<TProductions> keywordArg, final Data1<List<? extends PProdGroup>> groupsArg) {
    final List<PProdGroup> groups = new LinkedList<>();
    final TProductions keyword = keywordArg.elem0;
    final List<? extends PProdGroup> groupList = groupsArg.elem0;
    groups.addAll(groupList);


            	AProductions node = new AProductions(keyword, Collections.emptyList(), groups);
            	return new Data1<>(node);

  }

  /**
   * Wraps a lone production as a single-production group.
   */
  static Data1<PProdGroup> reduce227(final Data1<AProd> prodArg) {
    final AProd prod = prodArg.elem0;


            	ASingleProdGroup node = new ASingleProdGroup(prod);
            	return new Data1<>(node);

  }

  /**
   * Named group of productions in braces with a closing id; as in reduce152, the closing id moves
   * to the last constructor argument.
   */
  static Data1<PProdGroup> reduce228(final Data1<TId> nameArg, final Data1<TId> endIdArg, final Data1<TLBrace> lBraceArg, final Data1<List<? extends AProd>> prodsArg, final Data1<TRBrace> rBraceArg) {
    final List<AProd> prods = new LinkedList<>();
    final TId name = nameArg.elem0;
    final List<? extends AProd> prodList = prodsArg.elem0;
    prods.addAll(prodList);
    final TId endId = endIdArg.elem0;


            	AMultiProdGroup node = new AMultiProdGroup(name, prods, endId);
            	return new Data1<>(node);

  }

  /**
   * Group without a closing id; the third AMultiProdGroup argument is null.
   */
  static Data1<PProdGroup> reduce229(final Data1<TId> nameArg, final Data1<TLBrace> lBraceArg, final Data1<List<? extends AProd>> prodsArg, final Data1<TRBrace> rBraceArg) {
    final List<AProd> prods = new LinkedList<>();
    final TId name = nameArg.elem0;
    final List<? extends AProd> prodList = prodsArg.elem0;
    prods.addAll(prodList);


            	AMultiProdGroup node = new AMultiProdGroup(name, prods, null);
            	return new Data1<>(node);

  }

  /**
   * Full production: name, an arrow with its element list delivered as one Data2 (the shape
   * reduce238 and reduce239 return), closing id, first alternative and further alternatives.
   */
  static Data1<AProd> reduce230(final Data1<TId> idArg, final Data2<TArrow, List<? extends AProdElem>> arrowAndElemsArg, final Data1<TId> endIdArg, final Data1<AAlt> altArg, final Data1<List<? extends AAlt>> altsArg, final Data1<TSemicolon> semiArg) {
    final List<AProdElem> elems = new LinkedList<>();
    final List<AAlt> alts = new LinkedList<>();
    final TId name = idArg.elem0;
    final TArrow arrow = arrowAndElemsArg.elem0;
    final List<? extends AProdElem> elemList = arrowAndElemsArg.elem1;
    elems.addAll(elemList);
    final AAlt alt = altArg.elem0;
    final List<? extends AAlt> altList = altsArg.elem0;
    // A null first alternative is skipped; the remaining alternatives follow in order.
    if (alt != null) {alts.add(alt);}
    alts.addAll(altList);
    final TId endId = endIdArg.elem0;


            	AProd node = new AProd(name, arrow, elems, alts, endId);
            	return new Data1<>(node);

  }

  /**
   * No arrow part: AProd gets a null arrow and an empty element list.
   */
  static Data1<AProd> reduce231(final Data1<TId> nameArg, final Data1<TId> endIdArg, final Data1<AAlt> altArg, final Data1<List<? extends AAlt>> altsArg, final Data1<TSemicolon> semiArg) {
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final AAlt alt = altArg.elem0;
    final List<? extends AAlt> altList = altsArg.elem0;
    if (alt != null) {alts.add(alt);}
    alts.addAll(altList);
    final TId endId = endIdArg.elem0;


            	AProd node = new AProd(name, null, Collections.emptyList(), alts, endId);
            	return new Data1<>(node);

  }

  /**
   * Arrow part but no closing id; the last AProd argument is null.
   */
  static Data1<AProd> reduce232(final Data1<TId> nameArg, final Data2<TArrow, List<? extends AProdElem>> arrowAndElemsArg, final Data1<AAlt> altArg, final Data1<List<? extends AAlt>> altsArg, final Data1<TSemicolon> semiArg) {
    final List<AProdElem> elems = new LinkedList<>();
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final TArrow arrow = arrowAndElemsArg.elem0;
    final List<? extends AProdElem> elemList = arrowAndElemsArg.elem1;
    elems.addAll(elemList);
    final AAlt alt = altArg.elem0;
    final List<? extends AAlt> altList = altsArg.elem0;
    if (alt != null) {alts.add(alt);}
    alts.addAll(altList);


            	AProd node = new AProd(name, arrow, elems, alts, null);
            	return new Data1<>(node);

  }

  /**
   * Neither arrow part nor closing id.
   */
  static Data1<AProd> reduce233(final Data1<TId> nameArg, final Data1<AAlt> altArg, final Data1<List<? extends AAlt>> altsArg, final Data1<TSemicolon> semiArg) {
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final AAlt alt = altArg.elem0;
    final List<? extends AAlt> altList = altsArg.elem0;
    if (alt != null) {alts.add(alt);}
    alts.addAll(altList);


            	AProd node = new AProd(name, null, Collections.emptyList(), alts, null);
            	return new Data1<>(node);

  }

  /**
   * One alternative only, with arrow part and closing id; the alternative list holds one element,
   * or none if it is null.
   */
  static Data1<AProd> reduce234(final Data1<TId> nameArg, final Data2<TArrow, List<? extends AProdElem>> arrowAndElemsArg, final Data1<TId> endIdArg, final Data1<AAlt> altArg, final Data1<TSemicolon> semiArg) {
    final List<AProdElem> elems = new LinkedList<>();
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final TArrow arrow = arrowAndElemsArg.elem0;
    final List<? extends AProdElem> elemList = arrowAndElemsArg.elem1;
    elems.addAll(elemList);
    final AAlt alt = altArg.elem0;
    if (alt != null) {alts.add(alt);}
    final TId endId = endIdArg.elem0;


            	AProd node = new AProd(name, arrow, elems, alts, endId);
            	return new Data1<>(node);

  }

  /**
   * One alternative with a closing id and no arrow part.
   */
  static Data1<AProd> reduce235(final Data1<TId> nameArg, final Data1<TId> endIdArg, final Data1<AAlt> altArg, final Data1<TSemicolon> semiArg) {
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final AAlt alt = altArg.elem0;
    if (alt != null) {alts.add(alt);}
    final TId endId = endIdArg.elem0;


            	AProd node = new AProd(name, null, Collections.emptyList(), alts, endId);
            	return new Data1<>(node);

  }

  /**
   * One alternative with an arrow part and no closing id.
   */
  static Data1<AProd> reduce236(final Data1<TId> nameArg, final Data2<TArrow, List<? extends AProdElem>> arrowAndElemsArg, final Data1<AAlt> altArg, final Data1<TSemicolon> semiArg) {
    final List<AProdElem> elems = new LinkedList<>();
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final TArrow arrow = arrowAndElemsArg.elem0;
    final List<? extends AProdElem> elemList = arrowAndElemsArg.elem1;
    elems.addAll(elemList);
    final AAlt alt = altArg.elem0;
    if (alt != null) {alts.add(alt);}


            	AProd node = new AProd(name, arrow, elems, alts, null);
            	return new Data1<>(node);

  }

  /**
   * One alternative and nothing else: null arrow, empty elements, null closing id.
   */
  static Data1<AProd> reduce237(final Data1<TId> nameArg, final Data1<AAlt> altArg, final Data1<TSemicolon> semiArg) {
    final List<AAlt> alts = new LinkedList<>();
    final TId name = nameArg.elem0;
    final AAlt alt = altArg.elem0;
    if (alt != null) {alts.add(alt);}


            	AProd node = new AProd(name, null, Collections.emptyList(), alts, null);
            	return new Data1<>(node);

  }

  /**
   * Returns the arrow token and a copy of the element list as one pair; the braces are dropped.
   */
  static Data2<TArrow, List<? extends AProdElem>> reduce238(final Data1<TLBrace> lBraceArg, final Data1<TArrow> arrowArg, final Data1<List<? extends AProdElem>> elemsArg, final Data1<TRBrace> rBraceArg) {
    final LinkedList<AProdElem> elems = new LinkedList<>();
    final TArrow arrow = arrowArg.elem0;
    final List<? extends AProdElem> elemList = elemsArg.elem0;
    elems.addAll(elemList);


            	return new Data2<>(arrow, elems);

  }

  /**
   * Arrow with no elements: the pair's list is an immutable empty list.
   */
  static Data2<TArrow, List<? extends AProdElem>> reduce239(final Data1<TLBrace> lBraceArg, final Data1<TArrow> arrowArg, final Data1<TRBrace> rBraceArg) {
    final TArrow arrow = arrowArg.elem0;


            	return new Data2<>(arrow, Collections.emptyList());

  }

  /**
   * Production element with a name, a specifier pair, an id and a unary operator. The pair's
   * halves go into separate AProdElem slots, and either may be null depending on which of
   * reduce330 to reduce333 built the pair.
   */
  static Data1<AProdElem> reduce240(final Data1<TId> nameArg, final Data2<PSpecifier, TId> specAndIdArg, final Data1<TId> idArg, final Data1<PUnOp> unOpArg) {
    final TId name = nameArg.elem0;
    final PSpecifier spec = specAndIdArg.elem0;
    final TId specId = specAndIdArg.elem1;
    final TId id = idArg.elem0;
    final PUnOp unOp = unOpArg.elem0;


            	AProdElem node = new AProdElem(name, spec, specId, id, unOp);
            	return new Data1<>(node);

  }

  /**
   * No leading name: the first AProdElem argument is null.
   */
  static Data1<AProdElem> reduce241(final Data2<PSpecifier, TId> specAndIdArg, final Data1<TId> idArg, final Data1<PUnOp> unOpArg) {
    final PSpecifier spec = specAndIdArg.elem0;
    final TId specId = specAndIdArg.elem1;
    final TId id = idArg.elem0;
    final PUnOp unOp = unOpArg.elem0;


            	AProdElem node = new AProdElem(null, spec, specId, id, unOp);
            	return new Data1<>(node);

  }

  /**
   * Name but no separate id; the fourth AProdElem argument is null.
   */
  static Data1<AProdElem> reduce242(final Data1<TId> nameArg, final Data2<PSpecifier, TId> specAndIdArg, final Data1<PUnOp> unOpArg) {
    final TId name = nameArg.elem0;
    final PSpecifier spec = specAndIdArg.elem0;
    final TId specId = specAndIdArg.elem1;
    final PUnOp unOp = unOpArg.elem0;


            	AProdElem node = new AProdElem(name, spec, specId, null, unOp);
            	return new Data1<>(node);

  }

  /**
   * Specifier pair and operator only.
   */
  static Data1<AProdElem> reduce243(final Data2<PSpecifier, TId> specAndIdArg, final Data1<PUnOp> unOpArg) {
    final PSpecifier spec = specAndIdArg.elem0;
    final TId specId = specAndIdArg.elem1;
    final PUnOp unOp = unOpArg.elem0;


            	AProdElem node = new AProdElem(null, spec, specId, null, unOp);
            	return new Data1<>(node);

  }

  /**
   * Alternative introduced by TEqual with every optional part. reduce244 to reduce259 cover all 16
   * combinations: add 1 for no name, 2 for no parts, 4 for no transform, 8 for no closing id. The
   * third AAlt argument is an empty list in each of them.
   */
  static Data1<AAlt> reduce244(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<AAltTransform> transformArg, final Data1<TId> endIdArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final AAltTransform transform = transformArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), parts, transform, endId);
            	return new Data1<>(node);

  }

  /**
   * 244+1: no name; the second AAlt argument is null.
   */
  static Data1<AAlt> reduce245(final Data1<TEqual> equalArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<AAltTransform> transformArg, final Data1<TId> endIdArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final AAltTransform transform = transformArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), parts, transform, endId);
            	return new Data1<>(node);

  }

  /**
   * 244+2: no parts; the parts slot gets an empty list.
   */
  static Data1<AAlt> reduce246(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<AAltTransform> transformArg, final Data1<TId> endIdArg) {
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final AAltTransform transform = transformArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), Collections.emptyList(), transform, endId);
            	return new Data1<>(node);

  }

  /**
   * 244+1+2: neither name nor parts.
   */
  static Data1<AAlt> reduce247(final Data1<TEqual> equalArg, final Data1<AAltTransform> transformArg, final Data1<TId> endIdArg) {
    final TEqual equal = equalArg.elem0;
    final AAltTransform transform = transformArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), Collections.emptyList(), transform, endId);
            	return new Data1<>(node);

  }

  /**
   * 244+4: no transform; the fifth AAlt argument is null.
   */
  static Data1<AAlt> reduce248(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<TId> endIdArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), parts, null, endId);
            	return new Data1<>(node);

  }

  /**
   * 244+4+1: no transform and no name.
   */
  static Data1<AAlt> reduce249(final Data1<TEqual> equalArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<TId> endIdArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), parts, null, endId);
            	return new Data1<>(node);

  }

  /**
   * 244+4+2: name and closing id only.
   */
  static Data1<AAlt> reduce250(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<TId> endIdArg) {
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), Collections.emptyList(), null, endId);
            	return new Data1<>(node);

  }

  /**
   * 244+4+2+1: only the closing id follows the TEqual token.
   */
  static Data1<AAlt> reduce251(final Data1<TEqual> equalArg, final Data1<TId> endIdArg) {
    final TEqual equal = equalArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), Collections.emptyList(), null, endId);
            	return new Data1<>(node);

  }

  /**
   * 244+8: no closing id; the last AAlt argument is null.
   */
  static Data1<AAlt> reduce252(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<AAltTransform> transformArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final AAltTransform transform = transformArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), parts, transform, null);
            	return new Data1<>(node);

  }

  /**
   * 244+8+1: no closing id and no name.
   */
  static Data1<AAlt> reduce253(final Data1<TEqual> equalArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<AAltTransform> transformArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final AAltTransform transform = transformArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), parts, transform, null);
            	return new Data1<>(node);

  }

  /**
   * 244+8+2: name and transform only.
   */
  static Data1<AAlt> reduce254(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<AAltTransform> transformArg) {
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final AAltTransform transform = transformArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), Collections.emptyList(), transform, null);
            	return new Data1<>(node);

  }

  /**
   * 244+8+2+1: transform only.
   */
  static Data1<AAlt> reduce255(final Data1<TEqual> equalArg, final Data1<AAltTransform> transformArg) {
    final TEqual equal = equalArg.elem0;
    final AAltTransform transform = transformArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), Collections.emptyList(), transform, null);
            	return new Data1<>(node);

  }

  /**
   * 244+8+4: name and parts only.
   */
  static Data1<AAlt> reduce256(final Data1<TEqual> equalArg, final Data1<TId> nameArg, final Data1<List<? extends PAltPart>> altPartsArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), parts, null, null);
            	return new Data1<>(node);

  }

  /**
   * 244+8+4+1: parts only.
   */
  static Data1<AAlt> reduce257(final Data1<TEqual> equalArg, final Data1<List<? extends PAltPart>> altPartsArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TEqual equal = equalArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), parts, null, null);
            	return new Data1<>(node);

  }

  /**
   * 244+8+4+2: name only.
   */
  static Data1<AAlt> reduce258(final Data1<TEqual> equalArg, final Data1<TId> nameArg) {
    final TEqual equal = equalArg.elem0;
    final TId name = nameArg.elem0;


            	AAlt node = new AAlt(equal, name, Collections.emptyList(), Collections.emptyList(), null, null);
            	return new Data1<>(node);

  }

  /**
   * 244+15: nothing but the TEqual token; the alternative has empty lists and three nulls.
   */
  static Data1<AAlt> reduce259(final Data1<TEqual> equalArg) {
    final TEqual equal = equalArg.elem0;


            	AAlt node = new AAlt(equal, null, Collections.emptyList(), Collections.emptyList(), null, null);
            	return new Data1<>(node);

  }

  /**
   * Alternative introduced by TBar; reduce260 to reduce275 repeat the TEqual numbering at offset
   * 260, so reduce267 = 260+1+2+4 carries only the closing id.
   */
  static Data1<AAlt> reduce260(final Data1<TBar> barArg, final Data1<TId> nameArg, final Data1<List<? extends PAltPart>> altPartsArg, final Data1<AAltTransform> transformArg, final Data1<TId> endIdArg) {
    final List<PAltPart> parts = new LinkedList<>();
    final TBar bar = barArg.elem0;
    final TId name = nameArg.elem0;
    final List<? extends PAltPart> partList = altPartsArg.elem0;
    parts.addAll(partList);
    final AAltTransform transform = transformArg.elem0;
    final TId endId = endIdArg.elem0;


            	AAlt node = new AAlt(bar, name, Collections.emptyList(), parts, transform, endId);
            	return new Data1<>(node);

  }

    /* AST action methods */

    static Data1<AAlt> reduce261(Data1<TBar> kBar, Data1<List<? extends PAltPart>> altElems, Data1<AAltTransform> altTranform, Data1<TId> kId) {
        // 260+1: no name; the bar token fills the same first slot the TEqual token fills in
        // reduce244 to reduce259.
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        AAltTransform rAltTransform = altTranform.elem0;

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), rAltElems, rAltTransform, rKId);

        return new Data1<>(rAlt);
    }

    /**
     * 260+2: no parts; Collections.<PAltPart>emptyList() fills the parts slot.
     */
    static Data1<AAlt> reduce262(Data1<TBar> kBar, Data1<TId> kName, Data1<AAltTransform> altTransform, Data1<TId> kId) {

        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        AAltTransform rAltTransform = altTransform.elem0;

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), Collections.<PAltPart>emptyList(), rAltTransform, rKId);

        return new Data1<>(rAlt);
    }

    /**
     * 260+1+2: neither name nor parts.
     */
    static Data1<AAlt> reduce263(Data1<TBar> kBar, Data1<AAltTransform> altTransform, Data1<TId> kId) {

        TBar rKBar = kBar.elem0;

        AAltTransform rAltTransform = altTransform.elem0;

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), Collections.<PAltPart>emptyList(), rAltTransform, rKId);

        return new Data1<>(rAlt);
    }

    /**
     * 260+4: no transform.
     */
    static Data1<AAlt> reduce264(Data1<TBar> kBar, Data1<TId> kName, Data1<List<? extends PAltPart>> altElems, Data1<TId> kId) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), rAltElems, null, rKId);

        return new Data1<>(rAlt);
    }

    /**
     * 260+4+1: no transform and no name.
     */
    static Data1<AAlt> reduce265(Data1<TBar> kBar, Data1<List<? extends PAltPart>> altElems, Data1<TId> kId) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), rAltElems, null, rKId);

        return new Data1<>(rAlt);
    }

    /**
     * 260+4+2: name and closing id only.
     */
    static Data1<AAlt> reduce266(Data1<TBar> kBar, Data1<TId> kName, Data1<TId> kId) {

        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), Collections.<PAltPart>emptyList(), null, rKId);

        return new Data1<>(rAlt);
    }

    /**
     * 260+4+2+1: only the closing id follows the bar.
     */
    static Data1<AAlt> reduce267(Data1<TBar> kBar, Data1<TId> kId) {

        TBar rKBar = kBar.elem0;

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), Collections.<PAltPart>emptyList(), null, rKId);

        return new Data1<>(rAlt);
    }

    /**
     * 260+8: no closing id.
     */
    static Data1<AAlt> reduce268(Data1<TBar> kBar, Data1<TId> kName, Data1<List<? extends PAltPart>> altElems, Data1<AAltTransform> altTansform) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        AAltTransform rAltTransform = altTansform.elem0;

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), rAltElems, rAltTransform, null);

        return new Data1<>(rAlt);
    }

    /**
     * 260+8+1: no closing id and no name.
     */
    static Data1<AAlt> reduce269(Data1<TBar> kBar, Data1<List<? extends PAltPart>> altElems, Data1<AAltTransform> altTransform) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        AAltTransform rAltTransform = altTransform.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), rAltElems, rAltTransform, null);

        return new Data1<>(rAlt);
    }

    /**
     * 260+8+2: name and transform only.
     */
    static Data1<AAlt> reduce270(Data1<TBar> kBar, Data1<TId> kName, Data1<AAltTransform> altTransform) {

        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        AAltTransform rAltTransform = altTransform.elem0;

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), Collections.<PAltPart>emptyList(), rAltTransform, null);

        return new Data1<>(rAlt);
    }

    /**
     * 260+8+2+1: transform only.
     */
    static Data1<AAlt> reduce271(Data1<TBar> kBar, Data1<AAltTransform> altTransform) {
        TBar rKBar = kBar.elem0;

        AAltTransform rAltTransform = altTransform.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), Collections.<PAltPart>emptyList(), rAltTransform, null);

        return new Data1<>(rAlt);
    }

    /**
     * 260+8+4: name and parts only.
     */
    static Data1<AAlt> reduce272(Data1<TBar> kBar, Data1<TId> kName, Data1<List<? extends PAltPart>> altElems) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), rAltElems, null, null);

        return new Data1<>(rAlt);
    }

    /**
     * 260+8+4+1: parts only.
     */
    static Data1<AAlt> reduce273(Data1<TBar> kBar, Data1<List<? extends PAltPart>> altElems) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), rAltElems, null, null);

        return new Data1<>(rAlt);
    }

    /**
     * 260+8+4+2: name only.
     */
    static Data1<AAlt> reduce274(Data1<TBar> kBar, Data1<TId> kName) {
        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), Collections.<PAltPart>emptyList(), null, null);

        return new Data1<>(rAlt);
    }

    /**
     * 260+15: the bar token alone.
     */
    static Data1<AAlt> reduce275(Data1<TBar> kBar) {
        TBar rKBar = kBar.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), Collections.<PAltPart>emptyList(), null, null);

        return new Data1<>(rAlt);
    }

    /**
     * A single element becomes a one-element part.
     */
    static Data1<PAltPart> reduce276(Data1<PAltElem> altElem) {

        PAltElem rAltElem = altElem.elem0;

        ASingleAltPart rSingleAltPart = new ASingleAltPart(rAltElem);

        return new Data1<>(rSingleAltPart);
    }

    /**
     * Parenthesized parts with a unary operator: the parentheses are dropped and the inner parts
     * copied.
     */
    static Data1<PAltPart> reduce277(Data1<TLPar> kLPar, Data1<List<? extends PAltPart>> altElems, Data1<TRPar> kRPar, Data1<PUnOp> unop) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        PUnOp rUnop = unop.elem0;

        AMultiAltPart rMultiAltPart = new AMultiAltPart(rAltElems, rUnop);

        return new Data1<>(rMultiAltPart);
    }

    /**
     * Element with an optional leading id, a specifier, an id and an operator, stored in that
     * order.
     */
    static Data1<PAltElem> reduce278(Data1<TId> optId1, Data1<PSpecifier> optSpecifier, Data1<TId> kId2, Data1<PUnOp> unOp) {

        TId rOptId1 = optId1.elem0;

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        PUnOp rUnOp = unOp.elem0;

        AAltElem rAltElem = new AAltElem(rOptId1, rOptSpecifier, rKId2, rUnOp);

        return new Data1<>(rAltElem);
    }

    /**
     * Negation of one item: the item goes into a list, which stays empty if the item is null.
     */
    static Data1<PAltElem> reduce279(Data1<TNot> kNot, Data1<PNot> optNot) {
        List<PNot> rOptNot = new LinkedList<PNot>();

        TNot rKNot = kNot.elem0;

        PNot rOptNot_ = optNot.elem0;

        if (rOptNot_ != null) {
            rOptNot.add(rOptNot_);
        }

        ANotAltElem rNotAltElem = new ANotAltElem(rKNot, rOptNot);

        return new Data1<>(rNotAltElem);
    }

    /**
     * Negation of two items in parentheses; each non-null item is appended in order, so the list
     * has zero, one or two entries.
     */
    static Data1<PAltElem> reduce280(Data1<TNot> kNot, Data1<TLPar> kLPar, Data1<PNot> optNot1, Data1<PNot> optNot2, Data1<TRPar> kRPar) {
        List<PNot> rOptNots = new LinkedList<PNot>();

        TNot rKNot = kNot.elem0;

        PNot rOptNot1 = optNot1.elem0;

        PNot rOptNot2 = optNot2.elem0;

        if (rOptNot1 != null) {
            rOptNots.add(rOptNot1);
        }
        if (rOptNot2 != null) {
            rOptNots.add(rOptNot2);
        }

        ANotAltElem rNotAltElem = new ANotAltElem(rKNot, rOptNots);

        return new Data1<>(rNotAltElem);
    }

    /**
     * Element with specifier but no leading id.
     */
    static Data1<PAltElem> reduce281(Data1<PSpecifier> optSpecifier, Data1<TId> kId2, Data1<PUnOp> unOp) {

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        PUnOp rUnOp = unOp.elem0;

        AAltElem rAltElem = new AAltElem(null, rOptSpecifier, rKId2, rUnOp);

        return new Data1<>(rAltElem);

    }

    /**
     * Element with leading id but no specifier.
     */
    static Data1<PAltElem> reduce282(Data1<TId> optId1, Data1<TId> kId2, Data1<PUnOp> unOp) {

        TId rOptId1 = optId1.elem0;

        TId rKId2 = kId2.elem0;

        PUnOp rUnOp = unOp.elem0;

        AAltElem rAltElem = new AAltElem(rOptId1, null, rKId2, rUnOp);

        return new Data1<>(rAltElem);
    }

    /**
     * Element with neither leading id nor specifier; both slots null.
     */
    static Data1<PAltElem> reduce283(Data1<TId> kId2, Data1<PUnOp> unOp) {

        TId rKId2 = kId2.elem0;

        PUnOp rUnOp = unOp.elem0;

        AAltElem rAltElem = new AAltElem(null, null, rKId2, rUnOp);

        return new Data1<>(rAltElem);

    }

    /**
     * A negated item given by id.
     */
    static Data1<PNot> reduce284(Data1<TId> kId2) {

        TId rKId2 = kId2.elem0;

        AIdNot rIdNot = new AIdNot(rKId2);

        return new Data1<>(rIdNot);
    }

    /**
     * A negated item given by the TIgnored token.
     */
    static Data1<PNot> reduce285(Data1<TIgnored> kIgnored) {

        TIgnored rKIgnored = kIgnored.elem0;

        AIgnoredNot rIgnoredNot = new AIgnoredNot(rKIgnored);

        return new Data1<>(rIgnoredNot);
    }

    /**
     * Transform in braces after an arrow; the arrow token is dropped while both braces are stored.
     */
    static Data1<AAltTransform> reduce286(Data1<TLBrace> kLBrace, Data1<TArrow> kArrow, Data1<List<? extends PTerm>> terms, Data1<TRBrace> kRBrace) {
        List<PTerm> rTerms = new LinkedList<PTerm>();

        TLBrace rKLBrace = kLBrace.elem0;

        List<? extends PTerm> rTerms_ = terms.elem0;
        rTerms.addAll(rTerms_);

        TRBrace rKRBrace = kRBrace.elem0;

        AAltTransform rAltTransform = new AAltTransform(rKLBrace, rTerms, rKRBrace);

        return new Data1<>(rAltTransform);
    }

    /**
     * Empty transform: both braces kept, term list empty.
     */
    static Data1<AAltTransform> reduce287(Data1<TLBrace> kLBrace, Data1<TArrow> kArrow, Data1<TRBrace> kRBrace) {

        TLBrace rKLBrace = kLBrace.elem0;

        TRBrace rKRBrace = kRBrace.elem0;

        AAltTransform rAltTransform = new AAltTransform(rKLBrace, Collections.<PTerm>emptyList(), rKRBrace);

        return new Data1<>(rAltTransform);
    }

    /**
     * New term: keyword, production name, left parenthesis and copied argument terms; the right
     * parenthesis is dropped.
     */
    static Data1<PTerm> reduce288(Data1<TNew> kNew, Data1<AProdName> prodName, Data1<TLPar> kLPar, Data1<List<? extends PTerm>> terms, Data1<TRPar> kRPar) {
        List<PTerm> rTerms = new LinkedList<PTerm>();

        TNew rKNew = kNew.elem0;

        AProdName rProdName = prodName.elem0;

        TLPar rKLPar = kLPar.elem0;

        List<? extends PTerm> rTerms_ = terms.elem0;
        rTerms.addAll(rTerms_);

        ANewTerm rNewTerm = new ANewTerm(rKNew, rProdName, rKLPar, rTerms);

        return new Data1<>(rNewTerm);
    }

    /**
     * List term in brackets; the right bracket is dropped.
     */
    static Data1<PTerm> reduce289(Data1<TLBkt> kLBkt, Data1<List<? extends PListTerm>> listTerms, Data1<TRBkt> kRBkt) {
        List<PListTerm> rListTerms = new LinkedList<PListTerm>();

        TLBkt rKLBkt = kLBkt.elem0;

        List<? extends PListTerm> rListTerms_ = listTerms.elem0;
        rListTerms.addAll(rListTerms_);

        AListTerm rListTerm = new AListTerm(rKLBkt, rListTerms);

        return new Data1<>(rListTerm);
    }

    /**
     * Simple term with optional specifier, an id and an optional second id.
     */
    static Data1<PTerm> reduce290(Data1<PSpecifier> optSpecifier, Data1<TId> kId2, Data1<TId> optId3) {

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        TId rOptId3 = optId3.elem0;

        ASimpleTerm rSimpleTerm = new ASimpleTerm(rOptSpecifier, rKId2, rOptId3);

        return new Data1<>(rSimpleTerm);
    }

    /**
     * Null term storing the TNull token.
     */
    static Data1<PTerm> reduce291(Data1<TNull> kNull) {

        TNull rKNull = kNull.elem0;

        ANullTerm rNullTerm = new ANullTerm(rKNull);

        return new Data1<>(rNullTerm);
    }

    /**
     * New term without arguments: the term list is empty.
     */
    static Data1<PTerm> reduce292(Data1<TNew> kNew, Data1<AProdName> prodName, Data1<TLPar> kLPar, Data1<TRPar> kRPar) {

        TNew rKNew = kNew.elem0;

        AProdName rProdName = prodName.elem0;

        TLPar rKLPar = kLPar.elem0;

        ANewTerm rNewTerm = new ANewTerm(rKNew, rProdName, rKLPar, Collections.<PTerm>emptyList());

        return new Data1<>(rNewTerm);
    }

    /**
     * Empty brackets: a list term with no entries.
     */
    static Data1<PTerm> reduce293(Data1<TLBkt> kLBkt, Data1<TRBkt> kRBkt) {

        TLBkt rKLBkt = kLBkt.elem0;

        AListTerm rListTerm = new AListTerm(rKLBkt, Collections.<PListTerm>emptyList());

        return new Data1<>(rListTerm);
    }

    /**
     * Simple term without specifier.
     */
    static Data1<PTerm> reduce294(Data1<TId> kId2, Data1<TId> optId3) {

        TId rKId2 = kId2.elem0;

        TId rOptId3 = optId3.elem0;

        ASimpleTerm rSimpleTerm = new ASimpleTerm(null, rKId2, rOptId3);

        return new Data1<>(rSimpleTerm);
    }

    /**
     * Simple term without second id.
     */
    static Data1<PTerm> reduce295(Data1<PSpecifier> optSpecifier, Data1<TId> kId2) {

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        ASimpleTerm rSimpleTerm = new ASimpleTerm(rOptSpecifier, rKId2, null);

        return new Data1<>(rSimpleTerm);
    }

    /**
     * Simple term with only the id.
     */
    static Data1<PTerm> reduce296(Data1<TId> kId2) {

        TId rKId2 = kId2.elem0;

        ASimpleTerm rSimpleTerm = new ASimpleTerm(null, rKId2, null);

        return new Data1<>(rSimpleTerm);
    }

    /**
     * Prepends a list term to the rest: t1 with rest [t2] gives [t1, t2]; a null head is left out.
     */
    static Data1<List<? extends PListTerm>> reduce297(Data1<PListTerm> optListTerm, Data1<List<? extends PListTerm>> listTerms) {
        LinkedList<PListTerm> rListTerms = new LinkedList<PListTerm>();

        PListTerm rOptListTerm = optListTerm.elem0;

        List<? extends PListTerm> rListTerms_ = listTerms.elem0;

        if (rOptListTerm != null) {
            rListTerms.add(rOptListTerm);
        }

        rListTerms.addAll(rListTerms_);

        return new Data1<>(rListTerms);
    }

    /**
     * Starts a list-term list with one entry, or none if it is null.
     */
    static Data1<List<? extends PListTerm>> reduce298(Data1<PListTerm> optListTerm) {
        LinkedList<PListTerm> rListTerms = new LinkedList<PListTerm>();

        PListTerm rOptListTerm = optListTerm.elem0;

        if (rOptListTerm != null) {
            rListTerms.add(rOptListTerm);
        }

        return new Data1<>(rListTerms);
    }

    /**
     * Same shape as reduce288 but builds the PListTerm kind ANewListTerm.
     */
    static Data1<PListTerm> reduce299(Data1<TNew> kNew, Data1<AProdName> prodName, Data1<TLPar> kLPar, Data1<List<? extends PTerm>> terms, Data1<TRPar> kRPar) {
        List<PTerm> rTerms = new LinkedList<PTerm>();

        TNew rKNew = kNew.elem0;

        AProdName rProdName = prodName.elem0;

        TLPar rKLPar = kLPar.elem0;

        List<? extends PTerm> rTerms_ = terms.elem0;
        rTerms.addAll(rTerms_);

        ANewListTerm rNewTerm = new ANewListTerm(rKNew, rProdName, rKLPar, rTerms);

        return new Data1<>(rNewTerm);
    }

    /**
     * Simple list term with optional specifier and second id.
     */
    static Data1<PListTerm> reduce300(Data1<PSpecifier> optSpecifier, Data1<TId> kId2, Data1<TId> optId3) {

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        TId rOptId3 = optId3.elem0;

        ASimpleListTerm rSimpleTerm = new ASimpleListTerm(rOptSpecifier, rKId2, rOptId3);

        return new Data1<>(rSimpleTerm);
    }

    /**
     * New list term without arguments.
     */
    static Data1<PListTerm> reduce301(Data1<TNew> kNew, Data1<AProdName> prodName, Data1<TLPar> kLPar, Data1<TRPar> kRPar) {

        TNew rKNew = kNew.elem0;

        AProdName rProdName = prodName.elem0;

        TLPar rKLPar = kLPar.elem0;

        ANewListTerm rNewTerm = new ANewListTerm(rKNew, rProdName, rKLPar, Collections.<PTerm>emptyList());

        return new Data1<>(rNewTerm);
    }

    /**
     * Simple list term without specifier.
     */
    static Data1<PListTerm> reduce302(Data1<TId> kId2, Data1<TId> optId3) {

        TId rKId2 = kId2.elem0;

        TId rOptId3 = optId3.elem0;

        ASimpleListTerm rSimpleTerm = new ASimpleListTerm(null, rKId2, rOptId3);

        return new Data1<>(rSimpleTerm);
    }

    /**
     * Simple list term without second id.
     */
    static Data1<PListTerm> reduce303(Data1<PSpecifier> optSpecifier, Data1<TId> kId2) {

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        ASimpleListTerm rSimpleTerm = new ASimpleListTerm(rOptSpecifier, rKId2, null);

        return new Data1<>(rSimpleTerm);
    }

    /**
     * Simple list term with only the id.
     */
    static Data1<PListTerm> reduce304(Data1<TId> kId2) {

        TId rKId2 = kId2.elem0;

        ASimpleListTerm rSimpleListTerm = new ASimpleListTerm(null, rKId2, null);

        return new Data1<>(rSimpleListTerm);
    }

    /**
     * Production name from a first id and a second id.
     */
    static Data1<AProdName> reduce305(Data1<TId> kId1, Data1<TId> optId2) {

        TId rKId1 = kId1.elem0;

        TId rOptId2 = optId2.elem0;

        AProdName rProdName = new AProdName(rKId1, rOptId2);

        return new Data1<>(rProdName);
    }

    /**
     * Production name with only the first id; the second slot is null.
     */
    static Data1<AProdName> reduce306(Data1<TId> kId1) {

        TId rKId1 = kId1.elem0;

        AProdName rProdName = new AProdName(rKId1, null);

        return new Data1<>(rProdName);
    }

    /**
     * Prepends a term to the rest; a null head is left out.
     */
    static Data1<List<? extends PTerm>> reduce307(Data1<PTerm> optTerm, Data1<List<? extends PTerm>> terms) {
        LinkedList<PTerm> rTerms = new LinkedList<PTerm>();

        PTerm rOptTerm = optTerm.elem0;

        List<? extends PTerm> rTerms_ = terms.elem0;

        if (rOptTerm != null) {
            rTerms.add(rOptTerm);
        }

        rTerms.addAll(rTerms_);

        return new Data1<>(rTerms);
    }

    /**
     * Starts a term list with one term, or none if it is null.
     */
    static Data1<List<? extends PTerm>> reduce308(Data1<PTerm> optTerm) {
        LinkedList<PTerm> rTerms = new LinkedList<PTerm>();

        PTerm rOptTerm = optTerm.elem0;

        if (rOptTerm != null) {
            rTerms.add(rOptTerm);
        }

        return new Data1<>(rTerms);
    }

    /**
     * Builds AAddElems from the opening token and the element list; the closing token is dropped.
     * Each single value passes through a one-element LinkedList and removeFirst(), which returns
     * the same reference, null included.
     */
    static Data1<AAddElems> reduce309(final Data1<TGeneralStart> tGeneralStart,final Data1<List<? extends AElem>> elems,final Data1<TGeneralEnd> tGeneralEnd){
    {
        LinkedList<TGeneralStart> start$tGeneralStart = new LinkedList<TGeneralStart>();
        List<AElem> start$elems = new LinkedList<AElem>();
    
    { TGeneralStart temp = tGeneralStart.elem0;
        start$tGeneralStart.add(temp);}{ List<? extends AElem> temp = elems.elem0;
        start$elems.addAll(temp);}
        AAddElems e = new AAddElems(start$tGeneralStart.removeFirst(), start$elems);
        {
            Data1<AAddElems> $ = new Data1<AAddElems>(e);
            return $;
        }
    }}
    /**
     * No elements between the tokens: the list slot gets an immutable empty list.
     */
    static Data1<AAddElems> reduce310(final Data1<TGeneralStart> tGeneralStart,final Data1<TGeneralEnd> tGeneralEnd){
    {
        LinkedList<TGeneralStart> start$tGeneralStart = new LinkedList<TGeneralStart>();
    
    { TGeneralStart temp = tGeneralStart.elem0;
        start$tGeneralStart.add(temp);}
        AAddElems e = new AAddElems(start$tGeneralStart.removeFirst(), Collections.<AElem>emptyList());
        {
            Data1<AAddElems> $ = new Data1<AAddElems>(e);
            return $;
        }
    }}
    /**
     * Prepends a type-name part to the rest. Both staging lists are copied again into the result
     * in head-then-rest order; a null head is left out.
     */
    static Data1<List<? extends TGeneralTypename>> reduce311(final Data1<TGeneralTypename> typeName,final Data1<List<? extends TGeneralTypename>> typeNameRest){
    {
        List<TGeneralTypename> start$typeName = new LinkedList<TGeneralTypename>();
        List<TGeneralTypename> start$typeNameRest = new LinkedList<TGeneralTypename>();
    
    { TGeneralTypename temp = typeName.elem0;
        if (temp != null) {start$typeName.add(temp);}}{ List<? extends TGeneralTypename> temp = typeNameRest.elem0;
        start$typeNameRest.addAll(temp);}
        LinkedList<TGeneralTypename> $;
        $ = new LinkedList<TGeneralTypename>();
        for (TGeneralTypename temp : start$typeName) {$.add(temp);}
        for (TGeneralTypename temp : start$typeNameRest) {$.add(temp);}
        {
            Data1<List<? extends TGeneralTypename>> $$ = new Data1<List<? extends TGeneralTypename>>($);
            return $$;
        }
    }}
    /**
     * Starts a type-name list with one part, or none if it is null.
     */
    static Data1<List<? extends TGeneralTypename>> reduce312(final Data1<TGeneralTypename> typeName){
    {
        List<TGeneralTypename> start$typeName = new LinkedList<TGeneralTypename>();
    
    { TGeneralTypename temp = typeName.elem0;
        if (temp != null) {start$typeName.add(temp);}}
        LinkedList<TGeneralTypename> $;
        $ = new LinkedList<TGeneralTypename>();
        for (TGeneralTypename temp : start$typeName) {$.add(temp);}
        {
            Data1<List<? extends TGeneralTypename>> $$ = new Data1<List<? extends TGeneralTypename>>($);
            return $$;
        }
    }}
    /**
     * Type argument list in angle brackets: first argument, then the rest; brackets dropped.
     */
    static Data1<List<? extends PGeneralTypeArgument>> reduce313(final Data1<TLt> tLt,final Data1<PGeneralTypeArgument> typeArgument_,final Data1<List<? extends PGeneralTypeArgument>> typeArgumentRest,final Data1<TGt> tGt){
    {
        List<PGeneralTypeArgument> start$typeArgument_ = new LinkedList<PGeneralTypeArgument>();
        List<PGeneralTypeArgument> start$typeArgumentRest = new LinkedList<PGeneralTypeArgument>();
    
    {PGeneralTypeArgument temp = typeArgument_.elem0;
        if (temp != null) {start$typeArgument_.add(temp);}}{ List<? extends PGeneralTypeArgument> temp = typeArgumentRest.elem0;
        start$typeArgumentRest.addAll(temp);}
        LinkedList<PGeneralTypeArgument> $;
        $ = new LinkedList<PGeneralTypeArgument>();
        for (PGeneralTypeArgument temp : start$typeArgument_) {$.add(temp);}
        for (PGeneralTypeArgument temp : start$typeArgumentRest) {$.add(temp);}
        {
            Data1<List<? extends PGeneralTypeArgument>> $$ = new Data1<List<? extends PGeneralTypeArgument>>($);
            return $$;
        }
    }}
    /**
     * Angle brackets around one argument.
     */
    static Data1<List<? extends PGeneralTypeArgument>> reduce314(final Data1<TLt> tLt,final Data1<PGeneralTypeArgument> typeArgument_,final Data1<TGt> tGt){
    {
        List<PGeneralTypeArgument> start$typeArgument_ = new LinkedList<PGeneralTypeArgument>();
    
    {PGeneralTypeArgument temp = typeArgument_.elem0;
        if (temp != null) {start$typeArgument_.add(temp);}}
        LinkedList<PGeneralTypeArgument> $;
        $ = new LinkedList<PGeneralTypeArgument>();
        for (PGeneralTypeArgument temp : start$typeArgument_) {$.add(temp);}
        {
            Data1<List<? extends PGeneralTypeArgument>> $$ = new Data1<List<? extends PGeneralTypeArgument>>($);
            return $$;
        }
    }}
    /**
     * A bracket pair reduces to its left bracket token only, one TLBkt per pair.
     */
    static Data1<TLBkt> reduce315(final Data1<TLBkt> tLBkt,final Data1<TRBkt> tRBkt){
    {
        LinkedList<TLBkt> start$tLBkt = new LinkedList<TLBkt>();
    
    {TLBkt temp = tLBkt.elem0;
        start$tLBkt.add(temp);}
        TLBkt $;
        $ = start$tLBkt.removeFirst();
        {
            Data1<TLBkt> $$ = new Data1<TLBkt>($);
            return $$;
        }
    }}
    /**
     * Plain type argument wrapping a general type.
     */
    static Data1<PGeneralTypeArgument> reduce316(final Data1<AGeneralType> generalType){
    {
        LinkedList<AGeneralType> start$generalType = new LinkedList<AGeneralType>();
    
    { AGeneralType temp = generalType.elem0;
        start$generalType.add(temp);}
        AGeneralTypeArgument a = new AGeneralTypeArgument(start$generalType.removeFirst());
        {
            Data1<PGeneralTypeArgument> $ = new Data1<PGeneralTypeArgument>(a);
            return $;
        }
    }}
    /**
     * Bounded wildcard: the TQMark token and the type are kept; the TWildcardsExtends token is
     * dropped.
     */
    static Data1<PGeneralTypeArgument> reduce317(final Data1<TQMark> tQMark,final Data1<TWildcardsExtends> tWildcardsExtends,final Data1<AGeneralType> generalType){
    {
        LinkedList<TQMark> start$tQMark = new LinkedList<TQMark>();
        LinkedList<AGeneralType> start$generalType = new LinkedList<AGeneralType>();
    
    {TQMark temp = tQMark.elem0;
        start$tQMark.add(temp);}{AGeneralType temp = generalType.elem0;
        start$generalType.add(temp);}
        AExtendsGeneralTypeArgument a = new AExtendsGeneralTypeArgument(start$tQMark.removeFirst(), start$generalType.removeFirst());
        {
            Data1<PGeneralTypeArgument> $ = new Data1<PGeneralTypeArgument>(a);
            return $;
        }
    }}
    /**
     * Lower-bounded wildcard: the TQMark token and the type are kept; the TWildcardsSuper token is
     * dropped.
     */
    static Data1<PGeneralTypeArgument> reduce318(final Data1<TQMark> tQMark,final Data1<TWildcardsSuper> tWildcardsSuper,final Data1<AGeneralType> generalType){
    {
        LinkedList<TQMark> start$tQMark = new LinkedList<TQMark>();
        LinkedList<AGeneralType> start$generalType = new LinkedList<AGeneralType>();
    
    {TQMark temp = tQMark.elem0;
        start$tQMark.add(temp);}{AGeneralType temp = generalType.elem0;
        start$generalType.add(temp);}
        ASuperGeneralTypeArgument a = new ASuperGeneralTypeArgument(start$tQMark.removeFirst(), start$generalType.removeFirst());
        {
            Data1<PGeneralTypeArgument> $ = new Data1<PGeneralTypeArgument>(a);
            return $;
        }
    }}
    /**
     * General type from name parts, type arguments and bracket tokens, each copied into its own
     * list. reduce320 to reduce322 pass empty lists for missing arguments or brackets.
     */
    static Data1<AGeneralType> reduce319(final Data1<List<? extends TGeneralTypename>> typeName,final Data1<List<? extends PGeneralTypeArgument>> typeArg,final Data1<List<? extends TLBkt>> lBkt){
    {
        List<TGeneralTypename> start$typeName = new LinkedList<TGeneralTypename>();
        List<PGeneralTypeArgument> start$typeArg = new LinkedList<PGeneralTypeArgument>();
        List<TLBkt> start$lBkt = new LinkedList<TLBkt>();
    
    { List<? extends TGeneralTypename> temp = typeName.elem0;
        start$typeName.addAll(temp);}{ List<? extends PGeneralTypeArgument> temp = typeArg.elem0;
        start$typeArg.addAll(temp);}{ List<? extends TLBkt> temp = lBkt.elem0;
        start$lBkt.addAll(temp);}
        AGeneralType a = new AGeneralType(start$typeName, start$typeArg, start$lBkt);
        {
            Data1<AGeneralType> $ = new Data1<AGeneralType>(a);
            return $;
        }
    }}
    /**
     * No type arguments: that slot gets an empty list.
     */
    static Data1<AGeneralType> reduce320(final Data1<List<? extends TGeneralTypename>> typeName,final Data1<List<? extends TLBkt>> lBkt){
    {
        List<TGeneralTypename> start$typeName = new LinkedList<TGeneralTypename>();
        List<TLBkt> start$lBkt = new LinkedList<TLBkt>();
    
    { List<? extends TGeneralTypename> temp = typeName.elem0;
        start$typeName.addAll(temp);}{ List<? extends TLBkt> temp = lBkt.elem0;
        start$lBkt.addAll(temp);}
        AGeneralType a = new AGeneralType(start$typeName, Collections.<PGeneralTypeArgument>emptyList(), start$lBkt);
        {
            Data1<AGeneralType> $ = new Data1<AGeneralType>(a);
            return $;
        }
    }}
    /**
     * No brackets: that slot gets an empty list.
     */
    static Data1<AGeneralType> reduce321(final Data1<List<? extends TGeneralTypename>> typeName,final Data1<List<? extends PGeneralTypeArgument>> typeArg){
    {
        List<TGeneralTypename> start$typeName = new LinkedList<TGeneralTypename>();
        List<PGeneralTypeArgument> start$typeArg = new LinkedList<PGeneralTypeArgument>();
    
    { List<? extends TGeneralTypename> temp = typeName.elem0;
        start$typeName.addAll(temp);}{ List<? extends PGeneralTypeArgument> temp = typeArg.elem0;
        start$typeArg.addAll(temp);}
        AGeneralType a = new AGeneralType(start$typeName, start$typeArg, Collections.<TLBkt>emptyList());
        {
            Data1<AGeneralType> $ = new Data1<AGeneralType>(a);
            return $;
        }
    }}
    /**
     * Name parts only; both other lists are empty.
     */
    static Data1<AGeneralType> reduce322(final Data1<List<? extends TGeneralTypename>> typeName){
    {
        List<TGeneralTypename> start$typeName = new LinkedList<TGeneralTypename>();
    
    { List<? extends TGeneralTypename> temp = typeName.elem0;
        start$typeName.addAll(temp);}
        AGeneralType a = new AGeneralType(start$typeName, Collections.<PGeneralTypeArgument>emptyList(), Collections.<TLBkt>emptyList());
        {
            Data1<AGeneralType> $ = new Data1<AGeneralType>(a);
            return $;
        }
    }}
    /**
     * TCloneNone clone type.
     */
    static Data1<PCloneType> reduce323(final Data1<TCloneNone> tCloneNone){
    {
        LinkedList<TCloneNone> start$tCloneNone = new LinkedList<TCloneNone>();
    
    { TCloneNone temp = tCloneNone.elem0;
        start$tCloneNone.add(temp);}
        ANoneCloneType $ = new ANoneCloneType(start$tCloneNone.removeFirst());
        {
            Data1<PCloneType> $$ = new Data1<PCloneType>($);
            return $$;
        }
    }}
    /**
     * TCloneShallow clone type.
     */
    static Data1<PCloneType> reduce324(final Data1<TCloneShallow> tCloneShallow){
    {
        LinkedList<TCloneShallow> start$tCloneShallow = new LinkedList<TCloneShallow>();
    
    { TCloneShallow temp = tCloneShallow.elem0;
        start$tCloneShallow.add(temp);}
        AShallowCloneType $ = new AShallowCloneType(start$tCloneShallow.removeFirst());
        {
            Data1<PCloneType> $$ = new Data1<PCloneType>($);
            return $$;
        }
    }}
    /**
     * TCloneDeep clone type.
     */
    static Data1<PCloneType> reduce325(final Data1<TCloneDeep> tCloneDeep){
    {
        LinkedList<TCloneDeep> start$tCloneDeep = new LinkedList<TCloneDeep>();
    
    { TCloneDeep temp = tCloneDeep.elem0;
        start$tCloneDeep.add(temp);}
        ADeepCloneType $ = new ADeepCloneType(start$tCloneDeep.removeFirst());
        {
            Data1<PCloneType> $$ = new Data1<PCloneType>($);
            return $$;
        }
    }}
    /**
     * TCloneConstant clone type.
     */
    static Data1<PCloneType> reduce326(final Data1<TCloneConstant> tCloneConstant){
    {
        LinkedList<TCloneConstant> start$tCloneConstant = new LinkedList<TCloneConstant>();
    
    { TCloneConstant temp = tCloneConstant.elem0;
        start$tCloneConstant.add(temp);}
        AConstantCloneType $ = new AConstantCloneType(start$tCloneConstant.removeFirst());
        {
            Data1<PCloneType> $$ = new Data1<PCloneType>($);
            return $$;
        }
    }}
    /**
     * Returns only the id from a bracketed id followed by a colon; the brackets and colon are
     * dropped.
     */
    static Data1<TId> reduce327(final Data1<TLBkt> lBkt,final Data1<TId> id,final Data1<TRBkt> tRBkt,final Data1<TColon> tColon){
        LinkedList<TId> start$id = new LinkedList<TId>();
    
    {TId temp = id.elem0;
        start$id.add(temp);}
        TId $;
        $ = start$id.removeFirst();
        {
            Data1<TId> $$ = new Data1<TId>($);
            return $$;
        }
    }
    /**
     * Token specifier node; the dot is dropped.
     */
    static Data1<PSpecifier> reduce328(final Data1<TTokenSpecifier> tokenSpec,final Data1<TDot> tDot){
    {
        LinkedList<TTokenSpecifier> start$tokenSpec = new LinkedList<TTokenSpecifier>();
    
    { TTokenSpecifier temp = tokenSpec.elem0;
        start$tokenSpec.add(temp);}
        ATokenSpecifier $ = new ATokenSpecifier(start$tokenSpec.removeFirst());
        {
            Data1<PSpecifier> $$ = new Data1<PSpecifier>($);
            return $$;
        }
    }}
    /**
     * Production specifier node; the dot is dropped.
     */
    static Data1<PSpecifier> reduce329(final Data1<TProductionSpecifier> productionSpec,final Data1<TDot> tDot){
    {
        LinkedList<TProductionSpecifier> start$productionSpec = new LinkedList<TProductionSpecifier>();
    
    { TProductionSpecifier temp = productionSpec.elem0;
        start$productionSpec.add(temp);}
        AProductionSpecifier $ = new AProductionSpecifier(start$productionSpec.removeFirst());
        {
            Data1<PSpecifier> $$ = new Data1<PSpecifier>($);
            return $$;
        }
    }}
    /**
     * Pairs a specifier with the id after it; both slots are filled.
     */
    static Data2<PSpecifier, TId> reduce330(final Data1<PSpecifier> specifier,final Data1<TId> id){
    {
        LinkedList<PSpecifier> start$specifier = new LinkedList<PSpecifier>();
        LinkedList<TId> start$id = new LinkedList<TId>();
    
    { PSpecifier temp = specifier.elem0;
        start$specifier.add(temp);}{ TId temp = id.elem0;
        start$id.add(temp);}
        PSpecifier spec = start$specifier.removeFirst();
        TId tId = start$id.removeFirst();
        Data2<PSpecifier, TId> pair = new Data2<PSpecifier, TId>(spec, tId);
        {
            Data2<PSpecifier, TId> $$ = pair;
            return $$;
        }
    }}
    /**
     * A token-type specifier stands alone: the pair's id slot is null.
     */
    static Data2<PSpecifier, TId> reduce331(final Data1<TTokenTypeSpecifier> tokenTypeSpec){
    {
        LinkedList<TTokenTypeSpecifier> start$tokenTypeSpec = new LinkedList<TTokenTypeSpecifier>();
    
    { TTokenTypeSpecifier temp = tokenTypeSpec.elem0;
        start$tokenTypeSpec.add(temp);}
        ATokenTypeSpecifier spec = new ATokenTypeSpecifier(start$tokenTypeSpec.removeFirst());
        Data2<PSpecifier, TId> pair = new Data2<PSpecifier, TId>(spec, null);
        {
            Data2<PSpecifier, TId> $$ = pair;
            return $$;
        }
    }}
    /**
     * A node-type specifier stands alone: the pair's id slot is null.
     */
    static Data2<PSpecifier, TId> reduce332(final Data1<TNodeTypeSpecifier> nodeTypeSpec){
    {
        LinkedList<TNodeTypeSpecifier> start$nodeTypeSpec = new LinkedList<TNodeTypeSpecifier>();
    
    { TNodeTypeSpecifier temp = nodeTypeSpec.elem0;
        start$nodeTypeSpec.add(temp);}
        ANodeTypeSpecifier spec = new ANodeTypeSpecifier(start$nodeTypeSpec.removeFirst());
        Data2<PSpecifier, TId> pair = new Data2<PSpecifier, TId>(spec, null);
        {
            Data2<PSpecifier, TId> $$ = pair;
            return $$;
        }
    }}
    /**
     * An id without specifier: the pair's specifier slot is null.
     */
    static Data2<PSpecifier, TId> reduce333(final Data1<TId> id){
    {
        LinkedList<TId> start$id = new LinkedList<TId>();
    
    { TId temp = id.elem0;
        start$id.add(temp);}
        TId tId = start$id.removeFirst();
        Data2<PSpecifier, TId> pair = new Data2<PSpecifier, TId>(null, tId);
        {
            Data2<PSpecifier, TId> $$ = pair;
            return $$;
        }
    }}
    /**
     * Ast section: only the TAbstract token and the declaration list are kept; the TSyntax and
     * TTree tokens are dropped.
     */
    static Data1<AAst> reduce334(final Data1<TAbstract> tAbstract,final Data1<TSyntax> tSyntax,final Data1<TTree> tTree,final Data1<List<? extends PAstDecl>> astDecls){
    {
        LinkedList<TAbstract> start$tAbstract = new LinkedList<TAbstract>();
        List<PAstDecl> start$astDecls = new LinkedList<PAstDecl>();
    
    { TAbstract temp = tAbstract.elem0;
        start$tAbstract.add(temp);}{ List<? extends PAstDecl> temp = astDecls.elem0;
        start$astDecls.addAll(temp);}
        AAst $ = new AAst(start$tAbstract.removeFirst(), start$astDecls);
        {
            Data1<AAst> $$ = new Data1<AAst>($);
            return $$;
        }
    }}
    /**
     * Production declaration with name, extends id, interface refs, added elements and
     * alternatives; the semicolon is dropped.
     */
    static Data1<PAstDecl> reduce335(final Data1<TId> id,final Data1<TId> extendsId,final Data1<List<? extends AAstInterfaceRef>> implementsInterfaceRefs,final Data1<AAddElems> addElem,final Data1<List<? extends AAstAlt>> alts,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TId> start$id = new LinkedList<TId>();
        LinkedList<TId> start$extendsId = new LinkedList<TId>();
        List<AAstInterfaceRef> start$implementsInterfaceRefs = new LinkedList<AAstInterfaceRef>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
        List<AAstAlt> start$alts = new LinkedList<AAstAlt>();
    
    {TId temp = id.elem0;
        start$id.add(temp);}{TId temp = extendsId.elem0;
        start$extendsId.add(temp);}{ List<? extends AAstInterfaceRef> temp = implementsInterfaceRefs.elem0;
        start$implementsInterfaceRefs.addAll(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}{ List<? extends AAstAlt> temp = alts.elem0;
        start$alts.addAll(temp);}
        AProdAstDecl $ = new AProdAstDecl(start$id.removeFirst(), start$extendsId.removeFirst(), start$implementsInterfaceRefs, start$addElem.removeFirst(), start$alts           );
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Interface declaration: the specifier and dot are dropped, and the id, refs and added
     * elements are stored.
     */
    static Data1<PAstDecl> reduce336(final Data1<TInterfaceSpecifier> specifier,final Data1<TDot> tDot,final Data1<TId> id,final Data1<List<? extends AAstInterfaceRef>> implementsInterfaceRefs,final Data1<AAddElems> addElem,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TId> start$id = new LinkedList<TId>();
        List<AAstInterfaceRef> start$implementsInterfaceRefs = new LinkedList<AAstInterfaceRef>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
    
    {TId temp = id.elem0;
        start$id.add(temp);}{ List<? extends AAstInterfaceRef> temp = implementsInterfaceRefs.elem0;
        start$implementsInterfaceRefs.addAll(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}
        AInterfaceAstDecl $ = new AInterfaceAstDecl(start$id.removeFirst(), start$implementsInterfaceRefs, start$addElem.removeFirst());
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Token declaration: the raw specifier token is wrapped in a new ATokenSpecifier before being
     * stored.
     */
    static Data1<PAstDecl> reduce337(final Data1<TTokenSpecifier> tokenSpec,final Data1<TDot> tDot,final Data1<TId> id,final Data1<List<? extends AAstInterfaceRef>> implementsInterfaceRefs,final Data1<AAddElems> addElem,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TTokenSpecifier> start$tokenSpec = new LinkedList<TTokenSpecifier>();
        LinkedList<TId> start$id = new LinkedList<TId>();
        List<AAstInterfaceRef> start$implementsInterfaceRefs = new LinkedList<AAstInterfaceRef>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
    
    { TTokenSpecifier temp = tokenSpec.elem0;
        start$tokenSpec.add(temp);}{TId temp = id.elem0;
        start$id.add(temp);}{ List<? extends AAstInterfaceRef> temp = implementsInterfaceRefs.elem0;
        start$implementsInterfaceRefs.addAll(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}
        ATokenAstDecl $ = new ATokenAstDecl(new ATokenSpecifier(start$tokenSpec.removeFirst()), start$id.removeFirst(), start$implementsInterfaceRefs, start$addElem.removeFirst());
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Node-type declaration: the specifier token is wrapped in a new ANodeTypeSpecifier.
     */
    static Data1<PAstDecl> reduce338(final Data1<TNodeTypeSpecifier> nodeTypeSpec,final Data1<List<? extends AAstInterfaceRef>> implementsInterfaceRefs,final Data1<AAddElems> addElem,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TNodeTypeSpecifier> start$nodeTypeSpec = new LinkedList<TNodeTypeSpecifier>();
        List<AAstInterfaceRef> start$implementsInterfaceRefs = new LinkedList<AAstInterfaceRef>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
    
    { TNodeTypeSpecifier temp = nodeTypeSpec.elem0;
        start$nodeTypeSpec.add(temp);}{ List<? extends AAstInterfaceRef> temp = implementsInterfaceRefs.elem0;
        start$implementsInterfaceRefs.addAll(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}
        ANodeTypeAstDecl $ = new ANodeTypeAstDecl(new ANodeTypeSpecifier(start$nodeTypeSpec.removeFirst()), start$implementsInterfaceRefs, start$addElem.removeFirst());
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Token-type declaration: the specifier token is wrapped in a new ATokenTypeSpecifier.
     */
    static Data1<PAstDecl> reduce339(final Data1<TTokenTypeSpecifier> tokenTypeSpec,final Data1<List<? extends AAstInterfaceRef>> implementsInterfaceRefs,final Data1<AAddElems> addElem,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TTokenTypeSpecifier> start$tokenTypeSpec = new LinkedList<TTokenTypeSpecifier>();
        List<AAstInterfaceRef> start$implementsInterfaceRefs = new LinkedList<AAstInterfaceRef>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
    
    { TTokenTypeSpecifier temp = tokenTypeSpec.elem0;
        start$tokenTypeSpec.add(temp);}{ List<? extends AAstInterfaceRef> temp = implementsInterfaceRefs.elem0;
        start$implementsInterfaceRefs.addAll(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}
        ATokenTypeAstDecl $ = new ATokenTypeAstDecl(new ATokenTypeSpecifier(start$tokenTypeSpec.removeFirst()), start$implementsInterfaceRefs, start$addElem.removeFirst());
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Routing declaration keeps the name and the field expression; the specifier, dot, equals and
     * semicolon tokens are dropped.
     */
    static Data1<PAstDecl> reduce340(final Data1<TRoutingSpecifier> routingSpec,final Data1<TDot> tDot,final Data1<TId> id,final Data1<TEqual> tEqual,final Data1<PFieldExp> fieldExp,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TId> start$id = new LinkedList<TId>();
        LinkedList<PFieldExp> start$fieldExp = new LinkedList<PFieldExp>();
    
    {TId temp = id.elem0;
        start$id.add(temp);}{PFieldExp temp = fieldExp.elem0;
        start$fieldExp.add(temp);}
        ARoutingAstDecl $ = new ARoutingAstDecl(start$id.removeFirst(), start$fieldExp.removeFirst());
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Production declaration without extends id; the second AProdAstDecl argument is null.
     */
    static Data1<PAstDecl> reduce341(final Data1<TId> id,final Data1<List<? extends AAstInterfaceRef>> implementsInterfaceRefs,final Data1<AAddElems> addElem,final Data1<List<? extends AAstAlt>> alts,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TId> start$id = new LinkedList<TId>();
        List<AAstInterfaceRef> start$implementsInterfaceRefs = new LinkedList<AAstInterfaceRef>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
        List<AAstAlt> start$alts = new LinkedList<AAstAlt>();
    
    {TId temp = id.elem0;
        start$id.add(temp);}{ List<? extends AAstInterfaceRef> temp = implementsInterfaceRefs.elem0;
        start$implementsInterfaceRefs.addAll(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}{ List<? extends AAstAlt> temp = alts.elem0;
        start$alts.addAll(temp);}
        AProdAstDecl $ = new AProdAstDecl(start$id.removeFirst(), null, start$implementsInterfaceRefs, start$addElem.removeFirst(), start$alts           );
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Interface declaration without refs: an empty list takes their place.
     */
    static Data1<PAstDecl> reduce342(final Data1<TInterfaceSpecifier> specifier,final Data1<TDot> tDot,final Data1<TId> id,final Data1<AAddElems> addElem,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TId> start$id = new LinkedList<TId>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
    
    {TId temp = id.elem0;
        start$id.add(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}
        AInterfaceAstDecl $ = new AInterfaceAstDecl(start$id.removeFirst(), Collections.<AAstInterfaceRef>emptyList(), start$addElem.removeFirst());
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Token declaration without refs.
     */
    static Data1<PAstDecl> reduce343(final Data1<TTokenSpecifier> tokenSpec,final Data1<TDot> tDot,final Data1<TId> id,final Data1<AAddElems> addElem,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TTokenSpecifier> start$tokenSpec = new LinkedList<TTokenSpecifier>();
        LinkedList<TId> start$id = new LinkedList<TId>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
    
    { TTokenSpecifier temp = tokenSpec.elem0;
        start$tokenSpec.add(temp);}{TId temp = id.elem0;
        start$id.add(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}
        ATokenAstDecl $ = new ATokenAstDecl(new ATokenSpecifier(start$tokenSpec.removeFirst()), start$id.removeFirst(), Collections.<AAstInterfaceRef>emptyList(), start$addElem.removeFirst());
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Node-type declaration without refs.
     */
    static Data1<PAstDecl> reduce344(final Data1<TNodeTypeSpecifier> nodeTypeSpec,final Data1<AAddElems> addElem,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TNodeTypeSpecifier> start$nodeTypeSpec = new LinkedList<TNodeTypeSpecifier>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
    
    { TNodeTypeSpecifier temp = nodeTypeSpec.elem0;
        start$nodeTypeSpec.add(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}
        ANodeTypeAstDecl $ = new ANodeTypeAstDecl(new ANodeTypeSpecifier(start$nodeTypeSpec.removeFirst()), Collections.<AAstInterfaceRef>emptyList(), start$addElem.removeFirst());
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Token-type declaration without refs.
     */
    static Data1<PAstDecl> reduce345(final Data1<TTokenTypeSpecifier> tokenTypeSpec,final Data1<AAddElems> addElem,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TTokenTypeSpecifier> start$tokenTypeSpec = new LinkedList<TTokenTypeSpecifier>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
    
    { TTokenTypeSpecifier temp = tokenTypeSpec.elem0;
        start$tokenTypeSpec.add(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}
        ATokenTypeAstDecl $ = new ATokenTypeAstDecl(new ATokenTypeSpecifier(start$tokenTypeSpec.removeFirst()), Collections.<AAstInterfaceRef>emptyList(), start$addElem.removeFirst());
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Production declaration with extends id but no refs.
     */
    static Data1<PAstDecl> reduce346(final Data1<TId> id,final Data1<TId> extendsId,final Data1<AAddElems> addElem,final Data1<List<? extends AAstAlt>> alts,final Data1<TSemicolon> tSemicolon){
    {
        LinkedList<TId> start$id = new LinkedList<TId>();
        LinkedList<TId> start$extendsId = new LinkedList<TId>();
        LinkedList<AAddElems> start$addElem = new LinkedList<AAddElems>();
        List<AAstAlt> start$alts = new LinkedList<AAstAlt>();
    
    {TId temp = id.elem0;
        start$id.add(temp);}{TId temp = extendsId.elem0;
        start$extendsId.add(temp);}{AAddElems temp = addElem.elem0;
        start$addElem.add(temp);}{ List<? extends AAstAlt> temp = alts.elem0;
        start$alts.addAll(temp);}
        AProdAstDecl $ = new AProdAstDecl(start$id.removeFirst(), start$extendsId.removeFirst(), Collections.<AAstInterfaceRef>emptyList(), start$addElem.removeFirst(), start$alts           );
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}

    /**
     * Interface declaration without added elements: the third AInterfaceAstDecl argument is null.
     */
    static Data1<PAstDecl> reduce347(Data1<TInterfaceSpecifier> interfaceKeyword, Data1<TDot> dot, Data1<TId> name,
            Data1<List<? extends AAstInterfaceRef>> refs, Data1<TSemicolon> semicolon) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        TId te0 = name.elem0;
        List<? extends AAstInterfaceRef> l1 = refs.elem0;
        l0.addAll(l1);
        AInterfaceAstDecl n0 = new AInterfaceAstDecl(te0, l0, null);
        return new Data1<>(n0);
    }

    /**
     * Token declaration with refs but no added elements; the last argument is null.
     */
    static Data1<PAstDecl> reduce348(Data1<TTokenSpecifier> tokenKeyword, Data1<TDot> dot, Data1<TId> name,
            Data1<List<? extends AAstInterfaceRef>> refs, Data1<TSemicolon> semicolon) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        TTokenSpecifier te0 = tokenKeyword.elem0;
        ATokenSpecifier n0 = new ATokenSpecifier(te0);
        TId te1 = name.elem0;
        List<? extends AAstInterfaceRef> l1 = refs.elem0;
        l0.addAll(l1);
        ATokenAstDecl n1 = new ATokenAstDecl(n0, te1, l0, null);
        return new Data1<>(n1);
    }

    /**
     * Node-type declaration with refs and no added elements.
     */
    static Data1<PAstDecl> reduce349(Data1<TNodeTypeSpecifier> nodeTypeKeyword,
            Data1<List<? extends AAstInterfaceRef>> refs, Data1<TSemicolon> semicolon) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        TNodeTypeSpecifier te0 = nodeTypeKeyword.elem0;
        ANodeTypeSpecifier n0 = new ANodeTypeSpecifier(te0);
        List<? extends AAstInterfaceRef> l1 = refs.elem0;
        l0.addAll(l1);
        ANodeTypeAstDecl n1 = new ANodeTypeAstDecl(n0, l0, null);
        return new Data1<>(n1);
    }

    /**
     * Token-type declaration with refs and no added elements.
     */
    static Data1<PAstDecl> reduce350(Data1<TTokenTypeSpecifier> tokenTypeKeyword,
            Data1<List<? extends AAstInterfaceRef>> refs, Data1<TSemicolon> semicolon) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        TTokenTypeSpecifier te0 = tokenTypeKeyword.elem0;
        ATokenTypeSpecifier n0 = new ATokenTypeSpecifier(te0);
        List<? extends AAstInterfaceRef> l1 = refs.elem0;
        l0.addAll(l1);
        ATokenTypeAstDecl n1 = new ATokenTypeAstDecl(n0, l0, null);
        return new Data1<>(n1);
    }

    /**
     * Production declaration with added elements but no extends id or refs.
     */
    static Data1<PAstDecl> reduce351(Data1<TId> name, Data1<AAddElems> addElems,
            Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> semicolon) {
        List<AAstAlt> l0 = new LinkedList<>();
        TId te0 = name.elem0;
        AAddElems n0 = addElems.elem0;
        List<? extends AAstAlt> l1 = alts.elem0;
        l0.addAll(l1);
        AProdAstDecl n1 = new AProdAstDecl(te0, null, Collections.emptyList(), n0, l0);
        return new Data1<>(n1);
    }

    /**
     * Interface declaration with nothing but its name: empty refs, null added elements.
     */
    static Data1<PAstDecl> reduce352(Data1<TInterfaceSpecifier> interfaceKeyword, Data1<TDot> dot, Data1<TId> name,
            Data1<TSemicolon> semicolon) {
        TId te0 = name.elem0;
        AInterfaceAstDecl n0 = new AInterfaceAstDecl(te0, Collections.emptyList(), null);
        return new Data1<>(n0);
    }

    /**
     * Token declaration with nothing but its name.
     */
    static Data1<PAstDecl> reduce353(Data1<TTokenSpecifier> tokenKeyword, Data1<TDot> dot, Data1<TId> name,
            Data1<TSemicolon> semicolon) {
        TTokenSpecifier te0 = tokenKeyword.elem0;
        ATokenSpecifier n0 = new ATokenSpecifier(te0);
        TId te1 = name.elem0;
        ATokenAstDecl n1 = new ATokenAstDecl(n0, te1, Collections.emptyList(), null);
        return new Data1<>(n1);
    }

    /**
     * Node-type declaration with no refs and no added elements.
     */
    static Data1<PAstDecl> reduce354(Data1<TNodeTypeSpecifier> nodeTypeKeyword, Data1<TSemicolon> semicolon) {
        TNodeTypeSpecifier te0 = nodeTypeKeyword.elem0;
        ANodeTypeSpecifier n0 = new ANodeTypeSpecifier(te0);
        ANodeTypeAstDecl n1 = new ANodeTypeAstDecl(n0, Collections.emptyList(), null);
        return new Data1<>(n1);
    }

    /**
     * Token-type declaration with no refs and no added elements.
     */
    static Data1<PAstDecl> reduce355(Data1<TTokenTypeSpecifier> tokenTypeKeyword, Data1<TSemicolon> semicolon) {
        TTokenTypeSpecifier te0 = tokenTypeKeyword.elem0;
        ATokenTypeSpecifier n0 = new ATokenTypeSpecifier(te0);
        ATokenTypeAstDecl n1 = new ATokenTypeAstDecl(n0, Collections.emptyList(), null);
        return new Data1<>(n1);
    }

    /**
     * Production declaration with extends id and refs but no added elements, which are passed as
     * null.
     */
    static Data1<PAstDecl> reduce356(Data1<TId> name, Data1<TId> e1, Data1<List<? extends AAstInterfaceRef>> refs,
            Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> semicolon) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        List<AAstAlt> l1 = new LinkedList<>();
        TId te0 = name.elem0;
        TId te1 = e1.elem0;
        List<? extends AAstInterfaceRef> lte0 = refs.elem0;
        l0.addAll(lte0);
        List<? extends AAstAlt> l2 = alts.elem0;
        l1.addAll(l2);
        AProdAstDecl n0 = new AProdAstDecl(te0, te1, l0, null, l1);
        return new Data1<>(n0);
    }

    /**
     * Production declaration with refs only.
     */
    static Data1<PAstDecl> reduce357(Data1<TId> name, Data1<List<? extends AAstInterfaceRef>> refs,
            Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> semicolon) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        List<AAstAlt> l1 = new LinkedList<>();
        TId te0 = name.elem0;
        List<? extends AAstInterfaceRef> l2 = refs.elem0;
        l0.addAll(l2);
        List<? extends AAstAlt> l3 = alts.elem0;
        l1.addAll(l3);
        AProdAstDecl n0 = new AProdAstDecl(te0, null, l0, null, l1);
        return new Data1<>(n0);
    }

    /**
     * Production declaration with extends id only.
     */
    static Data1<PAstDecl> reduce358(Data1<TId> name, Data1<TId> e1, Data1<List<? extends AAstAlt>> alts,
            Data1<TSemicolon> semicolon) {
        List<AAstAlt> l0 = new LinkedList<>();
        TId te0 = name.elem0;
        TId te1 = e1.elem0;
        List<? extends AAstAlt> l1 = alts.elem0;
        l0.addAll(l1);
        AProdAstDecl n0 = new AProdAstDecl(te0, te1, Collections.emptyList(), null, l0);
        return new Data1<>(n0);
    }

    /**
     * Production declaration with name and alternatives only.
     */
    static Data1<PAstDecl> reduce359(Data1<TId> name, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> semicolon) {
        List<AAstAlt> l0 = new LinkedList<>();
        TId te0 = name.elem0;
        List<? extends AAstAlt> l1 = alts.elem0;
        l0.addAll(l1);
        AProdAstDecl n0 = new AProdAstDecl(te0, null, Collections.emptyList(), null, l0);
        return new Data1<>(n0);
    }

    /**
     * Drops the TLtColon token and returns the id that follows it.
     */
    static Data1<TId> reduce360(Data1<TLtColon> ltColon, Data1<TId> superName) {
        TId te0 = superName.elem0;
        return new Data1<>(te0);
    }

    /**
     * Interface refs in brackets: the first id is wrapped in a new AAstInterfaceRef and placed
     * before the rest.
     */
    static Data1<List<? extends AAstInterfaceRef>> reduce361(Data1<TLBkt> lBkt, Data1<TId> name,
            Data1<List<? extends AAstInterfaceRef>> refs, Data1<TRBkt> rBkt) {
        LinkedList<AAstInterfaceRef> l = new LinkedList<>();
        TId te0 = name.elem0;
        AAstInterfaceRef n0 = new AAstInterfaceRef(te0);
        List<? extends AAstInterfaceRef> l1 = refs.elem0;
        if (n0 != null) {
            l.add(n0);
        }
        l.addAll(l1);
        return new Data1<>(l);
    }

    /**
     * Brackets around a single ref.
     */
    static Data1<List<? extends AAstInterfaceRef>> reduce362(Data1<TLBkt> lBkt, Data1<TId> name, Data1<TRBkt> rBkt) {
        LinkedList<AAstInterfaceRef> l = new LinkedList<>();
        TId te0 = name.elem0;
        AAstInterfaceRef n0 = new AAstInterfaceRef(te0);
        if (n0 != null) {
            l.add(n0);
        }
        return new Data1<>(l);
    }

    /**
     * Prepends an alternative to the rest; a null head is left out.
     */
    static Data1<List<? extends AAstAlt>> reduce363(Data1<AAstAlt> alt, Data1<List<? extends AAstAlt>> alts) {
        LinkedList<AAstAlt> alts1 = new LinkedList<>();
        AAstAlt n0 = alt.elem0;
        List<? extends AAstAlt> l0 = alts.elem0;
        if (n0 != null) {
            alts1.add(n0);
        }
        alts1.addAll(l0);
        return new Data1<>(alts1);
    }

    /**
     * Starts an alternative list with one entry, or none if it is null.
     */
    static Data1<List<? extends AAstAlt>> reduce364(Data1<AAstAlt> alt) {
        LinkedList<AAstAlt> alts0 = new LinkedList<>();
        AAstAlt n0 = alt.elem0;
        if (n0 != null) {
            alts0.add(n0);
        }
        return new Data1<>(alts0);
    }

    /**
     * Alternative introduced by TEqual with a braced name-and-refs pair, elements and added
     * elements. The pair, the shape reduce373 to reduce375 return, supplies the name, which may be
     * null, and the refs.
     */
    static Data1<AAstAlt> reduce365(Data1<TEqual> equal, Data2<TId, List<? extends AAstInterfaceRef>> e0,
            Data1<List<? extends AAstElem>> elems, Data1<AAddElems> addElems) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        List<AAstElem> l1 = new LinkedList<>();
        TEqual te0 = equal.elem0;
        TId te1 = e0.elem0;
        List<? extends AAstInterfaceRef> lte0 = e0.elem1;
        l0.addAll(lte0);
        List<? extends AAstElem> l2 = elems.elem0;
        l1.addAll(l2);
        AAddElems n0 = addElems.elem0;
        AAstAlt n1 = new AAstAlt(te0, te1, l0, l1, n0);
        return new Data1<>(n1);
    }

    /**
     * No braced part: the name is null and the refs an empty list.
     */
    static Data1<AAstAlt> reduce366(Data1<TEqual> equal, Data1<List<? extends AAstElem>> elems, Data1<AAddElems> addElems) {
        List<AAstElem> l0 = new LinkedList<>();
        TEqual te0 = equal.elem0;
        List<? extends AAstElem> l1 = elems.elem0;
        l0.addAll(l1);
        AAddElems n0 = addElems.elem0;
        AAstAlt n1 = new AAstAlt(te0, null, Collections.emptyList(), l0, n0);
        return new Data1<>(n1);
    }

    /**
     * Braced part but no added elements, which are passed as null.
     */
    static Data1<AAstAlt> reduce367(Data1<TEqual> equal, Data2<TId, List<? extends AAstInterfaceRef>> e0,
            Data1<List<? extends AAstElem>> elems) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        List<AAstElem> l1 = new LinkedList<>();
        TEqual te0 = equal.elem0;
        TId te1 = e0.elem0;
        List<? extends AAstInterfaceRef> lte0 = e0.elem1;
        l0.addAll(lte0);
        List<? extends AAstElem> l2 = elems.elem0;
        l1.addAll(l2);
        AAstAlt n0 = new AAstAlt(te0, te1, l0, l1, null);
        return new Data1<>(n0);
    }

    /**
     * Elements only.
     */
    static Data1<AAstAlt> reduce368(Data1<TEqual> equal, Data1<List<? extends AAstElem>> elems) {
        List<AAstElem> l0 = new LinkedList<>();
        TEqual te0 = equal.elem0;
        List<? extends AAstElem> l1 = elems.elem0;
        l0.addAll(l1);
        AAstAlt n0 = new AAstAlt(te0, null, Collections.emptyList(), l0, null);
        return new Data1<>(n0);
    }

    /**
     * TBar counterpart of reduce365.
     */
    static Data1<AAstAlt> reduce369(Data1<TBar> bar, Data2<TId, List<? extends AAstInterfaceRef>> e0,
            Data1<List<? extends AAstElem>> elems, Data1<AAddElems> addElems) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        List<AAstElem> l1 = new LinkedList<>();
        TBar te0 = bar.elem0;
        TId te1 = e0.elem0;
        List<? extends AAstInterfaceRef> lte0 = e0.elem1;
        l0.addAll(lte0);
        List<? extends AAstElem> l2 = elems.elem0;
        l1.addAll(l2);
        AAddElems n0 = addElems.elem0;
        AAstAlt n1 = new AAstAlt(te0, te1, l0, l1, n0);
        return new Data1<>(n1);
    }

    /**
     * TBar counterpart of reduce366.
     */
    static Data1<AAstAlt> reduce370(Data1<TBar> bar, Data1<List<? extends AAstElem>> elems, Data1<AAddElems> addElems) {
        List<AAstElem> l0 = new LinkedList<>();
        TBar te0 = bar.elem0;
        List<? extends AAstElem> l1 = elems.elem0;
        l0.addAll(l1);
        AAddElems n0 = addElems.elem0;
        AAstAlt n1 = new AAstAlt(te0, null, Collections.emptyList(), l0, n0);
        return new Data1<>(n1);
    }

    /**
     * TBar counterpart of reduce367.
     */
    static Data1<AAstAlt> reduce371(Data1<TBar> bar, Data2<TId, List<? extends AAstInterfaceRef>> e0,
            Data1<List<? extends AAstElem>> elems) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        List<AAstElem> l1 = new LinkedList<>();
        TBar te0 = bar.elem0;
        TId te1 = e0.elem0;
        List<? extends AAstInterfaceRef> lte0 = e0.elem1;
        l0.addAll(lte0);
        List<? extends AAstElem> l2 = elems.elem0;
        l1.addAll(l2);
        AAstAlt n0 = new AAstAlt(te0, te1, l0, l1, null);
        return new Data1<>(n0);
    }

    /**
     * TBar counterpart of reduce368.
     */
    static Data1<AAstAlt> reduce372(Data1<TBar> bar, Data1<List<? extends AAstElem>> elems) {
        List<AAstElem> l0 = new LinkedList<>();
        TBar te0 = bar.elem0;
        List<? extends AAstElem> l1 = elems.elem0;
        l0.addAll(l1);
        AAstAlt n0 = new AAstAlt(te0, null, Collections.emptyList(), l0, null);
        return new Data1<>(n0);
    }

    /**
     * Braced name followed by refs; both braces dropped.
     */
    static Data2<TId, List<? extends AAstInterfaceRef>> reduce373(Data1<TLBrace> lBrace, Data1<TId> name,
            Data1<List<? extends AAstInterfaceRef>> refs, Data1<TRBrace> rBrace) {
        LinkedList<AAstInterfaceRef> l = new LinkedList<>();
        TId te0 = name.elem0;
        List<? extends AAstInterfaceRef> l1 = refs.elem0;
        l.addAll(l1);
        return new Data2<>(te0, l);
    }

    /**
     * Refs without a name: the pair's first slot is null.
     */
    static Data2<TId, List<? extends AAstInterfaceRef>> reduce374(Data1<TLBrace> lBrace,
            Data1<List<? extends AAstInterfaceRef>> refs, Data1<TRBrace> rBrace) {
        LinkedList<AAstInterfaceRef> l = new LinkedList<>();
        List<? extends AAstInterfaceRef> l1 = refs.elem0;
        l.addAll(l1);
        return new Data2<>(null, l);
    }

    /**
     * Name without refs: the second slot is an immutable empty list.
     */
    static Data2<TId, List<? extends AAstInterfaceRef>> reduce375(Data1<TLBrace> lBrace, Data1<TId> name,
            Data1<TRBrace> rBrace) {
        TId te0 = name.elem0;
        return new Data2<>(te0, Collections.emptyList());
    }

    /**
     * Copies the element list; order and count are unchanged.
     */
    static Data1<List<? extends AAstElem>> reduce376(Data1<List<? extends AAstElem>> elems) {
        LinkedList<AAstElem> elems1 = new LinkedList<>();
        List<? extends AAstElem> l0 = elems.elem0;
        elems1.addAll(l0);
        return new Data1<>(elems1);
    }

    /**
     * No elements: an immutable empty list, so this path yields a list rather than null.
     */
    static Data1<List<? extends AAstElem>> reduce377() {
        return new Data1<>(Collections.emptyList());
    }

    /**
     * Ast element with name, equals token, specifier pair, second name and operator; all six
     * constructor slots are filled.
     */
    static Data1<AAstElem> reduce378(Data1<TId> name, Data1<TEqual> equal, Data2<PSpecifier, TId> e1,
            Data1<TId> secondName, Data1<PUnOp> unOp) {
        TId te0 = name.elem0;
        TEqual te1 = equal.elem0;
        PSpecifier te2 = e1.elem0;
        TId te3 = e1.elem1;
        TId te4 = secondName.elem0;
        PUnOp n0 = unOp.elem0;
        AAstElem n1 = new AAstElem(te0, te1, te2, te3, te4, n0);
        return new Data1<>(n1);
    }

    /**
     * No name and no equals token: the first two slots are null.
     */
    static Data1<AAstElem> reduce379(Data2<PSpecifier, TId> e1, Data1<TId> secondName, Data1<PUnOp> unOp) {
        PSpecifier te0 = e1.elem0;
        TId te1 = e1.elem1;
        TId te2 = secondName.elem0;
        PUnOp n0 = unOp.elem0;
        AAstElem n1 = new AAstElem(null, null, te0, te1, te2, n0);
        return new Data1<>(n1);
    }

    /**
     * Name without equals token.
     */
    static Data1<AAstElem> reduce380(Data1<TId> name, Data2<PSpecifier, TId> e1, Data1<TId> secondName,
            Data1<PUnOp> unOp) {
        TId te0 = name.elem0;
        PSpecifier te1 = e1.elem0;
        TId te2 = e1.elem1;
        TId te3 = secondName.elem0;
        PUnOp n0 = unOp.elem0;
        AAstElem n1 = new AAstElem(te0, null, te1, te2, te3, n0);
        return new Data1<>(n1);
    }

    /**
     * Specifier pair and operator only; name, equals and second name are null.
     */
    static Data1<AAstElem> reduce381(Data2<PSpecifier, TId> e1, Data1<PUnOp> unOp) {
        PSpecifier te0 = e1.elem0;
        TId te1 = e1.elem1;
        PUnOp n0 = unOp.elem0;
        AAstElem n1 = new AAstElem(null, null, te0, te1, null, n0);
        return new Data1<>(n1);
    }

    /**
     * Name and equals token but no second name.
     */
    static Data1<AAstElem> reduce382(Data1<TId> name, Data1<TEqual> equal, Data2<PSpecifier, TId> e1, Data1<PUnOp> unOp) {
        TId te0 = name.elem0;
        TEqual te1 = equal.elem0;
        PSpecifier te2 = e1.elem0;
        TId te3 = e1.elem1;
        PUnOp n0 = unOp.elem0;
        AAstElem n1 = new AAstElem(te0, te1, te2, te3, null, n0);
        return new Data1<>(n1);
    }

    /**
     * Name but neither equals token nor second name.
     */
    static Data1<AAstElem> reduce383(Data1<TId> name, Data2<PSpecifier, TId> e1, Data1<PUnOp> unOp) {
        TId te0 = name.elem0;
        PSpecifier te1 = e1.elem0;
        TId te2 = e1.elem1;
        PUnOp n0 = unOp.elem0;
        AAstElem n1 = new AAstElem(te0, null, te1, te2, null, n0);
        return new Data1<>(n1);
    }

    /**
     * Element with clone type, general type, star, id and initializer. reduce385 to reduce387 pass
     * null for a missing clone type or star.
     */
    static Data1<AElem> reduce384(final Data1<PCloneType> _holder_0,
                                  final Data1<AGeneralType> _holder_1,
                                  final Data1<TStar> _holder_2,
                                  final Data1<TId> _holder_3,
                                  final Data1<PInitializer> _holder_4) {
        final PCloneType _a0 = _holder_0.elem0;
        final AGeneralType _a1 = _holder_1.elem0;
        final TStar _a2 = _holder_2.elem0;
        final TId _a3 = _holder_3.elem0;
        final PInitializer _a4 = _holder_4.elem0;

        final AElem result = new AElem(_a0, _a1, _a2, _a3, _a4);

        return new Data1<>(result);
    }

    /**
     * No clone type: the first AElem argument is null.
     */
    static Data1<AElem> reduce385(final Data1<AGeneralType> _holder_1,
                                  final Data1<TStar> _holder_2,
                                  final Data1<TId> _holder_3,
                                  final Data1<PInitializer> _holder_4) {
        final AGeneralType _a1 = _holder_1.elem0;
        final TStar _a2 = _holder_2.elem0;
        final TId _a3 = _holder_3.elem0;
        final PInitializer _a4 = _holder_4.elem0;

        final AElem result = new AElem(null, _a1, _a2, _a3, _a4);

        return new Data1<>(result);
    }

    /**
     * No star: the third AElem argument is null.
     */
    static Data1<AElem> reduce386(final Data1<PCloneType> _holder_0,
                                  final Data1<AGeneralType> _holder_1,
                                  final Data1<TId> _holder_3,
                                  final Data1<PInitializer> _holder_4) {
        final PCloneType _a0 = _holder_0.elem0;
        final AGeneralType _a1 = _holder_1.elem0;
        final TId _a3 = _holder_3.elem0;
        final PInitializer _a4 = _holder_4.elem0;

        final AElem result = new AElem(_a0, _a1, null, _a3, _a4);

        return new Data1<>(result);
    }

    /**
     * Neither clone type nor star.
     */
    static Data1<AElem> reduce387(final Data1<AGeneralType> _holder_1,
                                  final Data1<TId> _holder_3,
                                  final Data1<PInitializer> _holder_4) {
        final AGeneralType _a1 = _holder_1.elem0;
        final TId _a3 = _holder_3.elem0;
        final PInitializer _a4 = _holder_4.elem0;

        final AElem result = new AElem(null, _a1, null, _a3, _a4);

        return new Data1<>(result);
    }

    /**
     * A bare semicolon means no initializer: the wrapped value is null, so an element built from
     * it gets a null PInitializer.
     */
    static Data1<PInitializer> reduce388(final Data1<TSemicolon> _holder_1) {
        return new Data1<>(null);
    }

    /**
     * Default initializer: the start token and the copied list of parts; the equals and semicolon
     * are dropped.
     */
    static Data1<PInitializer> reduce389(final Data1<TEqual> _holder_0,
                                         final Data1<TDefaultStart> _holder_1,
                                         final Data1<List<? extends TDefaultPart>> _holder_2,
                                         final Data1<TSemicolon> _holder_3) {
        final List<TDefaultPart> _a2 = new LinkedList<>();
        final TDefaultStart start = _holder_1.elem0;
        final List<? extends TDefaultPart> parts = _holder_2.elem0;
        _a2.addAll(parts);

        final ADefaultInitializer result = new ADefaultInitializer(start, _a2);

        return new Data1<>(result);
    }

    /**
     * Routing initializer holding the field expression; equals and semicolon are dropped.
     */
    static Data1<PInitializer> reduce390(final Data1<TEqual> _holder_0,
                                         final Data1<PFieldExp> _holder_1,
                                         final Data1<TSemicolon> _holder_3) {
        final PFieldExp _a1 = _holder_1.elem0;

        final ARoutingInitializer result = new ARoutingInitializer(_a1);

        return new Data1<>(result);
    }

    /**
     * Default initializer with no parts: an empty list.
     */
    static Data1<PInitializer> reduce391(final Data1<TEqual> _holder_0,
                                         final Data1<TDefaultStart> _holder_1,
                                         final Data1<TSemicolon> _holder_2) {
        final TDefaultStart start = _holder_1.elem0;

        final ADefaultInitializer result = new ADefaultInitializer(start, Collections.emptyList());

        return new Data1<>(result);
    }

    /**
     * A field expression between two slashes returns the inner expression; the slashes leave no
     * node.
     */
    static Data1<PFieldExp> reduce392(final Data1<TSlash> _holder_0,
                                      final Data1<PFieldExp> _holder_1,
                                      final Data1<TSlash> _holder_2) {
        final PFieldExp _a1 = _holder_1.elem0;

        final PFieldExp result = _a1;

        return new Data1<>(result);
    }

    /**
     * Pass-through: no node is built.
     */
    static Data1<PFieldExp> reduce393(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Union with TBar: operator token first, then left and right operand.
     */
    static Data1<PFieldExp> reduce394(final Data1<PFieldExp> _holder_0,
                                      final Data1<TBar> _holder_1,
                                      final Data1<PFieldExp> _holder_2) {
        final TBar _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;
        final PFieldExp _a2 = _holder_2.elem0;

        final AUnionFieldExp result = new AUnionFieldExp(_a1, _a0, _a2);

        return new Data1<>(result);
    }

    /**
     * Lazy union with TBarBar, in the same argument order as reduce394.
     */
    static Data1<PFieldExp> reduce395(final Data1<PFieldExp> _holder_0,
                                      final Data1<TBarBar> _holder_1,
                                      final Data1<PFieldExp> _holder_2) {
        final TBarBar _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;
        final PFieldExp _a2 = _holder_2.elem0;

        final ALazyUnionFieldExp result = new ALazyUnionFieldExp(_a1, _a0, _a2);

        return new Data1<>(result);
    }

    /**
     * Pass-through: no node is built.
     */
    static Data1<PFieldExp> reduce396(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Difference with TMinus: token, left, right.
     */
    static Data1<PFieldExp> reduce397(final Data1<PFieldExp> _holder_0,
                                      final Data1<TMinus> _holder_1,
                                      final Data1<PFieldExp> _holder_2) {
        final TMinus _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;
        final PFieldExp _a2 = _holder_2.elem0;

        final AMinusFieldExp result = new AMinusFieldExp(_a1, _a0, _a2);

        return new Data1<>(result);
    }

    /**
     * Pass-through: no node is built.
     */
    static Data1<PFieldExp> reduce398(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Intersection with TAnd: token, left, right.
     */
    static Data1<PFieldExp> reduce399(final Data1<PFieldExp> _holder_0,
                                      final Data1<TAnd> _holder_1,
                                      final Data1<PFieldExp> _holder_2) {
        final TAnd _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;
        final PFieldExp _a2 = _holder_2.elem0;

        final AIntersectFieldExp result = new AIntersectFieldExp(_a1, _a0, _a2);

        return new Data1<>(result);
    }

    /**
     * Pass-through: no node is built.
     */
    static Data1<PFieldExp> reduce400(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Concatenation has no operator token; only the two operands, left first.
     */
    static Data1<PFieldExp> reduce401(final Data1<PFieldExp> _holder_0,
                                      final Data1<PFieldExp> _holder_1) {
        final PFieldExp _a0 = _holder_0.elem0;
        final PFieldExp _a1 = _holder_1.elem0;

        final AConcatFieldExp result = new AConcatFieldExp(_a0, _a1);

        return new Data1<>(result);
    }

    /**
     * Pass-through: no node is built.
     */
    static Data1<PFieldExp> reduce402(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Postfix TQMark: the token precedes the operand in the constructor. reduce404 and reduce405
     * are the TPlusQMark and TMinusQMark forms.
     */
    static Data1<PFieldExp> reduce403(final Data1<PFieldExp> _holder_0,
                                      final Data1<TQMark> _holder_1) {
        final TQMark _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final AOptionalFieldExp result = new AOptionalFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * TPlusQMark form, built as AEagerOptionalFieldExp.
     */
    static Data1<PFieldExp> reduce404(final Data1<PFieldExp> _holder_0,
                                      final Data1<TPlusQMark> _holder_1) {
        final TPlusQMark _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final AEagerOptionalFieldExp result = new AEagerOptionalFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * TMinusQMark form, built as ALazyOptionalFieldExp.
     */
    static Data1<PFieldExp> reduce405(final Data1<PFieldExp> _holder_0,
                                      final Data1<TMinusQMark> _holder_1) {
        final TMinusQMark _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final ALazyOptionalFieldExp result = new ALazyOptionalFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * Postfix TStar; reduce407 and reduce408 are the TPlusStar and TMinusStar forms.
     */
    static Data1<PFieldExp> reduce406(final Data1<PFieldExp> _holder_0,
                                      final Data1<TStar> _holder_1) {
        final TStar _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final AKleeneFieldExp result = new AKleeneFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * TPlusStar form, built as AEagerKleeneFieldExp.
     */
    static Data1<PFieldExp> reduce407(final Data1<PFieldExp> _holder_0,
                                      final Data1<TPlusStar> _holder_1) {
        final TPlusStar _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final AEagerKleeneFieldExp result = new AEagerKleeneFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * TMinusStar form, built as ALazyKleeneFieldExp.
     */
    static Data1<PFieldExp> reduce408(final Data1<PFieldExp> _holder_0,
                                      final Data1<TMinusStar> _holder_1) {
        final TMinusStar _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final ALazyKleeneFieldExp result = new ALazyKleeneFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * Postfix TPlus; reduce410 and reduce411 are the TPlusPlus and TMinusPlus forms.
     */
    static Data1<PFieldExp> reduce409(final Data1<PFieldExp> _holder_0,
                                      final Data1<TPlus> _holder_1) {
        final TPlus _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final APlusFieldExp result = new APlusFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * TPlusPlus form, built as AEagerPlusFieldExp.
     */
    static Data1<PFieldExp> reduce410(final Data1<PFieldExp> _holder_0,
                                      final Data1<TPlusPlus> _holder_1) {
        final TPlusPlus _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final AEagerPlusFieldExp result = new AEagerPlusFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * TMinusPlus form, built as ALazyPlusFieldExp.
     */
    static Data1<PFieldExp> reduce411(final Data1<PFieldExp> _holder_0,
                                      final Data1<TMinusPlus> _holder_1) {
        final TMinusPlus _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final ALazyPlusFieldExp result = new ALazyPlusFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * Pass-through: no node is built.
     */
    static Data1<PFieldExp> reduce412(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Prefix TTilde: the token comes first, then the operand.
     */
    static Data1<PFieldExp> reduce413(final Data1<TTilde> _holder_0,
                                      final Data1<PFieldExp> _holder_1) {
        final TTilde _a0 = _holder_0.elem0;
        final PFieldExp _a1 = _holder_1.elem0;

        final AComplementFieldExp result = new AComplementFieldExp(_a0, _a1);

        return new Data1<>(result);
    }

    /**
     * Pass-through: no node is built.
     */
    static Data1<PFieldExp> reduce414(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * A bare id becomes a type symbol wrapped in AAtomicFieldExp; every symbol from here to
     * reduce435 is wrapped the same way.
     */
    static Data1<PFieldExp> reduce415(final Data1<TId> _holder_0) {
        final TId _a0 = _holder_0.elem0;

        final ATypeFieldSymbol symbol = new ATypeFieldSymbol(_a0);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * Returns its single argument unchanged.
     */
    static Data1<PFieldExp> reduce416(final Data1<PFieldExp> _holder_1) {
        final PFieldExp _a1 = _holder_1.elem0;

        final PFieldExp result = _a1;

        return new Data1<>(result);
    }

    /**
     * Two ids joined by a dot give a variant symbol; AVariantFieldSymbol takes the dot first, then
     * both ids.
     */
    static Data1<PFieldExp> reduce417(final Data1<TId> _holder_0,
                                      final Data1<TDot> _holder_1,
                                      final Data1<TId> _holder_2) {
        final TDot _a1 = _holder_1.elem0;
        final TId _a0 = _holder_0.elem0;
        final TId _a2 = _holder_2.elem0;

        final AVariantFieldSymbol symbol = new AVariantFieldSymbol(_a1, _a0, _a2);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * THat symbol built as ARootFieldSymbol.
     */
    static Data1<PFieldExp> reduce418(final Data1<THat> _holder_0) {
        final THat _a0 = _holder_0.elem0;

        final ARootFieldSymbol symbol = new ARootFieldSymbol(_a0);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * TDollar symbol built as ALeafFieldSymbol.
     */
    static Data1<PFieldExp> reduce419(final Data1<TDollar> _holder_0) {
        final TDollar _a0 = _holder_0.elem0;

        final ALeafFieldSymbol symbol = new ALeafFieldSymbol(_a0);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * TLtMinus alone gives a parent symbol; the same token followed by an integer gives a
     * previous-element symbol in reduce430.
     */
    static Data1<PFieldExp> reduce420(final Data1<TLtMinus> _holder_0) {
        final TLtMinus _a0 = _holder_0.elem0;

        final AParentFieldSymbol symbol = new AParentFieldSymbol(_a0);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * TLt with an id gives AParentAFieldSymbol, storing both.
     */
    static Data1<PFieldExp> reduce421(final Data1<TLt> _holder_0,
                                      final Data1<TId> _holder_1) {
        final TLt _a0 = _holder_0.elem0;
        final TId _a1 = _holder_1.elem0;

        final AParentAFieldSymbol symbol = new AParentAFieldSymbol(_a0, _a1);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * TGtMinus alone gives a children symbol.
     */
    static Data1<PFieldExp> reduce422(final Data1<TGtMinus> _holder_0) {
        final TGtMinus _a0 = _holder_0.elem0;

        final AChildrenFieldSymbol symbol = new AChildrenFieldSymbol(_a0);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * TGt with an id gives AAChildrenFieldSymbol.
     */
    static Data1<PFieldExp> reduce423(final Data1<TGt> _holder_0,
                                      final Data1<TId> _holder_1) {
        final TGt _a0 = _holder_0.elem0;
        final TId _a1 = _holder_1.elem0;

        final AAChildrenFieldSymbol symbol = new AAChildrenFieldSymbol(_a0, _a1);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * Parentheses around a field expression add no node.
     */
    static Data1<PFieldExp> reduce424(final Data1<TLPar> _holder_0,
                                      final Data1<PFieldExp> _holder_1,
                                      final Data1<TRPar> _holder_2) {
        final PFieldExp _a1 = _holder_1.elem0;

        final PFieldExp result = _a1;

        return new Data1<>(result);
    }

    /**
     * TGt with TLBktPlus and an integer gives a first-child symbol; the TGt token and the integer
     * are kept and both bracket tokens dropped.
     */
    static Data1<PFieldExp> reduce425(final Data1<TGt> _holder_0,
                                      final Data1<TLBktPlus> _holder_1,
                                      final Data1<TInteger> _holder_2,
                                      final Data1<TRBkt> _holder_3) {
        final TGt _a0 = _holder_0.elem0;
        final TInteger _a2 = _holder_2.elem0;

        final AFirstChildFieldSymbol symbol = new AFirstChildFieldSymbol(_a0, _a2);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * TLBktMinus counterpart of reduce425, built as ALastChildFieldSymbol.
     */
    static Data1<PFieldExp> reduce426(final Data1<TGt> _holder_0,
                                      final Data1<TLBktMinus> _holder_1,
                                      final Data1<TInteger> _holder_2,
                                      final Data1<TRBkt> _holder_3) {
        final TGt _a0 = _holder_0.elem0;
        final TInteger _a2 = _holder_2.elem0;

        final ALastChildFieldSymbol symbol = new ALastChildFieldSymbol(_a0, _a2);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * First-child symbol with an id between TGt and the bracket; all three kept tokens are stored.
     */
    static Data1<PFieldExp> reduce427(final Data1<TGt> _holder_0,
                                      final Data1<TId> _holder_1,
                                      final Data1<TLBktPlus> _holder_2,
                                      final Data1<TInteger> _holder_3,
                                      final Data1<TRBkt> _holder_4) {
        final TGt _a0 = _holder_0.elem0;
        final TId _a1 = _holder_1.elem0;
        final TInteger _a3 = _holder_3.elem0;

        final AFirstChildAFieldSymbol symbol = new AFirstChildAFieldSymbol(_a0, _a1, _a3);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * Last-child symbol with an id.
     */
    static Data1<PFieldExp> reduce428(final Data1<TGt> _holder_0,
                                      final Data1<TId> _holder_1,
                                      final Data1<TLBktMinus> _holder_2,
                                      final Data1<TInteger> _holder_3,
                                      final Data1<TRBkt> _holder_4) {
        final TGt _a0 = _holder_0.elem0;
        final TId _a1 = _holder_1.elem0;
        final TInteger _a3 = _holder_3.elem0;

        final ALastChildAFieldSymbol symbol = new ALastChildAFieldSymbol(_a0, _a1, _a3);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * TLtPlus, integer, TGt: next-element symbol keeping the first token and the integer.
     */
    static Data1<PFieldExp> reduce429(final Data1<TLtPlus> _holder_0,
                                      final Data1<TInteger> _holder_1,
                                      final Data1<TGt> _holder_2) {
        final TLtPlus _a0 = _holder_0.elem0;
        final TInteger _a1 = _holder_1.elem0;

        final ANextElementFieldSymbol symbol = new ANextElementFieldSymbol(_a0, _a1);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * TLtMinus, integer, TGt: previous-element symbol; the trailing TGt is dropped.
     */
    static Data1<PFieldExp> reduce430(final Data1<TLtMinus> _holder_0,
                                      final Data1<TInteger> _holder_1,
                                      final Data1<TGt> _holder_2) {
        final TLtMinus _a0 = _holder_0.elem0;
        final TInteger _a1 = _holder_1.elem0;

        final APrevElementFieldSymbol symbol = new APrevElementFieldSymbol(_a0, _a1);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * TEqual with TLBktPlus and an integer gives a next-sibling symbol.
     */
    static Data1<PFieldExp> reduce431(final Data1<TEqual> _holder_0,
                                      final Data1<TLBktPlus> _holder_1,
                                      final Data1<TInteger> _holder_2,
                                      final Data1<TRBkt> _holder_3) {
        final TEqual _a0 = _holder_0.elem0;
        final TInteger _a2 = _holder_2.elem0;

        final ANextSiblingFieldSymbol symbol = new ANextSiblingFieldSymbol(_a0, _a2);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * TEqual with TLBktMinus gives a previous-sibling symbol, storing the TEqual token and the
     * integer.
     */
    static Data1<PFieldExp> reduce432(Data1<TEqual> data0, Data1<TLBktMinus> data1, Data1<TInteger> data2,
            Data1<TRBkt> data3) {

        TEqual elem2 = data0.elem0;
        TInteger elem3 = data2.elem0;

        APrevSiblingFieldSymbol elem1 = new APrevSiblingFieldSymbol(elem2, elem3);

        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * Next-sibling symbol with an id between TEqual and the bracket.
     */
    static Data1<PFieldExp> reduce433(Data1<TEqual> data0, Data1<TId> data1, Data1<TLBktPlus> data2,
            Data1<TInteger> data3, Data1<TRBkt> data4) {

        TEqual elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        TInteger elem4 = data3.elem0;

        ANextSiblingAFieldSymbol elem1 = new ANextSiblingAFieldSymbol(elem2, elem3, elem4);

        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * Previous-sibling symbol with an id.
     */
    static Data1<PFieldExp> reduce434(Data1<TEqual> data0, Data1<TId> data1, Data1<TLBktMinus> data2,
            Data1<TInteger> data3, Data1<TRBkt> data4) {

        TEqual elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        TInteger elem4 = data3.elem0;

        APrevSiblingAFieldSymbol elem1 = new APrevSiblingAFieldSymbol(elem2, elem3, elem4);

        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * Named symbol: the routing specifier token and the id; the dot is dropped.
     */
    static Data1<PFieldExp> reduce435(Data1<TRoutingSpecifier> data0, Data1<TDot> data1, Data1<TId> data2) {

        TRoutingSpecifier elem2 = data0.elem0;
        TId elem3 = data2.elem0;

        ANamedFieldSymbol elem1 = new ANamedFieldSymbol(elem2, elem3);

        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * Cfg section keeps only the TControl token and the copied production list; the TFlow and
     * TGraph tokens are dropped.
     */
    static Data1<ACfg> reduce436(Data1<TControl> data0, Data1<TFlow> data1, Data1<TGraph> data2,
            Data1<List<? extends ACfgProd>> data3) {

        List<ACfgProd> elem2 = new LinkedList<ACfgProd>();
        TControl elem1 = data0.elem0;
        List<? extends ACfgProd> elem3 = data3.elem0;
        elem2.addAll(elem3);

        ACfg elem0 = new ACfg(elem1, elem2);
        return new Data1<ACfg>(elem0);
    }

    /**
     * Pairs an ast alternative with its description; the equals token is dropped.
     */
    static Data1<ACfgProd> reduce437(Data1<ACfgAstAlt> data0, Data1<TEqual> data1, Data1<ACfgDesc> data2) {

        ACfgAstAlt elem1 = data0.elem0;
        ACfgDesc elem2 = data2.elem0;

        ACfgProd elem0 = new ACfgProd(elem1, elem2);
        return new Data1<ACfgProd>(elem0);
    }

    /**
     * Two ids for an alternative; reduce439 gives the second as null.
     */
    static Data1<ACfgAstAlt> reduce438(Data1<TId> data0, Data1<TId> data1) {

        TId elem1 = data0.elem0;
        TId elem2 = data1.elem0;

        ACfgAstAlt elem0 = new ACfgAstAlt(elem1, elem2);
        return new Data1<ACfgAstAlt>(elem0);
    }

    /**
     * Single id; the second ACfgAstAlt slot is null.
     */
    static Data1<ACfgAstAlt> reduce439(Data1<TId> data0) {

        TId elem1 = data0.elem0;

        ACfgAstAlt elem0 = new ACfgAstAlt(elem1, null);
        return new Data1<ACfgAstAlt>(elem0);
    }

    /**
     * Description with a new part and the copied edge list; reduce441 passes null for a missing
     * new part.
     */
    static Data1<ACfgDesc> reduce440(Data1<ACfgNew> data0, Data1<List<? extends PCfgEdge>> data1) {

        List<PCfgEdge> elem2 = new LinkedList<PCfgEdge>();
        ACfgNew elem1 = data0.elem0;
        List<? extends PCfgEdge> elem3 = data1.elem0;
        elem2.addAll(elem3);

        ACfgDesc elem0 = new ACfgDesc(elem1, elem2);
        return new Data1<ACfgDesc>(elem0);
    }

    /**
     * Edges only: the ACfgNew slot is null.
     */
    static Data1<ACfgDesc> reduce441(Data1<List<? extends PCfgEdge>> data0) {

        List<PCfgEdge> elem2 = new LinkedList<PCfgEdge>();
        List<? extends PCfgEdge> elem3 = data0.elem0;
        elem2.addAll(elem3);

        ACfgDesc elem0 = new ACfgDesc(null, elem2);
        return new Data1<ACfgDesc>(elem0);
    }

    /**
     * Bracketed new part: the left bracket, an id and two vertices; commas and the right bracket
     * are dropped. reduce443 passes null for the id.
     */
    static Data1<ACfgNew> reduce442(Data1<TLBkt> data0, Data1<TId> data1, Data1<TComma> data2, Data1<ACfgVertex> data3,
            Data1<TComma> data4, Data1<ACfgVertex> data5, Data1<TRBkt> data6) {

        TLBkt elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        ACfgVertex elem3 = data3.elem0;
        ACfgVertex elem4 = data5.elem0;

        ACfgNew elem0 = new ACfgNew(elem1, elem2, elem3, elem4);
        return new Data1<ACfgNew>(elem0);
    }

    /**
     * Bracketed new part without id.
     */
    static Data1<ACfgNew> reduce443(Data1<TLBkt> data0, Data1<TComma> data1, Data1<ACfgVertex> data2,
            Data1<TComma> data3, Data1<ACfgVertex> data4, Data1<TRBkt> data5) {

        TLBkt elem1 = data0.elem0;
        ACfgVertex elem3 = data2.elem0;
        ACfgVertex elem4 = data4.elem0;

        ACfgNew elem0 = new ACfgNew(elem1, null, elem3, elem4);
        return new Data1<ACfgNew>(elem0);
    }

    /**
     * Prepends an edge to the rest; a null head is left out.
     */
    static Data1<List<? extends PCfgEdge>> reduce444(Data1<PCfgEdge> data0, Data1<List<? extends PCfgEdge>> data1) {

        PCfgEdge elem1 = data0.elem0;
        List<? extends PCfgEdge> elem2 = data1.elem0;

        LinkedList<PCfgEdge> elem0 = new LinkedList<PCfgEdge>();
        if (elem1 != null) {
          elem0.add(elem1);
        }
        elem0.addAll(elem2);

        return new Data1<List<? extends PCfgEdge>>(elem0);
    }

    /**
     * Starts an edge list with one edge, or none if it is null.
     */
    static Data1<List<? extends PCfgEdge>> reduce445(Data1<PCfgEdge> data0) {

        PCfgEdge elem1 = data0.elem0;

        LinkedList<PCfgEdge> elem0 = new LinkedList<PCfgEdge>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends PCfgEdge>>(elem0);
    }

    /**
     * Simple edge in parentheses: the left parenthesis and two vertices, in input order.
     */
    static Data1<PCfgEdge> reduce446(Data1<TLPar> data0, Data1<ACfgVertex> data1, Data1<TComma> data2,
            Data1<ACfgVertex> data3, Data1<TRPar> data4) {

        TLPar elem1 = data0.elem0;
        ACfgVertex elem2 = data1.elem0;
        ACfgVertex elem3 = data3.elem0;

        ASimpleCfgEdge elem0 = new ASimpleCfgEdge(elem1, elem2, elem3);
        return new Data1<PCfgEdge>(elem0);
    }

    /**
     * List edge: the list vertex sits between the two plain vertices in the constructor, matching
     * input order; commas and right parenthesis are dropped.
     */
    static Data1<PCfgEdge> reduce447(Data1<TLPar> data0, Data1<ACfgVertex> data1, Data1<TComma> data2,
            Data1<PCfgListVertex> data3, Data1<TComma> data4, Data1<ACfgVertex> data5, Data1<TRPar> data6) {

        TLPar elem1 = data0.elem0;
        ACfgVertex elem2 = data1.elem0;
        PCfgListVertex elem3 = data3.elem0;
        ACfgVertex elem4 = data5.elem0;

        AListCfgEdge elem0 = new AListCfgEdge(elem1, elem2, elem3, elem4);
        return new Data1<PCfgEdge>(elem0);
    }

    /**
     * Vertex name of two ids, first then second.
     */
    static Data1<ACfgName> reduce448(Data1<PCfgId> data0, Data1<PCfgId> data1) {

        PCfgId elem1 = data0.elem0;
        PCfgId elem2 = data1.elem0;

        ACfgName elem0 = new ACfgName(elem1, elem2);
        return new Data1<ACfgName>(elem0);
    }

    /**
     * Vertex name of one id; the second slot is null.
     */
    static Data1<ACfgName> reduce449(Data1<PCfgId> data0) {

        PCfgId elem1 = data0.elem0;

        ACfgName elem0 = new ACfgName(elem1, null);
        return new Data1<ACfgName>(elem0);
    }

    /**
     * TEntry id.
     */
    static Data1<PCfgId> reduce450(Data1<TEntry> data0) {

        TEntry elem1 = data0.elem0;

        AEntryCfgId elem0 = new AEntryCfgId(elem1);
        return new Data1<PCfgId>(elem0);
    }

    /**
     * TExit id.
     */
    static Data1<PCfgId> reduce451(Data1<TExit> data0) {

        TExit elem1 = data0.elem0;

        AExitCfgId elem0 = new AExitCfgId(elem1);
        return new Data1<PCfgId>(elem0);
    }

    /**
     * TThis followed by an id; both are stored.
     */
    static Data1<PCfgId> reduce452(Data1<TThis> data0, Data1<TId> data1) {

        TThis elem1 = data0.elem0;
        TId elem2 = data1.elem0;

        AThisCfgId elem0 = new AThisCfgId(elem1, elem2);
        return new Data1<PCfgId>(elem0);
    }

    /**
     * Plain id wrapped as AIdCfgId.
     */
    static Data1<PCfgId> reduce453(Data1<TId> data0) {

        TId elem1 = data0.elem0;

        AIdCfgId elem0 = new AIdCfgId(elem1);
        return new Data1<PCfgId>(elem0);
    }

    /**
     * TThis alone; the id slot is null.
     */
    static Data1<PCfgId> reduce454(Data1<TThis> data0) {

        TThis elem1 = data0.elem0;

        AThisCfgId elem0 = new AThisCfgId(elem1, null);
        return new Data1<PCfgId>(elem0);
    }

    /**
     * A braced id reduces to the id; both braces are dropped.
     */
    static Data1<TId> reduce455(Data1<TLBrace> data0, Data1<TId> data1, Data1<TRBrace> data2) {

        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    /**
     * Vertex from a name and an id.
     */
    static Data1<ACfgVertex> reduce456(Data1<ACfgName> data0, Data1<TId> data1) {

        ACfgName elem1 = data0.elem0;
        TId elem2 = data1.elem0;

        ACfgVertex elem0 = new ACfgVertex(elem1, elem2);
        return new Data1<ACfgVertex>(elem0);
    }

    /**
     * Vertex from a name only; the id slot is null.
     */
    static Data1<ACfgVertex> reduce457(Data1<ACfgName> data0) {

        ACfgName elem1 = data0.elem0;

        ACfgVertex elem0 = new ACfgVertex(elem1, null);
        return new Data1<ACfgVertex>(elem0);
    }

    /**
     * A bracketed id reduces to the id.
     */
    static Data1<TId> reduce458(Data1<TLBkt> data0, Data1<TId> data1, Data1<TRBkt> data2) {

        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    /**
     * TGt before a vertex gives a forward list vertex.
     */
    static Data1<PCfgListVertex> reduce459(Data1<TGt> data0, Data1<ACfgVertex> data1) {

        TGt elem1 = data0.elem0;
        ACfgVertex elem2 = data1.elem0;

        AForwardCfgListVertex elem0 = new AForwardCfgListVertex(elem1, elem2);
        return new Data1<PCfgListVertex>(elem0);
    }

    /**
     * TLt before a vertex gives a backward list vertex.
     */
    static Data1<PCfgListVertex> reduce460(Data1<TLt> data0, Data1<ACfgVertex> data1) {

        TLt elem1 = data0.elem0;
        ACfgVertex elem2 = data1.elem0;

        ABackwardCfgListVertex elem0 = new ABackwardCfgListVertex(elem1, elem2);
        return new Data1<PCfgListVertex>(elem0);
    }

    /**
     * Drops a leading comma and returns the transition, so tail elements reach the list builders
     * without separators.
     */
    static Data1<ATransition> reduce461(Data1<TComma> data0, Data1<ATransition> data1) {

        ATransition elem0 = data1.elem0;

        return new Data1<ATransition>(elem0);
    }

    /**
     * Drops a leading comma and returns the term.
     */
    static Data1<PTerm> reduce462(Data1<TComma> data0, Data1<PTerm> data1) {

        PTerm elem0 = data1.elem0;

        return new Data1<PTerm>(elem0);
    }

    /**
     * Drops a leading dot and returns the id.
     */
    static Data1<TId> reduce463(Data1<TDot> data0, Data1<TId> data1) {

        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    /**
     * Drops a leading comma and returns the precedence id.
     */
    static Data1<APrecedenceId> reduce464(Data1<TComma> data0, Data1<APrecedenceId> data1) {

        APrecedenceId elem0 = data1.elem0;

        return new Data1<APrecedenceId>(elem0);
    }

    /**
     * Drops a leading comma and returns the list term.
     */
    static Data1<PListTerm> reduce465(Data1<TComma> data0, Data1<PListTerm> data1) {

        PListTerm elem0 = data1.elem0;

        return new Data1<PListTerm>(elem0);
    }

    /**
     * Comma then id: the id is wrapped in AIgnTokenId, the same wrapping reduce178 applies to the
     * first id, so each element of the ignored list has one type.
     */
    static Data1<AIgnTokenId> reduce466(Data1<TComma> data0, Data1<TId> data1) {

        TId elem1 = data1.elem0;

        AIgnTokenId elem0 = new AIgnTokenId(elem1);
        return new Data1<AIgnTokenId>(elem0);
    }

    /**
     * Comma then id: the id is wrapped in AAstInterfaceRef, matching the first ref built in
     * reduce361.
     */
    static Data1<AAstInterfaceRef> reduce467(Data1<TComma> data0, Data1<TId> data1) {

        TId elem1 = data1.elem0;

        AAstInterfaceRef elem0 = new AAstInterfaceRef(elem1);
        return new Data1<AAstInterfaceRef>(elem0);
    }

    /**
     * Drops a leading comma and returns the id.
     */
    static Data1<TId> reduce468(Data1<TComma> data0, Data1<TId> data1) {

        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    /**
     * Drops a leading comma and returns the edge.
     */
    static Data1<PCfgEdge> reduce469(Data1<TComma> data0, Data1<PCfgEdge> data1) {

        PCfgEdge elem0 = data1.elem0;

        return new Data1<PCfgEdge>(elem0);
    }

    /**
     * Drops a leading comma and returns the type argument.
     */
    static Data1<PGeneralTypeArgument> reduce470(Data1<TComma> data0, Data1<PGeneralTypeArgument> data1) {

        PGeneralTypeArgument elem0 = data1.elem0;

        return new Data1<PGeneralTypeArgument>(elem0);
    }

    /**
     * Drops a leading dot and returns the package id segment.
     */
    static Data1<TPkgId> reduce471(Data1<TDot> data0, Data1<TPkgId> data1) {

        TPkgId elem0 = data1.elem0;

        return new Data1<TPkgId>(elem0);
    }

    /**
     * Drops a leading dot and returns the cfg id.
     */
    static Data1<PCfgId> reduce472(Data1<TDot> data0, Data1<PCfgId> data1) {

        PCfgId elem0 = data1.elem0;

        return new Data1<PCfgId>(elem0);
    }

    /**
     * Drops a leading colon and returns the id.
     */
    static Data1<TId> reduce473(Data1<TColon> data0, Data1<TId> data1) {

        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    /**
     * Drops a leading arrow and returns the id.
     */
    static Data1<TId> reduce474(Data1<TArrow> data0, Data1<TId> data1) {

        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    /**
     * Drops a leading comma and returns the negated item.
     */
    static Data1<PNot> reduce475(Data1<TComma> data0, Data1<PNot> data1) {

        PNot elem0 = data1.elem0;

        return new Data1<PNot>(elem0);
    }

    /**
     * Drops a leading dot and returns the type-name part.
     */
    static Data1<TGeneralTypename> reduce476(Data1<TDot> data0, Data1<TGeneralTypename> data1) {

        TGeneralTypename elem0 = data1.elem0;

        return new Data1<TGeneralTypename>(elem0);
    }

    /**
     * Starts a package-id list with one segment; a null segment gives an empty list.
     */
    static Data1<List<? extends TPkgId>> reduce477(Data1<TPkgId> data0) {

        TPkgId elem1 = data0.elem0;

        LinkedList<TPkgId> elem0 = new LinkedList<TPkgId>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends TPkgId>>(elem0);
    }

    /**
     * Appends to the end: [a, b] plus c gives [a, b, c]. The earlier list is copied into a new
     * one, so the input list object is left as it was.
     */
    static Data1<List<? extends TPkgId>> reduce478(Data1<List<? extends TPkgId>> data0, Data1<TPkgId> data1) {

        List<? extends TPkgId> elem1 = data0.elem0;
        TPkgId elem2 = data1.elem0;

        LinkedList<TPkgId> elem0 = new LinkedList<TPkgId>();
        elem0.addAll(elem1);
        if (elem2 != null) {
          elem0.add(elem2);
        }

        return new Data1<List<? extends TPkgId>>(elem0);
    }

    /**
     * Starts a style list with one style, or none if it is null.
     */
    static Data1<List<? extends PStyle>> reduce479(Data1<PStyle> data0) {

        PStyle elem1 = data0.elem0;

        LinkedList<PStyle> elem0 = new LinkedList<PStyle>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends PStyle>>(elem0);
    }

    /**
     * Appends a style after the earlier ones, in a new list.
     */
    static Data1<List<? extends PStyle>> reduce480(Data1<List<? extends PStyle>> data0, Data1<PStyle> data1) {

        List<? extends PStyle> elem1 = data0.elem0;
        PStyle elem2 = data1.elem0;

        LinkedList<PStyle> elem0 = new LinkedList<PStyle>();
        elem0.addAll(elem1);
        if (elem2 != null) {
          elem0.add(elem2);
        }

        return new Data1<List<? extends PStyle>>(elem0);
    }

    /**
     * Starts a helper-definition list with one entry.
     */
    static Data1<List<? extends AHelperDef>> reduce481(Data1<AHelperDef> data0) {

        AHelperDef elem1 = data0.elem0;

        LinkedList<AHelperDef> elem0 = new LinkedList<AHelperDef>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends AHelperDef>>(elem0);
    }

    /**
     * Appends a helper definition after the earlier ones, in a new list.
     */
    static Data1<List<? extends AHelperDef>> reduce482(Data1<List<? extends AHelperDef>> data0, Data1<AHelperDef> data1) {

        List<? extends AHelperDef> elem1 = data0.elem0;
        AHelperDef elem2 = data1.elem0;

        LinkedList<AHelperDef> elem0 = new LinkedList<AHelperDef>();
        elem0.addAll(elem1);
        if (elem2 != null) {
          elem0.add(elem2);
        }

        return new Data1<List<? extends AHelperDef>>(elem0);
    }

    /**
     * Starts a token-section list with one section.
     */
    static Data1<List<? extends ATokens>> reduce483(Data1<ATokens> data0) {

        ATokens elem1 = data0.elem0;

        LinkedList<ATokens> elem0 = new LinkedList<ATokens>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends ATokens>>(elem0);
    }

    /**
     * Appends a token section; earlier sections keep their order.
     */
    static Data1<List<? extends ATokens>> reduce484(Data1<List<? extends ATokens>> data0, Data1<ATokens> data1) {

        List<? extends ATokens> elem1 = data0.elem0;
        ATokens elem2 = data1.elem0;

        LinkedList<ATokens> elem0 = new LinkedList<ATokens>();
        elem0.addAll(elem1);
        if (elem2 != null) {
          elem0.add(elem2);
        }

        return new Data1<List<? extends ATokens>>(elem0);
    }

    /**
     * Starts a token list with one token.
     */
    static Data1<List<? extends PToken>> reduce485(Data1<PToken> data0) {

        PToken elem1 = data0.elem0;

        LinkedList<PToken> elem0 = new LinkedList<PToken>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends PToken>>(elem0);
    }

    /**
     * Appends a token after the earlier ones, in a new list.
     */
    static Data1<List<? extends PToken>> reduce486(Data1<List<? extends PToken>> data0, Data1<PToken> data1) {

        List<? extends PToken> elem1 = data0.elem0;
        PToken elem2 = data1.elem0;

        LinkedList<PToken> elem0 = new LinkedList<PToken>();
        elem0.addAll(elem1);
        if (elem2 != null) {
          elem0.add(elem2);
        }

        return new Data1<List<? extends PToken>>(elem0);
    }

    /**
     * Starts a super-declaration list with one entry.
     */
    static Data1<List<? extends ATokenSuper>> reduce487(Data1<ATokenSuper> data0) {

        ATokenSuper elem1 = data0.elem0;

        LinkedList<ATokenSuper> elem0 = new LinkedList<ATokenSuper>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends ATokenSuper>>(elem0);
    }

  /**
   * Appends a super declaration; a null entry is left out.
   */
  static Data1<List<? extends ATokenSuper>> reduce488(Data1<List<? extends ATokenSuper>> list0, Data1<ATokenSuper> elem) {
    LinkedList<ATokenSuper> newList = new LinkedList<ATokenSuper>();
    List<? extends ATokenSuper> listElem = list0.elem0;
    ATokenSuper e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a precedence list with one entry.
   */
  static Data1<List<? extends PPrecedence>> reduce489(Data1<PPrecedence> elem) {
    LinkedList<PPrecedence> newList = new LinkedList<PPrecedence>();
    PPrecedence e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a precedence after the earlier ones.
   */
  static Data1<List<? extends PPrecedence>> reduce490(Data1<List<? extends PPrecedence>> list0, Data1<PPrecedence> elem) {
    LinkedList<PPrecedence> newList = new LinkedList<PPrecedence>();
    List<? extends PPrecedence> listElem = list0.elem0;
    PPrecedence e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a precedence id list from the left with one entry.
   */
  static Data1<List<? extends APrecedenceId>> reduce491(Data1<APrecedenceId> elem) {
    LinkedList<APrecedenceId> newList = new LinkedList<APrecedenceId>();
    APrecedenceId e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a precedence id after the earlier ones.
   */
  static Data1<List<? extends APrecedenceId>> reduce492(Data1<List<? extends APrecedenceId>> list0, Data1<APrecedenceId> elem) {
    LinkedList<APrecedenceId> newList = new LinkedList<APrecedenceId>();
    List<? extends APrecedenceId> listElem = list0.elem0;
    APrecedenceId e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts an id list from the left with one id.
   */
  static Data1<List<? extends TId>> reduce493(Data1<TId> elem) {
    LinkedList<TId> newList = new LinkedList<TId>();
    TId e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends an id: [a] plus b gives [a, b].
   */
  static Data1<List<? extends TId>> reduce494(Data1<List<? extends TId>> list0, Data1<TId> elem) {
    LinkedList<TId> newList = new LinkedList<TId>();
    List<? extends TId> listElem = list0.elem0;
    TId e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a transition list from the left with one transition.
   */
  static Data1<List<? extends ATransition>> reduce495(Data1<ATransition> elem) {
    LinkedList<ATransition> newList = new LinkedList<ATransition>();
    ATransition e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a transition after the earlier ones.
   */
  static Data1<List<? extends ATransition>> reduce496(Data1<List<? extends ATransition>> list0, Data1<ATransition> elem) {
    LinkedList<ATransition> newList = new LinkedList<ATransition>();
    List<? extends ATransition> listElem = list0.elem0;
    ATransition e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts an ignored-id list with one entry.
   */
  static Data1<List<? extends AIgnTokenId>> reduce497(Data1<AIgnTokenId> elem) {
    LinkedList<AIgnTokenId> newList = new LinkedList<AIgnTokenId>();
    AIgnTokenId e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends an ignored id after the earlier ones.
   */
  static Data1<List<? extends AIgnTokenId>> reduce498(Data1<List<? extends AIgnTokenId>> list0, Data1<AIgnTokenId> elem) {
    LinkedList<AIgnTokenId> newList = new LinkedList<AIgnTokenId>();
    List<? extends AIgnTokenId> listElem = list0.elem0;
    AIgnTokenId e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a production-group list with one group.
   */
  static Data1<List<? extends PProdGroup>> reduce499(Data1<PProdGroup> elem) {
    LinkedList<PProdGroup> newList = new LinkedList<PProdGroup>();
    PProdGroup e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a production group after the earlier ones.
   */
  static Data1<List<? extends PProdGroup>> reduce500(Data1<List<? extends PProdGroup>> list0, Data1<PProdGroup> elem) {
    LinkedList<PProdGroup> newList = new LinkedList<PProdGroup>();
    List<? extends PProdGroup> listElem = list0.elem0;
    PProdGroup e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a production list with one production.
   */
  static Data1<List<? extends AProd>> reduce501(Data1<AProd> elem) {
    LinkedList<AProd> newList = new LinkedList<AProd>();
    AProd e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a production after the earlier ones.
   */
  static Data1<List<? extends AProd>> reduce502(Data1<List<? extends AProd>> list0, Data1<AProd> elem) {
    LinkedList<AProd> newList = new LinkedList<AProd>();
    List<? extends AProd> listElem = list0.elem0;
    AProd e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts an alternative list from the left with one alternative.
   */
  static Data1<List<? extends AAlt>> reduce503(Data1<AAlt> elem) {
    LinkedList<AAlt> newList = new LinkedList<AAlt>();
    AAlt e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends an alternative after the earlier ones.
   */
  static Data1<List<? extends AAlt>> reduce504(Data1<List<? extends AAlt>> list0, Data1<AAlt> elem) {
    LinkedList<AAlt> newList = new LinkedList<AAlt>();
    List<? extends AAlt> listElem = list0.elem0;
    AAlt e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a production-element list with one element.
   */
  static Data1<List<? extends AProdElem>> reduce505(Data1<AProdElem> elem) {
    LinkedList<AProdElem> newList = new LinkedList<AProdElem>();
    AProdElem e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a production element after the earlier ones.
   */
  static Data1<List<? extends AProdElem>> reduce506(Data1<List<? extends AProdElem>> list0, Data1<AProdElem> elem) {
    LinkedList<AProdElem> newList = new LinkedList<AProdElem>();
    List<? extends AProdElem> listElem = list0.elem0;
    AProdElem e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a part list with one part.
   */
  static Data1<List<? extends PAltPart>> reduce507(Data1<PAltPart> elem) {
    LinkedList<PAltPart> newList = new LinkedList<PAltPart>();
    PAltPart e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a part after the earlier ones.
   */
  static Data1<List<? extends PAltPart>> reduce508(Data1<List<? extends PAltPart>> list0, Data1<PAltPart> elem) {
    LinkedList<PAltPart> newList = new LinkedList<PAltPart>();
    List<? extends PAltPart> listElem = list0.elem0;
    PAltPart e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a term list from the left with one term.
   */
  static Data1<List<? extends PTerm>> reduce509(Data1<PTerm> elem) {
    LinkedList<PTerm> newList = new LinkedList<PTerm>();
    PTerm e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a term after the earlier ones.
   */
  static Data1<List<? extends PTerm>> reduce510(Data1<List<? extends PTerm>> list0, Data1<PTerm> elem) {
    LinkedList<PTerm> newList = new LinkedList<PTerm>();
    List<? extends PTerm> listElem = list0.elem0;
    PTerm e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a list-term list from the left with one entry.
   */
  static Data1<List<? extends PListTerm>> reduce511(Data1<PListTerm> elem) {
    LinkedList<PListTerm> newList = new LinkedList<PListTerm>();
    PListTerm e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a list term after the earlier ones.
   */
  static Data1<List<? extends PListTerm>> reduce512(Data1<List<? extends PListTerm>> list0, Data1<PListTerm> elem) {
    LinkedList<PListTerm> newList = new LinkedList<PListTerm>();
    List<? extends PListTerm> listElem = list0.elem0;
    PListTerm e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a term list with one term; same behavior as reduce509.
   */
  static Data1<List<? extends PTerm>> reduce513(Data1<PTerm> elem) {
    LinkedList<PTerm> newList = new LinkedList<PTerm>();
    PTerm e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a term; same behavior as reduce510.
   */
  static Data1<List<? extends PTerm>> reduce514(Data1<List<? extends PTerm>> list0, Data1<PTerm> elem) {
    LinkedList<PTerm> newList = new LinkedList<PTerm>();
    List<? extends PTerm> listElem = list0.elem0;
    PTerm e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts an element list with one element.
   */
  static Data1<List<? extends AElem>> reduce515(Data1<AElem> elem) {
    LinkedList<AElem> newList = new LinkedList<AElem>();
    AElem e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends an element after the earlier ones.
   */
  static Data1<List<? extends AElem>> reduce516(Data1<List<? extends AElem>> list0, Data1<AElem> elem) {
    LinkedList<AElem> newList = new LinkedList<AElem>();
    List<? extends AElem> listElem = list0.elem0;
    AElem e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a type-name list from the left with one part.
   */
  static Data1<List<? extends TGeneralTypename>> reduce517(Data1<TGeneralTypename> elem) {
    LinkedList<TGeneralTypename> newList = new LinkedList<TGeneralTypename>();
    TGeneralTypename e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a type-name part after the earlier ones.
   */
  static Data1<List<? extends TGeneralTypename>> reduce518(Data1<List<? extends TGeneralTypename>> list0, Data1<TGeneralTypename> elem) {
    LinkedList<TGeneralTypename> newList = new LinkedList<TGeneralTypename>();
    List<? extends TGeneralTypename> listElem = list0.elem0;
    TGeneralTypename e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a type argument list from the left with one argument.
   */
  static Data1<List<? extends PGeneralTypeArgument>> reduce519(Data1<PGeneralTypeArgument> elem) {
    LinkedList<PGeneralTypeArgument> newList = new LinkedList<PGeneralTypeArgument>();
    PGeneralTypeArgument e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a type argument after the earlier ones.
   */
  static Data1<List<? extends PGeneralTypeArgument>> reduce520(Data1<List<? extends PGeneralTypeArgument>> list0, Data1<PGeneralTypeArgument> elem) {
    LinkedList<PGeneralTypeArgument> newList = new LinkedList<PGeneralTypeArgument>();
    List<? extends PGeneralTypeArgument> listElem = list0.elem0;
    PGeneralTypeArgument e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a bracket-token list with one TLBkt.
   */
  static Data1<List<? extends TLBkt>> reduce521(Data1<TLBkt> elem) {
    LinkedList<TLBkt> newList = new LinkedList<TLBkt>();
    TLBkt e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a bracket token, so a type with two bracket pairs gets a list of two TLBkt tokens.
   */
  static Data1<List<? extends TLBkt>> reduce522(Data1<List<? extends TLBkt>> list0, Data1<TLBkt> elem) {
    LinkedList<TLBkt> newList = new LinkedList<TLBkt>();
    List<? extends TLBkt> listElem = list0.elem0;
    TLBkt e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a declaration list with one declaration.
   */
  static Data1<List<? extends PAstDecl>> reduce523(Data1<PAstDecl> elem) {
    LinkedList<PAstDecl> newList = new LinkedList<PAstDecl>();
    PAstDecl e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a declaration after the earlier ones.
   */
  static Data1<List<? extends PAstDecl>> reduce524(Data1<List<? extends PAstDecl>> list0, Data1<PAstDecl> elem) {
    LinkedList<PAstDecl> newList = new LinkedList<PAstDecl>();
    List<? extends PAstDecl> listElem = list0.elem0;
    PAstDecl e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts an interface-ref list from the left with one ref.
   */
  static Data1<List<? extends AAstInterfaceRef>> reduce525(Data1<AAstInterfaceRef> elem) {
    LinkedList<AAstInterfaceRef> newList = new LinkedList<AAstInterfaceRef>();
    AAstInterfaceRef e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends an interface ref after the earlier ones.
   */
  static Data1<List<? extends AAstInterfaceRef>> reduce526(Data1<List<? extends AAstInterfaceRef>> list0, Data1<AAstInterfaceRef> elem) {
    LinkedList<AAstInterfaceRef> newList = new LinkedList<AAstInterfaceRef>();
    List<? extends AAstInterfaceRef> listElem = list0.elem0;
    AAstInterfaceRef e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts an alternative list from the left with one entry.
   */
  static Data1<List<? extends AAstAlt>> reduce527(Data1<AAstAlt> elem) {
    LinkedList<AAstAlt> newList = new LinkedList<AAstAlt>();
    AAstAlt e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends an alternative after the earlier ones.
   */
  static Data1<List<? extends AAstAlt>> reduce528(Data1<List<? extends AAstAlt>> list0, Data1<AAstAlt> elem) {
    LinkedList<AAstAlt> newList = new LinkedList<AAstAlt>();
    List<? extends AAstAlt> listElem = list0.elem0;
    AAstAlt e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts an element list with one ast element.
   */
  static Data1<List<? extends AAstElem>> reduce529(Data1<AAstElem> elem) {
    LinkedList<AAstElem> newList = new LinkedList<AAstElem>();
    AAstElem e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends an ast element after the earlier ones.
   */
  static Data1<List<? extends AAstElem>> reduce530(Data1<List<? extends AAstElem>> list0, Data1<AAstElem> elem) {
    LinkedList<AAstElem> newList = new LinkedList<AAstElem>();
    List<? extends AAstElem> listElem = list0.elem0;
    AAstElem e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a default-part list with one part.
   */
  static Data1<List<? extends TDefaultPart>> reduce531(Data1<TDefaultPart> elem) {
    LinkedList<TDefaultPart> newList = new LinkedList<TDefaultPart>();
    TDefaultPart e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a default part after the earlier ones.
   */
  static Data1<List<? extends TDefaultPart>> reduce532(Data1<List<? extends TDefaultPart>> list0, Data1<TDefaultPart> elem) {
    LinkedList<TDefaultPart> newList = new LinkedList<TDefaultPart>();
    List<? extends TDefaultPart> listElem = list0.elem0;
    TDefaultPart e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts a cfg production list with one production.
   */
  static Data1<List<? extends ACfgProd>> reduce533(Data1<ACfgProd> elem) {
    LinkedList<ACfgProd> newList = new LinkedList<ACfgProd>();
    ACfgProd e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends a cfg production after the earlier ones.
   */
  static Data1<List<? extends ACfgProd>> reduce534(Data1<List<? extends ACfgProd>> list0, Data1<ACfgProd> elem) {
    LinkedList<ACfgProd> newList = new LinkedList<ACfgProd>();
    List<? extends ACfgProd> listElem = list0.elem0;
    ACfgProd e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Starts an edge list from the left with one edge.
   */
  static Data1<List<? extends PCfgEdge>> reduce535(Data1<PCfgEdge> elem) {
    LinkedList<PCfgEdge> newList = new LinkedList<PCfgEdge>();
    PCfgEdge e0 = elem.elem0;
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Appends an edge after the earlier ones.
   */
  static Data1<List<? extends PCfgEdge>> reduce536(Data1<List<? extends PCfgEdge>> list0, Data1<PCfgEdge> elem) {
    LinkedList<PCfgEdge> newList = new LinkedList<PCfgEdge>();
    List<? extends PCfgEdge> listElem = list0.elem0;
    PCfgEdge e0 = elem.elem0;
    newList.addAll(listElem);
    if (e0 != null) newList.add(e0);
    return new Data1<>(newList);
  }

  /**
   * Holder with no slots, the zero-value counterpart of Data1 and Data2.
   */
  static class Data0 {
  }

}
