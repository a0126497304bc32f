/*
 * Stack entry type whose getter gives reductions a list of AAstElem nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

import java.util.List;

interface StateLPAstElem137 extends StackElement {

    Parser.Data1<List<? extends AAstElem>> getLPAstElem137 ();

}
