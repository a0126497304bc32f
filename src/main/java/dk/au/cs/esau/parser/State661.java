/*
 * Parser state after a full node type declaration: TNodeTypeSpecifier, ast_interfaces, gen_elems
 * and a closing ';'. It only reduces. Parser.reduce338 builds an ast_decl from those four symbols,
 * each read from the state that holds it, and the result goes to the ReducePAstDecl61
 * continuation. Eight lookaheads are accepted, including end of input, and each one is then
 * applied to the state that the continuation returns. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State661 extends State implements StateTSemicolon37
{
    /**
     * The closing ';' token, passed to reduce338 as its last argument.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State holding gen_elems. It lies directly below this one and is the only link used for the
     * stack description.
     */
    final StatePGenElems50 genElems;
    /**
     * State holding ast_interfaces, read only when reducing.
     */
    final StatePAstInterfaces63 interfaces;
    /**
     * State holding the specifier token that opened the declaration; it supplies reduce338's first
     * argument.
     */
    final StateTNodeTypeSpecifier21 nodeTypeSpecifier;
    /**
     * Goto target for ast_decl, taken from the state active before the specifier; the reduced
     * declaration returns there.
     */
    final ReducePAstDecl61 astDecl;

    State661(Parser.Data1<TSemicolon> symbol, StatePGenElems50 genElems, StatePAstInterfaces63 interfaces, StateTNodeTypeSpecifier21 nodeTypeSpecifier, ReducePAstDecl61 astDecl)
    {
        this.symbol = symbol;
        this.genElems = genElems;
        this.interfaces = interfaces;
        this.nodeTypeSpecifier = nodeTypeSpecifier;
        this.astDecl = astDecl;
    }

    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.symbol;
    }

    /**
     * The four symbols go to reduce338 in source order: specifier, interfaces, gen_elems, ';'. The
     * state returned by shiftPAstDecl61 then receives this token through apply, so the token that
     * starts the next declaration is handled there, not here. Every case below does the same.
     */
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce338(nodeTypeSpecifier.getTNodeTypeSpecifier21(), interfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce338(nodeTypeSpecifier.getTNodeTypeSpecifier21(), interfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }

    /**
     * At end of input the declaration is still reduced first, so EOF is seen by the state that
     * follows ast_decl.
     */
    public State caseEOF(EOF token)
    {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce338(nodeTypeSpecifier.getTNodeTypeSpecifier21(), interfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }

    /**
     * An id lookahead reduces in the same way; this state never shifts it.
     */
    public State caseTId(TId token)
    {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce338(nodeTypeSpecifier.getTNodeTypeSpecifier21(), interfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce338(nodeTypeSpecifier.getTNodeTypeSpecifier21(), interfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce338(nodeTypeSpecifier.getTNodeTypeSpecifier21(), interfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce338(nodeTypeSpecifier.getTNodeTypeSpecifier21(), interfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }

    public State caseTControl(TControl token)
    {
        return token.apply(astDecl.shiftPAstDecl61(Parser.reduce338(nodeTypeSpecifier.getTNodeTypeSpecifier21(), interfaces.getPAstInterfaces63(), genElems.getPGenElems50(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // The error text names the eight accepted tokens; keep it in step with the case methods
        // above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: " + "'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set for getValidLookahead, built once and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{25776623616L, 921600L});

    /**
     * Only the gen_elems link is followed, so the description continues from the state directly
     * below this one.
     */
    public String getStackDescription()
    {
        return getShortDescription()
                + this.genElems.getStackDescription();
    }

    public String getShortDescription()
    {
        return "661 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces gen_elems "
                + "TSemicolon \n";
    }

    public String getLongDescription()
    {
        // The long description lists the one completed item and the reduce action for each of the
        // eight lookaheads; toString returns it.
        return "661 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces gen_elems "
                + "TSemicolon \n"
                + "  [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n"
                + "  EOF =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TId =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TTokenSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n"
                + "  TControl =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
