/*
 * Parser frame for a production whose closing semicolon has just been shifted, so the whole right
 * side TId head_alt tail_alt+ TSemicolon is on the stack. Every accepted lookahead reduces it.
 * reduce233 receives the four values in production order, from stack3, stack2, stack1 and this
 * frame. stack4, the frame under the production, takes the result through shiftPProd36, and the
 * lookahead is not consumed but replayed on the returned state by token.apply.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State430
    extends State
    implements 
        StateTSemicolon37

{

    final Parser.Data1<TSemicolon> symbol;
    /**
     * One link per earlier symbol of the production, so the reduction reads each value directly
     * instead of popping frames.
     */
    final StateLPTailAlt124 stack1;
    final StatePHeadAlt39 stack2;
    final StateTId76 stack3;
    /**
     * Frame beneath the production; only it is told about the new prod value.
     */
    final ReducePProd36 stack4;

    State430 (
            Parser.Data1<TSemicolon> symbol,
            StateLPTailAlt124 stack1,
            StatePHeadAlt39 stack2,
            StateTId76 stack3,
            ReducePProd36 stack4){
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    public Parser.Data1<TSemicolon> getTSemicolon37() {
        return this.symbol;
    }

    /**
     * EOF, TId, TControl, TAbstract and TRBrace all run this same reduction. For example, a TId
     * naming the next production first closes this one, then is handed to the state stack4
     * returns.
     */
    public State caseEOF(EOF token) {
        return token.apply (
                this.stack4.shiftPProd36 (
                        Parser.reduce233 (
                                this.stack3.getTId76(),
                                this.stack2.getPHeadAlt39(),
                                this.stack1.getLPTailAlt124(),
                                this.symbol)));
    }

    public State caseTId(TId token) {
        return token.apply (
                this.stack4.shiftPProd36 (
                        Parser.reduce233 (
                                this.stack3.getTId76(),
                                this.stack2.getPHeadAlt39(),
                                this.stack1.getLPTailAlt124(),
                                this.symbol)));
    }

    public State caseTControl(TControl token) {
        return token.apply (
                this.stack4.shiftPProd36 (
                        Parser.reduce233 (
                                this.stack3.getTId76(),
                                this.stack2.getPHeadAlt39(),
                                this.stack1.getLPTailAlt124(),
                                this.symbol)));
    }

    public State caseTAbstract(TAbstract token) {
        return token.apply (
                this.stack4.shiftPProd36 (
                        Parser.reduce233 (
                                this.stack3.getTId76(),
                                this.stack2.getPHeadAlt39(),
                                this.stack1.getLPTailAlt124(),
                                this.symbol)));
    }

    public State caseTRBrace(TRBrace token) {
        return token.apply (
                this.stack4.shiftPProd36 (
                        Parser.reduce233 (
                                this.stack3.getTId76(),
                                this.stack2.getPHeadAlt39(),
                                this.stack1.getLPTailAlt124(),
                                this.symbol)));
    }

    /**
     * Any other token is a syntax error; the message names the five accepted ones.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException (
                token,
                "Unexpected token " + token.getText() + " expecting: EOF, id, 'Control', 'Abstract' or '}'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
                new long []
                {17592186048640L,921600L});

    /**
     * Continues only through stack1, the frame holding the tail_alt list.
     */
    public String getStackDescription() {
        return this.getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "430 :  tokens TProductions TId head_alt tail_alt+ TSemicolon \n";
    }

    public String getLongDescription() {
        return "430 :  tokens TProductions TId head_alt tail_alt+ TSemicolon \n"
       + "  [ prod = TId head_alt tail_alt+ TSemicolon * ]\n"
       + "  EOF =REDUCE=> [ prod = TId head_alt tail_alt+ TSemicolon * ]\n"
       + "  TId =REDUCE=> [ prod = TId head_alt tail_alt+ TSemicolon * ]\n"
       + "  TControl =REDUCE=> [ prod = TId head_alt tail_alt+ TSemicolon * ]\n"
       + "  TAbstract =REDUCE=> [ prod = TId head_alt tail_alt+ TSemicolon * ]\n"
       + "  TRBrace =REDUCE=> [ prod = TId head_alt tail_alt+ TSemicolon * ]\n";
    }

    public String toString() {
        return this.getLongDescription();
    }
}
