/*
 * Declares four constants, ENTRY, EXIT, THIS and ID, with no behaviour.
 */
package dk.au.cs.esau.node;

public enum ECfgId {
	ENTRY,
	EXIT,
	THIS,
	ID
}
