package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAltTransform;

/**
 * Implemented by stack states whose symbol is a reduced alt_transform.
 */
interface StatePAltTransform44 extends StackElement {

    Parser.Data1<AAltTransform> getPAltTransform44 ();

}
