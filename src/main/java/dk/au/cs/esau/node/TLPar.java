/*
 * Encodes a token whose text is always "(", keeping its source line, position, optional offset and
 * TokenType info. The text is set once through super.setText, because this class's own setText
 * always throws. Each apply overload forwards to caseTLPar on an Analysis, Answer, Question or
 * QuestionAnswer visitor. clone rebuilds the token from its line, position and info.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TLPar extends Token
{

    private TokenType _info_;


    public TLPar()
    {
        super.setText("(");
    }

    public TLPar(int offset, int line, int pos)
    {
        super.setText("(");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Passes the token to Token's constructor and then copies its offset, line and position, so
     * the new token sits where the old one did.
     */
    public TLPar(Token token)
    {
        super(token);
        super.setText("(");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TLPar(int line, int pos, TokenType _info_)
    {
        super.setText("(");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TLPar clone()
    {
        return new TLPar(getLine(), getPos(), _info_);
    }

    /**
     * The caller's map gains this token paired with its copy, letting a multi-node clone find the
     * replacement for each original.
     */
    @Override
    public TLPar clone(Map<Node, Node> oldToNewMap)
    {
        TLPar token = new TLPar(this.getLine(), this.getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTLPar(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTLPar(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTLPar(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTLPar(this, question);
    }

    /**
     * Returns a constant that identifies this token kind without a class check.
     */
    public TokenEnum kindToken()
    {
        return TokenEnum.LPAR;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TLPar text.");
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
