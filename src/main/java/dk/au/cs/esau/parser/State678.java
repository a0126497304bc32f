/*
 * Parser state after the TId, ast_super, ast_interfaces and gen_elems of an AST declaration,
 * waiting for the alternatives part. An equals sign opens a head alternative in State527. The
 * implemented interfaces let later reductions return a head alternative through
 * shiftPHeadAstAlt65, or the whole alternatives list through shiftPAstAlts64. The list moves on to
 * State740 with every stack reference the ast_decl reduction needs, and any other token is a
 * syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State678 extends State
    implements StatePGenElems50, ReducePHeadAstAlt65, ReducePAstAlts64
{
    /**
     * The gen_elems node just parsed, read back through getPGenElems50.
     */
    final Parser.Data1 < AAddElems >  symbol;
    final StatePAstInterfaces63 astInterfaces;
    final StatePAstSuper62 astSuper;
    final StateTId76 tId;
    final ReducePAstDecl61 astDecl;


    State678(Parser.Data1 < AAddElems >  symbol, StatePAstInterfaces63 astInterfaces, StatePAstSuper62 astSuper, StateTId76 tId, ReducePAstDecl61 astDecl)
    {
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.astSuper = astSuper;
        this.tId = tId;
        this.astDecl = astDecl;
    }

    public Parser.Data1 < AAddElems >  getPGenElems50()
    {
        return this.symbol;
    }

    public State caseTEqual(final TEqual token)
    {
        // State527 receives only this state as its predecessor. The deeper references stay here
        // until the alternatives list is shifted.
        return new State527(new Parser.Data1<TEqual>(token), this);
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '='");
    }

    public State shiftPHeadAstAlt65(Parser.Data1 < AAstAlt >  node)
    {
        // A single head alternative goes into State533, chained on top of this state.
        return new State533(node, this);
    }

    public State shiftPAstAlts64(Parser.Data1 < List <? extends AAstAlt >>  node)
    {
        // The finished alternatives list lands in State740 together with this state and all deeper
        // references, so the complete declaration can be reduced later.
        return new State740(node, this, this.astInterfaces, this.astSuper, this.tId, this.astDecl);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 274877906944L, 917504L });

	public String getStackDescription()
	{
	    // astInterfaces is the state just below gen_elems, so the stack is described top-down
	    // starting from here.
	    return getShortDescription() + this.astInterfaces.getStackDescription();
	}

    public String getShortDescription()
    {
        return "678 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces gen_elems \n";
    }

    public String getLongDescription()
    {
        return "678 :  tokens productions TAbstract TSyntax TTree TId ast_super ast_interfaces gen_elems \n" +
             "  [ ast_decl = TId ast_super ast_interfaces gen_elems * ast_alts TSemicolon ]\n" +
             "  TEqual =SHIFT=> 527 :  tokens productions TAbstract TSyntax TTree TId TEqual \n";
    }
	
    public String toString()
    {
        return getLongDescription();
    }
}
