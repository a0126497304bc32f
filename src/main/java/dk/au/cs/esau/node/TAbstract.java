/*
 * Token whose constructors all set its text to Abstract; it also carries an optional TokenType in
 * _info_. The public setText throws, so the constructors write the text through super.setText.
 * Positions come from raw offset, line and column, from another token, or from line and column
 * with info; the clone methods use that last form. Each apply overload calls caseTAbstract on its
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
public final class TAbstract extends Token
{
    private TokenType _info_;

    public TAbstract()
    {
        // super.setText is needed because this class's own setText override throws.
        super.setText("Abstract");
    }

    public TAbstract(
        int offset,
        int line,
        int pos)
    {
        super.setText("Abstract");

        offset(offset);

        setLine(line);
        setPos(pos);
    }

    public TAbstract(Token token)
    {
        // After the base copy, offset, line and position are set again from the source token,
        // while the text is forced to Abstract whatever the source held.
        super(token);

        super.setText("Abstract");

        offset(token.offset());

        setLine(token.getLine());
        setPos(token.getPos());
    }


    public TAbstract(
        int line,
        int pos,        @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("Abstract");

        setLine(line);
        setPos(pos);

        // Constructor
        setInfo(_info_);

    }

    @Override
    public TAbstract clone()
    {
        // The copy gets the line, the position and the same info reference; the offset is not
        // passed, and the text comes from the constructor.
        return new TAbstract(
            getLine(),
            getPos(),
            this._info_);
    }


    @Override
        public TAbstract clone(Map<Node, Node> oldToNewMap)
    {
        TAbstract token = new TAbstract(
            getLine(),
            getPos(),
            this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.ABSTRACT;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAbstract text.");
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
        caller.caseTAbstract(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTAbstract(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTAbstract(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseTAbstract(this, question);
    }

}
