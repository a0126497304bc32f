/*
 * Leaf token whose text comes from the caller rather than being fixed. Unlike the fixed-text
 * tokens, it does not override setText, so constructors use the inherited setter and the text can
 * still be changed later. Constructors optionally record an offset/line/column or copy them from
 * another token. Clones carry over the current text, line, column and TokenType. The apply
 * overloads dispatch to caseTWebcolor on each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TWebcolor extends Token
{
/**
 * TokenType for this token; null until set.
 */
private TokenType _info_;
    public TWebcolor(String text)
    {
        // The inherited setText is used directly, since this class leaves it un-overridden.
        setText(text);
    }

    public TWebcolor(String text, @SuppressWarnings("hiding") int offset, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        setText(text);
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TWebcolor(String text, Token tokenAtOffset)
    {
        super(tokenAtOffset);
        setText(text);
        offset(tokenAtOffset.offset());
        setLine(tokenAtOffset.getLine());
        setPos(tokenAtOffset.getPos());
    }

    public TWebcolor(String text, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos, @SuppressWarnings("hiding") TokenType _info_)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TWebcolor clone()
    {
        // The current text is read with getText, so the copy matches the original's text at the
        // moment of cloning.
        return new TWebcolor(getText(), 
                this.getLine(), this.getPos(), 
                _info_);
    }

    @Override
    public TWebcolor clone(Map<Node, Node> oldToNewMap)
    {
        TWebcolor token = new TWebcolor(getText(), 
                this.getLine(), this.getPos(),
                _info_) ;
        // Maps this token to its copy in the caller's map.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.WEBCOLOR;
    }

    @Override
    public TokenType getInfo()
        {
        return _info_;
        }
    
    @Override
    public void setInfo(TokenType value)
        {
        _info_ = value;
        }

    @Override
    public void apply(Analysis caller)
    {
        // Visitor's caseTWebcolor handles this token; the other overloads pass a question, return
        // an answer, or both.
        caller.caseTWebcolor(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTWebcolor(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTWebcolor(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTWebcolor(this, question);
    }
}
