/*
 * Models a token whose text is always "<:", storing its line, position, optional offset and an
 * assignable TokenType info. The constant text is written with super.setText, because calling the
 * overridden setText would raise an exception. Visitors reach the token through apply, which calls
 * caseTLtColon, and clone creates a new instance from line, position and info.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TLtColon extends Token
{

    private TokenType _info_;


    public TLtColon()
    {
        super.setText("<:");
    }

    /**
     * Copies in the caller's offset, line and position; the info stays null until setInfo runs.
     */
    public TLtColon(int offset, int line, int pos)
    {
        super.setText("<:");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TLtColon(Token token)
    {
        super(token);
        super.setText("<:");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TLtColon(int line, int pos, TokenType _info_)
    {
        super.setText("<:");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TLtColon clone()
    {
        return new TLtColon(getLine(), getPos(), _info_);
    }

    /**
     * Maps the original to its copy so that a caller duplicating several nodes can find each
     * replacement.
     */
    @Override
    public TLtColon clone(Map<Node, Node> oldToNewMap)
    {
        TLtColon token = new TLtColon(this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTLtColon(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTLtColon(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTLtColon(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTLtColon(this, question);
    }

    /**
     * Lets callers branch on the token kind through an enum value instead of instanceof.
     */
    public TokenEnum kindToken()
    {
        return TokenEnum.LTCOLON;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLtColon text.");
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
