/*
 * Parser state right after `new` inside a bracketed list, expecting the production name. An
 * identifier is shifted into State554 with this state as its predecessor, and once that name is
 * reduced, shiftPProdName48 is the goto that pushes State629. listTerm is the state below, kept so
 * later states can hand back the finished list_term.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.Token;

class State556
    extends State
    implements StateTNew10, ReducePProdName48
{
/**
 * Target for the finished list_term; also the next link for getStackDescription.
 */
ReducePListTerm47 listTerm
;
State556(
    Parser.Data1<TNew> symbol,
    ReducePListTerm47 listTerm
)
{
    this.symbol = symbol;
    this.listTerm = listTerm;
}

public State caseTId(TId token)
{
    return new State554(
        new Parser.Data1<>(token),
        this
    );
}

public State defaultToken(Token token)
{
    throw new Parser.ErrorException(token, "Unexpected token "
        + token.getText() + " expecting: id"
    );
}

Parser.Data1<TNew> symbol
;

public Parser.Data1<TNew> getTNew10()
{
    return symbol;
}

/**
 * State629 gets the name, this state (whose getTNew10 exposes the `new` token) and listTerm.
 */
public State shiftPProdName48(
    Parser.Data1<AProdName> symbol
)
{
    return new State629(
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
    new Lexer.TokenSet(new long[]{0x0L, 0xe1000L});

public String getStackDescription()
{
    return getShortDescription() + "" + listTerm.getStackDescription();
}

public String getShortDescription()
{
    return "556 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew " + '\n';
}

public String getLongDescription()
{
    return "556 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew " + '\n' +
"  [ list_term = TNew * prod_name TLPar params TRPar ]" + '\n' +
"  [ list_term = TNew * prod_name TLPar TRPar ]" + '\n' +
"  TId =SHIFT=> 554 :  tokens TProductions TId TEqual TLBrace TArrow TNew TId " + '\n' +
        "";
}

public String toString()
{
    return getLongDescription();
}
}
