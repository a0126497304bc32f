/*
 * Parser frame holding one finished tail alternative on top of the tail_alt list built so far. On
 * TBar or TSemicolon it reduces tail_alt+ = tail_alt+ tail_alt via reduce504, with the list from
 * stack1 first and this alternative second. It hands the combined list to stack2, which then
 * receives the same token again through token.apply.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State431
    extends State
    implements 
        StatePTailAlt40

{

    final Parser.Data1<AAlt> symbol;
    final StateLPTailAlt124 stack1;
    /**
     * Frame below the list; it takes back the combined list, so each further alternative repeats
     * this step once.
     */
    final ReduceLPTailAlt124 stack2;

    State431 (
            Parser.Data1<AAlt> symbol,
            StateLPTailAlt124 stack1,
            ReduceLPTailAlt124 stack2){
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<AAlt> getPTailAlt40() {
        return this.symbol;
    }

    /**
     * Both tokens end this alternative: a bar begins the next one, and a semicolon ends the
     * production.
     */
    public State caseTBar(TBar token) {
        return token.apply (
                this.stack2.shiftLPTailAlt124 (
                        Parser.reduce504 (
                                this.stack1.getLPTailAlt124(),
                                this.symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply (
                this.stack2.shiftLPTailAlt124 (
                        Parser.reduce504 (
                                this.stack1.getLPTailAlt124(),
                                this.symbol)));
    }

    /**
     * Any other token is a syntax error.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException (
                token,
                "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
                new long []
                {563087392374784L,917504L});

    public String getStackDescription() {
        return this.getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "431 :  tokens TProductions TId head_alt tail_alt+ tail_alt \n";
    }

    public String getLongDescription() {
        return "431 :  tokens TProductions TId head_alt tail_alt+ tail_alt \n"
       + "  [ tail_alt+ = tail_alt+ tail_alt * ]\n"
       + "  TBar =REDUCE=> [ tail_alt+ = tail_alt+ tail_alt * ]\n"
       + "  TSemicolon =REDUCE=> [ tail_alt+ = tail_alt+ tail_alt * ]\n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
