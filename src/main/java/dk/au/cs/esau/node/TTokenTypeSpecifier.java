/*
 * Leaf token with the fixed text "Token". Construction sets the text through the superclass,
 * bypassing the overridden setText, which rejects every later change. It also records position
 * data from explicit numbers or from another token. Clones reproduce line, column and the attached
 * TokenType. The apply methods route the token to caseTTokenTypeSpecifier for each of the four
 * visitor interfaces, with and without a question argument and a returned answer.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TTokenTypeSpecifier extends Token
{
/**
 * TokenType linked to this token; null unless set explicitly.
 */
private TokenType _info_;
    public TTokenTypeSpecifier()
    {
        // Must bypass this class's setText, which always throws, hence the explicit super call.
        super.setText("Token");
    }

    public TTokenTypeSpecifier(
            @SuppressWarnings("hiding") int offset, 
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos)
    {
        super.setText("Token");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TTokenTypeSpecifier(Token tokenAtOffset)
    {
        // After the superclass constructor runs, the offset, line and column are taken again from
        // the same token.
        super(tokenAtOffset);
        super.setText("Token");
        offset(tokenAtOffset.offset());
        setLine(tokenAtOffset.getLine());
        setPos(tokenAtOffset.getPos());
    }

    public TTokenTypeSpecifier(
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos, 
            @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("Token");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TTokenTypeSpecifier clone()
    {
        // Uses the line/pos/info constructor, so the new token and this one share one TokenType
        // instance.
        return new TTokenTypeSpecifier(
                this.getLine(), 
                this.getPos(), 
                _info_);
    }

    @Override
    public TTokenTypeSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        TTokenTypeSpecifier token = new TTokenTypeSpecifier(
                this.getLine(), 
                this.getPos(),
                _info_) ;
        // Stores original-to-copy in the supplied map so the caller can find the copy from the
        // original.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.TOKENTYPESPECIFIER;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
            // Text stays "Token" for the life of the object; any call here fails.
            throw new RuntimeException("Cannot change TTokenTypeSpecifier text."); //$NON-NLS-1$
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
        // Hands control to the visitor's caseTTokenTypeSpecifier.
        caller.caseTTokenTypeSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTTokenTypeSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTTokenTypeSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTTokenTypeSpecifier(this, question);
    }
}
