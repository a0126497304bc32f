/*
 * Parser state holding the productions section after helpers, states, tokens and ign_tokens. Four
 * continuations are open from here: end of input, an ast section, a cfg section, or an ast
 * followed by a cfg. EOF reduces the five symbols held so far to a grammar node. 'Abstract' is
 * shifted into State100 and 'Control' into State101, each keeping this state as predecessor. When
 * those sections are later reduced back onto this state, shiftPAst60 or shiftPCfg82 builds the
 * next state, passing this state along as the productions holder.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State275 extends State
    implements StatePProductions34, ReducePAst60, ReducePCfg82
{
    /**
     * The productions node held here; getPProductions34 exposes it to the ast and cfg states built
     * on top.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final ReducePGrammar0 grammar;
    
    State275(
        Parser.Data1<AProductions> symbol,
        StatePIgnTokens18 ignTokens,
        StatePTokens9 tokens,
        StatePStates7 states,
        StatePHelpers5 helpers,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions34() { return symbol; }
    
    public State caseEOF(EOF token)
    {
        // Reduction for the production ending at productions. Arguments follow its order: helpers,
        // states, tokens, ign_tokens, productions. The same EOF is then applied to the state
        // returned by the grammar shift.
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce99(
                helpers.getPHelpers5(),
                states.getPStates7(),
                tokens.getPTokens9(),
                ignTokens.getPIgnTokens18(),
                symbol
            )
        ));
    }

    public State caseTControl(TControl token)
    {
        // Starts a cfg section; the token is wrapped and this state becomes the new state's
        // predecessor.
        return new State101(
            new Parser.Data1<>(token),
            this
        );
    }

    public State caseTAbstract(TAbstract token)
    {
        // Starts an ast section in the same way, moving to State100 instead of State101.
        return new State100(
            new Parser.Data1<>(token),
            this
        );
    }

    public State defaultToken(Token token)
    {
        // The message lists all three handled cases: EOF, 'Control' and 'Abstract'.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'");
    }

    public State shiftPAst60(Parser.Data1<AAst> symbol)
    {
        // Goto after an ast is reduced on top of this state. State374 receives the ast, this state
        // as productions holder, and the four deeper references, so it can later reduce either
        // with or without a following cfg.
        return new State374(
            symbol,
            this,
            ignTokens,
            tokens,
            states,
            helpers,
            grammar
        );
    }

    public State shiftPCfg82(Parser.Data1<ACfg> symbol)
    {
        // Goto for a cfg reduced directly after productions, with no ast between them; State375
        // receives the same references as State374.
        return new State375(
            symbol,
            this,
            ignTokens,
            tokens,
            states,
            helpers,
            grammar
        );
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Shared by all instances; this set differs from the neighbouring states because this state
     * accepts the most distinct tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x1080L, 0xE0000L}
    );

    public String getStackDescription()
    {
        // The state directly beneath productions here is the ign_tokens holder, so the description
        // continues from it.
        return getShortDescription() + ignTokens.getStackDescription();
    }

    public String getShortDescription()
    {
        return "275 :  helpers states tokens ign_tokens productions \n";
    }

    public String getLongDescription()
    {
        return "275 :  helpers states tokens ign_tokens productions \n"+
            "  [ grammar = helpers states tokens ign_tokens productions * ast ]\n"+
            "  [ grammar = helpers states tokens ign_tokens productions * ast cfg ]\n"+
            "  [ grammar = helpers states tokens ign_tokens productions * cfg ]\n"+
            "  [ grammar = helpers states tokens ign_tokens productions * ]\n"+
            "  EOF "+"=REDUCE=> [ grammar = helpers states tokens ign_tokens productions * ]"+"\n"+
            "  TControl "+"=SHIFT=> 101 :  tokens productions TControl \n"+
            "  TAbstract "+"=SHIFT=> 100 :  tokens productions TAbstract \n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
