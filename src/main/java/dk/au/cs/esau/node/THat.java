/*
 * Represents the fixed '^' token as a tree node whose text is locked once built, carrying an
 * optional TokenType. Constructors write the text and source position, clone and clone-with-map
 * rebuild the node from line, position and info, and each apply overload dispatches to caseTHat on
 * the given visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class THat extends Token
{
    /**
     * Null until set by the info constructor or setInfo; passed by reference into clones.
     */
    private TokenType info;

    public THat()
    {
        // Must use super.setText, since calling the local override here would throw during
        // construction.
        super.setText("^");
    }

    public THat(int newOffset, int newLine, int newPos)
    {
        super.setText("^");
        offset(newOffset);
        setLine(newLine);
        setPos(newPos);
    }

    public THat(Token original)
    {
        super(original);
        super.setText("^");
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }

    public THat(int line, int pos, TokenType info)
    {
        super.setText("^");
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public THat clone()
    {
        return (new THat(getLine(), getPos(), this.info));
    }

    @Override
    public THat clone(Map<Node, Node> oldToNewMap)
    {
        THat token = new THat(getLine(), getPos(), this.info);
        // Lets a tree-wide copy look up the replacement for this node; a prior mapping for it is
        // overwritten.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.HAT;
    }

    @Override
    public void setText(String text)
    {
        // Rejects all text changes so the text stays '^'.
        throw new RuntimeException("Cannot change THat text.");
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
        caller.caseTHat(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTHat(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        // Forwards the caller's question value unchanged to the visitor's case method.
        caller.caseTHat(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTHat(this, question);
    }
}
