/*
 * Parser state after an opening bracket and a list of list terms, where only the closing bracket
 * is accepted. Shifting it creates State631 with the bracket, this state (holding the list), tLBkt
 * and term, which gives that state every symbol of TLBkt list_of_list_term TRBkt plus the goto
 * target for the finished term. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State559
    extends State
    implements StatePListOfListTerm46
{
/**
 * Holds the opening bracket; also the next link for getStackDescription.
 */
StateTLBkt39 tLBkt
;
/**
 * Receives the bracket term once State631 reduces it; only passed along here.
 */
ReducePTerm45 term
;
State559(
    Parser.Data1<List<? extends PListTerm>> symbol,
    StateTLBkt39 tLBkt,
    ReducePTerm45 term
)
{
    this.symbol = symbol;
    this.tLBkt = tLBkt;
    this.term = term;
}

/**
 * The bracket is consumed as a shift, with no reduction and no re-dispatch.
 */
public State caseTRBkt(TRBkt token)
{
    return new State631(
        new Parser.Data1<>(token),
        this,
        tLBkt,
        term
    );
}

public State defaultToken(Token token)
{
    throw new Parser.ErrorException(token, "Unexpected token "
        + token.getText() + " expecting: ']'"
    );
}

/**
 * The parsed list terms, typed with a wildcard so a list of any PListTerm subtype fits; set once
 * in the constructor.
 */
Parser.Data1<List<? extends PListTerm>> symbol
;

public Parser.Data1<List<? extends PListTerm>> getPListOfListTerm46()
{
    return symbol;
}

Lexer.TokenSet getValidLookahead()
{
    return LOOKAHEAD;
}

private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{0x10000000000L, 0xe0000L});

public String getStackDescription()
{
    return getShortDescription() + "" + tLBkt.getStackDescription();
}

public String getShortDescription()
{
    return "559 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt list_of_list_term " + '\n';
}

public String getLongDescription()
{
    return "559 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt list_of_list_term " + '\n' +
"  [ term = TLBkt list_of_list_term * TRBkt ]" + '\n' +
"  TRBkt =SHIFT=> 631 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_of_list_term TRBkt " + '\n' +
        "";
}

public String toString()
{
    return getLongDescription();
}
}
