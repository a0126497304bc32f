/*
 * Represents the plus sign as a fixed-text token with a source offset, line, column and optional
 * TokenType, and hands itself to whichever of the four visitor kinds is applied. Every constructor
 * sets its text once, and it cannot be changed afterwards.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPlus extends Token
{
    private TokenType _info_;

    public TPlus()
    {
        // Calls super.setText directly because this class's own setText always throws; going
        // through the override would make every construction fail.
        super.setText("+");
    }

    public TPlus(int offset, int line, int pos)
    {
        super.setText("+");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TPlus(Token _token_)
    {
        super(_token_);
        super.setText("+");
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    public TPlus(int line, int pos, TokenType _info_)
    {
        super.setText("+");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TPlus clone()
    {
        // The copy keeps the line, the position and the same TokenType reference, and gets its "+"
        // text from the constructor.
        return new TPlus(this.getLine(), this.getPos(), this._info_);
    }

    @Override
    public TPlus clone(Map<Node, Node> oldToNewMap)
    {
        final TPlus _token_ = new TPlus(this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUS;
    }

    /**
     * Rejects any change with a RuntimeException, so the text stays "+" for the token's whole
     * lifetime.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPlus text.");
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
        _analysis_.caseTPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        return _answer_.caseTPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        _question_.caseTPlus(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        return _questionAnswer_.caseTPlus(this, q);
    }
}
