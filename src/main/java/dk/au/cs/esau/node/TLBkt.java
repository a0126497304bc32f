/*
 * Models a token whose text is always "[", holding a line, position, optional offset and a
 * TokenType info value. Visitors reach it through four apply overloads, and each one calls
 * caseTLBkt on an Analysis, Answer, Question or QuestionAnswer. The text is written once through
 * super.setText, because the local setText override always throws.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TLBkt extends Token
{

    private TokenType _info_;


    public TLBkt()
    {
        super.setText("[");
    }

    public TLBkt(int offset, int line, int pos)
    {
        super.setText("[");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Calls the Token constructor with the source token, then copies its offset, line and position
     * onto this one.
     */
    public TLBkt(Token token)
    {
        super(token);
        super.setText("[");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TLBkt(int line, int pos, TokenType _info_)
    {
        super.setText("[");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TLBkt clone()
    {
        return new TLBkt(getLine(), getPos(), _info_);
    }

    /**
     * The map entry from this token to its new copy lets code cloning several nodes find each copy
     * by its original.
     */
    @Override
    public TLBkt clone(Map<Node, Node> oldToNewMap)
    {
        TLBkt token = new TLBkt(this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTLBkt(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTLBkt(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTLBkt(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTLBkt(this, question);
    }

    /**
     * Returns a constant that callers can switch on instead of testing the class with instanceof.
     */
    public TokenEnum kindToken()
    {
        return TokenEnum.LBKT;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLBkt text.");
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
