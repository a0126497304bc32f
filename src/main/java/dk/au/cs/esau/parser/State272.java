/*
 * Parser state holding an ast section that follows styles, tokens, ign_tokens and productions;
 * from here the grammar may either end or go on with a cfg section. EOF reduces the five held
 * symbols to a grammar node and resubmits EOF on the state the grammar state moves to. A 'Control'
 * token is shifted into State101, which keeps this state as its predecessor. When a cfg is later
 * reduced with this state on top, shiftPCfg82 moves to State373. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State272 extends State
    implements StatePAst60, ReducePCfg82
{
    /**
     * The ast node held by this state; exposed through getPAst60 to states built on top of it.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;
    
    State272(
        Parser.Data1<AAst> symbol,
        StatePProductions34 productions,
        StatePIgnTokens18 ignTokens,
        StatePTokens9 tokens,
        StatePStyles2 styles,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60() { return symbol; }
    
    public State caseEOF(EOF token)
    {
        // Reduces by the production ending in ast. The arguments follow its symbol order: styles,
        // tokens, ign_tokens, productions, ast. The grammar state then supplies the goto, and EOF
        // is applied again to the result.
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce77(
                styles.getPStyles2(),
                tokens.getPTokens9(),
                ignTokens.getPIgnTokens18(),
                productions.getPProductions34(),
                symbol
            )
        ));
    }

    public State caseTControl(TControl token)
    {
        // The Control token is wrapped in a Data1 and this state is passed along, so the new state
        // can reach every symbol held below it.
        return new State101(
            new Parser.Data1<>(token),
            this
        );
    }

    public State defaultToken(Token token)
    {
        // The message lists exactly the two handled cases, EOF and 'Control'.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82(Parser.Data1<ACfg> symbol)
    {
        // Goto after a cfg has been reduced: this state is passed as the ast holder, and the
        // deeper references are forwarded unchanged. State373 therefore holds all six operands of
        // the longer production.
        return new State373(
            symbol,
            this,
            productions,
            ignTokens,
            tokens,
            styles,
            grammar
        );
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Shared by all instances; a different set from the EOF-only states because this state also
     * accepts 'Control'.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x1000L, 0xE0000L}
    );

    public String getStackDescription()
    {
        // Continues the stack description through the state holding the preceding productions
        // symbol.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "272 :  styles tokens ign_tokens productions ast \n";
    }

    public String getLongDescription()
    {
        return "272 :  styles tokens ign_tokens productions ast \n"+
            "  [ grammar = styles tokens ign_tokens productions ast * cfg ]\n"+
            "  [ grammar = styles tokens ign_tokens productions ast * ]\n"+
            "  EOF "+"=REDUCE=> [ grammar = styles tokens ign_tokens productions ast * ]"+"\n"+
            "  TControl "+"=SHIFT=> 101 :  tokens productions TControl \n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
