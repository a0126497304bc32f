/*
 * Parser state reached after an ast section has been shifted on top of styles, helpers, tokens,
 * ign_tokens and productions. Each state object keeps its own symbol and direct references to the
 * earlier states, so the parse stack is a chain of these objects. At end of input it reduces the
 * six symbols into a grammar node. On a Control token it shifts to State101, and when a cfg has
 * later been reduced, shiftPCfg82 moves on to State476.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State367 extends State implements StatePAst60, ReducePCfg82
{
    /**
     * The ast value shifted to enter this state; later states that reduce over it read it through
     * getPAst60.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State367(
            Parser.Data1<AAst> symbol,
            StatePProductions34 productions,
            StatePIgnTokens18 ignTokens,
            StatePTokens9 tokens,
            StatePHelpers5 helpers,
            StatePStyles2 styles,
            ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // The reduce does not consume EOF. reduce73 turns the six symbols, in the rule's
        // left-to-right order, into one grammar value. grammar's shiftPGrammar0 gives the state
        // that follows it, and apply hands the same EOF to that state.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce73(this.styles.getPStyles2(), this.helpers.getPHelpers5(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.symbol)));
    }

    public State caseTControl(TControl token)
    {
        // Shift: the token is wrapped, and this state becomes State101's predecessor so it stays
        // reachable.
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        // Every earlier state is handed over so that State476 can reduce the longer rule ending in
        // cfg.
        return new State476(node, this, this.productions, this.ignTokens, this.tokens, this.helpers, this.styles, this.grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x1000L, 0xE0000L });

    public String getStackDescription()
    {
        // Only productions is followed because it is the state directly below. Each state prepends
        // its own line, so the text lists the top of the stack first.
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "367 :  styles helpers tokens ign_tokens productions ast \n";
    }

    public String getLongDescription()
    {
        // Each bracketed item is a rule with * at the parse position; the last lines give the
        // action for each accepted lookahead.
        return "367 :  styles helpers tokens ign_tokens productions ast \n  [ grammar = styles helpers tokens ign_tokens productions ast * ]\n  [ grammar = styles helpers tokens ign_tokens productions ast * cfg ]\n  EOF =REDUCE=> [ grammar = styles helpers tokens ign_tokens productions ast * ]\n  TControl =SHIFT=> 101 :  tokens productions TControl \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
