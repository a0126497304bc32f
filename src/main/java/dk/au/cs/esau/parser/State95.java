/*
 * Parser state just after the identifier that names a production or a production group. The next
 * token picks the path. '{' begins a group body through State194, while '#' and '=' are shifted
 * onto this entry. The pieces that can follow a name come back through shiftPProdTransform37,
 * shiftPStyleUse4 and shiftPHeadAlt39. The previous entry must accept both a finished prod and a
 * finished prod_group, because either can result from here, and it is passed on to every following
 * state so that the eventual reduction knows where to deliver its result.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The bound on V1 makes the compiler require that previous accepts both the prod and the
 * prod_group gotos.
 */
class State95<V1 extends ReducePProd36 & ReducePProdGroup35> extends State implements StateTId76, ReducePProdTransform37, ReducePStyleUse4, ReducePHeadAlt39 {

    final Parser.Data1<TId> symbol;
    /**
     * Entry below the identifier, kept only to be handed on, since this state never reduces by
     * itself.
     */
    final V1 previous;

    State95 (Parser.Data1<TId> symbol, V1 previous)
    {
        this.symbol=symbol;
        this.previous=previous;
    }

    @Override
    public Parser.Data1<TId> getTId76 ()
    {
        return symbol;
    }

    @Override
    public State caseTLBrace (TLBrace token)
    {
        // A brace can only lead to a prod_group, so State194 gets previous through its
        // ReducePProdGroup35 view.
        return new State194<> (new Parser.Data1<TLBrace>(token),this,((ReducePProdGroup35) previous));
    }

    @Override
    public State caseTClaf (TClaf token)
    {
        return new State64 (new Parser.Data1<TClaf>(token),this);
    }

    @Override
    public State caseTEqual (TEqual token)
    {
        return new State193 (new Parser.Data1<TEqual>(token),this);
    }

    @Override
    public State defaultToken (Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '{', '#' or '='");
    }

    @Override
    public State shiftPProdTransform37 (Parser.Data2<TArrow,List<? extends AProdElem>> node)
    {
        // Each of these three gotos builds its next state from the shifted value, this entry and
        // previous. For prod_transform, the arrow token and its element list travel together in a
        // Data2.
        return new State196 (node,this,previous);
    }

    @Override
    public State shiftPStyleUse4 (Parser.Data1<TId> node)
    {
        return new State195<> (node,this,previous);
    }

    @Override
    public State shiftPHeadAlt39 (Parser.Data1<AAlt> node)
    {
        return new State197 (node,this,previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    /**
     * Returned by getValidLookahead; created once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 9070970929152L, 9306112 });

    @Override
    public String getStackDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(previous.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append("95"+" : ");
        sb.append(" ");
        sb.append("tokens");
        sb.append(" ");
        sb.append("TProductions");
        sb.append(" ");
        sb.append("TId");
        sb.append(" ");
        sb.append("\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append("  [ prod = TId * head_alt TSemicolon ]").append("\n");
        sb.append("  [ prod_group = TId * TLBrace prod+ TRBrace ]").append("\n");
        sb.append("  [ prod = TId * prod_transform style_use head_alt tail_alt+ TSemicolon ]").append("\n");
        sb.append("  [ prod = TId * prod_transform style_use head_alt TSemicolon ]").append("\n");
        sb.append("  [ prod = TId * prod_transform head_alt TSemicolon ]").append("\n");
        sb.append("  [ prod = TId * style_use head_alt TSemicolon ]").append("\n");
        sb.append("  [ prod_group = TId * style_use TLBrace prod+ TRBrace ]").append("\n");
        sb.append("  [ prod = TId * head_alt tail_alt+ TSemicolon ]").append("\n");
        sb.append("  [ prod = TId * style_use head_alt tail_alt+ TSemicolon ]").append("\n");
        sb.append("  [ prod = TId * prod_transform head_alt tail_alt+ TSemicolon ]").append("\n");
        sb.append("  TLBrace =SHIFT=> 194 :"+"  ").append("tokens").append(" ").append("TProductions").append(" ").append("TId").append(" ").append("TLBrace").append(" ").append("\n");
        sb.append("  TClaf =SHIFT=> 64 :"+"  ").append("TTokens").append(" ").append("TId").append(" ").append("TClaf").append(" ").append("\n");
        sb.append("  TEqual =SHIFT=> 193 :"+"  ").append("tokens").append(" ").append("TProductions").append(" ").append("TId").append(" ").append("TEqual").append(" ").append("\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }    
}
