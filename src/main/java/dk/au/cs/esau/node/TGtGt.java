/*
 * Models the two-character '>>' token as a tree node with unchangeable text and an optional
 * TokenType. Each constructor fixes the text before any position data, the clone methods rebuild
 * the token from line, position and info, and every apply overload hands the node to the visitor's
 * caseTGtGt method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGtGt extends Token
{
    private TokenType info;

    public TGtGt()
    {
        super.setText(">>");
    }

    public TGtGt(int newOffset, int newLine, int newPos)
    {
        super.setText(">>");
        offset(newOffset);
        setLine(newLine);
        setPos(newPos);
    }

    public TGtGt(Token original)
    {
        // Starts from the superclass copy of the given token, then forces the text back to '>>'
        // and takes its offset, line and position, so any token can be rewrapped as this kind.
        super(original);
        super.setText(">>");
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }

    public TGtGt(int line, int pos, TokenType info)
    {
        super.setText(">>");
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TGtGt clone()
    {
        return (new TGtGt(getLine(), getPos(), this.info));
    }

    @Override
    public TGtGt clone(Map<Node, Node> oldToNewMap)
    {
        TGtGt token = new TGtGt(getLine(), getPos(), this.info);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Returns the one kind constant callers can switch on.
        return TokenEnum.GTGT;
    }

    @Override
    public void setText(String text)
    {
        // Any attempt to change the text fails at run time, which keeps every instance's text
        // equal to '>>'.
        throw new RuntimeException("Cannot change TGtGt text.");
    }

    @Override
    public TokenType getInfo()
    {
        return this.info;
    }

    @Override
    public void setInfo(TokenType value)
    {
        this.info = value;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTGtGt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTGtGt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTGtGt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTGtGt(this, question);
    }
}
