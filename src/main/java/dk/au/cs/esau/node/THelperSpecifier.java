/*
 * Represents the fixed 'H' token as a syntax-tree node with read-only text and an optional
 * TokenType. The four constructors set the text and then whichever of offset, line, position and
 * info they receive; the clone methods build a fresh node from line, position and info; and the
 * apply overloads send the node to caseTHelperSpecifier on the supplied visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class THelperSpecifier extends Token
{
    private TokenType info;

    public THelperSpecifier()
    {
        super.setText("H");
    }

    public THelperSpecifier(int newOffset, int newLine, int newPos)
    {
        super.setText("H");
        offset(newOffset);
        setLine(newLine);
        setPos(newPos);
    }

    public THelperSpecifier(Token original)
    {
        // Copies base state from the original token, then resets the text to 'H' and takes over
        // the original's offset, line and position.
        super(original);
        super.setText("H");
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }

    public THelperSpecifier(int line, int pos, TokenType info)
    {
        super.setText("H");
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public THelperSpecifier clone()
    {
        // The new token has the same line, position and TokenType reference as this one.
        return (new THelperSpecifier(getLine(), getPos(), this.info));
    }

    @Override
    public THelperSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        THelperSpecifier token = new THelperSpecifier(getLine(), getPos(), this.info);
        // Stores this-to-copy so whoever clones the surrounding tree can relink nodes; an existing
        // entry for this key is replaced.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.HELPERSPECIFIER;
    }

    @Override
    public void setText(String text)
    {
        // Every call throws, so after construction the text can only ever be 'H'.
        throw new RuntimeException("Cannot change THelperSpecifier text.");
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
        caller.caseTHelperSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTHelperSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTHelperSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTHelperSpecifier(this, question);
    }
}
