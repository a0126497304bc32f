package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TAbstract;

/**
 * Implemented by stack states whose symbol is a shifted TAbstract token.
 */
interface StateTAbstract7 extends StackElement {

    Parser.Data1<TAbstract> getTAbstract7 ();

}
