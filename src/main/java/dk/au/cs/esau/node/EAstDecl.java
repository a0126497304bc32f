/*
 * Declares six constants, PROD through ROUTING, carrying no data or behaviour.
 */
package dk.au.cs.esau.node;

public enum EAstDecl {
	PROD,
	INTERFACE,
	TOKEN,
	NODE_TYPE,
	TOKEN_TYPE,
	ROUTING
}
