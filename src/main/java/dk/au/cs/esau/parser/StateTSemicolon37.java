package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TSemicolon;

/**
 * Implemented by stack states whose symbol is a shifted TSemicolon token.
 */
interface StateTSemicolon37 extends StackElement {

    Parser.Data1<TSemicolon> getTSemicolon37 ();

}
