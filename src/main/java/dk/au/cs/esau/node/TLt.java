/*
 * Represents a token with the constant text "<", plus line, position, optional offset and a
 * TokenType info value. Constructors set the text via super.setText, because the setText override
 * in this class throws on every call. The four apply overloads route the token to caseTLt on the
 * visitor, carrying a question and returning an answer where the visitor type uses them.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TLt extends Token
{

    private TokenType _info_;


    public TLt()
    {
        super.setText("<");
    }

    public TLt(int offset, int line, int pos)
    {
        super.setText("<");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TLt(Token token)
    {
        super(token);
        super.setText("<");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    /**
     * Omits the offset. Both clone methods call this constructor, so a copy keeps line, position
     * and info only.
     */
    public TLt(int line, int pos, TokenType _info_)
    {
        super.setText("<");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TLt clone()
    {
        return new TLt(getLine(), getPos(), _info_);
    }

    /**
     * Registers this token with its copy in the map, so that cloning code can relink references
     * from old nodes to new ones.
     */
    @Override
    public TLt clone(Map<Node, Node> oldToNewMap)
    {
        TLt token = new TLt(this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTLt(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTLt(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTLt(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTLt(this, question);
    }

    public TokenEnum kindToken()
    {
        return TokenEnum.LT;
    }

    /**
     * Always throws, so the token's text remains "<".
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLt text.");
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
