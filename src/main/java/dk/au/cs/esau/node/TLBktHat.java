/*
 * Holds a token whose text is fixed to "[^", together with its source line, position, optional
 * offset and TokenType info. Constructors fill in whichever of these they are given. The text is
 * written with super.setText, because calling the overridden setText would throw. Double dispatch
 * through the apply overloads lands in caseTLBktHat on the visitor, and clone builds a new
 * instance from line, position and info.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TLBktHat extends Token
{

    private TokenType _info_;


    public TLBktHat()
    {
        super.setText("[^");
    }

    /**
     * Stores the absolute offset as well as line and position; the info field is left null.
     */
    public TLBktHat(int offset, int line, int pos)
    {
        super.setText("[^");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TLBktHat(Token token)
    {
        super(token);
        super.setText("[^");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TLBktHat(int line, int pos, TokenType _info_)
    {
        super.setText("[^");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TLBktHat clone()
    {
        return new TLBktHat(getLine(), getPos(), _info_);
    }

    /**
     * Puts this-to-copy into the map before returning, so that later steps in the same cloning
     * pass can resolve references to this token.
     */
    @Override
    public TLBktHat clone(Map<Node, Node> oldToNewMap)
    {
        TLBktHat token = new TLBktHat(this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTLBktHat(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTLBktHat(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTLBktHat(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTLBktHat(this, question);
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.LBKTHAT;
    }

    /**
     * Always throws, which keeps the token's text equal to "[^" for its whole life.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLBktHat text.");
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
