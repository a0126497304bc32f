/*
 * Declares two constants, SINGLE and MULTI, carrying no data or behaviour.
 */
package dk.au.cs.esau.node;

public enum EProdGroup {
	SINGLE,
	MULTI
}
