package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.AAtomicFieldExp;
import dk.au.cs.esau.node.ABackwardCfgListVertex;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.ACfgDesc;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgNew;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.AEntryCfgId;
import dk.au.cs.esau.node.AExitCfgId;
import dk.au.cs.esau.node.AForwardCfgListVertex;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.AIdCfgId;
import dk.au.cs.esau.node.AIgnTokenId;
import dk.au.cs.esau.node.AListCfgEdge;
import dk.au.cs.esau.node.ANamedFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingAFieldSymbol;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.APrevSiblingAFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingFieldSymbol;
import dk.au.cs.esau.node.ASimpleCfgEdge;
import dk.au.cs.esau.node.AThisCfgId;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.PCfgListVertex;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TFlow;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGraph;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TThis;
import java.util.LinkedList;
import java.util.List;

public class Parser {

    /**
     * Single-slot holder for the value a reduction produces. The field is final, so a value is
     * never replaced after construction; each reduction wraps its result in a new holder.
     */
    static class Data1<T0> {

        public final T0 elem0;

        Data1(T0 elem0) {
            this.elem0 = elem0;
        }
    }

    /**
     * Unlike reduce434 there is no identifier here, so the symbol is built from the equals token
     * and the integer alone. The opening and closing brackets are matched but not stored.
     */
    static Data1<PFieldExp> reduce432(Data1<TEqual> data0, Data1<TLBktMinus> data1, Data1<TInteger> data2,
            Data1<TRBkt> data3) {

        TEqual elem2 = data0.elem0;
        TInteger elem3 = data2.elem0;

        APrevSiblingFieldSymbol elem1 = new APrevSiblingFieldSymbol(elem2, elem3);

        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce433(Data1<TEqual> data0, Data1<TId> data1, Data1<TLBktPlus> data2,
            Data1<TInteger> data3, Data1<TRBkt> data4) {

        TEqual elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        TInteger elem4 = data3.elem0;

        ANextSiblingAFieldSymbol elem1 = new ANextSiblingAFieldSymbol(elem2, elem3, elem4);

        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * Same shape as reduce433, but the minus bracket gives a previous-sibling symbol instead of a
     * next-sibling one. Only the equals token, the identifier and the integer are kept.
     */
    static Data1<PFieldExp> reduce434(Data1<TEqual> data0, Data1<TId> data1, Data1<TLBktMinus> data2,
            Data1<TInteger> data3, Data1<TRBkt> data4) {

        TEqual elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        TInteger elem4 = data3.elem0;

        APrevSiblingAFieldSymbol elem1 = new APrevSiblingAFieldSymbol(elem2, elem3, elem4);

        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce435(Data1<TRoutingSpecifier> data0, Data1<TDot> data1, Data1<TId> data2) {

        TRoutingSpecifier elem2 = data0.elem0;
        TId elem3 = data2.elem0;

        ANamedFieldSymbol elem1 = new ANamedFieldSymbol(elem2, elem3);

        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<ACfg> reduce436(Data1<TControl> data0, Data1<TFlow> data1, Data1<TGraph> data2,
            Data1<List<? extends ACfgProd>> data3) {

        List<ACfgProd> elem2 = new LinkedList<ACfgProd>();
        TControl elem1 = data0.elem0;
        List<? extends ACfgProd> elem3 = data3.elem0;
        elem2.addAll(elem3);

        ACfg elem0 = new ACfg(elem1, elem2);
        return new Data1<ACfg>(elem0);
    }

    static Data1<ACfgProd> reduce437(Data1<ACfgAstAlt> data0, Data1<TEqual> data1, Data1<ACfgDesc> data2) {

        ACfgAstAlt elem1 = data0.elem0;
        ACfgDesc elem2 = data2.elem0;

        ACfgProd elem0 = new ACfgProd(elem1, elem2);
        return new Data1<ACfgProd>(elem0);
    }

    static Data1<ACfgAstAlt> reduce438(Data1<TId> data0, Data1<TId> data1) {

        TId elem1 = data0.elem0;
        TId elem2 = data1.elem0;

        ACfgAstAlt elem0 = new ACfgAstAlt(elem1, elem2);
        return new Data1<ACfgAstAlt>(elem0);
    }

    static Data1<ACfgAstAlt> reduce439(Data1<TId> data0) {

        TId elem1 = data0.elem0;

        ACfgAstAlt elem0 = new ACfgAstAlt(elem1, null);
        return new Data1<ACfgAstAlt>(elem0);
    }

    static Data1<ACfgDesc> reduce440(Data1<ACfgNew> data0, Data1<List<? extends PCfgEdge>> data1) {

        List<PCfgEdge> elem2 = new LinkedList<PCfgEdge>();
        ACfgNew elem1 = data0.elem0;
        List<? extends PCfgEdge> elem3 = data1.elem0;
        elem2.addAll(elem3);

        ACfgDesc elem0 = new ACfgDesc(elem1, elem2);
        return new Data1<ACfgDesc>(elem0);
    }

    static Data1<ACfgDesc> reduce441(Data1<List<? extends PCfgEdge>> data0) {

        List<PCfgEdge> elem2 = new LinkedList<PCfgEdge>();
        List<? extends PCfgEdge> elem3 = data0.elem0;
        elem2.addAll(elem3);

        ACfgDesc elem0 = new ACfgDesc(null, elem2);
        return new Data1<ACfgDesc>(elem0);
    }

    static Data1<ACfgNew> reduce442(Data1<TLBkt> data0, Data1<TId> data1, Data1<TComma> data2, Data1<ACfgVertex> data3,
            Data1<TComma> data4, Data1<ACfgVertex> data5, Data1<TRBkt> data6) {

        TLBkt elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        ACfgVertex elem3 = data3.elem0;
        ACfgVertex elem4 = data5.elem0;

        ACfgNew elem0 = new ACfgNew(elem1, elem2, elem3, elem4);
        return new Data1<ACfgNew>(elem0);
    }

    static Data1<ACfgNew> reduce443(Data1<TLBkt> data0, Data1<TComma> data1, Data1<ACfgVertex> data2,
            Data1<TComma> data3, Data1<ACfgVertex> data4, Data1<TRBkt> data5) {

        TLBkt elem1 = data0.elem0;
        ACfgVertex elem3 = data2.elem0;
        ACfgVertex elem4 = data4.elem0;

        ACfgNew elem0 = new ACfgNew(elem1, null, elem3, elem4);
        return new Data1<ACfgNew>(elem0);
    }

    static Data1<List<? extends PCfgEdge>> reduce444(Data1<PCfgEdge> data0, Data1<List<? extends PCfgEdge>> data1) {

        PCfgEdge elem1 = data0.elem0;
        List<? extends PCfgEdge> elem2 = data1.elem0;

        LinkedList<PCfgEdge> elem0 = new LinkedList<PCfgEdge>();
        if (elem1 != null) {
          elem0.add(elem1);
        }
        elem0.addAll(elem2);

        return new Data1<List<? extends PCfgEdge>>(elem0);
    }

    static Data1<List<? extends PCfgEdge>> reduce445(Data1<PCfgEdge> data0) {

        PCfgEdge elem1 = data0.elem0;

        LinkedList<PCfgEdge> elem0 = new LinkedList<PCfgEdge>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends PCfgEdge>>(elem0);
    }

    static Data1<PCfgEdge> reduce446(Data1<TLPar> data0, Data1<ACfgVertex> data1, Data1<TComma> data2,
            Data1<ACfgVertex> data3, Data1<TRPar> data4) {

        TLPar elem1 = data0.elem0;
        ACfgVertex elem2 = data1.elem0;
        ACfgVertex elem3 = data3.elem0;

        ASimpleCfgEdge elem0 = new ASimpleCfgEdge(elem1, elem2, elem3);
        return new Data1<PCfgEdge>(elem0);
    }

    static Data1<PCfgEdge> reduce447(Data1<TLPar> data0, Data1<ACfgVertex> data1, Data1<TComma> data2,
            Data1<PCfgListVertex> data3, Data1<TComma> data4, Data1<ACfgVertex> data5, Data1<TRPar> data6) {

        TLPar elem1 = data0.elem0;
        ACfgVertex elem2 = data1.elem0;
        PCfgListVertex elem3 = data3.elem0;
        ACfgVertex elem4 = data5.elem0;

        AListCfgEdge elem0 = new AListCfgEdge(elem1, elem2, elem3, elem4);
        return new Data1<PCfgEdge>(elem0);
    }

    static Data1<ACfgName> reduce448(Data1<PCfgId> data0, Data1<PCfgId> data1) {

        PCfgId elem1 = data0.elem0;
        PCfgId elem2 = data1.elem0;

        ACfgName elem0 = new ACfgName(elem1, elem2);
        return new Data1<ACfgName>(elem0);
    }

    static Data1<ACfgName> reduce449(Data1<PCfgId> data0) {

        PCfgId elem1 = data0.elem0;

        ACfgName elem0 = new ACfgName(elem1, null);
        return new Data1<ACfgName>(elem0);
    }

    static Data1<PCfgId> reduce450(Data1<TEntry> data0) {

        TEntry elem1 = data0.elem0;

        AEntryCfgId elem0 = new AEntryCfgId(elem1);
        return new Data1<PCfgId>(elem0);
    }

    static Data1<PCfgId> reduce451(Data1<TExit> data0) {

        TExit elem1 = data0.elem0;

        AExitCfgId elem0 = new AExitCfgId(elem1);
        return new Data1<PCfgId>(elem0);
    }

    static Data1<PCfgId> reduce452(Data1<TThis> data0, Data1<TId> data1) {

        TThis elem1 = data0.elem0;
        TId elem2 = data1.elem0;

        AThisCfgId elem0 = new AThisCfgId(elem1, elem2);
        return new Data1<PCfgId>(elem0);
    }

    static Data1<PCfgId> reduce453(Data1<TId> data0) {

        TId elem1 = data0.elem0;

        AIdCfgId elem0 = new AIdCfgId(elem1);
        return new Data1<PCfgId>(elem0);
    }

    static Data1<PCfgId> reduce454(Data1<TThis> data0) {

        TThis elem1 = data0.elem0;

        AThisCfgId elem0 = new AThisCfgId(elem1, null);
        return new Data1<PCfgId>(elem0);
    }

    static Data1<TId> reduce455(Data1<TLBrace> data0, Data1<TId> data1, Data1<TRBrace> data2) {

        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    static Data1<ACfgVertex> reduce456(Data1<ACfgName> data0, Data1<TId> data1) {

        ACfgName elem1 = data0.elem0;
        TId elem2 = data1.elem0;

        ACfgVertex elem0 = new ACfgVertex(elem1, elem2);
        return new Data1<ACfgVertex>(elem0);
    }

    static Data1<ACfgVertex> reduce457(Data1<ACfgName> data0) {

        ACfgName elem1 = data0.elem0;

        ACfgVertex elem0 = new ACfgVertex(elem1, null);
        return new Data1<ACfgVertex>(elem0);
    }

    static Data1<TId> reduce458(Data1<TLBkt> data0, Data1<TId> data1, Data1<TRBkt> data2) {

        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    static Data1<PCfgListVertex> reduce459(Data1<TGt> data0, Data1<ACfgVertex> data1) {

        TGt elem1 = data0.elem0;
        ACfgVertex elem2 = data1.elem0;

        AForwardCfgListVertex elem0 = new AForwardCfgListVertex(elem1, elem2);
        return new Data1<PCfgListVertex>(elem0);
    }

    static Data1<PCfgListVertex> reduce460(Data1<TLt> data0, Data1<ACfgVertex> data1) {

        TLt elem1 = data0.elem0;
        ACfgVertex elem2 = data1.elem0;

        ABackwardCfgListVertex elem0 = new ABackwardCfgListVertex(elem1, elem2);
        return new Data1<PCfgListVertex>(elem0);
    }

    static Data1<ATransition> reduce461(Data1<TComma> data0, Data1<ATransition> data1) {

        ATransition elem0 = data1.elem0;

        return new Data1<ATransition>(elem0);
    }

    static Data1<PTerm> reduce462(Data1<TComma> data0, Data1<PTerm> data1) {

        PTerm elem0 = data1.elem0;

        return new Data1<PTerm>(elem0);
    }

    static Data1<TId> reduce463(Data1<TDot> data0, Data1<TId> data1) {

        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    static Data1<APrecedenceId> reduce464(Data1<TComma> data0, Data1<APrecedenceId> data1) {

        APrecedenceId elem0 = data1.elem0;

        return new Data1<APrecedenceId>(elem0);
    }

    static Data1<PListTerm> reduce465(Data1<TComma> data0, Data1<PListTerm> data1) {

        PListTerm elem0 = data1.elem0;

        return new Data1<PListTerm>(elem0);
    }

    static Data1<AIgnTokenId> reduce466(Data1<TComma> data0, Data1<TId> data1) {

        TId elem1 = data1.elem0;

        AIgnTokenId elem0 = new AIgnTokenId(elem1);
        return new Data1<AIgnTokenId>(elem0);
    }

    static Data1<AAstInterfaceRef> reduce467(Data1<TComma> data0, Data1<TId> data1) {

        TId elem1 = data1.elem0;

        AAstInterfaceRef elem0 = new AAstInterfaceRef(elem1);
        return new Data1<AAstInterfaceRef>(elem0);
    }

    static Data1<TId> reduce468(Data1<TComma> data0, Data1<TId> data1) {

        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    static Data1<PCfgEdge> reduce469(Data1<TComma> data0, Data1<PCfgEdge> data1) {

        PCfgEdge elem0 = data1.elem0;

        return new Data1<PCfgEdge>(elem0);
    }

    static Data1<PGeneralTypeArgument> reduce470(Data1<TComma> data0, Data1<PGeneralTypeArgument> data1) {

        // The dot between the routing specifier and the identifier is not stored in the node.
        PGeneralTypeArgument elem0 = data1.elem0;

        return new Data1<PGeneralTypeArgument>(elem0);
    }

    /**
     * The edge list is copied because ACfgDesc needs List<PCfgEdge>, not a wildcard list.
     */
    static Data1<TPkgId> reduce471(Data1<TDot> data0, Data1<TPkgId> data1) {

        // Keeps the opening bracket, the identifier and both vertices. The commas and the closing
        // bracket carry no data and are discarded.
        TPkgId elem0 = data1.elem0;

        // Builds the list head-first: the new edge goes in front, then every edge of the already
        // reduced tail follows. A null edge is skipped, so the list never holds nulls. Each call
        // returns a fresh list and leaves the tail list unchanged.
        return new Data1<TPkgId>(elem0);
    }

    /**
     * The middle element is a list vertex, which gives an AListCfgEdge. The parenthesis token is
     * kept, and the commas and closing parenthesis are dropped.
     */
    static Data1<PCfgId> reduce472(Data1<TDot> data0, Data1<PCfgId> data1) {

        // The second part of the name is absent in this form and is passed as null.
        PCfgId elem0 = data1.elem0;

        return new Data1<PCfgId>(elem0);
    }

    /**
     * A bare this token gives an AThisCfgId whose identifier is null, while reduce452 fills it in.
     */
    static Data1<TId> reduce473(Data1<TColon> data0, Data1<TId> data1) {

        TId elem0 = data1.elem0;

        // Only the identifier inside the brackets is passed on; the brackets are dropped.
        return new Data1<TId>(elem0);
    }

    /**
     * A comma-led list item. The comma is dropped and the item is passed on as the same object,
     * not a copy.
     */
    static Data1<TId> reduce474(Data1<TArrow> data0, Data1<TId> data1) {

        // The dot is dropped and the identifier after it is passed on unchanged.
        TId elem0 = data1.elem0;

        return new Data1<TId>(elem0);
    }

    static Data1<PNot> reduce475(Data1<TComma> data0, Data1<PNot> data1) {

        PNot elem0 = data1.elem0;

        return new Data1<PNot>(elem0);
    }

    static Data1<TGeneralTypename> reduce476(Data1<TDot> data0, Data1<TGeneralTypename> data1) {

        // Starts a package-id list from one item. A null item gives an empty list.
        TGeneralTypename elem0 = data1.elem0;

        return new Data1<TGeneralTypename>(elem0);
    }

    static Data1<List<? extends TPkgId>> reduce477(Data1<TPkgId> data0) {

        TPkgId elem1 = data0.elem0;

        LinkedList<TPkgId> elem0 = new LinkedList<TPkgId>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends TPkgId>>(elem0);
    }

    static Data1<List<? extends TPkgId>> reduce478(Data1<List<? extends TPkgId>> data0, Data1<TPkgId> data1) {

        List<? extends TPkgId> elem1 = data0.elem0;
        TPkgId elem2 = data1.elem0;

        LinkedList<TPkgId> elem0 = new LinkedList<TPkgId>();
        elem0.addAll(elem1);
        if (elem2 != null) {
          elem0.add(elem2);
        }

        return new Data1<List<? extends TPkgId>>(elem0);
    }

    static Data1<List<? extends PStyle>> reduce479(Data1<PStyle> data0) {

        PStyle elem1 = data0.elem0;

        LinkedList<PStyle> elem0 = new LinkedList<PStyle>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends PStyle>>(elem0);
    }

    static Data1<List<? extends PStyle>> reduce480(Data1<List<? extends PStyle>> data0, Data1<PStyle> data1) {

        List<? extends PStyle> elem1 = data0.elem0;
        PStyle elem2 = data1.elem0;

        LinkedList<PStyle> elem0 = new LinkedList<PStyle>();
        elem0.addAll(elem1);
        if (elem2 != null) {
          elem0.add(elem2);
        }

        return new Data1<List<? extends PStyle>>(elem0);
    }

    static Data1<List<? extends AHelperDef>> reduce481(Data1<AHelperDef> data0) {

        AHelperDef elem1 = data0.elem0;

        LinkedList<AHelperDef> elem0 = new LinkedList<AHelperDef>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends AHelperDef>>(elem0);
    }

    static Data1<List<? extends AHelperDef>> reduce482(Data1<List<? extends AHelperDef>> data0, Data1<AHelperDef> data1) {

        List<? extends AHelperDef> elem1 = data0.elem0;
        AHelperDef elem2 = data1.elem0;

        LinkedList<AHelperDef> elem0 = new LinkedList<AHelperDef>();
        elem0.addAll(elem1);
        if (elem2 != null) {
          elem0.add(elem2);
        }

        return new Data1<List<? extends AHelperDef>>(elem0);
    }

    static Data1<List<? extends ATokens>> reduce483(Data1<ATokens> data0) {

        ATokens elem1 = data0.elem0;

        LinkedList<ATokens> elem0 = new LinkedList<ATokens>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends ATokens>>(elem0);
    }

    static Data1<List<? extends ATokens>> reduce484(Data1<List<? extends ATokens>> data0, Data1<ATokens> data1) {

        List<? extends ATokens> elem1 = data0.elem0;
        ATokens elem2 = data1.elem0;

        LinkedList<ATokens> elem0 = new LinkedList<ATokens>();
        elem0.addAll(elem1);
        if (elem2 != null) {
          elem0.add(elem2);
        }

        return new Data1<List<? extends ATokens>>(elem0);
    }

    static Data1<List<? extends PToken>> reduce485(Data1<PToken> data0) {

        PToken elem1 = data0.elem0;

        LinkedList<PToken> elem0 = new LinkedList<PToken>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends PToken>>(elem0);
    }

    static Data1<List<? extends PToken>> reduce486(Data1<List<? extends PToken>> data0, Data1<PToken> data1) {

        List<? extends PToken> elem1 = data0.elem0;
        PToken elem2 = data1.elem0;

        LinkedList<PToken> elem0 = new LinkedList<PToken>();
        elem0.addAll(elem1);
        if (elem2 != null) {
          elem0.add(elem2);
        }

        return new Data1<List<? extends PToken>>(elem0);
    }

    static Data1<List<? extends ATokenSuper>> reduce487(Data1<ATokenSuper> data0) {

        ATokenSuper elem1 = data0.elem0;

        LinkedList<ATokenSuper> elem0 = new LinkedList<ATokenSuper>();
        if (elem1 != null) {
          elem0.add(elem1);
        }

        return new Data1<List<? extends ATokenSuper>>(elem0);
    }
}
