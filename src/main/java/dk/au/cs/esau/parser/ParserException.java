package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.Token;

/**
 * Syntax error reported by Parser.parse: the token the current state could not accept, with a
 * message naming the tokens it expected.
 */
@SuppressWarnings("serial")
public class ParserException extends Exception {
  private final Token token;

  public ParserException(Token token, String message) {
    super(message);
    this.token = token;
  }

  public Token getToken() {
    return token;
  }
}
