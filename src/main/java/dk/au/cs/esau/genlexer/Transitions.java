/*
 * Builds, for each token definition, a map from upper-cased source state name to upper-cased
 * target state name. A transition without a target maps its state to itself.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.ATransition;
import dk.brics.util.collection.ArrayMap;

import java.util.Map;

public class Transitions extends DepthFirstAdapter {
    public final Map<ADefToken,Map<String,String>> tokenStates = new ArrayMap<ADefToken, Map<String,String>>();
    private String state;
    private String transition;
    private Map<String,String> map;
    @Override
    public void caseADefToken(ADefToken node) {
        // Overriding the case method without calling the default traversal means the children of
        // the token node are not visited.
        map = new ArrayMap<String, String>();
        
        for(ATransition t: node.getTransitions()) {
            state = t.getFrom().getText().toUpperCase();
            transition = state;
            if (t.getTo() != null) transition = t.getTo().getText().toUpperCase();
            // When the same source state appears twice, the later transition overwrites the
            // earlier one.
            map.put(state, transition);
        }
        tokenStates.put(node, map);
    }
}
