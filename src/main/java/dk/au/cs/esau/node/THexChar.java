/*
 * Holds a token whose text is chosen by the caller and can be replaced later, plus an optional
 * TokenType. Constructors store the text and then offset or line, position and info; both clone
 * methods copy the current text, line, position and info into a new node; the apply overloads
 * dispatch to caseTHexChar on the visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class THexChar extends Token
{
    private TokenType info;

    public THexChar(String text)
    {
        // setText is inherited, not overridden here, so this text may be changed after
        // construction.
        setText(text);
    }

    public THexChar(String text, int offset, int line, int pos)
    {
        setText(text);
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public THexChar(String text, Token original)
    {
        // Begins from the superclass copy of the original but uses the text passed in rather than
        // the original's.
        super(original);
        setText(text);
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }
  
    public THexChar(String text, int line, int pos, TokenType info)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public THexChar clone()
    {
        // Reads the text through getText, so a text changed after construction is carried into the
        // copy.
        return new THexChar(getText(), getLine(), getPos(), this.info);
    }

    @Override
    public THexChar clone(Map<Node, Node> oldToNewMap)
    {
        THexChar token = new THexChar(getText(), getLine(), getPos(), this.info);
        // Records the copy under this token so references in a cloned tree can be updated; a
        // repeat put replaces the entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.HEXCHAR;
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
        caller.caseTHexChar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTHexChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTHexChar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTHexChar(this, question);
    }
}
