package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

/**
 * Names the unnamed alternatives of a grammar production that has more than one unnamed alternative.
 *
 */
public class AltNamer extends DepthFirstAdapter {
	/**
	 * Not reset per production, so numbering continues across productions, e.g. alt1, alt2, then
	 * alt3 in the next one.
	 */
	private int altCount = 1;
    private Token token;

    @Override
    public void caseAProd(AProd node) {
        token = node.getId();
        int unnamedCount=0;
        for (AAlt node1 : node.getAlts()) {
        	if (node1.getAltName() == null) unnamedCount++;
        }
        // A single unnamed alternative keeps no name.
        if(unnamedCount <= 1) {
        	return;
        }
        	
    	for (AAlt node1 : node.getAlts()) {
    		//if alternative has no name add one
        	if (node1.getAltName() == null) {
        		String name = "alt" + altCount;
                node1.setAltName(new TId(name, token));
                altCount++;
        	}
        }
    }
}
