package dk.au.cs.esau.parser;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.ANodeTypeSpecifier;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenSpecifier;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.ATokenTypeSpecifier;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLtColon;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Parser {

    /**
     * Holds the value of a single grammar symbol, so every reduce method can take and return
     * values through one wrapper type.
     */
    static class Data1<T0> {
        public final T0 elem0;

        Data1(T0 elem0) {
            this.elem0 = elem0;
        }
    }

    /**
     * Holds two values produced by one symbol, such as a name paired with its refs, or a specifier
     * paired with an id.
     */
    static class Data2<T0, T1> {
        public final T0 elem0;
        public final T1 elem1;

        Data2(T0 elem0, T1 elem1) {
            this.elem0 = elem0;
            this.elem1 = elem1;
        }
    }

    /**
     * Builds an interface declaration from its name and refs. The keyword, dot and semicolon are
     * taken to match the rule's symbols but are not stored.
     */
    static Data1<PAstDecl> reduce347(Data1<TInterfaceSpecifier> interfaceKeyword, Data1<TDot> dot, Data1<TId> name,
            Data1<List<? extends AAstInterfaceRef>> refs, Data1<TSemicolon> semicolon) {
        List<AAstInterfaceRef> l0 = new LinkedList<>();
        TId te0 = name.elem0;
        List<? extends AAstInterfaceRef> l1 = refs.elem0;
        // The node gets a new LinkedList rather than the list held by refs, so later changes to
        // either list do not reach the other.
        l0.addAll(l1);
        // The third argument is null in every interface declaration built here.
        AInterfaceAstDecl n0 = new AInterfaceAstDecl(te0, l0, null);
        return new Data1<>(n0);
    }

    /**
     * Token declaration with refs. Unlike the interface form, the keyword itself is kept, wrapped
     * in an ATokenSpecifier.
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
     * Node type declaration with refs. There is no name, so only the wrapped keyword and the refs
     * reach the node.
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
     * Production whose alternatives come with an AAddElems. The second and third arguments are
     * null and empty because no TId or refs appear in this form.
     */
    static Data1<PAstDecl> reduce351(Data1<TId> name, Data1<AAddElems> addElems,
            Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> semicolon) {
        List<AAstAlt> l0 = new LinkedList<>();
        TId te0 = name.elem0;
        AAddElems n0 = addElems.elem0;
        List<? extends AAstAlt> l1 = alts.elem0;
        l0.addAll(l1);
        // The AAddElems value goes in the fourth slot, which every other production form sets to
        // null.
        AProdAstDecl n1 = new AProdAstDecl(te0, null, Collections.emptyList(), n0, l0);
        return new Data1<>(n1);
    }

    static Data1<PAstDecl> reduce352(Data1<TInterfaceSpecifier> interfaceKeyword, Data1<TDot> dot, Data1<TId> name,
            Data1<TSemicolon> semicolon) {
        TId te0 = name.elem0;
        // With no refs the node receives Collections.emptyList(), which rejects add and remove,
        // while the forms with refs pass a mutable LinkedList. Code that edits a node's list must
        // handle both.
        AInterfaceAstDecl n0 = new AInterfaceAstDecl(te0, Collections.emptyList(), null);
        return new Data1<>(n0);
    }

    static Data1<PAstDecl> reduce353(Data1<TTokenSpecifier> tokenKeyword, Data1<TDot> dot, Data1<TId> name,
            Data1<TSemicolon> semicolon) {
        TTokenSpecifier te0 = tokenKeyword.elem0;
        ATokenSpecifier n0 = new ATokenSpecifier(te0);
        TId te1 = name.elem0;
        ATokenAstDecl n1 = new ATokenAstDecl(n0, te1, Collections.emptyList(), null);
        return new Data1<>(n1);
    }

    static Data1<PAstDecl> reduce354(Data1<TNodeTypeSpecifier> nodeTypeKeyword, Data1<TSemicolon> semicolon) {
        TNodeTypeSpecifier te0 = nodeTypeKeyword.elem0;
        ANodeTypeSpecifier n0 = new ANodeTypeSpecifier(te0);
        ANodeTypeAstDecl n1 = new ANodeTypeAstDecl(n0, Collections.emptyList(), null);
        return new Data1<>(n1);
    }

    static Data1<PAstDecl> reduce355(Data1<TTokenTypeSpecifier> tokenTypeKeyword, Data1<TSemicolon> semicolon) {
        TTokenTypeSpecifier te0 = tokenTypeKeyword.elem0;
        ATokenTypeSpecifier n0 = new ATokenTypeSpecifier(te0);
        ATokenTypeAstDecl n1 = new ATokenTypeAstDecl(n0, Collections.emptyList(), null);
        return new Data1<>(n1);
    }

    /**
     * Production with both the TId given as e1 and refs. The other production forms leave one or
     * both absent, as null and an empty list.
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

    static Data1<PAstDecl> reduce359(Data1<TId> name, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> semicolon) {
        List<AAstAlt> l0 = new LinkedList<>();
        TId te0 = name.elem0;
        List<? extends AAstAlt> l1 = alts.elem0;
        l0.addAll(l1);
        AProdAstDecl n0 = new AProdAstDecl(te0, null, Collections.emptyList(), null, l0);
        return new Data1<>(n0);
    }

    /**
     * Drops the TLtColon token and passes on only the following name, which the production forms
     * receive as e1.
     */
    static Data1<TId> reduce360(Data1<TLtColon> ltColon, Data1<TId> superName) {
        TId te0 = superName.elem0;
        return new Data1<>(te0);
    }

    static Data1<List<? extends AAstInterfaceRef>> reduce361(Data1<TLBkt> lBkt, Data1<TId> name,
            Data1<List<? extends AAstInterfaceRef>> refs, Data1<TRBkt> rBkt) {
        LinkedList<AAstInterfaceRef> l = new LinkedList<>();
        TId te0 = name.elem0;
        AAstInterfaceRef n0 = new AAstInterfaceRef(te0);
        List<? extends AAstInterfaceRef> l1 = refs.elem0;
        // The ref built from name goes ahead of the refs that follow it, so the list keeps source
        // order; for name A and refs [B, C] the result is [A, B, C].
        if (n0 != null) {
            l.add(n0);
        }
        l.addAll(l1);
        return new Data1<>(l);
    }

    static Data1<List<? extends AAstInterfaceRef>> reduce362(Data1<TLBkt> lBkt, Data1<TId> name, Data1<TRBkt> rBkt) {
        LinkedList<AAstInterfaceRef> l = new LinkedList<>();
        TId te0 = name.elem0;
        AAstInterfaceRef n0 = new AAstInterfaceRef(te0);
        if (n0 != null) {
            l.add(n0);
        }
        return new Data1<>(l);
    }

    static Data1<List<? extends AAstAlt>> reduce363(Data1<AAstAlt> alt, Data1<List<? extends AAstAlt>> alts) {
        LinkedList<AAstAlt> alts1 = new LinkedList<>();
        AAstAlt n0 = alt.elem0;
        List<? extends AAstAlt> l0 = alts.elem0;
        // The single alternative is placed before the alternatives already collected, keeping
        // left-to-right order; alt X with alts [Y, Z] gives [X, Y, Z].
        if (n0 != null) {
            alts1.add(n0);
        }
        alts1.addAll(l0);
        return new Data1<>(alts1);
    }

    static Data1<List<? extends AAstAlt>> reduce364(Data1<AAstAlt> alt) {
        LinkedList<AAstAlt> alts0 = new LinkedList<>();
        AAstAlt n0 = alt.elem0;
        if (n0 != null) {
            alts0.add(n0);
        }
        return new Data1<>(alts0);
    }

    /**
     * The alternative forms differ only in which optional parts are present. The leading token,
     * TEqual here or TBar in reduce369 to reduce372, is stored as the first argument, and absent
     * parts become null or an empty list.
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

    static Data1<AAstAlt> reduce366(Data1<TEqual> equal, Data1<List<? extends AAstElem>> elems, Data1<AAddElems> addElems) {
        List<AAstElem> l0 = new LinkedList<>();
        TEqual te0 = equal.elem0;
        List<? extends AAstElem> l1 = elems.elem0;
        l0.addAll(l1);
        AAddElems n0 = addElems.elem0;
        AAstAlt n1 = new AAstAlt(te0, null, Collections.emptyList(), l0, n0);
        return new Data1<>(n1);
    }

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

    static Data1<AAstAlt> reduce368(Data1<TEqual> equal, Data1<List<? extends AAstElem>> elems) {
        List<AAstElem> l0 = new LinkedList<>();
        TEqual te0 = equal.elem0;
        List<? extends AAstElem> l1 = elems.elem0;
        l0.addAll(l1);
        AAstAlt n0 = new AAstAlt(te0, null, Collections.emptyList(), l0, null);
        return new Data1<>(n0);
    }

    /**
     * Same layout as reduce365, but led by a TBar token.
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

    static Data1<AAstAlt> reduce370(Data1<TBar> bar, Data1<List<? extends AAstElem>> elems, Data1<AAddElems> addElems) {
        List<AAstElem> l0 = new LinkedList<>();
        TBar te0 = bar.elem0;
        List<? extends AAstElem> l1 = elems.elem0;
        l0.addAll(l1);
        AAddElems n0 = addElems.elem0;
        AAstAlt n1 = new AAstAlt(te0, null, Collections.emptyList(), l0, n0);
        return new Data1<>(n1);
    }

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

    static Data1<AAstAlt> reduce372(Data1<TBar> bar, Data1<List<? extends AAstElem>> elems) {
        List<AAstElem> l0 = new LinkedList<>();
        TBar te0 = bar.elem0;
        List<? extends AAstElem> l1 = elems.elem0;
        l0.addAll(l1);
        AAstAlt n0 = new AAstAlt(te0, null, Collections.emptyList(), l0, null);
        return new Data1<>(n0);
    }

    /**
     * Yields the braced name and its refs as one pair, which the alternative forms consume as e0.
     * The braces are dropped.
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
     * Braced refs with no name. The first element of the pair is null, so consumers of e0 must
     * allow a missing TId.
     */
    static Data2<TId, List<? extends AAstInterfaceRef>> reduce374(Data1<TLBrace> lBrace,
            Data1<List<? extends AAstInterfaceRef>> refs, Data1<TRBrace> rBrace) {
        LinkedList<AAstInterfaceRef> l = new LinkedList<>();
        List<? extends AAstInterfaceRef> l1 = refs.elem0;
        l.addAll(l1);
        return new Data2<>(null, l);
    }

    /**
     * Braced name alone. The refs side is the shared immutable empty list.
     */
    static Data2<TId, List<? extends AAstInterfaceRef>> reduce375(Data1<TLBrace> lBrace, Data1<TId> name,
            Data1<TRBrace> rBrace) {
        TId te0 = name.elem0;
        return new Data2<>(te0, Collections.emptyList());
    }

    /**
     * Copies elems into a new list, so the alternative gets its own list.
     */
    static Data1<List<? extends AAstElem>> reduce376(Data1<List<? extends AAstElem>> elems) {
        LinkedList<AAstElem> elems1 = new LinkedList<>();
        List<? extends AAstElem> l0 = elems.elem0;
        elems1.addAll(l0);
        return new Data1<>(elems1);
    }

    /**
     * Empty element list for an alternative with no elements. The same immutable instance is
     * returned each time.
     */
    static Data1<List<? extends AAstElem>> reduce377() {
        return new Data1<>(Collections.emptyList());
    }

    /**
     * Fullest element form: name, TEqual, specifier pair, second name and PUnOp. The forms below
     * set each missing part to null in the same argument position.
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
     * Without a name there is no TEqual either, so both leading arguments are null.
     */
    static Data1<AAstElem> reduce379(Data2<PSpecifier, TId> e1, Data1<TId> secondName, Data1<PUnOp> unOp) {
        PSpecifier te0 = e1.elem0;
        TId te1 = e1.elem1;
        TId te2 = secondName.elem0;
        PUnOp n0 = unOp.elem0;
        AAstElem n1 = new AAstElem(null, null, te0, te1, te2, n0);
        return new Data1<>(n1);
    }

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
     * Only the specifier pair and PUnOp are present; name, TEqual and second name are null.
     */
    static Data1<AAstElem> reduce381(Data2<PSpecifier, TId> e1, Data1<PUnOp> unOp) {
        PSpecifier te0 = e1.elem0;
        TId te1 = e1.elem1;
        PUnOp n0 = unOp.elem0;
        AAstElem n1 = new AAstElem(null, null, te0, te1, null, n0);
        return new Data1<>(n1);
    }

    static Data1<AAstElem> reduce382(Data1<TId> name, Data1<TEqual> equal, Data2<PSpecifier, TId> e1, Data1<PUnOp> unOp) {
        TId te0 = name.elem0;
        TEqual te1 = equal.elem0;
        PSpecifier te2 = e1.elem0;
        TId te3 = e1.elem1;
        PUnOp n0 = unOp.elem0;
        AAstElem n1 = new AAstElem(te0, te1, te2, te3, null, n0);
        return new Data1<>(n1);
    }

    static Data1<AAstElem> reduce383(Data1<TId> name, Data2<PSpecifier, TId> e1, Data1<PUnOp> unOp) {
        TId te0 = name.elem0;
        PSpecifier te1 = e1.elem0;
        TId te2 = e1.elem1;
        PUnOp n0 = unOp.elem0;
        AAstElem n1 = new AAstElem(te0, null, te1, te2, null, n0);
        return new Data1<>(n1);
    }
}
