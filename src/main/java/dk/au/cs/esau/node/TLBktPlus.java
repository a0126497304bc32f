/*
 * Describes a token whose text is always "[+", carrying a line, position, optional offset and a
 * settable TokenType info. The text is written through super.setText during construction, because
 * the setText override here refuses every change. Visitors call apply, which forwards to
 * caseTLBktPlus together with any question argument. Both clone methods build a new token from
 * line, position and info.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TLBktPlus extends Token
{

    private TokenType _info_;


    public TLBktPlus()
    {
        super.setText("[+");
    }

    public TLBktPlus(int offset, int line, int pos)
    {
        super.setText("[+");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TLBktPlus(Token token)
    {
        super(token);
        super.setText("[+");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    /**
     * Leaves the offset unset. This is the constructor the clone methods rely on.
     */
    public TLBktPlus(int line, int pos, TokenType _info_)
    {
        super.setText("[+");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TLBktPlus clone()
    {
        return new TLBktPlus(getLine(), getPos(), _info_);
    }

    /**
     * Records the original-to-copy pair in the caller's map, so that code duplicating a tree can
     * relink nodes that pointed at the original.
     */
    @Override
    public TLBktPlus clone(Map<Node, Node> oldToNewMap)
    {
        TLBktPlus token = new TLBktPlus(this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTLBktPlus(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTLBktPlus(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTLBktPlus(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTLBktPlus(this, question);
    }

    /**
     * Identifies the token kind by an enum constant, so callers can branch on it without
     * instanceof.
     */
    public TokenEnum kindToken()
    {
        return TokenEnum.LBKTPLUS;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLBktPlus text.");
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
