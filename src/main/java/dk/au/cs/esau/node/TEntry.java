/*
 * Defines the fixed-text "Entry" token node. The text is set through super.setText in each
 * constructor and can never be replaced, since setText is overridden to throw. Clones copy line,
 * position and the TokenType info, and the apply overloads dispatch to caseTEntry on Analysis,
 * Answer, Question or QuestionAnswer visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TEntry extends Token
{
    /**
     * Optional TokenType for this token; null until assigned.
     */
    private TokenType _info_;

    public TEntry()
    {
        super.setText("Entry");
    }

    public TEntry(int offset, int line, int pos)
    {
        // Bypasses the throwing override by calling the inherited setter.
        super.setText("Entry");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TEntry(Token token)
    {
        // After the superclass copy, the text is reset to "Entry" and the source's offset, line
        // and position are applied again.
        super(token);
        super.setText("Entry");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());

    }

    public TEntry(int line, int pos, TokenType _info_){
        super.setText("Entry");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TEntry clone()
    {
        // The new node shares this node's info object and receives no offset value.
        return new TEntry(getLine(), getPos(), this._info_);
    }

    @Override
    public TEntry clone(Map<Node, Node> oldToNewMap)
    {
        TEntry token =
            new TEntry(this.getLine(), this.getPos(), _info_);

        // The mapping is added before the copy is returned, so the caller's map holds it once this
        // method ends.
        oldToNewMap.put(this, token);

        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.ENTRY;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TEntry text.");
    }

    public TokenType getInfo(){
        return this._info_;
    }

    public void setInfo(TokenType value){
        this._info_ = value;
    }

    public void apply(Analysis caller){
        caller.caseTEntry(this);
    }

    public <A> A apply(Answer<A> caller){
        return caller.caseTEntry(this);
    }

    public <Q> void apply(Question<Q> caller, Q question){
        caller.caseTEntry(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question){
        // Passes the caller's question through unchanged and returns the visitor's answer.
        return caller.caseTEntry(this, question);
    }
}
