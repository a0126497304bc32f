/*
 * Parser state after `new` and an identifier, deciding whether the identifier is a whole
 * production name or the start of a dotted one. An opening paren reduces the identifier alone to a
 * prod_name through prodName. A dot is shifted into State500, and shift_dot_id97 is the goto taken
 * for the dotted suffix. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State554
    extends State
    implements StateTId76, Reduce_dot_id97
{
/**
 * Receives the prod_name and is the next link for getStackDescription.
 */
ReducePProdName48 prodName
;
State554(
    Parser.Data1<TId> symbol,
    ReducePProdName48 prodName
)
{
    this.symbol = symbol;
    this.prodName = prodName;
}

/**
 * The paren is not consumed here; it is re-applied to the state that prodName returns after taking
 * the reduced name.
 */
public State caseTLPar(TLPar token)
{
    return token.apply(prodName.shiftPProdName48(
        Parser.reduce306(
            symbol
        )
    ));
}

/**
 * Shifts the dot and records this state as its predecessor.
 */
public State caseTDot(TDot token)
{
    return new State500(new Parser.Data1<>(token), this);
}

public State defaultToken(Token token)
{
    throw new Parser.ErrorException(token, "Unexpected token "
        + token.getText() + " expecting: '(' or '.'"
    );
}

Parser.Data1<TId> symbol
;

public Parser.Data1<TId> getTId76()
{
    return symbol;
}

/**
 * Goto for the dot-and-identifier suffix: State627 gets the suffix data, this state (which still
 * holds the first identifier) and prodName, the target for the full name.
 */
public State shift_dot_id97(
    Parser.Data1<TId> symbol
)
{
    return new State627(
        symbol,
        this,
        prodName
    );
}

Lexer.TokenSet getValidLookahead()
{
    return LOOKAHEAD;
}

private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{2233382993920L, 0xe0000L});

public String getStackDescription()
{
    return getShortDescription() + "" + prodName.getStackDescription();
}

public String getShortDescription()
{
    return "554 : " + " tokens TProductions TId TEqual TLBrace TArrow TNew TId " + '\n';
}

public String getLongDescription()
{
    return "554 : " + " tokens TProductions TId TEqual TLBrace TArrow TNew TId " + '\n' +
"  [ prod_name = TId * (dot id) ]" + '\n' +
"  [ prod_name = TId * ]" + '\n' +
"  TLPar =REDUCE=> [ prod_name = TId * ]" + '\n' +
"  TDot =SHIFT=> 500 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot " + '\n' +
        "";
}

public String toString()
{
    return getLongDescription();
}
}
