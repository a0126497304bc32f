/*
 * Models the fixed "S:" token as a node in the parse tree. Its text is stored once through the
 * superclass setter, and this class's setText throws, so the text never changes. The constructors
 * add position data from integers, from another token, or with a TokenType; clone copies line,
 * position and info, and the apply overloads dispatch to the matching visitor method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TCloneShallow extends Token
{
    public TCloneShallow()
    {
        super.setText("S:");
    }

    public TCloneShallow(int offset, int line, int pos)
    {
        super.setText("S:");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Copies position from another token: the superclass constructor gets the token first, then
     * the fixed text is stored and offset, line and position are read from the token's getters.
     */
    public TCloneShallow(Token token)
    {
        super(token);
        super.setText("S:");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TCloneShallow(int line, int pos, TokenType _info_)
    {
        super.setText("S:");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TCloneShallow clone()
    {
        return new TCloneShallow(getLine(), getPos(), _info_);
    }

    @Override
    public TCloneShallow clone(java.util.Map<Node, Node> oldToNewMap)
    {
        // Registering the pair lets a caller that copies a whole tree look up this token's
        // replacement when it relinks the other copied nodes.
        TCloneShallow token = new TCloneShallow(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CLONESHALLOW;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TCloneShallow text.");
    }

    private TokenType _info_;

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
    public void apply(Analysis caller)
    {
        // The visitor decides what to do; this method only routes the node to caseTCloneShallow.
        caller.caseTCloneShallow(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTCloneShallow(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTCloneShallow(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTCloneShallow(this, question);
    }
}
