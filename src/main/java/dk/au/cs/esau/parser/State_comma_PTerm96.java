package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

/**
 * Implemented by stack states whose symbol is a reduced (comma term).
 */
interface State_comma_PTerm96 extends StackElement {

    Parser.Data1<PTerm> get_comma_PTerm96 ();

}
