package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TSyntax;

/**
 * Implemented by stack states whose symbol is a shifted TSyntax token.
 */
interface StateTSyntax8 extends StackElement {

    Parser.Data1<TSyntax> getTSyntax8 ();

}
