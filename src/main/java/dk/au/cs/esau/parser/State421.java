/*
 * Parser state after a production written as an identifier, a style use, a single head alternative
 * and a semicolon, with no tail alternatives. On EOF, an identifier, a Control or Abstract
 * keyword, or a closing brace, it builds the production node with Parser.reduce235, lets
 * prodReduce choose the next state, and replays the token there. Any other token raises a parse
 * error naming those five expected kinds. Earlier symbols are read from referenced predecessor
 * states rather than from a stack, and the stack description continues through headAlt.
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

class State421
    extends State
        implements StateTSemicolon37
{
    final Parser.Data1<TSemicolon> symbol;
    final StatePHeadAlt39 headAlt;
    final StatePStyleUse4 styleUse;
    final StateTId76 id;
    /**
     * State where this production started; it receives the reduced node through shiftPProd36 and
     * returns the state that should see the lookahead.
     */
    final ReducePProd36 prodReduce;

    State421(Parser.Data1<TSemicolon> symbol, StatePHeadAlt39 headAlt, StatePStyleUse4 styleUse, StateTId76 id, ReducePProd36 prodReduce)
    {
        this.symbol = symbol;
        this.headAlt = headAlt;
        this.styleUse = styleUse;
        this.id = id;
        this.prodReduce = prodReduce;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // Operands go in source order: identifier, style use, head alternative, semicolon. All
        // five accepting cases make this same call, so any change to the reduction must be
        // repeated in each of them.
        return token.apply(this.prodReduce.shiftPProd36(Parser.reduce235(this.id.getTId76(), this.styleUse.getPStyleUse4(), this.headAlt.getPHeadAlt39(), this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.prodReduce.shiftPProd36(Parser.reduce235(this.id.getTId76(), this.styleUse.getPStyleUse4(), this.headAlt.getPHeadAlt39(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return token.apply(this.prodReduce.shiftPProd36(Parser.reduce235(this.id.getTId76(), this.styleUse.getPStyleUse4(), this.headAlt.getPHeadAlt39(), this.symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        return token.apply(this.prodReduce.shiftPProd36(Parser.reduce235(this.id.getTId76(), this.styleUse.getPStyleUse4(), this.headAlt.getPHeadAlt39(), this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.prodReduce.shiftPProd36(Parser.reduce235(this.id.getTId76(), this.styleUse.getPStyleUse4(), this.headAlt.getPHeadAlt39(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // The message lists the same token kinds the case methods accept, so editing one side
        // means editing the other.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF, id, 'Control', 'Abstract' or '}'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static, so every instance shares this one set; getValidLookahead returns it without building
     * a new set.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 17592186048640L, 921600L });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.headAlt.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "421 :  tokens TProductions TId style_use head_alt TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        return "421 :  tokens TProductions TId style_use head_alt TSemicolon \n" +
               "  [ prod = TId style_use head_alt TSemicolon * ]\n" +
               "  EOF =REDUCE=> [ prod = TId style_use head_alt TSemicolon * ]\n" +
               "  TId =REDUCE=> [ prod = TId style_use head_alt TSemicolon * ]\n" +
               "  TControl =REDUCE=> [ prod = TId style_use head_alt TSemicolon * ]\n" +
               "  TAbstract =REDUCE=> [ prod = TId style_use head_alt TSemicolon * ]\n" +
               "  TRBrace =REDUCE=> [ prod = TId style_use head_alt TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
