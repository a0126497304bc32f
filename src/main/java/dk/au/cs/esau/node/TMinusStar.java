/*
 * Represents the "-*" token in the syntax tree. It carries a source line, position, offset and an
 * optional TokenType, and its text cannot change after construction. The clone methods copy it,
 * optionally noting the pair in a map, and the apply overloads call the caseTMinusStar visitor
 * methods.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public
final class TMinusStar extends Token
{
    private TokenType info;

    public TMinusStar()
    {
        // Sets the text through the superclass, since setText here is overridden to throw.
        super.setText("-*");
    }

    public TMinusStar(int offset, int line_, int pos_)
    {
        super.setText("-*");
        offset(offset);
        setLine(line_);
        setPos(pos_);
    }

    public TMinusStar(Token node)
    {
        super(node);

        super.setText("-*");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TMinusStar(int line_, int pos_, TokenType info_)
    {
        super.setText("-*");
        setLine(line_);
        setPos(pos_);
        setInfo(info_);
    }

    @Override
    public TMinusStar clone() {
        return new TMinusStar(this.getLine(), this.getPos(), this.info);
    }

    /**
     * Adds this-to-copy to the caller's map before returning, so nodes cloned later can look up
     * the replacement for this token.
     */
    public TMinusStar clone(Map<Node, Node> oldToNewMap) {
        TMinusStar node = new TMinusStar(this.getLine(), this.getPos(), this.info);

        oldToNewMap.put(this, node);

        return node;
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.MINUSSTAR;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TMinusStar text.");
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
        ((Analysis) sw).caseTMinusStar(this);
    }

    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseTMinusStar(this);
    }

    public <Q> void apply(Question<Q> sw, Q question)
    {
        ((Question<Q>) sw).caseTMinusStar(this, question);
    }

    /**
     * Returns whatever result the question-answer visitor computes for this token from the
     * supplied question.
     */
    public <Q, A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return ((QuestionAnswer<Q,A>) sw).caseTMinusStar(this, question);
    }
}
