/*
 * Parser state holding a completed prod, which it never shifts past. On EOF, id, 'Control' or
 * 'Abstract' the prod is turned into a prod_group by Parser.reduce227 and shifted onto the group
 * entry below through shiftPProdGroup35. The lookahead token is then applied to the state that
 * comes back, since a reduction takes no input. Anything outside those four tokens throws a
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State97 extends State implements StatePProd36 {

    final Parser.Data1<AProd> symbol;
    /**
     * Receives the prod_group built from this prod; State98.shiftPProd36 passes itself here.
     */
    final ReducePProdGroup35 group;

    State97 (Parser.Data1<AProd> symbol, ReducePProdGroup35 group)
    {
        this.symbol=symbol;
        this.group=group;
    }

    @Override
    public Parser.Data1<AProd> getPProd36 ()
    {
        return symbol;
    }

    @Override
    public State caseEOF (EOF token)
    {
        // All four accepted cases run the same reduction, so a change to the rule must be made in
        // each of them.
        return token.apply(group.shiftPProdGroup35(Parser.reduce227(symbol)));
    }

    @Override
    public State caseTId (TId token)
    {
        return token.apply(group.shiftPProdGroup35(Parser.reduce227(symbol)));
    }

    @Override
    public State caseTControl (TControl token)
    {
        return token.apply(group.shiftPProdGroup35(Parser.reduce227(symbol)));
    }

    @Override
    public State caseTAbstract (TAbstract token)
    {
        return token.apply(group.shiftPProdGroup35(Parser.reduce227(symbol)));
    }

    @Override
    public State defaultToken (Token token)
    {
        // The message lists exactly the tokens that have a case above.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF, id, 'Control' or 'Abstract'");
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4224, 921600 });

    @Override
    public String getStackDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        // Stack dumps continue from the group entry.
        sb.append(group.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append("97"+" : ");
        sb.append(" ");
        sb.append("tokens");
        sb.append(" ");
        sb.append("TProductions");
        sb.append(" ");
        sb.append("prod");
        sb.append(" ");
        sb.append("\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append("  [ prod_group = prod * ]").append("\n");
        sb.append("  EOF =REDUCE=> [ prod_group = prod * ]").append("\n");
        sb.append("  TId =REDUCE=> [ prod_group = prod * ]").append("\n");
        sb.append("  TControl =REDUCE=> [ prod_group = prod * ]").append("\n");
        sb.append("  TAbstract =REDUCE=> [ prod_group = prod * ]").append("\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }    
}
