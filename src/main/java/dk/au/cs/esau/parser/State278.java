/*
 * Parser state holding an ast section that follows helpers, tokens, ign_tokens and productions,
 * with no states section in this production. The input may end here or continue with a cfg. EOF
 * reduces the five held symbols through reduce75, and the grammar shift supplies the next state,
 * which receives the same EOF. 'Control' is shifted into State101 with this state as predecessor.
 * A cfg later reduced onto this state leads to State377 through shiftPCfg82. Other tokens raise a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State278 extends State
    implements StatePAst60, ReducePCfg82
{
    /**
     * The ast node held by this state, returned by getPAst60.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final ReducePGrammar0 grammar;
    
    State278(
        Parser.Data1<AAst> symbol,
        StatePProductions34 productions,
        StatePIgnTokens18 ignTokens,
        StatePTokens9 tokens,
        StatePHelpers5 helpers,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60() { return symbol; }
    
    public State caseEOF(EOF token)
    {
        // The arguments follow the symbol order helpers, tokens, ign_tokens, productions, ast, so
        // each reduce method receives operands matching its own production. EOF is applied again
        // after the goto.
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce75(
                helpers.getPHelpers5(),
                tokens.getPTokens9(),
                ignTokens.getPIgnTokens18(),
                productions.getPProductions34(),
                symbol
            )
        ));
    }

    public State caseTControl(TControl token)
    {
        // Begins a cfg section; the new state receives the wrapped token and this state as its
        // link back.
        return new State101(
            new Parser.Data1<>(token),
            this
        );
    }

    public State defaultToken(Token token)
    {
        // Reached for any token other than EOF or 'Control'.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82(Parser.Data1<ACfg> symbol)
    {
        // This state becomes the ast holder, and the productions, ign_tokens, tokens, helpers and
        // grammar references pass through unchanged to State377.
        return new State377(
            symbol,
            this,
            productions,
            ignTokens,
            tokens,
            helpers,
            grammar
        );
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Shared by all instances of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x1000L, 0xE0000L}
    );

    public String getStackDescription()
    {
        // The description continues from the productions holder, the state just below ast.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "278 :  helpers tokens ign_tokens productions ast \n";
    }

    public String getLongDescription()
    {
        return "278 :  helpers tokens ign_tokens productions ast \n"+
            "  [ grammar = helpers tokens ign_tokens productions ast * ]\n"+
            "  [ grammar = helpers tokens ign_tokens productions ast * cfg ]\n"+
            "  EOF "+"=REDUCE=> [ grammar = helpers tokens ign_tokens productions ast * ]"+"\n"+
            "  TControl "+"=SHIFT=> 101 :  tokens productions TControl \n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
