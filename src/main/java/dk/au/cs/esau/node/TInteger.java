/*
 * Holds a token whose text comes from the caller and may be replaced later, along with an optional
 * TokenType. Constructors store the text and then offset or line, position and info; both clone
 * methods copy the current text, line, position and info into a new instance; the apply overloads
 * forward the node to caseTInteger on the visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TInteger extends Token
{
    private TokenType info;

    public TInteger(String text)
    {
        // setText is not overridden in this class, so unlike the fixed-text tokens its text stays
        // changeable.
        setText(text);
    }

    public TInteger(String text, int offset, int line, int pos)
    {
        setText(text);
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TInteger(String text, Token original)
    {
        // Superclass state is copied from original, but the text is the one passed in.
        super(original);
        setText(text);
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }

    public TInteger(String text, int line, int pos, TokenType info)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TInteger clone()
    {
        // Takes the current text via getText, so a later setText is reflected in the copy.
        return new TInteger(getText(), getLine(), getPos(), this.info);
    }

    @Override
    public TInteger clone(Map<Node, Node> oldToNewMap)
    {
        TInteger token = new TInteger(getText(), getLine(), getPos(), this.info);
        // Stores this-to-copy so tree cloning can redirect references; any earlier entry for this
        // token is replaced.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.INTEGER;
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
        caller.caseTInteger(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTInteger(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTInteger(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTInteger(this, question);
    }
}
