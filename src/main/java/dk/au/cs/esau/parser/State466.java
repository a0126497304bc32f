/*
 * Parser state after the package, styles, states, tokens, productions, ast and cfg sections, where
 * only EOF is accepted. The cfg is held as data, while the ast is a state link read through
 * getPAst60. On EOF the seven values are combined by reduce20 and shifted into the grammar state;
 * any other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State466
        extends State
        implements StatePCfg82
{
    final Parser.Data1<ACfg> cfg;
    /**
     * The state directly under cfg; the reduction reads the ast value from it.
     */
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State466(Parser.Data1<ACfg> cfg,
            StatePAst60 ast,
            StatePProductions34 productions,
            StatePTokens9 tokens,
            StatePStates7 states,
            StatePStyles2 styles,
            StatePPackage1 packageState,
            ReducePGrammar0 grammar)
    {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.packageState = packageState;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.cfg;
    }

    public State caseEOF(EOF token)
    {
        // The arguments follow rule order, with the ast read from its state at this point. EOF is
        // applied again to the state produced by the grammar shift.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce20(this.packageState.getPPackage1(),
            this.styles.getPStyles2(),
            this.states.getPStates7(),
            this.tokens.getPTokens9(),
            this.productions.getPProductions34(),
            this.ast.getPAst60(),
            this.cfg)));
    }

    public State defaultToken(Token token)
    {
        // For instance, text x gives "Unexpected token x expecting: EOF".
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }


    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
{
    0x0000000000000000L,
    0x00000000000e0000L
});


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    public String getStackDescription()
    {
        // Follows ast because that state sits directly beneath this one on the stack.
        return this.getShortDescription() + this.ast.getStackDescription();
    }

    public String getShortDescription()
    {
        return
              "466 :  package styles states tokens productions ast cfg \n"
            ;
    }

    public String getLongDescription()
    {
        return 
              "466 :  package styles states tokens productions ast cfg \n"
            + "  [ grammar = package styles states tokens productions ast cfg * ]\n"
            + "  EOF =REDUCE=> [ grammar = package styles states tokens productions ast cfg * ]\n"
            ;
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
