/*
 * Parser state holding the prod_group+ list of a productions section, sitting on the entry that
 * holds the TProductions keyword. An id starts one more production: State95 is pushed with this
 * entry as its predecessor, and the resulting prod or prod_group comes back through shiftPProd36
 * or shiftPProdGroup35. A finished group is pushed as State198 along with the header's
 * ReduceLPProdGroup122 view. On EOF, 'Control' or 'Abstract' the section is closed:
 * Parser.reduce226 combines the keyword and the list, and the outer entry receives the result
 * through shiftPProductions34. The token is then applied to the returned state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 must both hold the TProductions keyword and accept a prod_group+ goto, because this state
 * reads the keyword and State198 is given the header as a list target.
 */
class State98<V1 extends StateTProductions6 & ReduceLPProdGroup122> extends State implements StateLPProdGroup122, ReducePProdGroup35, ReducePProd36 {

    final Parser.Data1<List<? extends PProdGroup>> symbol;
    final V1 header;
    /**
     * Used only on the three lookaheads that close the section.
     */
    final ReducePProductions34 outer;

    State98 (Parser.Data1<List<? extends PProdGroup>> symbol, V1 header, ReducePProductions34 outer)
    {
        this.symbol=symbol;
        this.header=header;
        this.outer=outer;
    }

    @Override
    public Parser.Data1<List<? extends PProdGroup>> getLPProdGroup122 ()
    {
        return symbol;
    }

    @Override
    public State caseEOF (EOF token)
    {
        return token.apply(outer.shiftPProductions34(Parser.reduce226(header.getTProductions6(),symbol)));
    }

    @Override
    public State caseTId (TId token)
    {
        // Passing this as previous satisfies State95's bound, because this class implements both
        // ReducePProd36 and ReducePProdGroup35.
        return new State95<> (new Parser.Data1<TId>(token),this);
    }

    @Override
    public State caseTControl (TControl token)
    {
        return token.apply(outer.shiftPProductions34(Parser.reduce226(header.getTProductions6(),symbol)));
    }

    @Override
    public State caseTAbstract (TAbstract token)
    {
        return token.apply(outer.shiftPProductions34(Parser.reduce226(header.getTProductions6(),symbol)));
    }

    @Override
    public State defaultToken (Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF, id, 'Control' or 'Abstract'");
    }

    @Override
    public State shiftPProdGroup35 (Parser.Data1<PProdGroup> node)
    {
        return new State198 (node,this,((ReduceLPProdGroup122) header));
    }

    @Override
    public State shiftPProd36 (Parser.Data1<AProd> node)
    {
        // A bare prod pushes State97, which turns it into a prod_group and delivers it back to
        // this entry through shiftPProdGroup35.
        return new State97 (node,this);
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
        sb.append(header.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append("98"+" : ");
        sb.append(" ");
        sb.append("tokens");
        sb.append(" ");
        sb.append("TProductions");
        sb.append(" ");
        sb.append("prod_group");
        sb.append("+");
        sb.append(" ");
        sb.append("\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append("  [ prod_group+ = prod_group+ * prod_group ]").append("\n");
        sb.append("  [ productions = TProductions prod_group+ * ]").append("\n");
        sb.append("  EOF =REDUCE=> [ productions = TProductions prod_group+ * ]").append("\n");
        sb.append("  TId =SHIFT=> 95 :"+"  ").append("tokens").append(" ").append("TProductions").append(" ").append("TId").append(" ").append("\n");
        sb.append("  TControl =REDUCE=> [ productions = TProductions prod_group+ * ]").append("\n");
        sb.append("  TAbstract =REDUCE=> [ productions = TProductions prod_group+ * ]").append("\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }    
}
