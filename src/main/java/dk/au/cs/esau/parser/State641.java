/*
 * Holds the parser state after the declaration TTokenSpecifier TDot TId TSemicolon in an abstract
 * syntax tree section, where the only action is to reduce these four tokens to an ast_decl. Each
 * of the eight accepted lookaheads, EOF included, triggers Parser.reduce353 on the values read
 * back from the predecessor states plus the semicolon held here. astDecl.shiftPAstDecl61 pushes
 * the result, and the same lookahead is replayed on the state it returns. Any other token raises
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

/**
 * Implementing StateTSemicolon37 exposes the semicolon through a typed getter, matching how this
 * state reads the other tokens from its predecessors.
 */
class State641 extends State
        implements StateTSemicolon37
{
//641 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId TSemicolon

    State641(final Parser.Data1<TSemicolon> symbol,
             final StateTId76 tId,
             final StateTDot35 tDot,
             final StateTTokenSpecifier19 tokenSpecifier,
             final ReducePAstDecl61 astDecl)
    {
        // References are stored top of stack first. tId is directly beneath; astDecl sits below
        // the whole declaration and receives the reduced ast_decl.
        this.symbol = symbol;
        this.tId = tId;
        this.tDot = tDot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDecl = astDecl;
    }

    /**
     * Returns the wrapped semicolon that created this state; it is the last argument to reduce353.
     */
    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.symbol;
    }

    /**
     * On TInterfaceSpecifier the declaration is complete. The token specifier, dot, id and this
     * semicolon are passed to reduce353 in source order. shiftPAstDecl61 pushes the ast_decl and
     * returns a state, and token.apply replays the lookahead there, because reducing does not
     * consume it.
     */
    @Override
    public State caseTInterfaceSpecifier(final TInterfaceSpecifier token)
    {

//      [ ast_decl = 
//          TTokenSpecifier TDot TId TSemicolon * ]
//      TInterfaceSpecifier: REDUCE

        return token.apply(this.astDecl.shiftPAstDecl61(
                      Parser.reduce353(
                              this.tokenSpecifier.getTTokenSpecifier19(),
                              this.tDot.getTDot35(),
                              this.tId.getTId76(),
                              this.symbol)));
    }

    /**
     * TNodeTypeSpecifier reduces the same way; what it begins is handled only after the
     * declaration is pushed.
     */
    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
    {

//      [ ast_decl = 
//          TTokenSpecifier TDot TId TSemicolon * ]
//      TNodeTypeSpecifier: REDUCE

        return token.apply(this.astDecl.shiftPAstDecl61(
                      Parser.reduce353(
                              this.tokenSpecifier.getTTokenSpecifier19(),
                              this.tDot.getTDot35(),
                              this.tId.getTId76(),
                              this.symbol)));
    }

    /**
     * EOF is accepted as well. The declaration is reduced and EOF is passed on, so ending the
     * input right after a semicolon is judged by the state returned from the shift, not rejected
     * here.
     */
    @Override
    public State caseEOF(final EOF token)
    {

//      [ ast_decl = 
//          TTokenSpecifier TDot TId TSemicolon * ]
//      EOF: REDUCE

        return token.apply(this.astDecl.shiftPAstDecl61(
                      Parser.reduce353(
                              this.tokenSpecifier.getTTokenSpecifier19(),
                              this.tDot.getTDot35(),
                              this.tId.getTId76(),
                              this.symbol)));
    }

    /**
     * An id after the semicolon reduces first; each declaration becomes its own ast_decl before
     * the next one is read.
     */
    @Override
    public State caseTId(final TId token)
    {

//      [ ast_decl = 
//          TTokenSpecifier TDot TId TSemicolon * ]
//      TId: REDUCE

        return token.apply(this.astDecl.shiftPAstDecl61(
                      Parser.reduce353(
                              this.tokenSpecifier.getTTokenSpecifier19(),
                              this.tDot.getTDot35(),
                              this.tId.getTId76(),
                              this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier token)
    {

//      [ ast_decl = 
//          TTokenSpecifier TDot TId TSemicolon * ]
//      TRoutingSpecifier: REDUCE

        return token.apply(this.astDecl.shiftPAstDecl61(
                      Parser.reduce353(
                              this.tokenSpecifier.getTTokenSpecifier19(),
                              this.tDot.getTDot35(),
                              this.tId.getTId76(),
                              this.symbol)));
    }

    /**
     * A further TTokenSpecifier also triggers the reduction. Whether it starts another declaration
     * is for the state returned by the shift to decide.
     */
    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {

//      [ ast_decl = 
//          TTokenSpecifier TDot TId TSemicolon * ]
//      TTokenSpecifier: REDUCE

        return token.apply(this.astDecl.shiftPAstDecl61(
                      Parser.reduce353(
                              this.tokenSpecifier.getTTokenSpecifier19(),
                              this.tDot.getTDot35(),
                              this.tId.getTId76(),
                              this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
    {

//      [ ast_decl = 
//          TTokenSpecifier TDot TId TSemicolon * ]
//      TTokenTypeSpecifier: REDUCE

        return token.apply(this.astDecl.shiftPAstDecl61(
                      Parser.reduce353(
                              this.tokenSpecifier.getTTokenSpecifier19(),
                              this.tDot.getTDot35(),
                              this.tId.getTId76(),
                              this.symbol)));
    }

    /**
     * TControl follows the same path; every accepted token here yields the identical ast_decl.
     */
    @Override
    public State caseTControl(final TControl token)
    {

//      [ ast_decl = 
//          TTokenSpecifier TDot TId TSemicolon * ]
//      TControl: REDUCE

        return token.apply(this.astDecl.shiftPAstDecl61(
                      Parser.reduce353(
                              this.tokenSpecifier.getTTokenSpecifier19(),
                              this.tDot.getTDot35(),
                              this.tId.getTId76(),
                              this.symbol)));
    }

    /**
     * Thrown for any token lacking a case method. The message lists the eight accepted lookaheads
     * in case-method order, with EOF among them, and carries the rejected token.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token,
                                 "Unexpected token " +
                                 token.getText() +
                                 " expecting: " +
                                 "'I'" +
                                 ", " +
                                 "'Node'" +
                                 ", " +
                                 "EOF" +
                                 ", " +
                                 "id" +
                                 ", " +
                                 "'R'" +
                                 ", " +
                                 "'T'" +
                                 ", " +
                                 "'Token'" +
                                 " or " +
                                 "'Control'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Allocated once per class and shared; getValidLookahead returns this instance on every call.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
                                    new long[]{
                                    25776623616L,
                                    921600L
                            });

    /**
     * Appends the trace of tId, the state immediately beneath, which continues the chain in turn.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() +
               this.tId.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "641 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        return "641 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId TSemicolon \n  [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

    /**
     * Semicolon value on top of the stack; it is the final element of the ast_decl handle.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State holding the declared id, directly below; it is the link used by getStackDescription.
     */
    final StateTId76 tId;
    final StateTDot35 tDot;
    final StateTTokenSpecifier19 tokenSpecifier;
    /**
     * State below the whole declaration whose shiftPAstDecl61 receives the reduced ast_decl.
     */
    final ReducePAstDecl61 astDecl;
}
