package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TQMark;

/**
 * Implemented by stack states whose symbol is a shifted TQMark token.
 */
interface StateTQMark47 extends StackElement {

    Parser.Data1<TQMark> getTQMark47 ();

}
