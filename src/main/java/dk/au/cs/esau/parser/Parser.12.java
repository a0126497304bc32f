package dk.au.cs.esau.parser;
import dk.au.cs.esau.node.AAChildrenFieldSymbol;
import dk.au.cs.esau.node.AAtomicFieldExp;
import dk.au.cs.esau.node.AChildrenFieldSymbol;
import dk.au.cs.esau.node.AComplementFieldExp;
import dk.au.cs.esau.node.AConcatFieldExp;
import dk.au.cs.esau.node.ADefaultInitializer;
import dk.au.cs.esau.node.AEagerKleeneFieldExp;
import dk.au.cs.esau.node.AEagerOptionalFieldExp;
import dk.au.cs.esau.node.AEagerPlusFieldExp;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AFirstChildAFieldSymbol;
import dk.au.cs.esau.node.AFirstChildFieldSymbol;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.AIntersectFieldExp;
import dk.au.cs.esau.node.AKleeneFieldExp;
import dk.au.cs.esau.node.ALastChildAFieldSymbol;
import dk.au.cs.esau.node.ALastChildFieldSymbol;
import dk.au.cs.esau.node.ALazyKleeneFieldExp;
import dk.au.cs.esau.node.ALazyOptionalFieldExp;
import dk.au.cs.esau.node.ALazyPlusFieldExp;
import dk.au.cs.esau.node.ALazyUnionFieldExp;
import dk.au.cs.esau.node.ALeafFieldSymbol;
import dk.au.cs.esau.node.AMinusFieldExp;
import dk.au.cs.esau.node.ANextElementFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingFieldSymbol;
import dk.au.cs.esau.node.AOptionalFieldExp;
import dk.au.cs.esau.node.AParentAFieldSymbol;
import dk.au.cs.esau.node.AParentFieldSymbol;
import dk.au.cs.esau.node.APlusFieldExp;
import dk.au.cs.esau.node.APrevElementFieldSymbol;
import dk.au.cs.esau.node.ARootFieldSymbol;
import dk.au.cs.esau.node.ARoutingInitializer;
import dk.au.cs.esau.node.ATypeFieldSymbol;
import dk.au.cs.esau.node.AUnionFieldExp;
import dk.au.cs.esau.node.AVariantFieldSymbol;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Parser {

    /**
     * Single-slot holder for one semantic value on the parse stack. Every reduce method unwraps
     * its holders and wraps its result in a fresh Data1, so elem0 may be null when a production
     * builds no node (see reduce388).
     */
    static class Data1<T> {

        public final T elem0;

        Data1(T value) {
            this.elem0 = value;
        }
    }

    /**
     * Full element form. reduce384 to reduce387 cover the four combinations of the optional
     * PCloneType and TStar. A part that is absent reaches AElem as null in its position, so AElem
     * always gets five arguments in the same order. The holder names keep the index of their
     * position in the full form (the TId is always _holder_3), even when earlier parts are absent.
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
     * A lone semicolon means no initializer. The result is null rather than a node, so an AElem
     * built from it holds a null initializer, and code reading that slot must handle null.
     */
    static Data1<PInitializer> reduce388(final Data1<TSemicolon> _holder_1) {
        return new Data1<>(null);
    }

    static Data1<PInitializer> reduce389(final Data1<TEqual> _holder_0,
                                         final Data1<TDefaultStart> _holder_1,
                                         final Data1<List<? extends TDefaultPart>> _holder_2,
                                         final Data1<TSemicolon> _holder_3) {
        // The parts are copied into a new LinkedList, so the node never shares the list held on
        // the parse stack. addAll needs a non-null list, so an empty run of parts must come
        // through reduce391 instead of as a null here.
        final List<TDefaultPart> _a2 = new LinkedList<>();
        final TDefaultStart start = _holder_1.elem0;
        final List<? extends TDefaultPart> parts = _holder_2.elem0;
        _a2.addAll(parts);

        final ADefaultInitializer result = new ADefaultInitializer(start, _a2);

        return new Data1<>(result);
    }

    /**
     * Only the expression is kept. The '=' and ';' tokens shape the syntax and are dropped.
     */
    static Data1<PInitializer> reduce390(final Data1<TEqual> _holder_0,
                                         final Data1<PFieldExp> _holder_1,
                                         final Data1<TSemicolon> _holder_3) {
        final PFieldExp _a1 = _holder_1.elem0;

        final ARoutingInitializer result = new ARoutingInitializer(_a1);

        return new Data1<>(result);
    }

    static Data1<PInitializer> reduce391(final Data1<TEqual> _holder_0,
                                         final Data1<TDefaultStart> _holder_1,
                                         final Data1<TSemicolon> _holder_2) {
        final TDefaultStart start = _holder_1.elem0;

        // With no default parts, the shared immutable empty list is passed instead of a new
        // LinkedList as in reduce389. The two default-initializer forms therefore hand the node
        // different list kinds.
        final ADefaultInitializer result = new ADefaultInitializer(start, Collections.emptyList());

        return new Data1<>(result);
    }

    /**
     * The enclosing slashes are delimiters only. The inner expression is returned as-is, with no
     * wrapper node.
     */
    static Data1<PFieldExp> reduce392(final Data1<TSlash> _holder_0,
                                      final Data1<PFieldExp> _holder_1,
                                      final Data1<TSlash> _holder_2) {
        final PFieldExp _a1 = _holder_1.elem0;

        final PFieldExp result = _a1;

        return new Data1<>(result);
    }

    /**
     * Unit production: the child node passes through unchanged, so this level of the grammar adds
     * nothing to the tree. The same holds for every single-argument PFieldExp reduction that
     * returns its input.
     */
    static Data1<PFieldExp> reduce393(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Binary nodes take the operator token first and then the left and right operands, although
     * the token sits between them in the input. Swapping _a0 and _a2 would reverse the operand
     * order in the tree.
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
     * Same shape as reduce394, but the '||' token yields a lazy union node instead of a plain one.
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

    static Data1<PFieldExp> reduce396(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Left-minus-right order matters here, unlike union and intersection, so the operand order
     * must stay as read.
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

    static Data1<PFieldExp> reduce398(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce399(final Data1<PFieldExp> _holder_0,
                                      final Data1<TAnd> _holder_1,
                                      final Data1<PFieldExp> _holder_2) {
        final TAnd _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;
        final PFieldExp _a2 = _holder_2.elem0;

        final AIntersectFieldExp result = new AIntersectFieldExp(_a1, _a0, _a2);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce400(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Concatenation has no operator token. Two adjacent expressions are enough, so the node holds
     * only the two operands, left one first.
     */
    static Data1<PFieldExp> reduce401(final Data1<PFieldExp> _holder_0,
                                      final Data1<PFieldExp> _holder_1) {
        final PFieldExp _a0 = _holder_0.elem0;
        final PFieldExp _a1 = _holder_1.elem0;

        final AConcatFieldExp result = new AConcatFieldExp(_a0, _a1);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce402(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Postfix forms take the operator token first and then the operand. '?', '+?' and '-?' select
     * the plain, eager and lazy optional nodes.
     */
    static Data1<PFieldExp> reduce403(final Data1<PFieldExp> _holder_0,
                                      final Data1<TQMark> _holder_1) {
        final TQMark _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final AOptionalFieldExp result = new AOptionalFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce404(final Data1<PFieldExp> _holder_0,
                                      final Data1<TPlusQMark> _holder_1) {
        final TPlusQMark _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final AEagerOptionalFieldExp result = new AEagerOptionalFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce405(final Data1<PFieldExp> _holder_0,
                                      final Data1<TMinusQMark> _holder_1) {
        final TMinusQMark _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final ALazyOptionalFieldExp result = new ALazyOptionalFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * '*', '+*' and '-*' choose plain, eager and lazy repetition in the same way as the optional
     * forms above.
     */
    static Data1<PFieldExp> reduce406(final Data1<PFieldExp> _holder_0,
                                      final Data1<TStar> _holder_1) {
        final TStar _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final AKleeneFieldExp result = new AKleeneFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce407(final Data1<PFieldExp> _holder_0,
                                      final Data1<TPlusStar> _holder_1) {
        final TPlusStar _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final AEagerKleeneFieldExp result = new AEagerKleeneFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce408(final Data1<PFieldExp> _holder_0,
                                      final Data1<TMinusStar> _holder_1) {
        final TMinusStar _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final ALazyKleeneFieldExp result = new ALazyKleeneFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    /**
     * '+', '++' and '-+' likewise choose plain, eager and lazy one-or-more nodes.
     */
    static Data1<PFieldExp> reduce409(final Data1<PFieldExp> _holder_0,
                                      final Data1<TPlus> _holder_1) {
        final TPlus _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final APlusFieldExp result = new APlusFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce410(final Data1<PFieldExp> _holder_0,
                                      final Data1<TPlusPlus> _holder_1) {
        final TPlusPlus _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final AEagerPlusFieldExp result = new AEagerPlusFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce411(final Data1<PFieldExp> _holder_0,
                                      final Data1<TMinusPlus> _holder_1) {
        final TMinusPlus _a1 = _holder_1.elem0;
        final PFieldExp _a0 = _holder_0.elem0;

        final ALazyPlusFieldExp result = new ALazyPlusFieldExp(_a1, _a0);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce412(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Prefix complement: here the token comes before the operand both in the input and in the
     * constructor.
     */
    static Data1<PFieldExp> reduce413(final Data1<TTilde> _holder_0,
                                      final Data1<PFieldExp> _holder_1) {
        final TTilde _a0 = _holder_0.elem0;
        final PFieldExp _a1 = _holder_1.elem0;

        final AComplementFieldExp result = new AComplementFieldExp(_a0, _a1);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce414(final Data1<PFieldExp> _holder_0) {
        final PFieldExp _a0 = _holder_0.elem0;

        final PFieldExp result = _a0;

        return new Data1<>(result);
    }

    /**
     * Each field symbol is wrapped in AAtomicFieldExp, so every symbol kind can appear wherever a
     * PFieldExp is expected. The remaining reductions follow the same two-step pattern.
     */
    static Data1<PFieldExp> reduce415(final Data1<TId> _holder_0) {
        final TId _a0 = _holder_0.elem0;

        final ATypeFieldSymbol symbol = new ATypeFieldSymbol(_a0);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce416(final Data1<PFieldExp> _holder_1) {
        final PFieldExp _a1 = _holder_1.elem0;

        final PFieldExp result = _a1;

        return new Data1<>(result);
    }

    /**
     * The '[-' bracket selects a last-child node where reduce425's '[+' selects a first-child
     * node. The bracket tokens and ']' are not stored, so only the node class records which one
     * was written.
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

    static Data1<PFieldExp> reduce418(final Data1<THat> _holder_0) {
        final THat _a0 = _holder_0.elem0;

        final ARootFieldSymbol symbol = new ARootFieldSymbol(_a0);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce419(final Data1<TDollar> _holder_0) {
        final TDollar _a0 = _holder_0.elem0;

        final ALeafFieldSymbol symbol = new ALeafFieldSymbol(_a0);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    /**
     * A bare '<-' gives a parent symbol. When '<-' is followed by an integer and '>', reduce430
     * applies instead, and there the same token starts a previous-element symbol.
     */
    static Data1<PFieldExp> reduce420(final Data1<TLtMinus> _holder_0) {
        final TLtMinus _a0 = _holder_0.elem0;

        final AParentFieldSymbol symbol = new AParentFieldSymbol(_a0);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce421(final Data1<TLt> _holder_0,
                                      final Data1<TId> _holder_1) {
        final TLt _a0 = _holder_0.elem0;
        final TId _a1 = _holder_1.elem0;

        final AParentAFieldSymbol symbol = new AParentAFieldSymbol(_a0, _a1);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce422(final Data1<TGtMinus> _holder_0) {
        final TGtMinus _a0 = _holder_0.elem0;

        final AChildrenFieldSymbol symbol = new AChildrenFieldSymbol(_a0);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce423(final Data1<TGt> _holder_0,
                                      final Data1<TId> _holder_1) {
        final TGt _a0 = _holder_0.elem0;
        final TId _a1 = _holder_1.elem0;

        final AAChildrenFieldSymbol symbol = new AAChildrenFieldSymbol(_a0, _a1);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce424(final Data1<TLPar> _holder_0,
                                      final Data1<PFieldExp> _holder_1,
                                      final Data1<TRPar> _holder_2) {
        final PFieldExp _a1 = _holder_1.elem0;

        final PFieldExp result = _a1;

        return new Data1<>(result);
    }

    static Data1<PFieldExp> reduce425(final Data1<TGt> _holder_0,
                                      final Data1<TLBktPlus> _holder_1,
                                      final Data1<TInteger> _holder_2,
                                      final Data1<TRBkt> _holder_3) {
        final TGt _a0 = _holder_0.elem0;
        // The integer is kept as a token. No numeric conversion or range check happens in this
        // reduction.
        final TInteger _a2 = _holder_2.elem0;

        final AFirstChildFieldSymbol symbol = new AFirstChildFieldSymbol(_a0, _a2);

        final AAtomicFieldExp result = new AAtomicFieldExp(symbol);

        return new Data1<>(result);
    }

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
     * The closing '>' only ends the form and is not stored.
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
     * An '=' followed by a '[+' bracket makes a next-sibling symbol. The same TEqual token also
     * begins the initializer forms in reduce389 to reduce391.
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

}
