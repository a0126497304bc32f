/*
 * Parser state inside '{ -> ... }' once at least one prod_elem has been collected into a list.
 * Tokens that can begin another element are shifted, each with this state as predecessor. The
 * parts of an element come back here through the elem_name, specifier, ex_specifier and prod_elem
 * gotos. A finished element goes to State504, which receives the arrow state as the list receiver.
 * A '}' closes the transform by moving to State503 with every stacked state that reduction needs.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;

import java.util.List;

/**
 * S has to be both the state holding the '->' and the receiver of the prod_elem+ goto, so one
 * reference serves both roles in the '}' shift and in shiftPProdElem38.
 */
@SuppressWarnings({"hiding", "TypeParameterHidesVisibleType"})
class State415<S extends StateTArrow52 & ReduceLPProdElem125> extends State implements StateLPProdElem125, ReducePElemName57, ReducePSpecifier58, ReducePExSpecifier59, ReducePProdElem38
{

    // The elements gathered so far, read through getLPProdElem125 when the list is extended or the
    // transform is reduced.
    final Parser.Data1<List<? extends AProdElem>> symbol;
    final S arrow;
    // The '{' state and the transform receiver are not used here; they are kept only so that
    // State503 can reduce the whole prod_transform on '}'.
    final StateTLBrace43 lbrace;
    final ReducePProdTransform37 prodTransform;

    State415(Parser.Data1<List<? extends AProdElem>> symbol, S arrow, StateTLBrace43 lbrace, ReducePProdTransform37 prodTransform)
    {
        this.symbol = symbol;
        this.arrow = arrow;
        this.lbrace = lbrace;
        this.prodTransform = prodTransform;
    }


    @Override
    public Parser.Data1<List<? extends AProdElem>> getLPProdElem125()
    {
        return symbol;
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return new State290(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return new State407(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTId(TId token)
    {
        return new State410(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State288(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return new State408(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        // Only '}' ends the list here: State503 gets this state, arrow, lbrace and prodTransform,
        // covering each symbol of 'TLBrace TArrow prod_elem+ TRBrace' and the receiver below them.
        return new State503(new Parser.Data1<>(token), this, arrow, lbrace, prodTransform);
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State289(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token)
    {
        // The message names the same seven tokens as State411, and both states share the same
        // lookahead words.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', 'Node', id, 'T', 'Token', '}' or 'P'");
    }

    @Override
    public State shiftPElemName57(Parser.Data1<TId> node)
    {
        // An elem_name has to be followed by a specifier; State412 gets this state as the receiver
        // of the resulting prod_elem.
        return new State412(node, this);
    }

    @Override
    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
    {
        return new State413(node, this);
    }

    @Override
    public State shiftPExSpecifier59(Parser.Data2<PSpecifier,TId> node)
    {
        // An ex_specifier without a name goes to State414, again with this state as the receiver
        // of the prod_elem.
        return new State414(node, this);
    }

    @Override
    public State shiftPProdElem38(Parser.Data1<AProdElem> node)
    {
        // The cast cannot fail because S is bounded by ReduceLPProdElem125; State504 is given
        // arrow as the receiver of the extended list.
        return new State504(node, this, (ReduceLPProdElem125)arrow);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{18141949722624L,921600L});

    @Override
    public String getStackDescription()
    {
        // Trace skips lbrace and prodTransform and continues from the arrow state.
        return getShortDescription() + arrow.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "415 : " + " tokens TProductions TId TLBrace TArrow prod_elem+ " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        return "415 : " + " tokens TProductions TId TLBrace TArrow prod_elem+ " + "\n" +
                "  [ prod_transform = TLBrace TArrow prod_elem+ * TRBrace ]" + "\n" +
                "  [ prod_elem+ = prod_elem+ * prod_elem ]" + "\n" +
                "  TLBkt =SHIFT=> 290 : " + " tokens TProductions TId TEqual TLBkt " + "\n" +
                "  TNodeTypeSpecifier =SHIFT=> 407 : " + " tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier " + "\n" +
                "  TId =SHIFT=> 410 : " + " tokens TProductions TId TLBrace TArrow TId " + "\n" +
                "  TTokenSpecifier =SHIFT=> 288 : " + " tokens TProductions TId TEqual TTokenSpecifier " + "\n" +
                "  TTokenTypeSpecifier =SHIFT=> 408 : " + " tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier " + "\n" +
                "  TRBrace =SHIFT=> 503 : " + " tokens TProductions TId TLBrace TArrow prod_elem+ TRBrace " + "\n" +
                "  TProductionSpecifier =SHIFT=> 289 : " + " tokens TProductions TId TEqual TProductionSpecifier " + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
