/*
 * Builds a small grammar tree by hand and checks that constructors and list setters keep parent
 * links, that clone makes a separate relinked copy, that replaceBy swaps a child in place, and how
 * a depth-first walk visits it.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

public class NodeTreeTest
{
    @Test
    public void cloneReplaceAndWalk()
    {
        // Empty lists and null children are accepted; only the alternative's TEqual token is
        // given.
        AAlt alt = new AAlt(new TEqual(), null, Collections.<PAltElem>emptyList(), Collections.<PAltPart>emptyList(), null, null);
        AProd prod = new AProd(new TId("exp"), null, Collections.<AProdElem>emptyList(), Arrays.asList(alt), null);
        AProductions productions = new AProductions(new TProductions(), Collections.<AProd>emptyList(),
                Arrays.asList(new ASingleProdGroup(prod)));
        Start start = new Start(new AGrammar(null, Collections.<PStyle>emptyList(), null, null,
                Collections.<ATokens>emptyList(), null, productions, null, null), new EOF());
        assertSame(prod, alt.parent());
        assertSame(start.getGrammar(), productions.parent());

        // The clone has its own nodes whose parent links point inside the copy, not at the
        // original.
        Start copy = start.clone();
        AProd copyProd = ((ASingleProdGroup) copy.getGrammar().getProductions().getGroups().getFirst()).getProd();
        assertNotSame(prod, copyProd);
        assertSame(copyProd, copyProd.getAlts().getFirst().parent());

        TId id = new TId("term");
        // Only the original tree changes: the copy still holds "exp", so the two share no tokens.
        prod.getId().replaceBy(id);
        assertSame(prod, id.parent());
        assertEquals("exp", copyProd.getId().getText());

        final List<String> visits = new ArrayList<String>();
        // Each node reaches defaultIn except TId, whose override adds its text instead, so "term"
        // stands in the list; TEqual, TProductions and EOF add nothing.
        start.apply(new DepthFirstAdapter()
        {
            @Override
            public void defaultIn(Node node)
            {
                visits.add(node.getClass().getSimpleName());
            }

            @Override
            public void caseTId(TId node)
            {
                visits.add(node.getText());
            }
        });
        assertEquals(Arrays.asList("Start", "AGrammar", "AProductions", "ASingleProdGroup", "AProd", "term", "AAlt"), visits);
    }

    @Test
    public void nodeListKeepsParentLinks()
    {
        TId a = new TId("a");
        TId b = new TId("b");
        AStates states = new AStates(new TStates(), Arrays.asList(a, b));
        ATokenSuper tokenSuper = new ATokenSuper(new TSuper(), Collections.<TId>emptyList(), null);
        // Handing one node's list to another moves the elements: the source list is left empty and
        // each element's parent becomes the new owner.
        tokenSuper.setIds(states.getListId());
        assertTrue(states.getListId().isEmpty());
        assertSame(tokenSuper, a.parent());

        // Removing from the node list clears the element's parent.
        assertTrue(tokenSuper.getIds().remove(a));
        assertNull(a.parent());
        assertEquals(Arrays.asList(b), tokenSuper.getIds());

        // a "+" list may not become empty while its owner enforces the invariant
        ASingleCharClass charClass = new ASingleCharClass(new ADecChar(new TInteger("65")));
        AClassRegexp regexp = new AClassRegexp(new TLBkt(), Arrays.asList(charClass));
        regexp.setOptionalInvariant(true);
        try
        {
            // This would empty the one-element list, so it throws with a message naming the class
            // and getter.
            regexp.getClasses().remove(charClass);
            fail();
        }
        catch(TreeInvariantException e)
        {
            assertEquals("AClassRegexp.getClasses() is empty", e.getMessage());
        }
    }
}
