/*
 * Parser state holding a cfg that came after an ast section, in a stack of styles, states, tokens,
 * productions and ast with no ign_tokens. On EOF it reduces the six symbols into a grammar node
 * with reduce21. It then applies the same EOF to the state returned by shiftPGrammar0. Any other
 * token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State372 extends State implements StatePCfg82
{
    final Parser.Data1<ACfg> symbol;
    /**
     * The state directly below; it supplies the ast symbol and continues the stack description.
     */
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State372(
            Parser.Data1<ACfg> symbol,
            StatePAst60 ast,
            StatePProductions34 productions,
            StatePTokens9 tokens,
            StatePStates7 states,
            StatePStyles2 styles,
            ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Symbols are gathered from their own states in rule order, styles to cfg. EOF is
        // reapplied because the reduce leaves it unread.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce21(this.styles.getPStyles2(), this.states.getPStates7(), this.tokens.getPTokens9(), this.productions.getPProductions34(), this.ast.getPAst60(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        // The single item has nothing after the parse position, so end of input is the only legal
        // lookahead.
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
        // This follows ast, not productions, since ast is the immediate predecessor in this state.
        return this.getShortDescription() + this.ast.getStackDescription();
    }

    public String getShortDescription()
    {
        return "372 :  styles states tokens productions ast cfg \n";
    }

    public String getLongDescription()
    {
        return "372 :  styles states tokens productions ast cfg \n  [ grammar = styles states tokens productions ast cfg * ]\n  EOF =REDUCE=> [ grammar = styles states tokens productions ast cfg * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
