/*
 * Walks the AST section of a grammar, registering its declarations with the GrammarSystem and then
 * resolving the names they refer to. The main walk registers productions, interfaces, tokens, node
 * and token types, alternatives and elements. It tracks the current production and alternative so
 * that each alternative and element is attached to the one enclosing it, and it rewrites plain
 * elements into general or routing elements. When the AST node is left, two more walks over the
 * same subtree set each production's lifted type, resolve element types and link interfaces, which
 * relies on every declaration having been registered first; the initial production is created
 * last. Name errors are reported to the shared Errors object instead of stopping the walk.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.ADefaultInitializer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AGeneralElem;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ARoutingElem;
import dk.au.cs.esau.node.ARoutingInitializer;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.EInitializer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.types.AbstractInterfaceType;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.AstProdType;
import dk.au.cs.esau.types.AstType;

public class ResolveAstIds extends DepthFirstAdapter
{
    private final GrammarSystem system;

    /**
     * Taken from the system at construction, so every step reports into the same error collection.
     */
    private final Errors errors;

    /**
     * The production whose declaration is being visited. It is set on entry and read by inAAstAlt,
     * so alternatives must be visited inside their production.
     */
    private AProdAstDecl currentAstProd;
    /**
     * The alternative being visited, read by caseAAstElem to attach each element to it.
     */
    private AAstAlt currentAstAlt;

    public ResolveAstIds(GrammarSystem system)
    {
        this.system = system;
        this.errors = system.getErrors();
    }

    /**
     * Registers the production after looking up any explicit supertype under the key "P" plus the
     * canonical form of its name. The lookup finds the supertype only if the system already holds
     * it at this point. An unknown supertype is reported, and the production is still added with a
     * null supertype.
     */
    @Override
    public void inAProdAstDecl(AProdAstDecl node)
    {
        this.currentAstProd = node;

        AstProdType superTypeProdInfo = null;

        if(node.getSuper() != null)
        {
            String name = node.getSuper().getText();
            String superTypeName = "P" + GrammarSystem.createCanonicalName(name);

            superTypeProdInfo =  this.system.getAstProdInfo(superTypeName);

            if(superTypeProdInfo == null)
                this.errors.errorUndefinedSuperType(node.getSuper(), name);

        }

        this.system.addAstProd(node, superTypeProdInfo);
    }

    /**
     * Interfaces, tokens, node types and token types are registered on entry with no checks here;
     * the interface references they make are resolved later in outAAst.
     */
    @Override
    public void inAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        this.system.addInterface(node);
    }

    @Override
    public void inATokenAstDecl(ATokenAstDecl node)
    {
        this.system.addToken(node);
    }

    @Override
    public void inANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        this.system.addNodeType(node);
    }

    @Override
    public void inATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        this.system.addTokenType(node);
    }

    /**
     * Attaches the alternative to currentAstProd, which is its enclosing production as long as the
     * walk enters a production before its alternatives.
     */
    @Override
    public void inAAstAlt(AAstAlt alt)
    {
        this.currentAstAlt = alt;

        this.system.addAstAlt(this.currentAstProd, alt);
    }

    /**
     * With an empty body, nothing under a productions node is registered or rewritten by this
     * walk.
     */
    @Override
    public void caseAProductions(AProductions node)
    {
    }

    /**
     * Registers the element under the current alternative. The body does not descend, so the
     * element's children are not visited in this walk.
     */
    @Override
    public void caseAAstElem(AAstElem elem)
    {
        this.system.addAstElem(this.currentAstAlt, elem);
    }

    // Replaces the element by a general or routing element depending on its initializer.
    @Override
    public void caseAElem(AElem elem)
    {
        elem.setOptionalInvariant(false);

        final TId id = elem.getName();

        // With no initializer, the element becomes a general element whose initializer is null.
        if(elem.getInitializer() == null)
        {
            elem.replaceBy(new AGeneralElem(elem.getCloneType(),
                                            elem.getType(),
                                            elem.getStar(),
                                            id,
                                            null));
        }
        else 
        {
        
            // The initializer kind picks the replacement. Errors below are reported, but the
            // rewrite still happens, so this node is replaced in both handled cases. For example,
            // a starred element with a default initializer yields an error and a general element
            // that keeps both the star and the initializer.
            switch(elem.getInitializer().kindPInitializer())
            {
            case DEFAULT:

                if(elem.getStar() != null)
                    this.errors.errorElemDefaultInitializerStar(elem.getName());

                elem.replaceBy(new AGeneralElem(elem.getCloneType(),
                                                elem.getType(),
                                                elem.getStar(),
                                                id,
                                                (ADefaultInitializer) elem.getInitializer()));
                break;
            case ROUTING:

                // The routing element has no clone-type slot, so a clone type that was given is
                // reported and then dropped from the replacement.
                if(elem.getCloneType() != null)
                    this.errors.errorRoutingCloneType(elem.getName());
                
                elem.replaceBy(new ARoutingElem(elem.getType(),
                                                elem.getStar(),
                                                id,
                                                (ARoutingInitializer) elem.getInitializer()));
                break;
            // Any other initializer kind is not handled and aborts the whole walk with an
            // unchecked exception.
            default:

                throw new RuntimeException("Unsupported initializer type : " + 
                                           elem.getInitializer().getClass());
            }

        }
    }

    /**
     * Nothing happens on leaving a production; currentAstProd keeps its value until the next
     * production is entered.
     */
    @Override
    public void outAProdAstDecl(AProdAstDecl prod)
    {
        
    }

    /**
     * Runs once the whole AST section has been registered, so every lookup in the walks below can
     * see declarations from anywhere in it, including ones placed after their use.
     */
    @Override
    public void outAAst(AAst ast)
    {
        ast.apply(new DepthFirstAdapter()
            {

                @Override
                public void inAProdAstDecl(AProdAstDecl prod)
                {
                    AstProdType type = prod.getInfo();

                    // Each production's lifted type is the system's greatest common subtype for
                    // it, computed only now that all productions and their supertypes have been
                    // added.
                    type.setLiftedType(ResolveAstIds.this.system.getGreatestCommonSubType(type));
                }

            });

        ast.apply(new DepthFirstAdapter()
            {

                @Override
                public void caseAAstElem(final AAstElem node)
                {
                    // The element info was registered by caseAAstElem in the main walk; this walk
                    // fills in its declared type.
                    AstElement astElemInfo = ResolveAstIds.this.system.getAstElemInfo(node);

                    // The handler records an ignored-token error at the element's id and returns
                    // true, whereas NullErrorHandler returns false.
                    AstType type = ResolveAstIds.this.system.resolveType(node.getSpecifier(), 
                                                                         node.getId(),
                                                                         node.getAltId(),
                                                                         new ErrorHandler()
                                                                         {
                                                                             public boolean handleSituation(Errors errors)
                                                                             {
                                                                                 errors.errorIgnoredTokenInAst(node.getId());
                                                                                 return true;
                                                                             }
                                                                         
                                                                         });
                    // A failed resolution falls back to the unknown type, so the declared type is
                    // never left null.
                    if(type == null)
                        type = ResolveAstIds.this.system.getUnknownType();

                    astElemInfo.setDeclaredType(type);

                }

                // Interface names are looked up under "I" plus the canonical name. Each interface
                // found is added together with its reference token; each missing one is reported
                // and skipped, and the rest of the list is still linked.
                @Override
                public void outAAstAlt(AAstAlt alt)
                {
                    AstAltType astAltInfo = ResolveAstIds.this.system.getAstAltInfo(alt);

                    for(AAstInterfaceRef ref : alt.getInterfaces())
                    {
                        TId id = ref.getId();

                        String name = "I" + GrammarSystem.createCanonicalName(id.getText());

                        AbstractInterfaceType interfaceInfo = ResolveAstIds.this.system.getInterfaceInfo(name); 

                        if(interfaceInfo == null)
                            ResolveAstIds.this.errors.errorUndefinedInterface(id, id.getText());
                        else
                            astAltInfo.addInterface(ref.getToken(), interfaceInfo);
                        
                    }
                }

                // The same lookup, applied to the interfaces that a production names directly.
                @Override
                public void outAProdAstDecl(AProdAstDecl prod)
                {
                    AstProdType astProdInfo = prod.getInfo();

                    for(AAstInterfaceRef ref : prod.getInterfaces())
                    {
                        TId id = ref.getId();

                        String name = "I" + GrammarSystem.createCanonicalName(id.getText());

                        AbstractInterfaceType interfaceInfo = ResolveAstIds.this.system.getInterfaceInfo(name); 

                        if(interfaceInfo == null)
                            ResolveAstIds.this.errors.errorUndefinedInterface(id, id.getText());
                        else
                            astProdInfo.addInterface(ref.getToken(), interfaceInfo);
                    }
                }                

                // The same lookup, applied to the super-interfaces of an interface declaration,
                // linking it to each one found.
                @Override
                public void outAInterfaceAstDecl(AInterfaceAstDecl prod)
                {
                    AbstractInterfaceType interfaceInfo = prod.getInfo();

                    for(AAstInterfaceRef ref : prod.getInterfaces())
                    {
                        TId id = ref.getId();
                        
                        String name = "I" + GrammarSystem.createCanonicalName(id.getText());

                        AbstractInterfaceType superInterfaceInfo = ResolveAstIds.this.system.getInterfaceInfo(name);

                        if(superInterfaceInfo == null)
                            ResolveAstIds.this.errors.errorUndefinedInterface(id,id.getText());
                        else 
                            interfaceInfo.addInterface(ref.getToken(), superInterfaceInfo);
                    }
                }
            });

        // Runs only after all names have been resolved, as the last step of the AST pass.
        this.system.createInitialProd();
    }
    
    /**
     * Lists three section headings, each followed by two platform line separators, with no entries
     * under them.
     */
    @Override
    public String toString()
    {
        StringBuffer s = new StringBuffer();

        String nl = System.getProperty("line.separator");

        s.append("Productions:");
        s.append(nl);
        s.append(nl);

        s.append("Alternatives:");
        s.append(nl);
        s.append(nl);

        s.append("Elements:");
        s.append(nl);
        s.append(nl);

        return s.toString();
    }
}
