/*
 * Models a token whose text the caller supplies, unlike the fixed-text tokens. This class does not
 * override setText, so the constructors and any later caller use the inherited setter and the text
 * can change. clone carries the current text, line, position and TokenType into a new token, and
 * the apply overloads dispatch it to visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TDefaultPart extends Token
{
    public TDefaultPart(String text)
    {
        setText(text);
    }

    public TDefaultPart(String text, int offset, int line, int pos)
    {
        setText(text);
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TDefaultPart(String text, Token token)
    {
        super(token);
        setText(text);
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TDefaultPart(String text, int line, int pos, TokenType _info_)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TDefaultPart clone()
    {
        // Reads the text through getText, so a text changed after construction is what the copy
        // gets.
        return new TDefaultPart(getText(), getLine(), getPos(), _info_);
    }

    @Override
    public TDefaultPart clone(java.util.Map<Node, Node> oldToNewMap)
    {
        TDefaultPart token = new TDefaultPart(getText(), getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Returns DEFAULTPART whatever the text holds, so the kind alone cannot tell two of these
        // tokens apart.
        return TokenEnum.DEFAULTPART;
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
        caller.caseTDefaultPart(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTDefaultPart(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTDefaultPart(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTDefaultPart(this, question);
    }
}
