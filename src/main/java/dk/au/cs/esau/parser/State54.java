/*
 * Handles the point in a helpers section where another helper definition has just been parsed
 * after an existing list of them. On an identifier, 'Tokens' or 'States', it appends the new
 * definition to the list with Parser.reduce482. It then moves to the state that
 * reduce.shiftLPHelperDef113 returns for the longer list and applies the token there. Any other
 * token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State54
    extends State
    implements StatePHelperDef6
{
    /**
     * The helper definition just completed; the reduction adds it at the end of the list.
     */
    final Parser.Data1<AHelperDef> symbol;
    /**
     * State holding the list built so far; it is also the state directly beneath this one, so the
     * stack description continues from it.
     */
    final StateLPHelperDef113 helperDefs;
    final ReduceLPHelperDef113 reduce;
    
    State54(final Parser.Data1<AHelperDef> symbol, final StateLPHelperDef113 helperDefs, final ReduceLPHelperDef113 reduce)
    {
        this.symbol = symbol;
        this.helperDefs = helperDefs;
        this.reduce = reduce;
    }
    
    public Parser.Data1<AHelperDef> getPHelperDef6()
    {
        return this.symbol;
    }
    
    public State caseTId(final TId token)
    {
        // The list is extended before the identifier is looked at: two stored definitions plus
        // this one become a list of three, and the state for that list then reads the identifier.
        return token.apply(this.reduce.shiftLPHelperDef113(Parser.reduce482(this.helperDefs.getLPHelperDef113(), this.symbol)));
    }
    
    public State caseTTokens(final TTokens token)
    {
        // Same reduction; the 'Tokens' keyword is then left to the state that follows the
        // completed list.
        return token.apply(this.reduce.shiftLPHelperDef113(Parser.reduce482(this.helperDefs.getLPHelperDef113(), this.symbol)));
    }
    
    public State caseTStates(final TStates token)
    {
        return token.apply(this.reduce.shiftLPHelperDef113(Parser.reduce482(this.helperDefs.getLPHelperDef113(), this.symbol)));
    }
    
    public State defaultToken(final Token token)
    {
        // The message names the three tokens that have case methods, and it must change together
        // with them and LOOKAHEAD.
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ").append("id, 'Tokens' or 'States'").toString());
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Bit set of the three accepted token kinds, shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{20L, 921600L});
    
    public String getStackDescription()
    {
        return new StringBuilder().append(this.getShortDescription()).append(this.helperDefs.getStackDescription()).toString();
    }
    
    public String getShortDescription()
    {
        return "54 :  THelpers helper_def+ helper_def \n";
    }
    
    public String getLongDescription()
    {
        return "54 :  THelpers helper_def+ helper_def \n  [ helper_def+ = helper_def+ helper_def * ]\n  TId =REDUCE=> [ helper_def+ = helper_def+ helper_def * ]\n  TTokens =REDUCE=> [ helper_def+ = helper_def+ helper_def * ]\n  TStates =REDUCE=> [ helper_def+ = helper_def+ helper_def * ]\n";
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
