package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.genlexer.TokenInformation;
import dk.au.cs.esau.grammar.SequenceSymbol;
import dk.au.cs.esau.grammar.Symbol;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.AMultiAltPart;
import dk.au.cs.esau.node.AMultiProdGroup;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ASingleAltPart;
import dk.au.cs.esau.node.ESpecifier;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.types.AltElemInfo;
import dk.au.cs.esau.types.AltInfo;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.ProdInfo;
import dk.au.cs.esau.types.TokenType;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the concrete productions, their alternatives and the alternatives' elements with the
 * grammar system, and gives every alternative its grammar production. All productions are
 * registered before any alternative, so an element may name a production declared later.
 */
public class ResolveProdIds extends DepthFirstAdapter {
    private final GrammarSystem system;
    private final Errors errors;

    public ResolveProdIds(GrammarSystem system) {
        this.system = system;
        this.errors = system.getErrors();
    }

    @Override
    public void inAProductions(AProductions node) {
        node.apply(new DepthFirstAdapter() {
            @Override
            public void caseAProd(AProd prod) {
                ProdInfo prodInfo = system.addProd(prod);
                if (prod.parent() instanceof AMultiProdGroup) {
                    AMultiProdGroup group = (AMultiProdGroup) prod.parent();
                    prodInfo.setProdGroup(group.getId().getText());
                    // As with token groups, a member without a style of its own takes the group's.
                    if (prod.getStyle() == null && group.getStyle() != null)
                        TokenInformation.addStyleUse(prodInfo, group.getStyle().getText());
                }
            }
        });
    }

    @Override
    public void caseAAlt(AAlt node) {
        system.addAlt(node.parent(), node);
        AltInfo altInfo = node.getInfo();
        List<Symbol> symbols = resolveParts(node, node.getParts());
        altInfo.setProduction(altInfo.getProdInfo().getNonterminal().addProduction(node.getToken(), symbols));
    }

    /**
     * A group "(...)op" becomes a sequence symbol with the group's multiplicity; a group holding a
     * single symbol only multiplies that symbol's multiplicity. A not-element (!id) gives no symbol.
     */
    private List<Symbol> resolveParts(AAlt alt, List<PAltPart> parts) {
        List<Symbol> symbols = new ArrayList<Symbol>();
        for (PAltPart part : parts) {
            switch (part.kindPAltPart()) {
            case SINGLE:
                PAltElem elem = ((ASingleAltPart) part).getElem();
                if (elem instanceof AAltElem) {
                    AltElemInfo elemInfo = addElem(alt, (AAltElem) elem);
                    if (elemInfo != null)
                        symbols.add(elemInfo.getSymbol());
                }
                break;
            case MULTI:
                AMultiAltPart multiPart = (AMultiAltPart) part;
                Multiplicity multiplicity = Multiplicity.getMultiplicity(multiPart.getUnOp().kindPUnOp());
                List<Symbol> subsymbols = resolveParts(alt, multiPart.getParts());
                if (subsymbols.size() > 1) {
                    symbols.add(new SequenceSymbol(multiPart.getToken(), subsymbols, multiplicity));
                } else if (subsymbols.size() == 1) {
                    Symbol symbol = subsymbols.get(0);
                    symbol.setMultiplicity(symbol.getMultiplicity().mult(multiplicity));
                    symbols.add(symbol);
                }
                break;
            }
        }
        return symbols;
    }

    /**
     * T. names a token and P. a production. Without a specifier the name is looked up as both, and
     * a production wins over a token of the same name after the ambiguity is reported.
     */
    private AltElemInfo addElem(AAlt alt, AAltElem elem) {
        TId id = elem.getId();
        String name = GrammarSystem.createCanonicalName(id.getText());
        ESpecifier specifier = elem.getSpecifier() == null ? null : elem.getSpecifier().kindPSpecifier();
        TokenType tokenType = specifier == ESpecifier.PRODUCTION ? null : system.getTokenInfo("T" + name);
        ProdInfo prodInfo = specifier == ESpecifier.TOKEN ? null : system.getProdInfo("P" + name);
        if (prodInfo != null) {
            if (tokenType != null)
                errors.error(id, "Ambiguous name '" + id.getText() + "': both a token and a production (use T. or P.)");
            return system.addAltProdElem(id, alt, elem, prodInfo);
        }
        if (tokenType == null) {
            String kind = specifier == ESpecifier.TOKEN ? "token" : specifier == ESpecifier.PRODUCTION ? "production" : "token or production";
            errors.error(id, "Undefined " + kind + " '" + id.getText() + "'");
            return null;
        }
        // The parser never sees ignored tokens.
        if (tokenType.isIgnored())
            errors.error(id, "Ignored token '" + id.getText() + "' used in a production");
        return system.addAltTokenElem(id, alt, elem, tokenType);
    }
}
