/*
 * Represents the "Package" keyword token in the syntax tree with a fixed text, a source line,
 * position, offset and an optional TokenType annotation. The clone methods create new tokens with
 * the same line, position and info. The apply overloads send each kind of visitor to its
 * caseTPackage method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public
final class TPackage extends Token
{
    private TokenType info;

    public TPackage()
    {
        // Uses the superclass setter because this class's setText always throws.
        super.setText("Package");
    }

    public TPackage(int offset, int line_, int pos_)
    {
        super.setText("Package");
        offset(offset);
        setLine(line_);
        setPos(pos_);
    }

    public TPackage(Token node)
    {
        // Takes over state from another token: the superclass constructor runs, then the fixed
        // text and that token's offset, line and position are applied.
        super(node);

        super.setText("Package");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TPackage(int line_, int pos_, TokenType info_)
    {
        super.setText("Package");
        setLine(line_);
        setPos(pos_);
        setInfo(info_);
    }

    @Override
    public TPackage clone() {
        return new TPackage(this.getLine(), this.getPos(), this.info);
    }

    public TPackage clone(Map<Node, Node> oldToNewMap) {
        // Maps this token to its copy in the caller's map, so references in a cloned tree can be
        // redirected to the new token.
        TPackage node = new TPackage(this.getLine(), this.getPos(), this.info);

        oldToNewMap.put(this, node);

        return node;
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.PACKAGE;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPackage text.");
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
     * Calls the visitor's caseTPackage method with this token, the entry point for visitors that
     * return nothing.
     */
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseTPackage(this);
    }

    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseTPackage(this);
    }

    public <Q> void apply(Question<Q> sw, Q question)
    {
        ((Question<Q>) sw).caseTPackage(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return ((QuestionAnswer<Q,A>) sw).caseTPackage(this, question);
    }
}
