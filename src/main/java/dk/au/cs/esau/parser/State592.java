/*
 * Parser state at the end of a node type declaration, reached after the node-type specifier,
 * gen_elems and the semicolon have been read. Every accepted lookahead leads to the same
 * reduction. The specifier token from stack2, the gen_elems from stack1 and the semicolon held
 * here are passed to Parser.reduce344. The resulting ast_decl goes to stack3 through
 * shiftPAstDecl61, and the lookahead token is then applied again to the state that call returns.
 * The lookahead is never consumed here, so it may be another declaration keyword, an id or EOF.
 * Any other token raises Parser.ErrorException.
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

class State592
        extends State
        implements StateTSemicolon37
{
    final Parser.Data1< TSemicolon> symbol;
    /**
     * Nearest state below the semicolon; it supplies the gen_elems symbol.
     */
    final StatePGenElems50 stack1;
    /**
     * Supplies the node-type specifier token that opened the declaration.
     */
    final StateTNodeTypeSpecifier21 stack2;
    /**
     * State below the whole declaration that accepts the completed ast_decl; the reduction drops
     * the three states above it.
     */
    final ReducePAstDecl61 stack3;

    State592(Parser.Data1< TSemicolon> symbol, StatePGenElems50 stack1, StateTNodeTypeSpecifier21 stack2,
            ReducePAstDecl61 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    public Parser.Data1< TSemicolon> getTSemicolon37()
    {
        return symbol;
    }

    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce344(stack2.getTNodeTypeSpecifier21(),
                stack1.getPGenElems50(), symbol)));
    }

    /**
     * For example, 'Node' after the semicolon first completes this ast_decl, and the same 'Node'
     * token is then dispatched to the state returned by stack3.
     */
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce344(stack2.getTNodeTypeSpecifier21(),
                stack1.getPGenElems50(), symbol)));
    }

    public State caseEOF(EOF token)
    {
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce344(stack2.getTNodeTypeSpecifier21(),
                stack1.getPGenElems50(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce344(stack2.getTNodeTypeSpecifier21(),
                stack1.getPGenElems50(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce344(stack2.getTNodeTypeSpecifier21(),
                stack1.getPGenElems50(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce344(stack2.getTNodeTypeSpecifier21(),
                stack1.getPGenElems50(), symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce344(stack2.getTNodeTypeSpecifier21(),
                stack1.getPGenElems50(), symbol)));
    }

    public State caseTControl(TControl token)
    {
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce344(stack2.getTNodeTypeSpecifier21(),
                stack1.getPGenElems50(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Reached for any token without its own case method here; the message lists the eight
        // tokens that trigger the reduction.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x600681000L, 0xe1000L
    });

    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "592 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier gen_elems TSemicolon \n";
    }

    public String getLongDescription()
    {
        return "592 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier gen_elems TSemicolon \n  [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
