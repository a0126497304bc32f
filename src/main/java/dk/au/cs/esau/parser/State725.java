/*
 * Parser state after the identifier of an element that begins with a clone type and a general
 * type, matching "elem = clone_type general_type TId * elem_initializer". '=' shifts to State722
 * and ';' shifts to State721, and each of them receives this state as its previous. Once an
 * initializer has been reduced, shiftPElemInitializer71 on this state builds State773 from that
 * initializer plus the type, clone-type and previous references. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all") 
class State725 extends State implements StateTId76, ReducePElemInitializer71
{
    /**
     * Identifier token, exposed through getTId76.
     */
    final Parser.Data1<TId> symbol;
    final StatePGeneralType55 type;
    final StatePCloneType56 cloneType;
    final ReducePElem70 previous;


    State725(Parser.Data1<TId> symbol, StatePGeneralType55 type, StatePCloneType56 cloneType, ReducePElem70 previous)
    {
        this.symbol = symbol;
        this.type = type;
        this.cloneType = cloneType;
        this.previous = previous;
    }

    public Parser.Data1<TId> getTId76()
    {
        return symbol;
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        // The '=' state keeps this state as its link down the stack for the longer initializer
        // forms.
        return new State722(new Parser.Data1<TEqual>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // State721 reduces a bare ';' and calls shiftPElemInitializer71 on this state.
        return new State721(new Parser.Data1<TSemicolon>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: " + "'=' or ';'"); 
    }

    /**
     * Receives the reduced initializer. State773 gets it together with this identifier state and
     * the forwarded type, clone-type and previous references.
     */
    public State shiftPElemInitializer71(Parser.Data1<PInitializer> node)
    {
        return new State773(node, this, type, cloneType, previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Accepted-token set returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] 
    {
        0x0000006000000000L,0x00000000000e0000L
    });

    @Override
    public String getStackDescription()
    {
        // The trace continues from type, the state directly beneath the identifier.
        return getShortDescription()
                 + type.getStackDescription();
    }

    public String getShortDescription()
    {
        return "725 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " clone_type"
                 + " general_type"
                 + " TId"
                 + " \n";
    }

    public String getLongDescription()
    {
        return "725 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " clone_type"
                 + " general_type"
                 + " TId"
                 + " \n"
                 + "  [ elem = clone_type general_type TId * elem_initializer ]\n"
                 + "  TEqual =SHIFT=> 722 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " general_type"
                 + " TId"
                 + " TEqual"
                 + " \n"
                 + "  TSemicolon =SHIFT=> 721 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " general_type"
                 + " TId"
                 + " TSemicolon"
                 + " \n"; 
    }

    public String toString()
    {
        return getLongDescription();
    }
}
