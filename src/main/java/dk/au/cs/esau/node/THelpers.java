/*
 * Models the fixed 'Helpers' keyword token as a tree node with unchangeable text and an optional
 * TokenType. Constructors write the text before the position fields, the clone pair reconstructs
 * the node from line, position and info, and the apply overloads forward the node to caseTHelpers
 * on whichever visitor kind is passed.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class THelpers extends Token
{
    /**
     * Optional type data; null by default and shared, not duplicated, when the token is cloned.
     */
    private TokenType info;

    public THelpers()
    {
        // The inherited setText is used because the override below always throws.
        super.setText("Helpers");
    }

    public THelpers(int newOffset, int newLine, int newPos)
    {
        super.setText("Helpers");
        offset(newOffset);
        setLine(newLine);
        setPos(newPos);
    }

    public THelpers(Token original)
    {
        super(original);
        super.setText("Helpers");
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }

    public THelpers(int line, int pos, TokenType info)
    {
        super.setText("Helpers");
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public THelpers clone()
    {
        return (new THelpers(getLine(), getPos(), this.info));
    }

    @Override
    public THelpers clone(Map<Node, Node> oldToNewMap)
    {
        THelpers token = new THelpers(getLine(), getPos(), this.info);
        // Adds this token and its copy to the caller's map so tree cloning can remap references;
        // an earlier entry for this token is overwritten.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Gives a single enum value callers can switch on.
        return TokenEnum.HELPERS;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change THelpers text.");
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
        caller.caseTHelpers(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTHelpers(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTHelpers(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        // Returns whatever the visitor's caseTHelpers produces for this node and the given
        // question.
        return caller.caseTHelpers(this, question);
    }
}
