/*
 * Declares two constants, _unnamed_ and ROUTING, carrying no data or behaviour.
 */
package dk.au.cs.esau.node;

public enum EAstElem {
	_unnamed_,
	ROUTING
}
