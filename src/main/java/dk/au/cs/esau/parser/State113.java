/*
 * Handles the point just after "[" in a helper definition, where a character class must begin with
 * a char, an integer or a hex char. Each of these tokens is shifted into a new state that links
 * back to this one. When a nested class or character has been reduced, it returns here through one
 * of the shift methods, which pick the next state. Only the state built for a complete list of
 * classes also gets the state below "[", because it ends the bracketed expression.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("javadoc")
class State113 extends State
    implements StateTLBkt39
              ,ReducePCharClass28
              ,ReducePCharexp31
              ,ReducePCharClasses27
              ,ReducePChar32
{
    /**
     * The state below is typed ReducePCharclassexp26 because the whole "[ ... ]" expression is
     * handed back to it once the closing bracket has been read.
     */
    State113(Parser.Data1<TLBkt> data, ReducePCharclassexp26 stack)
    {
        this.data = data;
        this.stack = stack;
    }

    final Parser.Data1<TLBkt> data;
    final ReducePCharclassexp26 stack;

    @Override
    public Parser.Data1<TLBkt> getTLBkt39()
    {
       return this.data;
    }

    /**
     * Each shift here passes this state as the predecessor, so the next state can return its
     * reduced value to this one.
     */
    @Override
    public State caseTChar(TChar token)
    {
        return new State117(new Parser.Data1<TChar>(token), this);
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        return new State118(new Parser.Data1<TInteger>(token), this);
    }

    @Override
    public State caseTHexChar(THexChar token)
    {
        return new State119(new Parser.Data1<THexChar>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Characters are the only tokens accepted here; an empty "[]" or any other token stops the
        // parse with this message.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: char, integer or hex char");
    };

    @Override
    public State shiftPCharClass28(Parser.Data1<PCharClass> data)
    {
        return new State208(data, this);
    }

    @Override
    public State shiftPCharexp31(Parser.Data1<PChar> data)
    {
        return new State209(data, this);
    }

    /**
     * Unlike the other shift methods, this one also passes this.stack to State207. That state
     * needs the state below "[" so it can finish the charclassexp rule after TRBkt and skip this
     * state.
     */
    @Override
    public State shiftPCharClasses27(Parser.Data1<List<? extends PCharClass>> data)
    {
        return new State207(data, this, this.stack);
    }

    @Override
    public State shiftPChar32(Parser.Data1<PChar> data)
    {
        return new State136(data, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token bit set for the three accepted tokens; it must match the case methods above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x0000000000000000L,0x00000000000EE000L });

    @Override
    public String getStackDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(this.stack.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription()
    {
        return "113 :  THelpers TId TEqual TLBkt \n";
    }

    @Override
    public String getLongDescription()
    {
        // The item shows that the parser has read "[" and expects char_classes and then TRBkt.
        return "113 :  THelpers TId TEqual TLBkt \n" + "  [ charclassexp = TLBkt * char_classes TRBkt ]\n" + "  TChar =SHIFT=> 117 :  THelpers TId TEqual TChar \n" + "  TInteger =SHIFT=> 118 :  THelpers TId TEqual TInteger \n" + "  THexChar =SHIFT=> 119 :  THelpers TId TEqual THexChar \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
