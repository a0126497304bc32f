/*
 * Parser state at the end of an interface declaration, matching "ast_decl = TInterfaceSpecifier
 * TDot TId gen_elems TSemicolon *". It holds the closing semicolon and a reference to the state
 * that holds each earlier symbol. On any of eight lookahead tokens, EOF among them, it passes all
 * five symbols in production order to Parser.reduce342. It then shifts the declaration onto the
 * ReducePAstDecl61 state beneath and applies the lookahead to the state that shift returns. Any
 * other token raises a parse error naming the eight accepted tokens.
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

@SuppressWarnings("all") 
class State726 extends State implements StateTSemicolon37
{
    /**
     * Closing semicolon, the last argument of the reduction.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Element-list state directly beneath the semicolon; the stack trace continues from here.
     */
    final StatePGenElems50 elems;
    /**
     * Identifier state, read through getTId76.
     */
    final StateTId76 id;
    /**
     * Dot state, read through getTDot35.
     */
    final StateTDot35 dot;
    /**
     * State holding the interface specifier, the first symbol of the declaration.
     */
    final StateTInterfaceSpecifier33 interfaceSpecifier;
    /**
     * State beneath the whole declaration and the target of shiftPAstDecl61.
     */
    final ReducePAstDecl61 previous;


    State726(Parser.Data1<TSemicolon> symbol, StatePGenElems50 elems, StateTId76 id, StateTDot35 dot, StateTInterfaceSpecifier33 interfaceSpecifier, ReducePAstDecl61 previous)
    {
        this.symbol = symbol;
        this.elems = elems;
        this.id = id;
        this.dot = dot;
        this.interfaceSpecifier = interfaceSpecifier;
        this.previous = previous;
    }

    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return symbol;
    }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        // Each getter reads its symbol from its own state. The argument order matches the
        // production, with the specifier first and the semicolon last. Every case method below
        // repeats this same call.
        return token.apply(previous.shiftPAstDecl61(Parser.reduce342(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), elems.getPGenElems50(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(previous.shiftPAstDecl61(Parser.reduce342(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), elems.getPGenElems50(), symbol)));
    }

    @Override
    public State caseEOF(EOF token)
    {
        // EOF also triggers the reduction, so a declaration can be completed at the end of input.
        return token.apply(previous.shiftPAstDecl61(Parser.reduce342(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), elems.getPGenElems50(), symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(previous.shiftPAstDecl61(Parser.reduce342(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), elems.getPGenElems50(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(previous.shiftPAstDecl61(Parser.reduce342(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), elems.getPGenElems50(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(previous.shiftPAstDecl61(Parser.reduce342(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), elems.getPGenElems50(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(previous.shiftPAstDecl61(Parser.reduce342(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), elems.getPGenElems50(), symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return token.apply(previous.shiftPAstDecl61(Parser.reduce342(interfaceSpecifier.getTInterfaceSpecifier33(), dot.getTDot35(), id.getTId76(), elems.getPGenElems50(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Any token type without its own case method lands here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: " + "'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'"); 
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set returned by getValidLookahead, shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] 
    {
        0x0000000600681000L,0x00000000000e1000L
    });

    @Override
    public String getStackDescription()
    {
        // The trace continues from elems, the state immediately beneath the semicolon.
        return getShortDescription()
                 + elems.getStackDescription();
    }

    public String getShortDescription()
    {
        return "726 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TInterfaceSpecifier"
                 + " TDot"
                 + " TId"
                 + " gen_elems"
                 + " TSemicolon"
                 + " \n";
    }

    /**
     * The full form adds the item and one REDUCE line for each of the eight lookahead tokens;
     * toString returns it.
     */
    public String getLongDescription()
    {
        return "726 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TInterfaceSpecifier"
                 + " TDot"
                 + " TId"
                 + " gen_elems"
                 + " TSemicolon"
                 + " \n"
                 + "  [ ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon * ]\n"
                 + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon * ]\n"
                 + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon * ]\n"
                 + "  EOF =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon * ]\n"
                 + "  TId =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon * ]\n"
                 + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon * ]\n"
                 + "  TTokenSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon * ]\n"
                 + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon * ]\n"
                 + "  TControl =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId gen_elems TSemicolon * ]\n"; 
    }

    public String toString()
    {
        return getLongDescription();
    }
}
