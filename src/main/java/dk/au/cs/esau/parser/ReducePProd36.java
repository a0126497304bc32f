/*
 * Stack element that takes an AProd wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProd;

interface ReducePProd36 extends StackElement {
    State shiftPProd36(Parser.Data1<AProd> data);
}
