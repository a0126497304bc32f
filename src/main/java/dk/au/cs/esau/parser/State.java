/*
 * Abstract parser state that visits tokens as an AnswerAdapter, each visit returning a State, and
 * exposes its lookahead token set.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.analysis.AnswerAdapter;
import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Token;

public abstract class State extends AnswerAdapter<State>
    implements StackElement
{
  /**
   * Any token kind a subclass leaves unhandled ends here and throws Parser.ErrorException naming
   * the token and state classes.
   */
  @Override
  public State defaultToken(final Token node)
  {
    throw new Parser.ErrorException(node,
        "Unexpected token "+node.getClass().getSimpleName()+
        " in state "+getClass().getSimpleName());
  }

  abstract Lexer.TokenSet getValidLookahead();
}
