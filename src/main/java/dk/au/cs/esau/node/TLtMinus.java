/*
 * Represents the fixed "<-" token in the syntax tree, with a source line, position, offset and an
 * optional TokenType annotation. Its text is set once through the superclass setter and can never
 * be changed afterwards. Visitors reach it through the apply overloads, each of which calls back
 * the matching caseTLtMinus method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public
final class TLtMinus extends Token
{
    private TokenType info;

    public TLtMinus()
    {
        // Calls the superclass setter directly, because this class's own setText override always
        // throws.
        super.setText("<-");
    }

    public TLtMinus(int offset, int line_, int pos_)
    {
        super.setText("<-");
        offset(offset);
        setLine(line_);
        setPos(pos_);
    }

    public TLtMinus(Token node)
    {
        // Builds from an existing token, then sets this kind's fixed text again and copies that
        // token's offset, line and position.
        super(node);

        super.setText("<-");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TLtMinus(int line_, int pos_, TokenType info_)
    {
        super.setText("<-");
        setLine(line_);
        setPos(pos_);
        setInfo(info_);
    }

    @Override
    public TLtMinus clone() {
        return new TLtMinus(this.getLine(), this.getPos(), this.info);
    }

    /**
     * Records the old-to-new pair in the caller's map, so that a whole-tree copy can point
     * references from the original token to its clone.
     */
    public TLtMinus clone(Map<Node, Node> oldToNewMap) {
        TLtMinus node = new TLtMinus(this.getLine(), this.getPos(), this.info);

        oldToNewMap.put(this, node);

        return node;
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.LTMINUS;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLtMinus text.");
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
        ((Analysis) sw).caseTLtMinus(this);
    }

    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseTLtMinus(this);
    }

    public <Q> void apply(Question<Q> sw, Q question)
    {
        ((Question<Q>) sw).caseTLtMinus(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return ((QuestionAnswer<Q,A>) sw).caseTLtMinus(this, question);
    }
}
