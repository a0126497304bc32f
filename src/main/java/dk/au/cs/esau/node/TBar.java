/*
 * Token for the single | symbol, which every constructor sets as its text, with an optional
 * TokenType in _info_. Because the public setText throws, the constructors write the text via the
 * superclass. They take an offset, line and column, a source token, or a line, column and info;
 * the clone methods build copies with the last form. The apply overloads call caseTBar on their
 * visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TBar extends Token
{
    private TokenType _info_;

    public TBar()
    {
        // Goes to the superclass setter because this class rejects setText.
        super.setText("|");
    }

    public TBar(
        int offset,
        int line,
        int pos)
    {
        super.setText("|");

        offset(offset);

        setLine(line);
        setPos(pos);
    }

    public TBar(Token token)
    {
        // After the base copy, offset, line and position come from the source token, and the text
        // is forced back to |.
        super(token);

        super.setText("|");

        offset(token.offset());

        setLine(token.getLine());
        setPos(token.getPos());
    }


    public TBar(
        int line,
        int pos,        @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("|");

        setLine(line);
        setPos(pos);

        // Constructor
        setInfo(_info_);

    }

    @Override
    public TBar clone()
    {
        // The copy keeps line, position and the same info reference; the offset is left out.
        return new TBar(
            getLine(),
            getPos(),
            this._info_);
    }


    @Override
        public TBar clone(Map<Node, Node> oldToNewMap)
    {
        TBar token = new TBar(
            getLine(),
            getPos(),
            this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.BAR;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TBar text.");
    }

    @Override
    public TokenType getInfo()
    {
        return this._info_;
    }

    @Override
    public void setInfo(TokenType value)
    {
        this._info_ = value;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTBar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTBar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTBar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseTBar(this, question);
    }

}
