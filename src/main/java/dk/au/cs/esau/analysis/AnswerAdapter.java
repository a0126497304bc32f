/*
 * Walks a syntax tree by node type and returns one answer per node, with the answers coming from
 * two overridable defaults. Every case method whose name starts with T, and the EOF case, forwards
 * its node to defaultToken. Start and every case whose name starts with A forward to defaultNode.
 * defaultToken in turn forwards to defaultNode, which returns null, so an adapter with no
 * overrides answers null for every node. A subclass can change the answer for one node type by
 * overriding its case method, for all tokens by overriding defaultToken, or for everything else by
 * overriding defaultNode.
 */
package dk.au.cs.esau.analysis;

import dk.au.cs.esau.node.*;

/**
 * Base for Answer implementations that only care about a few node types. No method here reads a
 * node's children, so an answer never depends on the subtree. A subclass that wants answers
 * combined over children must fetch the children and call their cases itself. A single instance
 * holds no fields, so it can be reused across calls without state carrying over.
 */
public class AnswerAdapter<A> implements Answer<A>
{
    /**
     * Start does not go through defaultToken. A defaultToken override therefore never changes the
     * answer for the root, while a defaultNode override does.
     */
    @Override
    public A caseStart(Start node)
    {
        return defaultNode(node);
    }

    /**
     * First of the token cases. Each one is a single call to defaultToken, so overriding
     * defaultToken changes all of them at once while the A-prefixed cases keep using defaultNode.
     */
    @Override
    public A caseTPkgId(TPkgId node)
    {
        return defaultToken(node);
    }

    /**
     * Keyword-like tokens such as this one have no case logic of their own. A subclass that needs
     * to tell one keyword from another must override this specific case rather than defaultToken,
     * because defaultToken only receives a Token and is not told which case called it.
     */
    @Override
    public A caseTPackage(TPackage node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTStates(TStates node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTHelpers(THelpers node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTTokens(TTokens node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTIgnored(TIgnored node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTProductions(TProductions node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTAbstract(TAbstract node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTSyntax(TSyntax node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTTree(TTree node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTNew(TNew node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTNull(TNull node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTControl(TControl node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTFlow(TFlow node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGraph(TGraph node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTEntry(TEntry node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTExit(TExit node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTThis(TThis node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTSuper(TSuper node)
    {
        return defaultToken(node);
    }

    /**
     * Specifier tokens follow the same route as every other token. Overriding this case affects
     * only TTokenSpecifier nodes; the matching node case, caseATokenSpecifier, still goes to
     * defaultNode.
     */
    @Override
    public A caseTTokenSpecifier(TTokenSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTProductionSpecifier(TProductionSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTHelperSpecifier(THelperSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGroupSpecifier(TGroupSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTStyles(TStyles node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTWebcolor(TWebcolor node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTBold(TBold node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTItalic(TItalic node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTCloneNone(TCloneNone node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTCloneShallow(TCloneShallow node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTCloneDeep(TCloneDeep node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTCloneConstant(TCloneConstant node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTInterfaceSpecifier(TInterfaceSpecifier node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        return defaultToken(node);
    }

    /**
     * Punctuation tokens are answered like keywords. For example, with defaultToken overridden to
     * return "tok", this method returns "tok" for a TDot even if defaultNode still returns null.
     */
    @Override
    public A caseTDot(TDot node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTDDot(TDDot node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTSemicolon(TSemicolon node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTEqual(TEqual node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLBkt(TLBkt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTRBkt(TRBkt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLPar(TLPar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTRPar(TRPar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLBrace(TLBrace node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTRBrace(TRBrace node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTPlus(TPlus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTMinus(TMinus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTQMark(TQMark node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTStar(TStar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTBar(TBar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTComma(TComma node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTSlash(TSlash node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTArrow(TArrow node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTColon(TColon node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGt(TGt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLt(TLt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTNot(TNot node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLtLt(TLtLt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGtGt(TGtGt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTDollar(TDollar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLtMinus(TLtMinus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLtPlus(TLtPlus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTHat(THat node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGtMinus(TGtMinus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTBarBar(TBarBar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTPlusStar(TPlusStar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTMinusStar(TMinusStar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTPlusPlus(TPlusPlus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTMinusPlus(TMinusPlus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTPlusQMark(TPlusQMark node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTMinusQMark(TMinusQMark node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLBktPlus(TLBktPlus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLBktMinus(TLBktMinus node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLtColon(TLtColon node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGeneralStart(TGeneralStart node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGeneralEnd(TGeneralEnd node)
    {
        return defaultToken(node);
    }

    /**
     * Overriding one token case like this wins over defaultToken for TId only. A subclass that
     * returns the identifier text here and leaves defaultToken alone gets null for every other
     * token, so callers must expect null answers.
     */
    @Override
    public A caseTId(TId node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTChar(TChar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTInteger(TInteger node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTHexChar(THexChar node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTString(TString node)
    {
        return defaultToken(node);
    }

    /**
     * Blank and comment tokens, here and in the next two cases, are answered like any other token
     * when a caller passes them in. No special filtering happens in this adapter.
     */
    @Override
    public A caseTBlank(TBlank node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTShortComment(TShortComment node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLongComment(TLongComment node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTAnd(TAnd node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTTilde(TTilde node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTLBktHat(TLBktHat node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTClaf(TClaf node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTAt(TAt node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTGeneralTypename(TGeneralTypename node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTWildcardsExtends(TWildcardsExtends node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTWildcardsSuper(TWildcardsSuper node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTDefaultStart(TDefaultStart node)
    {
        return defaultToken(node);
    }

    @Override
    public A caseTDefaultPart(TDefaultPart node)
    {
        return defaultToken(node);
    }

    /**
     * The end-of-input token is treated as a token. A defaultToken override therefore also decides
     * the answer at EOF, and a subclass that wants EOF to be different must override this case.
     */
    @Override
    public A caseEOF(EOF node)
    {
        return defaultToken(node);
    }

    /**
     * First of the A-prefixed node cases. Each one goes straight to defaultNode without passing
     * through defaultToken, so token-only overrides never reach them.
     */
    @Override
    public A caseAGrammar(AGrammar node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAPackage(APackage node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseADefStyle(ADefStyle node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAliasStyle(AAliasStyle node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAHelpers(AHelpers node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAHelperDef(AHelperDef node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAStates(AStates node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseATokens(ATokens node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAGroupToken(AGroupToken node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseADefToken(ADefToken node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseASubsumePrecedence(ASubsumePrecedence node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseADominatePrecedence(ADominatePrecedence node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAPrecedenceId(APrecedenceId node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseATokenSuper(ATokenSuper node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseATransition(ATransition node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAIgnTokens(AIgnTokens node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAIgnTokenId(AIgnTokenId node)
    {
        return defaultNode(node);
    }

    /**
     * Regular-expression node cases such as this one do not look at their operands. An answer that
     * depends on the left and right parts must be computed in an override that calls the operand's
     * cases itself.
     */
    @Override
    public A caseAUnionRegexp(AUnionRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAMinusRegexp(AMinusRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAIntersectionRegexp(AIntersectionRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAConcatenateRegexp(AConcatenateRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAOptionalRegexp(AOptionalRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAMoreRegexp(AMoreRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseABetweenRegexp(ABetweenRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAComplementRegexp(AComplementRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAClassRegexp(AClassRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANegclassRegexp(ANegclassRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseACharRegexp(ACharRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseADotRegexp(ADotRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAClafRegexp(AClafRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAtRegexp(AAtRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAStringRegexp(AStringRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAEmptyRegexp(AEmptyRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAIdRegexp(AIdRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAIntervalRegexp(AIntervalRegexp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAIntervalCharClass(AIntervalCharClass node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseASingleCharClass(ASingleCharClass node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseACharChar(ACharChar node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseADecChar(ADecChar node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAHexChar(AHexChar node)
    {
        return defaultNode(node);
    }

    /**
     * Even node types that carry no child, such as this one, get their answer from defaultNode.
     * The shape of the node plays no part in the default answer.
     */
    @Override
    public A caseANoneUnOp(ANoneUnOp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAStarUnOp(AStarUnOp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAQMarkUnOp(AQMarkUnOp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAPlusUnOp(APlusUnOp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAProductions(AProductions node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseASingleProdGroup(ASingleProdGroup node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAMultiProdGroup(AMultiProdGroup node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAProd(AProd node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAProdElem(AProdElem node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAlt(AAlt node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseASingleAltPart(ASingleAltPart node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAMultiAltPart(AMultiAltPart node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAltElem(AAltElem node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANotAltElem(ANotAltElem node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAIdNot(AIdNot node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAIgnoredNot(AIgnoredNot node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAltTransform(AAltTransform node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANewTerm(ANewTerm node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAListTerm(AListTerm node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseASimpleTerm(ASimpleTerm node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANullTerm(ANullTerm node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANewListTerm(ANewListTerm node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseASimpleListTerm(ASimpleListTerm node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAProdName(AProdName node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseATokenSpecifier(ATokenSpecifier node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAProductionSpecifier(AProductionSpecifier node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAst(AAst node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAProdAstDecl(AProdAstDecl node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseATokenAstDecl(ATokenAstDecl node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseARoutingAstDecl(ARoutingAstDecl node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAstInterfaceRef(AAstInterfaceRef node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAstAlt(AAstAlt node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAstElem(AAstElem node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseARoutingAstElem(ARoutingAstElem node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAddElems(AAddElems node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAElem(AElem node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAGeneralElem(AGeneralElem node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseARoutingElem(ARoutingElem node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANoneCloneType(ANoneCloneType node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAShallowCloneType(AShallowCloneType node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseADeepCloneType(ADeepCloneType node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAConstantCloneType(AConstantCloneType node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAGeneralType(AGeneralType node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseADefaultInitializer(ADefaultInitializer node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseARoutingInitializer(ARoutingInitializer node)
    {
        return defaultNode(node);
    }

    /**
     * Field-expression cases start here and keep the same delegation. Overriding defaultNode gives
     * all of them the same answer unless a specific case is also overridden.
     */
    @Override
    public A caseAUnionFieldExp(AUnionFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAMinusFieldExp(AMinusFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAIntersectFieldExp(AIntersectFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAConcatFieldExp(AConcatFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAKleeneFieldExp(AKleeneFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAPlusFieldExp(APlusFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAComplementFieldExp(AComplementFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAOptionalFieldExp(AOptionalFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAtomicFieldExp(AAtomicFieldExp node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseARootFieldSymbol(ARootFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseALeafFieldSymbol(ALeafFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseATypeFieldSymbol(ATypeFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAParentFieldSymbol(AParentFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseANamedFieldSymbol(ANamedFieldSymbol node)
    {
        return defaultNode(node);
    }

    /**
     * The cfg cases, from here to the end of the case list, follow the same pattern. With
     * defaultNode overridden to return 1 and nothing else changed, caseACfg returns 1 and so does
     * caseAIdCfgId.
     */
    @Override
    public A caseACfg(ACfg node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseACfgProd(ACfgProd node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseACfgAstAlt(ACfgAstAlt node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseACfgDesc(ACfgDesc node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseACfgNew(ACfgNew node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseASimpleCfgEdge(ASimpleCfgEdge node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAListCfgEdge(AListCfgEdge node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseACfgVertex(ACfgVertex node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseACfgName(ACfgName node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAEntryCfgId(AEntryCfgId node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAExitCfgId(AExitCfgId node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAThisCfgId(AThisCfgId node)
    {
        return defaultNode(node);
    }

    @Override
    public A caseAIdCfgId(AIdCfgId node)
    {
        return defaultNode(node);
    }

    /**
     * Bottom of the delegation chain for every case in this class. Returning null means a subclass
     * using a boxed type for A, such as Integer, gets a NullPointerException if it unboxes the
     * answer of an un-overridden case. For example, an AnswerAdapter<Integer> with no overrides
     * returns null from caseTDot.
     */
    public A defaultNode(Node node)
    {
        return null;
    }

    /**
     * Passing the token to defaultNode makes defaultNode the single fallback for both tokens and
     * nodes. For example, with defaultNode returning 1, caseTComma returns 1. If defaultToken is
     * also overridden to return 2, caseTComma returns 2 while caseAGrammar still returns 1.
     */
    public A defaultToken(Token token)
    {
        return defaultNode(token);
    }
}
