/*
 * Parser state for the point where helpers, tokens, productions and an ast section have been read,
 * and either the input ends or a 'Control' section follows. Values sit in the predecessor states
 * rather than on a separate stack. This state holds only the ast and reaches the rest through the
 * references it was built with. EOF reduces, 'Control' shifts, and any other token raises a parse
 * error naming the accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State187
    extends State
    implements StatePAst60, ReducePCfg82
{
    
    final Parser.Data1<AAst> ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final ReducePGrammar0 grammar;
    
    State187 (Parser.Data1<AAst> ast, StatePProductions34 productions, StatePTokens9 tokens, StatePHelpers5 helpers, ReducePGrammar0 grammar) {
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60 () {
        return ast;
    }

    public State caseEOF (EOF token) {
        // Builds the grammar node from the four values via reduce91 and lets the grammar goto
        // choose the next state. The EOF token is then applied again to that state, because a
        // reduction consumes no input.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce91(helpers.getPHelpers5(), tokens.getPTokens9(), productions.getPProductions34(), ast)));
    }

    public State caseTControl (TControl token) {
        return new State101(new Parser.Data1<TControl>(token), this);
    }
    
    public State defaultToken (final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82 (Parser.Data1<ACfg> node) {
        // Goto after a cfg section has been reduced above this state; State280 gets this state as
        // the holder of the ast, plus the same older references.
        return new State280(node, this, productions, tokens, helpers, grammar);
    }

    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x0000000000001000L,
        0x00000000000E0000L
    });

    public String getStackDescription () {
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription () {
        return "187 :  helpers tokens productions ast \n";
    }

    public String getLongDescription () {
        return 
            "187 :  helpers tokens productions ast \n" +
            "  [ grammar = helpers tokens productions ast * ]\n" +
            "  [ grammar = helpers tokens productions ast * cfg ]\n" +
            "  EOF =REDUCE=> [ grammar = helpers tokens productions ast * ]\n" +
            "  TControl =SHIFT=> 101 :  tokens productions TControl \n";
    }

    public String toString () {
        return getLongDescription();
    }
    
}
