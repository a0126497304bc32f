/*
 * Declares three constants, _unnamed_, EXTENDS and SUPER, with no behaviour.
 */
package dk.au.cs.esau.node;

public enum EGeneralTypeArgument {
	_unnamed_,
	EXTENDS,
	SUPER
}
