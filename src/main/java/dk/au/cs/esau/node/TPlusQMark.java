/*
 * Represents a fixed "+?" token that records where it occurred (offset, line, column), can hold a
 * TokenType, and routes visitors to their caseTPlusQMark method. Each of its four constructors
 * fixes the text first and only then applies the location and info.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPlusQMark extends Token
{
    private TokenType _info_;

    public TPlusQMark()
    {
        // Writes through super.setText, since the overriding setText below throws unconditionally.
        super.setText("+?");
    }

    public TPlusQMark(int offset, int line, int pos)
    {
        super.setText("+?");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TPlusQMark(Token _token_)
    {
        super(_token_);
        super.setText("+?");
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    public TPlusQMark(int line, int pos, TokenType _info_)
    {
        super.setText("+?");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TPlusQMark clone()
    {
        // The new token takes line, position and info from this one; its text comes from the
        // constructor rather than being copied.
        return new TPlusQMark(this.getLine(), this.getPos(), this._info_);
    }

    @Override
    public TPlusQMark clone(Map<Node, Node> oldToNewMap)
    {
        final TPlusQMark _token_ = new TPlusQMark(this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUSQMARK;
    }

    @Override
    public void setText(String text)
    {
        // Any attempt to change the token's text fails, so code that rewrites token text must not
        // be given this type.
        throw new RuntimeException("Cannot change TPlusQMark text.");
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
        _analysis_.caseTPlusQMark(this);
    }

    /**
     * Returns whatever the Answer's case method computes for this node.
     */
    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        return _answer_.caseTPlusQMark(this);
    }

    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        _question_.caseTPlusQMark(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        return _questionAnswer_.caseTPlusQMark(this, q);
    }
}
