package dk.au.cs.esau.parser;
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
import dk.au.cs.esau.node.AIdRegexp;
import dk.au.cs.esau.node.AIgnTokenId;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AIntersectionRegexp;
import dk.au.cs.esau.node.AIntervalCharClass;
import dk.au.cs.esau.node.AIntervalRegexp;
import dk.au.cs.esau.node.AMinusRegexp;
import dk.au.cs.esau.node.AMoreRegexp;
import dk.au.cs.esau.node.ANegclassRegexp;
import dk.au.cs.esau.node.AOneOrMoreRegexp;
import dk.au.cs.esau.node.AOptionalRegexp;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.ASingleCharClass;
import dk.au.cs.esau.node.AStringRegexp;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.AUnionRegexp;
import dk.au.cs.esau.node.AZeroOrMoreRegexp;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;
import java.util.LinkedList;
import java.util.List;

public class Parser {

  /**
   * Single-slot holder for one semantic value passed between reductions. Every reduce method takes
   * and returns values wrapped this way, so a null elem0 means the grammar symbol produced no
   * node.
   */
  static class Data1<T> {
    public final T elem0;
    Data1(T elem0) {
      this.elem0 = elem0;
    }
  }

  static Data1<APrecedenceId> reduce167(Data1<TId> id) {
    TId elem2 = id.elem0;
    APrecedenceId elem0 = new APrecedenceId(null, elem2);
    return new Data1<>(elem0);
  }

  /**
   * Builds a fresh list with the head first and the tail's elements after it in their order. A
   * null head is skipped, so the result can be shorter than the number of symbols matched. The
   * tail list is read, not kept.
   */
  static Data1<List<? extends APrecedenceId>> reduce168(Data1<APrecedenceId> head, Data1<List<? extends APrecedenceId>> tail) {
    LinkedList<APrecedenceId> elem0 = new LinkedList<APrecedenceId>();
    APrecedenceId elem1 = head.elem0;
    List<? extends APrecedenceId> elem2 = tail.elem0;
    if (elem1 != null) elem0.add(elem1);
    elem0.addAll(elem2);
    return new Data1<>(elem0);
  }

  static Data1<List<? extends APrecedenceId>> reduce169(Data1<APrecedenceId> head) {
    LinkedList<APrecedenceId> elem0 = new LinkedList<APrecedenceId>();
    APrecedenceId elem1 = head.elem0;
    if (elem1 != null) elem0.add(elem1);
    return new Data1<>(elem0);
  }

  /**
   * Four variants of the same node (this one and the next three) cover whether more ids follow the
   * first and whether a trailing id follows the semicolon. The parentheses and semicolon are not
   * stored. When the trailing id is absent, the third argument is null.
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

  static Data1<ATokenSuper> reduce171(Data1<TSuper> superToken, Data1<TLPar> lPar, Data1<TId> firstId, Data1<TRPar> rPar, Data1<TSemicolon> semicolon, Data1<TId> lastId) {
    List<TId> elem2 = new LinkedList<TId>();
    TSuper elem1 = superToken.elem0;
    TId elem3 = firstId.elem0;
    if (elem3 != null) elem2.add(elem3);
    TId elem4 = lastId.elem0;
    ATokenSuper elem0 = new ATokenSuper(elem1, elem2, elem4);
    return new Data1<>(elem0);
  }

  static Data1<ATokenSuper> reduce172(Data1<TSuper> superToken, Data1<TLPar> lPar, Data1<TId> firstId, Data1<List<? extends TId>> moreIds, Data1<TRPar> rPar, Data1<TSemicolon> semicolon) {
    List<TId> elem2 = new LinkedList<TId>();
    TSuper elem1 = superToken.elem0;
    TId elem3 = firstId.elem0;
    List<? extends TId> elem4 = moreIds.elem0;
    if (elem3 != null) elem2.add(elem3);
    elem2.addAll(elem4);
    // No trailing id after the semicolon, so the node's last field is null.
    ATokenSuper elem0 = new ATokenSuper(elem1, elem2, null);
    return new Data1<>(elem0);
  }

  static Data1<ATokenSuper> reduce173(Data1<TSuper> superToken, Data1<TLPar> lPar, Data1<TId> firstId, Data1<TRPar> rPar, Data1<TSemicolon> semicolon) {
    List<TId> elem2 = new LinkedList<TId>();
    TSuper elem1 = superToken.elem0;
    TId elem3 = firstId.elem0;
    if (elem3 != null) elem2.add(elem3);
    ATokenSuper elem0 = new ATokenSuper(elem1, elem2, null);
    return new Data1<>(elem0);
  }

  static Data1<List<? extends ATransition>> reduce174(Data1<TLBrace> lBrace, Data1<ATransition> first, Data1<List<? extends ATransition>> rest, Data1<TRBrace> rBrace) {
    LinkedList<ATransition> elem0 = new LinkedList<ATransition>();
    ATransition elem1 = first.elem0;
    List<? extends ATransition> elem2 = rest.elem0;
    if (elem1 != null) elem0.add(elem1);
    elem0.addAll(elem2);
    return new Data1<>(elem0);
  }

  static Data1<List<? extends ATransition>> reduce175(Data1<TLBrace> lBrace, Data1<ATransition> first, Data1<TRBrace> rBrace) {
    LinkedList<ATransition> elem0 = new LinkedList<ATransition>();
    ATransition elem1 = first.elem0;
    if (elem1 != null) elem0.add(elem1);
    return new Data1<>(elem0);
  }

  static Data1<ATransition> reduce176(Data1<TId> from, Data1<TId> to) {
    TId elem1 = from.elem0;
    TId elem2 = to.elem0;
    ATransition elem0 = new ATransition(elem1, elem2);
    return new Data1<>(elem0);
  }

  static Data1<ATransition> reduce177(Data1<TId> from) {
    // A precedence id written without anything before the id gets null as its first field.
    TId elem1 = from.elem0;
    ATransition elem0 = new ATransition(elem1, null);
    return new Data1<>(elem0);
  }

  static Data1<AIgnTokens> reduce178(Data1<TIgnored> ignored, Data1<TTokens> tokens, Data1<TId> id, Data1<List<? extends AIgnTokenId>> moreIds, Data1<TSemicolon> semicolon) {
    List<AIgnTokenId> elem2 = new LinkedList<AIgnTokenId>();
    // The braces are dropped. The result is a bare list of transitions with no enclosing node.
    TIgnored elem1 = ignored.elem0;
    TId elem4 = id.elem0;
    AIgnTokenId elem3 = new AIgnTokenId(elem4);
    // A transition written with one id gets a null second id.
    List<? extends AIgnTokenId> elem5 = moreIds.elem0;
    // The token id is wrapped in a new AIgnTokenId before it goes into the list. The remaining ids
    // arrive already wrapped and are appended after it in order.
    if (elem3 != null) elem2.add(elem3);
    elem2.addAll(elem5);
    // Forwards the operand unchanged, so a lone operand adds no wrapper node. The other
    // single-argument PRegexp reductions do the same.
    AIgnTokens elem0 = new AIgnTokens(elem1, elem2);
    // Operator node constructors take the operator token first, then the left operand, then the
    // right, which differs from the parameter order here. The minus and intersection reductions
    // follow the same order.
    return new Data1<>(elem0);
  }

  static Data1<AIgnTokens> reduce179(Data1<TIgnored> ignored, Data1<TTokens> tokens, Data1<TId> id, Data1<TSemicolon> semicolon) {
    List<AIgnTokenId> elem2 = new LinkedList<AIgnTokenId>();
    TIgnored elem1 = ignored.elem0;
    // Concatenation has no operator token, so the node holds only the two operands.
    TId elem4 = id.elem0;
    AIgnTokenId elem3 = new AIgnTokenId(elem4);
    if (elem3 != null) elem2.add(elem3);
    AIgnTokens elem0 = new AIgnTokens(elem1, elem2);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce180(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * Copies the class list into a new list. Unlike the list reductions, this method does no null
   * filtering, since null heads were already skipped when the list was built.
   */
  static Data1<PRegexp> reduce181(Data1<PRegexp> left, Data1<TBar> bar, Data1<PRegexp> right) {
    TBar elem1 = bar.elem0;
    PRegexp elem2 = left.elem0;
    PRegexp elem3 = right.elem0;
    // Character range. The constructor order is the minus token, then the start character, then
    // the end character. Both ends stay PChar nodes, with no check that start precedes end.
    AUnionRegexp elem0 = new AUnionRegexp(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce182(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * The prefix is whatever Token one of the three specifier reductions below returned. reduce214
   * builds the same node type with a null prefix for a bare id, so consumers must handle both.
   */
  static Data1<PRegexp> reduce183(Data1<PRegexp> left, Data1<TMinus> minus, Data1<PRegexp> right) {
    // The angle brackets' closing token and the minus are dropped. Only the opening token and the
    // two integers are stored, lower first.
    TMinus elem1 = minus.elem0;
    PRegexp elem2 = left.elem0;
    PRegexp elem3 = right.elem0;
    AMinusRegexp elem0 = new AMinusRegexp(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  /**
   * An integer token becomes an ADecChar, a separate character node kind from the ACharChar built
   * from a TChar.
   */
  static Data1<PRegexp> reduce184(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce185(Data1<PRegexp> left, Data1<TAnd> and, Data1<PRegexp> right) {
    TAnd elem1 = and.elem0;
    PRegexp elem2 = left.elem0;
    PRegexp elem3 = right.elem0;
    AIntersectionRegexp elem0 = new AIntersectionRegexp(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce186(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce187(Data1<PRegexp> left, Data1<PRegexp> right) {
    PRegexp elem1 = left.elem0;
    PRegexp elem2 = right.elem0;
    AConcatenateRegexp elem0 = new AConcatenateRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce188(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce189(Data1<PRegexp> regexp, Data1<TQMark> qMark) {
    TQMark elem1 = qMark.elem0;
    PRegexp elem2 = regexp.elem0;
    AOptionalRegexp elem0 = new AOptionalRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce190(Data1<PRegexp> regexp, Data1<TStar> star) {
    TStar elem1 = star.elem0;
    PRegexp elem2 = regexp.elem0;
    AZeroOrMoreRegexp elem0 = new AZeroOrMoreRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce191(Data1<PRegexp> regexp, Data1<TPlus> plus) {
    TPlus elem1 = plus.elem0;
    PRegexp elem2 = regexp.elem0;
    AOneOrMoreRegexp elem0 = new AOneOrMoreRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce192(Data1<PRegexp> regexp, Data1<TLBrace> lBrace, Data1<TInteger> count, Data1<TRBrace> rBrace) {
    TLBrace elem1 = lBrace.elem0;
    PRegexp elem2 = regexp.elem0;
    TInteger elem3 = count.elem0;
    AMoreRegexp elem0 = new AMoreRegexp(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce193(Data1<PRegexp> regexp, Data1<TLBrace> lBrace, Data1<TInteger> min, Data1<TComma> comma, Data1<TRBrace> rBrace) {
    TLBrace elem1 = lBrace.elem0;
    PRegexp elem2 = regexp.elem0;
    TInteger elem3 = min.elem0;
    ABetweenRegexp elem0 = new ABetweenRegexp(elem1, elem2, elem3, null);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce194(Data1<PRegexp> regexp, Data1<TLBrace> lBrace, Data1<TInteger> min, Data1<TComma> comma, Data1<TInteger> max, Data1<TRBrace> rBrace) {
    TLBrace elem1 = lBrace.elem0;
    PRegexp elem2 = regexp.elem0;
    TInteger elem3 = min.elem0;
    TInteger elem4 = max.elem0;
    ABetweenRegexp elem0 = new ABetweenRegexp(elem1, elem2, elem3, elem4);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce195(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce196(Data1<TTilde> tilde, Data1<PRegexp> regexp) {
    TTilde elem1 = tilde.elem0;
    PRegexp elem2 = regexp.elem0;
    AComplementRegexp elem0 = new AComplementRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce197(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  /**
   * The opening bracket token is kept in the node, and the closing bracket is dropped.
   */
  static Data1<PRegexp> reduce198(Data1<TLBkt> lBkt, Data1<List<? extends PCharClass>> classes, Data1<TRBkt> rBkt) {
    List<PCharClass> elem2 = new LinkedList<PCharClass>();
    TLBkt elem1 = lBkt.elem0;
    List<? extends PCharClass> elem3 = classes.elem0;
    elem2.addAll(elem3);
    AClassRegexp elem0 = new AClassRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce199(Data1<TLBktHat> lBktHat, Data1<List<? extends PCharClass>> classes, Data1<TRBkt> rBkt) {
    List<PCharClass> elem2 = new LinkedList<PCharClass>();
    TLBktHat elem1 = lBktHat.elem0;
    List<? extends PCharClass> elem3 = classes.elem0;
    elem2.addAll(elem3);
    ANegclassRegexp elem0 = new ANegclassRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce200(Data1<PRegexp> regexp) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  static Data1<List<? extends PCharClass>> reduce201(Data1<PCharClass> first, Data1<TComma> comma, Data1<List<? extends PCharClass>> rest) {
    LinkedList<PCharClass> elem0 = new LinkedList<PCharClass>();
    PCharClass elem1 = first.elem0;
    List<? extends PCharClass> elem2 = rest.elem0;
    if (elem1 != null) elem0.add(elem1);
    elem0.addAll(elem2);
    return new Data1<>(elem0);
  }

  static Data1<List<? extends PCharClass>> reduce202(Data1<PCharClass> first) {
    LinkedList<PCharClass> elem0 = new LinkedList<PCharClass>();
    PCharClass elem1 = first.elem0;
    if (elem1 != null) elem0.add(elem1);
    return new Data1<>(elem0);
  }

  static Data1<PCharClass> reduce203(Data1<PChar> from, Data1<TMinus> minus, Data1<PChar> to) {
    TMinus elem1 = minus.elem0;
    PChar elem2 = from.elem0;
    PChar elem3 = to.elem0;
    AIntervalCharClass elem0 = new AIntervalCharClass(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  static Data1<PCharClass> reduce204(Data1<PChar> ch) {
    PChar elem1 = ch.elem0;
    ASingleCharClass elem0 = new ASingleCharClass(elem1);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce205(Data1<PChar> ch) {
    PChar elem1 = ch.elem0;
    ACharRegexp elem0 = new ACharRegexp(elem1);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce206(Data1<TDot> dot) {
    TDot elem1 = dot.elem0;
    ADotRegexp elem0 = new ADotRegexp(elem1);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce207(Data1<TClaf> claf) {
    TClaf elem1 = claf.elem0;
    AClafRegexp elem0 = new AClafRegexp(elem1);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce208(Data1<TAt> at) {
    TAt elem1 = at.elem0;
    AAtRegexp elem0 = new AAtRegexp(elem1);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce209(Data1<TString> string) {
    TString elem1 = string.elem0;
    AStringRegexp elem0 = new AStringRegexp(elem1);
    return new Data1<>(elem0);
  }

  /**
   * Empty parentheses keep only the left parenthesis token. The right one is dropped.
   */
  static Data1<PRegexp> reduce210(Data1<TLPar> lPar, Data1<TRPar> rPar) {
    TLPar elem1 = lPar.elem0;
    AEmptyRegexp elem0 = new AEmptyRegexp(elem1);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce211(Data1<TLPar> lPar, Data1<PRegexp> regexp, Data1<TRPar> rPar) {
    PRegexp elem0 = regexp.elem0;
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce212(Data1<Token> prefix, Data1<TId> id) {
    Token elem1 = prefix.elem0;
    TId elem2 = id.elem0;
    AIdRegexp elem0 = new AIdRegexp(elem1, elem2);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce213(Data1<TLt> lt, Data1<TInteger> lower, Data1<TMinus> minus, Data1<TInteger> upper, Data1<TGt> gt) {
    TLt elem1 = lt.elem0;
    TInteger elem2 = lower.elem0;
    TInteger elem3 = upper.elem0;
    AIntervalRegexp elem0 = new AIntervalRegexp(elem1, elem2, elem3);
    return new Data1<>(elem0);
  }

  static Data1<PRegexp> reduce214(Data1<TId> id) {
    TId elem2 = id.elem0;
    AIdRegexp elem0 = new AIdRegexp(null, elem2);
    return new Data1<>(elem0);
  }

  /**
   * The dot is dropped and only the specifier token is kept. The result is typed as plain Token so
   * reduce212 accepts all three specifier kinds through one parameter.
   */
  static Data1<Token> reduce215(Data1<TTokenSpecifier> specifier, Data1<TDot> dot) {
    TTokenSpecifier elem0 = specifier.elem0;
    return new Data1<>(elem0);
  }

  static Data1<Token> reduce216(Data1<THelperSpecifier> specifier, Data1<TDot> dot) {
    THelperSpecifier elem0 = specifier.elem0;
    return new Data1<>(elem0);
  }

  static Data1<Token> reduce217(Data1<TGroupSpecifier> specifier, Data1<TDot> dot) {
    TGroupSpecifier elem0 = specifier.elem0;
    return new Data1<>(elem0);
  }

  static Data1<PChar> reduce218(Data1<PChar> ch) {
    PChar elem0 = ch.elem0;
    return new Data1<>(elem0);
  }

  static Data1<PChar> reduce219(Data1<TChar> ch) {
    TChar elem1 = ch.elem0;
    ACharChar elem0 = new ACharChar(elem1);
    return new Data1<>(elem0);
  }

  static Data1<PChar> reduce220(Data1<TInteger> digits) {
    TInteger elem1 = digits.elem0;
    ADecChar elem0 = new ADecChar(elem1);
    return new Data1<>(elem0);
  }
}
