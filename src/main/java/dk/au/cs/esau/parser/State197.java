/*
 * Parser state after a production's identifier and its first alternative. ';' ends a production
 * with a single alternative, and '|' starts a tail alternative. A reduced tail alternative arrives
 * through shiftPTailAlt40, and the tail_alt+ list arrives through shiftLPTailAlt124. The states
 * that can finish the production, the one after ';' and the one after the list, get id and prod so
 * the completed production can be handed to the state below the identifier.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State197 extends State implements StatePHeadAlt39, ReducePTailAlt40, ReduceLPTailAlt124
{

    final StateTId76 id;

    final ReducePProd36 prod;

    final Parser.Data1<AAlt> symbol;

    State197(Parser.Data1<AAlt> symbol, StateTId76 id, ReducePProd36 prod)
    {
        this.symbol = symbol;
        this.id = id;
        this.prod = prod;
    }

    @Override
    public Parser.Data1<AAlt> getPHeadAlt39()
    {
        return symbol;
    }

    @Override
    public State caseTBar(TBar token)
    {
        return new State312(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // The semicolon state reduces prod = TId head_alt ';', so it needs the identifier's state
        // and prod, which receives the result.
        return new State311(new Parser.Data1<>(token), this, this.id, this.prod);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }

    @Override
    public State shiftPTailAlt40(Parser.Data1<AAlt> data)
    {
        // A single tail alternative links back only to this state; id and prod are passed on only
        // once the tail_alt+ list exists.
        return new State313(data, this);
    }

    @Override
    public State shiftLPTailAlt124(Parser.Data1<List<? extends AAlt>> data)
    {
        return new State314<>(data, this, this.id, this.prod);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /* '|', ';' */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784l, 917504l});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "197 :  tokens TProductions TId head_alt \n";
    }

    @Override
    public String getLongDescription()
    {
        return "197 :  tokens TProductions TId head_alt \n"
                + "  [ prod = TId head_alt * TSemicolon ]"
                + "\n  [ prod = TId head_alt * tail_alt+ TSemicolon ]"
                + "\n  TBar =SHIFT=> 312 :  tokens TProductions TId head_alt TBar "
                + "\n  TSemicolon =SHIFT=> 311 :  tokens TProductions TId head_alt TSemicolon "
                + "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

}
