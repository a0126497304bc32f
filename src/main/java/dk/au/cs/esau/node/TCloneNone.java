/*
 * Models the fixed "N:" token as a tree node with text that cannot be reassigned. The constructors
 * go through the superclass setter to store "N:", then set offset, line, position or TokenType as
 * given. clone makes copies that carry line, position and info, and the apply overloads let
 * visitors handle the node.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TCloneNone extends Token
{
    public TCloneNone()
    {
        // The override of setText below throws, so the constructor must bypass it with
        // super.setText to store the fixed text.
        super.setText("N:");
    }

    public TCloneNone(int offset, int line, int pos)
    {
        super.setText("N:");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TCloneNone(Token token)
    {
        super(token);
        super.setText("N:");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TCloneNone(int line, int pos, TokenType _info_)
    {
        super.setText("N:");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TCloneNone clone()
    {
        // Creates a fresh token of the same kind, with the current line, position and the same
        // TokenType reference; unlike the map overload, it records nothing.
        return new TCloneNone(getLine(), getPos(), _info_);
    }

    @Override
    public TCloneNone clone(java.util.Map<Node, Node> oldToNewMap)
    {
        TCloneNone token = new TCloneNone(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CLONENONE;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TCloneNone text.");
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
        caller.caseTCloneNone(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTCloneNone(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        // Passes the caller's question through to caseTCloneNone unchanged; the result, if any,
        // stays with the visitor.
        caller.caseTCloneNone(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTCloneNone(this, question);
    }
}
