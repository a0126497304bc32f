/*
 * Represents a question-mark token with the fixed text "?", a source offset, line and column, and
 * an optional TokenType. It can be copied alone or as part of a mapped tree copy, and can be
 * applied to any of the four visitor interfaces. Its text is locked after construction.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TQMark extends Token
{
    /**
     * TokenType attached by setInfo or by the info constructor; null otherwise.
     */
    private TokenType _info_;

    public TQMark()
    {
        // Must use super.setText, because the override below throws and calling it here would make
        // construction fail.
        super.setText("?");
    }

    public TQMark(int offset, int line, int pos)
    {
        super.setText("?");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TQMark(Token _token_)
    {
        super(_token_);
        super.setText("?");
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    public TQMark(int line, int pos, TokenType _info_)
    {
        super.setText("?");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TQMark clone()
    {
        return new TQMark(this.getLine(), this.getPos(), this._info_);
    }

    @Override
    public TQMark clone(Map<Node, Node> oldToNewMap)
    {
        // Builds the copy from line, position and info only, then enters it in oldToNewMap under
        // this token.
        final TQMark _token_ = new TQMark(this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.QMARK;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TQMark text.");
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
        _analysis_.caseTQMark(this);
    }

    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        return _answer_.caseTQMark(this);
    }

    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        // Forwards the visitor's argument q to caseTQMark; nothing is returned.
        _question_.caseTQMark(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        return _questionAnswer_.caseTQMark(this, q);
    }
}
