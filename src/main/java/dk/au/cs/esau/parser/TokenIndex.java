/*
 * Gives each token node a fixed integer, its terminal index, by answering one case per token
 * class. Every case returns a constant and reads nothing from the node, so the index depends only
 * on the token's class, not on its text or place. The non-negative answers fill 0 to 91 with no
 * gap, and they agree with the numeric suffixes of the StateT stack-state interfaces, such as
 * StateTLBkt39 for TLBkt at 39. The class has no access modifier, so only the parser package can
 * use it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.analysis.AnswerAdapter;
import dk.au.cs.esau.node.*;

/**
 * Maps each token to its parser terminal index: TokenEnum order without the ignored tokens
 * TBlank, TShortComment and TLongComment, which give -1 so that Parser.parse skips them. EOF comes
 * last.
 */
class TokenIndex extends AnswerAdapter<Integer> {
  /**
   * Numbering starts at 0 and rises by one per case in the order listed, apart from the three
   * cases that answer -1.
   */
  @Override public Integer caseTPkgId(TPkgId node) { return 0; }
  @Override public Integer caseTPackage(TPackage node) { return 1; }
  @Override public Integer caseTStates(TStates node) { return 2; }
  @Override public Integer caseTHelpers(THelpers node) { return 3; }
  @Override public Integer caseTTokens(TTokens node) { return 4; }
  /**
   * TIgnored is an ordinary token with a real index; it is not one of the skipped tokens, whose
   * cases come further down.
   */
  @Override public Integer caseTIgnored(TIgnored node) { return 5; }
  @Override public Integer caseTProductions(TProductions node) { return 6; }
  @Override public Integer caseTAbstract(TAbstract node) { return 7; }
  @Override public Integer caseTSyntax(TSyntax node) { return 8; }
  @Override public Integer caseTTree(TTree node) { return 9; }
  @Override public Integer caseTNew(TNew node) { return 10; }
  @Override public Integer caseTNull(TNull node) { return 11; }
  @Override public Integer caseTControl(TControl node) { return 12; }
  @Override public Integer caseTFlow(TFlow node) { return 13; }
  @Override public Integer caseTGraph(TGraph node) { return 14; }
  @Override public Integer caseTEntry(TEntry node) { return 15; }
  @Override public Integer caseTExit(TExit node) { return 16; }
  @Override public Integer caseTThis(TThis node) { return 17; }
  @Override public Integer caseTSuper(TSuper node) { return 18; }
  @Override public Integer caseTTokenSpecifier(TTokenSpecifier node) { return 19; }
  @Override public Integer caseTProductionSpecifier(TProductionSpecifier node) { return 20; }
  @Override public Integer caseTNodeTypeSpecifier(TNodeTypeSpecifier node) { return 21; }
  @Override public Integer caseTTokenTypeSpecifier(TTokenTypeSpecifier node) { return 22; }
  @Override public Integer caseTHelperSpecifier(THelperSpecifier node) { return 23; }
  @Override public Integer caseTGroupSpecifier(TGroupSpecifier node) { return 24; }
  @Override public Integer caseTStyles(TStyles node) { return 25; }
  @Override public Integer caseTWebcolor(TWebcolor node) { return 26; }
  @Override public Integer caseTBold(TBold node) { return 27; }
  @Override public Integer caseTItalic(TItalic node) { return 28; }
  @Override public Integer caseTCloneNone(TCloneNone node) { return 29; }
  @Override public Integer caseTCloneShallow(TCloneShallow node) { return 30; }
  @Override public Integer caseTCloneDeep(TCloneDeep node) { return 31; }
  @Override public Integer caseTCloneConstant(TCloneConstant node) { return 32; }
  @Override public Integer caseTInterfaceSpecifier(TInterfaceSpecifier node) { return 33; }
  @Override public Integer caseTRoutingSpecifier(TRoutingSpecifier node) { return 34; }
  @Override public Integer caseTDot(TDot node) { return 35; }
  @Override public Integer caseTDDot(TDDot node) { return 36; }
  @Override public Integer caseTSemicolon(TSemicolon node) { return 37; }
  @Override public Integer caseTEqual(TEqual node) { return 38; }
  @Override public Integer caseTLBkt(TLBkt node) { return 39; }
  @Override public Integer caseTRBkt(TRBkt node) { return 40; }
  @Override public Integer caseTLPar(TLPar node) { return 41; }
  @Override public Integer caseTRPar(TRPar node) { return 42; }
  @Override public Integer caseTLBrace(TLBrace node) { return 43; }
  @Override public Integer caseTRBrace(TRBrace node) { return 44; }
  @Override public Integer caseTPlus(TPlus node) { return 45; }
  @Override public Integer caseTMinus(TMinus node) { return 46; }
  @Override public Integer caseTQMark(TQMark node) { return 47; }
  @Override public Integer caseTStar(TStar node) { return 48; }
  @Override public Integer caseTBar(TBar node) { return 49; }
  @Override public Integer caseTComma(TComma node) { return 50; }
  @Override public Integer caseTSlash(TSlash node) { return 51; }
  @Override public Integer caseTArrow(TArrow node) { return 52; }
  @Override public Integer caseTColon(TColon node) { return 53; }
  @Override public Integer caseTGt(TGt node) { return 54; }
  @Override public Integer caseTLt(TLt node) { return 55; }
  @Override public Integer caseTNot(TNot node) { return 56; }
  @Override public Integer caseTLtLt(TLtLt node) { return 57; }
  @Override public Integer caseTGtGt(TGtGt node) { return 58; }
  @Override public Integer caseTDollar(TDollar node) { return 59; }
  @Override public Integer caseTLtMinus(TLtMinus node) { return 60; }
  @Override public Integer caseTLtPlus(TLtPlus node) { return 61; }
  @Override public Integer caseTHat(THat node) { return 62; }
  @Override public Integer caseTGtMinus(TGtMinus node) { return 63; }
  @Override public Integer caseTBarBar(TBarBar node) { return 64; }
  @Override public Integer caseTPlusStar(TPlusStar node) { return 65; }
  @Override public Integer caseTMinusStar(TMinusStar node) { return 66; }
  @Override public Integer caseTPlusPlus(TPlusPlus node) { return 67; }
  @Override public Integer caseTMinusPlus(TMinusPlus node) { return 68; }
  @Override public Integer caseTPlusQMark(TPlusQMark node) { return 69; }
  @Override public Integer caseTMinusQMark(TMinusQMark node) { return 70; }
  @Override public Integer caseTLBktPlus(TLBktPlus node) { return 71; }
  @Override public Integer caseTLBktMinus(TLBktMinus node) { return 72; }
  @Override public Integer caseTLtColon(TLtColon node) { return 73; }
  @Override public Integer caseTGeneralStart(TGeneralStart node) { return 74; }
  @Override public Integer caseTGeneralEnd(TGeneralEnd node) { return 75; }
  /**
   * TId at 76 is the terminal that StateTId76 holds; State_arrow_id108, State_colon_id107 and
   * State_dot_id97 also carry a TId, but under their own numbers, all above 91.
   */
  @Override public Integer caseTId(TId node) { return 76; }
  @Override public Integer caseTChar(TChar node) { return 77; }
  @Override public Integer caseTInteger(TInteger node) { return 78; }
  @Override public Integer caseTHexChar(THexChar node) { return 79; }
  @Override public Integer caseTString(TString node) { return 80; }
  /**
   * These three answers are not indices; -1 lies below every real index, so it cannot be mistaken
   * for one. They take no place in the count, so the numbers after them do not jump.
   */
  @Override public Integer caseTBlank(TBlank node) { return -1; }
  @Override public Integer caseTShortComment(TShortComment node) { return -1; }
  @Override public Integer caseTLongComment(TLongComment node) { return -1; }
  /**
   * The count resumes at 81, right after TString's 80: TAnd is listed at position 84 counting from
   * 0, and 84 minus the three skipped tokens gives 81.
   */
  @Override public Integer caseTAnd(TAnd node) { return 81; }
  @Override public Integer caseTTilde(TTilde node) { return 82; }
  @Override public Integer caseTLBktHat(TLBktHat node) { return 83; }
  @Override public Integer caseTClaf(TClaf node) { return 84; }
  @Override public Integer caseTAt(TAt node) { return 85; }
  @Override public Integer caseTGeneralTypename(TGeneralTypename node) { return 86; }
  /**
   * TWildcardsExtends and TWildcardsSuper keep the same numbers, 87 and 88, as
   * StateTWildcardsExtends87 and StateTWildcardsSuper88.
   */
  @Override public Integer caseTWildcardsExtends(TWildcardsExtends node) { return 87; }
  @Override public Integer caseTWildcardsSuper(TWildcardsSuper node) { return 88; }
  @Override public Integer caseTDefaultStart(TDefaultStart node) { return 89; }
  @Override public Integer caseTDefaultPart(TDefaultPart node) { return 90; }
  /**
   * EOF takes the largest index, 91, so there are 92 terminal indices in all; the reduced-symbol
   * states such as State_comma_PTransition95 use numbers above this.
   */
  @Override public Integer caseEOF(EOF node) { return 91; }
}
