/*
 * A fixed-text token holding "This", with a source location, an optional TokenType, cloning that
 * keeps line, position and info, and visitor dispatch to caseTThis.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TThis extends Token
{
    /**
     * Only getInfo, setInfo, the four-argument constructor and the clone methods touch this field.
     */
    private TokenType info;

    public TThis()
    {
        super.setText("This");
    }

    public TThis(int offset, int line, int pos)
    {
        super.setText("This");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * The source token supplies offset, line and position; its text is ignored in favour of
     * "This".
     */
    public TThis(Token token)
    {
        super(token);
        super.setText("This");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TThis(int line, int pos, TokenType info)
    {
        super.setText("This");

        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TThis clone()
    {
        return new TThis(getLine(), getPos(), this.info);
    }

    @Override
    public TThis clone(Map<Node, Node> oldToNewMap)
    {
        // Made first, then recorded in the map against this token before being returned.
        TThis token = new TThis(getLine(), getPos(), this.info);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Lets code holding a plain Token find its kind with a switch.
        return TokenEnum.THIS;
    }

    @Override
    public void setText(String text)
    {
        // Throws on every call; constructors use super.setText so the fixed text can still be set
        // once.
        throw new RuntimeException("Cannot change TThis text.");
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
        caller.caseTThis(this);
    }


    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTThis(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTThis(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTThis(this, question);
    }
}
