/*
 * A token fixed to the text "Super", carrying a source location and an optional TokenType, with
 * two clone methods and four visitor dispatch methods that all call caseTSuper.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TSuper extends Token
{
    /**
     * Optional TokenType; nothing in this class reads it except getInfo and the clone methods.
     */
    private TokenType info;

    public TSuper()
    {
        super.setText("Super");
    }

    /**
     * Offset, line and position are set one by one after the text; none is checked, so any int is
     * accepted.
     */
    public TSuper(int offset, int line, int pos)
    {
        super.setText("Super");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TSuper(Token token)
    {
        super(token);
        super.setText("Super");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TSuper(int line, int pos, TokenType info)
    {
        super.setText("Super");

        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TSuper clone()
    {
        // Produces an equal token through the info constructor; the offset of this token is not
        // copied.
        return new TSuper(getLine(), getPos(), this.info);
    }

    @Override
    public TSuper clone(Map<Node, Node> oldToNewMap)
    {
        TSuper token = new TSuper(getLine(), getPos(), this.info);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SUPER;
    }

    @Override
    public void setText(String text)
    {
        // Every call throws, keeping the text at "Super".
        throw new RuntimeException("Cannot change TSuper text.");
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
        caller.caseTSuper(this);
    }


    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTSuper(this);
    }

    /**
     * Passes the caller's question through unchanged to caseTSuper; no value is returned in this
     * form.
     */
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTSuper(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTSuper(this, question);
    }
}
