/*
 * A token node whose text is always "*"; it records where it was found, may carry a TokenType, can
 * be cloned, and sends visitors to caseTStar.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TStar extends Token
{
    private TokenType info;

    public TStar()
    {
        // super.setText is required here because this class's setText override throws
        // unconditionally.
        super.setText("*");
    }

    public TStar(int offset, int line, int pos)
    {
        super.setText("*");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * The text becomes "*" whatever the source token held; offset, line and position are then
     * copied from that token.
     */
    public TStar(Token token)
    {
        super(token);
        super.setText("*");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TStar(int line, int pos, TokenType info)
    {
        super.setText("*");

        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TStar clone()
    {
        return new TStar(getLine(), getPos(), this.info);
    }

    @Override
    public TStar clone(Map<Node, Node> oldToNewMap)
    {
        // Both tokens then hold the same info reference; a later setInfo on either replaces the
        // reference in that token only.
        TStar token = new TStar(getLine(), getPos(), this.info);
        // Registers the pair in the caller's map so the copy of this token can be found from its
        // original.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.STAR;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TStar text.");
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
        caller.caseTStar(this);
    }


    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTStar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTStar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTStar(this, question);
    }
}
