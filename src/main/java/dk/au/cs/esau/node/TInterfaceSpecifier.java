/*
 * Represents the fixed 'I' token as a syntax-tree node whose text cannot be reassigned, with an
 * optional TokenType. Constructors set the text through super and then the offset or the line,
 * position and info; the clone methods make a new node from line, position and info; and each
 * apply overload hands the node to caseTInterfaceSpecifier on the supplied visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TInterfaceSpecifier extends Token
{
    /**
     * Attached type data; null by default and shared by reference with every clone.
     */
    private TokenType info;

    public TInterfaceSpecifier()
    {
        // Calls the inherited setText, because this class's override always throws and would fail
        // construction.
        super.setText("I");
    }

    public TInterfaceSpecifier(int newOffset, int newLine, int newPos)
    {
        super.setText("I");
        offset(newOffset);
        setLine(newLine);
        setPos(newPos);
    }

    public TInterfaceSpecifier(Token original)
    {
        // Copies base state from original, then forces the text to 'I' and takes the original's
        // offset, line and position.
        super(original);
        super.setText("I");
        offset(original.offset());
        setLine(original.getLine());
        setPos(original.getPos());
    }

    public TInterfaceSpecifier(int line, int pos, TokenType info)
    {
        super.setText("I");
        setLine(line);
        setPos(pos);
        setInfo(info);
    }

    @Override
    public TInterfaceSpecifier clone()
    {
        return (new TInterfaceSpecifier(getLine(), getPos(), this.info));
    }

    @Override
    public TInterfaceSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        TInterfaceSpecifier token = new TInterfaceSpecifier(getLine(), getPos(), this.info);
        // Records this token against its copy so a caller cloning a tree can relink nodes; an
        // existing entry is overwritten.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.INTERFACESPECIFIER;
    }

    @Override
    public void setText(String text)
    {
        // Rejects any text change, keeping every instance's text equal to 'I'.
        throw new RuntimeException("Cannot change TInterfaceSpecifier text.");
    }

    @Override
    public TokenType getInfo()
    {
        return this.info;
    }

    @Override
    public void setInfo(TokenType value)
    {
        this.info = value;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTInterfaceSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTInterfaceSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTInterfaceSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTInterfaceSpecifier(this, question);
    }
}
