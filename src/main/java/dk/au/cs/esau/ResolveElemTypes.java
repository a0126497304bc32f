package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AGeneralElem;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.ECloneType;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.types.AstType;
import dk.au.cs.esau.types.ConstantElement;
import dk.au.cs.esau.types.GeneralElement;
import dk.au.cs.esau.types.Type;

/**
 * Adds the general elements ({: ... :}) of the AST section to the types that declare them, a
 * constant (C:) element as a ConstantElement. Runs after ResolveAstIds, which turns the elements into
 * AGeneralElem nodes and registers the types.
 */
public class ResolveElemTypes extends DepthFirstAdapter {
    private final GrammarSystem system;
    protected AstType declarer;

    public ResolveElemTypes(GrammarSystem system) {
        this.system = system;
    }

    @Override
    public void inAProdAstDecl(AProdAstDecl node) {
        declarer = node.getInfo();
    }

    @Override
    public void inAAstAlt(AAstAlt node) {
        declarer = system.getAstAltInfo(node);
    }

    @Override
    public void inAInterfaceAstDecl(AInterfaceAstDecl node) {
        declarer = node.getInfo();
    }

    @Override
    public void inATokenAstDecl(ATokenAstDecl node) {
        declarer = node.getInfo();
    }

    @Override
    public void inANodeTypeAstDecl(ANodeTypeAstDecl node) {
        declarer = node.getInfo();
    }

    @Override
    public void inATokenTypeAstDecl(ATokenTypeAstDecl node) {
        declarer = node.getInfo();
    }

    @Override
    public void inAGeneralElem(AGeneralElem node) {
        // A T. declaration of an unknown token has no type; that is reported already.
        if (declarer == null)
            return;
        Errors errors = system.getErrors();
        Type type = resolveType(system, node.getType());
        if (node.getCloneType() != null && node.getCloneType().kindPCloneType() == ECloneType.CONSTANT)
            declarer.addElem(new ConstantElement(errors, declarer, node, type));
        else
            declarer.addElem(new GeneralElement(errors, declarer, node, type));
    }

    /**
     * A known type of that name (a primitive, a boxed primitive, an AST type), otherwise a named
     * Java type, registered on first use.
     */
    public static Type resolveType(GrammarSystem system, AGeneralType node) {
        String name = getTypeName(node);
        Type type = system.getType(name);
        return type != null ? type : system.addNamedType(name, system.getObjectType());
    }

    /**
     * The Java source form, e.g. "java.util.Map<String,? extends Node>[]".
     */
    private static String getTypeName(AGeneralType node) {
        StringBuilder sb = new StringBuilder();
        for (TGeneralTypename name : node.getNames()) {
            if (sb.length() > 0)
                sb.append('.');
            sb.append(name.getText());
        }
        if (!node.getGenerics().isEmpty()) {
            sb.append('<');
            for (PGeneralTypeArgument argument : node.getGenerics()) {
                if (argument != node.getGenerics().getFirst())
                    sb.append(',');
                switch (argument.kindPGeneralTypeArgument()) {
                case EXTENDS:
                    sb.append("? extends ");
                    break;
                case SUPER:
                    sb.append("? super ");
                    break;
                }
                sb.append(getTypeName(argument.getType()));
            }
            sb.append('>');
        }
        sb.append("[]".repeat(node.getArrays().size()));
        return sb.toString();
    }
}
