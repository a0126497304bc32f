/*
 * Leaf token whose text is always the single letter "T". Its constructors differ only in how much
 * position data they record: none, an explicit offset/line/column, a copy of another token's
 * location, or line/column plus a TokenType. Because setText is overridden to throw, the text
 * cannot change after construction. Clones keep line, column and type info. Each apply overload
 * forwards to caseTTokenSpecifier on the visitor, so analyses handle the token without type tests.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TTokenSpecifier extends Token
{
/**
 * Attached type information, null until setInfo or the line/pos/info constructor supplies it.
 */
private TokenType _info_;
    public TTokenSpecifier()
    {
        // Goes through super.setText because the override in this class throws unconditionally.
        super.setText("T");
    }

    public TTokenSpecifier(
            @SuppressWarnings("hiding") int offset, 
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos)
    {
        super.setText("T");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TTokenSpecifier(Token tokenAtOffset)
    {
        super(tokenAtOffset);
        super.setText("T");
        offset(tokenAtOffset.offset());
        setLine(tokenAtOffset.getLine());
        setPos(tokenAtOffset.getPos());
    }

    public TTokenSpecifier(
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos, 
            @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("T");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TTokenSpecifier clone()
    {
        // The copy is built from line, position and the same TokenType reference.
        return new TTokenSpecifier(
                this.getLine(), 
                this.getPos(), 
                _info_);
    }

    @Override
    public TTokenSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        TTokenSpecifier token = new TTokenSpecifier(
                this.getLine(), 
                this.getPos(),
                _info_) ;
        // Registers the mapping from original to copy in the map the caller passes in.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.TOKENSPECIFIER;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
            // Keeps the text pinned to "T" by rejecting any change.
            throw new RuntimeException("Cannot change TTokenSpecifier text."); //$NON-NLS-1$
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
        // The visitor's caseTTokenSpecifier receives this token; the remaining overloads do the
        // same for visitors that return a value, take a question, or both.
        caller.caseTTokenSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTTokenSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTTokenSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTTokenSpecifier(this, question);
    }
}
