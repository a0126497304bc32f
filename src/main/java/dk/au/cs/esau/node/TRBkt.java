/*
 * Represents a closing-bracket token with the fixed text "]", carrying offset, line, column and an
 * optional TokenType, and supports cloning and dispatch to the Analysis, Answer, Question and
 * QuestionAnswer visitors. The constructors set the text through the superclass, and any later
 * change is refused.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TRBkt extends Token
{
    private TokenType _info_;

    public TRBkt()
    {
        super.setText("]");
    }

    public TRBkt(int offset, int line, int pos)
    {
        super.setText("]");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Adopts the given token's offset, line and position; the text is then forced to "]" whatever
     * the token's own text was.
     */
    public TRBkt(Token _token_)
    {
        super(_token_);
        super.setText("]");
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    public TRBkt(int line, int pos, TokenType _info_)
    {
        super.setText("]");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TRBkt clone()
    {
        // Carries over the line, the position and the same info reference; the constructor
        // restores the text.
        return new TRBkt(this.getLine(), this.getPos(), this._info_);
    }

    @Override
    public TRBkt clone(Map<Node, Node> oldToNewMap)
    {
        final TRBkt _token_ = new TRBkt(this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.RBKT;
    }

    @Override
    public void setText(String text)
    {
        // Throws on every call, which keeps the text fixed at "]".
        throw new RuntimeException("Cannot change TRBkt text.");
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
        // Invokes caseTRBkt on the Analysis with this node; no value comes back.
        _analysis_.caseTRBkt(this);
    }

    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        return _answer_.caseTRBkt(this);
    }

    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        _question_.caseTRBkt(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        return _questionAnswer_.caseTRBkt(this, q);
    }
}
