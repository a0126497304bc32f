/*
 * Represents the fixed '>' token as a syntax-tree node whose text cannot change after
 * construction, with an optional TokenType attached. Constructors set the text first and then the
 * source position, the two clone methods rebuild the token from line, position and info, and the
 * four apply overloads pass the node to the matching caseTGt method of a visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGt extends Token
{
    /**
     * Attached type data; it stays null unless the info constructor or setInfo supplies it, and a
     * clone shares the same object.
     */
    private TokenType info;

    public TGt()
    {
        // Goes through the inherited setText because this class's own override always throws.
        super.setText(">");
    }

    public TGt(int newOffset, int newLine, int newPos)
    {
        super.setText(">");
        offset(newOffset);
        setLine(newLine);
        setPos(newPos);
    }

    public TGt(Token original)
    {
        super(original);
        super.setText(">");
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }

    public TGt(int line, int pos, TokenType info)
    {
        super.setText(">");
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TGt clone()
    {
        return (new TGt(getLine(), getPos(), this.info));
    }

    @Override
    public TGt clone(Map<Node, Node> oldToNewMap)
    {
        TGt token = new TGt(getLine(), getPos(), this.info);
        // Records this token against its copy so a caller cloning a whole tree can find the new
        // node; an existing entry for this token is replaced.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GT;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TGt text.");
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
        caller.caseTGt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTGt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTGt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTGt(this, question);
    }
}
