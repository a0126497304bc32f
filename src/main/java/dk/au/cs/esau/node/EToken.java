/*
 * Declares two constants, GROUP and DEF, carrying no data or behaviour.
 */
package dk.au.cs.esau.node;

public enum EToken {
	GROUP,
	DEF
}
