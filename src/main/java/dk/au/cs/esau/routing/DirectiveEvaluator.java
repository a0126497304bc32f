/*
 * Answers a directive question over concrete nodes with a set of nodes. Non-token nodes get the
 * empty set, and tokens answer the leaf and all-parent directives directly. Every other case falls
 * back to the adapter's default.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.analysis.QuestionAnswerAdapter;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.Token;

import java.util.Collections;
import java.util.Set;

public class DirectiveEvaluator extends QuestionAnswerAdapter<Directive, Set<Node>> {

	@Override
	public Set<Node> defaultNode(Node node, Directive question) {
		return Collections.emptySet();
	}
	
	@Override
	public Set<Node> defaultToken(Token token, Directive question) {

		// A token is its own leaf. For the all-parent directive, a token with a null parent falls
		// through to the default rather than yielding an empty set.
		if (question instanceof LeafDirective) {
			return Collections.singleton((Node) token);
		} else if (question instanceof AllParentDirective) {
			Node parent = token.parent();
			if (parent != null)
				return Collections.singleton(parent);
		}
		return super.defaultToken(token, question);
	}
}
