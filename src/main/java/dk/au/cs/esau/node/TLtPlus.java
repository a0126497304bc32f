/*
 * Represents the fixed "<+" token as a syntax-tree node that keeps its source line, position,
 * offset and an optional TokenType annotation. Its text cannot be changed after construction. Each
 * apply overload hands the token to the visitor's caseTLtPlus method, with or without a question
 * argument and a result.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public
final class TLtPlus extends Token
{
    /**
     * This is an optional type annotation. Every constructor leaves it null except the one taking
     * line, position and info, and it can be filled in later through setInfo.
     */
    private TokenType info;

    public TLtPlus()
    {
        super.setText("<+");
    }

    public TLtPlus(int offset, int line_, int pos_)
    {
        super.setText("<+");
        offset(offset);
        setLine(line_);
        setPos(pos_);
    }

    public TLtPlus(Token node)
    {
        super(node);

        super.setText("<+");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TLtPlus(int line_, int pos_, TokenType info_)
    {
        super.setText("<+");
        setLine(line_);
        setPos(pos_);
        setInfo(info_);
    }

    @Override
    public TLtPlus clone() {
        return new TLtPlus(this.getLine(), this.getPos(), this.info);
    }

    public TLtPlus clone(Map<Node, Node> oldToNewMap) {
        TLtPlus node = new TLtPlus(this.getLine(), this.getPos(), this.info);

        oldToNewMap.put(this, node);

        return node;
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.LTPLUS;
    }

    @Override
    public void setText(String text)
    {
        // Rejects any later text change, so the text fixed at construction through the superclass
        // setter always matches the LTPLUS kind.
        throw new RuntimeException("Cannot change TLtPlus text.");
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
     * Uses double dispatch: the token chooses the visitor method for its own class, so the visitor
     * needs no type tests.
     */
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseTLtPlus(this);
    }

    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseTLtPlus(this);
    }

    public <Q> void apply(Question<Q> sw, Q question)
    {
        ((Question<Q>) sw).caseTLtPlus(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return ((QuestionAnswer<Q,A>) sw).caseTLtPlus(this, question);
    }
}
