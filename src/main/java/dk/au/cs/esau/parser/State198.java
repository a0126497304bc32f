/*
 * Parser state after one more production group has been parsed behind an existing list of groups.
 * It never shifts. On EOF, an identifier, 'Control' or 'Abstract' it reduces the left-recursive
 * rule prod_group+ = prod_group+ prod_group, then re-dispatches the same token to the state
 * returned by the goto. The list to extend is read from prodGroupList, and the goto is taken on
 * groupListState, the state beneath that list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State198 extends State implements StatePProdGroup35
{

    /**
     * State that holds the list of groups parsed so far; it sits directly below this group.
     */
    final StateLPProdGroup122 prodGroupList;

    /**
     * State below the list, which receives the extended list through shiftLPProdGroup122.
     */
    final ReduceLPProdGroup122 groupListState;

    final Parser.Data1<PProdGroup> symbol;

    State198(Parser.Data1<PProdGroup> symbol, StateLPProdGroup122 prodGroupList, ReduceLPProdGroup122 groupListState)
    {
        this.symbol = symbol;
        this.prodGroupList = prodGroupList;
        this.groupListState = groupListState;
    }

    @Override
    public Parser.Data1<PProdGroup> getPProdGroup35()
    {
        return symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // At end of input the last group joins the list. reduce500 combines the existing list with
        // this group, the result is shifted onto groupListState, and EOF is applied again to the
        // returned state, because a reduction does not consume the token.
        return token.apply(this.groupListState.shiftLPProdGroup122(Parser.reduce500(this.prodGroupList.getLPProdGroup122(), this.symbol)) );
    }

    @Override
    public State caseTId(TId token)
    {
        // Same reduction: the current group must join the list before the identifier that follows
        // it is handled.
        return token.apply(this.groupListState.shiftLPProdGroup122(Parser.reduce500(this.prodGroupList.getLPProdGroup122(), this.symbol)) );
    }

    @Override
    public State caseTControl(TControl token)
    {
        // 'Control' and 'Abstract' close the group list in the same way as an identifier or EOF.
        return token.apply(this.groupListState.shiftLPProdGroup122(Parser.reduce500(this.prodGroupList.getLPProdGroup122(), this.symbol)) );
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        return token.apply(this.groupListState.shiftLPProdGroup122(Parser.reduce500(this.prodGroupList.getLPProdGroup122(), this.symbol)) );
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF, id, 'Control' or 'Abstract'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /* EOF, id, 'Control', 'Abstract' */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4224l, 921600l});

    @Override
    public String getStackDescription()
    {
        // The dump continues from the list's state rather than from groupListState.
        return getShortDescription() + this.prodGroupList.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "198 :  tokens TProductions prod_group+ prod_group \n";
    }

    @Override
    public String getLongDescription()
    {
        return "198 :  tokens TProductions prod_group+ prod_group \n"
                + "  [ prod_group+ = prod_group+ prod_group * ]"
                + "\n  EOF =REDUCE=> [ prod_group+ = prod_group+ prod_group * ]"
                + "\n  TId =REDUCE=> [ prod_group+ = prod_group+ prod_group * ]"
                + "\n  TControl =REDUCE=> [ prod_group+ = prod_group+ prod_group * ]"
                + "\n  TAbstract =REDUCE=> [ prod_group+ = prod_group+ prod_group * ]"
                + "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

}
