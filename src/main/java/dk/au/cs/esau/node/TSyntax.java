/*
 * A token always spelled "Syntax", storing where it occurred and an optional TokenType; it clones
 * itself with or without an old-to-new map and forwards each visitor to caseTSyntax.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TSyntax extends Token
{
    /**
     * Holds extra type data; clones share this reference instead of duplicating the object.
     */
    private TokenType info;

    public TSyntax()
    {
        // Bypasses the throwing override by calling the base setter directly.
        super.setText("Syntax");
    }

    public TSyntax(int offset, int line, int pos)
    {
        super.setText("Syntax");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TSyntax(Token token)
    {
        super(token);
        super.setText("Syntax");
        offset(token.offset());
        setLine(token.getLine());
        setPos(token.getPos());
    }

    /**
     * Chosen by both clone methods; sets line, position and info, leaving offset unset here.
     */
    public TSyntax(int line, int pos, TokenType info)
    {
        super.setText("Syntax");

        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TSyntax clone()
    {
        return new TSyntax(getLine(), getPos(), this.info);
    }

    @Override
    public TSyntax clone(Map<Node, Node> oldToNewMap)
    {
        TSyntax token = new TSyntax(getLine(), getPos(), this.info);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SYNTAX;
    }

    @Override
    public void setText(String text)
    {
        // Any attempt to change the text throws a RuntimeException naming this class.
        throw new RuntimeException("Cannot change TSyntax text.");
    }

    @Override
    public TokenType getInfo()
    {
        return this.info;
    }

    @Override
    public void setInfo(TokenType info)
    {
        this.info = info;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTSyntax(this);
    }


    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTSyntax(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTSyntax(this, question);
    }

    /**
     * The most general dispatch form: passes a question and returns the answer computed by
     * caseTSyntax.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTSyntax(this, question);
    }
}
