/*
 * Token holding caller-supplied text and an optional TokenType in _info_. Because setText is not
 * overridden, the constructors use the inherited setter and the text can be changed later. Clones
 * carry the text, line, position and the same info reference, but not the offset. The apply
 * overloads call caseTChar on their visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TChar extends Token
{
  private TokenType _info_;

  public TChar(String text)
  {
    setText(text);
  }

  public TChar(
      String text,
      int offset,
      int line,
      int pos)
  {
    setText(text);

    offset(offset);

    setLine(line);
    setPos(pos);
  }

  public TChar(String text, Token token)
  {
    // After the base copy, the supplied text replaces the source token's text; offset, line and
    // position are copied from the source.
    super(token);

    setText(text);

    offset(token.offset());

    setLine(token.getLine());
    setPos(token.getPos());
  }

  public TChar(String text,
      int line,
      int pos, @SuppressWarnings("hiding") TokenType _info_)
  {
    setText(text);

    setLine(line);
    setPos(pos);

    // Constructor
    setInfo(_info_);

  }

  @Override
  public TChar clone()
  {
    // The text must be passed explicitly, since this class does not fix it.
    return new TChar(
        getText(),
        getLine(),
        getPos(),
        this._info_);
  }

  @Override
  public TChar clone(Map<Node, Node> oldToNewMap)
  {
    TChar token = new TChar(
        getText(),
        getLine(),
        getPos(),
        this._info_);
    oldToNewMap.put(this, token);
    return token;
  }

  @Override
  public TokenEnum kindToken()
  {
    return TokenEnum.CHAR;
  }

  @Override
  public TokenType getInfo()
  {
    return this._info_;
  }

  @Override
  public void setInfo(TokenType value)
  {
    this._info_ = value;
  }

  @Override
  public void apply(Analysis caller)
  {
    caller.caseTChar(this);
  }

  @Override
  public <A> A apply(Answer<A> caller)
  {
    return caller.caseTChar(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question)
  {
    caller.caseTChar(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
  {
    return caller.caseTChar(this, question);
  }

}
