/*
 * A token node with caller-supplied text, unlike the fixed-text tokens: it keeps its text, a
 * source location and an optional TokenType, can be cloned, and dispatches to caseTShortComment on
 * visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TShortComment extends Token
{
    private TokenType info;

    public TShortComment(String text)
    {
        // Calls the inherited setText, which this class does not override, so the text stays
        // changeable after construction.
        setText(text);
    }

    public TShortComment(String text, int offset, int line, int pos)
    {
        setText(text);
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TShortComment(String text, Token token)
    {
        super(token);
        setText(text);
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    /**
     * Used by both clone methods; it sets no offset, so copies carry text, line, position and info
     * only.
     */
    public TShortComment(String text, int line, int pos, TokenType info)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TShortComment clone()
    {
        // getText() is passed on so the copy has the same comment text, and the info reference is
        // shared, not duplicated.
        return new TShortComment(getText(), getLine(), getPos(), this.info);
    }

    @Override
    public TShortComment clone(Map<Node, Node> oldToNewMap)
    {
        TShortComment token = new TShortComment(getText(), getLine(), getPos(), this.info);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SHORTCOMMENT;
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
     * Hands the token to the visitor's caseTShortComment; the three overloads below do the same
     * while returning a result, passing a question, or both.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseTShortComment(this);
    }


    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTShortComment(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTShortComment(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTShortComment(this, question);
    }
}
