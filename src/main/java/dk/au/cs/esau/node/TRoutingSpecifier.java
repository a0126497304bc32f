/*
 * A token node whose text is always "R", holding a source location and an optional TokenType;
 * copies keep line, position and info, and visitors reach it via caseTRoutingSpecifier.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TRoutingSpecifier extends Token
{
    /**
     * Type data attached to the token; null until the four-argument constructor or setInfo assigns
     * it.
     */
    private TokenType info;

    public TRoutingSpecifier()
    {
        // Uses super.setText because this class's own setText override always throws.
        super.setText("R");
    }

    public TRoutingSpecifier(int offset, int line, int pos)
    {
        super.setText("R");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TRoutingSpecifier(Token token)
    {
        super(token);
        super.setText("R");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TRoutingSpecifier(int line, int pos, TokenType info)
    {
        super.setText("R");

        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TRoutingSpecifier clone()
    {
        // The copy shares this token's info reference, and the constructor used sets only line and
        // position, not offset.
        return new TRoutingSpecifier(getLine(), getPos(), this.info);
    }

    @Override
    public TRoutingSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        TRoutingSpecifier token = new TRoutingSpecifier(getLine(), getPos(), this.info);
        // Records old-to-new so a caller cloning a whole tree can find the copy of this token.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.ROUTINGSPECIFIER;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TRoutingSpecifier text.");
    }

    @Override
    public TokenType getInfo()
    {
        return this.info;
    }

    @Override
    public void setInfo(TokenType info)
    {
        this.info = info;
    }

    /**
     * Double dispatch: the visitor chooses its behavior for this token class via
     * caseTRoutingSpecifier; the three overloads below add a result, a question argument, or both.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseTRoutingSpecifier(this);
    }


    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTRoutingSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTRoutingSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTRoutingSpecifier(this, question);
    }
}
