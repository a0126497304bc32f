/*
 * Represents a token fixed to the single-letter text "P", with a source offset, line, column and
 * optional TokenType, that clones itself and dispatches to the visitors' caseTProductionSpecifier
 * methods. Every constructor sets the text through the superclass; afterwards setText throws, so
 * the text stays "P".
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TProductionSpecifier extends Token
{
    /**
     * Holds the attached TokenType, or null if none was given; getInfo and setInfo read and write
     * it without checks.
     */
    private TokenType _info_;

    public TProductionSpecifier()
    {
        super.setText("P");
    }

    public TProductionSpecifier(int offset, int line, int pos)
    {
        super.setText("P");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TProductionSpecifier(Token _token_)
    {
        super(_token_);
        super.setText("P");
        offset(_token_.offset());
        setLine(_token_.getLine());
        setPos(_token_.getPos());
    }

    /**
     * This constructor leaves the offset untouched. Both clone methods use it, so copies carry the
     * line, position and info but not the offset.
     */
    public TProductionSpecifier(int line, int pos, TokenType _info_)
    {
        super.setText("P");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TProductionSpecifier clone()
    {
        return new TProductionSpecifier(this.getLine(), this.getPos(), this._info_);
    }

    @Override
    public TProductionSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        // Records this token as the key for its copy, letting a caller that rebuilds a tree look
        // up the replacement.
        final TProductionSpecifier _token_ = new TProductionSpecifier(this.getLine(), this.getPos(), this._info_);
        oldToNewMap.put(this, _token_);
        return _token_;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PRODUCTIONSPECIFIER;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TProductionSpecifier text.");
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
        _analysis_.caseTProductionSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> _answer_)
    {
        return _answer_.caseTProductionSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> _question_, Q q)
    {
        _question_.caseTProductionSpecifier(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> _questionAnswer_, Q q)
    {
        return _questionAnswer_.caseTProductionSpecifier(this, q);
    }
}
