/*
 * Parser state that grows the list of style definitions after 'Styles': one more style_def has
 * just been read. On 'Helpers', an identifier, 'Tokens' or 'States', it joins the list so far with
 * the new style through reduce480, passes the result to the list's goto target, and hands the same
 * token to the resulting state. Any other token throws an ErrorException. This left-recursive step
 * runs once per extra definition.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

// :  TStyles style_def+ style_def 
//  [ style_def+ = style_def+ style_def * ]
//  THelpers =REDUCE=> [ style_def+ = style_def+ style_def * ]
//  TId =REDUCE=> [ style_def+ = style_def+ style_def * ]
//  TTokens =REDUCE=> [ style_def+ = style_def+ style_def * ]
//  TStates =REDUCE=> [ style_def+ = style_def+ style_def * ]
class State75 extends State
    implements StatePStyleDef3
{
    /**
     * style is the definition just reduced. styleDefs is the state holding the list built so far.
     * styleDefsReducer receives the longer list, and for an identifier its result is the state
     * that reads the next definition.
     */
    State75(
        final Parser.Data1<PStyle> style,
        final StateLPStyleDef112 styleDefs,
        final ReduceLPStyleDef112 styleDefsReducer
    ) {
        this.style = style;
        this.styleDefs = styleDefs;
        this.styleDefsReducer = styleDefsReducer;
    }
    
    public Parser.Data1<PStyle> getPStyleDef3() {
        return style;
    }
    
    public State caseTHelpers(final THelpers token)
    {
        // The list value is read from styleDefs and the new style is passed alongside it. Whether
        // reduce480 extends the existing list or builds a new one is decided inside reduce480.
        return token.apply(styleDefsReducer.
        shiftLPStyleDef112(Parser.reduce480(styleDefs.getLPStyleDef112(), style)));
    }
    
    public State caseTId(final TId token)
    {
        // An identifier starts another style_def, so after this reduction the list state reads it
        // as the next definition. With three definitions, this reduction runs twice: once after
        // the second and once after the third.
        return token.apply(styleDefsReducer.
        shiftLPStyleDef112(Parser.reduce480(styleDefs.getLPStyleDef112(), style)));
    }
    
    public State caseTTokens(final TTokens token)
    {
        // 'Tokens' ends the style section. The same reduction completes the list before the token
        // is handed on.
        return token.apply(styleDefsReducer.
        shiftLPStyleDef112(Parser.reduce480(styleDefs.getLPStyleDef112(), style)));
    }
    
    public State caseTStates(final TStates token)
    {
        return token.apply(styleDefsReducer.
        shiftLPStyleDef112(Parser.reduce480(styleDefs.getLPStyleDef112(), style)));
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "
        + "'Helpers', id, 'Tokens' or 'States'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
            28L,
            921600
        }
    );
    public String getStackDescription()
    {
        // The printout continues from the list state below this definition.
        return getShortDescription() + styleDefs.getStackDescription();
        
    }
    public String getShortDescription()
    {
        return "75 :  TStyles style_def+ style_def \n";
    }
    public String getLongDescription()
    {
        return "75 :  TStyles style_def+ style_def \n  [ style_def+ = style_def+ style_def * ]\n"
        + "  THelpers =REDUCE=> [ style_def+ = style_def+ style_def * ]\n"
        + "  TId =REDUCE=> [ style_def+ = style_def+ style_def * ]\n"
        + "  TTokens =REDUCE=> [ style_def+ = style_def+ style_def * ]\n"
        + "  TStates =REDUCE=> [ style_def+ = style_def+ style_def * ]\n";
    }
    public String toString()
    {
        return getLongDescription();
    }
    final Parser.Data1<PStyle> style;
    final StateLPStyleDef112 styleDefs;
    final ReduceLPStyleDef112 styleDefsReducer;
}
