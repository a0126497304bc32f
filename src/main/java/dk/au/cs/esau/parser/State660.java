/*
 * Parser state after an elem that follows an existing elem+ list, which completes the
 * left-recursive rule elem+ = elem+ elem. Every accepted lookahead reduces. Parser.reduce516
 * combines the list so far with the new elem, shiftLPElem130 on the saved continuation gives the
 * next state, and token.apply passes the lookahead on to it. The accepted tokens are the clone
 * markers 'D:', 'C:', 'N:' and 'S:', a general typename, and ':}'. Anything else raises
 * Parser.ErrorException.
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

class State660 extends State implements StatePElem70
{
    /**
     * The elem just completed; it becomes the last entry of the longer list.
     */
    final Parser.Data1<AElem> symbol;
    /**
     * State holding the list built so far; it is read at reduction time and continues the stack
     * description.
     */
    final StateLPElem130 elems;
    /**
     * Goto target for the longer list. Because the rule is left-recursive, each elem is folded in
     * as soon as the token after it arrives. For example, with list a and new elem b, a following
     * 'D:' first produces the list a b, and only then starts parsing the next elem on top of it.
     */
    final ReduceLPElem130 elemList;

    State660(Parser.Data1<AElem> symbol, StateLPElem130 elems, ReduceLPElem130 elemList)
    {
        this.symbol = symbol;
        this.elems = elems;
        this.elemList = elemList;
    }

    public Parser.Data1<AElem> getPElem70()
    {
        return this.symbol;
    }

    /**
     * The four clone-marker cases and the general typename case all reduce identically before the
     * next elem is parsed.
     */
    public State caseTCloneDeep(TCloneDeep token)
    {
        return token.apply(elemList.shiftLPElem130(Parser.reduce516(elems.getLPElem130(), symbol)));
    }

    public State caseTCloneConstant(TCloneConstant token)
    {
        return token.apply(elemList.shiftLPElem130(Parser.reduce516(elems.getLPElem130(), symbol)));
    }

    public State caseTCloneNone(TCloneNone token)
    {
        return token.apply(elemList.shiftLPElem130(Parser.reduce516(elems.getLPElem130(), symbol)));
    }

    public State caseTCloneShallow(TCloneShallow token)
    {
        return token.apply(elemList.shiftLPElem130(Parser.reduce516(elems.getLPElem130(), symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename token)
    {
        return token.apply(elemList.shiftLPElem130(Parser.reduce516(elems.getLPElem130(), symbol)));
    }

    /**
     * ':}' also forces the reduction, so the end token is later shifted on top of the whole list
     * rather than on the last elem alone.
     */
    public State caseTGeneralEnd(TGeneralEnd token)
    {
        return token.apply(elemList.shiftLPElem130(Parser.reduce516(elems.getLPElem130(), symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: " + "'D:', 'C:', 'N:', 'S:', general typename or ':}'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set for getValidLookahead, shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{8053063680L, 34473984L});

    public String getStackDescription()
    {
        return getShortDescription()
                + this.elems.getStackDescription();
    }

    public String getShortDescription()
    {
        return "660 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ elem \n";
    }

    public String getLongDescription()
    {
        return "660 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ elem \n"
                + "  [ elem+ = elem+ elem * ]\n"
                + "  TCloneDeep =REDUCE=> [ elem+ = elem+ elem * ]\n"
                + "  TCloneConstant =REDUCE=> [ elem+ = elem+ elem * ]\n"
                + "  TCloneNone =REDUCE=> [ elem+ = elem+ elem * ]\n"
                + "  TCloneShallow =REDUCE=> [ elem+ = elem+ elem * ]\n"
                + "  TGeneralTypename =REDUCE=> [ elem+ = elem+ elem * ]\n"
                + "  TGeneralEnd =REDUCE=> [ elem+ = elem+ elem * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
