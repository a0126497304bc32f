/*
 * Parser state inside a helpers section, after 'Helpers' and at least one helper definition. An id
 * starts another definition via State17. 'Tokens' or 'States' ends the section, reducing the
 * 'Helpers' token and the collected definitions into a helpers node with reduce142. A finished
 * definition pushes State54 with this state and tHelpers as its predecessors. Other tokens raise a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * H must implement both interfaces, since the same predecessor supplies the 'Helpers' token here
 * and is passed on to State54 after the next definition.
 */
class State19<H extends StateTHelpers3 & ReduceLPHelperDef113>
    extends State
    implements StateLPHelperDef113, ReducePHelperDef6
{
    
    final Parser.Data1<List<? extends AHelperDef>> helperDefs;
    final H tHelpers;
    final ReducePHelpers5 helpers;
    
    State19 (Parser.Data1<List<? extends AHelperDef>> helperDefs, H tHelpers, ReducePHelpers5 helpers) {
        this.helperDefs = helperDefs;
        this.tHelpers = tHelpers;
        this.helpers = helpers;
    }

    public Parser.Data1<List<? extends AHelperDef>> getLPHelperDef113 () {
        return helperDefs;
    }

    public State caseTId (TId token) {
        return new State17(new Parser.Data1<TId>(token), this);
    }
    
    public State caseTTokens (TTokens token) {
        // Either section keyword ends the helper list. The reduction builds helpers from the token
        // and the list, the helpers goto chooses the next state, and the keyword itself is applied
        // to that state because reducing consumes nothing.
        return token.apply(helpers.shiftPHelpers5(Parser.reduce142(tHelpers.getTHelpers3(), helperDefs)));
    }

    /**
     * Same reduction as for 'Tokens'; only the following section differs.
     */
    public State caseTStates (TStates token) {
        return token.apply(helpers.shiftPHelpers5(Parser.reduce142(tHelpers.getTHelpers3(), helperDefs)));
    }
    
    public State defaultToken (final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id, 'Tokens' or 'States'");
    }

    public State shiftPHelperDef6 (Parser.Data1<AHelperDef> node) {
        return new State54(node, this, tHelpers);
    }

    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x0000000000000014L,
        0x00000000000e1000L
    });

    public String getStackDescription () {
        return getShortDescription() + tHelpers.getStackDescription();
    }

    public String getShortDescription () {
        return "19 :  THelpers helper_def+ \n";
    }

    public String getLongDescription () {
        return 
            "19 :  THelpers helper_def+ \n" +
            "  [ helper_def+ = helper_def+ * helper_def ]\n" +
            "  [ helpers = THelpers helper_def+ * ]\n" +
            "  TId =SHIFT=> 17 :  THelpers TId \n" +
            "  TTokens =REDUCE=> [ helpers = THelpers helper_def+ * ]\n" +
            "  TStates =REDUCE=> [ helpers = THelpers helper_def+ * ]\n";
    }

    public String toString () {
        return getLongDescription();
    }
    
}
