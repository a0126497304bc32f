/*
 * Gives every case method of the Analysis interface an empty default, so that a subclass overrides
 * only the cases it needs. Each token case (the T-prefixed classes and EOF) hands its argument to
 * defaultToken, which hands it on to defaultNode. Start and every A-prefixed case go straight to
 * defaultNode. defaultNode has an empty body, so an adapter used as is does nothing for any node
 * and keeps no state. The routing gives three levels of fallback: a single case override wins,
 * otherwise defaultToken catches every token, otherwise defaultNode catches everything; no case
 * visits children, so any walk over a tree must be written by the subclass.
 */
package dk.au.cs.esau.analysis;

import dk.au.cs.esau.node.*;

/**
 * Concrete rather than abstract, so it can be instantiated directly as an analysis that ignores
 * everything. It declares no fields, so any state an analysis needs lives in the subclass, and
 * resetting that state between uses is the subclass's job.
 */
public class AnalysisAdapter implements Analysis
{
    /**
     * Start is not a token, so it skips defaultToken and reaches defaultNode directly; an override
     * of defaultToken never sees it. Only the Start node itself is passed on: nothing here
     * forwards to the nodes below it.
     */
    @Override
    public void caseStart(Start node)
    {
        defaultNode(node);
    }

    /**
     * First of the token cases, which all have the same one-line body. Overriding defaultToken
     * therefore changes all of them at once, while overriding this method alone affects only
     * TPkgId nodes.
     */
    @Override
    public void caseTPkgId(TPkgId node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTPackage(TPackage node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTStates(TStates node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTHelpers(THelpers node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTTokens(TTokens node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTIgnored(TIgnored node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTProductions(TProductions node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTAbstract(TAbstract node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTSyntax(TSyntax node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTTree(TTree node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTNew(TNew node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTNull(TNull node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTControl(TControl node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTFlow(TFlow node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGraph(TGraph node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTEntry(TEntry node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTExit(TExit node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTThis(TThis node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTSuper(TSuper node)
    {
        defaultToken(node);
    }

    /**
     * Several token cases have a production case with a similar name, such as ATokenSpecifier
     * further down. The T form reaches defaultToken and then defaultNode, but the A form reaches
     * defaultNode only. An override meant for both must cover both methods or sit in defaultNode.
     */
    @Override
    public void caseTTokenSpecifier(TTokenSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTProductionSpecifier(TProductionSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTHelperSpecifier(THelperSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGroupSpecifier(TGroupSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTStyles(TStyles node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTWebcolor(TWebcolor node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTBold(TBold node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTItalic(TItalic node)
    {
        defaultToken(node);
    }

    /**
     * Like the specifier tokens, this token has a similarly named production case
     * (ANoneCloneType). Overriding one does not affect the other, because each class is dispatched
     * to its own method.
     */
    @Override
    public void caseTCloneNone(TCloneNone node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTCloneShallow(TCloneShallow node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTCloneDeep(TCloneDeep node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTCloneConstant(TCloneConstant node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTInterfaceSpecifier(TInterfaceSpecifier node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        defaultToken(node);
    }

    /**
     * Trace for a TDot with no overrides: caseTDot calls defaultToken, which calls defaultNode,
     * which returns at once, so nothing is recorded and nothing is thrown. If a subclass overrides
     * only defaultNode to count calls, the count rises by one here, because the token path still
     * ends in defaultNode.
     */
    @Override
    public void caseTDot(TDot node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTDDot(TDDot node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTSemicolon(TSemicolon node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTEqual(TEqual node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLBkt(TLBkt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTRBkt(TRBkt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLPar(TLPar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTRPar(TRPar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLBrace(TLBrace node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTRBrace(TRBrace node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTPlus(TPlus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTMinus(TMinus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTQMark(TQMark node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTStar(TStar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTBar(TBar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTComma(TComma node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTSlash(TSlash node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTArrow(TArrow node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTColon(TColon node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGt(TGt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLt(TLt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTNot(TNot node)
    {
        defaultToken(node);
    }

    /**
     * Multi-character operator tokens get their own case just like single-character ones; the
     * adapter does not group them. A subclass that wants every operator must override each case,
     * or fall back on defaultToken and test the runtime type there.
     */
    @Override
    public void caseTLtLt(TLtLt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGtGt(TGtGt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTDollar(TDollar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLtMinus(TLtMinus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLtPlus(TLtPlus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTHat(THat node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGtMinus(TGtMinus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTBarBar(TBarBar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTPlusStar(TPlusStar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTMinusStar(TMinusStar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTPlusPlus(TPlusPlus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTMinusPlus(TMinusPlus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTPlusQMark(TPlusQMark node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTMinusQMark(TMinusQMark node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLBktPlus(TLBktPlus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLBktMinus(TLBktMinus node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLtColon(TLtColon node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGeneralStart(TGeneralStart node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGeneralEnd(TGeneralEnd node)
    {
        defaultToken(node);
    }

    /**
     * A subclass that overrides this method and still wants the shared fallback to run must call
     * super.caseTId(node) or defaultToken(node) itself. Otherwise the generic handlers are skipped
     * for TId nodes only, while every other token still reaches them.
     */
    @Override
    public void caseTId(TId node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTChar(TChar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTInteger(TInteger node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTHexChar(THexChar node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTString(TString node)
    {
        defaultToken(node);
    }

    /**
     * This token and the two after it are routed exactly like every other token; this class gives
     * them no special treatment. A defaultToken override that collects tokens will therefore
     * receive them too, unless it filters by type.
     */
    @Override
    public void caseTBlank(TBlank node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTShortComment(TShortComment node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLongComment(TLongComment node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTAnd(TAnd node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTTilde(TTilde node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTLBktHat(TLBktHat node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTClaf(TClaf node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTAt(TAt node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTGeneralTypename(TGeneralTypename node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTWildcardsExtends(TWildcardsExtends node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTWildcardsSuper(TWildcardsSuper node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTDefaultStart(TDefaultStart node)
    {
        defaultToken(node);
    }

    @Override
    public void caseTDefaultPart(TDefaultPart node)
    {
        defaultToken(node);
    }

    /**
     * EOF has no T prefix but is still routed as a token through defaultToken. A defaultToken
     * override that counts or collects tokens will include it, so filter by type there if the end
     * marker must be left out.
     */
    @Override
    public void caseEOF(EOF node)
    {
        defaultToken(node);
    }

    /**
     * From here on, each case for an A-prefixed class calls defaultNode directly and never passes
     * through defaultToken. Example: with a subclass that overrides only defaultToken, an AGrammar
     * reaches the empty defaultNode and nothing happens, while a TDot reaches the override.
     */
    @Override
    public void caseAGrammar(AGrammar node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAPackage(APackage node)
    {
        defaultNode(node);
    }

    @Override
    public void caseADefStyle(ADefStyle node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAliasStyle(AAliasStyle node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAHelpers(AHelpers node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAHelperDef(AHelperDef node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAStates(AStates node)
    {
        defaultNode(node);
    }

    @Override
    public void caseATokens(ATokens node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAGroupToken(AGroupToken node)
    {
        defaultNode(node);
    }

    @Override
    public void caseADefToken(ADefToken node)
    {
        defaultNode(node);
    }

    /**
     * Cases return nothing. A subclass that computes a value must keep it in its own fields and
     * read it after the call, because this class provides no result slot and no way to pass a
     * value back through the call chain.
     */
    @Override
    public void caseASubsumePrecedence(ASubsumePrecedence node)
    {
        defaultNode(node);
    }

    @Override
    public void caseADominatePrecedence(ADominatePrecedence node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAPrecedenceId(APrecedenceId node)
    {
        defaultNode(node);
    }

    @Override
    public void caseATokenSuper(ATokenSuper node)
    {
        defaultNode(node);
    }

    @Override
    public void caseATransition(ATransition node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAIgnTokens(AIgnTokens node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAIgnTokenId(AIgnTokenId node)
    {
        defaultNode(node);
    }

    /**
     * Each alternative in a family such as the Regexp cases here (and the FieldExp and FieldSymbol
     * cases further on) is a separate method with no shared family-level hook. To treat a whole
     * family alike, override each case, or test the type inside defaultNode.
     */
    @Override
    public void caseAUnionRegexp(AUnionRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAMinusRegexp(AMinusRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAIntersectionRegexp(AIntersectionRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAConcatenateRegexp(AConcatenateRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAOptionalRegexp(AOptionalRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAMoreRegexp(AMoreRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseABetweenRegexp(ABetweenRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAComplementRegexp(AComplementRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAClassRegexp(AClassRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANegclassRegexp(ANegclassRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseACharRegexp(ACharRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseADotRegexp(ADotRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAClafRegexp(AClafRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAtRegexp(AAtRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAStringRegexp(AStringRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAEmptyRegexp(AEmptyRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAIdRegexp(AIdRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAIntervalRegexp(AIntervalRegexp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAIntervalCharClass(AIntervalCharClass node)
    {
        defaultNode(node);
    }

    @Override
    public void caseASingleCharClass(ASingleCharClass node)
    {
        defaultNode(node);
    }

    @Override
    public void caseACharChar(ACharChar node)
    {
        defaultNode(node);
    }

    @Override
    public void caseADecChar(ADecChar node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAHexChar(AHexChar node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANoneUnOp(ANoneUnOp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAStarUnOp(AStarUnOp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAQMarkUnOp(AQMarkUnOp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAPlusUnOp(APlusUnOp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAProductions(AProductions node)
    {
        defaultNode(node);
    }

    @Override
    public void caseASingleProdGroup(ASingleProdGroup node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAMultiProdGroup(AMultiProdGroup node)
    {
        defaultNode(node);
    }

    /**
     * The body does not visit the node's children. An override here that needs the elements below
     * it must fetch and dispatch them itself; calling super only reaches the empty defaultNode and
     * adds nothing.
     */
    @Override
    public void caseAProd(AProd node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAProdElem(AProdElem node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAlt(AAlt node)
    {
        defaultNode(node);
    }

    @Override
    public void caseASingleAltPart(ASingleAltPart node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAMultiAltPart(AMultiAltPart node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAltElem(AAltElem node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANotAltElem(ANotAltElem node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAIdNot(AIdNot node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAIgnoredNot(AIgnoredNot node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAltTransform(AAltTransform node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANewTerm(ANewTerm node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAListTerm(AListTerm node)
    {
        defaultNode(node);
    }

    @Override
    public void caseASimpleTerm(ASimpleTerm node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANullTerm(ANullTerm node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANewListTerm(ANewListTerm node)
    {
        defaultNode(node);
    }

    @Override
    public void caseASimpleListTerm(ASimpleListTerm node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAProdName(AProdName node)
    {
        defaultNode(node);
    }

    /**
     * Production counterpart of caseTTokenSpecifier. It reaches defaultNode only, so a
     * defaultToken override sees the token form but not this one.
     */
    @Override
    public void caseATokenSpecifier(ATokenSpecifier node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAProductionSpecifier(AProductionSpecifier node)
    {
        defaultNode(node);
    }

    @Override
    public void caseATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAst(AAst node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAProdAstDecl(AProdAstDecl node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        defaultNode(node);
    }

    @Override
    public void caseATokenAstDecl(ATokenAstDecl node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        defaultNode(node);
    }

    @Override
    public void caseATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        defaultNode(node);
    }

    @Override
    public void caseARoutingAstDecl(ARoutingAstDecl node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAstInterfaceRef(AAstInterfaceRef node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAstAlt(AAstAlt node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAstElem(AAstElem node)
    {
        defaultNode(node);
    }

    @Override
    public void caseARoutingAstElem(ARoutingAstElem node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAddElems(AAddElems node)
    {
        defaultNode(node);
    }

    /**
     * The argument is passed on unchanged and never checked for null. With no overrides, a null
     * argument travels to the empty defaultNode and causes no error. Any override that
     * dereferences its argument must decide for itself how to treat null.
     */
    @Override
    public void caseAElem(AElem node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAGeneralElem(AGeneralElem node)
    {
        defaultNode(node);
    }

    @Override
    public void caseARoutingElem(ARoutingElem node)
    {
        defaultNode(node);
    }

    /**
     * Production counterpart of caseTCloneNone. The two are dispatched separately and only this
     * one bypasses defaultToken.
     */
    @Override
    public void caseANoneCloneType(ANoneCloneType node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAShallowCloneType(AShallowCloneType node)
    {
        defaultNode(node);
    }

    @Override
    public void caseADeepCloneType(ADeepCloneType node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAConstantCloneType(AConstantCloneType node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAGeneralType(AGeneralType node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        defaultNode(node);
    }

    @Override
    public void caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        defaultNode(node);
    }

    @Override
    public void caseADefaultInitializer(ADefaultInitializer node)
    {
        defaultNode(node);
    }

    @Override
    public void caseARoutingInitializer(ARoutingInitializer node)
    {
        defaultNode(node);
    }

    /**
     * Several cases in this family differ only by an eager or lazy part in their names. The
     * adapter routes all of them identically, so any difference in how they are handled must come
     * from a subclass.
     */
    @Override
    public void caseAUnionFieldExp(AUnionFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAMinusFieldExp(AMinusFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAIntersectFieldExp(AIntersectFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAConcatFieldExp(AConcatFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAKleeneFieldExp(AKleeneFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAPlusFieldExp(APlusFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAComplementFieldExp(AComplementFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAOptionalFieldExp(AOptionalFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAtomicFieldExp(AAtomicFieldExp node)
    {
        defaultNode(node);
    }

    /**
     * A subclass that overrides a few of the field-symbol cases keeps the default for the rest. A
     * symbol it did not plan for falls silently into defaultNode rather than raising an error, so
     * a missed case shows up only as missing output.
     */
    @Override
    public void caseARootFieldSymbol(ARootFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseALeafFieldSymbol(ALeafFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseATypeFieldSymbol(ATypeFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAParentFieldSymbol(AParentFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        defaultNode(node);
    }

    @Override
    public void caseANamedFieldSymbol(ANamedFieldSymbol node)
    {
        defaultNode(node);
    }

    /**
     * The Cfg cases follow the same pattern as the other production cases and reach defaultNode
     * directly. If Analysis gains a new abstract case, a matching method must be added here, or
     * this class stops compiling as an implementation.
     */
    @Override
    public void caseACfg(ACfg node)
    {
        defaultNode(node);
    }

    @Override
    public void caseACfgProd(ACfgProd node)
    {
        defaultNode(node);
    }

    @Override
    public void caseACfgAstAlt(ACfgAstAlt node)
    {
        defaultNode(node);
    }

    @Override
    public void caseACfgDesc(ACfgDesc node)
    {
        defaultNode(node);
    }

    @Override
    public void caseACfgNew(ACfgNew node)
    {
        defaultNode(node);
    }

    @Override
    public void caseASimpleCfgEdge(ASimpleCfgEdge node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAListCfgEdge(AListCfgEdge node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        defaultNode(node);
    }

    @Override
    public void caseABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        defaultNode(node);
    }

    @Override
    public void caseACfgVertex(ACfgVertex node)
    {
        defaultNode(node);
    }

    @Override
    public void caseACfgName(ACfgName node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAEntryCfgId(AEntryCfgId node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAExitCfgId(AExitCfgId node)
    {
        defaultNode(node);
    }

    @Override
    public void caseAThisCfgId(AThisCfgId node)
    {
        defaultNode(node);
    }

    /**
     * Last production case. Like every other A-prefixed case, it goes straight to defaultNode
     * without touching defaultToken.
     */
    @Override
    public void caseAIdCfgId(AIdCfgId node)
    {
        defaultNode(node);
    }

    /**
     * Final fallback for every case: called directly for Start and the A-prefixed classes, and
     * through defaultToken for tokens. The empty body is what makes the adapter do nothing.
     * Overriding it gives one hook for every node kind, with the node's runtime class telling
     * which case arrived. It does not recurse into children.
     */
    public void defaultNode(Node node)
    {
    }

    /**
     * Middle fallback, called only by the token cases. Its parameter is Token, so an override sees
     * tokens but never production nodes or Start.
     */
    public void defaultToken(Token token)
    {
        // Forwarding here, rather than returning, lets a subclass that overrides only defaultNode
        // still see tokens. An override of defaultToken that does not call super cuts tokens off
        // from defaultNode, while production nodes keep reaching it.
        defaultNode(token);
    }
}
