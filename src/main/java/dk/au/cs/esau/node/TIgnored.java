/*
 * Models the fixed 'Ignored' keyword token as a tree node with locked text and an optional
 * TokenType. Constructors write the text through super and then the source position, the clone
 * methods produce a new node from line, position and info, and the four apply overloads deliver
 * the node to caseTIgnored on the chosen visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TIgnored extends Token
{
    /**
     * Null unless the info constructor or setInfo assigns it; a clone keeps a reference to the
     * same object.
     */
    private TokenType info;

    public TIgnored()
    {
        super.setText("Ignored");
    }

    public TIgnored(int newOffset, int newLine, int newPos)
    {
        super.setText("Ignored");
        offset(newOffset);
        setLine(newLine);
        setPos(newPos);
    }

    public TIgnored(Token original)
    {
        // Takes base state from the original, then resets the text to 'Ignored' and copies its
        // offset, line and position.
        super(original);
        super.setText("Ignored");
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }

    public TIgnored(int line, int pos, TokenType info)
    {
        super.setText("Ignored");
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TIgnored clone()
    {
        return (new TIgnored(getLine(), getPos(), this.info));
    }

    @Override
    public TIgnored clone(Map<Node, Node> oldToNewMap)
    {
        TIgnored token = new TIgnored(getLine(), getPos(), this.info);
        // Lets a tree-cloning caller find this token's replacement; a second put for this token
        // overwrites the first.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.IGNORED;
    }

    @Override
    public void setText(String text)
    {
        // Every attempt to change the text throws, so it stays 'Ignored' for the token's whole
        // life.
        throw new RuntimeException("Cannot change TIgnored text.");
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
        caller.caseTIgnored(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTIgnored(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTIgnored(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTIgnored(this, question);
    }
}
