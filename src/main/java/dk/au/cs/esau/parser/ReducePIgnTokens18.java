/*
 * Stack element that takes an AIgnTokens wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AIgnTokens;

interface ReducePIgnTokens18 extends StackElement {
    State shiftPIgnTokens18(Parser.Data1<AIgnTokens> data);
}
