/*
 * Token whose constructors all set its text to Bold, with an optional TokenType kept in _info_.
 * Since the public setText is overridden to throw, each constructor writes the text through
 * super.setText. It can be built from an offset, line and column, from another token, or from a
 * line, column and info; the clone methods use the last. The apply overloads call caseTBold on
 * their visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TBold extends Token
{
    private TokenType _info_;

    public TBold()
    {
        // Uses the superclass setter, because this class's setText throws.
        super.setText("Bold");
    }

    public TBold(
        int offset,
        int line,
        int pos)
    {
        super.setText("Bold");

        offset(offset);

        setLine(line);
        setPos(pos);
    }

    public TBold(Token token)
    {
        // Once the base copy is done, offset, line and position are copied from the source token,
        // and the text is forced to Bold.
        super(token);

        super.setText("Bold");

        offset(token.offset());

        setLine(token.getLine());
        setPos(token.getPos());
    }


    public TBold(
        int line,
        int pos,        @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("Bold");

        setLine(line);
        setPos(pos);

        // Constructor
        setInfo(_info_);

    }

    @Override
    public TBold clone()
    {
        // The copy receives line, position and the same info reference; the offset is not passed.
        return new TBold(
            getLine(),
            getPos(),
            this._info_);
    }


    @Override
        public TBold clone(Map<Node, Node> oldToNewMap)
    {
        TBold token = new TBold(
            getLine(),
            getPos(),
            this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.BOLD;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TBold text.");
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
        caller.caseTBold(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTBold(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTBold(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseTBold(this, question);
    }

}
