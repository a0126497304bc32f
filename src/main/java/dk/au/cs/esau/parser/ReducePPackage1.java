/*
 * Stack element that takes an APackage wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APackage;

interface ReducePPackage1 extends StackElement {
    State shiftPPackage1(Parser.Data1<APackage> data);
}
