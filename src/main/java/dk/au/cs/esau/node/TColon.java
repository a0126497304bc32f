/*
 * Models the fixed ":" token as a parse-tree node. The constructors store ":" through the
 * superclass setter, because the local setText throws, and then set the offset, line, position or
 * TokenType they are given. clone copies line, position and info into a new token, and the apply
 * overloads let each visitor style handle the node.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TColon extends Token
{
    public TColon()
    {
        // Uses super.setText because the overriding setText in this class rejects every call.
        super.setText(":");
    }

    public TColon(int offset, int line, int pos)
    {
        super.setText(":");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TColon(Token token)
    {
        super(token);
        super.setText(":");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TColon(int line, int pos, TokenType _info_)
    {
        super.setText(":");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TColon clone()
    {
        return new TColon(getLine(), getPos(), _info_);
    }

    @Override
    public TColon clone(java.util.Map<Node, Node> oldToNewMap)
    {
        TColon token = new TColon(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.COLON;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TColon text.");
    }

    private TokenType _info_;

    @Override
    public TokenType getInfo()
    {
        // Returns the TokenType stored by setInfo, or by the constructor that takes one, including
        // one passed in by clone.
        return this._info_;
    }

    @Override
    public void setInfo(TokenType value)
    {
        this._info_ = value;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTColon(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTColon(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTColon(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        // Both the question and the visitor's answer pass straight through this method.
        return caller.caseTColon(this, question);
    }
}
