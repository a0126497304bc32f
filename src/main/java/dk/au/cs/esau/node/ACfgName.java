/*
 * AST node with two PCfgId children, name and suffix; name is required while is_optional_invariant
 * is set and suffix may always be null. Each setter detaches the child it replaces and moves the
 * new one out of its former parent, replaceChild funnels through those setters, and removeChild is
 * the hook a former parent uses when one of these children is moved elsewhere. Unlike nodes whose
 * children are tokens, getToken here asks the name child for its token, so the answer comes from
 * inside the PCfgId subtree.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgName extends PCfgName
{
    private PCfgId _name_;
    private PCfgId _suffix_;

    public ACfgName()
    {
        // Constructor
    }

    public ACfgName(
        @SuppressWarnings("hiding") PCfgId _name_,
        @SuppressWarnings("hiding") PCfgId _suffix_)
    {
        // Constructor
        setName(_name_);

        setSuffix(_suffix_);

    }

    @Override
    public ACfgName clone()
    {
        return new ACfgName(
            cloneNode(this._name_),
            cloneNode(this._suffix_));
    }

    @Override
    public ACfgName clone(Map<Node, Node> oldToNewMap)
    {
        ACfgName node = new ACfgName(
            cloneNode(this._name_, oldToNewMap),
            cloneNode(this._suffix_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._name_)
            + toString(this._suffix_);
    }

    @Override
    public PCfgId getName()
    {
        return this._name_;
    }

    @Override
    public void setName(PCfgId node)
    {
        if(this._name_ != null)
        {
            // Detaching first means a replaced name stops pointing here even if the invariant
            // check below throws.
            this._name_.parent(null);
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
            // With the invariant on, setName(null) throws and leaves _name_ as it was.
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    @Override
    public PCfgId getSuffix()
    {
        return this._suffix_;
    }

    @Override
    public void setSuffix(PCfgId node)
    {
        if(this._suffix_ != null)
        {
            this._suffix_.parent(null);
        }

        // Suffix is optional, so there is no else branch: null simply clears it.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._suffix_ = node;
    }

    @Override
    public Token getToken()
    {
        // Result is whatever token the name's PCfgId reports; with name null this throws
        // NullPointerException.
        return getName().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        if(this._name_ == child)
        {
            // Cleared before the check, so a name moved to another parent is gone from here even
            // when the exception fires.
            this._name_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

            return;
        }

        if(this._suffix_ == child)
        {
            this._suffix_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._name_ == oldChild)
        {
            // Goes through setName, so the replacement is reparented and the null check applies.
            setName((PCfgId) newChild);
            return;
        }

        if(this._suffix_ == oldChild)
        {
            setSuffix((PCfgId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        // A true guard still lets this node be collected but keeps its name and suffix out of the
        // result.
        if(filter.guard(this))
        {
            return;
        }

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }
        if(this._suffix_ != null)
        {
            this._suffix_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct children only, never this node itself; missing children are skipped rather than
        // passed to the filter.
        if(this._name_ != null && filter.accept(this._name_))
        {
            collection.add((T) this._name_);
        }
        if(this._suffix_ != null && filter.accept(this._suffix_))
        {
            collection.add((T) this._suffix_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checks only the required name, then pushes the same flag to whichever children exist.
        if(is_optional_invariant)
        {
            if(this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }

        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._suffix_ != null)
        {
            this._suffix_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Each apply variant selects caseACfgName, letting the four visitor styles tell this node
        // apart without instanceof.
        caller.caseACfgName(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfgName(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACfgName(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgName(this, question);
    }
}
