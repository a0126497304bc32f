/*
 * Represents a complete package declaration, TPackage TPkgId TSemicolon. When the next token
 * begins a 'Helpers', 'Tokens', 'Styles' or 'States' section, the three symbols are reduced
 * through Parser.reduce129 into a package node. That node is shifted onto packageRule, and the
 * same token is then applied to the state returned.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State46 extends State
    implements StateTSemicolon37
{

    /**
     * pkgId lies directly below this state and packageToken below it. packageRule is the state
     * under the declaration that accepts the finished package.
     */
    State46(Parser.Data1<TSemicolon> symbol, StateTPkgId0 pkgId, StateTPackage1 packageToken, ReducePPackage1 packageRule)
    {
        this.symbol = symbol;
        this.pkgId = pkgId;
        this.packageToken = packageToken;
        this.packageRule = packageRule;
    }

    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return symbol;
    }

    public State caseTHelpers(THelpers token)
    {
        // The reduction takes the keyword, the package id and the semicolon, in source order.
        // THelpers is not consumed and goes to the state produced by the shift.
        return token.apply(packageRule.shiftPPackage1(Parser.reduce129(packageToken.getTPackage1(), pkgId.getTPkgId0(), symbol)));
    }

    public State caseTTokens(TTokens token)
    {
        return token.apply(packageRule.shiftPPackage1(Parser.reduce129(packageToken.getTPackage1(), pkgId.getTPkgId0(), symbol)));
    }

    public State caseTStyles(TStyles token)
    {
        return token.apply(packageRule.shiftPPackage1(Parser.reduce129(packageToken.getTPackage1(), pkgId.getTPkgId0(), symbol)));
    }

    public State caseTStates(TStates token)
    {
        return token.apply(packageRule.shiftPPackage1(Parser.reduce129(packageToken.getTPackage1(), pkgId.getTPkgId0(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Only the four section keywords are valid here; anything else stops parsing with this
        // message.
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: 'Helpers', 'Tokens', 'Styles' or 'States'").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    final Parser.Data1<TSemicolon> symbol;
    final StateTPkgId0 pkgId;
    final StateTPackage1 packageToken;
    final ReducePPackage1 packageRule;
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        33554460L, 0xe0000L
    });

    public String getStackDescription()
    {
        // The stack description is this line followed by the chain from pkgId downward.
        return (new StringBuilder()).append(getShortDescription()).append(pkgId.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "46 :  TPackage TPkgId TSemicolon \n";
    }

    public String getLongDescription()
    {
        return "46 :  TPackage TPkgId TSemicolon \n  [ package = TPackage TPkgId TSemicolon * ]\n  THelpers =REDUCE=> [ package = TPackage TPkgId TSemicolon * ]\n  TTokens =REDUCE=> [ package = TPackage TPkgId TSemicolon * ]\n  TStyles =REDUCE=> [ package = TPackage TPkgId TSemicolon * ]\n  TStates =REDUCE=> [ package = TPackage TPkgId TSemicolon * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
