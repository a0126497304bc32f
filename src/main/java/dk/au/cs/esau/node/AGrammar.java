/*
 * Tree node that collects the parts of a whole grammar: an optional package, a list of styles,
 * optional helpers and states, a list of token sections, optional ignored tokens, productions, and
 * optional ast and cfg parts. Single parts are set through setters that keep parent links
 * consistent, and the two lists are NodeLists owned by this node. Cloning, toString, removal,
 * replacement and every walk follow that same field order. getToken comes from the productions,
 * which is the only part the invariant check requires.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AGrammar extends PGrammar
{
    /**
     * The field order here is the order used by every traversal, clone and string form below, so
     * reordering changes both the toString output and the order in which children are visited.
     */
    private APackage _package_;
    private final NodeList<PStyle> _styles_ = new NodeList<PStyle>(this, "getStyles()", true);
    private AHelpers _helpers_;
    private AStates _states_;
    private final NodeList<ATokens> _tokens_ = new NodeList<ATokens>(this, "getTokens()", true);
    private AIgnTokens _ign_tokens_;
    private AProductions _productions_;
    private AAst _ast_;
    private ACfg _cfg_;

    public AGrammar()
    {
        // Constructor
    }

    /**
     * Arguments are applied in field order through the setters. Only a null productions argument
     * can throw, and only if is_optional_invariant is already set at that time.
     */
    public AGrammar(
        @SuppressWarnings("hiding") APackage _package_,
        @SuppressWarnings("hiding") List<? extends PStyle> _styles_,
        @SuppressWarnings("hiding") AHelpers _helpers_,
        @SuppressWarnings("hiding") AStates _states_,
        @SuppressWarnings("hiding") List<? extends ATokens> _tokens_,
        @SuppressWarnings("hiding") AIgnTokens _ign_tokens_,
        @SuppressWarnings("hiding") AProductions _productions_,
        @SuppressWarnings("hiding") AAst _ast_,
        @SuppressWarnings("hiding") ACfg _cfg_)
    {
        // Constructor
        setPackage(_package_);

        setStyles(_styles_);

        setHelpers(_helpers_);

        setStates(_states_);

        setTokens(_tokens_);

        setIgnTokens(_ign_tokens_);

        setProductions(_productions_);

        setAst(_ast_);

        setCfg(_cfg_);

    }

    @Override
    public AGrammar clone()
    {
        // Deep copy of all nine parts. Each single child and each list element is cloned, and the
        // clones are attached to the new grammar.
        return new AGrammar(
            cloneNode(this._package_),
            cloneList(this._styles_),
            cloneNode(this._helpers_),
            cloneNode(this._states_),
            cloneList(this._tokens_),
            cloneNode(this._ign_tokens_),
            cloneNode(this._productions_),
            cloneNode(this._ast_),
            cloneNode(this._cfg_));
    }

    @Override
    public AGrammar clone(Map<Node, Node> oldToNewMap)
    {
        AGrammar node = new AGrammar(
            cloneNode(this._package_, oldToNewMap),
            cloneList(this._styles_, oldToNewMap),
            cloneNode(this._helpers_, oldToNewMap),
            cloneNode(this._states_, oldToNewMap),
            cloneList(this._tokens_, oldToNewMap),
            cloneNode(this._ign_tokens_, oldToNewMap),
            cloneNode(this._productions_, oldToNewMap),
            cloneNode(this._ast_, oldToNewMap),
            cloneNode(this._cfg_, oldToNewMap));

        // This node's entry is recorded after every part has been cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the text of all nine parts in field order.
        return ""
            + toString(this._package_)
            + toString(this._styles_)
            + toString(this._helpers_)
            + toString(this._states_)
            + toString(this._tokens_)
            + toString(this._ign_tokens_)
            + toString(this._productions_)
            + toString(this._ast_)
            + toString(this._cfg_);
    }

    @Override
    public APackage getPackage()
    {
        return this._package_;
    }

    @Override
    public void setPackage(APackage node)
    {
        // Optional part: unlike setProductions, a null argument just clears the slot. The old
        // package is released before the new one is taken from any former parent and attached.
        if(this._package_ != null)
        {
            this._package_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._package_ = node;
    }

    @Override
    public LinkedList<PStyle> getStyles()
    {
        return this._styles_;
    }

    @Override
    public void setStyles(List<? extends PStyle> list)
    {
        // Passing the grammar's own styles list back does nothing, so setAll never refills the
        // list from itself.
        if(list == this._styles_)
        {
            return;
        }

        this._styles_.setAll(list);
    }

    @Override
    public AHelpers getHelpers()
    {
        return this._helpers_;
    }

    @Override
    public void setHelpers(AHelpers node)
    {
        if(this._helpers_ != null)
        {
            this._helpers_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._helpers_ = node;
    }

    @Override
    public AStates getStates()
    {
        return this._states_;
    }

    @Override
    public void setStates(AStates node)
    {
        if(this._states_ != null)
        {
            this._states_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._states_ = node;
    }

    @Override
    public LinkedList<ATokens> getTokens()
    {
        return this._tokens_;
    }

    @Override
    public void setTokens(List<? extends ATokens> list)
    {
        // Same rule as setStyles: handing back the grammar's own tokens list leaves it untouched.
        if(list == this._tokens_)
        {
            return;
        }

        this._tokens_.setAll(list);
    }

    @Override
    public AIgnTokens getIgnTokens()
    {
        return this._ign_tokens_;
    }

    @Override
    public void setIgnTokens(AIgnTokens node)
    {
        if(this._ign_tokens_ != null)
        {
            this._ign_tokens_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ign_tokens_ = node;
    }

    @Override
    public AProductions getProductions()
    {
        return this._productions_;
    }

    @Override
    public void setProductions(AProductions node)
    {
        // Productions is the only required part. The old value is released first, and the
        // invariant throw comes before the field is assigned.
        if(this._productions_ != null)
        {
            this._productions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getProductions() is null");
        }

        this._productions_ = node;
    }

    @Override
    public AAst getAst()
    {
        return this._ast_;
    }

    @Override
    public void setAst(AAst node)
    {
        if(this._ast_ != null)
        {
            this._ast_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ast_ = node;
    }

    @Override
    public ACfg getCfg()
    {
        return this._cfg_;
    }

    @Override
    public void setCfg(ACfg node)
    {
        if(this._cfg_ != null)
        {
            this._cfg_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._cfg_ = node;
    }

    @Override
    public Token getToken()
    {
        // The grammar's token is the token of its productions, so a missing productions part gives
        // a NullPointerException here.
        return getProductions().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        // Optional single parts are just set to null. List members are removed through
        // List.remove, whose result tells whether the child was in that list.
        if(this._package_ == child)
        {
            this._package_ = null;
            return;
        }

        if(this._styles_.remove(child))
        {
            return;
        }

        if(this._helpers_ == child)
        {
            this._helpers_ = null;
            return;
        }

        if(this._states_ == child)
        {
            this._states_ = null;
            return;
        }

        if(this._tokens_.remove(child))
        {
            return;
        }

        if(this._ign_tokens_ == child)
        {
            this._ign_tokens_ = null;
            return;
        }

        if(this._productions_ == child)
        {
            // Clearing productions is the only removal that can throw, and the field is already
            // null when it does.
            this._productions_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getProductions() is null");
            }

            return;
        }

        if(this._ast_ == child)
        {
            this._ast_ = null;
            return;
        }

        if(this._cfg_ == child)
        {
            this._cfg_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Slots are tested in field order, and single slots go through their setters, so a null
        // newChild clears an optional part or, for productions under the invariant, throws.
        if(this._package_ == oldChild)
        {
            setPackage((APackage) newChild);
            return;
        }

        // In a list, a match is replaced in place. Example: styles [s1, s2] with s1 replaced by s3
        // become [s3, s2], and a null newChild would leave [s2].
        for(ListIterator<PStyle> i = this._styles_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PStyle) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        if(this._helpers_ == oldChild)
        {
            setHelpers((AHelpers) newChild);
            return;
        }

        if(this._states_ == oldChild)
        {
            setStates((AStates) newChild);
            return;
        }

        for(ListIterator<ATokens> i = this._tokens_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((ATokens) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        if(this._ign_tokens_ == oldChild)
        {
            setIgnTokens((AIgnTokens) newChild);
            return;
        }

        if(this._productions_ == oldChild)
        {
            setProductions((AProductions) newChild);
            return;
        }

        if(this._ast_ == oldChild)
        {
            setAst((AAst) newChild);
            return;
        }

        if(this._cfg_ == oldChild)
        {
            setCfg((ACfg) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: the grammar is offered first, and a true guard keeps the walk out of all its
        // parts.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._package_ != null)
        {
            this._package_.getDescendants(collection, filter);
        }
        // The lists are walked through copies, so a visit that changes the styles or tokens list
        // does not disturb the loop.
        for(PStyle e : new ArrayList<PStyle>(this._styles_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._helpers_ != null)
        {
            this._helpers_.getDescendants(collection, filter);
        }
        if(this._states_ != null)
        {
            this._states_.getDescendants(collection, filter);
        }
        for(ATokens e : new ArrayList<ATokens>(this._tokens_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._ign_tokens_ != null)
        {
            this._ign_tokens_.getDescendants(collection, filter);
        }
        if(this._productions_ != null)
        {
            this._productions_.getDescendants(collection, filter);
        }
        if(this._ast_ != null)
        {
            this._ast_.getDescendants(collection, filter);
        }
        if(this._cfg_ != null)
        {
            this._cfg_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Offers only the direct parts, skipping null single parts, in field order, with list
        // elements in list order.
        if(this._package_ != null && filter.accept(this._package_))
        {
            collection.add((T) this._package_);
        }
        for(PStyle e : new ArrayList<PStyle>(this._styles_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        if(this._helpers_ != null && filter.accept(this._helpers_))
        {
            collection.add((T) this._helpers_);
        }
        if(this._states_ != null && filter.accept(this._states_))
        {
            collection.add((T) this._states_);
        }
        for(ATokens e : new ArrayList<ATokens>(this._tokens_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        if(this._ign_tokens_ != null && filter.accept(this._ign_tokens_))
        {
            collection.add((T) this._ign_tokens_);
        }
        if(this._productions_ != null && filter.accept(this._productions_))
        {
            collection.add((T) this._productions_);
        }
        if(this._ast_ != null && filter.accept(this._ast_))
        {
            collection.add((T) this._ast_);
        }
        if(this._cfg_ != null && filter.accept(this._cfg_))
        {
            collection.add((T) this._cfg_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Productions must be present under the invariant. Every other part and list element only
        // inherits the flag below.
        if(is_optional_invariant)
        {
            if(this._productions_ == null)
            {
                throw new TreeInvariantException(this, ".getProductions() is null");
            }
        }

        if(this._package_ != null)
        {
            this._package_.setOptionalInvariant(is_optional_invariant);
        }
        for(PStyle e : new ArrayList<PStyle>(this._styles_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._helpers_ != null)
        {
            this._helpers_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._states_ != null)
        {
            this._states_.setOptionalInvariant(is_optional_invariant);
        }
        for(ATokens e : new ArrayList<ATokens>(this._tokens_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._ign_tokens_ != null)
        {
            this._ign_tokens_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._productions_ != null)
        {
            this._productions_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._ast_ != null)
        {
            this._ast_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._cfg_ != null)
        {
            this._cfg_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to caseAGrammar for each of the four visitor forms, passing along the
        // question and returning the answer where the visitor has them.
        caller.caseAGrammar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAGrammar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAGrammar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAGrammar(this, question);
    }
}
