/*
 * Parser state inside a production transform element after an elem_name (an id), where a specifier
 * has to follow. Specifier tokens are shifted into their own states, each with this state as
 * predecessor. Once those reduce, the parser returns here through shiftPSpecifier58 or
 * shiftPExSpecifier59. A finished ex_specifier moves on together with prodElem, the state that
 * will take the completed prod_elem. No reduction is possible here, so tokens such as '[' or '}'
 * end in a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;

@SuppressWarnings({"hiding", "TypeParameterHidesVisibleType"})
class State412 extends State implements StatePElemName57, ReducePSpecifier58, ReducePExSpecifier59
{

    // The element name, exposed through getPElemName57 for the prod_elem reduction made further
    // on.
    final Parser.Data1<TId> symbol;
    // State below the element name that takes the finished prod_elem through its goto; here it is
    // only forwarded and used for the stack description.
    final ReducePProdElem38 prodElem;

    State412(Parser.Data1<TId> symbol, ReducePProdElem38 prodElem)
    {
        this.symbol = symbol;
        this.prodElem = prodElem;
    }


    @Override
    public Parser.Data1<TId> getPElemName57()
    {
        return symbol;
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return new State407(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTId(TId token)
    {
        // An id straight after the name is shifted like the keyword specifiers; the state it
        // reaches later comes back here through one of the goto methods below.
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
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State289(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token)
    {
        // Tokens without a case land here, including '[' and '}', which State415 accepts; the
        // message has to match the five cases above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Node', id, 'T', 'Token' or 'P'");
    }

    @Override
    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
    {
        // Goto after a plain specifier reduces. State413 waits for the id that turns it into an
        // ex_specifier, and this state is passed as the one that will receive that ex_specifier.
        return new State413(node, this);
    }

    @Override
    public State shiftPExSpecifier59(Parser.Data2<PSpecifier,TId> node)
    {
        // Goto for a full ex_specifier (specifier plus id, held as a Data2); State498 also gets
        // prodElem so that the whole element can be reduced and handed down to it.
        return new State498(node, this, prodElem);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{7864320L,921600L});

    @Override
    public String getStackDescription()
    {
        // Trace continues from prodElem, the state directly below this one.
        return getShortDescription() + prodElem.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "412 : " + " tokens TProductions TId TLBrace TArrow elem_name " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        return "412 : " + " tokens TProductions TId TLBrace TArrow elem_name " + "\n" +
                "  [ prod_elem = elem_name * ex_specifier (dot id) un_op ]" + "\n" +
                "  [ prod_elem = elem_name * ex_specifier un_op ]" + "\n" +
                "  TNodeTypeSpecifier =SHIFT=> 407 : " + " tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier " + "\n" +
                "  TId =SHIFT=> 410 : " + " tokens TProductions TId TLBrace TArrow TId " + "\n" +
                "  TTokenSpecifier =SHIFT=> 288 : " + " tokens TProductions TId TEqual TTokenSpecifier " + "\n" +
                "  TTokenTypeSpecifier =SHIFT=> 408 : " + " tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier " + "\n" +
                "  TProductionSpecifier =SHIFT=> 289 : " + " tokens TProductions TId TEqual TProductionSpecifier " + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
