/*
 * Handles the parser state reached after a char has been shifted inside a helpers definition,
 * where the only item left is the finished rule charexp = char. Every lookahead token this state
 * accepts triggers the same reduction: Parser.reduce218 wraps the held char node into a charexp,
 * reduced.shiftPCharexp31 returns the goto state, and the same token is then applied to that
 * state. No token is shifted here. Any other token raises Parser.ErrorException, and the query
 * methods build human-readable descriptions of the state and of the stack beneath it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State136 extends State implements StatePChar32 {

    // Edge
    final Parser.Data1<PChar> symbol;
    /**
     * State that lay below the char when it was shifted. The rule has a single symbol, so popping
     * it leaves exactly this state, which also performs the goto on charexp.
     */
    final ReducePCharexp31 reduced;

    /**
     * Both arguments come from the state that shifted the char. The constructor stores them and
     * does nothing else, so the state is immutable once built.
     */
    State136(Parser.Data1<PChar> symbol, ReducePCharexp31 reduced) {
        this.symbol = symbol;
        this.reduced = reduced;
    }

    /**
     * Gives code that only knows this state through StatePChar32 access to the char node on the
     * edge.
     */
    @Override
    public Parser.Data1<PChar> getPChar32() { return symbol; }

    /**
     * The token is not consumed here. For example, with '{' as lookahead, reduce218 turns the char
     * into a charexp, shiftPCharexp31 pushes the goto state onto reduced, and token.apply hands
     * '{' to that new state to act on. Every case method down to caseTDot repeats these three
     * steps unchanged.
     */
    @Override
    public State caseTLBrace(TLBrace token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTString(TString token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTChar(TChar token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTBar(TBar token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTLt(TLt token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTLBkt(TLBkt token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTPlus(TPlus token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTClaf(TClaf token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTMinus(TMinus token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTStar(TStar token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTQMark(TQMark token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTLPar(TLPar token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTComma(TComma token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTAt(TAt token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTHelperSpecifier(THelperSpecifier token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTAnd(TAnd token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTInteger(TInteger token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTSemicolon(TSemicolon token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTTilde(TTilde token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTId(TId token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTRPar(TRPar token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTRBkt(TRBkt token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTHexChar(THexChar token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTLBktHat(TLBktHat token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }
    @Override
    public State caseTDot(TDot token) { return token.apply(reduced.shiftPCharexp31(Parser.reduce218(symbol))); }

    /**
     * The expecting list in this message names the same tokens as the case methods above, in the
     * same order. Adding or removing a reduce case means editing this text as well.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token
            ,"Unexpected token " + token.getText()
                + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', ',', '@', 'H', '&', 'G', integer, ';', '~', id, ')', ']', hex char, 'T', '[^' or '.'");
    }

    /**
     * Returns the set shared by all instances of this state rather than building a new one per
     * call.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once when the class is initialised from two long words handed straight to
     * Lexer.TokenSet.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{38262626715172864L, 33550336L});

    // Queries

    @Override
    public String getStackDescription() { return getShortDescription() + reduced.getStackDescription(); }

    /**
     * State number followed by the symbols on the path to this state. getStackDescription prepends
     * this to the description of reduced, so the chain of states prints from top to bottom.
     */
    @Override
    public String getShortDescription() {
        return "136 :  THelpers TId TEqual char \n";
    }

    /**
     * Lists the item with its dot and, for each accepted token, the action taken. toString returns
     * this text, so printing a state shows it.
     */
    @Override
    public String getLongDescription() { return "136 :  THelpers TId TEqual char \n  [ charexp = char * ]\n  TLBrace =REDUCE=> [ charexp = char * ]\n  TString =REDUCE=> [ charexp = char * ]\n  TChar =REDUCE=> [ charexp = char * ]\n  TBar =REDUCE=> [ charexp = char * ]\n  TLt =REDUCE=> [ charexp = char * ]\n  TLBkt =REDUCE=> [ charexp = char * ]\n  TPlus =REDUCE=> [ charexp = char * ]\n  TClaf =REDUCE=> [ charexp = char * ]\n  TMinus =REDUCE=> [ charexp = char * ]\n  TStar =REDUCE=> [ charexp = char * ]\n  TQMark =REDUCE=> [ charexp = char * ]\n  TLPar =REDUCE=> [ charexp = char * ]\n  TComma =REDUCE=> [ charexp = char * ]\n  TAt =REDUCE=> [ charexp = char * ]\n  THelperSpecifier =REDUCE=> [ charexp = char * ]\n  TAnd =REDUCE=> [ charexp = char * ]\n  TGroupSpecifier =REDUCE=> [ charexp = char * ]\n  TInteger =REDUCE=> [ charexp = char * ]\n  TSemicolon =REDUCE=> [ charexp = char * ]\n  TTilde =REDUCE=> [ charexp = char * ]\n  TId =REDUCE=> [ charexp = char * ]\n  TRPar =REDUCE=> [ charexp = char * ]\n  TRBkt =REDUCE=> [ charexp = char * ]\n  THexChar =REDUCE=> [ charexp = char * ]\n  TTokenSpecifier =REDUCE=> [ charexp = char * ]\n  TLBktHat =REDUCE=> [ charexp = char * ]\n  TDot =REDUCE=> [ charexp = char * ]\n"; }

    @Override
    public String toString() { return getLongDescription(); }

}
