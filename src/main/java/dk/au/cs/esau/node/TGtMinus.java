/*
 * Holds the fixed '>-' token as a syntax-tree node with text that cannot be reassigned and an
 * optional TokenType. Constructors set the text and then offset or line and position; the clones
 * copy line, position and info; the apply overloads route the node to caseTGtMinus on whichever
 * visitor is passed in.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGtMinus extends Token
{
    private TokenType info;

    public TGtMinus()
    {
        super.setText(">-");
    }

    public TGtMinus(int newOffset, int newLine, int newPos)
    {
        super.setText(">-");
        offset(newOffset);
        setLine(newLine);
        setPos(newPos);
    }

    public TGtMinus(Token original)
    {
        super(original);
        super.setText(">-");
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }

    public TGtMinus(int line, int pos, TokenType info)
    {
        // Text is set before line, position and info, and only through super, because the local
        // setText always throws.
        super.setText(">-");
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TGtMinus clone()
    {
        // The copy receives this token's TokenType object itself, not a duplicate of it.
        return (new TGtMinus(getLine(), getPos(), this.info));
    }

    @Override
    public TGtMinus clone(Map<Node, Node> oldToNewMap)
    {
        TGtMinus token = new TGtMinus(getLine(), getPos(), this.info);
        // Maps old node to new so references elsewhere in a cloned tree can be redirected; a
        // repeated clone overwrites the earlier entry.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GTMINUS;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TGtMinus text.");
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
        // Double dispatch: the visitor selects behaviour through its caseTGtMinus method; the
        // other three overloads add a return value, an extra argument, or both.
        caller.caseTGtMinus(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTGtMinus(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTGtMinus(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTGtMinus(this, question);
    }
}
