/*
 * Declares two constants, DEFAULT and ROUTING, carrying no data or behaviour.
 */
package dk.au.cs.esau.node;

public enum EInitializer {
	DEFAULT,
	ROUTING
}
