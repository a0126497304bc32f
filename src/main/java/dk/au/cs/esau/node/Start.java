/*
 * Root node of the tree, holding one grammar child and one end-of-file token, in that order. The
 * setters keep parent links consistent: each one detaches the old child, takes the new child away
 * from any previous parent, and adopts it. removeChild and replaceChild are the callbacks that
 * other nodes use during that handover. When is_optional_invariant is set, any path that would
 * leave a child null throws TreeInvariantException, and checkOptionalInvariant passes the same
 * flag down to both children. The four apply overloads call caseStart on each kind of visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class Start extends Node
{
    private AGrammar _grammar_;
    private EOF _eof_;

    public Start()
    {
    }

    /**
     * Both arguments go through the setters rather than straight into the fields, so each child
     * leaves any former parent and gets this node as its parent; grammar is attached before EOF.
     */
    public Start(
        @SuppressWarnings("hiding") AGrammar _grammar_,
        @SuppressWarnings("hiding") EOF _eof_)
    {
        // Constructor
        setGrammar(_grammar_);

        setEOF(_eof_);

    }

    @Override
    public Start clone()
    {
        // Deep copy: each child is cloned through cloneNode, so the new root gets its children
        // from those clones rather than from this node's own children.
        return new Start(
            cloneNode(this._grammar_),
            cloneNode(this._eof_));
    }

    @Override
    public Start clone(Map<Node, Node> oldToNewMap)
    {
        Start node = new Start(
            cloneNode(this._grammar_, oldToNewMap),
            cloneNode(this._eof_, oldToNewMap));
        // This node's entry is added after both children have been cloned, so a caller can look up
        // the copy of the root as well as its children.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The leading empty string forces string concatenation; the result is the grammar text
        // followed directly by the EOF text.
        return ""
            + toString(this._grammar_)
            + toString(this._eof_);
    }

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._START_;
    }

    public AGrammar getGrammar()
    {
        return this._grammar_;
    }

    public void setGrammar(AGrammar node)
    {
        // The outgoing child is orphaned first, so it no longer points back here once it is
        // replaced.
        if(this._grammar_ != null)
        {
            this._grammar_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node has one parent, so the new child is first taken out of its old parent,
                // whose removeChild clears its own field for that node.
                node.parent().removeChild(node);
            }

            node.parent(this);
        } 
        else
        if(this.is_optional_invariant)
        { 
            // Under the invariant a null grammar is refused; the throw comes before the field is
            // assigned, so _grammar_ keeps its previous reference.
            throw new TreeInvariantException(this, ".getGrammar()"+" is null");
        }

        this._grammar_ = node;
    }

    public EOF getEOF()
    {
        return this._eof_;
    }

    public void setEOF(EOF node)
    {
        if(this._eof_ != null)
        {
            this._eof_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        } 
        else
        if(this.is_optional_invariant)
        { 
            throw new TreeInvariantException(this, ".getEOF()"+" is null");
        }

        this._eof_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._grammar_ == child)
        {
            // The field is cleared before the invariant check, so even when the exception is
            // thrown the child is no longer held here.
            this._grammar_ = null;

            if(this.is_optional_invariant)
            { 
                throw new TreeInvariantException(this, ".getGrammar()"+" is null");
            }

            return;
        }

        if(this._eof_ == child)
        {
            this._eof_ = null;

            if(this.is_optional_invariant)
            { 
                throw new TreeInvariantException(this, ".getEOF()"+" is null");
            }

            return;
        }

        // Reached when the argument is neither current child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._grammar_ == oldChild)
        {
            // Delegating to the setter keeps the parent bookkeeping; a replacement of the wrong
            // type fails at this cast with ClassCastException.
            setGrammar((AGrammar)newChild);
            return;
        }

        if(this._eof_ == oldChild)
        {
            setEOF((EOF)newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> set, NodeFilter<T> filter)
    {
        // Collect descendants
        // accept this
        if(filter.accept((Node) this))
        {
            // Pre-order walk: this node is tested first, then the grammar subtree, then the EOF
            // subtree.
            set.add((T) this);
        }

        // guard stops the descent below this node but does not undo adding it; a filter that
        // accepts and guards Start yields just the root.
        if(filter.guard((Node) this))
        {
            return;
        }

        // recurse
        if(this._grammar_ != null)
        {
            this._grammar_.getDescendants(set, filter);
        }

        if(this._eof_ != null)
        {
            this._eof_.getDescendants(set, filter);
        }

    }

    /**
     * Only the two direct children are tested, grammar before EOF; guard is not consulted and
     * nothing recurses.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> set, NodeFilter<T> filter)
    {
        // Collect children
        if(this._grammar_ != null)
        {
            // check child
            if(filter.accept((Node) this._grammar_))
            {
                // collect child
                set.add((T) this._grammar_);
            }
        }

        if(this._eof_ != null)
        {
            // check child
            if(filter.accept((Node) this._eof_))
            {
                // collect child
                set.add((T) this._eof_);
            }
        }

    }

    @Override
    public void checkOptionalInvariant() {
        // checkOptionalInvariant
        if(this.is_optional_invariant)
        {
            // Grammar is checked before EOF, so when both are missing the message names the
            // grammar.
            if(this._grammar_ == null)
            {
                throw new TreeInvariantException(this, ".getGrammar()"+" is null");
            }

            if(this._eof_ == null)
            {
                throw new TreeInvariantException(this, ".getEOF()"+" is null");
            }

        }

        // set is_optional_invariant on children
        if(this._grammar_ != null)
        {
            // The flag is copied to each present child whether it is true or false, so clearing it
            // here clears it on the children too.
            this._grammar_.setOptionalInvariant(
            this.is_optional_invariant);
        }

        if(this._eof_ != null)
        {
            this._eof_.setOptionalInvariant(
            this.is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: each apply overload calls the visitor's caseStart, passing the question
        // along or returning the answer where that visitor kind has one.
        caller.caseStart(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseStart(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseStart(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseStart(this, question);
    }

}
