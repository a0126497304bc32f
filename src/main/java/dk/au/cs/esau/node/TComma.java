/*
 * Models the fixed "," token as a tree node. The constructors store the comma through the
 * superclass setter, then take offset, line and position either as integers or from another token,
 * or take line, position and a TokenType. clone copies line, position and info, and the four apply
 * methods dispatch the node to visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TComma extends Token
{
    public TComma()
    {
        super.setText(",");
    }

    public TComma(int offset, int line, int pos)
    {
        super.setText(",");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Position comes from the given token: its offset, line and position are read back after the
     * superclass constructor has received it.
     */
    public TComma(Token token)
    {
        super(token);
        super.setText(",");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TComma(int line, int pos, TokenType _info_)
    {
        super.setText(",");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TComma clone()
    {
        return new TComma(getLine(), getPos(), _info_);
    }

    @Override
    public TComma clone(java.util.Map<Node, Node> oldToNewMap)
    {
        // The old token maps to its copy, so callers copying a subtree can redirect references
        // from old nodes to new ones.
        TComma token = new TComma(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.COMMA;
    }

    /**
     * Rejects every change with a RuntimeException, so the stored text stays ",".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TComma text.");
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
        caller.caseTComma(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTComma(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTComma(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTComma(this, question);
    }
}
