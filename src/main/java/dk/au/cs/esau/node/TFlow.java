/*
 * Defines the "Flow" token node, whose text is fixed by each constructor and guarded by a setText
 * override that always throws. A TokenType info value can be stored and is passed by reference
 * into clones. Each apply overload dispatches to caseTFlow on one of the Analysis, Answer,
 * Question or QuestionAnswer visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TFlow extends Token
{
    /**
     * TokenType attached to this token, null by default.
     */
    private TokenType _info_;

    public TFlow()
    {
        super.setText("Flow");
    }

    public TFlow(int offset, int line, int pos)
    {
        // Goes through super.setText since the local override rejects all text changes.
        super.setText("Flow");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TFlow(Token token)
    {
        super(token);
        super.setText("Flow");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());

    }

    public TFlow(int line, int pos, TokenType _info_){
        super.setText("Flow");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TFlow clone()
    {
        // Copies line, position and the same info reference; no offset is given to the new node.
        return new TFlow(getLine(), getPos(), this._info_);
    }

    @Override
    public TFlow clone(Map<Node, Node> oldToNewMap)
    {
        TFlow token =
            new TFlow(this.getLine(), this.getPos(), _info_);

        // The copy is registered in the caller's map under this original before being returned.
        oldToNewMap.put(this, token);

        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.FLOW;
    }

    @Override
    public void setText(String text)
    {
        // Throws unconditionally, so no caller can rename this token.
        throw new RuntimeException("Cannot change TFlow text.");
    }

    public TokenType getInfo(){
        return this._info_;
    }

    public void setInfo(TokenType value){
        this._info_ = value;
    }

    public void apply(Analysis caller){
        caller.caseTFlow(this);
    }

    public <A> A apply(Answer<A> caller){
        // Returns the result of caseTFlow; the Analysis form below it has no result.
        return caller.caseTFlow(this);
    }

    public <Q> void apply(Question<Q> caller, Q question){
        caller.caseTFlow(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question){
        return caller.caseTFlow(this, question);
    }
}
