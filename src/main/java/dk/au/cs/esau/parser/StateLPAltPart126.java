/*
 * Stack entry type whose getter gives reductions a list of PAltPart nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltPart;

import java.util.List;

interface StateLPAltPart126 extends StackElement {

    Parser.Data1<List<? extends PAltPart>> getLPAltPart126 ();

}
