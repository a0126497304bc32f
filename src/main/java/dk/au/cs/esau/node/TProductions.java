/*
 * Represents a keyword token whose text is always "Productions", carrying offset, line, column and
 * an optional TokenType; it can be copied with clone and dispatched to four kinds of visitor. Its
 * text can only be set through the superclass inside the constructors, because the class's own
 * setText throws.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TProductions extends Token
{
    private TokenType _info_;

    public TProductions()
    {
        super.setText("Productions");
    }

    public TProductions(int offset, int line, int pos)
    {
        super.setText("Productions");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Takes the source location from the given token, reading its offset, line and position after
     * the superclass constructor has run.
     */
    public TProductions(Token _token_)
    {
        super(_token_);
        super.setText("Productions");
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    public TProductions(int line, int pos, TokenType _info_)
    {
        super.setText("Productions");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TProductions clone()
    {
        return new TProductions(this.getLine(), this.getPos(), this._info_);
    }

    @Override
    public TProductions clone(Map<Node, Node> oldToNewMap)
    {
        final TProductions _token_ = new TProductions(this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Identifies this token as PRODUCTIONS in TokenEnum, independent of its text.
        return TokenEnum.PRODUCTIONS;
    }

    @Override
    public void setText(String text)
    {
        // The throw is unconditional: even passing "Productions" again raises a RuntimeException.
        throw new RuntimeException("Cannot change TProductions text.");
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
        _analysis_.caseTProductions(this);
    }

    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        // Returns the result that the Answer's case method computes for this token.
        return _answer_.caseTProductions(this);
    }

    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        _question_.caseTProductions(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        return _questionAnswer_.caseTProductions(this, q);
    }
}
