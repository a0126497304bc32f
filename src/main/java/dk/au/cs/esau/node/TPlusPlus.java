/*
 * Represents a token with the fixed text "++", carrying offset, line, column and an optional
 * TokenType, and supports copying and visitor dispatch. The constructors set the text through the
 * superclass; after that, setText refuses every change.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPlusPlus extends Token
{
    /**
     * Info slot typed as TokenType; it stays null when a constructor without an info argument is
     * used.
     */
    private TokenType _info_;

    public TPlusPlus()
    {
        super.setText("++");
    }

    public TPlusPlus(int offset, int line, int pos)
    {
        super.setText("++");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Copies offset, line and position from the given token; any text the superclass takes from
     * that token is then overwritten with "++".
     */
    public TPlusPlus(Token _token_)
    {
        super(_token_);
        super.setText("++");
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    public TPlusPlus(int line, int pos, TokenType _info_)
    {
        super.setText("++");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TPlusPlus clone()
    {
        return new TPlusPlus(this.getLine(), this.getPos(), this._info_);
    }

    @Override
    public TPlusPlus clone(Map<Node, Node> oldToNewMap)
    {
        // Maps this token to its copy before returning it, so the caller of a tree-wide clone can
        // redirect references to the new node.
        final TPlusPlus _token_ = new TPlusPlus(this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUSPLUS;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPlusPlus text.");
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
        _analysis_.caseTPlusPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        return _answer_.caseTPlusPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        _question_.caseTPlusPlus(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        return _questionAnswer_.caseTPlusPlus(this, q);
    }
}
