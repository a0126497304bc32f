/*
 * Parser state after an identifier inside square brackets, deciding between a bare identifier and
 * a dotted one. A comma or closing bracket ends the list term: the identifier alone is reduced
 * with Parser.reduce304, shifted into listTerm, and the same token is then re-applied. A dot is
 * shifted into State500, and shift_dot_id97 is the goto that pushes State630 for the dotted form.
 * Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State558
    extends State
    implements StateTId76, Reduce_dot_id97
{
/**
 * Target for the reduced list_term, whether bare or dotted.
 */
ReducePListTerm47 listTerm
;
State558(
    Parser.Data1<TId> symbol,
    ReducePListTerm47 listTerm
)
{
    this.symbol = symbol;
    this.listTerm = listTerm;
}

/**
 * The comma is left unconsumed so the state returned by listTerm can treat it as the separator.
 */
public State caseTComma(TComma token)
{
    return token.apply(listTerm.shiftPListTerm47(
        Parser.reduce304(
            symbol
        )
    ));
}

/**
 * The bracket is passed on by the same re-dispatch to whichever lower state closes the list.
 */
public State caseTRBkt(TRBkt token)
{
    return token.apply(listTerm.shiftPListTerm47(
        Parser.reduce304(
            symbol
        )
    ));
}

public State caseTDot(TDot token)
{
    return new State500(new Parser.Data1<>(token), this);
}

public State defaultToken(Token token)
{
    throw new Parser.ErrorException(token, "Unexpected token "
        + token.getText() + " expecting: ',', ']' or '.'"
    );
}

Parser.Data1<TId> symbol
;

public Parser.Data1<TId> getTId76()
{
    return symbol;
}

/**
 * State630 gets the suffix identifier, this state (still holding the first identifier) and
 * listTerm, so it can reduce the full dotted name.
 */
public State shift_dot_id97(
    Parser.Data1<TId> symbol
)
{
    return new State630(
        symbol,
        this,
        listTerm
    );
}

Lexer.TokenSet getValidLookahead()
{
    return LOOKAHEAD;
}

private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{1127033778208768L, 0xe0000L});

public String getStackDescription()
{
    return getShortDescription() + "" + listTerm.getStackDescription();
}

public String getShortDescription()
{
    return "558 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt TId " + '\n';
}

public String getLongDescription()
{
    return "558 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt TId " + '\n' +
"  [ list_term = TId * ]" + '\n' +
"  [ list_term = TId * (dot id) ]" + '\n' +
"  TComma =REDUCE=> [ list_term = TId * ]" + '\n' +
"  TRBkt =REDUCE=> [ list_term = TId * ]" + '\n' +
"  TDot =SHIFT=> 500 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot " + '\n' +
        "";
}

public String toString()
{
    return getLongDescription();
}
}
