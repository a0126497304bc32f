/*
 * Parser state after an identifier and a style use at the start of either a production or a
 * production group. '{' leads towards a group and '=' towards the first alternative. In the '='
 * case this state itself becomes the head_alt goto target of State193. The type parameter P merges
 * the two goto roles of the state below the identifier, since from here either a prod or a
 * prod_group may be reduced into it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

class State195<P extends ReducePProd36 & ReducePProdGroup35> extends State implements StatePStyleUse4, ReducePHeadAlt39
{

    final StateTId76 id;

    final P prodOrGroup;

    /**
     * The style use is carried as the identifier token it was reduced from and is exposed through
     * getPStyleUse4.
     */
    final Parser.Data1<TId> symbol;

    State195(Parser.Data1<TId> symbol, StateTId76 id, P prodOrGroup)
    {
        this.symbol = symbol;
        this.id = id;
        this.prodOrGroup = prodOrGroup;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse4()
    {
        return symbol;
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return new State307(new Parser.Data1<>(token), this, this.id, this.prodOrGroup);
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        // '=' passes this state as the receiver of head_alt, so State193 returns here when the
        // alternative is reduced, including when the alternative is empty.
        return new State193(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{' or '='");
    }

    @Override
    public State shiftPHeadAlt39(Parser.Data1<AAlt> data)
    {
        // With head_alt known, the next state needs id and prodOrGroup to finish the production
        // with ';' or with more alternatives.
        return new State308(data, this, this.id, this.prodOrGroup);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /* '{', '=' */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{9070970929152l, 917504l});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "195 :  tokens TProductions TId style_use \n";
    }

    @Override
    public String getLongDescription()
    {
        return "195 :  tokens TProductions TId style_use \n"
                + "  [ prod = TId style_use * head_alt TSemicolon ]"
                + "\n  [ prod_group = TId style_use * TLBrace prod+ TRBrace ]"
                + "\n  [ prod = TId style_use * head_alt tail_alt+ TSemicolon ]"
                + "\n  TLBrace =SHIFT=> 307 :  tokens TProductions TId style_use TLBrace "
                + "\n  TEqual =SHIFT=> 193 :  tokens TProductions TId TEqual "
                + "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

}
