/*
 * Defines the fixed-text "Exit" token node. Constructors set its text through the superclass, and
 * the setText override throws on any later attempt to change it. The node may carry a TokenType
 * info value, kept by clones, and the four apply overloads forward it to caseTExit on the matching
 * visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TExit extends Token
{
    /**
     * Optional type info; shared, not copied, when the node is cloned.
     */
    private TokenType _info_;

    public TExit()
    {
        super.setText("Exit");
    }

    public TExit(int offset, int line, int pos)
    {
        // The inherited setter is called because this class's setText is overridden to throw.
        super.setText("Exit");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TExit(Token token)
    {
        // The source token's text is discarded in favour of "Exit"; its offset, line and position
        // are reapplied.
        super(token);
        super.setText("Exit");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());

    }

    public TExit(int line, int pos, TokenType _info_){
        super.setText("Exit");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TExit clone()
    {
        // Rebuilds the token from line, position and info; the offset is not passed.
        return new TExit(getLine(), getPos(), this._info_);
    }

    @Override
    public TExit clone(Map<Node, Node> oldToNewMap)
    {
        TExit token =
            new TExit(this.getLine(), this.getPos(), _info_);

        // Stores this token as the key and its copy as the value.
        oldToNewMap.put(this, token);

        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.EXIT;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TExit text.");
    }

    public TokenType getInfo(){
        return this._info_;
    }

    public void setInfo(TokenType value){
        this._info_ = value;
    }

    public void apply(Analysis caller){
        caller.caseTExit(this);
    }

    public <A> A apply(Answer<A> caller){
        return caller.caseTExit(this);
    }

    public <Q> void apply(Question<Q> caller, Q question){
        caller.caseTExit(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question){
        // Returns the visitor's result for this node and the supplied question.
        return caller.caseTExit(this, question);
    }
}
