/*
 * Represents a grammar without an ign_tokens section, after its productions and an ast section
 * have been read. End of input reduces package, styles, helpers, states, tokens, productions and
 * ast through Parser.reduce80. 'Control' is shifted to begin a cfg section, and shiftPCfg82 moves
 * on to State547 once that section has been reduced. Other tokens, 'Abstract' among them, fall
 * through to defaultToken.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State459 extends State
    implements StatePAst60, ReducePCfg82
{

    /**
     * There is no ignTokens link here; productions is the nearest state below the ast.
     */
    State459(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, StatePPackage1 packageDecl, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.packageDecl = packageDecl;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60()
    {
        return symbol;
    }

    public State caseEOF(EOF token)
    {
        // EOF stays unread while the seven-part grammar is shifted onto grammar. The state that
        // results then handles EOF.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce80(packageDecl.getPPackage1(), styles.getPStyles2(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));
    }

    public State caseTControl(TControl token)
    {
        // The 'Control' token is consumed, and this state becomes the predecessor of State101.
        return new State101(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        // This is the goto after a cfg section. State547 gets the cfg node, this state as the ast
        // entry, and the remaining links unchanged, so it can reduce the grammar with a cfg as
        // well.
        return new State547(node, this, productions, tokens, states, helpers, styles, packageDecl, grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final StatePPackage1 packageDecl;
    final ReducePGrammar0 grammar;
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        4096L, 0xe0000L
    });

    public String getStackDescription()
    {
        // The stack text continues through productions, the state directly under the ast.
        return (new StringBuilder()).append(getShortDescription()).append(productions.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "459 :  package styles helpers states tokens productions ast \n";
    }

    public String getLongDescription()
    {
        return "459 :  package styles helpers states tokens productions ast \n  [ grammar = package styles helpers states tokens productions ast * cfg ]\n  [ grammar = package styles helpers states tokens productions ast * ]\n  EOF =REDUCE=> [ grammar = package styles helpers states tokens productions ast * ]\n  TControl =SHIFT=> 101 :  tokens productions TControl \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
