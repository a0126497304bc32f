/*
 * Walks a syntax tree depth first and calls a pair of hooks around each node, so subclasses can
 * act on the node types they care about. Each case method calls the node's in-hook, hands this
 * adapter to every non-null child and to each element of every child list in a fixed order, and
 * then calls the node's out-hook. Every in-hook forwards to defaultIn and every out-hook to
 * defaultOut, and both are empty, so an unmodified instance visits the whole tree and changes
 * nothing. Overriding one hook acts on one node type; overriding defaultIn or defaultOut acts on
 * every node without a more specific override.
 */
package dk.au.cs.esau.analysis;

import dk.au.cs.esau.node.*;

import java.util.*;

/**
 * Only Start and the A-prefixed node types have case methods here. No case method in this class
 * handles a token type, so what happens when a token child is applied comes from the superclass.
 * The walk is recursive: each nested child adds frames to the Java stack, so very deep trees need
 * a correspondingly deep stack.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Runs before any child of the node is visited. State set up here, such as a scope or a depth
     * counter, is therefore in place for the whole subtree.
     */
    public void defaultIn(Node node)
    {
    }

    /**
     * Runs after every child has been visited, so it pairs with defaultIn for push and pop of
     * context. The case methods have no try or finally, so if a child's visit throws an exception,
     * this hook is skipped for the node and for every enclosing node still on the stack.
     */
    public void defaultOut(Node node)
    {
    }

    /**
     * Overriding an in-hook replaces the call to defaultIn for this node type only. An override
     * that still wants the shared behaviour must call defaultIn itself.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Entry point for a whole-tree walk. The grammar is visited first and the end-of-input token
     * last, and outStart runs only after both.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        // Each child reference is checked before use because optional parts may be absent. A null
        // child is skipped silently, with no hook called for it.
        if(node.getGrammar() != null)
        {
            node.getGrammar().apply(this);
        }
        if(node.getEOF() != null)
        {
            node.getEOF().apply(this);
        }
        outStart(node);
    }

    public void inAGrammar(AGrammar node)
    {
        defaultIn(node);
    }

    public void outAGrammar(AGrammar node)
    {
        defaultOut(node);
    }

    /**
     * The grammar's sections are visited in this fixed order: package, styles, helpers, states,
     * tokens, ignored tokens, productions, ast, cfg. A subclass that collects declarations from
     * one section and resolves them in a later one can rely on this order.
     */
    @Override
    public void caseAGrammar(AGrammar node)
    {
        inAGrammar(node);
        if(node.getPackage() != null)
        {
            node.getPackage().apply(this);
        }
        // The loop walks a new ArrayList copied from the node's list rather than the list itself.
        // If a visit changes the node's style list, this loop neither trips over the change nor
        // sees it: removed elements are still visited and added ones are not.
        for(PStyle e : new ArrayList<PStyle>(node.getStyles()))
        {
            e.apply(this);
        }
        if(node.getHelpers() != null)
        {
            node.getHelpers().apply(this);
        }
        if(node.getStates() != null)
        {
            node.getStates().apply(this);
        }
        // Tokens is a list of sections, so several token sections are each visited in list order,
        // with all of one section's subtree finished before the next begins.
        for(ATokens e : new ArrayList<ATokens>(node.getTokens()))
        {
            e.apply(this);
        }
        if(node.getIgnTokens() != null)
        {
            node.getIgnTokens().apply(this);
        }
        if(node.getProductions() != null)
        {
            node.getProductions().apply(this);
        }
        if(node.getAst() != null)
        {
            node.getAst().apply(this);
        }
        if(node.getCfg() != null)
        {
            node.getCfg().apply(this);
        }
        outAGrammar(node);
    }

    public void inAPackage(APackage node)
    {
        defaultIn(node);
    }

    public void outAPackage(APackage node)
    {
        defaultOut(node);
    }

    /**
     * The package keyword token is visited before the identifier parts. The parts follow in list
     * order, so a subclass that joins them in visit order gets them in the stored sequence.
     */
    @Override
    public void caseAPackage(APackage node)
    {
        inAPackage(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(TPkgId e : new ArrayList<TPkgId>(node.getIds()))
        {
            e.apply(this);
        }
        outAPackage(node);
    }

    public void inADefStyle(ADefStyle node)
    {
        defaultIn(node);
    }

    public void outADefStyle(ADefStyle node)
    {
        defaultOut(node);
    }

    /**
     * All five parts are optional and each is visited only if present. A style with only a name
     * calls just the name's visit between the two hooks.
     */
    @Override
    public void caseADefStyle(ADefStyle node)
    {
        inADefStyle(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getFg() != null)
        {
            node.getFg().apply(this);
        }
        if(node.getBg() != null)
        {
            node.getBg().apply(this);
        }
        if(node.getBold() != null)
        {
            node.getBold().apply(this);
        }
        if(node.getItalic() != null)
        {
            node.getItalic().apply(this);
        }
        outADefStyle(node);
    }

    public void inAAliasStyle(AAliasStyle node)
    {
        defaultIn(node);
    }

    public void outAAliasStyle(AAliasStyle node)
    {
        defaultOut(node);
    }

    /**
     * Name before alias, so a subclass recording aliases sees the style's own name first.
     */
    @Override
    public void caseAAliasStyle(AAliasStyle node)
    {
        inAAliasStyle(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getAlias() != null)
        {
            node.getAlias().apply(this);
        }
        outAAliasStyle(node);
    }

    public void inAHelpers(AHelpers node)
    {
        defaultIn(node);
    }

    public void outAHelpers(AHelpers node)
    {
        defaultOut(node);
    }

    /**
     * The section keyword token comes first, then each helper definition in stored order.
     */
    @Override
    public void caseAHelpers(AHelpers node)
    {
        inAHelpers(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(AHelperDef e : new ArrayList<AHelperDef>(node.getHelperDefs()))
        {
            e.apply(this);
        }
        outAHelpers(node);
    }

    public void inAHelperDef(AHelperDef node)
    {
        defaultIn(node);
    }

    public void outAHelperDef(AHelperDef node)
    {
        defaultOut(node);
    }

    /**
     * The id is visited before the regexp. A subclass that remembers the current helper name when
     * it visits the id therefore has it set while the regexp subtree is walked.
     */
    @Override
    public void caseAHelperDef(AHelperDef node)
    {
        inAHelperDef(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        outAHelperDef(node);
    }

    public void inAStates(AStates node)
    {
        defaultIn(node);
    }

    public void outAStates(AStates node)
    {
        defaultOut(node);
    }

    /**
     * State identifiers are visited from a snapshot of the list, in stored order, after the
     * section keyword token.
     */
    @Override
    public void caseAStates(AStates node)
    {
        inAStates(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(TId e : new ArrayList<TId>(node.getListId()))
        {
            e.apply(this);
        }
        outAStates(node);
    }

    public void inATokens(ATokens node)
    {
        defaultIn(node);
    }

    public void outATokens(ATokens node)
    {
        defaultOut(node);
    }

    /**
     * Within one token section the visits go keyword, section id, token definitions, then token
     * supers. All definitions are therefore seen before any super declaration in the same section.
     */
    @Override
    public void caseATokens(ATokens node)
    {
        inATokens(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        for(PToken e : new ArrayList<PToken>(node.getTokenDefs()))
        {
            e.apply(this);
        }
        for(ATokenSuper e : new ArrayList<ATokenSuper>(node.getTokenSupers()))
        {
            e.apply(this);
        }
        outATokens(node);
    }

    public void inAGroupToken(AGroupToken node)
    {
        defaultIn(node);
    }

    public void outAGroupToken(AGroupToken node)
    {
        defaultOut(node);
    }

    /**
     * The group's id comes first, then its member definitions, then the optional style. A style
     * handler for a group runs only after every member has been visited.
     */
    @Override
    public void caseAGroupToken(AGroupToken node)
    {
        inAGroupToken(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        for(PToken e : new ArrayList<PToken>(node.getTokenDefs()))
        {
            e.apply(this);
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outAGroupToken(node);
    }

    public void inADefToken(ADefToken node)
    {
        defaultIn(node);
    }

    public void outADefToken(ADefToken node)
    {
        defaultOut(node);
    }

    /**
     * Transitions are visited before the token's own id. A subclass that needs the id while
     * handling transitions must read node.getId() directly rather than wait for the id's visit.
     */
    @Override
    public void caseADefToken(ADefToken node)
    {
        inADefToken(node);
        for(ATransition e : new ArrayList<ATransition>(node.getTransitions()))
        {
            e.apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        for(PPrecedence e : new ArrayList<PPrecedence>(node.getPrecedences()))
        {
            e.apply(this);
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outADefToken(node);
    }

    public void inASubsumePrecedence(ASubsumePrecedence node)
    {
        defaultIn(node);
    }

    public void outASubsumePrecedence(ASubsumePrecedence node)
    {
        defaultOut(node);
    }

    /**
     * The four precedence cases share one shape: the operator token, then the listed ids in order.
     * Only the node type, and so the hook called, tells them apart.
     */
    @Override
    public void caseASubsumePrecedence(ASubsumePrecedence node)
    {
        inASubsumePrecedence(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(APrecedenceId e : new ArrayList<APrecedenceId>(node.getIds()))
        {
            e.apply(this);
        }
        outASubsumePrecedence(node);
    }

    public void inADominatePrecedence(ADominatePrecedence node)
    {
        defaultIn(node);
    }

    public void outADominatePrecedence(ADominatePrecedence node)
    {
        defaultOut(node);
    }

    /**
     * Same walk as the subsume case. A subclass handling both must override both in-hooks, or use
     * defaultIn and test the node type.
     */
    @Override
    public void caseADominatePrecedence(ADominatePrecedence node)
    {
        inADominatePrecedence(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(APrecedenceId e : new ArrayList<APrecedenceId>(node.getIds()))
        {
            e.apply(this);
        }
        outADominatePrecedence(node);
    }

    public void inAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        defaultIn(node);
    }

    public void outAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        defaultOut(node);
    }

    /**
     * Strong variant with the same child order; its hooks are separate from the plain subsume
     * hooks.
     */
    @Override
    public void caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        inAStrongSubsumePrecedence(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(APrecedenceId e : new ArrayList<APrecedenceId>(node.getIds()))
        {
            e.apply(this);
        }
        outAStrongSubsumePrecedence(node);
    }

    public void inAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        defaultIn(node);
    }

    public void outAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        defaultOut(node);
    }

    /**
     * Last of the four precedence shapes. Ids are visited from a copied list, as in the other
     * three.
     */
    @Override
    public void caseAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        inAStrongDominatePrecedence(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(APrecedenceId e : new ArrayList<APrecedenceId>(node.getIds()))
        {
            e.apply(this);
        }
        outAStrongDominatePrecedence(node);
    }

    public void inAPrecedenceId(APrecedenceId node)
    {
        defaultIn(node);
    }

    public void outAPrecedenceId(APrecedenceId node)
    {
        defaultOut(node);
    }

    /**
     * The specifier is visited before the id, and either may be absent. An id without a specifier
     * produces only the id's visit.
     */
    @Override
    public void caseAPrecedenceId(APrecedenceId node)
    {
        inAPrecedenceId(node);
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAPrecedenceId(node);
    }

    public void inATokenSuper(ATokenSuper node)
    {
        defaultIn(node);
    }

    public void outATokenSuper(ATokenSuper node)
    {
        defaultOut(node);
    }

    /**
     * Token, then the listed ids, then the optional style. The style is seen last, after all ids.
     */
    @Override
    public void caseATokenSuper(ATokenSuper node)
    {
        inATokenSuper(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(TId e : new ArrayList<TId>(node.getIds()))
        {
            e.apply(this);
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outATokenSuper(node);
    }

    public void inATransition(ATransition node)
    {
        defaultIn(node);
    }

    public void outATransition(ATransition node)
    {
        defaultOut(node);
    }

    /**
     * From before to. Both are optional, so a transition with only one end visits just that end.
     */
    @Override
    public void caseATransition(ATransition node)
    {
        inATransition(node);
        if(node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        if(node.getTo() != null)
        {
            node.getTo().apply(this);
        }
        outATransition(node);
    }

    public void inAIgnTokens(AIgnTokens node)
    {
        defaultIn(node);
    }

    public void outAIgnTokens(AIgnTokens node)
    {
        defaultOut(node);
    }

    /**
     * The keyword token, then each ignored-token id wrapper. Each wrapper is a node of its own, so
     * inAIgnTokenId fires once per listed id.
     */
    @Override
    public void caseAIgnTokens(AIgnTokens node)
    {
        inAIgnTokens(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(AIgnTokenId e : new ArrayList<AIgnTokenId>(node.getListId()))
        {
            e.apply(this);
        }
        outAIgnTokens(node);
    }

    public void inAIgnTokenId(AIgnTokenId node)
    {
        defaultIn(node);
    }

    public void outAIgnTokenId(AIgnTokenId node)
    {
        defaultOut(node);
    }

    /**
     * The wrapper's only child is its id. The in-hook and out-hook bracket exactly that one visit.
     */
    @Override
    public void caseAIgnTokenId(AIgnTokenId node)
    {
        inAIgnTokenId(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIgnTokenId(node);
    }

    public void inAUnionRegexp(AUnionRegexp node)
    {
        defaultIn(node);
    }

    public void outAUnionRegexp(AUnionRegexp node)
    {
        defaultOut(node);
    }

    /**
     * The operator token is visited before both operands, and left before right. A subclass that
     * emits output in visit order sees the operator ahead of the left operand.
     */
    @Override
    public void caseAUnionRegexp(AUnionRegexp node)
    {
        inAUnionRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAUnionRegexp(node);
    }

    public void inAMinusRegexp(AMinusRegexp node)
    {
        defaultIn(node);
    }

    public void outAMinusRegexp(AMinusRegexp node)
    {
        defaultOut(node);
    }

    /**
     * Same order as union: token, left, right. A subclass telling the operand roles apart must
     * compare against node.getLeft() and node.getRight(), since the child visits carry no role.
     */
    @Override
    public void caseAMinusRegexp(AMinusRegexp node)
    {
        inAMinusRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAMinusRegexp(node);
    }

    public void inAIntersectionRegexp(AIntersectionRegexp node)
    {
        defaultIn(node);
    }

    public void outAIntersectionRegexp(AIntersectionRegexp node)
    {
        defaultOut(node);
    }

    /**
     * Intersection follows the identical token, left, right walk.
     */
    @Override
    public void caseAIntersectionRegexp(AIntersectionRegexp node)
    {
        inAIntersectionRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAIntersectionRegexp(node);
    }

    public void inAConcatenateRegexp(AConcatenateRegexp node)
    {
        defaultIn(node);
    }

    public void outAConcatenateRegexp(AConcatenateRegexp node)
    {
        defaultOut(node);
    }

    /**
     * No token child is visited for concatenation, only left and right. Concatenation is therefore
     * the binary regexp case with no operator visit.
     */
    @Override
    public void caseAConcatenateRegexp(AConcatenateRegexp node)
    {
        inAConcatenateRegexp(node);
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAConcatenateRegexp(node);
    }

    public void inAOptionalRegexp(AOptionalRegexp node)
    {
        defaultIn(node);
    }

    public void outAOptionalRegexp(AOptionalRegexp node)
    {
        defaultOut(node);
    }

    /**
     * Unary shape: the operator token, then the operand regexp.
     */
    @Override
    public void caseAOptionalRegexp(AOptionalRegexp node)
    {
        inAOptionalRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        outAOptionalRegexp(node);
    }

    public void inAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        defaultIn(node);
    }

    public void outAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        defaultOut(node);
    }

    /**
     * Same unary shape, with separate hooks from the optional case.
     */
    @Override
    public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        inAZeroOrMoreRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        outAZeroOrMoreRegexp(node);
    }

    public void inAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        defaultIn(node);
    }

    public void outAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        defaultOut(node);
    }

    /**
     * Same unary shape again, token before operand.
     */
    @Override
    public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        inAOneOrMoreRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        outAOneOrMoreRegexp(node);
    }

    public void inAMoreRegexp(AMoreRegexp node)
    {
        defaultIn(node);
    }

    public void outAMoreRegexp(AMoreRegexp node)
    {
        defaultOut(node);
    }

    /**
     * The count N is visited after the operand. A subclass computing repetition needs both and
     * should do so in the out-hook, where both children have been seen.
     */
    @Override
    public void caseAMoreRegexp(AMoreRegexp node)
    {
        inAMoreRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        if(node.getN() != null)
        {
            node.getN().apply(this);
        }
        outAMoreRegexp(node);
    }

    public void inABetweenRegexp(ABetweenRegexp node)
    {
        defaultIn(node);
    }

    public void outABetweenRegexp(ABetweenRegexp node)
    {
        defaultOut(node);
    }

    /**
     * The order is token, operand, N, then M. The two bounds arrive in that order and only after
     * the operand's subtree is finished.
     */
    @Override
    public void caseABetweenRegexp(ABetweenRegexp node)
    {
        inABetweenRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        if(node.getN() != null)
        {
            node.getN().apply(this);
        }
        if(node.getM() != null)
        {
            node.getM().apply(this);
        }
        outABetweenRegexp(node);
    }

    public void inAComplementRegexp(AComplementRegexp node)
    {
        defaultIn(node);
    }

    public void outAComplementRegexp(AComplementRegexp node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAComplementRegexp(AComplementRegexp node)
    {
        inAComplementRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        outAComplementRegexp(node);
    }

    public void inAClassRegexp(AClassRegexp node)
    {
        defaultIn(node);
    }

    public void outAClassRegexp(AClassRegexp node)
    {
        defaultOut(node);
    }

    /**
     * The class entries are visited in stored order from a copy of the list, after the opening
     * token.
     */
    @Override
    public void caseAClassRegexp(AClassRegexp node)
    {
        inAClassRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(PCharClass e : new ArrayList<PCharClass>(node.getClasses()))
        {
            e.apply(this);
        }
        outAClassRegexp(node);
    }

    public void inANegclassRegexp(ANegclassRegexp node)
    {
        defaultIn(node);
    }

    public void outANegclassRegexp(ANegclassRegexp node)
    {
        defaultOut(node);
    }

    /**
     * Same walk as the plain class case. Only the hooks differ, so the negation is known to a
     * subclass only through inANegclassRegexp or outANegclassRegexp.
     */
    @Override
    public void caseANegclassRegexp(ANegclassRegexp node)
    {
        inANegclassRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(PCharClass e : new ArrayList<PCharClass>(node.getClasses()))
        {
            e.apply(this);
        }
        outANegclassRegexp(node);
    }

    public void inACharRegexp(ACharRegexp node)
    {
        defaultIn(node);
    }

    public void outACharRegexp(ACharRegexp node)
    {
        defaultOut(node);
    }

    /**
     * A single char child. If it is null, the hooks still fire with nothing in between.
     */
    @Override
    public void caseACharRegexp(ACharRegexp node)
    {
        inACharRegexp(node);
        if(node.getChar() != null)
        {
            node.getChar().apply(this);
        }
        outACharRegexp(node);
    }

    public void inADotRegexp(ADotRegexp node)
    {
        defaultIn(node);
    }

    public void outADotRegexp(ADotRegexp node)
    {
        defaultOut(node);
    }

    /**
     * This node and the next two each have just one token child, so the in-hook and out-hook
     * bracket a single visit.
     */
    @Override
    public void caseADotRegexp(ADotRegexp node)
    {
        inADotRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outADotRegexp(node);
    }

    public void inAClafRegexp(AClafRegexp node)
    {
        defaultIn(node);
    }

    public void outAClafRegexp(AClafRegexp node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAClafRegexp(AClafRegexp node)
    {
        inAClafRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAClafRegexp(node);
    }

    public void inAAtRegexp(AAtRegexp node)
    {
        defaultIn(node);
    }

    public void outAAtRegexp(AAtRegexp node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAAtRegexp(AAtRegexp node)
    {
        inAAtRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAAtRegexp(node);
    }

    public void inAStringRegexp(AStringRegexp node)
    {
        defaultIn(node);
    }

    public void outAStringRegexp(AStringRegexp node)
    {
        defaultOut(node);
    }

    /**
     * The string token is the only child visited here.
     */
    @Override
    public void caseAStringRegexp(AStringRegexp node)
    {
        inAStringRegexp(node);
        if(node.getString() != null)
        {
            node.getString().apply(this);
        }
        outAStringRegexp(node);
    }

    public void inAEmptyRegexp(AEmptyRegexp node)
    {
        defaultIn(node);
    }

    public void outAEmptyRegexp(AEmptyRegexp node)
    {
        defaultOut(node);
    }

    /**
     * An empty regexp still has a token child, visited when present.
     */
    @Override
    public void caseAEmptyRegexp(AEmptyRegexp node)
    {
        inAEmptyRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAEmptyRegexp(node);
    }

    public void inAIdRegexp(AIdRegexp node)
    {
        defaultIn(node);
    }

    public void outAIdRegexp(AIdRegexp node)
    {
        defaultOut(node);
    }

    /**
     * Specifier before id, as in the precedence id case.
     */
    @Override
    public void caseAIdRegexp(AIdRegexp node)
    {
        inAIdRegexp(node);
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIdRegexp(node);
    }

    public void inAIntervalRegexp(AIntervalRegexp node)
    {
        defaultIn(node);
    }

    public void outAIntervalRegexp(AIntervalRegexp node)
    {
        defaultOut(node);
    }

    /**
     * Token, from, to. The lower end is seen before the upper end.
     */
    @Override
    public void caseAIntervalRegexp(AIntervalRegexp node)
    {
        inAIntervalRegexp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        if(node.getTo() != null)
        {
            node.getTo().apply(this);
        }
        outAIntervalRegexp(node);
    }

    public void inAIntervalCharClass(AIntervalCharClass node)
    {
        defaultIn(node);
    }

    public void outAIntervalCharClass(AIntervalCharClass node)
    {
        defaultOut(node);
    }

    /**
     * The character-class interval uses the same token, from, to order as the regexp interval,
     * with its own hooks.
     */
    @Override
    public void caseAIntervalCharClass(AIntervalCharClass node)
    {
        inAIntervalCharClass(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        if(node.getTo() != null)
        {
            node.getTo().apply(this);
        }
        outAIntervalCharClass(node);
    }

    public void inASingleCharClass(ASingleCharClass node)
    {
        defaultIn(node);
    }

    public void outASingleCharClass(ASingleCharClass node)
    {
        defaultOut(node);
    }

    /**
     * One char child, visited if present.
     */
    @Override
    public void caseASingleCharClass(ASingleCharClass node)
    {
        inASingleCharClass(node);
        if(node.getChar() != null)
        {
            node.getChar().apply(this);
        }
        outASingleCharClass(node);
    }

    public void inACharChar(ACharChar node)
    {
        defaultIn(node);
    }

    public void outACharChar(ACharChar node)
    {
        defaultOut(node);
    }

    /**
     * Each of the char forms, here and in the next two cases, wraps exactly one token. That token
     * is a char, an integer or a hex char, depending on the form.
     */
    @Override
    public void caseACharChar(ACharChar node)
    {
        inACharChar(node);
        if(node.getChar() != null)
        {
            node.getChar().apply(this);
        }
        outACharChar(node);
    }

    public void inADecChar(ADecChar node)
    {
        defaultIn(node);
    }

    public void outADecChar(ADecChar node)
    {
        defaultOut(node);
    }

    @Override
    public void caseADecChar(ADecChar node)
    {
        inADecChar(node);
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        outADecChar(node);
    }

    public void inAHexChar(AHexChar node)
    {
        defaultIn(node);
    }

    public void outAHexChar(AHexChar node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAHexChar(AHexChar node)
    {
        inAHexChar(node);
        if(node.getHexChar() != null)
        {
            node.getHexChar().apply(this);
        }
        outAHexChar(node);
    }

    public void inANoneUnOp(ANoneUnOp node)
    {
        defaultIn(node);
    }

    public void outANoneUnOp(ANoneUnOp node)
    {
        defaultOut(node);
    }

    /**
     * This node type has no children to visit, so the in-hook is followed directly by the
     * out-hook.
     */
    @Override
    public void caseANoneUnOp(ANoneUnOp node)
    {
        inANoneUnOp(node);
        outANoneUnOp(node);
    }

    public void inAStarUnOp(AStarUnOp node)
    {
        defaultIn(node);
    }

    public void outAStarUnOp(AStarUnOp node)
    {
        defaultOut(node);
    }

    /**
     * The star, question-mark and plus forms, here and in the next two cases, each visit one
     * token.
     */
    @Override
    public void caseAStarUnOp(AStarUnOp node)
    {
        inAStarUnOp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAStarUnOp(node);
    }

    public void inAQMarkUnOp(AQMarkUnOp node)
    {
        defaultIn(node);
    }

    public void outAQMarkUnOp(AQMarkUnOp node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAQMarkUnOp(AQMarkUnOp node)
    {
        inAQMarkUnOp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAQMarkUnOp(node);
    }

    public void inAPlusUnOp(APlusUnOp node)
    {
        defaultIn(node);
    }

    public void outAPlusUnOp(APlusUnOp node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAPlusUnOp(APlusUnOp node)
    {
        inAPlusUnOp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAPlusUnOp(node);
    }

    public void inAProductions(AProductions node)
    {
        defaultIn(node);
    }

    public void outAProductions(AProductions node)
    {
        defaultOut(node);
    }

    /**
     * Every production in the prods list is visited before any group. A production that is also
     * reachable through a group may therefore be visited twice if both lists hold it.
     */
    @Override
    public void caseAProductions(AProductions node)
    {
        inAProductions(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(AProd e : new ArrayList<AProd>(node.getProds()))
        {
            e.apply(this);
        }
        for(PProdGroup e : new ArrayList<PProdGroup>(node.getGroups()))
        {
            e.apply(this);
        }
        outAProductions(node);
    }

    public void inASingleProdGroup(ASingleProdGroup node)
    {
        defaultIn(node);
    }

    public void outASingleProdGroup(ASingleProdGroup node)
    {
        defaultOut(node);
    }

    /**
     * One production is wrapped, so inASingleProdGroup and outASingleProdGroup bracket exactly
     * that production's whole walk.
     */
    @Override
    public void caseASingleProdGroup(ASingleProdGroup node)
    {
        inASingleProdGroup(node);
        if(node.getProd() != null)
        {
            node.getProd().apply(this);
        }
        outASingleProdGroup(node);
    }

    public void inAMultiProdGroup(AMultiProdGroup node)
    {
        defaultIn(node);
    }

    public void outAMultiProdGroup(AMultiProdGroup node)
    {
        defaultOut(node);
    }

    /**
     * Id, member productions in stored order, then the optional style.
     */
    @Override
    public void caseAMultiProdGroup(AMultiProdGroup node)
    {
        inAMultiProdGroup(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        for(AProd e : new ArrayList<AProd>(node.getProds()))
        {
            e.apply(this);
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outAMultiProdGroup(node);
    }

    public void inAProd(AProd node)
    {
        defaultIn(node);
    }

    public void outAProd(AProd node)
    {
        defaultOut(node);
    }

    /**
     * The order is id, arrow, transform elements, alternatives, style. Every transform element has
     * been visited before the first alternative, and the style comes after all alternatives.
     */
    @Override
    public void caseAProd(AProd node)
    {
        inAProd(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getArrow() != null)
        {
            node.getArrow().apply(this);
        }
        for(AProdElem e : new ArrayList<AProdElem>(node.getProdTransform()))
        {
            e.apply(this);
        }
        for(AAlt e : new ArrayList<AAlt>(node.getAlts()))
        {
            e.apply(this);
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outAProd(node);
    }

    public void inAProdElem(AProdElem node)
    {
        defaultIn(node);
    }

    public void outAProdElem(AProdElem node)
    {
        defaultOut(node);
    }

    /**
     * Up to five parts, each optional: name, specifier, id, alternative id, unary operator. The
     * operator is last, after the id it applies to.
     */
    @Override
    public void caseAProdElem(AProdElem node)
    {
        inAProdElem(node);
        if(node.getElemName() != null)
        {
            node.getElemName().apply(this);
        }
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getAltId() != null)
        {
            node.getAltId().apply(this);
        }
        if(node.getUnOp() != null)
        {
            node.getUnOp().apply(this);
        }
        outAProdElem(node);
    }

    public void inAAlt(AAlt node)
    {
        defaultIn(node);
    }

    public void outAAlt(AAlt node)
    {
        defaultOut(node);
    }

    /**
     * The alternative's token and name come first, then its plain elements, then its parts, then
     * the transform and style. Elements and parts are two separate lists, visited one after the
     * other, not interleaved.
     */
    @Override
    public void caseAAlt(AAlt node)
    {
        inAAlt(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getAltName() != null)
        {
            node.getAltName().apply(this);
        }
        for(PAltElem e : new ArrayList<PAltElem>(node.getElems()))
        {
            e.apply(this);
        }
        for(PAltPart e : new ArrayList<PAltPart>(node.getParts()))
        {
            e.apply(this);
        }
        if(node.getAltTransform() != null)
        {
            node.getAltTransform().apply(this);
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outAAlt(node);
    }

    public void inASingleAltPart(ASingleAltPart node)
    {
        defaultIn(node);
    }

    public void outASingleAltPart(ASingleAltPart node)
    {
        defaultOut(node);
    }

    /**
     * One element wrapped in a part.
     */
    @Override
    public void caseASingleAltPart(ASingleAltPart node)
    {
        inASingleAltPart(node);
        if(node.getElem() != null)
        {
            node.getElem().apply(this);
        }
        outASingleAltPart(node);
    }

    public void inAMultiAltPart(AMultiAltPart node)
    {
        defaultIn(node);
    }

    public void outAMultiAltPart(AMultiAltPart node)
    {
        defaultOut(node);
    }

    /**
     * Nested parts are visited before the unary operator that follows them. Since parts can
     * themselves be multi parts, this recursion can go as deep as the nesting.
     */
    @Override
    public void caseAMultiAltPart(AMultiAltPart node)
    {
        inAMultiAltPart(node);
        for(PAltPart e : new ArrayList<PAltPart>(node.getParts()))
        {
            e.apply(this);
        }
        if(node.getUnOp() != null)
        {
            node.getUnOp().apply(this);
        }
        outAMultiAltPart(node);
    }

    public void inAAltElem(AAltElem node)
    {
        defaultIn(node);
    }

    public void outAAltElem(AAltElem node)
    {
        defaultOut(node);
    }

    /**
     * Same order as the production element case minus the alternative id: name, specifier, id,
     * unary operator.
     */
    @Override
    public void caseAAltElem(AAltElem node)
    {
        inAAltElem(node);
        if(node.getElemName() != null)
        {
            node.getElemName().apply(this);
        }
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getUnOp() != null)
        {
            node.getUnOp().apply(this);
        }
        outAAltElem(node);
    }

    public void inANotAltElem(ANotAltElem node)
    {
        defaultIn(node);
    }

    public void outANotAltElem(ANotAltElem node)
    {
        defaultOut(node);
    }

    /**
     * Token first, then each excluded entry in stored order. Entries are either id or ignored
     * forms, each with its own case below.
     */
    @Override
    public void caseANotAltElem(ANotAltElem node)
    {
        inANotAltElem(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(PNot e : new ArrayList<PNot>(node.getIds()))
        {
            e.apply(this);
        }
        outANotAltElem(node);
    }

    public void inAIdNot(AIdNot node)
    {
        defaultIn(node);
    }

    public void outAIdNot(AIdNot node)
    {
        defaultOut(node);
    }

    /**
     * One id child.
     */
    @Override
    public void caseAIdNot(AIdNot node)
    {
        inAIdNot(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIdNot(node);
    }

    public void inAIgnoredNot(AIgnoredNot node)
    {
        defaultIn(node);
    }

    public void outAIgnoredNot(AIgnoredNot node)
    {
        defaultOut(node);
    }

    /**
     * One token child.
     */
    @Override
    public void caseAIgnoredNot(AIgnoredNot node)
    {
        inAIgnoredNot(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAIgnoredNot(node);
    }

    public void inAAltTransform(AAltTransform node)
    {
        defaultIn(node);
    }

    public void outAAltTransform(AAltTransform node)
    {
        defaultOut(node);
    }

    /**
     * The closing brace token is visited last, after every term. An out-hook on the brace visit or
     * outAAltTransform can thus rely on all terms being done.
     */
    @Override
    public void caseAAltTransform(AAltTransform node)
    {
        inAAltTransform(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(PTerm e : new ArrayList<PTerm>(node.getTerms()))
        {
            e.apply(this);
        }
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        outAAltTransform(node);
    }

    public void inANewTerm(ANewTerm node)
    {
        defaultIn(node);
    }

    public void outANewTerm(ANewTerm node)
    {
        defaultOut(node);
    }

    /**
     * Token, production name, opening parenthesis, then the parameters. No closing token is
     * visited here, so the parameters are the last visits before outANewTerm.
     */
    @Override
    public void caseANewTerm(ANewTerm node)
    {
        inANewTerm(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getProdName() != null)
        {
            node.getProdName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        for(PTerm e : new ArrayList<PTerm>(node.getParams()))
        {
            e.apply(this);
        }
        outANewTerm(node);
    }

    public void inAListTerm(AListTerm node)
    {
        defaultIn(node);
    }

    public void outAListTerm(AListTerm node)
    {
        defaultOut(node);
    }

    /**
     * Token, then each list term in stored order.
     */
    @Override
    public void caseAListTerm(AListTerm node)
    {
        inAListTerm(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(PListTerm e : new ArrayList<PListTerm>(node.getListTerms()))
        {
            e.apply(this);
        }
        outAListTerm(node);
    }

    public void inASimpleTerm(ASimpleTerm node)
    {
        defaultIn(node);
    }

    public void outASimpleTerm(ASimpleTerm node)
    {
        defaultOut(node);
    }

    /**
     * Specifier, id, then the optional tail. The tail is visited after the id it follows.
     */
    @Override
    public void caseASimpleTerm(ASimpleTerm node)
    {
        inASimpleTerm(node);
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getSimpleTermTail() != null)
        {
            node.getSimpleTermTail().apply(this);
        }
        outASimpleTerm(node);
    }

    public void inANullTerm(ANullTerm node)
    {
        defaultIn(node);
    }

    public void outANullTerm(ANullTerm node)
    {
        defaultOut(node);
    }

    /**
     * One token child.
     */
    @Override
    public void caseANullTerm(ANullTerm node)
    {
        inANullTerm(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outANullTerm(node);
    }

    public void inANewListTerm(ANewListTerm node)
    {
        defaultIn(node);
    }

    public void outANewListTerm(ANewListTerm node)
    {
        defaultOut(node);
    }

    /**
     * Same walk as the plain new term, with separate hooks so the two can be told apart.
     */
    @Override
    public void caseANewListTerm(ANewListTerm node)
    {
        inANewListTerm(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getProdName() != null)
        {
            node.getProdName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        for(PTerm e : new ArrayList<PTerm>(node.getParams()))
        {
            e.apply(this);
        }
        outANewListTerm(node);
    }

    public void inASimpleListTerm(ASimpleListTerm node)
    {
        defaultIn(node);
    }

    public void outASimpleListTerm(ASimpleListTerm node)
    {
        defaultOut(node);
    }

    /**
     * Same three children as the simple term, in the same order, with its own hooks.
     */
    @Override
    public void caseASimpleListTerm(ASimpleListTerm node)
    {
        inASimpleListTerm(node);
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getSimpleTermTail() != null)
        {
            node.getSimpleTermTail().apply(this);
        }
        outASimpleListTerm(node);
    }

    public void inAProdName(AProdName node)
    {
        defaultIn(node);
    }

    public void outAProdName(AProdName node)
    {
        defaultOut(node);
    }

    /**
     * Id, then the optional tail.
     */
    @Override
    public void caseAProdName(AProdName node)
    {
        inAProdName(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getProdNameTail() != null)
        {
            node.getProdNameTail().apply(this);
        }
        outAProdName(node);
    }

    public void inATokenSpecifier(ATokenSpecifier node)
    {
        defaultIn(node);
    }

    public void outATokenSpecifier(ATokenSpecifier node)
    {
        defaultOut(node);
    }

    /**
     * The four specifier forms, here and in the next three cases, each visit a single token.
     */
    @Override
    public void caseATokenSpecifier(ATokenSpecifier node)
    {
        inATokenSpecifier(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outATokenSpecifier(node);
    }

    public void inAProductionSpecifier(AProductionSpecifier node)
    {
        defaultIn(node);
    }

    public void outAProductionSpecifier(AProductionSpecifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAProductionSpecifier(AProductionSpecifier node)
    {
        inAProductionSpecifier(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAProductionSpecifier(node);
    }

    public void inATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        defaultIn(node);
    }

    public void outATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        inATokenTypeSpecifier(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outATokenTypeSpecifier(node);
    }

    public void inANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        defaultIn(node);
    }

    public void outANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        inANodeTypeSpecifier(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outANodeTypeSpecifier(node);
    }

    public void inAAst(AAst node)
    {
        defaultIn(node);
    }

    public void outAAst(AAst node)
    {
        defaultOut(node);
    }

    /**
     * Token, then each declaration in stored order.
     */
    @Override
    public void caseAAst(AAst node)
    {
        inAAst(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(PAstDecl e : new ArrayList<PAstDecl>(node.getDecls()))
        {
            e.apply(this);
        }
        outAAst(node);
    }

    public void inAProdAstDecl(AProdAstDecl node)
    {
        defaultIn(node);
    }

    public void outAProdAstDecl(AProdAstDecl node)
    {
        defaultOut(node);
    }

    /**
     * The order is id, super, interface references, added elements, then alternatives. The
     * alternatives are visited last, after the production's own additions.
     */
    @Override
    public void caseAProdAstDecl(AProdAstDecl node)
    {
        inAProdAstDecl(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getSuper() != null)
        {
            node.getSuper().apply(this);
        }
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(node.getInterfaces()))
        {
            e.apply(this);
        }
        if(node.getAddElems() != null)
        {
            node.getAddElems().apply(this);
        }
        for(AAstAlt e : new ArrayList<AAstAlt>(node.getAlts()))
        {
            e.apply(this);
        }
        outAProdAstDecl(node);
    }

    public void inAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        defaultIn(node);
    }

    public void outAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        defaultOut(node);
    }

    /**
     * Id, interface references, added elements. There is no super and no alternative list, unlike
     * the production declaration.
     */
    @Override
    public void caseAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        inAInterfaceAstDecl(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(node.getInterfaces()))
        {
            e.apply(this);
        }
        if(node.getAddElems() != null)
        {
            node.getAddElems().apply(this);
        }
        outAInterfaceAstDecl(node);
    }

    public void inATokenAstDecl(ATokenAstDecl node)
    {
        defaultIn(node);
    }

    public void outATokenAstDecl(ATokenAstDecl node)
    {
        defaultOut(node);
    }

    /**
     * The specifier comes before the id, then interfaces and additions.
     */
    @Override
    public void caseATokenAstDecl(ATokenAstDecl node)
    {
        inATokenAstDecl(node);
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(node.getInterfaces()))
        {
            e.apply(this);
        }
        if(node.getAddElems() != null)
        {
            node.getAddElems().apply(this);
        }
        outATokenAstDecl(node);
    }

    public void inANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        defaultIn(node);
    }

    public void outANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        defaultOut(node);
    }

    /**
     * No id child is visited: the specifier, interfaces and additions make up the whole walk.
     */
    @Override
    public void caseANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        inANodeTypeAstDecl(node);
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(node.getInterfaces()))
        {
            e.apply(this);
        }
        if(node.getAddElems() != null)
        {
            node.getAddElems().apply(this);
        }
        outANodeTypeAstDecl(node);
    }

    public void inATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        defaultIn(node);
    }

    public void outATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        defaultOut(node);
    }

    /**
     * Same three-part walk as the node-type declaration, with its own hooks.
     */
    @Override
    public void caseATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        inATokenTypeAstDecl(node);
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(node.getInterfaces()))
        {
            e.apply(this);
        }
        if(node.getAddElems() != null)
        {
            node.getAddElems().apply(this);
        }
        outATokenTypeAstDecl(node);
    }

    public void inARoutingAstDecl(ARoutingAstDecl node)
    {
        defaultIn(node);
    }

    public void outARoutingAstDecl(ARoutingAstDecl node)
    {
        defaultOut(node);
    }

    /**
     * Id, then the expression subtree.
     */
    @Override
    public void caseARoutingAstDecl(ARoutingAstDecl node)
    {
        inARoutingAstDecl(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outARoutingAstDecl(node);
    }

    public void inAAstInterfaceRef(AAstInterfaceRef node)
    {
        defaultIn(node);
    }

    public void outAAstInterfaceRef(AAstInterfaceRef node)
    {
        defaultOut(node);
    }

    /**
     * Single id child.
     */
    @Override
    public void caseAAstInterfaceRef(AAstInterfaceRef node)
    {
        inAAstInterfaceRef(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAAstInterfaceRef(node);
    }

    public void inAAstAlt(AAstAlt node)
    {
        defaultIn(node);
    }

    public void outAAstAlt(AAstAlt node)
    {
        defaultOut(node);
    }

    /**
     * Token, name, interface references, elements, then added elements. The elements list is
     * finished before the additions are visited.
     */
    @Override
    public void caseAAstAlt(AAstAlt node)
    {
        inAAstAlt(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getAltName() != null)
        {
            node.getAltName().apply(this);
        }
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(node.getInterfaces()))
        {
            e.apply(this);
        }
        for(AAstElem e : new ArrayList<AAstElem>(node.getElems()))
        {
            e.apply(this);
        }
        if(node.getAddElems() != null)
        {
            node.getAddElems().apply(this);
        }
        outAAstAlt(node);
    }

    public void inAAstElem(AAstElem node)
    {
        defaultIn(node);
    }

    public void outAAstElem(AAstElem node)
    {
        defaultOut(node);
    }

    /**
     * Six optional parts, with the equal token between the element name and the specifier. The
     * unary operator is last.
     */
    @Override
    public void caseAAstElem(AAstElem node)
    {
        inAAstElem(node);
        if(node.getElemName() != null)
        {
            node.getElemName().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getAltId() != null)
        {
            node.getAltId().apply(this);
        }
        if(node.getUnOp() != null)
        {
            node.getUnOp().apply(this);
        }
        outAAstElem(node);
    }

    public void inARoutingAstElem(ARoutingAstElem node)
    {
        defaultIn(node);
    }

    public void outARoutingAstElem(ARoutingAstElem node)
    {
        defaultOut(node);
    }

    /**
     * Name before the expression.
     */
    @Override
    public void caseARoutingAstElem(ARoutingAstElem node)
    {
        inARoutingAstElem(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outARoutingAstElem(node);
    }

    public void inAAddElems(AAddElems node)
    {
        defaultIn(node);
    }

    public void outAAddElems(AAddElems node)
    {
        defaultOut(node);
    }

    /**
     * Token, then each element in stored order.
     */
    @Override
    public void caseAAddElems(AAddElems node)
    {
        inAAddElems(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(PElem e : new ArrayList<PElem>(node.getElems()))
        {
            e.apply(this);
        }
        outAAddElems(node);
    }

    public void inAElem(AElem node)
    {
        defaultIn(node);
    }

    public void outAElem(AElem node)
    {
        defaultOut(node);
    }

    /**
     * Clone type, type, star, name, initializer. The initializer is visited after the name it
     * belongs to.
     */
    @Override
    public void caseAElem(AElem node)
    {
        inAElem(node);
        if(node.getCloneType() != null)
        {
            node.getCloneType().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getInitializer() != null)
        {
            node.getInitializer().apply(this);
        }
        outAElem(node);
    }

    public void inAGeneralElem(AGeneralElem node)
    {
        defaultIn(node);
    }

    public void outAGeneralElem(AGeneralElem node)
    {
        defaultOut(node);
    }

    /**
     * Same five-part order as the plain element case, with separate hooks.
     */
    @Override
    public void caseAGeneralElem(AGeneralElem node)
    {
        inAGeneralElem(node);
        if(node.getCloneType() != null)
        {
            node.getCloneType().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getInitializer() != null)
        {
            node.getInitializer().apply(this);
        }
        outAGeneralElem(node);
    }

    public void inARoutingElem(ARoutingElem node)
    {
        defaultIn(node);
    }

    public void outARoutingElem(ARoutingElem node)
    {
        defaultOut(node);
    }

    /**
     * No clone type here; the walk starts at the type and otherwise matches the element case.
     */
    @Override
    public void caseARoutingElem(ARoutingElem node)
    {
        inARoutingElem(node);
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getInitializer() != null)
        {
            node.getInitializer().apply(this);
        }
        outARoutingElem(node);
    }

    public void inANoneCloneType(ANoneCloneType node)
    {
        defaultIn(node);
    }

    public void outANoneCloneType(ANoneCloneType node)
    {
        defaultOut(node);
    }

    /**
     * The clone-type forms, here and in the next three cases, each visit only their token.
     */
    @Override
    public void caseANoneCloneType(ANoneCloneType node)
    {
        inANoneCloneType(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outANoneCloneType(node);
    }

    public void inAShallowCloneType(AShallowCloneType node)
    {
        defaultIn(node);
    }

    public void outAShallowCloneType(AShallowCloneType node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAShallowCloneType(AShallowCloneType node)
    {
        inAShallowCloneType(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAShallowCloneType(node);
    }

    public void inADeepCloneType(ADeepCloneType node)
    {
        defaultIn(node);
    }

    public void outADeepCloneType(ADeepCloneType node)
    {
        defaultOut(node);
    }

    @Override
    public void caseADeepCloneType(ADeepCloneType node)
    {
        inADeepCloneType(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outADeepCloneType(node);
    }

    public void inAConstantCloneType(AConstantCloneType node)
    {
        defaultIn(node);
    }

    public void outAConstantCloneType(AConstantCloneType node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAConstantCloneType(AConstantCloneType node)
    {
        inAConstantCloneType(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAConstantCloneType(node);
    }

    public void inAGeneralType(AGeneralType node)
    {
        defaultIn(node);
    }

    public void outAGeneralType(AGeneralType node)
    {
        defaultOut(node);
    }

    /**
     * Three lists in turn: name parts, generic arguments, array brackets. All name parts come
     * before any generic argument.
     */
    @Override
    public void caseAGeneralType(AGeneralType node)
    {
        inAGeneralType(node);
        for(TGeneralTypename e : new ArrayList<TGeneralTypename>(node.getNames()))
        {
            e.apply(this);
        }
        for(PGeneralTypeArgument e : new ArrayList<PGeneralTypeArgument>(node.getGenerics()))
        {
            e.apply(this);
        }
        for(TLBkt e : new ArrayList<TLBkt>(node.getArrays()))
        {
            e.apply(this);
        }
        outAGeneralType(node);
    }

    public void inAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        defaultIn(node);
    }

    public void outAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        defaultOut(node);
    }

    /**
     * Type only.
     */
    @Override
    public void caseAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        inAGeneralTypeArgument(node);
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        outAGeneralTypeArgument(node);
    }

    public void inAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        defaultIn(node);
    }

    public void outAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        defaultOut(node);
    }

    /**
     * Token, then bound type. The super form in the next case has the same order.
     */
    @Override
    public void caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        inAExtendsGeneralTypeArgument(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        outAExtendsGeneralTypeArgument(node);
    }

    public void inASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        defaultIn(node);
    }

    public void outASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        defaultOut(node);
    }

    @Override
    public void caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        inASuperGeneralTypeArgument(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        outASuperGeneralTypeArgument(node);
    }

    public void inADefaultInitializer(ADefaultInitializer node)
    {
        defaultIn(node);
    }

    public void outADefaultInitializer(ADefaultInitializer node)
    {
        defaultOut(node);
    }

    /**
     * The start token, then each part in stored order.
     */
    @Override
    public void caseADefaultInitializer(ADefaultInitializer node)
    {
        inADefaultInitializer(node);
        if(node.getDefaultStart() != null)
        {
            node.getDefaultStart().apply(this);
        }
        for(TDefaultPart e : new ArrayList<TDefaultPart>(node.getDefaultPart()))
        {
            e.apply(this);
        }
        outADefaultInitializer(node);
    }

    public void inARoutingInitializer(ARoutingInitializer node)
    {
        defaultIn(node);
    }

    public void outARoutingInitializer(ARoutingInitializer node)
    {
        defaultOut(node);
    }

    /**
     * Only the expression.
     */
    @Override
    public void caseARoutingInitializer(ARoutingInitializer node)
    {
        inARoutingInitializer(node);
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outARoutingInitializer(node);
    }

    public void inAUnionFieldExp(AUnionFieldExp node)
    {
        defaultIn(node);
    }

    public void outAUnionFieldExp(AUnionFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Binary field-expression shape: token, left, right. The operator is visited ahead of its
     * operands, as in the regexp cases.
     */
    @Override
    public void caseAUnionFieldExp(AUnionFieldExp node)
    {
        inAUnionFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAUnionFieldExp(node);
    }

    public void inALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        defaultIn(node);
    }

    public void outALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same binary walk with its own hooks.
     */
    @Override
    public void caseALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        inALazyUnionFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outALazyUnionFieldExp(node);
    }

    public void inAMinusFieldExp(AMinusFieldExp node)
    {
        defaultIn(node);
    }

    public void outAMinusFieldExp(AMinusFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same binary walk.
     */
    @Override
    public void caseAMinusFieldExp(AMinusFieldExp node)
    {
        inAMinusFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAMinusFieldExp(node);
    }

    public void inAIntersectFieldExp(AIntersectFieldExp node)
    {
        defaultIn(node);
    }

    public void outAIntersectFieldExp(AIntersectFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same binary walk.
     */
    @Override
    public void caseAIntersectFieldExp(AIntersectFieldExp node)
    {
        inAIntersectFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAIntersectFieldExp(node);
    }

    public void inAConcatFieldExp(AConcatFieldExp node)
    {
        defaultIn(node);
    }

    public void outAConcatFieldExp(AConcatFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * As with regexp concatenation, no token is visited, just left then right.
     */
    @Override
    public void caseAConcatFieldExp(AConcatFieldExp node)
    {
        inAConcatFieldExp(node);
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAConcatFieldExp(node);
    }

    public void inAKleeneFieldExp(AKleeneFieldExp node)
    {
        defaultIn(node);
    }

    public void outAKleeneFieldExp(AKleeneFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Unary field-expression shape: token, then operand. The eager and lazy forms that follow, and
     * the plus and optional groups, all repeat it, so only the hook name tells them apart.
     */
    @Override
    public void caseAKleeneFieldExp(AKleeneFieldExp node)
    {
        inAKleeneFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAKleeneFieldExp(node);
    }

    public void inAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        defaultIn(node);
    }

    public void outAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same unary walk.
     */
    @Override
    public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        inAEagerKleeneFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAEagerKleeneFieldExp(node);
    }

    public void inALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        defaultIn(node);
    }

    public void outALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same unary walk.
     */
    @Override
    public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        inALazyKleeneFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outALazyKleeneFieldExp(node);
    }

    public void inAPlusFieldExp(APlusFieldExp node)
    {
        defaultIn(node);
    }

    public void outAPlusFieldExp(APlusFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same unary walk.
     */
    @Override
    public void caseAPlusFieldExp(APlusFieldExp node)
    {
        inAPlusFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAPlusFieldExp(node);
    }

    public void inAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        defaultIn(node);
    }

    public void outAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same unary walk.
     */
    @Override
    public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        inAEagerPlusFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAEagerPlusFieldExp(node);
    }

    public void inALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        defaultIn(node);
    }

    public void outALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same unary walk.
     */
    @Override
    public void caseALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        inALazyPlusFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outALazyPlusFieldExp(node);
    }

    public void inAComplementFieldExp(AComplementFieldExp node)
    {
        defaultIn(node);
    }

    public void outAComplementFieldExp(AComplementFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same unary walk.
     */
    @Override
    public void caseAComplementFieldExp(AComplementFieldExp node)
    {
        inAComplementFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAComplementFieldExp(node);
    }

    public void inAOptionalFieldExp(AOptionalFieldExp node)
    {
        defaultIn(node);
    }

    public void outAOptionalFieldExp(AOptionalFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same unary walk.
     */
    @Override
    public void caseAOptionalFieldExp(AOptionalFieldExp node)
    {
        inAOptionalFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAOptionalFieldExp(node);
    }

    public void inAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        defaultIn(node);
    }

    public void outAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Same unary walk.
     */
    @Override
    public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        inAEagerOptionalFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAEagerOptionalFieldExp(node);
    }

    public void inALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        defaultIn(node);
    }

    public void outALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Last unary form, with the same order.
     */
    @Override
    public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        inALazyOptionalFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outALazyOptionalFieldExp(node);
    }

    public void inAAtomicFieldExp(AAtomicFieldExp node)
    {
        defaultIn(node);
    }

    public void outAAtomicFieldExp(AAtomicFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a single symbol.
     */
    @Override
    public void caseAAtomicFieldExp(AAtomicFieldExp node)
    {
        inAAtomicFieldExp(node);
        if(node.getSymbol() != null)
        {
            node.getSymbol().apply(this);
        }
        outAAtomicFieldExp(node);
    }

    public void inARootFieldSymbol(ARootFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outARootFieldSymbol(ARootFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * One token child.
     */
    @Override
    public void caseARootFieldSymbol(ARootFieldSymbol node)
    {
        inARootFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outARootFieldSymbol(node);
    }

    public void inALeafFieldSymbol(ALeafFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outALeafFieldSymbol(ALeafFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * One token child.
     */
    @Override
    public void caseALeafFieldSymbol(ALeafFieldSymbol node)
    {
        inALeafFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outALeafFieldSymbol(node);
    }

    public void inATypeFieldSymbol(ATypeFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outATypeFieldSymbol(ATypeFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Only the type is visited; no token.
     */
    @Override
    public void caseATypeFieldSymbol(ATypeFieldSymbol node)
    {
        inATypeFieldSymbol(node);
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        outATypeFieldSymbol(node);
    }

    public void inAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, type, variant, in that order.
     */
    @Override
    public void caseAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        inAVariantFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getVariant() != null)
        {
            node.getVariant().apply(this);
        }
        outAVariantFieldSymbol(node);
    }

    public void inAParentFieldSymbol(AParentFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outAParentFieldSymbol(AParentFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * One token child.
     */
    @Override
    public void caseAParentFieldSymbol(AParentFieldSymbol node)
    {
        inAParentFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAParentFieldSymbol(node);
    }

    public void inAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, then the field.
     */
    @Override
    public void caseAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        inAParentAFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        outAParentAFieldSymbol(node);
    }

    public void inAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, then the field, as in the previous case.
     */
    @Override
    public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        inAAChildrenFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        outAAChildrenFieldSymbol(node);
    }

    public void inAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * One token child.
     */
    @Override
    public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        inAChildrenFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAChildrenFieldSymbol(node);
    }

    public void inAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, then the number. The number is visited after the token it qualifies.
     */
    @Override
    public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        inAFirstChildFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAFirstChildFieldSymbol(node);
    }

    public void inALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Same token and number walk.
     */
    @Override
    public void caseALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        inALastChildFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outALastChildFieldSymbol(node);
    }

    public void inAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, field, number. The field comes between the token and the number, unlike the forms
     * without a field.
     */
    @Override
    public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        inAFirstChildAFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAFirstChildAFieldSymbol(node);
    }

    public void inALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Same three-part walk.
     */
    @Override
    public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        inALastChildAFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outALastChildAFieldSymbol(node);
    }

    public void inANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, number.
     */
    @Override
    public void caseANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        inANextElementFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outANextElementFieldSymbol(node);
    }

    public void inAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, number.
     */
    @Override
    public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        inAPrevElementFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAPrevElementFieldSymbol(node);
    }

    public void inAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, number.
     */
    @Override
    public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        inAPrevSiblingFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAPrevSiblingFieldSymbol(node);
    }

    public void inAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, field, number.
     */
    @Override
    public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        inAPrevSiblingAFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAPrevSiblingAFieldSymbol(node);
    }

    public void inANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, number.
     */
    @Override
    public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        inANextSiblingFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outANextSiblingFieldSymbol(node);
    }

    public void inANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, field, number.
     */
    @Override
    public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        inANextSiblingAFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outANextSiblingAFieldSymbol(node);
    }

    public void inANamedFieldSymbol(ANamedFieldSymbol node)
    {
        defaultIn(node);
    }

    public void outANamedFieldSymbol(ANamedFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Token, then name.
     */
    @Override
    public void caseANamedFieldSymbol(ANamedFieldSymbol node)
    {
        inANamedFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outANamedFieldSymbol(node);
    }

    public void inACfg(ACfg node)
    {
        defaultIn(node);
    }

    public void outACfg(ACfg node)
    {
        defaultOut(node);
    }

    /**
     * Token, then each production in stored order.
     */
    @Override
    public void caseACfg(ACfg node)
    {
        inACfg(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        for(ACfgProd e : new ArrayList<ACfgProd>(node.getProds()))
        {
            e.apply(this);
        }
        outACfg(node);
    }

    public void inACfgProd(ACfgProd node)
    {
        defaultIn(node);
    }

    public void outACfgProd(ACfgProd node)
    {
        defaultOut(node);
    }

    /**
     * Production, then description.
     */
    @Override
    public void caseACfgProd(ACfgProd node)
    {
        inACfgProd(node);
        if(node.getProd() != null)
        {
            node.getProd().apply(this);
        }
        if(node.getDesc() != null)
        {
            node.getDesc().apply(this);
        }
        outACfgProd(node);
    }

    public void inACfgAstAlt(ACfgAstAlt node)
    {
        defaultIn(node);
    }

    public void outACfgAstAlt(ACfgAstAlt node)
    {
        defaultOut(node);
    }

    /**
     * Production before alternative.
     */
    @Override
    public void caseACfgAstAlt(ACfgAstAlt node)
    {
        inACfgAstAlt(node);
        if(node.getProd() != null)
        {
            node.getProd().apply(this);
        }
        if(node.getAlt() != null)
        {
            node.getAlt().apply(this);
        }
        outACfgAstAlt(node);
    }

    public void inACfgDesc(ACfgDesc node)
    {
        defaultIn(node);
    }

    public void outACfgDesc(ACfgDesc node)
    {
        defaultOut(node);
    }

    /**
     * The new-part comes first, then each edge in stored order.
     */
    @Override
    public void caseACfgDesc(ACfgDesc node)
    {
        inACfgDesc(node);
        if(node.getNew() != null)
        {
            node.getNew().apply(this);
        }
        for(PCfgEdge e : new ArrayList<PCfgEdge>(node.getEdges()))
        {
            e.apply(this);
        }
        outACfgDesc(node);
    }

    public void inACfgNew(ACfgNew node)
    {
        defaultIn(node);
    }

    public void outACfgNew(ACfgNew node)
    {
        defaultOut(node);
    }

    /**
     * Token, name, entry, exit. The entry is visited before the exit.
     */
    @Override
    public void caseACfgNew(ACfgNew node)
    {
        inACfgNew(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getEntry() != null)
        {
            node.getEntry().apply(this);
        }
        if(node.getExit() != null)
        {
            node.getExit().apply(this);
        }
        outACfgNew(node);
    }

    public void inASimpleCfgEdge(ASimpleCfgEdge node)
    {
        defaultIn(node);
    }

    public void outASimpleCfgEdge(ASimpleCfgEdge node)
    {
        defaultOut(node);
    }

    /**
     * Token, from, to.
     */
    @Override
    public void caseASimpleCfgEdge(ASimpleCfgEdge node)
    {
        inASimpleCfgEdge(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        if(node.getTo() != null)
        {
            node.getTo().apply(this);
        }
        outASimpleCfgEdge(node);
    }

    public void inAListCfgEdge(AListCfgEdge node)
    {
        defaultIn(node);
    }

    public void outAListCfgEdge(AListCfgEdge node)
    {
        defaultOut(node);
    }

    /**
     * Token, from, list, to. The list part sits between the two ends.
     */
    @Override
    public void caseAListCfgEdge(AListCfgEdge node)
    {
        inAListCfgEdge(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        if(node.getList() != null)
        {
            node.getList().apply(this);
        }
        if(node.getTo() != null)
        {
            node.getTo().apply(this);
        }
        outAListCfgEdge(node);
    }

    public void inAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        defaultIn(node);
    }

    public void outAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        defaultOut(node);
    }

    /**
     * Token, then item. The backward form in the next case has the same order.
     */
    @Override
    public void caseAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        inAForwardCfgListVertex(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getItem() != null)
        {
            node.getItem().apply(this);
        }
        outAForwardCfgListVertex(node);
    }

    public void inABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        defaultIn(node);
    }

    public void outABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        defaultOut(node);
    }

    @Override
    public void caseABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        inABackwardCfgListVertex(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getItem() != null)
        {
            node.getItem().apply(this);
        }
        outABackwardCfgListVertex(node);
    }

    public void inACfgVertex(ACfgVertex node)
    {
        defaultIn(node);
    }

    public void outACfgVertex(ACfgVertex node)
    {
        defaultOut(node);
    }

    /**
     * Name before label.
     */
    @Override
    public void caseACfgVertex(ACfgVertex node)
    {
        inACfgVertex(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getLabel() != null)
        {
            node.getLabel().apply(this);
        }
        outACfgVertex(node);
    }

    public void inACfgName(ACfgName node)
    {
        defaultIn(node);
    }

    public void outACfgName(ACfgName node)
    {
        defaultOut(node);
    }

    /**
     * Name, then suffix.
     */
    @Override
    public void caseACfgName(ACfgName node)
    {
        inACfgName(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getSuffix() != null)
        {
            node.getSuffix().apply(this);
        }
        outACfgName(node);
    }

    public void inAEntryCfgId(AEntryCfgId node)
    {
        defaultIn(node);
    }

    public void outAEntryCfgId(AEntryCfgId node)
    {
        defaultOut(node);
    }

    /**
     * The entry and exit forms, here and in the next case, visit just their token.
     */
    @Override
    public void caseAEntryCfgId(AEntryCfgId node)
    {
        inAEntryCfgId(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAEntryCfgId(node);
    }

    public void inAExitCfgId(AExitCfgId node)
    {
        defaultIn(node);
    }

    public void outAExitCfgId(AExitCfgId node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAExitCfgId(AExitCfgId node)
    {
        inAExitCfgId(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAExitCfgId(node);
    }

    public void inAThisCfgId(AThisCfgId node)
    {
        defaultIn(node);
    }

    public void outAThisCfgId(AThisCfgId node)
    {
        defaultOut(node);
    }

    /**
     * Token, then id.
     */
    @Override
    public void caseAThisCfgId(AThisCfgId node)
    {
        inAThisCfgId(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAThisCfgId(node);
    }

    public void inAIdCfgId(AIdCfgId node)
    {
        defaultIn(node);
    }

    public void outAIdCfgId(AIdCfgId node)
    {
        defaultOut(node);
    }

    /**
     * Only the id, with no token child.
     */
    @Override
    public void caseAIdCfgId(AIdCfgId node)
    {
        inAIdCfgId(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIdCfgId(node);
    }
}
