/*
 * Parser state after an opening bracket followed at once by a closing one, an empty bracket term,
 * which it always reduces. On each of the nine accepted tokens it takes the opening bracket from
 * tLBkt and its own closing bracket, builds the term with Parser.reduce293, hands it to
 * term.shiftPTerm45 and re-applies the token to the resulting state. Other tokens raise
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State557
    extends State
    implements StateTRBkt40
{
/**
 * Predecessor holding the opening bracket; read during the reduction and followed by
 * getStackDescription.
 */
StateTLBkt39 tLBkt
;
/**
 * State below the opening bracket; its shiftPTerm45 gives the goto for the new term.
 */
ReducePTerm45 term
;
State557(
    Parser.Data1<TRBkt> symbol,
    StateTLBkt39 tLBkt,
    ReducePTerm45 term
)
{
    this.symbol = symbol;
    this.tLBkt = tLBkt;
    this.term = term;
}

/**
 * The lookahead only triggers the reduction; the token itself is not consumed but dispatched again
 * by token.apply to the goto state.
 */
public State caseTNew(TNew token)
{
    return token.apply(term.shiftPTerm45(
        Parser.reduce293(
            tLBkt.getTLBkt39(),
            symbol
        )
    ));
}

public State caseTNull(TNull token)
{
    return token.apply(term.shiftPTerm45(
        Parser.reduce293(
            tLBkt.getTLBkt39(),
            symbol
        )
    ));
}

public State caseTLBkt(TLBkt token)
{
    return token.apply(term.shiftPTerm45(
        Parser.reduce293(
            tLBkt.getTLBkt39(),
            symbol
        )
    ));
}

/**
 * A comma after the brackets ends this term, so the term is reduced before the separator is
 * handled.
 */
public State caseTComma(TComma token)
{
    return token.apply(term.shiftPTerm45(
        Parser.reduce293(
            tLBkt.getTLBkt39(),
            symbol
        )
    ));
}

public State caseTId(TId token)
{
    return token.apply(term.shiftPTerm45(
        Parser.reduce293(
            tLBkt.getTLBkt39(),
            symbol
        )
    ));
}

/**
 * A closing paren or brace closes an enclosing construct; reducing first lets a lower state shift
 * it.
 */
public State caseTRPar(TRPar token)
{
    return token.apply(term.shiftPTerm45(
        Parser.reduce293(
            tLBkt.getTLBkt39(),
            symbol
        )
    ));
}

public State caseTTokenSpecifier(TTokenSpecifier token)
{
    return token.apply(term.shiftPTerm45(
        Parser.reduce293(
            tLBkt.getTLBkt39(),
            symbol
        )
    ));
}

public State caseTRBrace(TRBrace token)
{
    return token.apply(term.shiftPTerm45(
        Parser.reduce293(
            tLBkt.getTLBkt39(),
            symbol
        )
    ));
}

public State caseTProductionSpecifier(TProductionSpecifier token)
{
    return token.apply(term.shiftPTerm45(
        Parser.reduce293(
            tLBkt.getTLBkt39(),
            symbol
        )
    ));
}

/**
 * Tokens outside the nine cases stop the parse and name the accepted alternatives.
 */
public State defaultToken(Token token)
{
    throw new Parser.ErrorException(token, "Unexpected token "
        + token.getText() + " expecting: 'New', 'Null', '[', ',', id, ')', 'T', '}' or 'P'"
    );
}

/**
 * The closing bracket; passed second to reduce293, after the opening one.
 */
Parser.Data1<TRBkt> symbol
;

public Parser.Data1<TRBkt> getTRBkt40()
{
    return symbol;
}

Lexer.TokenSet getValidLookahead()
{
    return LOOKAHEAD;
}

private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{1148439896787968L, 0xe1000L});

public String getStackDescription()
{
    // Continues with tLBkt, the state directly below.
    return getShortDescription() + "" + tLBkt.getStackDescription();
}

public String getShortDescription()
{
    return "557 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt TRBkt " + '\n';
}

/**
 * Lists the single complete item and the reduce action for each of the nine lookaheads.
 */
public String getLongDescription()
{
    return "557 : " + " tokens TProductions TId TEqual TLBrace TArrow TLBkt TRBkt " + '\n' +
"  [ term = TLBkt TRBkt * ]" + '\n' +
"  TNew =REDUCE=> [ term = TLBkt TRBkt * ]" + '\n' +
"  TNull =REDUCE=> [ term = TLBkt TRBkt * ]" + '\n' +
"  TLBkt =REDUCE=> [ term = TLBkt TRBkt * ]" + '\n' +
"  TComma =REDUCE=> [ term = TLBkt TRBkt * ]" + '\n' +
"  TId =REDUCE=> [ term = TLBkt TRBkt * ]" + '\n' +
"  TRPar =REDUCE=> [ term = TLBkt TRBkt * ]" + '\n' +
"  TTokenSpecifier =REDUCE=> [ term = TLBkt TRBkt * ]" + '\n' +
"  TRBrace =REDUCE=> [ term = TLBkt TRBkt * ]" + '\n' +
"  TProductionSpecifier =REDUCE=> [ term = TLBkt TRBkt * ]" + '\n' +
        "";
}

public String toString()
{
    return getLongDescription();
}
}
