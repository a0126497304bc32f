/*
 * Represents the "Null" keyword token as a syntax-tree node. It holds a source line, position,
 * offset and an optional TokenType, and its text is set once and cannot change. It can be cloned,
 * with or without an old-to-new record, and it sends every visitor kind to the matching caseTNull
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
final class TNull extends Token
{
    /**
     * Optional annotation; no constructor sets it except the one that takes line, position and
     * info.
     */
    private TokenType info;

    public TNull()
    {
        super.setText("Null");
    }

    public TNull(int offset, int line_, int pos_)
    {
        super.setText("Null");
        offset(offset);
        setLine(line_);
        setPos(pos_);
    }

    public TNull(Token node)
    {
        super(node);

        super.setText("Null");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TNull(int line_, int pos_, TokenType info_)
    {
        super.setText("Null");
        setLine(line_);
        setPos(pos_);
        setInfo(info_);
    }

    @Override
    public TNull clone() {
        return new TNull(this.getLine(), this.getPos(), this.info);
    }

    public TNull clone(Map<Node, Node> oldToNewMap) {
        TNull node = new TNull(this.getLine(), this.getPos(), this.info);

        oldToNewMap.put(this, node);

        return node;
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.NULL;
    }

    @Override
    public void setText(String text)
    {
        // Throws on every call, so the text set at construction is permanent and always agrees
        // with the NULL kind.
        throw new RuntimeException("Cannot change TNull text.");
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
        ((Analysis) sw).caseTNull(this);
    }

    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseTNull(this);
    }

    public <Q> void apply(Question<Q> sw, Q question)
    {
        ((Question<Q>) sw).caseTNull(this, question);
    }

    /**
     * Hands the question value to the visitor and returns its answer unchanged.
     */
    public <Q, A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return ((QuestionAnswer<Q,A>) sw).caseTNull(this, question);
    }
}
