package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TMinus;

/**
 * Implemented by stack states whose symbol is a shifted TMinus token.
 */
interface StateTMinus46 extends StackElement {

    Parser.Data1<TMinus> getTMinus46 ();

}
