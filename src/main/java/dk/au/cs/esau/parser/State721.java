/*
 * Parser state reached after a semicolon ends an element initializer, matching its description "[
 * elem_initializer = TSemicolon * ]". It holds the semicolon and a link to the state beneath,
 * which must implement ReducePElemInitializer71; State725 creates this state with itself as that
 * link. On any of six accepted lookahead tokens it reduces. The semicolon goes through
 * Parser.reduce388, the result is shifted onto the state beneath, and the same lookahead token is
 * then applied to the state that shift returns. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all") 
class State721 extends State implements StateTSemicolon37
{
    /**
     * The semicolon token wrapped as parser data, and the only input to the reduction.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State directly beneath the semicolon on the parse stack; its shiftPElemInitializer71
     * supplies the state that follows the reduction.
     */
    final ReducePElemInitializer71 previous;


    State721(Parser.Data1<TSemicolon> symbol, ReducePElemInitializer71 previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return symbol;
    }

    @Override
    public State caseTCloneDeep(TCloneDeep token)
    {
        // The order of steps matters: reduce first, shift the result onto previous, then apply the
        // lookahead token to the state that shift returns. Each of the six case methods below runs
        // the same sequence.
        return token.apply(previous.shiftPElemInitializer71(Parser.reduce388(symbol)));
    }

    @Override
    public State caseTCloneConstant(TCloneConstant token)
    {
        return token.apply(previous.shiftPElemInitializer71(Parser.reduce388(symbol)));
    }

    @Override
    public State caseTCloneNone(TCloneNone token)
    {
        return token.apply(previous.shiftPElemInitializer71(Parser.reduce388(symbol)));
    }

    @Override
    public State caseTCloneShallow(TCloneShallow token)
    {
        return token.apply(previous.shiftPElemInitializer71(Parser.reduce388(symbol)));
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token)
    {
        return token.apply(previous.shiftPElemInitializer71(Parser.reduce388(symbol)));
    }

    @Override
    public State caseTGeneralEnd(TGeneralEnd token)
    {
        return token.apply(previous.shiftPElemInitializer71(Parser.reduce388(symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Reached for every token type that has no case method of its own; the message lists the
        // six tokens that trigger the reduction.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: " + "'D:', 'C:', 'N:', 'S:', general typename or ':}'"); 
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Set of accepted tokens returned by getValidLookahead. Being static, it is built once and
     * shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] 
    {
        0x00000001e0000000L,0x00000000020e0800L
    });

    @Override
    public String getStackDescription()
    {
        // Builds the stack trace from the top down: this state's line comes first, then each state
        // beneath, starting from previous.
        return getShortDescription()
                 + previous.getStackDescription();
    }

    public String getShortDescription()
    {
        return "721 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " general_type"
                 + " TId"
                 + " TSemicolon"
                 + " \n";
    }

    /**
     * Unlike the short form, this adds the item being completed and one REDUCE line for each
     * accepted lookahead; toString returns this text.
     */
    public String getLongDescription()
    {
        return "721 : "
                 + " tokens"
                 + " productions"
                 + " TAbstract"
                 + " TSyntax"
                 + " TTree"
                 + " TNodeTypeSpecifier"
                 + " TGeneralStart"
                 + " general_type"
                 + " TId"
                 + " TSemicolon"
                 + " \n"
                 + "  [ elem_initializer = TSemicolon * ]\n"
                 + "  TCloneDeep =REDUCE=> [ elem_initializer = TSemicolon * ]\n"
                 + "  TCloneConstant =REDUCE=> [ elem_initializer = TSemicolon * ]\n"
                 + "  TCloneNone =REDUCE=> [ elem_initializer = TSemicolon * ]\n"
                 + "  TCloneShallow =REDUCE=> [ elem_initializer = TSemicolon * ]\n"
                 + "  TGeneralTypename =REDUCE=> [ elem_initializer = TSemicolon * ]\n"
                 + "  TGeneralEnd =REDUCE=> [ elem_initializer = TSemicolon * ]\n"; 
    }

    public String toString()
    {
        return getLongDescription();
    }
}
