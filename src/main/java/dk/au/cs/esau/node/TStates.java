/*
 * A fixed-text token, always "States": it holds a source location and an optional TokenType,
 * supports plain and mapped cloning, and dispatches to caseTStates on each kind of visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TStates extends Token
{
    /**
     * Null for tokens built by the first three constructors until setInfo is called.
     */
    private TokenType info;

    public TStates()
    {
        super.setText("States");
    }

    public TStates(int offset, int line, int pos)
    {
        super.setText("States");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TStates(Token token)
    {
        super(token);
        super.setText("States");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    /**
     * Unlike the offset constructor, this one sets line, position and info but leaves offset
     * alone.
     */
    public TStates(int line, int pos, TokenType info)
    {
        super.setText("States");

        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TStates clone()
    {
        // A fresh token with equal line, position and info; offset is not passed along.
        return new TStates(getLine(), getPos(), this.info);
    }

    @Override
    public TStates clone(Map<Node, Node> oldToNewMap)
    {
        TStates token = new TStates(getLine(), getPos(), this.info);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.STATES;
    }

    @Override
    public void setText(String text)
    {
        // Changing the text of this token always fails at run time; only super.setText in the
        // constructors sets it.
        throw new RuntimeException("Cannot change TStates text.");
    }

    @Override
    public TokenType getInfo()
    {
        return this.info;
    }

    @Override
    public void setInfo(TokenType info)
    {
        this.info = info;
    }

    /**
     * Visitor entry point: the caller's caseTStates decides what happens, so a new analysis needs
     * no change in this class.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseTStates(this);
    }


    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTStates(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTStates(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTStates(this, question);
    }
}
