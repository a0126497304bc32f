/*
 * Represents the two-character "-+" token as a tree node whose text is set once and never changed.
 * The node holds a line, position, offset and an optional TokenType annotation, can be copied, and
 * sends each visitor kind to its caseTMinusPlus method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public
final class TMinusPlus extends Token
{
    /**
     * Holds a TokenType that stays null unless the four-argument constructor or setInfo supplies
     * one.
     */
    private TokenType info;

    public TMinusPlus()
    {
        super.setText("-+");
    }

    public TMinusPlus(int offset, int line_, int pos_)
    {
        super.setText("-+");
        offset(offset);
        setLine(line_);
        setPos(pos_);
    }

    public TMinusPlus(Token node)
    {
        super(node);

        super.setText("-+");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TMinusPlus(int line_, int pos_, TokenType info_)
    {
        super.setText("-+");
        setLine(line_);
        setPos(pos_);
        setInfo(info_);
    }

    @Override
    public TMinusPlus clone() {
        // Builds the copy through the line, position and info constructor, so the copy shares this
        // token's TokenType object rather than getting a duplicate of it.
        return new TMinusPlus(this.getLine(), this.getPos(), this.info);
    }

    public TMinusPlus clone(Map<Node, Node> oldToNewMap) {
        TMinusPlus node = new TMinusPlus(this.getLine(), this.getPos(), this.info);

        oldToNewMap.put(this, node);

        return node;
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.MINUSPLUS;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TMinusPlus text.");
    }

    public TokenType getInfo()
    {
        return this.info;
    }

    public void setInfo(TokenType value)
    {
        this.info = value;
    }

    /**
     * Lets a visitor that returns nothing handle this token; the Answer and Question overloads
     * below do the same for visitors that return a result or take an extra argument.
     */
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseTMinusPlus(this);
    }

    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseTMinusPlus(this);
    }

    public <Q> void apply(Question<Q> sw, Q question)
    {
        ((Question<Q>) sw).caseTMinusPlus(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return ((QuestionAnswer<Q,A>) sw).caseTMinusPlus(this, question);
    }
}
