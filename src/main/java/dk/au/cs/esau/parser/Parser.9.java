package dk.au.cs.esau.parser;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.AIdNot;
import dk.au.cs.esau.node.AIgnoredNot;
import dk.au.cs.esau.node.AListTerm;
import dk.au.cs.esau.node.AMultiAltPart;
import dk.au.cs.esau.node.ANewListTerm;
import dk.au.cs.esau.node.ANewTerm;
import dk.au.cs.esau.node.ANotAltElem;
import dk.au.cs.esau.node.ANullTerm;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.ASimpleListTerm;
import dk.au.cs.esau.node.ASimpleTerm;
import dk.au.cs.esau.node.ASingleAltPart;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Parser {

    /* AST action methods */
    static class Data1<T> {
        /**
         * Holds one grammar symbol's value for the reduce methods. A null here means an optional
         * symbol is absent, and the methods either skip it or pass it on as null.
         */
        public final T elem0;
        Data1(T elem0) { this.elem0 = elem0; }
    }

    /**
     * Builds an alternative with no name from a bar, its parts, a transform and a trailing
     * identifier. This method and the ones through reduce275 cover every combination of the
     * optional pieces. A missing name, transform or trailing identifier is passed as null, and
     * missing parts are passed as an immutable empty list. The third constructor argument is an
     * empty list in every variant.
     */
    static Data1<AAlt> reduce261(Data1<TBar> kBar, Data1<List<? extends PAltPart>> altElems, Data1<AAltTransform> altTranform, Data1<TId> kId) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        // Copying into a fresh LinkedList keeps the node from sharing the list held by the
        // incoming slot. addAll throws NullPointerException on null, so the parts slot must hold a
        // list, even an empty one.
        rAltElems.addAll(rAltElems_);

        AAltTransform rAltTransform = altTranform.elem0;

        TId rKId = kId.elem0;

        // Collections.emptyList() is immutable, so adding to this argument through the node throws
        // UnsupportedOperationException.
        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), rAltElems, rAltTransform, rKId);

        return new Data1<>(rAlt);
    }

    static Data1<AAlt> reduce262(Data1<TBar> kBar, Data1<TId> kName, Data1<AAltTransform> altTransform, Data1<TId> kId) {

        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        AAltTransform rAltTransform = altTransform.elem0;

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), Collections.<PAltPart>emptyList(), rAltTransform, rKId);

        return new Data1<>(rAlt);
    }

    static Data1<AAlt> reduce263(Data1<TBar> kBar, Data1<AAltTransform> altTransform, Data1<TId> kId) {

        TBar rKBar = kBar.elem0;

        AAltTransform rAltTransform = altTransform.elem0;

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), Collections.<PAltPart>emptyList(), rAltTransform, rKId);

        return new Data1<>(rAlt);
    }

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

    static Data1<AAlt> reduce265(Data1<TBar> kBar, Data1<List<? extends PAltPart>> altElems, Data1<TId> kId) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), rAltElems, null, rKId);

        return new Data1<>(rAlt);
    }

    static Data1<AAlt> reduce266(Data1<TBar> kBar, Data1<TId> kName, Data1<TId> kId) {

        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), Collections.<PAltPart>emptyList(), null, rKId);

        return new Data1<>(rAlt);
    }

    static Data1<AAlt> reduce267(Data1<TBar> kBar, Data1<TId> kId) {

        TBar rKBar = kBar.elem0;

        TId rKId = kId.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), Collections.<PAltPart>emptyList(), null, rKId);

        return new Data1<>(rAlt);
    }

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

    static Data1<AAlt> reduce269(Data1<TBar> kBar, Data1<List<? extends PAltPart>> altElems, Data1<AAltTransform> altTransform) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        AAltTransform rAltTransform = altTransform.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), rAltElems, rAltTransform, null);

        return new Data1<>(rAlt);
    }

    static Data1<AAlt> reduce270(Data1<TBar> kBar, Data1<TId> kName, Data1<AAltTransform> altTransform) {

        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        AAltTransform rAltTransform = altTransform.elem0;

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), Collections.<PAltPart>emptyList(), rAltTransform, null);

        return new Data1<>(rAlt);
    }

    static Data1<AAlt> reduce271(Data1<TBar> kBar, Data1<AAltTransform> altTransform) {
        TBar rKBar = kBar.elem0;

        AAltTransform rAltTransform = altTransform.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), Collections.<PAltPart>emptyList(), rAltTransform, null);

        return new Data1<>(rAlt);
    }

    static Data1<AAlt> reduce272(Data1<TBar> kBar, Data1<TId> kName, Data1<List<? extends PAltPart>> altElems) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), rAltElems, null, null);

        return new Data1<>(rAlt);
    }

    static Data1<AAlt> reduce273(Data1<TBar> kBar, Data1<List<? extends PAltPart>> altElems) {
        List<PAltPart> rAltElems = new LinkedList<PAltPart>();

        TBar rKBar = kBar.elem0;

        List<? extends PAltPart> rAltElems_ = altElems.elem0;
        rAltElems.addAll(rAltElems_);

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), rAltElems, null, null);

        return new Data1<>(rAlt);
    }

    static Data1<AAlt> reduce274(Data1<TBar> kBar, Data1<TId> kName) {
        TBar rKBar = kBar.elem0;

        TId rKName = kName.elem0;

        AAlt rAlt = new AAlt(rKBar, rKName, Collections.emptyList(), Collections.<PAltPart>emptyList(), null, null);

        return new Data1<>(rAlt);
    }

    static Data1<AAlt> reduce275(Data1<TBar> kBar) {
        TBar rKBar = kBar.elem0;

        AAlt rAlt = new AAlt(rKBar, null, Collections.emptyList(), Collections.<PAltPart>emptyList(), null, null);

        return new Data1<>(rAlt);
    }

    /**
     * Wraps one element as a single part so that it can sit in the same list as grouped parts.
     */
    static Data1<PAltPart> reduce276(Data1<PAltElem> altElem) {

        PAltElem rAltElem = altElem.elem0;

        ASingleAltPart rSingleAltPart = new ASingleAltPart(rAltElem);

        return new Data1<>(rSingleAltPart);
    }

    /**
     * Builds a parenthesised group of parts followed by a unary operator. Only the parts and the
     * operator reach the node; the parenthesis tokens do not.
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
     * This is the element with both optional pieces present. reduce281 to reduce283 pass null for
     * whichever of the first identifier or the specifier is absent. kId2 is the one identifier
     * that every variant needs.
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
     * Takes one optional PNot. A null is left out, so the list has zero or one entries and never
     * contains null.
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
     * Takes two optional PNot values inside parentheses. Nulls are skipped and order is kept, so
     * the list holds zero, one or two entries. For example, if only the second is present, the
     * result is a one-element list. The parenthesis tokens are not stored.
     */
    static Data1<PAltElem> reduce280(Data1<TNot> kNot, Data1<TLPar> kLPar, Data1<PNot> optNot1, Data1<PNot> optNot2, Data1<TRPar> kRPar) {
        List<PNot> rOptNots = new LinkedList<PNot>();

        TNot rKNot = kNot.elem0;

        PNot rOptNot1 = optNot1.elem0;

        PNot rOptNot2 = optNot2.elem0;

        // Each value is checked on its own, so a missing first entry does not drop the second.
        if (rOptNot1 != null) {
            rOptNots.add(rOptNot1);
        }
        if (rOptNot2 != null) {
            rOptNots.add(rOptNot2);
        }

        ANotAltElem rNotAltElem = new ANotAltElem(rKNot, rOptNots);

        return new Data1<>(rNotAltElem);
    }

    static Data1<PAltElem> reduce281(Data1<PSpecifier> optSpecifier, Data1<TId> kId2, Data1<PUnOp> unOp) {

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        PUnOp rUnOp = unOp.elem0;

        AAltElem rAltElem = new AAltElem(null, rOptSpecifier, rKId2, rUnOp);

        return new Data1<>(rAltElem);

    }

    static Data1<PAltElem> reduce282(Data1<TId> optId1, Data1<TId> kId2, Data1<PUnOp> unOp) {

        TId rOptId1 = optId1.elem0;

        TId rKId2 = kId2.elem0;

        PUnOp rUnOp = unOp.elem0;

        AAltElem rAltElem = new AAltElem(rOptId1, null, rKId2, rUnOp);

        return new Data1<>(rAltElem);
    }

    static Data1<PAltElem> reduce283(Data1<TId> kId2, Data1<PUnOp> unOp) {

        TId rKId2 = kId2.elem0;

        PUnOp rUnOp = unOp.elem0;

        AAltElem rAltElem = new AAltElem(null, null, rKId2, rUnOp);

        return new Data1<>(rAltElem);

    }

    static Data1<PNot> reduce284(Data1<TId> kId2) {

        TId rKId2 = kId2.elem0;

        AIdNot rIdNot = new AIdNot(rKId2);

        return new Data1<>(rIdNot);
    }

    static Data1<PNot> reduce285(Data1<TIgnored> kIgnored) {

        TIgnored rKIgnored = kIgnored.elem0;

        AIgnoredNot rIgnoredNot = new AIgnoredNot(rKIgnored);

        return new Data1<>(rIgnoredNot);
    }

    /**
     * The node keeps the brace tokens and a copy of the terms. The arrow token is taken but not
     * stored.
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
     * Builds a transform with braces and an arrow but no terms, stored as an immutable empty list.
     */
    static Data1<AAltTransform> reduce287(Data1<TLBrace> kLBrace, Data1<TArrow> kArrow, Data1<TRBrace> kRBrace) {

        TLBrace rKLBrace = kLBrace.elem0;

        TRBrace rKRBrace = kRBrace.elem0;

        AAltTransform rAltTransform = new AAltTransform(rKLBrace, Collections.<PTerm>emptyList(), rKRBrace);

        return new Data1<>(rAltTransform);
    }

    /**
     * Builds a constructor term with arguments. The closing parenthesis is not passed to the node.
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
     * Builds a bracketed list term. Only the opening bracket is stored.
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
     * Builds a simple term. reduce294 to reduce296 pass null for a missing specifier or trailing
     * identifier.
     */
    static Data1<PTerm> reduce290(Data1<PSpecifier> optSpecifier, Data1<TId> kId2, Data1<TId> optId3) {

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        TId rOptId3 = optId3.elem0;

        ASimpleTerm rSimpleTerm = new ASimpleTerm(rOptSpecifier, rKId2, rOptId3);

        return new Data1<>(rSimpleTerm);
    }

    static Data1<PTerm> reduce291(Data1<TNull> kNull) {

        TNull rKNull = kNull.elem0;

        ANullTerm rNullTerm = new ANullTerm(rKNull);

        return new Data1<>(rNullTerm);
    }

    /**
     * Same as reduce288 with no arguments, so the term list is an immutable empty list.
     */
    static Data1<PTerm> reduce292(Data1<TNew> kNew, Data1<AProdName> prodName, Data1<TLPar> kLPar, Data1<TRPar> kRPar) {

        TNew rKNew = kNew.elem0;

        AProdName rProdName = prodName.elem0;

        TLPar rKLPar = kLPar.elem0;

        ANewTerm rNewTerm = new ANewTerm(rKNew, rProdName, rKLPar, Collections.<PTerm>emptyList());

        return new Data1<>(rNewTerm);
    }

    /**
     * Empty brackets give an AListTerm whose list is immutable and empty.
     */
    static Data1<PTerm> reduce293(Data1<TLBkt> kLBkt, Data1<TRBkt> kRBkt) {

        TLBkt rKLBkt = kLBkt.elem0;

        AListTerm rListTerm = new AListTerm(rKLBkt, Collections.<PListTerm>emptyList());

        return new Data1<>(rListTerm);
    }

    static Data1<PTerm> reduce294(Data1<TId> kId2, Data1<TId> optId3) {

        TId rKId2 = kId2.elem0;

        TId rOptId3 = optId3.elem0;

        ASimpleTerm rSimpleTerm = new ASimpleTerm(null, rKId2, rOptId3);

        return new Data1<>(rSimpleTerm);
    }

    static Data1<PTerm> reduce295(Data1<PSpecifier> optSpecifier, Data1<TId> kId2) {

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        ASimpleTerm rSimpleTerm = new ASimpleTerm(rOptSpecifier, rKId2, null);

        return new Data1<>(rSimpleTerm);
    }

    static Data1<PTerm> reduce296(Data1<TId> kId2) {

        TId rKId2 = kId2.elem0;

        ASimpleTerm rSimpleTerm = new ASimpleTerm(null, rKId2, null);

        return new Data1<>(rSimpleTerm);
    }

    /**
     * Puts the optional head in front of the rest and keeps the order. For example, head t with
     * rest [a, b] gives [t, a, b], and a null head gives just [a, b]. The rest must be non-null,
     * since addAll rejects null.
     */
    static Data1<List<? extends PListTerm>> reduce297(Data1<PListTerm> optListTerm, Data1<List<? extends PListTerm>> listTerms) {
        LinkedList<PListTerm> rListTerms = new LinkedList<PListTerm>();

        PListTerm rOptListTerm = optListTerm.elem0;

        List<? extends PListTerm> rListTerms_ = listTerms.elem0;

        // The head is added before addAll so that it stays first.
        if (rOptListTerm != null) {
            rListTerms.add(rOptListTerm);
        }

        rListTerms.addAll(rListTerms_);

        return new Data1<>(rListTerms);
    }

    /**
     * Starts a list with zero or one element. A null slot yields an empty, mutable LinkedList,
     * never a list holding null.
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
     * List-position counterpart of reduce288, producing ANewListTerm. As there, the closing
     * parenthesis is not stored.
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
     * List-position counterpart of reduce290, producing ASimpleListTerm. reduce302 to reduce304
     * pass null for the absent pieces in the same way.
     */
    static Data1<PListTerm> reduce300(Data1<PSpecifier> optSpecifier, Data1<TId> kId2, Data1<TId> optId3) {

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        TId rOptId3 = optId3.elem0;

        ASimpleListTerm rSimpleTerm = new ASimpleListTerm(rOptSpecifier, rKId2, rOptId3);

        return new Data1<>(rSimpleTerm);
    }

    /**
     * Counterpart of reduce292 in list position, with an immutable empty argument list.
     */
    static Data1<PListTerm> reduce301(Data1<TNew> kNew, Data1<AProdName> prodName, Data1<TLPar> kLPar, Data1<TRPar> kRPar) {

        TNew rKNew = kNew.elem0;

        AProdName rProdName = prodName.elem0;

        TLPar rKLPar = kLPar.elem0;

        ANewListTerm rNewTerm = new ANewListTerm(rKNew, rProdName, rKLPar, Collections.<PTerm>emptyList());

        return new Data1<>(rNewTerm);
    }

    static Data1<PListTerm> reduce302(Data1<TId> kId2, Data1<TId> optId3) {

        TId rKId2 = kId2.elem0;

        TId rOptId3 = optId3.elem0;

        ASimpleListTerm rSimpleTerm = new ASimpleListTerm(null, rKId2, rOptId3);

        return new Data1<>(rSimpleTerm);
    }

    static Data1<PListTerm> reduce303(Data1<PSpecifier> optSpecifier, Data1<TId> kId2) {

        PSpecifier rOptSpecifier = optSpecifier.elem0;

        TId rKId2 = kId2.elem0;

        ASimpleListTerm rSimpleTerm = new ASimpleListTerm(rOptSpecifier, rKId2, null);

        return new Data1<>(rSimpleTerm);
    }

    static Data1<PListTerm> reduce304(Data1<TId> kId2) {

        TId rKId2 = kId2.elem0;

        ASimpleListTerm rSimpleListTerm = new ASimpleListTerm(null, rKId2, null);

        return new Data1<>(rSimpleListTerm);
    }

    /**
     * Builds a production name with an optional second identifier. reduce306 passes null for that
     * identifier.
     */
    static Data1<AProdName> reduce305(Data1<TId> kId1, Data1<TId> optId2) {

        TId rKId1 = kId1.elem0;

        TId rOptId2 = optId2.elem0;

        AProdName rProdName = new AProdName(rKId1, rOptId2);

        return new Data1<>(rProdName);
    }

    static Data1<AProdName> reduce306(Data1<TId> kId1) {

        TId rKId1 = kId1.elem0;

        AProdName rProdName = new AProdName(rKId1, null);

        return new Data1<>(rProdName);
    }

    /**
     * Same shape as reduce297, for terms: a null head is dropped and the rest follows in order.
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
     * Same as reduce298, for terms.
     */
    static Data1<List<? extends PTerm>> reduce308(Data1<PTerm> optTerm) {
        LinkedList<PTerm> rTerms = new LinkedList<PTerm>();

        PTerm rOptTerm = optTerm.elem0;

        if (rOptTerm != null) {
            rTerms.add(rOptTerm);
        }

        return new Data1<>(rTerms);
    }
}
