/*
 * Parser state after a '*' that follows a clone type and a general type, matching "elem =
 * clone_type general_type TStar * TId elem_initializer". Only an identifier is accepted, and it
 * shifts to State772; any other token raises a parse error. The type, clone-type and previous
 * references are not read here but are passed on unchanged to State772.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all") 
class State724 extends State implements StateTStar48
{
    /**
     * The '*' token, exposed through getTStar48.
     */
    final Parser.Data1<TStar> symbol;
    /**
     * General-type state directly beneath '*', and the point where the stack description
     * continues.
     */
    final StatePGeneralType55 type;
    /**
     * Clone-type state; this state only forwards it.
     */
    final StatePCloneType56 cloneType;
    /**
     * State beneath the whole element, forwarded for the shift that follows once the element is
     * complete.
     */
    final ReducePElem70 previous;


    State724(Parser.Data1<TStar> symbol, StatePGeneralType55 type, StatePCloneType56 cloneType, ReducePElem70 previous)
    {
        this.symbol = symbol;
        this.type = type;
        this.cloneType = cloneType;
        this.previous = previous;
    }

    public Parser.Data1<TStar> getTStar48()
    {
        return symbol;
    }

    @Override
    public State caseTId(TId token)
    {
        // The identifier state is pushed with this state as the one directly beneath it, plus the
        // three carried references.
        return new State772(new Parser.Data1<TId>(token), this, type, cloneType, previous);
    }

    @Override
    public State defaultToken(Token token)
    {
        // The message names the single token this state accepts.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: " + "id"); 
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] 
    {
        0x0000000000000000L,0x00000000000e1000L
    });

    @Override
    public String getStackDescription()
    {
        // The trace descends through type, the state directly beneath '*'.
        return getShortDescription()
                 + type.getStackDescription();
    }

    public String getShortDescription()
    {
        return "724 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " clone_type"
                 + " general_type"
                 + " TStar"
                 + " \n";
    }

    public String getLongDescription()
    {
        return "724 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " clone_type"
                 + " general_type"
                 + " TStar"
                 + " \n"
                 + "  [ elem = clone_type general_type TStar * TId elem_initializer ]\n"
                 + "  TId =SHIFT=> 772 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " clone_type"
                 + " general_type"
                 + " TStar"
                 + " TId"
                 + " \n"; 
    }

    public String toString()
    {
        return getLongDescription();
    }
}
