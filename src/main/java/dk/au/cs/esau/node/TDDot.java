/*
 * Models the fixed ".." token as a parse-tree node. The text is stored through the superclass
 * setter, because this class's setText throws, and the constructors then add offset, line,
 * position or TokenType. clone copies line, position and info, and the apply overloads dispatch
 * the node to visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TDDot extends Token
{
    public TDDot()
    {
        // Goes straight to the superclass setter, since the local override would throw.
        super.setText("..");
    }

    public TDDot(int offset, int line, int pos)
    {
        super.setText("..");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TDDot(Token token)
    {
        super(token);
        super.setText("..");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TDDot(int line, int pos, TokenType _info_)
    {
        super.setText("..");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TDDot clone()
    {
        return new TDDot(getLine(), getPos(), _info_);
    }

    @Override
    public TDDot clone(java.util.Map<Node, Node> oldToNewMap)
    {
        // Storing the pair in the caller's map lets code that copies several nodes find this
        // token's copy later.
        TDDot token = new TDDot(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.DDOT;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TDDot text.");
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
        // Replaces the stored TokenType reference; both clone methods pass this reference on to
        // any later copies.
        this._info_ = value;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTDDot(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTDDot(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTDDot(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTDDot(this, question);
    }
}
