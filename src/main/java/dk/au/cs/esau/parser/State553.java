/*
 * Parser state reached after a parenthesised group of alternative parts followed by a unary
 * operator, and its only action is to reduce. Each instance is one stack entry: it holds the
 * operator's data in symbol, plus links to the states that pushed the closing paren, the parts and
 * the opening paren, and to altPartReducer, which receives the result. Any accepted token fetches
 * the four symbols through those links, builds the node with Parser.reduce277, shifts it through
 * altPartReducer and re-applies the same token to the state that comes back. Other tokens raise
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Every case method shares one body because the item is complete; the lookahead only decides that
 * the reduction happens, not what it builds.
 */
class State553
    extends State
    implements StatePUnOp33
{
/**
 * Immediate predecessor on the stack, holding the closing paren; also the first link followed by
 * getStackDescription.
 */
StateTRPar42 trPar
;
/**
 * Reached only to pull the alt_part list out for the reduction.
 */
StateLPAltPart126 lpAltPart
;
/**
 * Holds the opening paren, the first symbol passed to reduce277.
 */
StateTLPar41 tlPar
;
/**
 * Receives the reduced alt_part through shiftPAltPart41, which returns the next state to run.
 */
ReducePAltPart41 altPartReducer
;
State553(
    Parser.Data1<PUnOp> symbol,
    StateTRPar42 trPar,
    StateLPAltPart126 lpAltPart,
    StateTLPar41 tlPar,
    ReducePAltPart41 altPartReducer
)
{
    this.symbol = symbol;
    this.trPar = trPar;
    this.lpAltPart = lpAltPart;
    this.tlPar = tlPar;
    this.altPartReducer = altPartReducer;
}

/**
 * The brace is not consumed by the reduction: token.apply hands it on to the state returned by
 * shiftPAltPart41, which decides whether to shift it or reduce again. Arguments go in item order:
 * open paren, parts, close paren, operator.
 */
public State caseTLBrace(TLBrace token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

/**
 * Same reduction as for a brace.
 */
public State caseTBar(TBar token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

public State caseTLBkt(TLBkt token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

public State caseTClaf(TClaf token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

public State caseTLPar(TLPar token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

public State caseTSemicolon(TSemicolon token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

public State caseTId(TId token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

/**
 * A closing paren here can only end an enclosing construct, so this group is reduced first and the
 * paren is passed down the stack.
 */
public State caseTRPar(TRPar token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

public State caseTTokenSpecifier(TTokenSpecifier token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

public State caseTNot(TNot token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

public State caseTProductionSpecifier(TProductionSpecifier token)
{
    return token.apply(altPartReducer.shiftPAltPart41(
        Parser.reduce277(
            tlPar.getTLPar41(),
            lpAltPart.getLPAltPart126(),
            trPar.getTRPar42(),
            symbol
        )
    ));
}

/**
 * Reached for any token without its own case; the message lists all eleven accepted tokens.
 */
public State defaultToken(Token token)
{
    throw new Parser.ErrorException(token, "Unexpected token "
        + token.getText() + " expecting: '{', '|', '[', '#', '(', ';', id, ')', 'T', '!' or 'P'"
    );
}

/**
 * Data for the un_op just shifted; assigned once in the constructor and passed last to reduce277.
 */
Parser.Data1<PUnOp> symbol
;

public Parser.Data1<PUnOp> getPUnOp33()
{
    return symbol;
}

Lexer.TokenSet getValidLookahead()
{
    return LOOKAHEAD;
}

/**
 * Static, so every State553 instance returns the same set object.
 */
private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{72636624350478336L, 9310208L});

/**
 * Built recursively: this state's line, then trPar's full description, and so on down the chain of
 * predecessors to the bottom of the stack.
 */
public String getStackDescription()
{
    return getShortDescription() + "" + trPar.getStackDescription();
}

public String getShortDescription()
{
    return "553 : " + " tokens TProductions TId TEqual TLPar alt_part+ TRPar un_op " + '\n';
}

/**
 * Shows the single item and the action for each lookahead; it mirrors the case methods, so the two
 * must change together.
 */
public String getLongDescription()
{
    return "553 : " + " tokens TProductions TId TEqual TLPar alt_part+ TRPar un_op " + '\n' +
"  [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TLBrace =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TBar =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TLBkt =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TClaf =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TLPar =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TSemicolon =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TId =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TRPar =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TTokenSpecifier =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TNot =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
"  TProductionSpecifier =REDUCE=> [ alt_part = TLPar alt_part+ TRPar un_op * ]" + '\n' +
        "";
}

public String toString()
{
    return getLongDescription();
}
}
