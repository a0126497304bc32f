/*
 * Parser state after a clone_type at the start of an elem, where a general typename must come
 * next. The typename is shifted into State586 with this state as its predecessor. Once the
 * qualified name and then the general_type are reduced, the parser comes back here through
 * shiftPGeneralTypeqname51 and shiftPGeneralType55. stack1 is the state that will receive the
 * finished elem, and it is passed on to State658 so the reduction covering clone_type and
 * general_type can reach it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State589
        extends State
        implements StatePCloneType56, ReducePGeneralTypeqname51, ReducePGeneralType55
{
    final Parser.Data1< PCloneType> symbol;
    final ReducePElem70 stack1;

    State589(Parser.Data1< PCloneType> symbol, ReducePElem70 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1< PCloneType> getPCloneType56()
    {
        return symbol;
    }

    public State caseTGeneralTypename(TGeneralTypename token)
    {
        return new State586(new Parser.Data1< TGeneralTypename>(token), this);
    }

    /**
     * Any token other than a general typename ends the parse with an error at that token.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: general typename");
    }

    public State shiftPGeneralTypeqname51(Parser.Data1< List<? extends TGeneralTypename>> node)
    {
        return new State587(node, this);
    }

    public State shiftPGeneralType55(Parser.Data1< AGeneralType> node)
    {
        // Unlike the qname goto, this one passes stack1 along, because State658 continues the elem
        // whose reduction must return to stack1.
        return new State658(node, this, stack1);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x0, 0x20e0000
    });

    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "589 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type \n";
    }

    public String getLongDescription()
    {
        return "589 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type \n  [ elem = clone_type * general_type TStar TId elem_initializer ]\n  [ elem = clone_type * general_type TId elem_initializer ]\n  TGeneralTypename =SHIFT=> 586 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
