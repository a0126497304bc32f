/*
 * Defines the single-letter "G" token node. Each constructor sets that text through the
 * superclass, and the overridden setText throws so it cannot be replaced. An optional TokenType
 * info value is stored and carried into clones by reference. Visitors reach the node through four
 * apply overloads that forward to caseTGroupSpecifier, with or without a question and a result.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGroupSpecifier extends Token
{
    /**
     * Optional type info for the token; shared with any clone.
     */
    private TokenType _info_;

    public TGroupSpecifier()
    {
        super.setText("G");
    }

    public TGroupSpecifier(int offset, int line, int pos)
    {
        // super.setText avoids the throwing override declared below.
        super.setText("G");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TGroupSpecifier(Token token)
    {
        // Whatever the source token's text, this node's text becomes "G"; the source's offset,
        // line and position are copied after it.
        super(token);
        super.setText("G");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());

    }

    public TGroupSpecifier(int line, int pos, TokenType _info_){
        super.setText("G");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TGroupSpecifier clone()
    {
        // Builds the copy from line, position and info; the offset is not given to it.
        return new TGroupSpecifier(getLine(), getPos(), this._info_);
    }

    @Override
    public TGroupSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        TGroupSpecifier token =
            new TGroupSpecifier(this.getLine(), this.getPos(), _info_);

        // The caller's map gains an entry from this original to the new token before it is
        // returned.
        oldToNewMap.put(this, token);

        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GROUPSPECIFIER;
    }

    @Override
    public void setText(String text)
    {
        // Always throws a RuntimeException, whatever text is passed.
        throw new RuntimeException("Cannot change TGroupSpecifier text.");
    }

    public TokenType getInfo(){
        return this._info_;
    }

    public void setInfo(TokenType value){
        this._info_ = value;
    }

    public void apply(Analysis caller){
        // The Analysis form returns nothing; the overloads that follow add a result, a question,
        // or both.
        caller.caseTGroupSpecifier(this);
    }

    public <A> A apply(Answer<A> caller){
        return caller.caseTGroupSpecifier(this);
    }

    public <Q> void apply(Question<Q> caller, Q question){
        caller.caseTGroupSpecifier(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question){
        return caller.caseTGroupSpecifier(this, question);
    }
}
