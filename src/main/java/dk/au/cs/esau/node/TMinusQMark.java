/*
 * Represents the "-?" token in the syntax tree with a fixed text, a source line, position, offset
 * and an optional TokenType annotation. The clone methods make new tokens that keep the line,
 * position and info, and the apply overloads dispatch to the matching caseTMinusQMark visitor
 * method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public
final class TMinusQMark extends Token
{
    private TokenType info;

    public TMinusQMark()
    {
        super.setText("-?");
    }

    public TMinusQMark(int offset, int line_, int pos_)
    {
        super.setText("-?");
        offset(offset);
        setLine(line_);
        setPos(pos_);
    }

    public TMinusQMark(Token node)
    {
        // The superclass constructor runs first; the fixed text and the copied offset, line and
        // position are then set on top of whatever it initialised.
        super(node);

        super.setText("-?");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TMinusQMark(int line_, int pos_, TokenType info_)
    {
        super.setText("-?");
        setLine(line_);
        setPos(pos_);
        setInfo(info_);
    }

    @Override
    public TMinusQMark clone() {
        return new TMinusQMark(this.getLine(), this.getPos(), this.info);
    }

    public TMinusQMark clone(Map<Node, Node> oldToNewMap) {
        TMinusQMark node = new TMinusQMark(this.getLine(), this.getPos(), this.info);

        oldToNewMap.put(this, node);

        return node;
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.MINUSQMARK;
    }

    @Override
    public void setText(String text)
    {
        // Throws on every call, so the text stays "-?" for the token's whole life; code that
        // rewrites token text must not call this on this kind.
        throw new RuntimeException("Cannot change TMinusQMark text.");
    }

    public TokenType getInfo()
    {
        return this.info;
    }

    public void setInfo(TokenType value)
    {
        this.info = value;
    }

    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseTMinusQMark(this);
    }

    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseTMinusQMark(this);
    }

    /**
     * Passes the caller's question value through unchanged, so the visitor can carry context down
     * the tree without keeping state of its own.
     */
    public <Q> void apply(Question<Q> sw, Q question)
    {
        ((Question<Q>) sw).caseTMinusQMark(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return ((QuestionAnswer<Q,A>) sw).caseTMinusQMark(this, question);
    }
}
