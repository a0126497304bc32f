/*
 * Parser state holding one freshly parsed alt_part on top of an existing alt_part+ list. The only
 * item here is complete, so every accepted lookahead takes the same step. Parser.reduce508 joins
 * the list from altParts with altPart, and the grown list goes to listReducer, which decides the
 * next state. The token itself is not consumed; it is passed on through token.apply to the state
 * that reduction yields.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State405 extends State
    implements StatePAltPart41
{
    /**
     * altPart is the new element, and altParts is the state holding the list before it.
     * listReducer is a separate reference because the target of the grown list lies below altParts
     * on the stack, not at altParts itself.
     */
    final Parser.Data1<PAltPart> altPart;
    final StateLPAltPart126 altParts;
    final ReduceLPAltPart126 listReducer;

    State405(final Parser.Data1<PAltPart> altPart, final StateLPAltPart126 altParts, final ReduceLPAltPart126 listReducer)
    {
        this.altPart = altPart;
        this.altParts = altParts;
        this.listReducer = listReducer;
    }

    public Parser.Data1<PAltPart> getPAltPart41()
    {
        return this.altPart;
    }

    /**
     * Applies alt_part+ = alt_part+ alt_part. For example, parts a b below and c here give the
     * sequence a b c, which is handed to listReducer. The other ten cases repeat this exact call,
     * so a change to the reduction must be made in all eleven.
     */
    public State caseTLBrace(final TLBrace token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    public State caseTBar(final TBar token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    public State caseTLBkt(final TLBkt token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    public State caseTClaf(final TClaf token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    public State caseTLPar(final TLPar token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    public State caseTId(final TId token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    /**
     * ')' also reduces here even though State403 rejects it. Because this state takes its
     * neighbours only as interfaces, it can sit above a list in other contexts where a closing
     * parenthesis may follow.
     */
    public State caseTRPar(final TRPar token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    public State caseTNot(final TNot token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    public State caseTProductionSpecifier(final TProductionSpecifier token)
    {
        return token.apply(this.listReducer.shiftLPAltPart126(Parser.reduce508(this.altParts.getLPAltPart126(), this.altPart)));
    }

    /**
     * Tokens outside the eleven listed cases cannot follow a part list, and they throw
     * Parser.ErrorException. The message names each case in method order.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '{', '|', '[', '#', '(', ';', id, ')', 'T', '!' or 'P'").toString());
    }

    /**
     * The stored set covers the same tokens as the case methods, including ')'.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return State405.LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72636624350478336L, 9310208L});

    public String toString()
    {
        return getLongDescription();
    }

    /**
     * The stack text continues through altParts, the list state directly beneath the new part.
     */
    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(this.altParts.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "405 :  tokens TProductions TId TEqual alt_part+ alt_part \n";
    }
    public String getLongDescription()
    {
        return "405 :  tokens TProductions TId TEqual alt_part+ alt_part \n"
            + "  [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TLBrace =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TBar =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TLBkt =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TClaf =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TLPar =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TSemicolon =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TId =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TRPar =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TNot =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n"
            + "  TProductionSpecifier =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n";
    }
}
