/*
 * A token node whose text is always ";", with a source location, an optional TokenType, cloning,
 * and visitor dispatch through caseTSemicolon.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TSemicolon extends Token
{
    /**
     * Null unless the four-argument constructor or setInfo stores a value; clones pass the same
     * reference on.
     */
    private TokenType info;

    public TSemicolon()
    {
        super.setText(";");
    }

    public TSemicolon(int offset, int line, int pos)
    {
        super.setText(";");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TSemicolon(Token token)
    {
        // After the superclass copy constructor runs, the text is reset to ";" and offset, line
        // and position are taken from the source token.
        super(token);
        super.setText(";");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TSemicolon(int line, int pos, TokenType info)
    {
        super.setText(";");

        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TSemicolon clone()
    {
        return new TSemicolon(getLine(), getPos(), this.info);
    }

    @Override
    public TSemicolon clone(Map<Node, Node> oldToNewMap)
    {
        TSemicolon token = new TSemicolon(getLine(), getPos(), this.info);
        // Maps this token to its copy so the caller can look up which new node stands for this
        // one.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Lets callers branch on token kind with a switch on TokenEnum instead of instanceof
        // checks.
        return TokenEnum.SEMICOLON;
    }

    @Override
    public void setText(String text)
    {
        // The text is fixed; constructors bypass this override with super.setText, and any other
        // caller gets a RuntimeException.
        throw new RuntimeException("Cannot change TSemicolon text.");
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
        caller.caseTSemicolon(this);
    }


    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTSemicolon(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTSemicolon(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTSemicolon(this, question);
    }
}
