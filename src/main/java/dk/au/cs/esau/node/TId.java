/*
 * Represents a token with caller-supplied, changeable text and an optional TokenType. Each
 * constructor sets the text first, then offset or line, position and info; clone and
 * clone-with-map rebuild the node from the current text, line, position and info; and every apply
 * overload routes the node to caseTId on the passed visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TId extends Token
{
    private TokenType info;

    public TId(String text)
    {
        // Uses the inherited setText, which this class leaves open, so the text can be reassigned
        // later.
        setText(text);
    }

    public TId(String text, int offset, int line, int pos)
    {
        setText(text);
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TId(String text, Token original)
    {
        super(original);
        // The copied base state comes from original, but the text is replaced by the argument.
        setText(text);
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }

    public TId(String text, int line, int pos, TokenType info)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TId clone()
    {
        // The copy takes the text as it is now and shares this token's TokenType object.
        return new TId(getText(), getLine(), getPos(), this.info);
    }

    @Override
    public TId clone(Map<Node, Node> oldToNewMap)
    {
        TId token = new TId(getText(), getLine(), getPos(), this.info);
        // Maps this node to its copy for a caller cloning a whole tree; an existing mapping is
        // overwritten.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.ID;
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
        caller.caseTId(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTId(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTId(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTId(this, question);
    }
}
