/*
 * An LR parser state entered after a helper definition's right side starts with an identifier
 * (THelpers TId TEqual TId on the stack), where the only action is to reduce that identifier to a
 * simpleexp. Each case method builds the reduced value with Parser.reduce214 from the stored
 * identifier and hands it to the state below through shiftPSimpleexp29 to get the goto state. It
 * then re-dispatches the same lookahead token to that state with apply, since a reduction consumes
 * no input. A token with no case method here reaches defaultToken, which stops parsing with an
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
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
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Stack frame holding the identifier just shifted; implementing StateTId76 lets other code read
 * that identifier back through getTId76 while this state is on the stack.
 */
class State116 extends State implements StateTId76 {
   /**
    * The identifier token wrapped as a parser symbol value; it is the only input to reduce214.
    */
   final Parser.Data1<TId> symbol;
   /**
    * The state beneath this one on the parse stack; it picks the state that follows the reduction,
    * and the stack description continues there.
    */
   final ReducePSimpleexp29 previous;

   /**
    * Both references are stored as given and never reassigned, so a state object describes one
    * fixed stack position.
    */
   State116(final Parser.Data1<TId> symbol,
           final ReducePSimpleexp29 previous) {
      this.symbol = symbol;
      this.previous = previous;
   }

   public Parser.Data1<TId> getTId76() {
      return this.symbol;
   }

   /**
    * Reduce step shared by all 25 case methods. For example, with identifier y on top and '{' as
    * lookahead, y becomes a simpleexp, the state below shifts it and returns a new state, and '{'
    * is then handled by that returned state rather than here.
    */
   public State caseTLBrace(final TLBrace token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTString(final TString token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTChar(final TChar token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTBar(final TBar token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTLt(final TLt token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTLBkt(final TLBkt token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTPlus(final TPlus token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTClaf(final TClaf token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTMinus(final TMinus token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTStar(final TStar token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTQMark(final TQMark token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTLPar(final TLPar token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTAt(final TAt token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTHelperSpecifier(final THelperSpecifier token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTAnd(final TAnd token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTGroupSpecifier(final TGroupSpecifier token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTInteger(final TInteger token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   /**
    * A ';' lookahead also reduces here, so a definition that ends right after the identifier is
    * reduced before the returned state handles the terminator.
    */
   public State caseTSemicolon(final TSemicolon token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTTilde(final TTilde token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   /**
    * Another identifier as lookahead still triggers the reduction first; whether it may follow is
    * decided by the state that the shift returns, not here.
    */
   public State caseTId(final TId token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTRPar(final TRPar token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTHexChar(final THexChar token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTTokenSpecifier(final TTokenSpecifier token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTLBktHat(final TLBktHat token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   public State caseTDot(final TDot token) {
      return token.apply(this.previous.shiftPSimpleexp29(Parser
              .reduce214(this.symbol)));
   }

   /**
    * Reached for any token whose case method this class does not override; the message lists the
    * 25 accepted tokens in the same order as getLongDescription, so the case methods, this text
    * and that table change together.
    */
   public State defaultToken(final Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " +
              token.getText() + " expecting: " +
              "'{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
   }

   /**
    * Returns the shared static set instead of building one per call, so every instance of this
    * state reports the same lookahead.
    */
   Lexer.TokenSet getValidLookahead() {
      return LOOKAHEAD;
   }

   /**
    * Built once when the class loads and shared by all instances; the two long words form the bit
    * set passed to Lexer.TokenSet.
    */
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new
           long[]{37135627296702464L, 33550336L});

   /**
    * Prepends this state's one-line summary to the description of the state beneath, recursing
    * down the stack, so the text reads from top to bottom and grows with stack depth.
    */
   @Override
   public String getStackDescription() {
      return this.getShortDescription() + this.previous
              .getStackDescription();
   }

   @Override
   public String getShortDescription() {
      // The number matches the class name, and the symbols are the stack contents this state
      // stands for.
      return "116 :  THelpers TId TEqual TId \n";
   }

   /**
    * The item line marks with * that the TId is complete, and each listed lookahead maps to the
    * same REDUCE, matching the case methods above.
    */
   @Override
   public String getLongDescription() {
      return "116 :  THelpers TId TEqual TId \n" +
              "  [ simpleexp = TId * ]\n" +
              "  TLBrace =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TString =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TChar =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TBar =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TLt =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TLBkt =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TPlus =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TClaf =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TMinus =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TStar =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TQMark =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TLPar =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TAt =REDUCE=> [ simpleexp = TId * ]\n" +
              "  THelperSpecifier =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TAnd =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TGroupSpecifier =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TInteger =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TSemicolon =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TTilde =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TId =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TRPar =REDUCE=> [ simpleexp = TId * ]\n" +
              "  THexChar =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TTokenSpecifier =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TLBktHat =REDUCE=> [ simpleexp = TId * ]\n" +
              "  TDot =REDUCE=> [ simpleexp = TId * ]\n";
   }

   /**
    * Returns the long form, so printing a state shows its full action table and not just the stack
    * summary.
    */
   public String toString() {
      return this.getLongDescription();
   }
}
