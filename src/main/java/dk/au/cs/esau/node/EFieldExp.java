/*
 * Declares sixteen constants, UNION through ATOMIC, carrying no data or behaviour.
 */
package dk.au.cs.esau.node;

public enum EFieldExp {
	UNION,
	LAZY_UNION,
	MINUS,
	INTERSECT,
	CONCAT,
	KLEENE,
	EAGER_KLEENE,
	LAZY_KLEENE,
	PLUS,
	EAGER_PLUS,
	LAZY_PLUS,
	COMPLEMENT,
	OPTIONAL,
	EAGER_OPTIONAL,
	LAZY_OPTIONAL,
	ATOMIC
}
