/*
 * Parser state holding a finished element initializer that sits on an identifier and a general
 * type, matching "elem = general_type TId elem_initializer *". On any of six lookahead tokens it
 * passes the three pieces to Parser.reduce387, shifts the resulting element onto the ReducePElem70
 * state beneath them, and applies the lookahead to the state that shift returns. It keeps direct
 * references to the identifier and type states because the reduction reads their data, while
 * previous serves only as the target of the shift. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all") 
class State723 extends State implements StatePElemInitializer71
{
    /**
     * The initializer produced by an earlier reduction, and the rightmost symbol of the element.
     */
    final Parser.Data1<PInitializer> symbol;
    /**
     * State holding the identifier token. The reduction reads it through getTId76, and it is also
     * the next state down in stack descriptions.
     */
    final StateTId76 id;
    /**
     * State holding the general type, read through getPGeneralType55 during the reduction.
     */
    final StatePGeneralType55 type;
    /**
     * State beneath the whole element, which receives the reduced element through shiftPElem70.
     */
    final ReducePElem70 previous;


    State723(Parser.Data1<PInitializer> symbol, StateTId76 id, StatePGeneralType55 type, ReducePElem70 previous)
    {
        this.symbol = symbol;
        this.id = id;
        this.type = type;
        this.previous = previous;
    }

    public Parser.Data1<PInitializer> getPElemInitializer71()
    {
        return symbol;
    }

    @Override
    public State caseTCloneDeep(TCloneDeep token)
    {
        // The arguments follow the production from left to right: type, then identifier, then
        // initializer. The same reduce-then-shift sequence repeats in each case method below.
        return token.apply(previous.shiftPElem70(Parser.reduce387(type.getPGeneralType55(), id.getTId76(), symbol)));
    }

    @Override
    public State caseTCloneConstant(TCloneConstant token)
    {
        return token.apply(previous.shiftPElem70(Parser.reduce387(type.getPGeneralType55(), id.getTId76(), symbol)));
    }

    @Override
    public State caseTCloneNone(TCloneNone token)
    {
        return token.apply(previous.shiftPElem70(Parser.reduce387(type.getPGeneralType55(), id.getTId76(), symbol)));
    }

    @Override
    public State caseTCloneShallow(TCloneShallow token)
    {
        return token.apply(previous.shiftPElem70(Parser.reduce387(type.getPGeneralType55(), id.getTId76(), symbol)));
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token)
    {
        return token.apply(previous.shiftPElem70(Parser.reduce387(type.getPGeneralType55(), id.getTId76(), symbol)));
    }

    @Override
    public State caseTGeneralEnd(TGeneralEnd token)
    {
        return token.apply(previous.shiftPElem70(Parser.reduce387(type.getPGeneralType55(), id.getTId76(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Any token other than the six handled above ends the parse with this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: " + "'D:', 'C:', 'N:', 'S:', general typename or ':}'"); 
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] 
    {
        0x00000001e0000000L,0x00000000020e0800L
    });

    @Override
    public String getStackDescription()
    {
        // The trace walks down from id, the state directly beneath the initializer, rather than
        // from previous, so the identifier and type states appear in it.
        return getShortDescription()
                 + id.getStackDescription();
    }

    public String getShortDescription()
    {
        return "723 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " general_type"
                 + " TId"
                 + " elem_initializer"
                 + " \n";
    }

    /**
     * toString returns this full form, which adds one REDUCE line for each accepted lookahead.
     */
    public String getLongDescription()
    {
        return "723 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " general_type"
                 + " TId"
                 + " elem_initializer"
                 + " \n"
                 + "  [ elem = general_type TId elem_initializer * ]\n"
                 + "  TCloneDeep =REDUCE=> [ elem = general_type TId elem_initializer * ]\n"
                 + "  TCloneConstant =REDUCE=> [ elem = general_type TId elem_initializer * ]\n"
                 + "  TCloneNone =REDUCE=> [ elem = general_type TId elem_initializer * ]\n"
                 + "  TCloneShallow =REDUCE=> [ elem = general_type TId elem_initializer * ]\n"
                 + "  TGeneralTypename =REDUCE=> [ elem = general_type TId elem_initializer * ]\n"
                 + "  TGeneralEnd =REDUCE=> [ elem = general_type TId elem_initializer * ]\n"; 
    }

    public String toString()
    {
        return getLongDescription();
    }
}
