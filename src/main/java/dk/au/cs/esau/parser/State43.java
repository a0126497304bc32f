/*
 * Parser frame holding the productions section, which sits directly on the tokens section. At end
 * of input it reduces grammar = tokens productions, passing reduce127 the tokens value from stack1
 * and its own value. The result goes to stack2, and EOF is then replayed on the state returned.
 * TControl or TAbstract shift instead, and finished ast or cfg sections come back through the
 * shift methods.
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

class State43
    extends State
    implements 
        StatePProductions34,
        ReducePAst60,
        ReducePCfg82

{

    /**
     * Value of the productions section; second argument of reduce127.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePTokens9 stack1;
    /**
     * Frame below the tokens section, which takes the finished grammar.
     */
    final ReducePGrammar0 stack2;

    State43 (
            Parser.Data1<AProductions> symbol,
            StatePTokens9 stack1,
            ReducePGrammar0 stack2){
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<AProductions> getPProductions34() {
        return this.symbol;
    }

    /**
     * Only EOF reduces here, choosing the short grammar form when neither an ast nor a cfg section
     * follows.
     */
    public State caseEOF(EOF token) {
        return token.apply (
                this.stack2.shiftPGrammar0 (
                        Parser.reduce127 (
                                this.stack1.getPTokens9(),
                                this.symbol)));
    }

    public State caseTControl(TControl token) {
        return 
            new State101 (
                new Parser.Data1<TControl> (token),
                this );
    }

    public State caseTAbstract(TAbstract token) {
        return 
            new State100 (
                new Parser.Data1<TAbstract> (token),
                this );
    }

    /**
     * Any token other than EOF, TControl or TAbstract is a syntax error.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException (
                token,
                "Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'");
    }

    /**
     * ast and cfg still belong to a grammar production, so the new frames keep stack1 and stack2
     * for that later, longer reduction.
     */
    public State shiftPAst60(Parser.Data1<AAst> node) {
        return 
            new State102 (
                    node,
                this,
                this.stack1,
                this.stack2);
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node) {
        return 
            new State103 (
                    node,
                this,
                this.stack1,
                this.stack2);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
                new long []
                {4224L,917504L});

    public String getStackDescription() {
        return this.getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "43 :  tokens productions \n";
    }

    public String getLongDescription() {
        return "43 :  tokens productions \n"
       + "  [ grammar = tokens productions * ast cfg ]\n"
       + "  [ grammar = tokens productions * ast ]\n"
       + "  [ grammar = tokens productions * ]\n"
       + "  [ grammar = tokens productions * cfg ]\n"
       + "  EOF =REDUCE=> [ grammar = tokens productions * ]\n"
       + "  TControl =SHIFT=> 101 :  tokens productions TControl \n"
       + "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
