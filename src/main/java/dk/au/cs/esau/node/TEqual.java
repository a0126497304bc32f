/*
 * Defines the "=" token node. Its text is fixed at construction and any later setText call throws
 * a RuntimeException. A TokenType info field may be attached, and it is copied by reference into
 * clones. The apply overloads route the node to caseTEqual on whichever of the four visitor kinds
 * is given.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TEqual extends Token
{
    /**
     * Attached TokenType; null unless set.
     */
    private TokenType _info_;

    public TEqual()
    {
        super.setText("=");
    }

    public TEqual(int offset, int line, int pos)
    {
        // super.setText is needed here because calling setText on this class would throw.
        super.setText("=");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TEqual(Token token)
    {
        super(token);
        super.setText("=");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());

    }

    public TEqual(int line, int pos, TokenType _info_){
        super.setText("=");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TEqual clone()
    {
        // Line, position and info are carried into the copy; the offset is not passed.
        return new TEqual(getLine(), getPos(), this._info_);
    }

    @Override
    public TEqual clone(Map<Node, Node> oldToNewMap)
    {
        TEqual token =
            new TEqual(this.getLine(), this.getPos(), _info_);

        // Adds the pair to the caller's map; an earlier entry for this token would be overwritten.
        oldToNewMap.put(this, token);

        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.EQUAL;
    }

    @Override
    public void setText(String text)
    {
        // Every call throws, including one with the text "=", so the token text is immutable after
        // construction.
        throw new RuntimeException("Cannot change TEqual text.");
    }

    public TokenType getInfo(){
        return this._info_;
    }

    public void setInfo(TokenType value){
        this._info_ = value;
    }

    public void apply(Analysis caller){
        caller.caseTEqual(this);
    }

    public <A> A apply(Answer<A> caller){
        return caller.caseTEqual(this);
    }

    public <Q> void apply(Question<Q> caller, Q question){
        // The Question form forwards the given question and returns nothing.
        caller.caseTEqual(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question){
        return caller.caseTEqual(this, question);
    }
}
