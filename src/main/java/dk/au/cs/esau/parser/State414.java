/*
 * Parser state after an ex_specifier, deciding what follows in the element: a dot-id suffix, an
 * explicit unary operator, or nothing. '+', '*' and '?' are shifted to their own states, and '.'
 * goes to State500 for the dot-id part. Every other accepted token reduces an empty un_op through
 * Parser.reduce225, takes this state's own un_op goto, and then applies the token to the resulting
 * State501. Both follow-on states built here also receive prodElem so that the finished prod_elem
 * can be handed down.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;

@SuppressWarnings({"hiding", "TypeParameterHidesVisibleType"})
class State414 extends State implements StatePExSpecifier59, ReducePUnOp33, Reduce_dot_id97
{

    // The specifier and its id, kept together as one two-part value.
    final Parser.Data2<PSpecifier,TId> symbol;
    // State that will take the completed prod_elem; it is passed unchanged into State501 and
    // State502.
    final ReducePProdElem38 prodElem;

    State414(Parser.Data2<PSpecifier,TId> symbol, ReducePProdElem38 prodElem)
    {
        this.symbol = symbol;
        this.prodElem = prodElem;
    }


    @Override
    public Parser.Data2<PSpecifier,TId> getPExSpecifier59()
    {
        return symbol;
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        // Empty reduction: reduce225 takes no stack symbols, so the goto comes from this very
        // state through shiftPUnOp33, and the '[' is then applied as lookahead to the State501
        // that this returns.
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        // An explicit '+' is shifted with this state as predecessor, instead of taking the empty
        // un_op reduction used for the other tokens.
        return new State392(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTStar(TStar token)
    {
        return new State394(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return new State393(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTDot(TDot token)
    {
        // '.' starts the optional dot-id part; when that part is reduced, the parser returns
        // through shift_dot_id97.
        return new State500(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(shiftPUnOp33(Parser.reduce225()));
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token)
    {
        // The message names all eleven tokens that have a case above, whether they are shifted or
        // reduced.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', '+', '*', '?', 'Node', id, 'T', 'Token', '.', '}' or 'P'");
    }

    @Override
    public State shiftPUnOp33(Parser.Data1<PUnOp> node)
    {
        // Goto for an un_op with no dot-id part; State501 gets this state and prodElem so it can
        // reduce 'ex_specifier un_op' into a prod_elem.
        return new State501(node, this, prodElem);
    }

    @Override
    public State shift_dot_id97(Parser.Data1<TId> node)
    {
        // Goto once the dot-id part is reduced; per the item 'ex_specifier (dot id) * un_op',
        // State502 still has to read the un_op before the element can be reduced.
        return new State502(node, this, prodElem);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{475573146615808L,921600L});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + prodElem.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "414 : " + " tokens TProductions TId TLBrace TArrow ex_specifier " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        return "414 : " + " tokens TProductions TId TLBrace TArrow ex_specifier " + "\n" +
                "  [ prod_elem = ex_specifier * (dot id) un_op ]" + "\n" +
                "  [ prod_elem = ex_specifier * un_op ]" + "\n" +
                "  TLBkt =REDUCE=> [ un_op = * ]" + "\n" +
                "  TPlus =SHIFT=> 392 : " + " tokens TProductions TId TEqual TId TPlus " + "\n" +
                "  TStar =SHIFT=> 394 : " + " tokens TProductions TId TEqual TId TStar " + "\n" +
                "  TQMark =SHIFT=> 393 : " + " tokens TProductions TId TEqual TId TQMark " + "\n" +
                "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]" + "\n" +
                "  TId =REDUCE=> [ un_op = * ]" + "\n" +
                "  TTokenSpecifier =REDUCE=> [ un_op = * ]" + "\n" +
                "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]" + "\n" +
                "  TDot =SHIFT=> 500 : " + " tokens TProductions TId TLBrace TArrow ex_specifier TDot " + "\n" +
                "  TRBrace =REDUCE=> [ un_op = * ]" + "\n" +
                "  TProductionSpecifier =REDUCE=> [ un_op = * ]" + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
