/*
 * Models the fixed "#" token as a parse-tree node that can be copied and handed to visitors. Each
 * constructor writes the text through super.setText, because this class's own setText refuses
 * every change. Three constructors then add position data: an offset with line and position,
 * values copied from another token, or line and position with a TokenType. Copies come from the
 * two clone methods, and visitors reach the node through the four apply overloads.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TClaf extends Token
{
    public TClaf()
    {
        // Calls the inherited setter directly, because the override below throws on any call,
        // including one made from a constructor.
        super.setText("#");
    }

    public TClaf(int offset, int line, int pos)
    {
        super.setText("#");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TClaf(Token token)
    {
        super(token);
        super.setText("#");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TClaf(int line, int pos, TokenType _info_)
    {
        super.setText("#");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TClaf clone()
    {
        return new TClaf(getLine(), getPos(), _info_);
    }

    @Override
    public TClaf clone(java.util.Map<Node, Node> oldToNewMap)
    {
        // The map gets this token as key and the new copy as value, so a caller copying several
        // linked nodes can replace references to the old token with the new one.
        TClaf token = new TClaf(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CLAF;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TClaf text.");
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
        caller.caseTClaf(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTClaf(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTClaf(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTClaf(this, question);
    }
}
