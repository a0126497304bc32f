/*
 * Represents the "Node" token in the syntax tree. It carries a source line, position, offset and
 * an optional TokenType annotation, and its text is fixed once it is built. The clone methods
 * produce new tokens with the same line, position and info, optionally recording them in a map.
 * The apply overloads route each of the four visitor kinds to caseTNodeTypeSpecifier.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public
final class TNodeTypeSpecifier extends Token
{
    private TokenType info;

    public TNodeTypeSpecifier()
    {
        // Goes through the superclass setter because calling the overridden setText would throw.
        super.setText("Node");
    }

    public TNodeTypeSpecifier(int offset, int line_, int pos_)
    {
        super.setText("Node");
        offset(offset);
        setLine(line_);
        setPos(pos_);
    }

    public TNodeTypeSpecifier(Token node)
    {
        // The superclass constructor runs first, after which the text, offset, line and position
        // are set from the given token.
        super(node);

        super.setText("Node");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TNodeTypeSpecifier(int line_, int pos_, TokenType info_)
    {
        super.setText("Node");
        setLine(line_);
        setPos(pos_);
        setInfo(info_);
    }

    @Override
    public TNodeTypeSpecifier clone() {
        return new TNodeTypeSpecifier(this.getLine(), this.getPos(), this.info);
    }

    @Override
    public TNodeTypeSpecifier clone(Map<Node, Node> oldToNewMap) {
        // The map entry lets a caller that copies a whole tree find this token's replacement when
        // it rebuilds links to it.
        TNodeTypeSpecifier node = new TNodeTypeSpecifier(this.getLine(), this.getPos(), this.info);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Gives the NODETYPESPECIFIER kind for enum-based dispatch.
        return TokenEnum.NODETYPESPECIFIER;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TNodeTypeSpecifier text.");
    }

    public TokenType getInfo()
    {
        return this.info;
    }

    public void setInfo(TokenType value)
    {
        this.info = value;
    }

    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseTNodeTypeSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseTNodeTypeSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        ((Question<Q>) sw).caseTNodeTypeSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return ((QuestionAnswer<Q,A>) sw).caseTNodeTypeSpecifier(this, question);
    }
}
