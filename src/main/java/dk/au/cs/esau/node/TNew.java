/*
 * Represents the "New" token as a syntax-tree node that keeps its line, position, offset and an
 * optional TokenType annotation. Its text is fixed at construction through the superclass setter.
 * It can be copied, alone or with a record in an old-to-new map. Visitors are sent to their
 * caseTNew methods.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TNew extends Token {
    /**
     * Stays null for every constructor except the line, position and info one, until setInfo is
     * called.
     */
    private TokenType info;

    public TNew() {
        super.setText("New");
    }

    public TNew(final int offset, final int line, final int pos) {
        super.setText("New");
        offset(offset);
        setLine(line);
        setPos(pos);
    }

    public TNew(final Token node) {
        super(node);

        super.setText("New");
        offset(node.offset());
        setLine(node.getLine());
        setPos(node.getPos());
    }

    public TNew(final int line, final int pos, final TokenType info) {
        super.setText("New");
        setLine(line);
        setPos(pos);

        setInfo(info);
    }

    @Override
    public TNew clone() {
        // The copy gets this token's line, position and the same info object by reference.
        return new TNew(getLine(), getPos(), info);
    }

    @Override
    public TNew clone(final Map<Node, Node> oldToNewMap) {
        final TNew node = new TNew(getLine(), getPos(), info);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public TokenEnum kindToken() {
        return TokenEnum.NEW;
    }

    @Override
    public void setText(final String text) {
        throw new RuntimeException("Cannot change TNew text.");
    }

    public TokenType getInfo() {
        return info;
    }

    public void setInfo(final TokenType info) {
        this.info = info;
    }

    @Override
    public void apply(final Analysis sw) {
        // Calls the visitor's caseTNew with this token, so the visitor's handling for this exact
        // class runs.
        sw.caseTNew(this);
    }

    @Override
    public <A> A apply(final Answer<A> sw) {
        return sw.caseTNew(this);
    }

    @Override
    public <Q> void apply(final Question<Q> sw, final Q question) {
        sw.caseTNew(this, question);
    }

    @Override
    public <Q, A> A apply(final QuestionAnswer<Q, A> sw, final Q question) {
        return sw.caseTNew(this, question);
    }
}
