/*
 * Unary-operator node of kind EUnOp.NONE with no children and no token. Cloning just makes a new
 * empty instance and printing yields an empty string. Every attempt to reach a token, or to remove
 * or replace a child, throws.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANoneUnOp extends PUnOp
{
    public ANoneUnOp()
    {
    }

    @Override
    public ANoneUnOp clone()
    {
        return new ANoneUnOp();
    }

    @Override
    public ANoneUnOp clone(
        Map<Node, Node> oldToNewMap)
    {

        ANoneUnOp node = new ANoneUnOp();

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            ;
    }

    @Override
    public EUnOp kindPUnOp()
    {
        return EUnOp.NONE;
    }

    /**
     * This node has no token to report, so every call throws.
     */
    @Override
    public Token getToken()
    {
        throw new RuntimeException(getClass() + " has no token");
    }

    /**
     * No node can be a child of this one, so any argument fails.
     */
    @Override
    void removeChild(
        Node child)
    {
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        Node oldChild,
        Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }

    /**
     * Can only add this node itself; the guard has nothing below it to cut off.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection) collection).add(this);
        }

        if(filter.guard(this))
        {
            return;
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(
    		Collection<T> collection,
    		NodeFilter<T> filter)
    {
    }

    /**
     * Nothing to check, because this node has no required child.
     */
    @Override
    public void checkOptionalInvariant()
    {
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseANoneUnOp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANoneUnOp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANoneUnOp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANoneUnOp(this, question);
    }

}
