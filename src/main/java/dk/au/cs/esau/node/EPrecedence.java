/*
 * Declares four constants, SUBSUME through STRONG_DOMINATE, carrying no data or behaviour.
 */
package dk.au.cs.esau.node;

public enum EPrecedence {
	SUBSUME,
	DOMINATE,
	STRONG_SUBSUME,
	STRONG_DOMINATE
}
