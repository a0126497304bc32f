package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.LexerException;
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
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.Token;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Drives the parse states over the lexer's tokens. The reduceN methods build the AGrammar root for
 * each arrangement of optional sections.
 */
public class Parser
{

     /**
      * Thrown from inside a state transition to abort the parse. It is unchecked so it can pass
      * through token.apply without being declared. parse() rewraps it as a ParserException with
      * the same token and message.
      */
     static class ErrorException extends RuntimeException
     {
          final Token token;

          /* package */ErrorException(final Token token, final String message)
          {
               super(message);
               this.token = token;
          }

     }

     /**
      * Signals a successful parse and carries the finished tree. The parse loop has no other exit,
      * so this unchecked exception serves as its return path.
      */
     static class AcceptException extends RuntimeException
     {
          final Start start;

          /* package */AcceptException(final Start start)
          {
               this.start = start;
          }
     }

     /**
      * One converter per parser. Here it is used only to pick out tokens that must be skipped
      * before they reach a state.
      */
     private final TokenIndex converter = new TokenIndex();
     private final Lexer lexer;

     public Parser(final Lexer lexer)
     {
          this.lexer = lexer;
     }

     /**
      * The loop below never ends normally. It returns only through AcceptException, and
      * ErrorException becomes a ParserException. LexerException and IOException propagate, and a
      * LexerException leaves with the failing state attached.
      */
     public Start parse() throws ParserException, LexerException, IOException
     {
          State state = new State0();
          try
          {
               try
               {
                    for (;;)
                    {
                         // The lexer receives the valid lookahead of the state that will consume
                         // the token. The set is asked for again for every skipped token too, and
                         // the state does not change while tokens are skipped.
                         Token token = this.lexer.nextToken(state.getValidLookahead());
                         // tokens the converter maps to -1 are skipped
                         while (token.apply(this.converter).intValue() == -1)
                              token = this.lexer.nextToken(state.getValidLookahead());

                         // The token applied to the current state yields the next state.
                         // Acceptance and errors leave this loop only by the exceptions caught
                         // below.
                         state = token.apply(state);
                    }
               }
               catch (final LexerException lexerException)
               {
                    // The state in which lexing failed is attached before rethrowing, so the
                    // caller can relate the lexer error to the parse position. The rethrown object
                    // is the lexer's own exception.
                    lexerException.setState(state);
                    throw lexerException;
               }
          }
          catch (final ErrorException e)
          {
               // The error position comes from the token carried by the ErrorException, not from
               // the lexer's current position.
               throw new ParserException(e.token, e.getMessage());
          }
          catch (final AcceptException e)
          {
               return e.start;
          }
     }

     /**
      * A one-slot holder for a reduction's semantic value. The field is final, so a holder never
      * changes after construction.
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
      * Each reduceN builds the AGrammar root for one arrangement of optional sections. The index
      * reads as a bit mask of absent sections: 1 package, 2 styles, 4 helpers, 8 states, 16
      * ignored tokens. For example, reduce6 = 2 + 4 has neither styles nor helpers, and reduce20 =
      * 16 + 4 has neither helpers nor ignored tokens. Tokens, productions, ast and cfg are taken
      * in every form. reduce0 is the form with every section present.
      */
     static Data1<AGrammar> reduce0(final Data1<APackage> pkgIn, final Data1<List<? extends PStyle>> stylesIn,
               final Data1<AHelpers> helpersIn, final Data1<AStates> statesIn,
               final Data1<List<? extends ATokens>> tokensIn, final Data1<AIgnTokens> ignIn, final Data1<AProductions> prodIn, final Data1<AAst> astIn, final Data1<ACfg> cfgIn)
     {
          // The incoming lists are wildcard-typed. Copying them into fresh lists gives AGrammar
          // lists of the exact element types PStyle and ATokens, and the grammar does not hold the
          // list owned by the incoming holder.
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
          // The constructor arguments run package, styles, helpers, states, tokens, ignored
          // tokens, productions, ast, cfg. Every reduceN must keep this order, substituting null
          // or an empty list for an absent section.
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, styleList, helpers, states, tokenList,
                    ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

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
          // Bit 1: an absent package is passed as null.
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(null, styleList, helpers, states, tokenList,
                    ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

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
          // Bit 2: absent styles become an empty list rather than null. Unlike the copied style
          // lists, Collections.emptyList() cannot be added to, so code that appends styles to the
          // grammar sees different behaviour here.
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, Collections.emptyList(), helpers, states,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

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
      * Bit 4: helpers are absent, with package, styles and states present.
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
          // An absent helpers section is passed as null, like the package.
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, styleList, null, states,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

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
      * reduce6 = 2 + 4: styles are empty and helpers are null.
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
      * reduce7 = 1 + 2 + 4: only states remain of the first four optional sections.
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
      * Bit 8: states are absent. reduce8 through reduce15 mirror reduce0 through reduce7 with
      * states passed as null.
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
          // An absent states section is passed as null.
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, styleList, helpers, null,
                    tokenList, ignTokens, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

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
      * reduce12 = 4 + 8: helpers and states are both null.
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
      * reduce15 = 1 + 2 + 4 + 8: the smallest form with ignored tokens, where every optional
      * section except ignored tokens is absent.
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
      * Bit 16: ignored tokens are absent. Only reduce16 through reduce20 exist for this bit, so
      * they cover the combinations 16, 16+1, 16+2, 16+1+2 and 16+4.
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
          // An absent ignored-tokens section is passed as null.
          final dk.au.cs.esau.node.AGrammar grammar = new dk.au.cs.esau.node.AGrammar(pkg, styleList, helpers, states, tokenList,
                    null, productions, ast, cfg);
          return new Data1<AGrammar>(grammar);
     }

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
      * reduce18 = 16 + 2: styles are empty and ignored tokens are null.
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
      * reduce20 = 16 + 4: helpers and ignored tokens are null, and package and styles are present.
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

}
