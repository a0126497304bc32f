/*
 * Defines the "Graph" token node, whose text is fixed by every constructor and cannot be changed
 * because the setText override throws. It may carry a TokenType info value that clones share. The
 * apply overloads forward the node to caseTGraph on the Analysis, Answer, Question or
 * QuestionAnswer visitor passed in.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGraph extends Token
{
    /**
     * TokenType attached to this token; null until assigned.
     */
    private TokenType _info_;

    public TGraph()
    {
        super.setText("Graph");
    }

    public TGraph(int offset, int line, int pos)
    {
        // Calls the superclass setter, as this class's setText always throws.
        super.setText("Graph");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TGraph(Token token)
    {
        // The source token's text is overridden with "Graph", and its offset, line and position
        // are then copied.
        super(token);
        super.setText("Graph");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());

    }

    public TGraph(int line, int pos, TokenType _info_){
        super.setText("Graph");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TGraph clone()
    {
        // The copy reuses line, position and the same info object; no offset is passed.
        return new TGraph(getLine(), getPos(), this._info_);
    }

    @Override
    public TGraph clone(Map<Node, Node> oldToNewMap)
    {
        TGraph token =
            new TGraph(this.getLine(), this.getPos(), _info_);

        // Adds this token and its copy to the caller's map; a repeated put for this token
        // overwrites the old value.
        oldToNewMap.put(this, token);

        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GRAPH;
    }

    @Override
    public void setText(String text)
    {
        // Unconditional throw keeps the "Graph" text fixed.
        throw new RuntimeException("Cannot change TGraph text.");
    }

    public TokenType getInfo(){
        return this._info_;
    }

    public void setInfo(TokenType value){
        this._info_ = value;
    }

    public void apply(Analysis caller){
        caller.caseTGraph(this);
    }

    public <A> A apply(Answer<A> caller){
        return caller.caseTGraph(this);
    }

    public <Q> void apply(Question<Q> caller, Q question){
        caller.caseTGraph(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question){
        // Hands the question to caseTGraph and returns its result.
        return caller.caseTGraph(this, question);
    }
}
