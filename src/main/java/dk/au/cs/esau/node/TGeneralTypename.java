/*
 * Defines a token node whose text is chosen by the caller, not fixed, and which may carry a
 * TokenType info value. Unlike the fixed-text tokens, this class does not override setText, so its
 * text can be changed after construction. Clones copy the current text, line, position and info,
 * and the apply overloads route the node to caseTGeneralTypename.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGeneralTypename extends Token
{
    /**
     * Optional type info; null unless supplied.
     */
    private TokenType _info_;

    public TGeneralTypename(String text)
    {
        // This resolves to the inherited setText, since the class does not override it.
        setText(text);
    }

    public TGeneralTypename(String text, int offset, int line, int pos)
    {
        setText(text);
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TGeneralTypename(String text, Token token)
    {
        // The text argument replaces whatever text the source token carried; offset, line and
        // position come from the source.
        super(token);
        setText(text);
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TGeneralTypename(String text, int line, int pos, TokenType _info_){
        setText(text);
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TGeneralTypename clone()
    {
        // The clone copies the text as it is at the moment of cloning, so any earlier setText
        // change is kept; the offset is not passed.
        return new TGeneralTypename(
                getText(),
                getLine(), 
                getPos(), 
                this._info_);
    }

    @Override
    public TGeneralTypename clone(Map<Node, Node> oldToNewMap)
    {
        TGeneralTypename token =
            new TGeneralTypename(
                    getText(), 
                    this.getLine(), 
                    this.getPos(),
                    _info_);

        // Records the mapping from this token to its copy in the caller's map.
        oldToNewMap.put(this, token);

        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Kind is the same for every text value, so callers cannot tell two typenames apart by
        // kind alone.
        return TokenEnum.GENERALTYPENAME;
    }

    public TokenType getInfo(){
        return this._info_;
    }

    public void setInfo(TokenType value){
        this._info_ = value;
    }

    public void apply(Analysis caller){
        caller.caseTGeneralTypename(this);
    }

    public <A> A apply(Answer<A> caller){
        // Returns the Answer visitor's result for this node.
        return caller.caseTGeneralTypename(this);
    }

    public <Q> void apply(Question<Q> caller, Q question){
        caller.caseTGeneralTypename(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question){
        return caller.caseTGeneralTypename(this, question);
    }
}
