/*
 * Models the fixed "D:" token as an immutable-text node in the parse tree. Its constructors set
 * the text through the superclass and differ only in how offset, line, position and TokenType
 * arrive. Copying goes through clone, and the apply overloads send the node to an Analysis,
 * Answer, Question or QuestionAnswer visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

public final class TCloneDeep extends Token
{
    public TCloneDeep()
    {
        super.setText("D:");
    }

    public TCloneDeep(int offset, int line, int pos)
    {
        super.setText("D:");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    /**
     * Hands the token to the superclass constructor, then forces the text back to "D:" and copies
     * offset, line and position from the given token through its getters.
     */
    public TCloneDeep(Token token)
    {
        super(token);
        super.setText("D:");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TCloneDeep(int line, int pos, TokenType _info_)
    {
        super.setText("D:");
        setLine(line);
        setPos(pos);
        setInfo(_info_);
    }

    @Override
    public TCloneDeep clone()
    {
        return new TCloneDeep(getLine(), getPos(), _info_);
    }

    @Override
    public TCloneDeep clone(java.util.Map<Node, Node> oldToNewMap)
    {
        TCloneDeep token = new TCloneDeep(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Lets callers branch on the TokenEnum value rather than testing the node's class.
        return TokenEnum.CLONEDEEP;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Every call throws, whatever the argument, so the text stays "D:" for the token's whole
        // life.
        throw new RuntimeException("Cannot change TCloneDeep text.");
    }

    private TokenType _info_;

    @Override
    public TokenType getInfo()
    {
        return this._info_;
    }

    @Override
    public void setInfo(TokenType value)
    {
        this._info_ = value;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTCloneDeep(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTCloneDeep(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTCloneDeep(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTCloneDeep(this, question);
    }
}
