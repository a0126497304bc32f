/*
 * Represents the single-character "-" token in the syntax tree. It carries a line, position,
 * offset and optional TokenType, and it can be copied, with or without recording the copy in a
 * map. Its text is fixed, and visitors are routed to the caseTMinus methods.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public
final class TMinus extends Token
{
    private TokenType info;

    public TMinus()
    {
        // Uses the superclass setter because the override below throws on every call, including
        // during construction.
        super.setText("-");
    }

    public TMinus(int offset, int line_, int pos_)
    {
        super.setText("-");
        offset(offset);
        setLine(line_);
        setPos(pos_);
    }

    public TMinus(Token node)
    {
        super(node);

        super.setText("-");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TMinus(int line_, int pos_, TokenType info_)
    {
        super.setText("-");
        setLine(line_);
        setPos(pos_);
        setInfo(info_);
    }

    @Override
    public TMinus clone() {
        return new TMinus(this.getLine(), this.getPos(), this.info);
    }

    /**
     * Put overwrites any earlier entry for this same token, so cloning it twice into one map keeps
     * only the newest copy.
     */
    public TMinus clone(Map<Node, Node> oldToNewMap) {
        TMinus node = new TMinus(this.getLine(), this.getPos(), this.info);

        oldToNewMap.put(this, node);

        return node;
    }

    public TokenEnum kindToken()
    {
        // Gives the MINUS kind, so callers can switch on the enum instead of testing the class.
        return TokenEnum.MINUS;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TMinus text.");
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
        ((Analysis) sw).caseTMinus(this);
    }

    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseTMinus(this);
    }

    public <Q> void apply(Question<Q> sw, Q question)
    {
        ((Question<Q>) sw).caseTMinus(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return ((QuestionAnswer<Q,A>) sw).caseTMinus(this, question);
    }
}
