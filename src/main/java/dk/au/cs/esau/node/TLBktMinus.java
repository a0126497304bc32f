/*
 * Stands for a token with the constant text "[-", and stores its position data and a mutable
 * TokenType info field. Its four apply variants dispatch to caseTLBktMinus on each visitor kind,
 * so an analysis handles this token without casts. Constructors bypass this class's throwing
 * setText by calling super.setText. The info value is the only state that can change after
 * construction.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TLBktMinus extends Token
{

    private TokenType _info_;


    public TLBktMinus()
    {
        super.setText("[-");
    }

    public TLBktMinus(int offset, int line, int pos)
    {
        super.setText("[-");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Passes the source token to the Token constructor, then takes its offset, line and position;
     * the text is still reset to "[-".
     */
    public TLBktMinus(Token token)
    {
        super(token);
        super.setText("[-");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TLBktMinus(int line, int pos, TokenType _info_)
    {
        super.setText("[-");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    /**
     * Builds the copy with the line-position-info constructor, so only those three values are
     * carried over.
     */
    @Override
    public TLBktMinus clone()
    {
        return new TLBktMinus(getLine(), getPos(), _info_);
    }

    @Override
    public TLBktMinus clone(Map<Node, Node> oldToNewMap)
    {
        TLBktMinus token = new TLBktMinus(this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTLBktMinus(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTLBktMinus(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTLBktMinus(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTLBktMinus(this, question);
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.LBKTMINUS;
    }

    /**
     * Throws on every call, so the "[-" text stays fixed.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLBktMinus text.");
    }

    @Override
    public TokenType getInfo() {
        return _info_;
    }

    @Override
    public void setInfo(TokenType value) {
        _info_ = value;
    }
}
