/*
 * Leaf token whose text is always "~". Every constructor sets that text and possibly a source
 * position. The setText override then keeps the text from changing. Cloning carries over line,
 * position and the attached TokenType. The four apply overloads pass the token to caseTTilde on
 * whichever visitor kind calls them.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TTilde extends Token
{
/**
 * Type information attached through setInfo or the four-argument constructor; stays null
 * otherwise.
 */
private TokenType _info_;
    public TTilde()
    {
        // Must call super.setText, because this class's own setText always throws and would make
        // construction fail.
        super.setText("~");
    }

    public TTilde(
            @SuppressWarnings("hiding") int offset, 
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos)
    {
        super.setText("~");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TTilde(Token tokenAtOffset)
    {
        super(tokenAtOffset);
        super.setText("~");
        // Offset, line and column are read from the given token, so this token reports the same
        // source location.
        offset(tokenAtOffset.offset());
        setLine(tokenAtOffset.getLine());
        setPos(tokenAtOffset.getPos());
    }

    public TTilde(
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos, 
            @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("~");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TTilde clone()
    {
        // Built with the line/pos/info constructor, so the copy refers to the same TokenType
        // object as this token.
        return new TTilde(
                this.getLine(), 
                this.getPos(), 
                _info_);
    }

    @Override
    public TTilde clone(Map<Node, Node> oldToNewMap)
    {
        TTilde token = new TTilde(
                this.getLine(), 
                this.getPos(),
                _info_) ;
        // Pairs this token with its copy in the caller's map so the caller can look the copy up
        // afterwards.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.TILDE;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
            // The text is fixed at "~"; every attempt to replace it fails with this exception.
            throw new RuntimeException("Cannot change TTilde text."); //$NON-NLS-1$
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
        // Double dispatch: the visitor's caseTTilde decides what to do with this token.
        caller.caseTTilde(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTTilde(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTTilde(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTTilde(this, question);
    }
}
