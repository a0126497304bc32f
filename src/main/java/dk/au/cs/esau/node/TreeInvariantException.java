/*
 * Unchecked exception that carries the offending node; its message is the node's simple class name
 * joined directly to the given text, with no separator.
 */
package dk.au.cs.esau.node;

public class TreeInvariantException extends RuntimeException {
	protected final Node node;
	protected final String message;
	
	public TreeInvariantException(Node node, String message) {
		// A null node fails here with a NullPointerException before the exception is built.
		super(node.getClass().getSimpleName() + message);
		this.node = node;
		this.message = message;
	}
	
	public Node getNode () {
		return this.node;
	}

}
