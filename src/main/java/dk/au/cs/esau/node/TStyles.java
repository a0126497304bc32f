/*
 * A fixed-text token, always "Styles", that records line, position and offset, may carry a
 * TokenType, can be cloned, and routes each visitor type to caseTStyles.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TStyles extends Token
{
    private TokenType info;

    public TStyles()
    {
        // The override of setText below throws, so the base implementation is invoked explicitly.
        super.setText("Styles");
    }

    public TStyles(int offset, int line, int pos)
    {
        super.setText("Styles");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Location comes from the given token; its text does not, because "Styles" is written right
     * after the superclass copy constructor returns.
     */
    public TStyles(Token token)
    {
        super(token);
        super.setText("Styles");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TStyles(int line, int pos, TokenType info)
    {
        super.setText("Styles");

        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TStyles clone()
    {
        return new TStyles(getLine(), getPos(), this.info);
    }

    @Override
    public TStyles clone(Map<Node, Node> oldToNewMap)
    {
        // The map entry ties this token to its clone, letting a caller cloning several nodes look
        // up the copy by the original.
        TStyles token = new TStyles(getLine(), getPos(), this.info);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.STYLES;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TStyles text.");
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

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTStyles(this);
    }


    /**
     * Returns whatever caseTStyles computes, so an Answer visitor can produce a value per token.
     */
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTStyles(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTStyles(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTStyles(this, question);
    }
}
