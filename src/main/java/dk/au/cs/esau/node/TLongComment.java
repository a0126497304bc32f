/*
 * Holds a token whose text is supplied by the caller rather than fixed, along with a line,
 * position, optional offset and TokenType info. Unlike the fixed-text tokens, this class does not
 * override setText, so the text can be set in construction and changed later. The apply overloads
 * dispatch to caseTLongComment, and both clone methods copy the current text, line, position and
 * info.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TLongComment extends Token
{

    private TokenType _info_;

    public TLongComment(String text)
    {
        setText(text);
    }

    /**
     * Stores the given text and the offset, line and position; the info stays null.
     */
    public TLongComment(String text, int offset, int line, int pos)
    {
        setText(text);
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Takes only position data from the given token, after passing it to the Token constructor;
     * the text comes from the separate argument.
     */
    public TLongComment(String text, Token token)
    {
        super(token);
        setText(text);
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TLongComment(String text, int line, int pos, TokenType _info_)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TLongComment clone()
    {
        return new TLongComment(getText(), getLine(), getPos(), _info_);
    }

    /**
     * Passes getText() so the copy holds the same text, then maps the original to the copy for a
     * multi-node cloning pass.
     */
    @Override
    public TLongComment clone(Map<Node, Node> oldToNewMap)
    {
        TLongComment token = new TLongComment(this.getText(), this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTLongComment(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTLongComment(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTLongComment(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTLongComment(this, question);
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.LONGCOMMENT;
    }

    @Override
    public TokenType getInfo() {
        return _info_;
    }

    @Override
    public void setInfo(TokenType value) {
        _info_ = value;
    }
}
