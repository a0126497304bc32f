/*
 * Models the keyword token "Control" as a parse-tree node whose text is fixed. The constructors
 * store the word through the superclass setter and then set position data or a TokenType. clone
 * copies line, position and info, and the apply overloads route the node to visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TControl extends Token
{
    public TControl()
    {
        super.setText("Control");
    }

    /**
     * The three integers come in the order offset, line, position, while the TokenType constructor
     * takes line and position first, so arguments must match the chosen constructor.
     */
    public TControl(int offset, int line, int pos)
    {
        super.setText("Control");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TControl(Token token)
    {
        super(token);
        super.setText("Control");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TControl(int line, int pos, TokenType _info_)
    {
        super.setText("Control");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TControl clone()
    {
        return new TControl(getLine(), getPos(), _info_);
    }

    @Override
    public TControl clone(java.util.Map<Node, Node> oldToNewMap)
    {
        TControl token = new TControl(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CONTROL;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any attempt to rename the keyword throws, so a token built as "Control" keeps that text.
        throw new RuntimeException("Cannot change TControl text.");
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
        caller.caseTControl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        // Returns whatever caseTControl returns, so the node adds nothing to the visitor's answer.
        return caller.caseTControl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTControl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTControl(this, question);
    }
}
