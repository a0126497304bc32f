/*
 * Base of every token node: it stores the matched text with its line, pos and offset, and behaves
 * as a leaf of the tree. removeChild and replaceChild throw, getChildren adds nothing, and
 * getDescendants offers only the token itself to the filter. Subclasses supply the TokenType info
 * and the TokenEnum kind, and kindNode() answers _TOKEN_ for all of them.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.TokenType;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class Token extends Node
{
    /**
     * text stays null until a constructor or setText assigns it, so toString() returns null for a
     * token that was never given text.
     */
    private String text;
    private int line;
    private int pos;
    /**
     * offset is read and written through the overloaded offset() pair rather than get/set names,
     * and it stays 0 unless set.
     */
    private int offset;

    public Token()
    {
    }

    /**
     * Copies text and position of the given token; the fields are set directly, because fixed
     * tokens refuse setText.
     */
    public Token(Token token)
    {
        this.text = token.text;
        this.line = token.line;
        this.pos = token.pos;
        this.offset = token.offset;
    }

    @Override
    public abstract Token clone();

    @Override
    public abstract Token clone(Map<Node, Node> oldToNewMap);

    public abstract TokenType getInfo();

    public abstract void setInfo(TokenType value);

    public abstract TokenEnum kindToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._TOKEN_;
    }

    public String getText()
    {
        return this.text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public int getLine()
    {
        return this.line;
    }

    public void setLine(int line)
    {
        this.line = line;
    }

    public int getPos()
    {
        return this.pos;
    }

    public void setPos(int pos)
    {
        this.pos = pos;
    }

    public int offset()
    {
        return this.offset;
    }

    public void offset(int offset)
    {
        this.offset = offset;
    }

    @Override
    public String toString()
    {
        return this.text;
    }

    @Override
    void removeChild(Node child)
    {
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // guard is not consulted, since nothing lies below a token; an accepted token is collected
        // even when it is the root of the walk.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // A token has no children.
    }

    @Override
    public void checkOptionalInvariant()
    {
        // A token has no children.
    }
}
