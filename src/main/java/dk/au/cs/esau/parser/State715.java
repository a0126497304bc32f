/*
 * Parser state entered right after a '?' wildcard inside a generic type argument list, where only
 * 'extends' or 'super' may follow. Each of those keywords is shifted into a new state that links
 * back to this one. That way the later reduction of general_type_argument can read the '?' through
 * getTQMark47 and pass its result to the stored reducer. Any other token ends parsing with an
 * ErrorException naming the two expected keywords.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TWildcardsExtends;
import dk.au.cs.esau.node.TWildcardsSuper;
import dk.au.cs.esau.node.Token;

class State715 extends State implements StateTQMark47
{
    final Parser.Data1<TQMark> symbol;
    /**
     * Target of the eventual general_type_argument reduction; it is never called here, only
     * forwarded to both successor states.
     */
    final ReducePGeneralTypeArgument54 reducer;

    State715(Parser.Data1<TQMark> data, ReducePGeneralTypeArgument54 reducer)
    {
        this.symbol = data;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TQMark> getTQMark47()
    {
        return this.symbol;
    }

    @Override
    public State caseTWildcardsExtends(TWildcardsExtends token)
    {
        return new State763(new Parser.Data1<>(token), this, this.reducer);
    }

    @Override
    public State caseTWildcardsSuper(TWildcardsSuper token)
    {
        return new State764(new Parser.Data1<>(token), this, this.reducer);
    }

    @Override
    public State defaultToken(Token token)
    {
        // A bare '?' is refused here, because both items of this state still need a keyword before
        // the argument can be reduced.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'extends' or 'super'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 202244096L });

    @Override
    public String getStackDescription()
    {
        // Extends the description with the reducer's own, which continues the chain downward.
        return this.getShortDescription() + this.reducer.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "715 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark \n";
    }

    @Override
    public String getLongDescription()
    {
        return "715 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark \n  [ general_type_argument = TQMark * TWildcardsSuper general_type ]\n  [ general_type_argument = TQMark * TWildcardsExtends general_type ]\n  TWildcardsExtends =SHIFT=> 763 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsExtends \n  TWildcardsSuper =SHIFT=> 764 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsSuper \n";
    }

    @Override
    public String toString() { return this.getLongDescription(); }
}
