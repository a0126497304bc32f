/*
 * Stack entry type whose getter gives reductions a list of PAstDecl nodes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAstDecl;

import java.util.List;

interface StateLPAstDecl134 extends StackElement {

    Parser.Data1<List<? extends PAstDecl>> getLPAstDecl134 ();

}
