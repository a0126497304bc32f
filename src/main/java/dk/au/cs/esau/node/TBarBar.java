/*
 * Token for the double || symbol, which every constructor sets as its text, with an optional
 * TokenType in _info_. Its setText override throws, so all constructors set the text with
 * super.setText. An instance is built from an offset, line and column, from another token, or from
 * a line, column and info; clones use that third form. The apply overloads call caseTBarBar on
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
public final class TBarBar extends Token
{
    private TokenType _info_;

    public TBarBar()
    {
        // The inherited setter is called directly because the override here throws.
        super.setText("||");
    }

    public TBarBar(
        int offset,
        int line,
        int pos)
    {
        super.setText("||");

        offset(offset);

        setLine(line);
        setPos(pos);
    }

    public TBarBar(Token token)
    {
        // The base copy happens first; then offset, line and position are taken from the source
        // token, and the text is reset to || whatever the source held.
        super(token);

        super.setText("||");

        offset(token.offset());

        setLine(token.getLine());
        setPos(token.getPos());
    }


    public TBarBar(
        int line,
        int pos,        @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("||");

        setLine(line);
        setPos(pos);

        // Constructor
        setInfo(_info_);

    }

    @Override
    public TBarBar clone()
    {
        // Line, position and the shared info reference go to the copy; no offset is passed.
        return new TBarBar(
            getLine(),
            getPos(),
            this._info_);
    }


    @Override
        public TBarBar clone(Map<Node, Node> oldToNewMap)
    {
        TBarBar token = new TBarBar(
            getLine(),
            getPos(),
            this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.BARBAR;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TBarBar text.");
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
        caller.caseTBarBar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTBarBar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTBarBar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseTBarBar(this, question);
    }

}
