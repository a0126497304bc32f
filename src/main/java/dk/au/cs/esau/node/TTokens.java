/*
 * Leaf token carrying the fixed text "Tokens". Each constructor writes that text through
 * super.setText, since this class overrides setText to throw. Some constructors also record an
 * offset, line and column, or inherit them from another token. Cloning keeps line, column and
 * TokenType. The four apply overloads send the token to caseTTokens on the calling visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TTokens extends Token
{
/**
 * Type information for this token, null until assigned.
 */
private TokenType _info_;
    public TTokens()
    {
        // super.setText is required here; the overridden setText below would throw.
        super.setText("Tokens");
    }

    public TTokens(
            @SuppressWarnings("hiding") int offset, 
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos)
    {
        super.setText("Tokens");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TTokens(Token tokenAtOffset)
    {
        super(tokenAtOffset);
        super.setText("Tokens");
        offset(tokenAtOffset.offset());
        setLine(tokenAtOffset.getLine());
        setPos(tokenAtOffset.getPos());
    }

    public TTokens(
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos, 
            @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("Tokens");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TTokens clone()
    {
        // The copy keeps line, position and the same TokenType object.
        return new TTokens(
                this.getLine(), 
                this.getPos(), 
                _info_);
    }

    @Override
    public TTokens clone(Map<Node, Node> oldToNewMap)
    {
        TTokens token = new TTokens(
                this.getLine(), 
                this.getPos(),
                _info_) ;
        // Lets the caller map this token to its new copy after the call.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.TOKENS;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
            // Fixed text: changing it is refused with a runtime exception.
            throw new RuntimeException("Cannot change TTokens text."); //$NON-NLS-1$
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
        // Double dispatch to caseTTokens; the overloads below cover visitors with a return value,
        // a question argument, or both.
        caller.caseTTokens(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTTokens(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTTokens(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTTokens(this, question);
    }
}
