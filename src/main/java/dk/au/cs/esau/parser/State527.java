/*
 * Parser state just after the equals sign that opens an ast alternative, where element lists and
 * an optional alternative name begin. Seven token kinds are shifted directly into new states
 * linked back to this one. A general-start token, a bar or a semicolon instead closes an empty
 * element list: reduce377 builds it, shiftPAstElems68 moves to State604, and the same token is
 * then applied again to that state. The shift* methods are the goto steps taken after a
 * nonterminal has been reduced on top of this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State527
    extends State
    implements StateTEqual38, ReduceLPAstElem137, ReducePAstElems68, ReducePElemName57, ReducePAstAltName67, ReducePSpecifier58, ReducePAstElem69, ReducePExSpecifier59
{
    /**
     * The equals token, exposed through getTEqual38 to later states that read this stack entry.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * State that shifted the equals sign; passed on only where an alternative head may finish
     * (State603, State604) and used for stack descriptions.
     */
    final ReducePHeadAstAlt65 stack1;

    State527(Parser.Data1<TEqual> symbol, ReducePHeadAstAlt65 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual38()
    {
        return this.symbol;
    }

    @Override
    public State caseTLBrace(TLBrace node)
    {
        // A brace here is shifted, not reduced, since State600 continues with it.
        return new State600(new Parser.Data1<TLBrace>(node), this);
    }

    @Override
    public State caseTGeneralStart(TGeneralStart node)
    {
        // Empty-list reduction: no element was seen, so an empty ast_elems is pushed first and the
        // general-start token is re-dispatched to the state that goto produces.
        return node.apply(this.shiftPAstElems68(Parser.reduce377()));
    }

    @Override
    public State caseTBar(TBar node)
    {
        // Same empty reduction as for a general start; the bar token is then handled by State604.
        return node.apply(this.shiftPAstElems68(Parser.reduce377()));
    }

    @Override
    public State caseTLBkt(TLBkt node)
    {
        return new State290(new Parser.Data1<TLBkt>(node), this);
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        return new State407(new Parser.Data1<TNodeTypeSpecifier>(node), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon node)
    {
        // Example: for input = ; the semicolon reaches here first, reduce377 yields the empty
        // list, shiftPAstElems68 returns State604, and the semicolon is applied to State604.
        return node.apply(this.shiftPAstElems68(Parser.reduce377()));
    }

    @Override
    public State caseTId(TId node)
    {
        // An id is shifted here rather than reduced; whether it becomes an element name or
        // something else is left to State410.
        return new State410(new Parser.Data1<TId>(node), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return new State288(new Parser.Data1<TTokenSpecifier>(node), this);
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        return new State408(new Parser.Data1<TTokenTypeSpecifier>(node), this);
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier node)
    {
        return new State289(new Parser.Data1<TProductionSpecifier>(node), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Tokens outside the shifted and reduced cases end here; the message lists all ten of
        // them.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
    }

        @Override
        Lexer.TokenSet getValidLookahead()
        {
            return LOOKAHEAD;
        }
        /**
         * Two-word token bit set returned by getValidLookahead.
         */
        private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(
                new long[] {
                    572433249075200L,
                    922624L,
                });

    @Override
    public State shiftLPAstElem137(Parser.Data1<List<? extends AAstElem>> node)
    {
        // Goto after a list of elements is reduced.
        return new State606<>(node, this);
    }

    @Override
    public State shiftPAstElems68(Parser.Data1<List<? extends AAstElem>> node)
    {
        // Goto for ast_elems; stack1 is forwarded because State604 may complete the alternative
        // head.
        return new State604(node, this, this.stack1);
    }

    @Override
    public State shiftPElemName57(Parser.Data1<TId> node)
    {
        return new State601(node, this);
    }

    @Override
    public State shiftPAstAltName67(Parser.Data2<TId, List<? extends AAstInterfaceRef>> node)
    {
        // Goto for an alternative name together with its interface refs, also forwarding stack1 so
        // the head can be reduced later.
        return new State603(node, this, this.stack1);
    }

    @Override
    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node)
    {
        // Goto for a specifier; only this state is linked, since the specifier is followed by more
        // of an element.
        return new State413(node, this);
    }

    @Override
    public State shiftPAstElem69(Parser.Data1<AAstElem> node)
    {
        return new State605(node, this);
    }

    @Override
    public State shiftPExSpecifier59(Parser.Data2<PSpecifier, TId> node)
    {
        // Goto for a specifier paired with an id.
        return new State602(node, this);
    }

    @Override
    public String getStackDescription()
    {
        // Follows stack1 only, so the printed stack skips nothing above it.
        return this.getShortDescription() + this.stack1.getStackDescription() ;
    }

    @Override
    public String getShortDescription()
    {
        return "527 :  tokens productions TAbstract TSyntax TTree TId TEqual \n";
    }

    @Override
    public String getLongDescription()
    {
        return "527 :  tokens productions TAbstract TSyntax TTree TId TEqual \n  [ head_ast_alt = TEqual * ast_alt_name ast_elems gen_elems ]\n  [ head_ast_alt = TEqual * ast_alt_name ast_elems ]\n  [ head_ast_alt = TEqual * ast_elems ]\n  [ head_ast_alt = TEqual * ast_elems gen_elems ]\n  TLBrace =SHIFT=> 600 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace \n  TGeneralStart =REDUCE=> [ ast_elems = * ]\n  TBar =REDUCE=> [ ast_elems = * ]\n  TLBkt =SHIFT=> 290 :  tokens TProductions TId TEqual TLBkt \n  TNodeTypeSpecifier =SHIFT=> 407 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TSemicolon =REDUCE=> [ ast_elems = * ]\n  TId =SHIFT=> 410 :  tokens TProductions TId TLBrace TArrow TId \n  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n  TTokenTypeSpecifier =SHIFT=> 408 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
