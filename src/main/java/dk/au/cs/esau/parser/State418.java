/*
 * Parser state reached once a closing brace completes a production group made of an identifier, an
 * opening brace and one or more productions. It keeps references to the earlier states whose
 * symbols form that group, so a reduction reads the identifier, brace and production list straight
 * from them instead of popping a stack. On any of the four accepted lookahead tokens it builds the
 * group with Parser.reduce229, asks the state that owns the group goal for its successor, and
 * replays the same token there. Any other token ends parsing with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State418
    extends State
        implements StateTRBrace44
{
    /**
     * The closing brace just shifted; it is the last operand passed to reduce229.
     */
    final Parser.Data1<TRBrace> symbol;
    final StateLPProd123 prods;
    final StateTLBrace43 lBrace;
    final StateTId76 id;
    /**
     * State where the group began; its shiftPProdGroup35 decides where parsing continues after the
     * reduction, and this class never reads a symbol from it.
     */
    final ReducePProdGroup35 prodGroup;

    State418(Parser.Data1<TRBrace> symbol, StateLPProd123 prods, StateTLBrace43 lBrace, StateTId76 id, ReducePProdGroup35 prodGroup)
    {
        this.symbol = symbol;
        this.prods = prods;
        this.lBrace = lBrace;
        this.id = id;
        this.prodGroup = prodGroup;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace44()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // Reduce rather than consume: operands go in source order (identifier, brace, productions,
        // closing brace), and token.apply sends the same EOF to the returned state so that state
        // can act on it.
        return token.apply(this.prodGroup.shiftPProdGroup35(Parser.reduce229(this.id.getTId76(), this.lBrace.getTLBrace43(), this.prods.getLPProd123(), this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.prodGroup.shiftPProdGroup35(Parser.reduce229(this.id.getTId76(), this.lBrace.getTLBrace43(), this.prods.getLPProd123(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return token.apply(this.prodGroup.shiftPProdGroup35(Parser.reduce229(this.id.getTId76(), this.lBrace.getTLBrace43(), this.prods.getLPProd123(), this.symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        return token.apply(this.prodGroup.shiftPProdGroup35(Parser.reduce229(this.id.getTId76(), this.lBrace.getTLBrace43(), this.prods.getLPProd123(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF, id, 'Control' or 'Abstract'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4224L, 921600L });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.prods.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "418 :  tokens TProductions TId TLBrace prod+ TRBrace \n";
    }

    @Override
    public String getLongDescription()
    {
        return "418 :  tokens TProductions TId TLBrace prod+ TRBrace \n" +
               "  [ prod_group = TId TLBrace prod+ TRBrace * ]\n" +
               "  EOF =REDUCE=> [ prod_group = TId TLBrace prod+ TRBrace * ]\n" +
               "  TId =REDUCE=> [ prod_group = TId TLBrace prod+ TRBrace * ]\n" +
               "  TControl =REDUCE=> [ prod_group = TId TLBrace prod+ TRBrace * ]\n" +
               "  TAbstract =REDUCE=> [ prod_group = TId TLBrace prod+ TRBrace * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
