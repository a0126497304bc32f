/*
 * Stands for a token with the fixed text "<<", plus a line, position, optional offset and a
 * mutable TokenType info field. Each constructor writes the text through super.setText, since this
 * class's setText always throws. The four apply methods hand the token to caseTLtLt on the
 * corresponding visitor, forwarding the question and returning any answer.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TLtLt extends Token
{

    private TokenType _info_;


    public TLtLt()
    {
        super.setText("<<");
    }

    public TLtLt(int offset, int line, int pos)
    {
        super.setText("<<");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Gives the source token to Token's constructor, then copies its offset, line and position
     * while keeping the "<<" text.
     */
    public TLtLt(Token token)
    {
        super(token);
        super.setText("<<");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TLtLt(int line, int pos, TokenType _info_)
    {
        super.setText("<<");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TLtLt clone()
    {
        return new TLtLt(getLine(), getPos(), _info_);
    }

    /**
     * Stores this token mapped to its copy, so that code cloning a larger structure can resolve
     * references to it.
     */
    @Override
    public TLtLt clone(Map<Node, Node> oldToNewMap)
    {
        TLtLt token = new TLtLt(this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTLtLt(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTLtLt(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTLtLt(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTLtLt(this, question);
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.LTLT;
    }

    /**
     * Throws on every call, so the "<<" text cannot be replaced.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLtLt text.");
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
