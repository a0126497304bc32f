/*
 * Represents a fixed "}" token with a source offset, line and column and an optional TokenType. It
 * can be copied on its own or within a mapped tree copy, and dispatched to four visitor kinds. The
 * constructors write the text through the superclass; setText on this class always throws.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TRBrace extends Token
{
    private TokenType _info_;

    public TRBrace()
    {
        super.setText("}");
    }

    /**
     * Sets the text before the location, and takes all three location values from the arguments.
     */
    public TRBrace(int offset, int line, int pos)
    {
        super.setText("}");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TRBrace(Token _token_)
    {
        super(_token_);
        super.setText("}");
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    public TRBrace(int line, int pos, TokenType _info_)
    {
        super.setText("}");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TRBrace clone()
    {
        return new TRBrace(this.getLine(), this.getPos(), this._info_);
    }

    @Override
    public TRBrace clone(Map<Node, Node> oldToNewMap)
    {
        // Creates the copy, then stores the pair in oldToNewMap with this token as the key before
        // returning the copy.
        final TRBrace _token_ = new TRBrace(this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.RBRACE;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TRBrace text.");
    }

    @Override
    public TokenType getInfo()
    {
        return this._info_;
    }

    @Override
    public void setInfo(TokenType value)
    {
        // Replaces the attached TokenType; null is accepted and simply clears it.
        this._info_ = value;
    }

    @Override
    public void apply(Analysis _analysis_)
    {
        _analysis_.caseTRBrace(this);
    }

    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        return _answer_.caseTRBrace(this);
    }

    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        _question_.caseTRBrace(this, q);
    }

    /**
     * Passes q to the QuestionAnswer's case method and returns its answer.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        return _questionAnswer_.caseTRBrace(this, q);
    }
}
