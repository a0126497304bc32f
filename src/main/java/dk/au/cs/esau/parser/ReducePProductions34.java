/*
 * Stack element that takes an AProductions wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProductions;

interface ReducePProductions34 extends StackElement {
    State shiftPProductions34(Parser.Data1<AProductions> data);
}
