/*
 * Parser state holding a prod_group that it turns into a prod_group+ list; it never shifts. On
 * EOF, id, 'Control' or 'Abstract' it builds the list with Parser.reduce499 and gives it to the
 * entry below through shiftLPProdGroup122. It then passes the same token to the state returned.
 * Any other token throws a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State96 extends State implements StatePProdGroup35 {

    final Parser.Data1<PProdGroup> symbol;
    /**
     * Entry that receives the new list, so it must handle the prod_group+ goto.
     */
    final ReduceLPProdGroup122 list;

    State96 (Parser.Data1<PProdGroup> symbol, ReduceLPProdGroup122 list)
    {
        this.symbol=symbol;
        this.list=list;
    }

    @Override
    public Parser.Data1<PProdGroup> getPProdGroup35 ()
    {
        return symbol;
    }

    @Override
    public State caseEOF (EOF token)
    {
        // All four accepted tokens take the same reduction. The token is not consumed here but
        // applied again to the returned state, which then decides whether to shift it or reduce
        // further.
        return token.apply(list.shiftLPProdGroup122(Parser.reduce499(symbol)));
    }

    @Override
    public State caseTId (TId token)
    {
        return token.apply(list.shiftLPProdGroup122(Parser.reduce499(symbol)));
    }

    @Override
    public State caseTControl (TControl token)
    {
        return token.apply(list.shiftLPProdGroup122(Parser.reduce499(symbol)));
    }

    @Override
    public State caseTAbstract (TAbstract token)
    {
        return token.apply(list.shiftLPProdGroup122(Parser.reduce499(symbol)));
    }

    @Override
    public State defaultToken (Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF, id, 'Control' or 'Abstract'");
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    /**
     * Same lookahead arrays as State97 and State98, whose accepted tokens are also EOF, id,
     * 'Control' and 'Abstract'.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4224, 921600 });

    @Override
    public String getStackDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        // The dump skips straight to the list target below.
        sb.append(list.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append("96"+" : ");
        sb.append(" ");
        sb.append("tokens");
        sb.append(" ");
        sb.append("TProductions");
        sb.append(" ");
        sb.append("prod_group");
        sb.append(" ");
        sb.append("\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append("  [ prod_group+ = prod_group * ]").append("\n");
        sb.append("  EOF =REDUCE=> [ prod_group+ = prod_group * ]").append("\n");
        sb.append("  TId =REDUCE=> [ prod_group+ = prod_group * ]").append("\n");
        sb.append("  TControl =REDUCE=> [ prod_group+ = prod_group * ]").append("\n");
        sb.append("  TAbstract =REDUCE=> [ prod_group+ = prod_group * ]").append("\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }    
}
