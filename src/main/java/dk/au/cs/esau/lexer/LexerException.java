/*
 * Exception carrying where lexing failed, as offset, line and pos, plus the token set that was
 * acceptable there and the message; these are fixed at construction.
 */
package dk.au.cs.esau.lexer;

import dk.au.cs.esau.parser.State;

/**
 * Thrown by the lexer when no token matches. The parser attaches the state it was in.
 */
@SuppressWarnings("serial")
public class LexerException extends Exception
{
    private final int offset;
    private final int line;
    private final int pos;
    private final Lexer.TokenSet validLookahead;
    /**
     * The one mutable field: not set by the constructor, so getState returns null until setState
     * is called.
     */
    private State state;

    public LexerException(int offset, int line, int pos, String message, Lexer.TokenSet validLookahead)
    {
        super(message);
        this.offset = offset;
        this.line = line;
        this.pos = pos;
        this.validLookahead = validLookahead;
    }

    public int offset()
    {
        return this.offset;
    }

    public int getLine()
    {
        return this.line;
    }

    public int getPos()
    {
        return this.pos;
    }

    public Lexer.TokenSet getValidLookahead()
    {
        return this.validLookahead;
    }

    public State getState()
    {
        return this.state;
    }

    public void setState(State state)
    {
        this.state = state;
    }
}
