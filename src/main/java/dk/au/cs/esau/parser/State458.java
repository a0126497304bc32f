/*
 * Represents the point at which the package, styles, helpers, states, tokens, ign_tokens and
 * productions sections of a grammar have all been read. End of input reduces the seven parts into
 * a grammar through Parser.reduce96. 'Control' or 'Abstract' are shifted instead, opening an
 * optional cfg or ast section. Once such a section is reduced, shiftPAst60 or shiftPCfg82 acts as
 * the goto and passes this state and every deeper link on, so the complete grammar can still be
 * assembled later.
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

class State458 extends State
    implements StatePProductions34, ReducePAst60, ReducePCfg82
{

    /**
     * packageDecl is the deepest symbol link. grammar is the state beneath the whole grammar that
     * accepts the completed node.
     */
    State458(Parser.Data1<AProductions> symbol, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, StatePPackage1 packageDecl, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.packageDecl = packageDecl;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions34()
    {
        return symbol;
    }

    public State caseEOF(EOF token)
    {
        // EOF is not consumed. The grammar built from all seven parts is shifted onto grammar, and
        // EOF is then applied to whatever state that shift yields.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce96(packageDecl.getPPackage1(), styles.getPStyles2(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), symbol)));
    }

    public State caseTControl(TControl token)
    {
        // A shift consumes the token: it is wrapped in Data1 and becomes a new state whose
        // predecessor is this one.
        return new State101(new Parser.Data1<>(token), this);
    }

    public State caseTAbstract(TAbstract token)
    {
        return new State100(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: EOF, 'Control' or 'Abstract'").toString());
    }

    public State shiftPAst60(Parser.Data1<AAst> node)
    {
        // This is the goto after an ast section. State545 receives the node, this state in the
        // productions position, and every older link unchanged.
        return new State545(node, this, ignTokens, tokens, states, helpers, styles, packageDecl, grammar);
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        // Same as shiftPAst60, but for a cfg section that follows the productions directly,
        // leading to State546.
        return new State546(node, this, ignTokens, tokens, states, helpers, styles, packageDecl, grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final StatePPackage1 packageDecl;
    final ReducePGrammar0 grammar;
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        4224L, 0xe0000L
    });

    public String getStackDescription()
    {
        // The description continues through ignTokens, the state immediately beneath.
        return (new StringBuilder()).append(getShortDescription()).append(ignTokens.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "458 :  package styles helpers states tokens ign_tokens productions \n";
    }

    public String getLongDescription()
    {
        return "458 :  package styles helpers states tokens ign_tokens productions \n  [ grammar = package styles helpers states tokens ign_tokens productions * ]\n  [ grammar = package styles helpers states tokens ign_tokens productions * cfg ]\n  [ grammar = package styles helpers states tokens ign_tokens productions * ast ]\n  [ grammar = package styles helpers states tokens ign_tokens productions * ast cfg ]\n  EOF =REDUCE=> [ grammar = package styles helpers states tokens ign_tokens productions * ]\n  TControl =SHIFT=> 101 :  tokens productions TControl \n  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
