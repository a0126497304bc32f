/*
 * Parser state holding a cfg that came after an ast section, in a stack of styles, helpers,
 * tokens, productions and ast with no ign_tokens. On EOF it reduces these six symbols into a
 * grammar node via reduce25. It then passes the same EOF on to the state that shiftPGrammar0
 * returns. Every other token ends in a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State369 extends State implements StatePCfg82
{
    final Parser.Data1<ACfg> symbol;
    /**
     * The state directly below; it is used both to fetch the ast symbol and to continue the stack
     * description.
     */
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State369(
            Parser.Data1<ACfg> symbol,
            StatePAst60 ast,
            StatePProductions34 productions,
            StatePTokens9 tokens,
            StatePHelpers5 helpers,
            StatePStyles2 styles,
            ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Each earlier symbol is fetched from the state that holds it and passed in rule order,
        // from styles to cfg. Reducing consumes no input, so EOF is applied again afterwards.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce25(this.styles.getPStyles2(), this.helpers.getPHelpers5(), this.tokens.getPTokens9(), this.productions.getPProductions34(), this.ast.getPAst60(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // The only legal continuation is end of input, because the sole item has nothing after the
        // parse position.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x0L, 0xE0000L });

    public String getStackDescription()
    {
        // This follows ast rather than productions because ast is the immediate predecessor here.
        return this.getShortDescription() + this.ast.getStackDescription();
    }

    public String getShortDescription()
    {
        return "369 :  styles helpers tokens productions ast cfg \n";
    }

    public String getLongDescription()
    {
        return "369 :  styles helpers tokens productions ast cfg \n  [ grammar = styles helpers tokens productions ast cfg * ]\n  EOF =REDUCE=> [ grammar = styles helpers tokens productions ast cfg * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
