package dk.au.cs.esau.parser;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.AConstantCloneType;
import dk.au.cs.esau.node.ADeepCloneType;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AExtendsGeneralTypeArgument;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.AGeneralTypeArgument;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.ANodeTypeSpecifier;
import dk.au.cs.esau.node.ANoneCloneType;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.AProductionSpecifier;
import dk.au.cs.esau.node.ARoutingAstDecl;
import dk.au.cs.esau.node.AShallowCloneType;
import dk.au.cs.esau.node.ASuperGeneralTypeArgument;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenSpecifier;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.ATokenTypeSpecifier;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSyntax;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.TTree;
import dk.au.cs.esau.node.TWildcardsExtends;
import dk.au.cs.esau.node.TWildcardsSuper;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Reduction actions. Each reduceNNN takes the semantic values of one rule's right-hand side, in
 * order and each wrapped in Data1, and returns the value for the left-hand side. Tokens a rule
 * needs only for its shape, such as closing brackets, dots and semicolons, arrive as parameters
 * but are not stored in the result.
 */
public class Parser
{
    /**
     * Immutable one-slot holder for a single semantic value. The slot may hold null.
     */
    static class Data1<T0> { public final T0 elem0; Data1(T0 elem0) { this.elem0 = elem0; } }
    /**
     * Immutable two-slot holder, used here for a specifier and an id that may each be absent.
     */
    static class Data2<T0,T1> { public final T0 elem0; public final T1 elem1; Data2(T0 elem0, T1 elem1) { this.elem0 = elem0; this.elem1 = elem1; } }
    
    /**
     * Element block with at least one element. It keeps the start token and a copy of the
     * elements; the end token only marks where the block closes and is dropped.
     */
    static Data1<AAddElems> reduce309(final Data1<TGeneralStart> tGeneralStart,final Data1<List<? extends AElem>> elems,final Data1<TGeneralEnd> tGeneralEnd){
    {
        LinkedList<TGeneralStart> start$tGeneralStart = new LinkedList<TGeneralStart>();
        List<AElem> start$elems = new LinkedList<AElem>();
    
    { TGeneralStart temp = tGeneralStart.elem0;
        // The value goes into a one-element list and comes back out with removeFirst, so
        // removeFirst cannot fail here. A null token passes through unchanged, since LinkedList
        // accepts null.
        start$tGeneralStart.add(temp);}{ List<? extends AElem> temp = elems.elem0;
        // addAll throws NullPointerException on a null list, so the elems child must be a list,
        // possibly empty, never null. Copying means the node does not share the child's list.
        start$elems.addAll(temp);}
        AAddElems e = new AAddElems(start$tGeneralStart.removeFirst(), start$elems);
        {
            Data1<AAddElems> $ = new Data1<AAddElems>(e);
            return $;
        }
    }}
    /**
     * Element block with nothing between start and end. As in the non-empty form, only the start
     * token is kept.
     */
    static Data1<AAddElems> reduce310(final Data1<TGeneralStart> tGeneralStart,final Data1<TGeneralEnd> tGeneralEnd){
    {
        LinkedList<TGeneralStart> start$tGeneralStart = new LinkedList<TGeneralStart>();
    
    { TGeneralStart temp = tGeneralStart.elem0;
        start$tGeneralStart.add(temp);}
        // With no elements the node gets Collections.emptyList(). That list is immutable, unlike
        // the fresh LinkedList built when elements are present.
        AAddElems e = new AAddElems(start$tGeneralStart.removeFirst(), Collections.<AElem>emptyList());
        {
            Data1<AAddElems> $ = new Data1<AAddElems>(e);
            return $;
        }
    }}
    /**
     * Non-empty name list built from a head name and the already reduced rest.
     */
    static Data1<List<? extends TGeneralTypename>> reduce311(final Data1<TGeneralTypename> typeName,final Data1<List<? extends TGeneralTypename>> typeNameRest){
    {
        List<TGeneralTypename> start$typeName = new LinkedList<TGeneralTypename>();
        List<TGeneralTypename> start$typeNameRest = new LinkedList<TGeneralTypename>();
    
    { TGeneralTypename temp = typeName.elem0;
        // A null head is skipped rather than stored, so this alternative then yields only the
        // rest. This slot never puts null into the result list.
        if (temp != null) {start$typeName.add(temp);}}{ List<? extends TGeneralTypename> temp = typeNameRest.elem0;
        start$typeNameRest.addAll(temp);}
        LinkedList<TGeneralTypename> $;
        $ = new LinkedList<TGeneralTypename>();
        // The head goes before the rest, which keeps source order: head x with rest [y, z] gives
        // [x, y, z].
        for (TGeneralTypename temp : start$typeName) {$.add(temp);}
        for (TGeneralTypename temp : start$typeNameRest) {$.add(temp);}
        {
            Data1<List<? extends TGeneralTypename>> $$ = new Data1<List<? extends TGeneralTypename>>($);
            return $$;
        }
    }}
    /**
     * Single-name list. The result has one element, or none if the name is null.
     */
    static Data1<List<? extends TGeneralTypename>> reduce312(final Data1<TGeneralTypename> typeName){
    {
        List<TGeneralTypename> start$typeName = new LinkedList<TGeneralTypename>();
    
    { TGeneralTypename temp = typeName.elem0;
        // The same null skip applies here, so a null name produces an empty list rather than a
        // list holding null.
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
     * Type argument list between < and >. The angle tokens are dropped and the arguments are kept
     * in source order.
     */
    static Data1<List<? extends PGeneralTypeArgument>> reduce313(final Data1<TLt> tLt,final Data1<PGeneralTypeArgument> typeArgument_,final Data1<List<? extends PGeneralTypeArgument>> typeArgumentRest,final Data1<TGt> tGt){
    {
        List<PGeneralTypeArgument> start$typeArgument_ = new LinkedList<PGeneralTypeArgument>();
        List<PGeneralTypeArgument> start$typeArgumentRest = new LinkedList<PGeneralTypeArgument>();
    
    {PGeneralTypeArgument temp = typeArgument_.elem0;
        // A null first argument is left out in the same way as a null name, so the list holds only
        // the rest.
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
     * One-argument form. The result has one element, or none if the argument is null.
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
     * A bracket pair reduces to its left bracket alone, so one TLBkt stands for the whole pair and
     * the right bracket is dropped.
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
     * A plain type used as a type argument, with no wildcard.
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
     * Wildcard with an extends bound. The ? token and the bound are kept, but the keyword is not;
     * the node class alone records which bound it is.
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
     * Wildcard with a super bound. As in the extends form, only ? and the bound are kept, and the
     * node class records the kind.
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
     * Full general type: names, type arguments and bracket tokens, each copied into a fresh list
     * so the node does not share the children's lists.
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
     * Form without type arguments. The missing part becomes an immutable empty list, never null,
     * so consumers can iterate all three lists without null checks.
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
     * Form without brackets. The bracket list is an immutable empty list rather than null.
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
     * Bare name list. Both the argument and bracket lists are immutable empty lists.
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
     * One of four clone kinds. Each keyword maps to its own PCloneType subclass wrapping the
     * keyword token, so the kind is read from the node class.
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
     * Only the id of this bracketed label is kept; the brackets and colon are dropped.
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
     * A token specifier followed by a dot. The dot is dropped and the keyword is wrapped in
     * ATokenSpecifier.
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
     * A production specifier followed by a dot, handled like the token form.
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
     * Both slots are filled here. The sibling alternatives leave one slot null, so code reading
     * the pair must check each half for null before use.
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
     * Token-type form. It takes no dot and no id, so the pair's id slot stays empty.
     */
    static Data2<PSpecifier, TId> reduce331(final Data1<TTokenTypeSpecifier> tokenTypeSpec){
    {
        LinkedList<TTokenTypeSpecifier> start$tokenTypeSpec = new LinkedList<TTokenTypeSpecifier>();
    
    { TTokenTypeSpecifier temp = tokenTypeSpec.elem0;
        start$tokenTypeSpec.add(temp);}
        ATokenTypeSpecifier spec = new ATokenTypeSpecifier(start$tokenTypeSpec.removeFirst());
        // The id slot is null because this form carries no name, only the specifier.
        Data2<PSpecifier, TId> pair = new Data2<PSpecifier, TId>(spec, null);
        {
            Data2<PSpecifier, TId> $$ = pair;
            return $$;
        }
    }}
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
    static Data2<PSpecifier, TId> reduce333(final Data1<TId> id){
    {
        LinkedList<TId> start$id = new LinkedList<TId>();
    
    { TId temp = id.elem0;
        start$id.add(temp);}
        TId tId = start$id.removeFirst();
        // The specifier slot is null when a bare id is given, the opposite of the specifier-only
        // forms.
        Data2<PSpecifier, TId> pair = new Data2<PSpecifier, TId>(null, tId);
        {
            Data2<PSpecifier, TId> $$ = pair;
            return $$;
        }
    }}
    /**
     * AAst keeps the abstract token and the declarations. The syntax and tree tokens are not
     * stored.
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
     * Production declaration with both a superclass id and interface references. The alternatives
     * list is copied into a fresh list.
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
     * Interface declaration. The specifier and dot tokens are dropped, so the interface kind is
     * known only from the AInterfaceAstDecl class.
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
     * Token declaration. Unlike the interface form, the raw specifier token is kept, wrapped in a
     * new ATokenSpecifier node.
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
     * Node-type declaration. The keyword is wrapped in a new ANodeTypeSpecifier, and there is no
     * id.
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
     * Token-type declaration. The keyword is wrapped in a new ATokenTypeSpecifier, and there is no
     * id.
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
     * Routing declaration. It keeps the id and the field expression; the routing specifier, dot
     * and equals tokens are dropped.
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
     * Production declaration with interface references but no superclass.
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
        // Without an extends clause, the superclass slot of AProdAstDecl is passed as null, not an
        // empty value. Readers of that node must allow a missing superclass.
        AProdAstDecl $ = new AProdAstDecl(start$id.removeFirst(), null, start$implementsInterfaceRefs, start$addElem.removeFirst(), start$alts           );
        {
            Data1<PAstDecl> $$ = new Data1<PAstDecl>($);
            return $$;
        }
    }}
    /**
     * Interface declaration without interface references. The refs list is an immutable empty
     * list, not null.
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
     * Token declaration without interface references. The refs list is an immutable empty list,
     * not null.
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
     * Node-type declaration without interface references. The refs list is an immutable empty
     * list.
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
     * Token-type declaration without interface references. The refs list is an immutable empty
     * list.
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
     * Production declaration with a superclass but no interface references. The refs list is
     * immutable and empty, while the extends id is passed as given.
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
    
}
