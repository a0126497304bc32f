/*
 * Stack element that takes an ATokens wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

interface ReducePTokensPart10 extends StackElement {
    State shiftPTokensPart10(Parser.Data1<ATokens> data);
}
