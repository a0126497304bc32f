/*
 * Parser state holding an ast section that follows helpers, states, tokens and productions. From
 * here the input may end or go on with a cfg section. EOF reduces the five held symbols through
 * reduce83 and resubmits EOF on the state the grammar shift returns. A 'Control' token is shifted
 * into State101 with this state as predecessor. After that cfg is reduced back here, shiftPCfg82
 * moves to State376. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State276 extends State
    implements StatePAst60, ReducePCfg82
{
    /**
     * The ast node held by this state, returned by getPAst60.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final ReducePGrammar0 grammar;
    
    State276(
        Parser.Data1<AAst> symbol,
        StatePProductions34 productions,
        StatePTokens9 tokens,
        StatePStates7 states,
        StatePHelpers5 helpers,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60() { return symbol; }
    
    public State caseEOF(EOF token)
    {
        // Arguments follow the production order: helpers, states, tokens, productions, ast.
        // Because the reduction does not consume EOF, it is applied again to the goto state.
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce83(
                helpers.getPHelpers5(),
                states.getPStates7(),
                tokens.getPTokens9(),
                productions.getPProductions34(),
                symbol
            )
        ));
    }

    public State caseTControl(TControl token)
    {
        // Shifts 'Control' to begin a cfg section after the ast, wrapping the token and linking
        // back to this state.
        return new State101(
            new Parser.Data1<>(token),
            this
        );
    }

    public State defaultToken(Token token)
    {
        // Covers every token other than EOF and 'Control', which are named in the message.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82(Parser.Data1<ACfg> symbol)
    {
        // This state is passed as the ast holder, and the other four references are forwarded as
        // they are, so State376 can reach all six operands of the longer production.
        return new State376(
            symbol,
            this,
            productions,
            tokens,
            states,
            helpers,
            grammar
        );
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Shared by all instances; the same set as the other states accepting EOF or 'Control'.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x1000L, 0xE0000L}
    );

    public String getStackDescription()
    {
        // Walks the description through the productions holder, the symbol just below ast.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "276 :  helpers states tokens productions ast \n";
    }

    public String getLongDescription()
    {
        return "276 :  helpers states tokens productions ast \n"+
            "  [ grammar = helpers states tokens productions ast * ]\n"+
            "  [ grammar = helpers states tokens productions ast * cfg ]\n"+
            "  EOF "+"=REDUCE=> [ grammar = helpers states tokens productions ast * ]"+"\n"+
            "  TControl "+"=SHIFT=> 101 :  tokens productions TControl \n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
