/*
 * Represents a token whose text the caller supplies, together with its source offset, line, column
 * and an optional TokenType, and dispatches itself to the analysis visitors. Unlike the fixed-text
 * tokens, this class does not override setText, so its text may be replaced after construction.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPkgId extends Token
{
    /**
     * Type information attached to this token. It is null until set through setInfo or the
     * four-argument constructor, and clones share it by reference.
     */
    private TokenType _info_;

    public TPkgId(String text)
    {
        setText(text);
    }

    public TPkgId(String text, int offset, int line, int pos)
    {
        setText(text);
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Takes offset, line and position from the given token, so the new token reports the same
     * source location but with different text.
     */
    public TPkgId(String text, Token _token_)
    {
        super(_token_);
        setText(text);
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    public TPkgId(String text, int line, int pos, TokenType _info_)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TPkgId clone()
    {
        return new TPkgId(this.getText(), this.getLine(), this.getPos(), this._info_);
    }

    /**
     * Registers this token against its copy in oldToNewMap, so a caller copying a larger tree can
     * find which new node replaced this one.
     */
    @Override
    public TPkgId clone(Map<Node, Node> oldToNewMap)
    {
        final TPkgId _token_ = new TPkgId(this.getText(), this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PKGID;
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
    public void apply(Analysis _analysis_)
    {
        _analysis_.caseTPkgId(this);
    }

    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        return _answer_.caseTPkgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        _question_.caseTPkgId(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        return _questionAnswer_.caseTPkgId(this, q);
    }
}
