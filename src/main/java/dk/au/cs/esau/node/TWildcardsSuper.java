/*
 * Leaf token whose text is always "super". The constructors write that text with super.setText,
 * because this class's own setText always throws. They also store a location from numbers or
 * another token. Clones keep line, column and the shared TokenType. Each apply overload dispatches
 * to caseTWildcardsSuper on the visitor, covering result-returning and question-taking analyses as
 * well as plain ones.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TWildcardsSuper extends Token
{
/**
 * TokenType tied to this token, null unless assigned.
 */
private TokenType _info_;
    public TWildcardsSuper()
    {
        // The superclass setter is needed here, since the override would throw.
        super.setText("super");
    }

    public TWildcardsSuper(
            @SuppressWarnings("hiding") int offset, 
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos)
    {
        super.setText("super");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TWildcardsSuper(Token tokenAtOffset)
    {
        super(tokenAtOffset);
        super.setText("super");
        offset(tokenAtOffset.offset());
        setLine(tokenAtOffset.getLine());
        setPos(tokenAtOffset.getPos());
    }

    public TWildcardsSuper(
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos, 
            @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("super");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TWildcardsSuper clone()
    {
        // The copy gets line, position and the same TokenType reference.
        return new TWildcardsSuper(
                this.getLine(), 
                this.getPos(), 
                _info_);
    }

    @Override
    public TWildcardsSuper clone(Map<Node, Node> oldToNewMap)
    {
        TWildcardsSuper token = new TWildcardsSuper(
                this.getLine(), 
                this.getPos(),
                _info_) ;
        // Stores this token's copy under the original in the caller's map.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.WILDCARDSSUPER;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
            // The text is fixed as "super"; every call fails.
            throw new RuntimeException("Cannot change TWildcardsSuper text."); //$NON-NLS-1$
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
        // Double dispatch to caseTWildcardsSuper on the visitor.
        caller.caseTWildcardsSuper(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTWildcardsSuper(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTWildcardsSuper(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTWildcardsSuper(this, question);
    }
}
