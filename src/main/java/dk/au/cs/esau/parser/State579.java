/*
 * Handles the position after TTokenSpecifier TDot TId inside an ast_decl, where the declaration
 * may continue with ast_interfaces, gen_elems, both, or end at once. TGeneralStart and TLBkt are
 * shifted into new states that are given only this state, while TSemicolon is shifted into
 * State641, which also receives the dot, tokenSpecifier and astDecl references because that
 * alternative ends the declaration. When a gen_elems or ast_interfaces value is later reduced
 * above this state, the matching shift method moves on to State642 or State643, again passing
 * every reference so the longer alternatives can reduce too. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State579
    extends State
    implements StateTId76, ReducePGenElems50, ReducePAstInterfaces63
{
    /**
     * Earlier stack entries; astDecl sits below TTokenSpecifier and is the state that will accept
     * the finished ast_decl.
     */
    final StateTTokenSpecifier19 tokenSpecifier;
    final StateTDot35 dot;
    final ReducePAstDecl61 astDecl;
    final Parser.Data1<TId> symbol;

    /**
     * Parameters run from this state's TId value outward to astDecl, the deepest entry.
     */
    State579(final Parser.Data1<TId> symbol,
             final StateTDot35 dot,
             final StateTTokenSpecifier19 tokenSpecifier,
             final ReducePAstDecl61 astDecl)
    {
        this.symbol = symbol;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDecl = astDecl;
    }

    @Override
    public Parser.Data1<TId> getTId76()
    {
        return this.symbol;
    }

    @Override
    public State caseTGeneralStart(final TGeneralStart token)
    {
        return new State519(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLBkt(final TLBkt token)
    {
        return new State518(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        return new State641(new Parser.Data1<>(token), this, dot, tokenSpecifier, astDecl);
    }

    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '[' or ';'");
    }

    @Override
    public State shiftPGenElems50(final Parser.Data1<AAddElems> node)
    {
        return new State642(node, this, dot, tokenSpecifier, astDecl);
    }

    @Override
    public State shiftPAstInterfaces63(final Parser.Data1<List<? extends AAstInterfaceRef>> node)
    {
        // Goto for a finished ast_interfaces list; State643 then covers the alternatives where
        // gen_elems or TSemicolon follows the interfaces.
        return new State643(node, this, dot, tokenSpecifier, astDecl);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared by all instances and returned as the set of tokens this state accepts next.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            687194767360L,
            918528L});

    @Override
    public String getStackDescription()
    {
        // Continues the description with the TDot state, the entry directly beneath this one.
        return getShortDescription() + dot.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "579 : " +
          " tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId" +
          " \n";
    }

    @Override
    public String getLongDescription()
    {
        return "579 : " +
          " tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId" +
          " \n" +
          "  [ ast_decl = TTokenSpecifier TDot TId * ast_interfaces gen_elems TSemicolon ]\n" +
"  [ ast_decl = TTokenSpecifier TDot TId * ast_interfaces TSemicolon ]\n" +
"  [ ast_decl = TTokenSpecifier TDot TId * TSemicolon ]\n" +
"  [ ast_decl = TTokenSpecifier TDot TId * gen_elems TSemicolon ]\n" +
"  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n" +
"  TLBkt =SHIFT=> 518 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n" +
"  TSemicolon =SHIFT=> 641 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId TSemicolon \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
