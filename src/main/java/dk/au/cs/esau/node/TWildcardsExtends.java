/*
 * Leaf token with the fixed text "extends". All four constructors assign that text through
 * super.setText, because the overridden setText always throws. Later code therefore cannot alter
 * it. Location is recorded from explicit numbers or copied from another token. Cloning preserves
 * line, column and the TokenType reference. The four apply methods forward to
 * caseTWildcardsExtends on the visitor, so every analysis kind reaches the same case method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TWildcardsExtends extends Token
{
/**
 * Type information attached after or during construction, otherwise null.
 */
private TokenType _info_;
    public TWildcardsExtends()
    {
        // Uses super.setText, as this class's setText rejects all calls.
        super.setText("extends");
    }

    public TWildcardsExtends(
            @SuppressWarnings("hiding") int offset, 
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos)
    {
        super.setText("extends");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TWildcardsExtends(Token tokenAtOffset)
    {
        // After the superclass constructor runs, offset, line and column are set again from the
        // same token.
        super(tokenAtOffset);
        super.setText("extends");
        offset(tokenAtOffset.offset());
        setLine(tokenAtOffset.getLine());
        setPos(tokenAtOffset.getPos());
    }

    public TWildcardsExtends(
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos, 
            @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("extends");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TWildcardsExtends clone()
    {
        // Clone is made from line, position and the same TokenType object.
        return new TWildcardsExtends(
                this.getLine(), 
                this.getPos(), 
                _info_);
    }

    @Override
    public TWildcardsExtends clone(Map<Node, Node> oldToNewMap)
    {
        TWildcardsExtends token = new TWildcardsExtends(
                this.getLine(), 
                this.getPos(),
                _info_) ;
        // Adds the old-to-new pair to the caller's map.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.WILDCARDSEXTENDS;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
            // Text is fixed at "extends"; changing it is refused.
            throw new RuntimeException("Cannot change TWildcardsExtends text."); //$NON-NLS-1$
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
        // Forwards to the visitor's caseTWildcardsExtends.
        caller.caseTWildcardsExtends(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTWildcardsExtends(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTWildcardsExtends(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTWildcardsExtends(this, question);
    }
}
