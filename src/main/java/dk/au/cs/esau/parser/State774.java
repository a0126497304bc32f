/*
 * Handles the point where a whole interface declaration sits on top of the parse stack: specifier,
 * dot, identifier, ast_interfaces, gen_elems and the closing semicolon. For any of the eight
 * accepted lookaheads, it reduces those six symbols to one ast_decl value with Parser.reduce336.
 * It then asks the astDecl state for its successor through shiftPAstDecl61 and applies the same
 * lookahead token to that successor. Every other token raises Parser.ErrorException, and this
 * state never shifts a token itself.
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

/**
 * Only reduces, by the rule ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems
 * TSemicolon; each accepted lookahead leads to the same reduction.
 */
@SuppressWarnings("fallthrough")
class State774 extends State
                        implements StateTSemicolon37
{
    /**
     * The semicolon just shifted; getTSemicolon37 returns it, and it is passed last to reduce336.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * States beneath this one, one per earlier symbol of the rule: gen_elems, ast_interfaces,
     * identifier, dot and specifier, from nearest to deepest. reduce336 reads each symbol through
     * the matching getter.
     */
    final StatePGenElems50 genElems;
    final StatePAstInterfaces63 astInterfaces;
    final StateTId76 id;
    final StateTDot35 dot;
    final StateTInterfaceSpecifier33 interfaceSpecifier;
    /**
     * The state that lay below the whole right-hand side; it takes the reduced ast_decl and
     * returns the state the parse continues from.
     */
    final ReducePAstDecl61 astDecl;

    /**
     * Only stores the references. Every one is dereferenced in each case method, so a null would
     * fail on the first lookahead.
     */
    State774(
        Parser.Data1<TSemicolon> symbol,
        StatePGenElems50 genElems,
        StatePAstInterfaces63 astInterfaces,
        StateTId76 id,
        StateTDot35 dot,
        StateTInterfaceSpecifier33 interfaceSpecifier,
        ReducePAstDecl61 astDecl)
    {
        this.symbol = symbol;
        this.genElems = genElems;
        this.astInterfaces = astInterfaces;
        this.id = id;
        this.dot = dot;
        this.interfaceSpecifier = interfaceSpecifier;
        this.astDecl = astDecl;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.symbol;
    }

    /**
     * The arguments to reduce336 follow the rule's left-to-right order, specifier first and
     * semicolon last; swapping two would put the wrong symbol in a slot. The lookahead token is
     * not stored here but applied to the state returned by shiftPAstDecl61.
     */
    @Override
    public State caseTInterfaceSpecifier(
        TInterfaceSpecifier token)
    {

        return token.apply(
                this.astDecl.shiftPAstDecl61(
                Parser.reduce336(
                    this.interfaceSpecifier.getTInterfaceSpecifier33(),
                    this.dot.getTDot35(),
                    this.id.getTId76(),
                    this.astInterfaces.getPAstInterfaces63(),
                    this.genElems.getPGenElems50(),
                    this.symbol)));
    }


    /**
     * Same reduce-then-apply sequence as above; a change to how the rule is reduced must be
     * repeated in all eight case methods.
     */
    @Override
    public State caseTNodeTypeSpecifier(
        TNodeTypeSpecifier token)
    {

        return token.apply(
                this.astDecl.shiftPAstDecl61(
                Parser.reduce336(
                    this.interfaceSpecifier.getTInterfaceSpecifier33(),
                    this.dot.getTDot35(),
                    this.id.getTId76(),
                    this.astInterfaces.getPAstInterfaces63(),
                    this.genElems.getPGenElems50(),
                    this.symbol)));
    }


    /**
     * End of input also completes the declaration; the EOF token is then applied to the state that
     * follows ast_decl.
     */
    @Override
    public State caseEOF(
        EOF token)
    {

        return token.apply(
                this.astDecl.shiftPAstDecl61(
                Parser.reduce336(
                    this.interfaceSpecifier.getTInterfaceSpecifier33(),
                    this.dot.getTDot35(),
                    this.id.getTId76(),
                    this.astInterfaces.getPAstInterfaces63(),
                    this.genElems.getPGenElems50(),
                    this.symbol)));
    }


    /**
     * An identifier as lookahead gives the identical reduction.
     */
    @Override
    public State caseTId(
        TId token)
    {

        return token.apply(
                this.astDecl.shiftPAstDecl61(
                Parser.reduce336(
                    this.interfaceSpecifier.getTInterfaceSpecifier33(),
                    this.dot.getTDot35(),
                    this.id.getTId76(),
                    this.astInterfaces.getPAstInterfaces63(),
                    this.genElems.getPGenElems50(),
                    this.symbol)));
    }


    @Override
    public State caseTRoutingSpecifier(
        TRoutingSpecifier token)
    {

        return token.apply(
                this.astDecl.shiftPAstDecl61(
                Parser.reduce336(
                    this.interfaceSpecifier.getTInterfaceSpecifier33(),
                    this.dot.getTDot35(),
                    this.id.getTId76(),
                    this.astInterfaces.getPAstInterfaces63(),
                    this.genElems.getPGenElems50(),
                    this.symbol)));
    }


    @Override
    public State caseTTokenSpecifier(
        TTokenSpecifier token)
    {

        return token.apply(
                this.astDecl.shiftPAstDecl61(
                Parser.reduce336(
                    this.interfaceSpecifier.getTInterfaceSpecifier33(),
                    this.dot.getTDot35(),
                    this.id.getTId76(),
                    this.astInterfaces.getPAstInterfaces63(),
                    this.genElems.getPGenElems50(),
                    this.symbol)));
    }


    @Override
    public State caseTTokenTypeSpecifier(
        TTokenTypeSpecifier token)
    {

        return token.apply(
                this.astDecl.shiftPAstDecl61(
                Parser.reduce336(
                    this.interfaceSpecifier.getTInterfaceSpecifier33(),
                    this.dot.getTDot35(),
                    this.id.getTId76(),
                    this.astInterfaces.getPAstInterfaces63(),
                    this.genElems.getPGenElems50(),
                    this.symbol)));
    }


    @Override
    public State caseTControl(
        TControl token)
    {

        return token.apply(
                this.astDecl.shiftPAstDecl61(
                Parser.reduce336(
                    this.interfaceSpecifier.getTInterfaceSpecifier33(),
                    this.dot.getTDot35(),
                    this.id.getTId76(),
                    this.astInterfaces.getPAstInterfaces63(),
                    this.genElems.getPGenElems50(),
                    this.symbol)));
    }


    @Override
    public State defaultToken(
        Token token)
    {
        // Reached for any token kind not overridden above; the message names the eight accepted
        // kinds in the order of the case methods.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static, so it is built once when the class loads and shared by every instance;
     * getValidLookahead returns this same object each time.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]
            {
                25776623616L	,

                921600L 	,
            });


    /**
     * Prints this state's line, then continues with the text from the gen_elems state rather than
     * visiting each field in turn.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription()
             + this.genElems.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "774 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        // The first line repeats getShortDescription; the rest shows the completed item and that
        // every listed lookahead maps to a REDUCE by it.
        return "774 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n"
            +  "  [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
            +  "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
            +  "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
            +  "  EOF =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
            +  "  TId =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
            +  "  TRoutingSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
            +  "  TTokenSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
            +  "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n"
            +  "  TControl =REDUCE=> [ ast_decl = TInterfaceSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        // Debug output uses the long form, which includes the item and its actions.
        return this.getLongDescription();
    }
}
