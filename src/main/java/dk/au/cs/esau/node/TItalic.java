/*
 * Represents a lexer token whose text is always the string "Italic", plus a line, position,
 * optional offset and a TokenType info slot. Each constructor writes the text through
 * super.setText, because this class overrides setText to throw. The four apply overloads pass the
 * token to caseTItalic on the given visitor, forwarding any question and returning any answer.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TItalic extends Token
{

    private TokenType _info_;


    public TItalic()
    {
        super.setText("Italic");
    }

    /**
     * The offset, line and position come from the caller; the info stays null until setInfo is
     * called.
     */
    public TItalic(int offset, int line, int pos)
    {
        super.setText("Italic");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TItalic(Token token)
    {
        super(token);
        super.setText("Italic");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    /**
     * Sets no offset. Both clone methods use this constructor, so a copy keeps the line, position
     * and info.
     */
    public TItalic(int line, int pos, TokenType _info_)
    {
        super.setText("Italic");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TItalic clone()
    {
        return new TItalic(getLine(), getPos(), _info_);
    }

    @Override
    public TItalic clone(Map<Node, Node> oldToNewMap)
    {
        TItalic token = new TItalic(this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTItalic(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTItalic(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTItalic(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTItalic(this, question);
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.ITALIC;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TItalic text.");
    }

    @Override
    public TokenType getInfo() {
        return _info_;
    }

    @Override
    public void setInfo(TokenType value) {
        _info_ = value;
    }
}
