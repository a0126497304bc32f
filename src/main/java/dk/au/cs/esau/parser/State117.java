/*
 * An LR parser state entered after a helper definition's right side reaches a character token
 * (THelpers TId TEqual TChar on the stack), where the only action is to reduce that token to a
 * char. Each case method builds the reduced value with Parser.reduce219 from the stored token and
 * passes it to the state below through shiftPChar32 to get the goto state. It then dispatches the
 * same lookahead token to that state with apply, because a reduction reads no input. Tokens with
 * no case method fall to defaultToken and end parsing with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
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

/**
 * Stack frame holding the character token just shifted; implementing StateTChar77 exposes that
 * token through getTChar77 while this state is on the stack.
 */
class State117 extends State implements StateTChar77 {
   /**
    * The character token wrapped as a parser symbol value; it is the only argument to reduce219.
    */
   final Parser.Data1<TChar> symbol;
   /**
    * The state beneath this one; it decides which state follows the reduction and is where the
    * stack description continues.
    */
   final ReducePChar32 previous;

   /**
    * Both references are kept as given and never changed, so each object stands for one fixed
    * stack position.
    */
   State117(final Parser.Data1<TChar> symbol,
           final ReducePChar32 previous) {
      this.symbol = symbol;
      this.previous = previous;
   }

   public Parser.Data1<TChar> getTChar77() {
      return this.symbol;
   }

   /**
    * Reduce step shared by all 27 case methods. For example, with a char on top and '{' as
    * lookahead, the char becomes a char symbol, shiftPChar32 on the state below returns the next
    * state, and '{' is processed there instead of here.
    */
   public State caseTLBrace(final TLBrace token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTString(final TString token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTChar(final TChar token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTBar(final TBar token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTLt(final TLt token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTLBkt(final TLBkt token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTPlus(final TPlus token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTClaf(final TClaf token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTMinus(final TMinus token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTStar(final TStar token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTQMark(final TQMark token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTLPar(final TLPar token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   /**
    * Unlike the identifier state, ',' is a valid lookahead after a char; it too only triggers the
    * reduction, and the returned state decides what the comma means.
    */
   public State caseTComma(final TComma token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTAt(final TAt token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTHelperSpecifier(final THelperSpecifier token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTAnd(final TAnd token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTGroupSpecifier(final TGroupSpecifier token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTInteger(final TInteger token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   /**
    * A ';' lookahead reduces first, so a definition ending on a char has that char reduced before
    * the terminator is handled.
    */
   public State caseTSemicolon(final TSemicolon token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTTilde(final TTilde token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTId(final TId token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTRPar(final TRPar token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   /**
    * ']' is also accepted as lookahead here, so a char directly before a closing bracket is
    * reduced and the bracket is passed on unchanged.
    */
   public State caseTRBkt(final TRBkt token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTHexChar(final THexChar token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTTokenSpecifier(final TTokenSpecifier token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTLBktHat(final TLBktHat token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   public State caseTDot(final TDot token) {
      return token.apply(this.previous.shiftPChar32(Parser.reduce219(
              this.symbol)));
   }

   /**
    * Reached for any token whose case method is not overridden; the message names the 27 accepted
    * tokens in the order used by getLongDescription, so the case methods, this list and that table
    * have to change together.
    */
   public State defaultToken(final Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " +
              token.getText() + " expecting: " +
              "'{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', ',', '@', 'H', '&', 'G', integer, ';', '~', id, ')', ']', hex char, 'T', '[^' or '.'");
   }

   /**
    * Returns the single static set, so all instances of this state report the same lookahead
    * without building a new one per call.
    */
   Lexer.TokenSet getValidLookahead() {
      return LOOKAHEAD;
   }

   /**
    * Created once at class load and shared; the two long words are the bit set given to
    * Lexer.TokenSet, and differ from the identifier state's first word because this state also
    * takes ',' and ']'.
    */
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new
           long[]{38262626715172864L, 33550336L});

   /**
    * Prepends this state's summary line to the description of the state below, recursing to the
    * stack bottom, so the output lists the stack from top to bottom.
    */
   @Override
   public String getStackDescription() {
      return this.getShortDescription() + this.previous
              .getStackDescription();
   }

   @Override
   public String getShortDescription() {
      // The number matches the class name, and the symbols are the stack contents this state
      // represents.
      return "117 :  THelpers TId TEqual TChar \n";
   }

   /**
    * The item line with * shows the TChar is complete, and every listed lookahead maps to the same
    * REDUCE, mirroring the 27 case methods.
    */
   @Override
   public String getLongDescription() {
      return "117 :  THelpers TId TEqual TChar \n" +
              "  [ char = TChar * ]\n" +
              "  TLBrace =REDUCE=> [ char = TChar * ]\n" +
              "  TString =REDUCE=> [ char = TChar * ]\n" +
              "  TChar =REDUCE=> [ char = TChar * ]\n" +
              "  TBar =REDUCE=> [ char = TChar * ]\n" +
              "  TLt =REDUCE=> [ char = TChar * ]\n" +
              "  TLBkt =REDUCE=> [ char = TChar * ]\n" +
              "  TPlus =REDUCE=> [ char = TChar * ]\n" +
              "  TClaf =REDUCE=> [ char = TChar * ]\n" +
              "  TMinus =REDUCE=> [ char = TChar * ]\n" +
              "  TStar =REDUCE=> [ char = TChar * ]\n" +
              "  TQMark =REDUCE=> [ char = TChar * ]\n" +
              "  TLPar =REDUCE=> [ char = TChar * ]\n" +
              "  TComma =REDUCE=> [ char = TChar * ]\n" +
              "  TAt =REDUCE=> [ char = TChar * ]\n" +
              "  THelperSpecifier =REDUCE=> [ char = TChar * ]\n" +
              "  TAnd =REDUCE=> [ char = TChar * ]\n" +
              "  TGroupSpecifier =REDUCE=> [ char = TChar * ]\n" +
              "  TInteger =REDUCE=> [ char = TChar * ]\n" +
              "  TSemicolon =REDUCE=> [ char = TChar * ]\n" +
              "  TTilde =REDUCE=> [ char = TChar * ]\n" +
              "  TId =REDUCE=> [ char = TChar * ]\n" +
              "  TRPar =REDUCE=> [ char = TChar * ]\n" +
              "  TRBkt =REDUCE=> [ char = TChar * ]\n" +
              "  THexChar =REDUCE=> [ char = TChar * ]\n" +
              "  TTokenSpecifier =REDUCE=> [ char = TChar * ]\n" +
              "  TLBktHat =REDUCE=> [ char = TChar * ]\n" +
              "  TDot =REDUCE=> [ char = TChar * ]\n";
   }

   /**
    * Gives the long form, so printing a state shows its whole action table rather than only the
    * summary line.
    */
   public String toString() {
      return this.getLongDescription();
   }
}
