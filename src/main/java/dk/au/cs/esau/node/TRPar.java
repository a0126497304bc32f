/*
 * Represents a closing-parenthesis token with the text fixed at ")", holding offset, line, column
 * and an optional TokenType, and takes part in cloning and visitor dispatch. The constructors set
 * its text through the superclass, and it cannot be altered afterwards.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TRPar extends Token
{
    /**
     * TokenType for this token, null until assigned; clones share the same object.
     */
    private TokenType _info_;

    public TRPar()
    {
        // Bypasses this class's setText, which throws, by calling the superclass version.
        super.setText(")");
    }

    public TRPar(int offset, int line, int pos)
    {
        super.setText(")");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TRPar(Token _token_)
    {
        super(_token_);
        super.setText(")");
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    public TRPar(int line, int pos, TokenType _info_)
    {
        super.setText(")");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TRPar clone()
    {
        return new TRPar(this.getLine(), this.getPos(), this._info_);
    }

    @Override
    public TRPar clone(Map<Node, Node> oldToNewMap)
    {
        final TRPar _token_ = new TRPar(this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Returns the RPAR constant, which identifies the token kind without looking at its text.
        return TokenEnum.RPAR;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TRPar text.");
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
        _analysis_.caseTRPar(this);
    }

    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        return _answer_.caseTRPar(this);
    }

    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        _question_.caseTRPar(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        // Dispatches to caseTRPar with both the node and q, and returns the visitor's result.
        return _questionAnswer_.caseTRPar(this, q);
    }
}
