/*
 * Models a token with caller-supplied text, which may change later through the inherited setText.
 * The four constructors take that text first and then add position data or a TokenType. clone
 * copies the current text, line, position and info, and the apply overloads dispatch the node to
 * visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TDefaultStart extends Token
{
    public TDefaultStart(String text)
    {
        // This is the inherited setText, since this class has no override, so the text is not
        // fixed the way it is in the single-symbol tokens.
        setText(text);
    }

    public TDefaultStart(String text, int offset, int line, int pos)
    {
        setText(text);
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TDefaultStart(String text, Token token)
    {
        // The superclass constructor receives the token first; then the given text is stored and
        // offset, line and position are copied from that token.
        super(token);
        setText(text);
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TDefaultStart(String text, int line, int pos, TokenType _info_)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TDefaultStart clone()
    {
        return new TDefaultStart(getText(), getLine(), getPos(), _info_);
    }

    @Override
    public TDefaultStart clone(java.util.Map<Node, Node> oldToNewMap)
    {
        TDefaultStart token = new TDefaultStart(getText(), getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.DEFAULTSTART;
    }

    private TokenType _info_;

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
        caller.caseTDefaultStart(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTDefaultStart(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        // Forwards the question unchanged to caseTDefaultStart; nothing is returned.
        caller.caseTDefaultStart(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTDefaultStart(this, question);
    }
}
