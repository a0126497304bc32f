/*
 * Gives every node and token type in the grammar tree a default answer for a question-and-answer
 * traversal, so a subclass only has to override the cases it cares about. Each token case (the
 * T-prefixed types and EOF) calls defaultToken. Each production case (Start and the A-prefixed
 * types) calls defaultNode directly. defaultToken in turn calls defaultNode, which returns null,
 * so an unmodified adapter answers null for every node. The question argument is passed along
 * unchanged at each step and is never read, stored or altered, and the class keeps no state of its
 * own.
 */
package dk.au.cs.esau.analysis;

import dk.au.cs.esau.node.*;

/**
 * Generic over the question type Q passed into each case and the answer type A returned. The class
 * has no fields, so one instance can be reused across traversals and threads as far as this class
 * is concerned. Overridable fallbacks are layered: a specific case method, then defaultToken for
 * tokens, then defaultNode for everything. For example, a subclass that overrides only defaultNode
 * to return Boolean.TRUE makes caseTComma go through defaultToken to defaultNode and return TRUE,
 * and makes caseAAlt go straight to defaultNode and return TRUE as well.
 */
public class QuestionAnswerAdapter<Q, A> implements QuestionAnswer<Q, A>
{
    /**
     * Start is handled as an ordinary node, not a token, so it goes straight to defaultNode and
     * skips defaultToken. A subclass that only overrides defaultToken therefore still gets null
     * here unless it also overrides defaultNode or this method.
     */
    @Override
    public A caseStart(Start node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Token cases like this one return defaultToken's result, so the answer is decided in one of
     * three places. Overriding this method changes only this token kind. Overriding defaultToken
     * changes every token kind that has not been overridden itself. Overriding defaultNode changes
     * tokens and non-token nodes alike.
     */
    @Override
    public A caseTPkgId(TPkgId node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * The question object is forwarded untouched. Any state a subclass keeps in Q travels through
     * defaultToken and defaultNode without being read or altered on the way.
     */
    @Override
    public A caseTPackage(TPackage node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * Keyword-style tokens such as this one get no special treatment. They reach the same default
     * chain as punctuation and identifier tokens, so telling them apart needs an override per
     * case.
     */
    @Override
    public A caseTStates(TStates node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTHelpers(THelpers node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTTokens(TTokens node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTIgnored(TIgnored node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * Because each case passes the more specific type into a method that takes Token and then
     * Node, the static type is lost after this call. A defaultToken override that needs to know it
     * was a TProductions must check the runtime type of the token.
     */
    @Override
    public A caseTProductions(TProductions node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTAbstract(TAbstract node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSyntax(TSyntax node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTTree(TTree node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTNew(TNew node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTNull(TNull node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTControl(TControl node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTFlow(TFlow node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGraph(TGraph node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTEntry(TEntry node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTExit(TExit node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTThis(TThis node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSuper(TSuper node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * This token case and the node case caseATokenSpecifier have similar names but follow
     * different routes. This one passes through defaultToken, while the node version goes directly
     * to defaultNode, so an override of defaultToken affects this method and not that one.
     */
    @Override
    public A caseTTokenSpecifier(TTokenSpecifier node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTProductionSpecifier(TProductionSpecifier node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTNodeTypeSpecifier(TNodeTypeSpecifier node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTTokenTypeSpecifier(TTokenTypeSpecifier node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTHelperSpecifier(THelperSpecifier node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGroupSpecifier(TGroupSpecifier node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * Style-related tokens, including the colour, bold and italic ones that follow, all share the
     * token default. Nothing in this adapter groups them separately from other tokens.
     */
    @Override
    public A caseTStyles(TStyles node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTWebcolor(TWebcolor node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTBold(TBold node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTItalic(TItalic node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * The four clone tokens (none, shallow, deep, constant) are routed identically. A subclass
     * that must answer differently for each one has to override the individual case methods, since
     * defaultToken receives only a Token.
     */
    @Override
    public A caseTCloneNone(TCloneNone node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTCloneShallow(TCloneShallow node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTCloneDeep(TCloneDeep node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTCloneConstant(TCloneConstant node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTInterfaceSpecifier(TInterfaceSpecifier node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTRoutingSpecifier(TRoutingSpecifier node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * Punctuation and operator tokens from here onward are handled exactly like keyword tokens.
     * Each returns defaultToken's answer for the same question.
     */
    @Override
    public A caseTDot(TDot node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTDDot(TDDot node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSemicolon(TSemicolon node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTEqual(TEqual node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLBkt(TLBkt node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTRBkt(TRBkt node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLPar(TLPar node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTRPar(TRPar node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLBrace(TLBrace node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTRBrace(TRBrace node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPlus(TPlus node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTMinus(TMinus node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTQMark(TQMark node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTStar(TStar node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTBar(TBar node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTComma(TComma node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSlash(TSlash node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTArrow(TArrow node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTColon(TColon node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGt(TGt node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLt(TLt node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTNot(TNot node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * Multi-character operator tokens like TLtLt are separate types from the single-character TLt.
     * Overriding caseTLt therefore does not change the answer for TLtLt, which still falls through
     * to defaultToken.
     */
    @Override
    public A caseTLtLt(TLtLt node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGtGt(TGtGt node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTDollar(TDollar node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLtMinus(TLtMinus node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLtPlus(TLtPlus node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTHat(THat node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGtMinus(TGtMinus node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTBarBar(TBarBar node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * Combined operator tokens such as TPlusStar get their own case method rather than being split
     * into TPlus and TStar, so each combined form has its own override point.
     */
    @Override
    public A caseTPlusStar(TPlusStar node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTMinusStar(TMinusStar node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPlusPlus(TPlusPlus node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTMinusPlus(TMinusPlus node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPlusQMark(TPlusQMark node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTMinusQMark(TMinusQMark node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLBktPlus(TLBktPlus node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLBktMinus(TLBktMinus node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLtColon(TLtColon node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGeneralStart(TGeneralStart node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGeneralEnd(TGeneralEnd node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * Tokens that carry source text, such as identifiers, characters, integers and strings, are
     * still answered without looking at that text. Any answer based on the token's content must
     * come from an override.
     */
    @Override
    public A caseTId(TId node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTChar(TChar node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTInteger(TInteger node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTHexChar(THexChar node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTString(TString node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * Blank and comment tokens also have case methods routed to the default. A subclass that wants
     * to ignore them can leave them as they are and accept null, or override them to return a
     * neutral answer.
     */
    @Override
    public A caseTBlank(TBlank node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTShortComment(TShortComment node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLongComment(TLongComment node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTAnd(TAnd node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTTilde(TTilde node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLBktHat(TLBktHat node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTClaf(TClaf node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTAt(TAt node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGeneralTypename(TGeneralTypename node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTWildcardsExtends(TWildcardsExtends node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTWildcardsSuper(TWildcardsSuper node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTDefaultStart(TDefaultStart node, Q question)
    {
        return defaultToken(node, question);
    }

    @Override
    public A caseTDefaultPart(TDefaultPart node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * EOF is routed through defaultToken like every T-prefixed type. An override of defaultToken
     * that assumes a real source token will therefore also be called for the end-of-input marker.
     */
    @Override
    public A caseEOF(EOF node, Q question)
    {
        return defaultToken(node, question);
    }

    /**
     * From here to the end of the case methods, every A-prefixed node case calls defaultNode
     * directly. defaultToken is never involved for these nodes, so only a defaultNode or per-case
     * override changes their answers.
     */
    @Override
    public A caseAGrammar(AGrammar node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAPackage(APackage node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseADefStyle(ADefStyle node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAAliasStyle(AAliasStyle node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAHelpers(AHelpers node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAHelperDef(AHelperDef node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * The states, tokens and helpers section nodes each have their own case. None of them visits
     * children here, so overriding the section case alone does not reach nested definitions unless
     * the override walks them itself.
     */
    @Override
    public A caseAStates(AStates node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseATokens(ATokens node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAGroupToken(AGroupToken node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseADefToken(ADefToken node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * The four precedence variants route to the same default. Distinguishing subsume from
     * dominate, or strong from plain, requires overriding each case separately.
     */
    @Override
    public A caseASubsumePrecedence(ASubsumePrecedence node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseADominatePrecedence(ADominatePrecedence node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAStrongDominatePrecedence(AStrongDominatePrecedence node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAPrecedenceId(APrecedenceId node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseATokenSuper(ATokenSuper node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseATransition(ATransition node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAIgnTokens(AIgnTokens node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAIgnTokenId(AIgnTokenId node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Each regular-expression form, from union through interval, has its own case returning
     * defaultNode's answer. The adapter performs no recursion into sub-expressions, so an analysis
     * that combines answers from operands must do that walk in its own overrides.
     */
    @Override
    public A caseAUnionRegexp(AUnionRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAMinusRegexp(AMinusRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAIntersectionRegexp(AIntersectionRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAConcatenateRegexp(AConcatenateRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAOptionalRegexp(AOptionalRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAOneOrMoreRegexp(AOneOrMoreRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAMoreRegexp(AMoreRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseABetweenRegexp(ABetweenRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAComplementRegexp(AComplementRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAClassRegexp(AClassRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseANegclassRegexp(ANegclassRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseACharRegexp(ACharRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseADotRegexp(ADotRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAClafRegexp(AClafRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAAtRegexp(AAtRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAStringRegexp(AStringRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAEmptyRegexp(AEmptyRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAIdRegexp(AIdRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAIntervalRegexp(AIntervalRegexp node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Character-class and character nodes (interval, single, char, decimal and hex forms) are
     * answered by defaultNode. AHexChar here is a node type distinct from the THexChar token
     * handled earlier through defaultToken.
     */
    @Override
    public A caseAIntervalCharClass(AIntervalCharClass node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseASingleCharClass(ASingleCharClass node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseACharChar(ACharChar node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseADecChar(ADecChar node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAHexChar(AHexChar node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Unary-operator nodes include an explicit none variant. With the default chain, the none,
     * star, question-mark and plus forms all return the same value, which is null unless
     * defaultNode is overridden.
     */
    @Override
    public A caseANoneUnOp(ANoneUnOp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAStarUnOp(AStarUnOp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAQMarkUnOp(AQMarkUnOp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAPlusUnOp(APlusUnOp node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Production-section nodes follow, down to the alternative parts and elements. Each returns
     * defaultNode's answer for the same question object it was given.
     */
    @Override
    public A caseAProductions(AProductions node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseASingleProdGroup(ASingleProdGroup node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAMultiProdGroup(AMultiProdGroup node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAProd(AProd node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAProdElem(AProdElem node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAAlt(AAlt node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseASingleAltPart(ASingleAltPart node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAMultiAltPart(AMultiAltPart node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAAltElem(AAltElem node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Negated alternative elements and their two not-forms are separate node types. A subclass
     * handling negation must override these cases explicitly, since the default treats them like
     * any other node.
     */
    @Override
    public A caseANotAltElem(ANotAltElem node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAIdNot(AIdNot node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAIgnoredNot(AIgnoredNot node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Transform and term nodes, including the null-term and list-term variants, are all answered
     * by defaultNode. ANullTerm is an ordinary node here and is not special-cased.
     */
    @Override
    public A caseAAltTransform(AAltTransform node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseANewTerm(ANewTerm node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAListTerm(AListTerm node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseASimpleTerm(ASimpleTerm node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseANullTerm(ANullTerm node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseANewListTerm(ANewListTerm node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseASimpleListTerm(ASimpleListTerm node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAProdName(AProdName node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Specifier nodes mirror the specifier tokens by name, but as A-prefixed types they skip
     * defaultToken. An override of defaultToken leaves these four cases unchanged.
     */
    @Override
    public A caseATokenSpecifier(ATokenSpecifier node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAProductionSpecifier(AProductionSpecifier node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseATokenTypeSpecifier(ATokenTypeSpecifier node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseANodeTypeSpecifier(ANodeTypeSpecifier node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * AST-section nodes follow: the section itself, its declaration kinds, alternatives and
     * elements. Each declaration kind has its own case, so they can be told apart without checking
     * types at run time.
     */
    @Override
    public A caseAAst(AAst node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAProdAstDecl(AProdAstDecl node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAInterfaceAstDecl(AInterfaceAstDecl node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseATokenAstDecl(ATokenAstDecl node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseANodeTypeAstDecl(ANodeTypeAstDecl node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseATokenTypeAstDecl(ATokenTypeAstDecl node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Routing declarations, routing elements and routing initializers each have their own node
     * type and case. All of them return defaultNode's answer until overridden.
     */
    @Override
    public A caseARoutingAstDecl(ARoutingAstDecl node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAAstInterfaceRef(AAstInterfaceRef node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAAstAlt(AAstAlt node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAAstElem(AAstElem node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseARoutingAstElem(ARoutingAstElem node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAAddElems(AAddElems node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAElem(AElem node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAGeneralElem(AGeneralElem node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseARoutingElem(ARoutingElem node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Clone-type nodes are distinct from the clone tokens handled through defaultToken. Overriding
     * the token cases, or defaultToken, leaves these node answers as defaultNode returns them.
     */
    @Override
    public A caseANoneCloneType(ANoneCloneType node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAShallowCloneType(AShallowCloneType node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseADeepCloneType(ADeepCloneType node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAConstantCloneType(AConstantCloneType node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * General-type and type-argument nodes, including the extends and super argument forms, are
     * routed to defaultNode. Their wildcard tokens earlier in the class go through defaultToken
     * instead.
     */
    @Override
    public A caseAGeneralType(AGeneralType node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAGeneralTypeArgument(AGeneralTypeArgument node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseADefaultInitializer(ADefaultInitializer node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseARoutingInitializer(ARoutingInitializer node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Field-expression nodes cover plain, eager and lazy forms of union, Kleene, plus and
     * optional, along with minus, intersect, concat, complement and atomic. Every form returns
     * defaultNode's answer, so a subclass that treats eager and lazy forms alike must still
     * override both cases.
     */
    @Override
    public A caseAUnionFieldExp(AUnionFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseALazyUnionFieldExp(ALazyUnionFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAMinusFieldExp(AMinusFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAIntersectFieldExp(AIntersectFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAConcatFieldExp(AConcatFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAKleeneFieldExp(AKleeneFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseALazyKleeneFieldExp(ALazyKleeneFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAPlusFieldExp(APlusFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAEagerPlusFieldExp(AEagerPlusFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseALazyPlusFieldExp(ALazyPlusFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAComplementFieldExp(AComplementFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAOptionalFieldExp(AOptionalFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseALazyOptionalFieldExp(ALazyOptionalFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAAtomicFieldExp(AAtomicFieldExp node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Field-symbol nodes, from root and leaf through the sibling and named forms, are answered by
     * defaultNode. Pairs such as AParentFieldSymbol and AParentAFieldSymbol are separate types,
     * and overriding one does not affect the other.
     */
    @Override
    public A caseARootFieldSymbol(ARootFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseALeafFieldSymbol(ALeafFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseATypeFieldSymbol(ATypeFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAVariantFieldSymbol(AVariantFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAParentFieldSymbol(AParentFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAParentAFieldSymbol(AParentAFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAChildrenFieldSymbol(AChildrenFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseALastChildFieldSymbol(ALastChildFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseALastChildAFieldSymbol(ALastChildAFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseANextElementFieldSymbol(ANextElementFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAPrevElementFieldSymbol(APrevElementFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseANamedFieldSymbol(ANamedFieldSymbol node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Control-flow-graph section nodes (the section, productions, alternatives, descriptions, new
     * nodes, edges and vertices) are routed to defaultNode like the rest of the A-prefixed cases.
     */
    @Override
    public A caseACfg(ACfg node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseACfgProd(ACfgProd node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseACfgAstAlt(ACfgAstAlt node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseACfgDesc(ACfgDesc node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseACfgNew(ACfgNew node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseASimpleCfgEdge(ASimpleCfgEdge node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAListCfgEdge(AListCfgEdge node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Forward and backward list vertices are separate node types with separate cases. By default
     * both yield the same answer, so direction only matters once a subclass overrides them.
     */
    @Override
    public A caseAForwardCfgListVertex(AForwardCfgListVertex node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseABackwardCfgListVertex(ABackwardCfgListVertex node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseACfgVertex(ACfgVertex node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseACfgName(ACfgName node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * The four CFG id forms (entry, exit, this and plain id) are the last node cases. They return
     * defaultNode's answer, and their matching keyword tokens earlier are routed through
     * defaultToken.
     */
    @Override
    public A caseAEntryCfgId(AEntryCfgId node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAExitCfgId(AExitCfgId node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAThisCfgId(AThisCfgId node, Q question)
    {
        return defaultNode(node, question);
    }

    @Override
    public A caseAIdCfgId(AIdCfgId node, Q question)
    {
        return defaultNode(node, question);
    }

    /**
     * Final fallback for every case in the class. Both node cases and, through defaultToken, token
     * cases end here. Overriding it is the single point that sets the answer for every type a
     * subclass has not handled specifically. It receives the node as its declared Node type, so
     * per-type behaviour here means checking the runtime type.
     */
    public A defaultNode(Node node, Q question)
    {
        // null is the answer for every unhandled node and token. Callers of an adapter subclass
        // must expect null for any case the subclass did not override.
        return null;
    }

    /**
     * Middle layer used only by the token case methods and EOF. It receives the token typed as
     * Token, so an override can treat all tokens uniformly or inspect them through Token's members
     * without touching non-token nodes.
     */
    public A defaultToken(Token token, Q question)
    {
        // Passing the token on to defaultNode is what lets one defaultNode override cover tokens
        // too. This call compiles only because Token is a Node subtype. A subclass that overrides
        // this method without calling defaultNode cuts tokens off from that shared fallback.
        return defaultNode(token, question);
    }
}
