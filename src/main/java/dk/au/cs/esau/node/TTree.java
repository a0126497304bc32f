/*
 * Leaf token with the unchangeable text "Tree". Constructors set the text via the superclass and
 * may record a location, either from numbers or from another token. After that, setText only
 * throws. Copies made by clone keep line, column and the attached TokenType. Each apply overload
 * calls caseTTree on the visitor, with or without a question and a result.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TTree extends Token
{
/**
 * Attached TokenType; null unless provided through setInfo or the info constructor.
 */
private TokenType _info_;
    public TTree()
    {
        // Calls the superclass setter, since this class's setText is made to throw.
        super.setText("Tree");
    }

    public TTree(
            @SuppressWarnings("hiding") int offset, 
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos)
    {
        super.setText("Tree");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TTree(Token tokenAtOffset)
    {
        super(tokenAtOffset);
        super.setText("Tree");
        offset(tokenAtOffset.offset());
        setLine(tokenAtOffset.getLine());
        setPos(tokenAtOffset.getPos());
    }

    public TTree(
            @SuppressWarnings("hiding") int line, 
            @SuppressWarnings("hiding") int pos, 
            @SuppressWarnings("hiding") TokenType _info_)
    {
        super.setText("Tree");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TTree clone()
    {
        // Copy is built from line, position and the same TokenType reference.
        return new TTree(
                this.getLine(), 
                this.getPos(), 
                _info_);
    }

    @Override
    public TTree clone(Map<Node, Node> oldToNewMap)
    {
        TTree token = new TTree(
                this.getLine(), 
                this.getPos(),
                _info_) ;
        // Records the original-to-copy pair in the caller's map.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.TREE;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
            // The text is fixed at "Tree" and may not be replaced.
            throw new RuntimeException("Cannot change TTree text."); //$NON-NLS-1$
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
        // Passes this token to the visitor's caseTTree.
        caller.caseTTree(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseTTree(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseTTree(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseTTree(this, question);
    }
}
