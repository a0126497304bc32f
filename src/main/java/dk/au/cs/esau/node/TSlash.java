/*
 * A token node fixed to the text "/", holding line, position, offset and an optional TokenType,
 * with cloning and visitor dispatch through caseTSlash.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TSlash extends Token
{
    /**
     * Starts as null; only the four-argument constructor and setInfo write it.
     */
    private TokenType info;

    public TSlash()
    {
        super.setText("/");
    }

    /**
     * Takes offset, line and position as given; the text is always "/" whatever the input.
     */
    public TSlash(int offset, int line, int pos)
    {
        super.setText("/");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TSlash(Token token)
    {
        super(token);
        super.setText("/");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TSlash(int line, int pos, TokenType info)
    {
        super.setText("/");

        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TSlash clone()
    {
        // Built through the line, position and info constructor, so the copy's offset is not taken
        // from this token.
        return new TSlash(getLine(), getPos(), this.info);
    }

    @Override
    public TSlash clone(Map<Node, Node> oldToNewMap)
    {
        TSlash token = new TSlash(getLine(), getPos(), this.info);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Identifies this class as TokenEnum.SLASH, the value to switch on when the concrete class
        // is not known.
        return TokenEnum.SLASH;
    }

    @Override
    public void setText(String text)
    {
        // Rejects every text change; the constructors reach the base setter with super.setText
        // instead.
        throw new RuntimeException("Cannot change TSlash text.");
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
        caller.caseTSlash(this);
    }


    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTSlash(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTSlash(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTSlash(this, question);
    }
}
