/*
 * Represents a token definition in the syntax tree: an ordered list of transitions, an identifier,
 * a regular expression, an ordered list of precedences and an optional style identifier, plus an
 * Automaton and a TokenType that are attributes rather than children. Each child setter keeps
 * parent links consistent by unlinking the replaced child, pulling the incoming node out of its
 * former parent through removeChild, and pointing it at this node. removeChild and replaceChild
 * are the reverse hooks that such parents call. When the inherited is_optional_invariant flag is
 * on, id and regexp may not be null, and checkOptionalInvariant both checks that and pushes the
 * flag down to every child. Traversal goes through getDescendants, getChildren and the four apply
 * overloads, which pass this node to the matching caseADefToken of a visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.Automaton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ADefToken extends PToken
{
    /**
     * Transition children come first, and every constructor, clone, toString and traversal here
     * handles children in this same field order.
     */
    private final NodeList<ATransition> _transitions_ = new NodeList<ATransition>(this, "getTransitions()", true);
    private TId _id_;
    private PRegexp _regexp_;
    private final NodeList<PPrecedence> _precedences_ = new NodeList<PPrecedence>(this, "getPrecedences()", true);
    private TId _style_;
    /**
     * Automaton and info are plain attributes: they get no parent link, are never visited by the
     * traversal methods and are left out of clone and toString.
     */
    private Automaton _automaton_;
    private TokenType _info_;

    /**
     * Leaves every child null, so id and regexp must be set before checkOptionalInvariant runs
     * with the flag on.
     */
    public ADefToken()
    {
        // Constructor
    }

    /**
     * Routes each argument through its setter, so every given child is detached from any former
     * parent and linked here; a null id or regexp throws if the flag is already on.
     */
    public ADefToken(
        @SuppressWarnings("hiding") List<? extends ATransition> _transitions_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PRegexp _regexp_,
        @SuppressWarnings("hiding") List<? extends PPrecedence> _precedences_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setTransitions(_transitions_);

        setId(_id_);

        setRegexp(_regexp_);

        setPrecedences(_precedences_);

        setStyle(_style_);

    }

    /**
     * Same as the five-child constructor, but also stores the automaton and info, which need no
     * parent handling.
     */
    public ADefToken(
        @SuppressWarnings("hiding") List<? extends ATransition> _transitions_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PRegexp _regexp_,
        @SuppressWarnings("hiding") List<? extends PPrecedence> _precedences_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") Automaton _automaton_,
        @SuppressWarnings("hiding") TokenType _info_)
    {
        // Constructor
        setTransitions(_transitions_);

        setId(_id_);

        setRegexp(_regexp_);

        setPrecedences(_precedences_);

        setStyle(_style_);

        setAutomaton(_automaton_);

        setInfo(_info_);

    }

    @Override
    public ADefToken clone()
    {
        // Uses the five-argument constructor, so the copy gets copied children but no automaton or
        // info until they are set again.
        return new ADefToken(
            cloneList(this._transitions_),
            cloneNode(this._id_),
            cloneNode(this._regexp_),
            cloneList(this._precedences_),
            cloneNode(this._style_));
    }

    @Override
    public ADefToken clone(Map<Node, Node> oldToNewMap)
    {
        ADefToken node = new ADefToken(
            cloneList(this._transitions_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._regexp_, oldToNewMap),
            cloneList(this._precedences_, oldToNewMap),
            cloneNode(this._style_, oldToNewMap));

        // This node's entry is added only after all its children have been copied, so callers can
        // map old references to their copies.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates each child's text in field order with no separators; the automaton and info
        // do not appear.
        return ""
            + toString(this._transitions_)
            + toString(this._id_)
            + toString(this._regexp_)
            + toString(this._precedences_)
            + toString(this._style_);
    }

    @Override
    public EToken kindPToken()
    {
        // Lets callers switch on the token kind instead of testing with instanceof.
        return EToken.DEF;
    }

    public LinkedList<ATransition> getTransitions()
    {
        return this._transitions_;
    }

    public void setTransitions(List<? extends ATransition> list)
    {
        // Passing the node's own list back is a no-op, so setAll never receives the list it
        // belongs to.
        if(list == this._transitions_)
        {
            return;
        }

        this._transitions_.setAll(list);
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    @Override
    public void setId(TId node)
    {
        // Unlink the current id first so it no longer reports this node as its parent.
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            // A node keeps one parent, so it is first removed from wherever it sits, which clears
            // that parent's slot or list entry.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // A null id is accepted only while the optional invariant flag is off.
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    public void setRegexp(PRegexp node)
    {
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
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
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        this._regexp_ = node;
    }

    public LinkedList<PPrecedence> getPrecedences()
    {
        return this._precedences_;
    }

    public void setPrecedences(List<? extends PPrecedence> list)
    {
        if(list == this._precedences_)
        {
            return;
        }

        this._precedences_.setAll(list);
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

    /**
     * Style is the optional child: null is always accepted here, and neither removeChild nor
     * checkOptionalInvariant rejects its absence.
     */
    @Override
    public void setStyle(TId node)
    {
        if(this._style_ != null)
        {
            this._style_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._style_ = node;
    }

    @Override
    public Token getToken()
    {
        // The identifier serves as the node's token, so this returns the same object as getId.
        return getId();
    }

    @Override
    public Automaton getAutomaton()
    {
        return this._automaton_;
    }

    @Override
    public void setAutomaton(Automaton value)
    {
        this._automaton_ = value;
    }

    public TokenType getInfo()
    {
        return this._info_;
    }

    public void setInfo(TokenType value)
    {
        this._info_ = value;
    }

    /**
     * Tries each slot in field order and stops at the first match; list slots are searched through
     * their own remove.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._transitions_.remove(child))
        {
            return;
        }

        if(this._id_ == child)
        {
            // The slot is cleared before the invariant check, so even when the exception is thrown
            // the id is already gone from this node.
            this._id_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        if(this._regexp_ == child)
        {
            this._regexp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }

            return;
        }

        if(this._precedences_.remove(child))
        {
            return;
        }

        if(this._style_ == child)
        {
            this._style_ = null;
            return;
        }

        // Reached only when the node sits in no slot or list of this definition.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Swaps a child in place; a null newChild drops a list entry, or clears a single slot through
     * its setter, which throws for id or regexp when the flag is on.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator<ATransition> i = this._transitions_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // Set through the iterator so the new transition keeps its index: replacing
                    // the second of three leaves the new one second.
                    i.set((ATransition) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        if(this._id_ == oldChild)
        {
            // Goes through setId so the parent links of both the old and the new id are updated.
            setId((TId) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        for(ListIterator<PPrecedence> i = this._precedences_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PPrecedence) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is offered to the filter first, then each child subtree in field
     * order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        // A guard stops descent below this node, but the node itself was already added if the
        // filter accepted it.
        if(filter.guard(this))
        {
            return;
        }

        // Iterates over a copy so that changes made to the list during the walk cannot trigger a
        // ConcurrentModificationException.
        for(ATransition e : new ArrayList<ATransition>(this._transitions_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(collection, filter);
        }
        for(PPrecedence e : new ArrayList<PPrecedence>(this._precedences_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._style_ != null)
        {
            this._style_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Collects only direct children the filter accepts, in field order, with no recursion and
        // no guard check.
        for(ATransition e : new ArrayList<ATransition>(this._transitions_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
        if(this._regexp_ != null && filter.accept(this._regexp_))
        {
            collection.add((T) this._regexp_);
        }
        for(PPrecedence e : new ArrayList<PPrecedence>(this._precedences_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        if(this._style_ != null && filter.accept(this._style_))
        {
            collection.add((T) this._style_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag on, id and regexp must be present while transitions, precedences and style
        // may be empty or null; afterwards the flag value is passed to every present child.
        if(is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            if(this._regexp_ == null)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
        }

        for(ATransition e : new ArrayList<ATransition>(this._transitions_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._regexp_ != null)
        {
            this._regexp_.setOptionalInvariant(is_optional_invariant);
        }
        for(PPrecedence e : new ArrayList<PPrecedence>(this._precedences_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's caseADefToken receives this node with its concrete type;
        // the other overloads do the same with an answer, a question or both.
        caller.caseADefToken(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseADefToken(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseADefToken(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseADefToken(this, question);
    }
}
