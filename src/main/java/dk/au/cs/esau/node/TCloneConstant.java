/*
 * Models the fixed "C:" token as a tree node whose text cannot be changed after construction. The
 * constructors set that text through the superclass setter, then attach an offset, line and
 * position, copied or given, or line, position and a TokenType. clone builds copies through the
 * line, position and info constructor, and the apply overloads pass the node to one of four
 * visitor styles.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TCloneConstant extends Token
{
    public TCloneConstant()
    {
        super.setText("C:");
    }

    public TCloneConstant(int offset, int line, int pos)
    {
        super.setText("C:");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TCloneConstant(Token token)
    {
        super(token);
        super.setText("C:");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    /**
     * Unlike the three-int constructor, this one sets no offset; both clone methods build copies
     * through it, so a copy carries line, position and info.
     */
    public TCloneConstant(int line, int pos, TokenType _info_)
    {
        super.setText("C:");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TCloneConstant clone()
    {
        return new TCloneConstant(getLine(), getPos(), _info_);
    }

    @Override
    public TCloneConstant clone(java.util.Map<Node, Node> oldToNewMap)
    {
        TCloneConstant token = new TCloneConstant(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CLONECONSTANT;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TCloneConstant text.");
    }

    /**
     * Holds the token's TokenType; clone passes this same reference to the copy, so the original
     * and the copy share one TokenType object.
     */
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
        caller.caseTCloneConstant(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        // The visitor's caseTCloneConstant does the work, and its answer is returned unchanged to
        // whoever applied the visitor.
        return caller.caseTCloneConstant(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTCloneConstant(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTCloneConstant(this, question);
    }
}
