/*
 * Models one parser state, reached after the equals sign of a token definition that has a state
 * list, an identifier and one or more precedence entries, where a regular expression must come
 * next. Each token case shifts: it wraps the token in Parser.Data1 and builds the next state with
 * this object as its predecessor, so the chain of state objects acts as the parse stack. The shift
 * methods for regexp subexpressions act as gotos after a reduction; only the full-regexp goto
 * passes the saved deeper entries on. Any other token raises Parser.ErrorException, and the
 * description methods render the state for diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

  /**
   * StateTEqual38 lets states built on top read the equals token through getTEqual38. The Reduce
   * interfaces match the shift methods defined below, so a finished reduction of any of those
   * regexp nonterminals can resume parsing from this state.
   */
  class State238 extends State implements StateTEqual38, ReducePConcatexp23, ReducePMinusexp21, ReducePCharexp31, ReducePRegexpSpecifier30, ReducePChar32, ReducePComplexp25, ReducePSimpleexp29, ReducePUnionexp20, ReducePRepeatexp24, ReducePCharclassexp26, ReducePRegexp19, ReducePInterexp22 {
    /**
     * Holds the equals token that caused the shift into this state.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * stack1 to stack4 hold the states beneath this one, nearest first: precedence list,
     * identifier, state list, then the state where the token rule began, matching the sequence
     * printed by getShortDescription.
     */
    final StateLPPrecedence117 stack1;
    final StateTId76 stack2;
    final StatePStateList16 stack3;
    final ReducePToken11 stack4;

    
    /**
     * Stores the references as given without checking for null; the state is immutable once built.
     */
    State238(final Parser.Data1<TEqual> symbol, final StateLPPrecedence117 stack1, final StateTId76 stack2, final StatePStateList16 stack3, final ReducePToken11 stack4) {
      this.symbol = symbol;
      this.stack1 = stack1;
      this.stack2 = stack2;
      this.stack3 = stack3;
      this.stack4 = stack4;
    }
    
    /**
     * Exposes the equals token to later states that need it when they build the finished token
     * definition.
     */
    public Parser.Data1<TEqual> getTEqual38() {
      return this.symbol;
    }


    /**
     * Each case method below shifts one of the tokens that can start a regexp. The new state
     * receives only this object, because the regexp subexpression it begins is reduced before the
     * deeper entries are needed.
     */
    @Override
    public State caseTString(final TString token) {
      return new State120(new Parser.Data1<TString>(token), this);
    }
    @Override
    public State caseTChar(final TChar token) {
      return new State117(new Parser.Data1<TChar>(token), this);
    }
    @Override
    public State caseTLt(final TLt token) {
      return new State115(new Parser.Data1<TLt>(token), this);
    }
    @Override
    public State caseTLBkt(final TLBkt token) {
      return new State113(new Parser.Data1<TLBkt>(token), this);
    }
    @Override
    public State caseTClaf(final TClaf token) {
      return new State123(new Parser.Data1<TClaf>(token), this);
    }
    @Override
    public State caseTLPar(final TLPar token) {
      return new State114(new Parser.Data1<TLPar>(token), this);
    }
    @Override
    public State caseTAt(final TAt token) {
      return new State124(new Parser.Data1<TAt>(token), this);
    }
    @Override
    public State caseTHelperSpecifier(final THelperSpecifier token) {
      return new State110(new Parser.Data1<THelperSpecifier>(token), this);
    }
    @Override
    public State caseTGroupSpecifier(final TGroupSpecifier token) {
      return new State111(new Parser.Data1<TGroupSpecifier>(token), this);
    }
    @Override
    public State caseTInteger(final TInteger token) {
      return new State118(new Parser.Data1<TInteger>(token), this);
    }
    @Override
    public State caseTTilde(final TTilde token) {
      return new State121(new Parser.Data1<TTilde>(token), this);
    }
    @Override
    public State caseTId(final TId token) {
      return new State116(new Parser.Data1<TId>(token), this);
    }
    @Override
    public State caseTHexChar(final THexChar token) {
      return new State119(new Parser.Data1<THexChar>(token), this);
    }
    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token) {
      return new State109(new Parser.Data1<TTokenSpecifier>(token), this);
    }
    @Override
    public State caseTLBktHat(final TLBktHat token) {
      return new State122(new Parser.Data1<TLBktHat>(token), this);
    }
    @Override
    public State caseTDot(final TDot token) {
      return new State112(new Parser.Data1<TDot>(token), this);
    }

    /**
     * Reached for any token that has no case override above. Parsing stops with the offending
     * token attached, and the message lists exactly the sixteen tokens that the case methods
     * accept.
     */
    @Override
    public State defaultToken(final Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: string, char, '<', '[', '#', '(', '@', 'H', 'G', integer, '~', id, hex char, 'T', '[^' or '.'");
    }

    /**
     * The shift methods from here on are gotos. Once the parser reduces a subexpression, it calls
     * the matching method on this state, and the resulting state links only to this one.
     */
    @Override
    public State shiftPConcatexp23(final Parser.Data1<PRegexp> node) {
      return new State129(node, this);
    }
    @Override
    public State shiftPMinusexp21(final Parser.Data1<PRegexp> node) {
      return new State127(node, this);
    }
    @Override
    public State shiftPCharexp31(final Parser.Data1<PChar> node) {
      return new State135(node, this);
    }
    @Override
    public State shiftPRegexpSpecifier30(final Parser.Data1<Token> node) {
      return new State134(node, this);
    }
    @Override
    public State shiftPChar32(final Parser.Data1<PChar> node) {
      return new State136(node, this);
    }
    @Override
    public State shiftPComplexp25(final Parser.Data1<PRegexp> node) {
      return new State131(node, this);
    }
    @Override
    public State shiftPSimpleexp29(final Parser.Data1<PRegexp> node) {
      return new State133(node, this);
    }
    @Override
    public State shiftPUnionexp20(final Parser.Data1<PRegexp> node) {
      return new State126(node, this);
    }
    @Override
    public State shiftPRepeatexp24(final Parser.Data1<PRegexp> node) {
      return new State130<>(node, this);
    }
    @Override
    public State shiftPCharclassexp26(final Parser.Data1<PRegexp> node) {
      return new State132(node, this);
    }
    /**
     * A complete regexp finishes the right-hand side, so State334 gets the whole saved chain. The
     * token rule can then be reduced across the state list, identifier, precedence and equals sign
     * once the semicolon and optional style use follow.
     */
    @Override
    public State shiftPRegexp19(final Parser.Data1<PRegexp> node) {
      return new State334(node, this, stack1, stack2, stack3, stack4);
    }
    @Override
    public State shiftPInterexp22(final Parser.Data1<PRegexp> node) {
      return new State128(node, this);
    }
    	
    /**
     * Returns the shared static set, so every State238 instance reports the same tokens.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once at class load from two long words and never changed afterwards.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
            36031580183461888L, 32501760L
        });

    /**
     * Starts with this state's short text and then hands off to stack1, so the result continues
     * with the state directly below.
     */
    @Override
    public String getStackDescription() {
      String result = getShortDescription();
      result += stack1.getStackDescription();
      return result;
    }

    /**
     * The number identifies the state, and the symbol list is the stack prefix that leads here.
     */
    @Override
    public String getShortDescription() {
      String result = "238 : ";
      result += " TTokens state_list TId precedence+ TEqual";
      result += " \n";
      return result;
    }

    /**
     * Adds the grammar items, with the asterisk marking the parse position, followed by each shift
     * token and its target state. The text after each arrow describes the target state itself,
     * which is why it shows a helpers prefix instead of this state's symbols.
     */
    @Override
    public String getLongDescription() {
      String result = "238 : ";
      result += " TTokens state_list TId precedence+ TEqual";
      result += " \n";
      result += "  [ token = state_list TId precedence+ TEqual * regexp TSemicolon style_use ]\n";
      result += "  [ token = state_list TId precedence+ TEqual * regexp TSemicolon ]\n";
      result += "  TString =SHIFT=> 120 : ";
      result += " THelpers TId TEqual TString";
      result += " \n";
      result += "  TChar =SHIFT=> 117 : ";
      result += " THelpers TId TEqual TChar";
      result += " \n";
      result += "  TLt =SHIFT=> 115 : ";
      result += " THelpers TId TEqual TLt";
      result += " \n";
      result += "  TLBkt =SHIFT=> 113 : ";
      result += " THelpers TId TEqual TLBkt";
      result += " \n";
      result += "  TClaf =SHIFT=> 123 : ";
      result += " THelpers TId TEqual TClaf";
      result += " \n";
      result += "  TLPar =SHIFT=> 114 : ";
      result += " THelpers TId TEqual TLPar";
      result += " \n";
      result += "  TAt =SHIFT=> 124 : ";
      result += " THelpers TId TEqual TAt";
      result += " \n";
      result += "  THelperSpecifier =SHIFT=> 110 : ";
      result += " THelpers TId TEqual THelperSpecifier";
      result += " \n";
      result += "  TGroupSpecifier =SHIFT=> 111 : ";
      result += " THelpers TId TEqual TGroupSpecifier";
      result += " \n";
      result += "  TInteger =SHIFT=> 118 : ";
      result += " THelpers TId TEqual TInteger";
      result += " \n";
      result += "  TTilde =SHIFT=> 121 : ";
      result += " THelpers TId TEqual TTilde";
      result += " \n";
      result += "  TId =SHIFT=> 116 : ";
      result += " THelpers TId TEqual TId";
      result += " \n";
      result += "  THexChar =SHIFT=> 119 : ";
      result += " THelpers TId TEqual THexChar";
      result += " \n";
      result += "  TTokenSpecifier =SHIFT=> 109 : ";
      result += " THelpers TId TEqual TTokenSpecifier";
      result += " \n";
      result += "  TLBktHat =SHIFT=> 122 : ";
      result += " THelpers TId TEqual TLBktHat";
      result += " \n";
      result += "  TDot =SHIFT=> 112 : ";
      result += " THelpers TId TEqual TDot";
      result += " \n";
      return result;
    }

    /**
     * Gives the full table, so logs and debuggers show the items and transitions.
     */
    @Override
    public String toString() {
    	return getLongDescription();
    }

  }
