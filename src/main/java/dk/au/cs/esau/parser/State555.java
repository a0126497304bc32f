/*
 * Parser state after `new` and a production name, where only an opening paren is accepted. The
 * paren is shifted into State628 together with this state, tNew and term, so that state can reach
 * back to the `new` token and to the state that takes the finished term. getStackDescription
 * continues through tNew, the state directly below.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State555
    extends State
    implements StatePProdName48
{
/**
 * State that pushed the `new` keyword; read later through the chain when the term is reduced.
 */
StateTNew10 tNew
;
/**
 * Receives the term once the whole new-expression is reduced; it is only carried along here.
 */
ReducePTerm45 term
;
State555(
    Parser.Data1<AProdName> symbol,
    StateTNew10 tNew,
    ReducePTerm45 term
)
{
    this.symbol = symbol;
    this.tNew = tNew;
    this.term = term;
}

/**
 * The paren is consumed, so no reduction happens and the token is not re-applied.
 */
public State caseTLPar(TLPar token)
{
    return new State628(
        new Parser.Data1<>(token),
        this,
        tNew,
        term
    );
}

public State defaultToken(Token token)
{
    throw new Parser.ErrorException(token, "Unexpected token "
        + token.getText() + " expecting: '('"
    );
}

Parser.Data1<AProdName> symbol
;

public Parser.Data1<AProdName> getPProdName48()
{
    return symbol;
}

Lexer.TokenSet getValidLookahead()
{
    return LOOKAHEAD;
}

private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{2199023255552L, 0xe0000L});

public String getStackDescription()
{
    return getShortDescription() + "" + tNew.getStackDescription();
}

public String getShortDescription()
{
    return "555 : " + " tokens TProductions TId TEqual TLBrace TArrow TNew prod_name " + '\n';
}

public String getLongDescription()
{
    return "555 : " + " tokens TProductions TId TEqual TLBrace TArrow TNew prod_name " + '\n' +
"  [ term = TNew prod_name * TLPar TRPar ]" + '\n' +
"  [ term = TNew prod_name * TLPar params TRPar ]" + '\n' +
"  TLPar =SHIFT=> 628 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar " + '\n' +
        "";
}

public String toString()
{
    return getLongDescription();
}
}
