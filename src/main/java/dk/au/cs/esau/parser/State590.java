/*
 * Parser state holding an elem completed directly after the general-start token, which is to be
 * reduced into a one-element elem+ list. On any of the six tokens that can follow an elem, it
 * reduces without consuming input. Parser.reduce515 builds the list from the elem,
 * stack1.shiftLPElem130 performs the goto to the next state, and token.apply then dispatches the
 * same token again to that state. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State590
        extends State
        implements StatePElem70
{
    final Parser.Data1< AElem> symbol;
    /**
     * State below the elem that takes the resulting elem+ list; the reduction discards only this
     * state.
     */
    final ReduceLPElem130 stack1;

    State590(Parser.Data1< AElem> symbol, ReduceLPElem130 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1< AElem> getPElem70()
    {
        return symbol;
    }

    public State caseTCloneDeep(TCloneDeep token)
    {
        // For example, with an elem followed by 'D:', the elem becomes a one-element list, stack1
        // moves to its elem+ state, and 'D:' is then dispatched to whatever state that goto
        // returns.
        return token.apply(stack1.shiftLPElem130(Parser.reduce515(symbol)));
    }

    public State caseTCloneConstant(TCloneConstant token)
    {
        return token.apply(stack1.shiftLPElem130(Parser.reduce515(symbol)));
    }

    public State caseTCloneNone(TCloneNone token)
    {
        return token.apply(stack1.shiftLPElem130(Parser.reduce515(symbol)));
    }

    public State caseTCloneShallow(TCloneShallow token)
    {
        return token.apply(stack1.shiftLPElem130(Parser.reduce515(symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename token)
    {
        return token.apply(stack1.shiftLPElem130(Parser.reduce515(symbol)));
    }

    /**
     * ':}' also triggers the reduction, so a list holding a single elem can be closed straight
     * away.
     */
    public State caseTGeneralEnd(TGeneralEnd token)
    {
        return token.apply(stack1.shiftLPElem130(Parser.reduce515(symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: 'D:', 'C:', 'N:', 'S:', general typename or ':}'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x1e0000000L, 0x20e0800
    });

    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "590 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem \n";
    }

    public String getLongDescription()
    {
        return "590 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem \n  [ elem+ = elem * ]\n  TCloneDeep =REDUCE=> [ elem+ = elem * ]\n  TCloneConstant =REDUCE=> [ elem+ = elem * ]\n  TCloneNone =REDUCE=> [ elem+ = elem * ]\n  TCloneShallow =REDUCE=> [ elem+ = elem * ]\n  TGeneralTypename =REDUCE=> [ elem+ = elem * ]\n  TGeneralEnd =REDUCE=> [ elem+ = elem * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
