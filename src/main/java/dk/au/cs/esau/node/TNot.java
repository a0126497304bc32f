/*
 * Represents the "!" token in the syntax tree with a fixed text, a source line, position, offset
 * and an optional TokenType annotation. Both clone methods create a new token from the line,
 * position and info, and one of them also records the pair in a map. The apply overloads dispatch
 * to the visitor's caseTNot methods.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public
final class TNot extends Token
{
    private TokenType info;

    public TNot()
    {
        // Bypasses this class's setText, which throws, by calling the superclass version.
        super.setText("!");
    }

    public TNot(int offset, int line_, int pos_)
    {
        super.setText("!");
        offset(offset);
        setLine(line_);
        setPos(pos_);
    }

    public TNot(Token node)
    {
        super(node);

        super.setText("!");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TNot(int line_, int pos_, TokenType info_)
    {
        super.setText("!");
        setLine(line_);
        setPos(pos_);
        setInfo(info_);
    }

    @Override
    public TNot clone() {
        return new TNot(this.getLine(), this.getPos(), this.info);
    }

    public TNot clone(Map<Node, Node> oldToNewMap) {
        // Put replaces any earlier mapping for this token, so only the most recent clone is
        // remembered.
        TNot node = new TNot(this.getLine(), this.getPos(), this.info);

        oldToNewMap.put(this, node);

        return node;
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.NOT;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TNot text.");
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
     * Double dispatch: this token selects caseTNot on the visitor, so the visitor needs no
     * instanceof checks.
     */
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseTNot(this);
    }

    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseTNot(this);
    }

    public <Q> void apply(Question<Q> sw, Q question)
    {
        ((Question<Q>) sw).caseTNot(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return ((QuestionAnswer<Q,A>) sw).caseTNot(this, question);
    }
}
