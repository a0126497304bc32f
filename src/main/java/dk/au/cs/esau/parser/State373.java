/*
 * Parser state holding a cfg that came after an ast section, in a stack of styles, tokens,
 * ign_tokens, productions and ast, with neither helpers nor states. On EOF it reduces the six
 * symbols into a grammar node via reduce13. The same EOF then goes on to the state returned by
 * shiftPGrammar0. Every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State373 extends State implements StatePCfg82
{
    final Parser.Data1<ACfg> symbol;
    /**
     * The state directly below; it supplies the ast symbol and continues the stack description.
     */
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State373(
            Parser.Data1<ACfg> symbol,
            StatePAst60 ast,
            StatePProductions34 productions,
            StatePIgnTokens18 ignTokens,
            StatePTokens9 tokens,
            StatePStyles2 styles,
            ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Each symbol comes from the state that shifted it, passed in the rule's order from styles
        // to cfg. EOF is applied again because reducing reads no input.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce13(this.styles.getPStyles2(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.ast.getPAst60(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // Only end of input can follow, since the sole item has its parse position at the end.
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
        // ast is the immediate predecessor, so the stack text continues from that state downward.
        return this.getShortDescription() + this.ast.getStackDescription();
    }

    public String getShortDescription()
    {
        return "373 :  styles tokens ign_tokens productions ast cfg \n";
    }

    public String getLongDescription()
    {
        return "373 :  styles tokens ign_tokens productions ast cfg \n  [ grammar = styles tokens ign_tokens productions ast cfg * ]\n  EOF =REDUCE=> [ grammar = styles tokens ign_tokens productions ast cfg * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
