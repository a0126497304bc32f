/*
 * Represents a token whose text is always "+*", holding an offset, line, column and an optional
 * TokenType, and takes part in tree cloning and four styles of visitor dispatch. The text is
 * written once through the superclass; setText on this class throws.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPlusStar extends Token
{
    private TokenType _info_;

    public TPlusStar()
    {
        super.setText("+*");
    }

    public TPlusStar(int offset, int line, int pos)
    {
        super.setText("+*");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TPlusStar(Token _token_)
    {
        super(_token_);
        super.setText("+*");
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    public TPlusStar(int line, int pos, TokenType _info_)
    {
        super.setText("+*");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TPlusStar clone()
    {
        // Passes this token's info object by reference, so the original and the copy share one
        // TokenType.
        return new TPlusStar(this.getLine(), this.getPos(), this._info_);
    }

    @Override
    public TPlusStar clone(Map<Node, Node> oldToNewMap)
    {
        final TPlusStar _token_ = new TPlusStar(this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUSSTAR;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPlusStar text.");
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

    /**
     * Double dispatch: the visitor's caseTPlusStar runs with this node, so the visitor needs no
     * type test.
     */
    @Override
    public void apply(Analysis _analysis_)
    {
        _analysis_.caseTPlusStar(this);
    }

    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        return _answer_.caseTPlusStar(this);
    }

    /**
     * Hands the extra argument q unchanged to the Question's case method and returns nothing.
     */
    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        _question_.caseTPlusStar(this, q);
    }

    /**
     * Combines both forms: passes q in and returns the QuestionAnswer's result.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        return _questionAnswer_.caseTPlusStar(this, q);
    }
}
