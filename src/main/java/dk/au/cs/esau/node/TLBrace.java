/*
 * Represents a token fixed to the text "{", with line, position, optional offset and a TokenType
 * info slot that can be replaced through setInfo. Because setText is overridden to throw, each
 * constructor sets the text via super.setText instead. The apply overloads send the token to
 * caseTLBrace on the matching visitor type, returning that visitor's answer where one exists.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TLBrace extends Token
{

    private TokenType _info_;


    public TLBrace()
    {
        super.setText("{");
    }

    /**
     * Takes the caller's offset, line and position; the info remains null until it is assigned.
     */
    public TLBrace(int offset, int line, int pos)
    {
        super.setText("{");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TLBrace(Token token)
    {
        super(token);
        super.setText("{");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TLBrace(int line, int pos, TokenType _info_)
    {
        super.setText("{");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TLBrace clone()
    {
        return new TLBrace(getLine(), getPos(), _info_);
    }

    /**
     * Adds this token mapped to its copy, so that a caller cloning a larger structure can swap
     * references from the old token to the new one.
     */
    @Override
    public TLBrace clone(Map<Node, Node> oldToNewMap)
    {
        TLBrace token = new TLBrace(this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTLBrace(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTLBrace(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTLBrace(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTLBrace(this, question);
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.LBRACE;
    }

    /**
     * Throws so that no caller can replace the constant "{" text.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLBrace text.");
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
